/*
 * Drives the email passcode verification screen. Each value the account source's passcode stream
 * emits restarts a 60-second resend countdown and a 600-second validity countdown. The next button
 * is enabled only for a four-character code. Clicking next sends the stored SendPasscodeResponse
 * and the typed code to the EmailAuthPresenter, which answers through the EmailAuthView callbacks
 * at the end of the class. The next button's selected state marks an auth error: onRequestAuthFail
 * sets it, clickNext ignores taps while it is set, and any edit of the code clears it.
 */
package tv.vallerio.presentation.ui.signup.email;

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
import io.reactivex.schedulers.Schedulers;

import jam.protocol.response.user.AuthenticateResponse;
import jam.protocol.response.user.SendPasscodeResponse;

import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.common.util.DisposableUtils;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.account.AccountSource;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.common.ItemView;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.dialog.ConfirmAlertDialog;
import tv.vallerio.presentation.ui.signup.OnBackPressed;
import tv.vallerio.presentation.ui.signup.email.di.EmailAuthPresenter;
import tv.vallerio.presentation.ui.signup.email.di.EmailAuthView;
import tv.vallerio.presentation.ui.widget.DescriptionItem;
import tv.vallerio.presentation.ui.widget.OnPageSelected;
import tv.vallerio.presentation.ui.withdraw.AppBarCoordinator;
import tv.vallerio.presentation.util.ContactUs;
import tv.vallerio.presentation.util.Text;

public class EmailAuthCoordinator extends JamCoordinator implements OnPageSelected, OnBackPressed, EmailAuthView {

    public final AppCompatActivity activity;
    public final AccountSource accountSource;
    public final Action nextAction;

    /**
     * Becomes true only when a resend countdown ends, by completion or error; while false, a
     * resend tap shows a dialog instead of sending a request.
     */
    public AtomicBoolean resendEnabled = new AtomicBoolean(false);
    /**
     * Seconds left in the resend countdown, rewritten on each tick and set to 0 if the timer
     * fails.
     */
    public AtomicLong resendRemains = new AtomicLong(60);

    /**
     * Handle of the current validity countdown, kept so startValidTimer can replace it and
     * onBackPressed can stop it.
     */
    public Disposable validConfirmationDisposable;

    @BindView(R.id.app_bar)
    public AppBarLayout appBar;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.passcode)
    public ItemView passcode;

    @BindView(R.id.next)
    public Button next;

    @BindView(R.id.menu)
    public TextView resend;

    @BindView(R.id.second_desc)
    public DescriptionItem description2;

    /**
     * auth 에러 message 노출 후 next 버튼의 원래 text를 되돌리기 위해 보관
     */
    public CharSequence nextText;

    /**
     * 남은 인증 시간을 button text로 넣어주기 위해 추가
     */
    public String validRemainsText;
    /**
     * Latest m:s value from the validity countdown, set on each tick and shown on the disabled
     * next button.
     */
    public String validRemainsTime;
    public final EmailAuthPresenter emailAuthPresenter;

    public EmailAuthCoordinator(@NonNull AppCompatActivity activity,
                                @NonNull EmailAuthPresenter emailAuthPresenter,
                                @NonNull AccountSource accountSource,
                                @NonNull Action nextAction,
                                @NonNull Action closeAction) {
        super(activity, closeAction);
        this.activity = activity;
        this.accountSource = accountSource;
        this.nextAction = nextAction;
        this.emailAuthPresenter = emailAuthPresenter;
    }

    @Override
    public void attach(View view) {
        super.attach(view);
        Coordinators.bind(appBar, appBar -> new AppBarCoordinator(getContext(), R.string.verify_email, getCloseAction()));
        toolbar.setNavigationOnClickListener(v -> {
            ItemView.hideKeyboard(passcode);
            close();
        });

        validRemainsText = getContext().getResources().getString(R.string.pin_verify_timer);

        resend.setVisibility(View.VISIBLE);
        resend.setSelected(true);
        resend.setEnabled(true);
        resend.setText(R.string.resend);

        // Saved before any timer or error message changes the label, so the later handlers can
        // restore it.
        nextText = next.getText();
        // Each emitted passcode restarts both countdowns, giving the new code fresh resend and
        // validity windows.
        bind(accountSource.passCode().observeOn(AndroidSchedulers.mainThread()), code -> {
            startResendTimer();
            startValidTimer();
        });

        passcode.setOnTextChangesAction(text -> {
            // Editing the code clears the error state set by onRequestAuthFail, so clickNext works
            // again.
            if (next.isSelected()) {
                next.setSelected(false);
            }
            // Only a length of exactly 4 enables next; for example, 3 or 5 characters keep it
            // disabled and show the remaining validity time instead of the next label.
            boolean enabled = text.length() >= 4 && text.length() < 5;
            next.setEnabled(enabled);
            if (enabled) {
                next.setText(R.string.next);
            } else {
                next.setText(String.format("%s %s", validRemainsText, validRemainsTime));
            }
        });

        // The keyboard action submits only when the length rule has enabled next.
        passcode.setOnEditorAction(actionId -> {
            if (next.isEnabled()) {
                clickNext();
            }
        });

        // throttleFirst keeps the first tap in each 500 ms window and drops the rest, so a double
        // tap sends at most one resend.
        bind(RxView.clicks(resend)
                .throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                .observeOn(AndroidSchedulers.mainThread()), (click) -> {
            if (!resendEnabled.get()) {
                new ConfirmAlertDialog.Builder(activity)
                        .setTitle(R.string.cannot_resend)
                        .setMessage(R.string.cannot_resend_desc)
                        .setOk(R.string.ok, () -> {
                        })
                        .show(activity.getSupportFragmentManager(), "ResendDialog");
            } else {
                // The countdown restarts before the request, so resend is disabled again at once,
                // even while the request is in flight.
                startResendTimer();
                emailAuthPresenter.requestResend(accountSource.getPhoneNumber());
            }
        }, Timber::e);

        // The help phrase is inserted as purple, underlined HTML text. The whole description item
        // is clickable: it logs an inquiry event off the main thread, then opens the contact
        // screen.
        String format = getContext().getString(R.string.verify_mail_desc2, "<font color=\"#7729e3\"> <u>" + getContext().getString(R.string.get_help) + "</u></font>");
        description2.setDescription(Text.html(format));
        bind(RxView.clicks(description2)
                .throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                .doOnNext(v -> EventTracker.get().emailRegisterInquiry())
                .observeOn(AndroidSchedulers.mainThread()), (click) -> ContactUs.openContactUs(activity, JamApp.cache()), Timber::e);

        ItemView.clearFocus(passcode);
    }

    @OnClick(R.id.next)
    public void clickNext() {
        SendPasscodeResponse sendPasscodeResponse = accountSource.getPassCode();
        if (next.isSelected()) {
            return;
        }
        // Without a stored passcode response there is no brief session key to send, so the tap is
        // only logged.
        if (sendPasscodeResponse == null) {
            Timber.e("SendPasscodeResponse is not available.");
            return;
        }
        emailAuthPresenter.requestAuth(sendPasscodeResponse, passcode.getText().toString());
    }

    /**
     * Disposes any running validity countdown first, so only one timer updates the label.
     * intervalRange emits 1 through 600, the first immediately and then one per second, which is
     * about ten minutes.
     */
    public final void startValidTimer() {
        DisposableUtils.dispose(validConfirmationDisposable);
        bind(validConfirmationDisposable = Observable.intervalRange(1, 600, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(n -> {
                    // For example, n = 1 gives countDown 599, which is 9 minutes and 59 % 60 = 59
                    // seconds, shown as "9:59"; the last tick gives 0.
                    final long countDown = 600 - n;
                    validRemainsTime = String.format(Locale.US, "%s:%s",
                            TimeUnit.SECONDS.toMinutes(countDown),
                            countDown % 60);
                    // Only a disabled button shows the timer; an enabled one keeps its next label.
                    if (!next.isEnabled()) {
                        next.setText(String.format("%s %s", validRemainsText, validRemainsTime));
                    }
                }, e -> next.setText(nextText), () -> {
                    // When all 600 ticks have run, or the timer fails, the original label returns.
                    next.setText(nextText);
                }));
    }

    /**
     * Disables resend at once, then ticks 60 times, one per second, starting immediately.
     * countDown runs 59 down to 0, and the button is re-enabled about 59 seconds after the start.
     */
    public final void startResendTimer() {
        resendEnabled.set(false);
        resend.setSelected(false);
        bind(Observable.intervalRange(1, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread()),
                n -> {
                    final long countDown = 60 - n;
                    resendRemains.set(countDown);
                }, e -> {
                    // A failed timer still re-enables resend, so the user is never locked out.
                    resendRemains.set(0);
                    resend.setSelected(true);
                    resendEnabled.set(true);
                }, () -> {
                    resend.setSelected(true);
                    resendEnabled.set(true);
                });
    }

    @OnClick(R.id.remove)
    public void clickRemove() {
        passcode.setText("");
    }

    @Override
    public void detach(View view) {
        super.detach(view);
    }

    @Override
    public void onBackPressed() {
        // Stops the validity countdown before closing. Exceptions from the close action are
        // logged, not rethrown.
        DisposableUtils.dispose(validConfirmationDisposable);
        try {
            getCloseAction().run();
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @Override
    public void onPageSelected() {
        // Requests focus on the passcode input 100 ms later: the delay runs on the io scheduler,
        // and the focus call switches back to the main thread.
        bind(Single.just(passcode.getInput())
                .delay(100, TimeUnit.MILLISECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(View::requestFocus, Timber::e));
    }

    @Override
    public void onRequestAuthSuccess(AuthenticateResponse authenticateResponse) throws Exception {
        // Restores the label and stores the auth response in the account source before nextAction
        // runs, so the next step can read it. Exceptions from nextAction propagate to the caller.
        ItemView.hideKeyboard(passcode);
        next.setText(nextText);
        accountSource.setAuth(authenticateResponse);
        nextAction.run();
    }

    @Override
    public void onRequestAuthFail() {
        // Selecting next flags the error, so clickNext ignores taps until the code is edited.
        next.setSelected(true);
        next.setText(R.string.pin_error);
    }

    @Override
    public void onRequestResendSuccess(SendPasscodeResponse sendPasscodeResponse) {
        // Stores the new response in the account source, the same source clickNext reads its
        // passcode response from.
        accountSource.setPassCode(sendPasscodeResponse);
    }
}
