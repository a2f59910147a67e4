/*
 * Runs the passcode step of phone verification. Once a passcode is issued, it starts a 600-step,
 * one-per-second validity countdown shown on the Next button and a 60-step cooldown before resend
 * is allowed. The typed code, the stored brief session key and the phone number go to the
 * presenter, whose PhoneAuthView callbacks report failure, a resend, an older account or success.
 * handleAuthStatus routes success: it stores the response in the account source and reports a
 * PhoneAuthResult to resultConsumer, sometimes after a dialog or a sign-up call.
 */
package tv.vallerio.presentation.ui.signup.phone;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.squareup.coordinators.Coordinators;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import jam.protocol.response.user.AuthenticateResponse;
import jam.protocol.response.user.SendPasscodeResponse;
import jam.struct.user.AuthenticationStatus;

import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.common.util.DisposableUtils;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.presentation.account.AccountHandler;
import tv.vallerio.presentation.account.AccountSource;
import tv.vallerio.presentation.ui.common.ItemView;
import tv.vallerio.presentation.ui.common.LoadingView;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.dialog.ConfirmAlertDialog;
import tv.vallerio.presentation.ui.signup.OnBackPressed;
import tv.vallerio.presentation.ui.signup.phone.di.PhoneAuthPresenter;
import tv.vallerio.presentation.ui.signup.phone.di.PhoneAuthView;
import tv.vallerio.presentation.ui.util.DialogUtils;
import tv.vallerio.presentation.ui.widget.OnPageSelected;
import tv.vallerio.presentation.ui.withdraw.AppBarCoordinator;
import tv.vallerio.presentation.util.ApiErrorHandler;

public class PhoneAuthCoordinator extends JamCoordinator implements OnPageSelected, OnBackPressed, PhoneAuthView {

    /**
     * Fragment tags for the old-account and email-authentication dialogs, used both to show them
     * and to dismiss earlier copies.
     */
    public static final String TAG_OLD_ACCOUNT_DLG = "TAG_OLD_ACCOUNT_DLG";
    public static final String TAG_EMAIL_AUTHENTICATION_DLG = "TAG_EMAIL_AUTHENTICATION_DLG";

    /**
     * Outcome handed to resultConsumer, one value per branch of handleAuthStatus.
     */
    public enum PhoneAuthResult {
        RESULT_RESURRECTED, // 부활
        RESULT_EMAIL_AUTH_REQUIRED,
        RESULT_SERVICE_COUNTRY_REQUIRED,
        RESULT_NEW_ACCOUNT,
        ;
    }

    @BindView(R.id.app_bar)
    public AppBarLayout appBar;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.passcode)
    public ItemView passcode;

    @BindView(R.id.menu)
    public TextView resend;

    @BindView(R.id.next)
    public Button next;

    @BindView(R.id.loading)
    public LoadingView loading;

    public final AppCompatActivity activity;
    public final PhoneAuthPresenter phoneAuthPresenter;

    public final AccountSource accountSource;

    public final Consumer<PhoneAuthResult> resultConsumer;
    /**
     * Resend cooldown state: resendEnabled turns true only when the 60-step timer ends, and
     * resendRemains counts down from 59 to 0 alongside it.
     */
    public AtomicBoolean resendEnabled = new AtomicBoolean(false);
    public AtomicLong resendRemains = new AtomicLong(60l);
    /**
     * Set when the validity countdown completes. clickNext then shows the time-out label instead
     * of submitting.
     */
    public AtomicBoolean timeOut = new AtomicBoolean(false);
    /**
     * nextText keeps the button's original label so it can be restored after timer or error text.
     * validRemainsText and validRemainsTime together build the countdown label.
     */
    public CharSequence nextText;
    public String validRemainsTime;
    public String validRemainsText;

    /**
     * Handles to the two running timers, kept so that each restart or back press disposes the
     * previous one.
     */
    public Disposable resendDisposable;
    public Disposable validConfirmationDisposable;
    public final AccountHandler accountHandler;

    public PhoneAuthCoordinator(@NonNull AppCompatActivity activity,
                                @NonNull Consumer<PhoneAuthResult> resultConsumer,
                                @NonNull PhoneAuthPresenter phoneAuthPresenter,
                                @NonNull AccountSource accountSource,
                                @NonNull AccountHandler accountHandler,
                                @NonNull Action closeAction) {
        super(activity, closeAction);
        this.activity = activity;
        this.resultConsumer = resultConsumer;
        this.accountSource = accountSource;
        this.phoneAuthPresenter = phoneAuthPresenter;
        this.accountHandler = accountHandler;
    }

    @Override
    public void attach(View view) {
        super.attach(view);
        Coordinators.bind(appBar, appBar -> new AppBarCoordinator(getContext(), R.string.verify_mobile, getCloseAction()));
        // Loaded before the text listener is set, because that listener uses it for the countdown
        // label.
        validRemainsText = getContext().getResources().getString(R.string.pin_verify_timer);

        resend.setVisibility(View.VISIBLE);
        resend.setEnabled(true);
        resend.setText(R.string.resend);

        toolbar.setNavigationOnClickListener(v -> {
            ItemView.hideKeyboard(passcode);
            onBackPressed();
        });

        // Captured before any countdown or error text replaces the label.
        this.nextText = next.getText();

        // Every passcode emission from the account source restarts both timers, so a fresh code
        // gets a full countdown.
        bind(accountSource.passCode()
                .observeOn(AndroidSchedulers.mainThread()), data -> {
            startResendTimer();
            startValidTimer();
        });

        passcode.setOnTextChangesAction(t -> {
            // A selected Next marks an error or time-out label; editing the code clears that mark
            // so Next works again.
            if (next.isSelected()) {
                next.setSelected(false);
            }
            // Four or more characters enable Next and show its normal label. Fewer show the
            // countdown text instead, e.g. "123" shows the timer label while "1234" shows Next.
            boolean isEnabled = t.length() >= 4;
            next.setEnabled(isEnabled);
            if (isEnabled) {
                next.setText(R.string.next);
            } else {
                next.setText(String.format("%s %s", validRemainsText, validRemainsTime));
            }
        });
        passcode.setOnEditorAction(a -> {
            if (next.isEnabled()) {
                clickNext();
            }
        });

        // input
        bind(RxView.clicks(next)
                .throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                .observeOn(AndroidSchedulers.mainThread()), ignore -> clickNext(), Timber::e);

        ItemView.clearFocus(passcode);
    }

    public void clickNext() {
        // Taps are ignored while Next is selected, which showTimeOut and onRequestAuthFail set.
        if (next.isSelected()) {
            return;
        }
        // Once the validity countdown has completed, the code is not sent, and the time-out label
        // is shown again.
        if (timeOut.get()) {
            showTimeOut();
            return;
        }
        // Depends on a passcode response already stored in the account source, for its brief
        // session key.
        phoneAuthPresenter.requestAuth(passcode.getText().toString(), accountSource.getPassCode().getBriefSessionKey(), accountSource.getPhoneNumber());
    }

    @OnClick(R.id.remove)
    public void clickRemove() {
        this.passcode.setText("");
    }

    @OnClick(R.id.menu)
    public void clickResend() {
        // During the cooldown, a dialog explains that resending is not yet possible, and no
        // request is made.
        if (!resendEnabled.get()) {
            new ConfirmAlertDialog.Builder(activity)
                    .setTitle(R.string.cannot_resend)
                    .setMessage(R.string.cannot_resend_desc)
                    .setOk(R.string.ok)
                    .show(activity.getSupportFragmentManager(), ConfirmAlertDialog.class.getSimpleName());
            return;
        }
        phoneAuthPresenter.resend(accountSource.getPhoneNumber());
    }

    @Override
    public void detach(View view) {
        super.detach(view);
        // The dialogs live on the activity's fragment manager, so they are removed explicitly when
        // this view detaches.
        DialogUtils.dismissDlgIfExist(activity.getSupportFragmentManager(), TAG_OLD_ACCOUNT_DLG);
        DialogUtils.dismissDlgIfExist(activity.getSupportFragmentManager(), TAG_EMAIL_AUTHENTICATION_DLG);
    }


    public final void showTimeOut() {
        next.setSelected(true);
        next.setText(R.string.pin_time_out_desc);
    }

    @Override
    public void onBackPressed() {
        // Both timers are stopped before leaving, so they no longer update the button. A failure
        // while closing or clearing the field is only logged.
        DisposableUtils.dispose(resendDisposable);
        DisposableUtils.dispose(validConfirmationDisposable);
        try {
            close();
            passcode.setText("");
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @Override
    public void onHasValuableOldAccount(AuthenticateResponse response) {
        // Any earlier copy of this dialog is dismissed first. Choosing the new number continues
        // with handleAuthStatus on the same response; choosing the previous one finishes the
        // activity.
        DialogUtils.dismissDlgIfExist(activity.getSupportFragmentManager(), TAG_OLD_ACCOUNT_DLG);
        new ConfirmAlertDialog.Builder(activity)
                .setTitle(R.string.pref_previous_mobilenumber_verify_title)
                .setMessage(R.string.pref_previous_mobilenumber_verify_desc)
                .setOk(R.string.pref_previous_mobilenumber_verify_new, () -> handleAuthStatus(response))
                .setCancel(R.string.pref_previous_mobilenumber_verify_previous, activity::finish)
                .show(activity.getSupportFragmentManager(), TAG_OLD_ACCOUNT_DLG);
    }

    @Override
    public void onPageSelected() {
        // After 100 ms, focuses the passcode input on the main thread.
        bind(Single.just(passcode.getInput()).delay(100, TimeUnit.MILLISECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(View::requestFocus, Timber::e));
    }

    @Override
    public void onRequestAuthFail() {
        // Selecting Next makes later taps do nothing until the code is edited, while the error
        // label shows.
        next.setSelected(true);
        next.setText(R.string.pin_error);
    }

    @Override
    public void onRequestAuthSuccess(AuthenticateResponse response) throws Exception {
        // The original label is restored before routing, since a countdown or error label may be
        // showing. The method throws because handleAuthStatus can.
        next.setText(nextText);
        ItemView.hideKeyboard(passcode);
        handleAuthStatus(response);
    }

    @Override
    public void onResendSuccess(SendPasscodeResponse data) {
        next.setSelected(false);
        next.setText(nextText);
        // The new passcode response replaces the stored one, so the next submission uses its
        // session key, and both timers restart.
        accountSource.setPassCode(data);
        startResendTimer();
        startValidTimer();
    }

    public final void startValidTimer() {
        timeOut.set(false);
        DisposableUtils.dispose(validConfirmationDisposable);
        // Any previous countdown is disposed and timeOut is cleared before starting. intervalRange
        // emits 1 through 600, the first value at once and then one per second.
        bind(validConfirmationDisposable = Observable.intervalRange(1, 600, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(timer -> {
                    // remains runs from 599 down to 0. Timer 1 gives 9 minutes and 599 % 60 = 59,
                    // written 9:59; timer 530 gives 70 seconds, written 1:10.
                    long remains = 600 - timer;
                    validRemainsTime = String.format(Locale.US, "%s:%s", TimeUnit.SECONDS.toMinutes(remains), remains % 60);
                    // The countdown appears on the button only while it is disabled; an enabled
                    // button keeps its normal label.
                    if (!next.isEnabled()) {
                        next.setText(String.format("%s %s", validRemainsText, validRemainsTime));
                    }
                }, e -> {
                    timeOut.set(false);
                    next.setText(nextText);
                }, () -> {
                    // Completion marks the code as expired and shows the time-out label, which
                    // also selects Next.
                    timeOut.set(true);
                    next.setText(nextText);
                    showTimeOut();
                }));
    }

    public final void startResendTimer() {
        resendEnabled.set(false);
        resend.setSelected(false);
        DisposableUtils.dispose(resendDisposable);
        // Emits 1 through 60 on the main thread, one per second starting at once, setting
        // resendRemains from 59 down to 0. Resend becomes allowed, and its view selected, only on
        // completion or error.
        bind(resendDisposable = Observable.intervalRange(1, 60, 0, 1000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(time -> resendRemains.set(60 - time), e -> {
                    resendRemains.set(0);
                    resend.setSelected(true);
                    resendEnabled.set(true);
                }, () -> {
                    resend.setSelected(true);
                    resendEnabled.set(true);
                }));
    }


    public final void handleAuthStatus(AuthenticateResponse response) throws Exception {
        // Every branch except the email one stores the response at once. The email branch waits
        // for the dialog choice before storing.
        AuthenticationStatus status = response.getAuthenticationStatus();
        switch (status) {
            case RESURRECTED:
                accountSource.setAuth(response);
                // A resurrected account is signed up straight away. The result is reported only
                // after signUp succeeds, and errors go to ApiErrorHandler.
                bind(accountHandler.signUp(accountSource, rxBinder), v -> {
                    resultConsumer.accept(PhoneAuthResult.RESULT_RESURRECTED);
                }, ApiErrorHandler::handle);
                break;
            case EMAIL_AUTHENTICATION_REQUIRED:
                DialogUtils.dismissDlgIfExist(activity.getSupportFragmentManager(), TAG_EMAIL_AUTHENTICATION_DLG);
                new ConfirmAlertDialog.Builder(activity)
                        .setTitle(R.string.already_signup)
                        .setMessage(R.string.already_signup_desc)
                        .setOk(R.string.previous_account, () -> {
                            accountSource.setAuth(response);
                            resultConsumer.accept(PhoneAuthResult.RESULT_EMAIL_AUTH_REQUIRED);
                        })
                        .setCancel(R.string.new_account, () -> {
                            // Choosing a new account rewrites the status to NEW_SIGN_UP_REQUIRED
                            // before storing, so the stored response matches the new-account
                            // result.
                            response.setAuthenticationStatus(AuthenticationStatus.NEW_SIGN_UP_REQUIRED);
                            accountSource.setAuth(response);
                            resultConsumer.accept(PhoneAuthResult.RESULT_NEW_ACCOUNT);
                        })
                        .setCloseEnable(false)
                        .show(activity.getSupportFragmentManager(), TAG_EMAIL_AUTHENTICATION_DLG);
                break;
            case SERVICE_COUNTRY_REQUIRED:
                accountSource.setAuth(response);
                resultConsumer.accept(PhoneAuthResult.RESULT_SERVICE_COUNTRY_REQUIRED);
                ItemView.hideKeyboard(passcode);
                break;
            // Any other status is reported as a new account.
            default:
                accountSource.setAuth(response);
                resultConsumer.accept(PhoneAuthResult.RESULT_NEW_ACCOUNT);
                break;
        }
    }

}
