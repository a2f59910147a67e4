/*
 * Runs the passcode step of an email verification screen. It binds views to the presenter, submits
 * the typed passcode together with the stored email and session key, and runs two countdowns. The
 * email and session key arrive through onUpdateEmail and onUpdatePasscodeResponse, and
 * submitPasscode does nothing until both are set. Each passcode response clears the input, locks
 * the resend link for sixty seconds and restarts a 600-second validity timer. The remaining time
 * from that timer is shown on the next button while the button is disabled. The presenter reports
 * the result of authentication through onCompleteEmailAuthentication or onErrorAuthenticate.
 */
package tv.vallerio.presentation.ui.withdraw.email;

import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.squareup.coordinators.Coordinators;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import jam.protocol.response.user.SendPasscodeResponse;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.common.util.DisposableUtils;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.common.ItemView;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.dialog.ConfirmAlertDialog;
import tv.vallerio.presentation.ui.util.Keyboard;
import tv.vallerio.presentation.ui.widget.DescriptionItem;
import tv.vallerio.presentation.ui.widget.OnPageSelected;
import tv.vallerio.presentation.ui.withdraw.AppBarCoordinator;
import tv.vallerio.presentation.ui.withdraw.email.di.WithdrawEmailContract;
import tv.vallerio.presentation.util.ContactUs;
import tv.vallerio.presentation.util.Text;

@ActivityScope
public class WithdrawEmailAuthCoordinator extends JamCoordinator implements WithdrawEmailContract.AuthView,
        OnPageSelected {

    @BindView(R.id.app_bar)
    public AppBarLayout appBarLayout;

    @BindView(R.id.collapsing_toolbar_layout)
    public CollapsingToolbarLayout collapsingToolbarLayout;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.menu)
    public TextView resend;

    @BindView(R.id.passcode)
    public ItemView passcode;

    @BindView(R.id.next)
    public Button next;

    @BindView(R.id.second_desc)
    public DescriptionItem description2;

    @Inject
    public WithdrawEmailContract.Presenter presenter;

    @Inject
    public AppCompatActivity activity;

    /**
     * Set by onUpdateEmail. Both clickResend and submitPasscode refuse to act while it is null or
     * empty.
     */
    public String email;
    /**
     * Session key from the latest passcode response. submitPasscode returns early while it is null
     * or empty.
     */
    public String bsKey;
    /**
     * Seconds left before resend is allowed, set on each resend tick as 60 minus the tick. Tick 1
     * gives 59 and tick 60 gives 0.
     */
    public long resendRemains = 60;
    /**
     * Original label of the next button, captured in attach and restored on success and whenever
     * the validity countdown ends.
     */
    public CharSequence nextText;
    /**
     * False from construction until the first resend countdown ends. A resend tapped before any
     * passcode response therefore shows the cannot-resend dialog.
     */
    public boolean resendEnabled;
    /**
     * Timer label prefix, read from resources in attach. The text watcher joins it with
     * validRemainsTime and a space.
     */
    public String validRemainsText;
    /**
     * The mm:ss string rewritten on each tick of the validity countdown.
     */
    public String validRemainsTime;
    /**
     * Kept so that a new validity countdown can dispose of the running one before it starts.
     */
    public Disposable validConfirmationDisposable;

    @Inject
    public WithdrawEmailAuthCoordinator(@NonNull AppCompatActivity activity,
            @Nullable Action closeAction) {
        super(activity, closeAction);
    }

    @Override
    public void attach(View view) {
        super.attach(view);

        // The app bar gets its own coordinator, which shows the verify-email title and uses the
        // same close action.
        Coordinators.bind(appBarLayout, w -> new AppBarCoordinator(getContext(), R.string.verify_email, getCloseAction()));

        toolbar.setNavigationOnClickListener(v -> {
            // The keyboard is hidden from the passcode field before the screen closes.
            ItemView.hideKeyboard(passcode);
            close();
        });

        validRemainsText = getContext().getResources().getString(R.string.pin_verify_timer);

        // Both title states become bold versions of their current typefaces.
        Typeface collapsed = Typeface.create(collapsingToolbarLayout.getCollapsedTitleTypeface(), Typeface.BOLD);
        Typeface expended = Typeface.create(collapsingToolbarLayout.getExpandedTitleTypeface(), Typeface.BOLD);
        collapsingToolbarLayout.setCollapsedTitleTypeface(collapsed);
        collapsingToolbarLayout.setExpandedTitleTypeface(expended);

        // The toolbar menu view serves as the resend link. Selected marks it as available, and
        // startResendCountdown clears the selection while resend is locked.
        resend.setVisibility(View.VISIBLE);
        resend.setSelected(true);
        resend.setEnabled(true);
        resend.setText(R.string.resend);

        // Read before any edit so that later code can put the original label back.
        nextText = next.getText();

        passcode.setOnTextChangesAction(s -> {
            // Any edit clears the error state that onErrorAuthenticate sets by selecting the
            // button.
            if (next.isSelected()) {
                next.setSelected(false);
            }
            // Passcode must be exactly four characters long
            boolean valid = s.length() >= 4 && s.length() < 5;
            // With four characters the button is enabled and reads next. With three or five
            // characters it is disabled and shows the timer text, for example the prefix followed
            // by 09:41.
            next.setEnabled(valid);
            if (valid) {
                next.setText(R.string.next);
            }
            else {
                next.setText(String.format("%s %s", validRemainsText, validRemainsTime));
            }
        });

        // The keyboard action submits whatever was typed, without the length check that gates the
        // button.
        passcode.setOnEditorAction(actionId -> submitPasscode(passcode.getText().toString()));

        // throttleFirst on the computation scheduler drops further clicks within 500 ms of the
        // first one. Handling then moves to the main thread because it touches views.
        bind(RxView.clicks(next).throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation()).observeOn(AndroidSchedulers.mainThread()),
                v -> submitPasscode(passcode.getText().toString()), Timber::e);

        bind(RxView.clicks(resend).throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation()).observeOn(AndroidSchedulers.mainThread()),
                v -> clickResend(), Timber::e);

        // The help text is wrapped in an underlined font tag and passed into the description
        // string, which is rendered as HTML.
        String desc2 = getContext().getString(R.string.verify_mail_desc2,
                "<font color=\"#7729e3\"> <u>" + getContext().getString(R.string.get_help) + "</u></font>");

        description2.setDescription(Text.html(desc2));

        // The tracking event fires on the throttling scheduler. Opening the contact screen with
        // the presenter's cache happens after the switch to the main thread.
        bind(RxView.clicks(description2).throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                        .doOnNext(v -> EventTracker.get().emailRegisterInquiry()).observeOn(AndroidSchedulers.mainThread()),
                v -> ContactUs.openContactUs(activity, presenter.cache()), Timber::e);

        ItemView.clearFocus(passcode);
    }

    /**
     * Asks the presenter for a new passcode only when the resend countdown has ended and an email
     * is known. Otherwise it shows a dialog, tagged ResendDialog, saying that resend is not
     * possible.
     */
    public final void clickResend() {
        if (resendEnabled && StringUtils.isNotEmpty(email)) {
            Keyboard.hideIme(activity);
            presenter.requestPasscodeRetry(email);
        }
        else {
            ConfirmAlertDialog.Builder b = new ConfirmAlertDialog.Builder(activity);
            b.setTitle(R.string.cannot_resend).setMessage(R.string.cannot_resend_desc).setOk(R.string.ok)
                    .show(activity.getSupportFragmentManager(), "ResendDialog");
        }
    }

    @Override
    public void onCompleteEmailAuthentication() {
        // Puts back the original label in place of the timer or error text.
        Keyboard.hideIme(activity);
        next.setText(nextText);
    }

    @Override
    public void onErrorAuthenticate(Throwable t) {
        // The selected state and the error label mark a failed attempt until the next edit clears
        // them.
        next.setSelected(true);
        next.setText(R.string.pin_error);
    }

    @Override
    public void onPageSelected() {
        // The input view is captured now. Focus is requested 100 ms later on the main thread.
        bind(Single.just(passcode.getInput()).delay(100, TimeUnit.MILLISECONDS, Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(View::requestFocus, Timber::e));
    }

    @Override
    public void onUpdateEmail(String email) {
        this.email = email;
    }

    @Override
    public void onUpdatePasscodeResponse(SendPasscodeResponse response) {
        // Stores the new session key, clears the previous entry and restarts both countdowns.
        this.bsKey = response.getBriefSessionKey();
        passcode.setText("");
        startResendCountdown();
        startValidityCountdown();
    }

    /**
     * Emits 600 ticks one second apart, the first at once. Each tick l becomes 600 - l seconds
     * left: tick 1 gives 599, which is 9 minutes 59 seconds, or "09:59". Tick 600 gives "00:00".
     * The label is written only while next is disabled. Completion or error restores nextText.
     */
    public final void startValidityCountdown() {
        // Stops any earlier countdown so that two timers do not write the same label.
        DisposableUtils.dispose(validConfirmationDisposable);
        bind(validConfirmationDisposable = Observable.intervalRange(1, 600, 0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(l -> {
                    l = 600 - l;

                    long minutes = TimeUnit.SECONDS.toMinutes(l);
                    long seconds = l % 60;

                    // Locale.US keeps the digits ASCII whatever the device locale.
                    validRemainsTime = String.format(Locale.US, "%02d:%02d", minutes, seconds);

                    if (!next.isEnabled()) {
                        next.setText(String.format("%s %s", validRemainsText, validRemainsTime));
                    }
                }, throwable -> next.setText(nextText), () -> next.setText(nextText)));
    }

    /**
     * Locks resend for 60 one-second ticks. Completion or error unlocks it and selects the link
     * again.
     */
    public final void startResendCountdown() {
        resendEnabled = false;
        resend.setSelected(false);

        bind(Observable.intervalRange(1, 60, 0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()), aLong -> {
            resendRemains = 60 - aLong;
        }, throwable -> {
            resend.setSelected(true);
            resendEnabled = true;
            resendRemains = 0;
        }, () -> {
            resend.setSelected(true);
            resendEnabled = true;
        });
    }

    /**
     * The parameter is the typed text and shadows the passcode view field. Without a session key
     * and an email, the call only logs an error. Otherwise all three values go to the presenter
     * and the keyboard is hidden.
     */
    public final void submitPasscode(String passcode) {
        if (StringUtils.isEmpty(bsKey) || StringUtils.isEmpty(email)) {
            Timber.e("SendPasscodeResponse is not available.");
            return;
        }

        presenter.authenticate(email, bsKey, passcode);

        Keyboard.hideIme(activity);
    }
}
