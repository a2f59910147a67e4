/*
 * Renders one prize history entry as a recycler row: the creation date, a label for the kind of
 * income or the state of a withdrawal, the amount, and a net payment line for taxed withdrawals.
 * The five text views come from the history_item layout, and onBindViewHolder reads the
 * PrizeHistory wrapped in the data item. Every view is set again on each bind, so a recycled row
 * keeps nothing from its previous entry. Amounts use the cached currency when one is present and
 * plain numbers otherwise.
 */
package tv.vallerio.presentation.ui.prize.history;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import jam.struct.PrizeHistory;
import jam.struct.PrizeHistoryItemType;

import tv.vallerio.R;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.ui.util.JamFormat;
import tv.vallerio.presentation.ui.widget.recycler.RecyclerAdapter;
import tv.vallerio.presentation.ui.widget.recycler.RecyclerDataItem;
import tv.vallerio.presentation.util.DateTime;

public class PrizeHistoryItemViewHolder extends RecyclerAdapter.ViewHolder<RecyclerDataItem<PrizeHistory>> {
	@BindView(R.id.date)
	public TextView date;
	@BindView(R.id.income)
	public TextView income;
	@BindView(R.id.prize_type)
	public TextView prizeType;
	@BindView(R.id.prize)
	public TextView prize;
	@BindView(R.id.receipt)
	public TextView receipt;
    public final JamCache jamCache;

    public PrizeHistoryItemViewHolder(@NonNull final Context context, @NonNull final ViewGroup parent, @NonNull final JamCache jamCache) {
		super(context, R.layout.history_item, parent);

		this.jamCache = jamCache;
	}

    @Override
	public void onBindViewHolder(RecyclerDataItem<PrizeHistory> item, int position) {
        final PrizeHistory prizeHistory = item.getItem();
        date.setText(DateTime.toYearDateTimes(prizeHistory.getCreatedAt()));

        // Withdrawals put income and prize in the selected state and incomes clear it, so a
        // recycled row's state is always overwritten.
        final boolean isWithdrawal = !prizeHistory.isIncome();
        income.setSelected(isWithdrawal);
        prize.setSelected(isWithdrawal);

        final PrizeHistoryItemType prizeHistoryItemType = prizeHistory.getPrizeType();
        // Only a rejected cashout disables the two views, and a null type counts as enabled.
        final boolean enabled = prizeHistoryItemType != PrizeHistoryItemType.CASHOUT_REJECT;
        income.setEnabled(enabled);
        prize.setEnabled(enabled);

        if (prizeHistory.isIncome()) {
            // An income with a null type gets the winner label, the same as any type that has no
            // case of its own.
            if (prizeHistoryItemType != null) {
                switch (prizeHistoryItemType) {
                    case TUTORIAL_EVENT: this.prizeType.setText(R.string.prize_tutorial); break;
                    case QUIZ_EVENT: this.prizeType.setText(R.string.prize_reward); break;
                    case REFERRER_EVENT: this.prizeType.setText(R.string.withdraw_referral_event_cash); break;
                    default: this.prizeType.setText(R.string.prize_winner);
                }
            }
	        else this.prizeType.setText(R.string.prize_winner);
	        income.setText(R.string.prize_history_type_income);
        }
        else {
	        this.prizeType.setText(R.string.prize_history_type_withdrawal);
            // For a withdrawal the income view shows the status instead: complete, reject, in
            // progress for any other type, and the plain withdrawal label when the type is null.
            if (prizeHistoryItemType != null) {
                switch (prizeHistoryItemType) {
                    case CASHOUT_COMPLETE: income.setText(R.string.complete); break;
                    case CASHOUT_REJECT: income.setText(R.string.reject); break;
                    default: income.setText(R.string.in_progress);
                }
            }
            else income.setText(R.string.prize_history_type_withdrawal);
        }

        // 현지화 처리 추가
		jamCache.currency.optional().ifPresentOrElse((currency) -> {
					final double amountOfMoney = prizeHistory.getAmount();

					prize.setText(JamFormat.translateCurrencyPrize(getContext(), amountOfMoney, currency));
					final double afterTaxMoney = prizeHistory.getAfterTaxAmount();
					// The receipt appears only for withdrawals whose after-tax amount differs
					// exactly from the gross amount. For example, 100 gross and 90 after tax shows
					// the payment label followed by 90. Otherwise it is hidden, so a recycled row
					// never keeps an old receipt.
					if(!prizeHistory.isIncome() && afterTaxMoney != amountOfMoney){
						receipt.setVisibility(View.VISIBLE);
						receipt.setText(String.format("%s %s", getContext().getString(R.string.payment), JamFormat.translateCurrencyPrize(getContext(), afterTaxMoney, currency)));
					} else {
						receipt.setVisibility(View.GONE);
					}
				}, () -> {
					final double amountOfMoney = prizeHistory.getAmount();

					prize.setText(JamFormat.translateToUsNumber(amountOfMoney));
					final double afterTaxMoney = prizeHistory.getAfterTaxAmount();
					if(!prizeHistory.isIncome() && afterTaxMoney != amountOfMoney){
						receipt.setVisibility(View.VISIBLE);
						receipt.setText(String.format("%s %s", getContext().getString(R.string.payment), JamFormat.translateToUsNumber(afterTaxMoney)));
					} else {
						receipt.setVisibility(View.GONE);
					}
				}
		);

	}
}
