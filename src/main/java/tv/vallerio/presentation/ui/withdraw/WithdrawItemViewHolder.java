/*
 * Renders one Prize as a history row: a label chosen from the prize type, the prize date, the
 * amount and an optional tax line. Amounts use the cached currency when one is present, and
 * JamFormat.translateToUsNumber otherwise. Every bind sets each text and visibility, because the
 * row may be reused for another prize.
 */
package tv.vallerio.presentation.ui.withdraw;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import jam.struct.Prize;

import me.snow.utils.struct.Is;

import tv.vallerio.R;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.ui.util.JamFormat;
import tv.vallerio.presentation.ui.widget.recycler.RecyclerAdapter;
import tv.vallerio.presentation.util.DateTime;

public class WithdrawItemViewHolder extends RecyclerAdapter.ViewHolder<Prize> {

    @BindView(R.id.date) public TextView date;
    @BindView(R.id.history) public TextView history;
    @BindView(R.id.prize) public TextView prize;
    @BindView(R.id.tax) public TextView tax;

    public WithdrawItemViewHolder(@NonNull Context context, @NonNull ViewGroup parent) {
        // Inflates R.layout.withdraw_item with parent as its container through the RecyclerAdapter
        // base.
        super(context, R.layout.withdraw_item, parent);
    }

    @Override public void onBindViewHolder(Prize item, int position) {
        // A null item hides the row; because a view is recycled, a later non-null item makes it
        // visible again here.
        if (item == null) {
            if (this.itemView != null) this.itemView.setVisibility(View.GONE);
            return;
        }
        if (this.itemView != null) this.itemView.setVisibility(View.VISIBLE);

        // Each of the three listed event types gets its own label, any other type gets the winner
        // label, and a prize with no type gets the generic history label.
        if (item.getUserPrizeType() != null) {
            switch (item.getUserPrizeType()) {
                case QUIZ_EVENT:
                    history.setText(R.string.prize_reward);
                    break;
                case TUTORIAL_EVENT:
                    history.setText(R.string.prize_tutorial);
                    break;
                case REFERRER_EVENT:
                    history.setText(R.string.withdraw_referral_event_cash);
                    break;
                default:
                    history.setText(R.string.prize_winner);
                    break;
            }
        } else {
            history.setText(R.string.prize_history);
        }

        // Date and prize text are cleared when absent or not positive, so a recycled row does not
        // show an earlier item's values.
        if (item.getPrizedAt() != null) date.setText(DateTime.toYearDateTimes(item.getPrizedAt()));
        else date.setText("");
        if (Is.positive(item.getPrize())) {
            // With a cached currency the amount is formatted in that currency. Without one it
            // falls back to translateToUsNumber.
            JamApp.cache().currency.optional()
                    .ifPresentOrElse(
                            currency -> prize.setText(JamFormat.translateCurrencyPrize(getContext(), item.getPrize(), currency))
                            , () -> prize.setText(JamFormat.translateToUsNumber(item.getPrize()))
                    );
        } else {
            prize.setText("");
        }

        // onUpdateAccount writes each episode group's charge onto that group's last prize, and
        // this line shows it on that row.
        if (Is.positive(item.getPublicChargeAndTax())) {
            tax.setVisibility(View.VISIBLE);
            // The history text may take two lines when the tax line is shown and one line
            // otherwise. Both branches set the limit because the row may be reused.
            this.history.setMaxLines(2);
            JamApp.cache().currency.optional()
                    .ifPresentOrElse(
                            currency ->
                                    tax.setText(String.format("%s%s"
                                                    , getContext().getString(R.string.withdraw_tax)
                                                    , JamFormat.translateCurrencyPrize(getContext(), item.getPublicChargeAndTax(), currency))
                                    )
                            , () ->
                                    tax.setText(String.format("%s%s"
                                                    , getContext().getString(R.string.withdraw_tax)
                                                    , JamFormat.translateToUsNumber(item.getPublicChargeAndTax())))
                    );
        } else {
            tax.setVisibility(View.GONE);
            this.history.setMaxLines(1);
        }
    }
}
