/*
 * Row holder for the episode coin history list. It inflates one coin_history_sheet_item layout per
 * holder and fills the row's title and coin amount from an EpisodeCoinHistory.
 */
package tv.vallerio.presentation.ui.coin.history.sheet;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import jam.struct.coin.EpisodeCoinHistory;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.util.JamFormat;
import tv.vallerio.presentation.ui.widget.recycler.RecyclerAdapter;

public class CoinHistorySheetItemViewHolder extends RecyclerAdapter.ViewHolder<EpisodeCoinHistory> {
    @BindView(R.id.jam_history_icon)
    public ImageView icon;
    @BindView(R.id.jam_history_name)
    public TextView jamHistoryName;
    @BindView(R.id.jam_amount)
    public TextView jamAmount;

    public CoinHistorySheetItemViewHolder(@NonNull Context context, @Nullable ViewGroup parent) {
        super(context, R.layout.coin_history_sheet_item, parent);
    }

    @Override
    public void onBindViewHolder(EpisodeCoinHistory data, int position) {
        // The amount uses the same format_jam_coin string and US number formatting as the sheet's
        // balance line, so both read alike; the position argument is not used.
        jamHistoryName.setText(data.getTitle());
        jamAmount.setText(getContext().getString(R.string.format_jam_coin, JamFormat.translateToUsNumber(data.getCoin())));
    }
}
