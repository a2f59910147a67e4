/*
 * Renders the header item of the coin history list from a whole GetCoinHistoriesResponse and shows
 * only its coin balance.
 */
package tv.vallerio.presentation.ui.coin.history;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import jam.protocol.response.coin.GetCoinHistoriesResponse;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.util.JamFormat;
import tv.vallerio.presentation.ui.widget.recycler.RecyclerAdapter;
import tv.vallerio.presentation.ui.widget.recycler.RecyclerDataItem;

public class CoinHistoryTopItemViewHolder extends RecyclerAdapter.ViewHolder<RecyclerDataItem<GetCoinHistoriesResponse>> {

    @BindView(R.id.current) public TextView current;
    @BindView(R.id.cumulative_guide) public TextView cumulativeGuide;
    @BindView(R.id.cumulative) public TextView cumulative;

    public CoinHistoryTopItemViewHolder(@NonNull Context context, @LayoutRes int resId, @Nullable ViewGroup viewGroup) {
        super(context, resId, viewGroup);
    }

    @Override public void onBindViewHolder(RecyclerDataItem<GetCoinHistoriesResponse> recyclerDataItem, int position) {

        // Hides the cumulative views on every bind, and the visibility check skips setting a value
        // they already have. This holder never shows either view.
        if (cumulative.getVisibility() != View.GONE) {
            cumulative.setVisibility(View.GONE);
        }

        if (cumulativeGuide.getVisibility() != View.GONE) {
            cumulativeGuide.setVisibility(View.GONE);
        }

        // The balance comes from the response that built the header. Later pages keep that first
        // header, so the balance changes only when page 1 reloads the list.
        int coinBalance = recyclerDataItem.getItem().getCoinBalance();
        current.setText(getContext().getString(R.string.format_jam_coin, JamFormat.translateToUsNumber(coinBalance)));
    }
}
