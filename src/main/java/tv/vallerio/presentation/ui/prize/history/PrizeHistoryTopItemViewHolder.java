/*
 * Shows the account's current balance and its cumulative prize at the top of the prize history
 * list. On each bind it takes the GetAccountResponse from the data item and formats both amounts
 * with the cached currency when one is present, or as plain numbers when it is not, so the two
 * views always share one format.
 */
package tv.vallerio.presentation.ui.prize.history;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import jam.protocol.response.user.GetAccountResponse;

import tv.vallerio.R;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.ui.util.JamFormat;
import tv.vallerio.presentation.ui.widget.recycler.RecyclerAdapter;
import tv.vallerio.presentation.ui.widget.recycler.RecyclerDataItem;

public class PrizeHistoryTopItemViewHolder extends RecyclerAdapter.ViewHolder<RecyclerDataItem<GetAccountResponse>> {
	@BindView(R.id.current)
	public TextView current;
	@BindView(R.id.cumulative)
	public TextView cumulative;
	public JamCache jamCache;

	public PrizeHistoryTopItemViewHolder(@NonNull final Context context, @NonNull final ViewGroup parent, @NonNull final JamCache jamCache) {
		super(context, R.layout.history_top_item, parent);
		this.jamCache = jamCache;
	}

	@Override
	public void onBindViewHolder(RecyclerDataItem<GetAccountResponse> item, int position) {
		final GetAccountResponse account = item.getItem();

		// 현지화 처리 추가
		jamCache.currency.optional().ifPresentOrElse((currency) -> {
					current.setText(JamFormat.translateCurrencyPrize(getContext(), account.getBalance(), currency));
					cumulative.setText(JamFormat.translateCurrencyPrize(getContext(), account.getCumulativePrize(), currency));
		},
		() -> {
					current.setText(JamFormat.translateToUsNumber(account.getBalance()));
					cumulative.setText(JamFormat.translateToUsNumber(account.getCumulativePrize()));
				});

	}
}
