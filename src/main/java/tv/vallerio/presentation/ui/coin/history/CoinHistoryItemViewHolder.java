/*
 * Renders one coin history row: the date, a charged or used label, a title and the coin amount.
 * The sign of the coin decides the charged or used state.
 */
package tv.vallerio.presentation.ui.coin.history;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import jam.struct.coin.CoinHistory;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.util.JamFormat;
import tv.vallerio.presentation.ui.widget.recycler.RecyclerAdapter;
import tv.vallerio.presentation.ui.widget.recycler.RecyclerDataItem;
import tv.vallerio.presentation.util.DateTime;

public class CoinHistoryItemViewHolder extends RecyclerAdapter.ViewHolder<RecyclerDataItem<CoinHistory>> {

    @BindView(R.id.date) public TextView date;
    @BindView(R.id.income) public TextView income;
    @BindView(R.id.prize_type) public TextView prizeType;
    @BindView(R.id.prize) public TextView prize;
    @BindView(R.id.receipt) public TextView receipt;

    public CoinHistoryItemViewHolder(@NonNull Context context, @LayoutRes int resId, @Nullable ViewGroup viewGroup) {
        super(context, resId, viewGroup);

        // The receipt view is hidden once at construction, and onBindViewHolder never shows it.
        receipt.setVisibility(View.GONE);
    }

    @Override public void onBindViewHolder(RecyclerDataItem<CoinHistory> recyclerDataItem, int position) {
        CoinHistory coinHistory = recyclerDataItem.getItem();
        date.setText(DateTime.toYearDateTimes((coinHistory.getCreatedAt())));
        int coin = coinHistory.getCoin();
        // Only positive amounts count as charged; zero and negative amounts are shown as used.
        boolean isCharged = coin > 0;
        Timber.d("charged - %s", isCharged);

        // The selected state marks used rows, so the row styling follows the sign; for example,
        // coin -100 selects income and prize.
        income.setSelected(!isCharged);
        prize.setSelected(!isCharged);
        if (isCharged) {
            income.setText(R.string.charged);
        } else {
            income.setText(R.string.used);
        }

        String title = coinHistory.getTitle();
        // Falls back to the charged or used label when the title is null or empty.
        if (!TextUtils.isEmpty(title)) {
            prizeType.setText(title);
        } else {
            prizeType.setText(isCharged ? R.string.charged : R.string.used);
        }

        // Formats the raw signed coin value into the coin string.
        prize.setText(getContext().getString(R.string.format_jam_coin, JamFormat.translateToUsNumber(coin)));
    }
}
