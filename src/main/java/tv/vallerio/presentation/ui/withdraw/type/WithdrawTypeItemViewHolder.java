/*
 * Renders one withdrawal method as a row and reports clicks on it. onBindViewHolder stores the
 * bound method in data and sets the row label, and onClick passes that stored method to the action
 * the coordinator supplied.
 */
package tv.vallerio.presentation.ui.withdraw.type;

import android.view.View;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import io.reactivex.functions.Consumer;

import jam.struct.CashoutType;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.common.ItemView;
import tv.vallerio.presentation.ui.widget.recycler.RecyclerAdapter;

public class WithdrawTypeItemViewHolder extends RecyclerAdapter.ViewHolder<CashoutType> {
    public final Consumer<CashoutType> clickAction;
    public CashoutType data;

    public WithdrawTypeItemViewHolder(@NonNull View itemView, @NonNull Consumer<CashoutType> clickAction) {
        super(itemView);
        this.clickAction = clickAction;
    }

    @OnClick
    public void onClick() {
        try {
            if(data == null) {
                // A row bound with no method counts as BANK, which matches the bank label that
                // binding shows for null.
                clickAction.accept(CashoutType.BANK);
            } else {
                clickAction.accept(data);
            }
        } catch (Exception e) {
            // Consumer.accept is declared to throw Exception, so a failure in the click action is
            // logged here instead of escaping the click handler.
            Timber.e(e);
        }
    }

    @Override
    public void onBindViewHolder(CashoutType item, int position) {
        View view = itemView;
        data = item;

        if(view instanceof ItemView) {
            ItemView itemView = (ItemView) view;
            // The tag marks a row as already styled, so the icon and divider are set once per view
            // even though rows are recycled and rebound.
            if(itemView.getTag() == null) {
                itemView.setNextIconDrawable(R.drawable.btn_list_next);
                itemView.setUseDivider(true);
                itemView.setTag(true);
            }

            if(item == null) {
                itemView.setText(R.string.withdraw_way_bank);
            } else {
                switch (item) {
                    case PAYPAL:
                        itemView.setText("Paypal");
                        break;
                    case AMAZON:
                        itemView.setText(R.string.amazon_gift);
                        break;
                    case BANK:
                        itemView.setText(R.string.withdraw_way_bank);
                        break;
                }
            }
        } else {
            // Rows that are not an ItemView are hidden instead of left blank.
            view.setVisibility(View.GONE);
        }
    }
}
