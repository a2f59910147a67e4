/*
 * Drives the Amazon cash-out form inside the withdraw activity. attach wires two click streams:
 * the e-mail row opens the e-mail screen for a result, and the withdraw button runs request, which
 * checks that an e-mail is filled in before asking the presenter to cash out. The presenter
 * answers through the AmazonView methods, which fill in the e-mail and the balance and show the
 * completion dialog. The activity gets this same activity-scoped instance and forwards its View
 * calls to it.
 */
package tv.vallerio.presentation.ui.withdraw.amazon;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jam.protocol.response.user.GetAccountResponse;
import jam.struct.Currency;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.presentation.constants.RequestCode;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.ui.common.ItemView;
import tv.vallerio.presentation.ui.common.WindowNotification;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.dialog.ConfirmAlertDialog;
import tv.vallerio.presentation.ui.util.JamFormat;
import tv.vallerio.presentation.ui.withdraw.amazon.di.WithdrawAmazonContract;
import tv.vallerio.presentation.ui.withdraw.email.WithdrawEmailPagerActivity;

/**
 * Amazon cash-out form: the amount to be paid, the e-mail the card goes to, and the withdraw
 * button, which needs an e-mail first.
 */
@ActivityScope
public class WithdrawAmazonCoordinator extends JamCoordinator implements WithdrawAmazonContract.AmazonView {
    @BindView(R.id.withdraw_total_amount) public TextView amount;
    @BindView(R.id.email) public ItemView email;
    @BindView(R.id.withdraw) public Button withdraw;

    /**
     * Kept alongside the superclass's copy because the coordinator starts activities, shows
     * dialogs and sets the result through AppCompatActivity methods.
     */
    public final AppCompatActivity activity;
    public final WithdrawAmazonContract.Presenter presenter;

    @Inject
    public WithdrawAmazonCoordinator(@NonNull AppCompatActivity activity, WithdrawAmazonContract.Presenter presenter) {
        super(activity);
        this.activity = activity;
        this.presenter = presenter;
    }

    @Override public void attach(View view) {
        super.attach(view);
        // 9504: request code for the e-mail screen, handled by the activity.
        bind(RxView.clicks(email).throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation()).observeOn(AndroidSchedulers.mainThread()),
                click -> activity.startActivityForResult(new Intent(activity, WithdrawEmailPagerActivity.class), RequestCode.WITHDRAW_EMAIL), Timber::e);
        // throttleFirst lets the first click through and drops any others within 500 ms, so a
        // quick double tap sends one cash-out request. observeOn then moves the click back to the
        // main thread before views are touched.
        bind(RxView.clicks(withdraw).throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation()).observeOn(AndroidSchedulers.mainThread()),
                click -> request(), Timber::e);
    }

    /**
     * The row's text is the only check. For example, an empty row is marked as an error and a
     * notice appears, and nothing is sent.
     */
    public final void request() {
        if (email.getText().length() == 0) {
            email.setError();
            WindowNotification.error(activity, R.string.withdraw_need_info_alert);
            return;
        }
        presenter.requestCashOut();
    }

    @Override public void onUpdateEmail(@NonNull String email) {
        // The text set here is what request later checks, so an e-mail returned by the e-mail
        // screen enables the withdrawal.
        this.email.setText(email);
    }

    @Override public void onUpdateAccount(GetAccountResponse account, @Nullable Currency currency) {
        // The balance is formatted with the given currency, which may be null.
        amount.setText(JamFormat.translateCurrencyPrize(getContext(), account.getBalance(), currency));
    }

    @Override public void onCompleteCashOut() {
        // Only OK leaves the dialog, and it closes the screen.
        new ConfirmAlertDialog.Builder(activity)
                .setTitle(R.string.withdraw_done)
                .setMessage(R.string.withdraw_jp_done_desc)
                .setOkBackground(R.drawable.btn_ok)
                .setOk(R.string.ok, activity::finish)
                .setCancelable(false)
                .setCloseEnable(false)
                .show(activity.getSupportFragmentManager(), ConfirmAlertDialog.class.getSimpleName());
        // The result is set as soon as the dialog shows, so the caller already sees OK when the
        // dialog's button finishes the activity.
        activity.setResult(Activity.RESULT_OK);
    }
}
