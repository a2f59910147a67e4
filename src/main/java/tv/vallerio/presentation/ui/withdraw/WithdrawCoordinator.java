/*
 * Runs the withdrawal screen. attach creates the history adapter over items and sends clicks to
 * the presenter. The presenter answers through the WithdrawView methods, which show loading,
 * errors, the child screens and the done dialog. onUpdateAccount depends on attach having run,
 * because it fills the bound views and refills items for the adapter that attach created.
 * loadingDlg holds at most one loading dialog at a time.
 */
package tv.vallerio.presentation.ui.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;

import jam.protocol.response.user.GetAccountResponse;
import jam.struct.Currency;
import jam.struct.EpisodePrize;
import jam.struct.Prize;
import jam.struct.security.Profile;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.snow.utils.struct.Is;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.presentation.constants.RequestCode;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.ui.common.ItemView;
import tv.vallerio.presentation.ui.common.WindowNotification;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.dialog.ConfirmAlertDialog;
import tv.vallerio.presentation.ui.dialog.LoadingDialog;
import tv.vallerio.presentation.ui.util.JamFormat;
import tv.vallerio.presentation.ui.widget.recycler.RecyclerAdapter;
import tv.vallerio.presentation.ui.withdraw.account.WithdrawAccountActivity;
import tv.vallerio.presentation.ui.withdraw.di.WithdrawContract;
import tv.vallerio.presentation.ui.withdraw.myinfo.WithdrawMyInfoActivity;

@ActivityScope
public class WithdrawCoordinator extends JamCoordinator implements WithdrawContract.WithdrawView, LifecycleObserver {

    /**
     * These views are set by WithdrawCoordinator_ViewBinding. They are null until binding and
     * again after unbind.
     */
    @BindView(R.id.my_info) public ItemView myInfo;
    @BindView(R.id.account_info) public ItemView accountInfo;
    @BindView(R.id.withdraw_total_amount) public TextView withdrawTotalAmount;
    @BindView(R.id.history_open) public TextView historyOpen;
    @BindView(R.id.histories) public RecyclerView histories;

    @BindView(R.id.withdraw_taxed_amount) public ItemView withdrawTaxedAmount;
    @BindView(R.id.withdraw_final_amount) public ItemView withdrawFinalAmount;

    @BindView(R.id.withdraw) public Button withdraw;

    /**
     * Set by field injection after the constructor returns, so it is still null inside the
     * constructor. It is the context for child screens, dialogs and the activity result.
     */
    @Inject public AppCompatActivity activity; // for start activity
    @Inject public WithdrawContract.Presenter presenter;

    /**
     * attach creates the adapter over items. onUpdateAccount clears and refills items, then
     * notifies this adapter.
     */
    public RecyclerAdapter<Prize> adapter;
    public ArrayList<Prize> items = new ArrayList<>();
    public LoadingDialog loadingDlg;

    @Inject
    public WithdrawCoordinator(@NonNull AppCompatActivity appCompatActivity, Action close) {
        super(appCompatActivity, close);
    }

    @Override public void attach(View view) {
        super.attach(view);
        histories.setAdapter(adapter = new RecyclerAdapter<>(items, () -> new WithdrawItemViewHolder(getContext(), histories)));

        // throttleFirst passes the first click and drops any others for the next 500 ms, so a
        // double tap reaches the presenter once. Errors are only logged.
        bind(RxView.clicks(myInfo).throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                , ignore -> presenter.showMyInfo()
                , Timber::e);

        bind(RxView.clicks(accountInfo).throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                , ignore -> presenter.showAccount()
                , Timber::e);

        // The history toggle is not throttled. Each click flips the selected state, and the list
        // is visible exactly while the toggle is selected.
        bind(RxView.clicks(historyOpen)
                , aVoid -> { historyOpen.setSelected(!historyOpen.isSelected());
                                  histories.setVisibility(historyOpen.isSelected()?View.VISIBLE:View.GONE);
                }
                , Timber::e);

        // This uses the same 500 ms throttle, then moves the event to the Android main thread
        // before requestWithdraw runs.
        bind(RxView.clicks(withdraw).throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                , ignore -> presenter.requestWithdraw()
                , Timber::e);
    }

    @Override public void detach(View view) {
        super.detach(view);
    }

    @Override public void onShowLoading() {
        // Any dialog still showing is dismissed first, so only one is ever referenced. The new
        // dialog is not cancelable and closes only through onDismissLoading.
        onDismissLoading();
        this.loadingDlg = new LoadingDialog.Builder(getContext())
                                   .setCancelable(false)
                                   .build();
        this.loadingDlg.show();
    }

    /**
     * Called on the lifecycle's ON_STOP event, so a loading dialog does not stay up once the
     * screen stops.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP) public void onStop() {
        onDismissLoading();
    }

    @Override public void onDismissLoading() {
        // Does nothing when no dialog exists. Clearing the field makes repeated calls no-ops.
        if (loadingDlg != null) loadingDlg.dismiss();
        loadingDlg = null;
    }

    @Override public void onErrorMyInfo() {
        myInfo.setError();
    }

    @Override public void onShowMyInfo(@NonNull String serviceCountry) {
        // The country goes in the "serviceCountry" extra. The request code lets the activity tell
        // this result apart from the account screen's result.
        activity.startActivityForResult(new Intent(activity, WithdrawMyInfoActivity.class)
                                                .putExtra("serviceCountry", serviceCountry)
                , RequestCode.WITHDRAW_MY_INFO);
    }

    @Override public void onErrorAccountInfo() {
        accountInfo.setError();
    }

    @Override public void onShowAccount(@NonNull String serviceCountry) {
        activity.startActivityForResult(new Intent(activity, WithdrawAccountActivity.class)
                                                .putExtra("serviceCountry", serviceCountry)
                , RequestCode.WITHDRAW_ACCOUNT);
    }

    @Override public void onCompleteWithdraw(Profile profile) {
        // "KR".equals also accepts a null country. KR gets one message, and every other country,
        // including null, gets the JP message.
        int desc = "KR".equals(profile.getServiceCountry())?R.string.withdraw_done_desc:R.string.withdraw_jp_done_desc;

        // The dialog can be neither cancelled nor closed, so its OK button, which runs close, is
        // the only way out.
        new ConfirmAlertDialog.Builder(activity)
                .setTitle(R.string.withdraw_done)
                .setMessage(desc)
                .setOkBackground(R.drawable.btn_ok)
                .setOk(R.string.ok, this::close)
                .setCancelable(false)
                .setCloseEnable(false)
                .show(activity.getSupportFragmentManager(), ConfirmAlertDialog.class.getSimpleName());
        // The OK result is set right after show is called, before the user presses OK, so it is
        // already in place whenever the activity finishes.
        activity.setResult(Activity.RESULT_OK);
    }

    @Override public void onErrorWindowNotification(final int notification) {
        WindowNotification.error(activity, notification);
    }

    @Override public void onErrorWindowNotification(CharSequence message) {
        WindowNotification.error(activity, message);
    }

    @Override public void onUpdateAccount(@NonNull GetAccountResponse response, @Nullable Currency prize) {
        withdrawTotalAmount.setText(JamFormat.translateCurrencyPrize(getContext(), response.getBalance(), prize));

        // The charge-and-tax row is shown with a leading minus only when Is.positive accepts the
        // charge. Otherwise it is GONE and takes no space.
        if (Is.positive(response.getPublicChargeAndTax())) {
            withdrawTaxedAmount.setVisibility(View.VISIBLE);
            withdrawTaxedAmount.setValue("-" + JamFormat.translateCurrencyPrize(getContext(), response.getPublicChargeAndTax(), prize));
        } else {
            withdrawTaxedAmount.setVisibility(View.GONE);
        }

        withdrawFinalAmount.setValue(JamFormat.translateCurrencyPrize(getContext(), response.getAllowance(), prize));

        // KR, any other unlisted country, and an empty or null country all show the toggle with
        // the list hidden. JP hides the toggle and leaves the list's visibility as it was.
        if(!TextUtils.isEmpty(response.getServiceCountry())) {
            switch (response.getServiceCountry()) {
                case "KR":
                    historyOpen.setVisibility(View.VISIBLE);
                    histories.setVisibility(View.GONE);
                    break;
                case "JP":
                    historyOpen.setVisibility(View.GONE);
                    break;
                default:
                    historyOpen.setVisibility(View.VISIBLE);
                    histories.setVisibility(View.GONE);
                    break;
            }
        }else{
            historyOpen.setVisibility(View.VISIBLE);
            histories.setVisibility(View.GONE);
        }

        List<EpisodePrize> group = response.getEpisodePrizes();
        if (group != null && group.size() > 0) {
            this.items.clear();
            List<Prize> temp = new ArrayList<>();
            // Groups are flattened in order. For example, groups [a, b] and [c] give rows a, b, c,
            // and each group's charge is written onto its last prize (b and c), so the tax appears
            // once per group. A group with no details adds no rows.
            for (EpisodePrize g : group) {
                List<Prize> prizeDetails = g.getPrizeDetails();
                final int size = prizeDetails.size();
                for (int i = 0; i < size; i++) {
                    Prize p = prizeDetails.get(i);
                    temp.add(p);
                    if (i == size - 1) {
                        p.setPublicChargeAndTax(g.getPublicChargeAndTax());
                    }
                }
            }

            this.items.addAll(temp);
            adapter.notifyDataSetChanged();
        }else{
            // This block runs after the country switch, so with no episode prizes the list is
            // shown and the toggle hidden whatever the country. items and the adapter are left as
            // they were.
            histories.setVisibility(View.VISIBLE);
            historyOpen.setVisibility(View.GONE);
        }
    }
}
