/*
 * Drives the list of withdrawal methods inside the withdraw-type screen. attach builds a recycler
 * adapter over a shared item list, with a row holder that launches the matching withdraw screen
 * for a result, then asks the presenter to load the account. onSuccessAccount then refills that
 * list from the account's available cashout types. When there are none, it jumps straight to the
 * general withdraw screen and closes the host activity.
 */
package tv.vallerio.presentation.ui.withdraw.type;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import jam.protocol.response.user.GetAccountResponse;
import jam.struct.CashoutType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import tv.vallerio.R;
import tv.vallerio.presentation.constants.RequestCode;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.ui.common.ItemView;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.widget.recycler.RecyclerAdapter;
import tv.vallerio.presentation.ui.withdraw.WithdrawActivity;
import tv.vallerio.presentation.ui.withdraw.amazon.WithdrawAmazonActivity;
import tv.vallerio.presentation.ui.withdraw.type.di.WithdrawTypeContract;

@ActivityScope
public class WithdrawTypeCoordinator extends JamCoordinator implements WithdrawTypeContract.View {
    public final AppCompatActivity activity;
    /**
     * Final and updated in place, because this same list object is handed to the adapter in
     * attach.
     */
    public final ArrayList<CashoutType> items = new ArrayList<>();
    public RecyclerAdapter<CashoutType> adapter;

    @Inject public WithdrawTypeContract.Presenter presenter;
    @BindView(R.id.types) public RecyclerView types;

    @Inject
    public WithdrawTypeCoordinator(@NonNull AppCompatActivity activity) {
        super(activity, null);
        this.activity = activity;
    }

    @Override
    public void attach(View view) {
        super.attach(view);
        types.setAdapter(adapter = new RecyclerAdapter<>(
                items,
                () -> {
                    ItemView view1 = new ItemView(getContext());
                    view1.setLayoutParams(new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
                    return new WithdrawTypeItemViewHolder(
                            view1,
                            v -> {
                                switch(v) {
                                    case PAYPAL:
                                        break;
                                    case AMAZON: {
                                        activity.startActivityForResult(
                                                new Intent(activity, WithdrawAmazonActivity.class), RequestCode.WITHDRAW);
                                        break;
                                    }
                                    // Types not matched above, BANK included, open the general
                                    // withdraw screen with the same request code, which the host
                                    // activity watches for a successful result.
                                    default: {
                                        activity.startActivityForResult(
                                                new Intent(activity, WithdrawActivity.class), RequestCode.WITHDRAW);
                                        break;
                                    }
                                }
                            });
                }));

        // Called only after the adapter field is set, because the account result calls
        // adapter.notifyDataSetChanged.
        presenter.init();
    }

    @Override
    public void onSuccessAccount(GetAccountResponse user) {
        List<CashoutType> cashoutTypes = user.getAvailableCashoutTypes();
        // For example, a list of AMAZON and BANK yields two rows, while a null or empty list takes
        // the else branch.
        if(cashoutTypes != null && cashoutTypes.size() > 0) {
            items.clear();
            items.addAll(cashoutTypes);
            adapter.notifyDataSetChanged();
        } else {
            // Started without a result request, so the host's result handling does not apply here;
            // the host is finished at once instead.
            getContext().startActivity(new Intent(getContext(), WithdrawActivity.class));
            this.activity.finish();
        }
    }
}
