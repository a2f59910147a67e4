/*
 * Drives the referral-code popup. attach subscribes the ok button, the keyboard's editor action,
 * the cached profile and the cached settings, and both the button and the editor action route the
 * typed text into submitReferrerCode. That method sends the code to the users service and, on the
 * main thread, either locks the form and updates the cached profile or shows an error under the
 * field. A profile that already carries a referrer code locks the form the same way on attach, so
 * the code is shown read-only.
 */
package tv.vallerio.presentation.ui.dialog;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import jam.protocol.request.user.RegisterReferrerRequest;
import jam.struct.security.Profile;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.internal.api.http.exception.JamStatusException;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.util.JamFormat;
import tv.vallerio.presentation.ui.util.Keyboard;

public class ReferrerCodeCoordinator extends JamCoordinator {

    @BindView(R.id.referrer_code)
    public EditText referrerCode;
    @BindView(R.id.description)
    public TextView description;
    @BindView(R.id.error)
    public TextView error;
    @BindView(R.id.ok)
    public Button ok;
    @NonNull
    public final Consumer<String> registeredReferrerAction;
    /**
     * Set to true once the cached profile is seen holding a non-empty referrer code.
     */
    public final AtomicBoolean alreadyInput = new AtomicBoolean(false);

    public ReferrerCodeCoordinator(@NonNull Context context,
            @NonNull Consumer<String> registeredReferrerAction, @NonNull Action closeAction) {
        super(context, closeAction);
        this.registeredReferrerAction = registeredReferrerAction;
    }

    @Override
    public void attach(View view) {
        super.attach(view);
        // AllCaps upper-cases text as it is entered, so the code sent is upper-case: typing abc12
        // submits ABC12.
        referrerCode.setFilters(new InputFilter[]{new InputFilter.AllCaps()});

        // throttleFirst lets the first click through and drops any further click for 500 ms after
        // it. Clicks at 0, 200 and 600 ms therefore submit twice, at 0 and at 600. observeOn then
        // moves the submit back to the main thread, where the views are touched.
        bind(RxView.clicks(ok)
                        .throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread()),
                click -> {
                    submitReferrerCode(referrerCode.getText());
                },
                onError -> Timber.e(onError)
        );

        // The keyboard's editor action submits too, without the throttle the button has.
        bind(RxTextView.editorActions(referrerCode),
                action -> submitReferrerCode(referrerCode.getText()),
                error -> Timber.e(error)
        );

        bind(JamApp.cache().profile.observable(), profile -> {
            final String referrerCode = profile.getReferrerCode();
            // Only a non-empty code locks the form; a null or empty code leaves the field
            // editable. The lock-down matches a successful submit: field and button disabled,
            // button dimmed to 25% alpha and relabelled.
            if (!TextUtils.isEmpty(referrerCode)) {
                alreadyInput.set(true);

                this.referrerCode.setText(referrerCode);
                this.referrerCode.setEnabled(false);
                ok.setEnabled(false);
                ok.setAlpha(0.25f);
                ok.setText(R.string.already_input);
                Keyboard.hideIme(this.referrerCode);
            }
        }, e -> Timber.e(e));

        bind(JamApp.cache().settings.observable(), settings -> {
            final int rewardCoin = settings.getRegisterReferrerRewardCoin();
            // The reward amount is formatted with JamFormat.translateToUsNumber before it fills
            // the description's placeholder.
            description.setText(getContext()
                    .getString(R.string.popup_referral_code_desc_ios, JamFormat.translateToUsNumber(rewardCoin)));
        }, e -> {
            // If the settings stream fails, the description is hidden instead of being shown
            // without its amount.
            description.setVisibility(View.GONE);
            Timber.e(e);
        });

        // Show the keyboard once the input field is attached
        bind(Observable.just(referrerCode)
                        .delay(1, TimeUnit.MILLISECONDS, Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                obj -> {
                    // The delay runs on the io scheduler and observeOn posts back to the main
                    // thread, so showIme runs in a later main-thread task, not inside attach.
                    Keyboard.showIme(getContext(), obj);
                },
                e -> Timber.e(e)
        );

        bind(JamApp.cache().settings.observable(), settings -> {
        }, e -> {
        });
    }

    @OnClick
    public void clickBackground() {
        // The view binding attaches this to the root view itself, so a tap on the popup's
        // background closes it.
        close();
    }

    @OnClick(R.id.close)
    public void clickClose() {
        close();
    }

    @Override
    public void detach(View view) {
        super.detach(view);
    }

    public final void submitReferrerCode(CharSequence referrerCode) {
        // The keyboard is hidden and any earlier error cleared before the request, so an old
        // message does not stay up while the new request is pending.
        Keyboard.hideIme(this.referrerCode);
        this.error.setVisibility(View.GONE);

        bind(JamApp.get().usersService()
                        .registerReferrer(new RegisterReferrerRequest()
                                .setReferrerCode(referrerCode.toString()))
                        .observeOn(AndroidSchedulers.mainThread()),
                success -> {
                    // Success applies the same locked state as attach does for an existing code,
                    // then passes the submitted code to the consumer before the cache is updated.
                    this.referrerCode.setEnabled(false);
                    ok.setEnabled(false);
                    ok.setAlpha(0.25f);
                    ok.setText(R.string.already_input);
                    registeredReferrerAction.accept(referrerCode.toString());

                    // The cached profile is changed in place with the coin balance from the
                    // response, the registered flag and the code, then set back into the cache.
                    // With no cached profile this step is skipped.
                    final Profile profile = JamApp.cache().profile.get();
                    if (profile != null) {
                        profile.setCoinBalance(success.getCoinBalance());
                        profile.setReferrerRegistered(true);
                        profile.setReferrerCode(referrerCode.toString());
                        JamApp.cache().profile.set(profile);
                    }
                },
                error -> {
                    Timber.e(error);
                    // Only a JamStatusException produces a visible message. Any other error is
                    // only logged and leaves the error view hidden, as it was cleared at the start
                    // of the submit.
                    if (error instanceof JamStatusException) {
                        final JamStatusException jamStatusException = (JamStatusException) error;
                        // A server message takes priority over the status. When the message is
                        // empty, this test has already required a non-null status, so the switch
                        // below never gets null. For example, an empty message with
                        // REFERRER_NOT_FOUND shows the not-exist text.
                        if (!TextUtils.isEmpty(jamStatusException.getMessage()) || jamStatusException.getStatus() != null) {
                            final String errorMessage = jamStatusException.getMessage();
                            if (!TextUtils.isEmpty(errorMessage)) {
                                this.error.setText(errorMessage);
                                this.error.setVisibility(View.VISIBLE);
                            } else {
                                // Only three statuses map to text; any other status leaves the
                                // error view hidden.
                                switch (jamStatusException.getStatus()) {
                                    case REFERRER_NOT_FOUND:
                                        this.error.setText(R.string.referral_error_not_exist);
                                        this.error.setVisibility(View.VISIBLE);
                                        break;
                                    case REFERRER_CANNOT_BE_MYSELF:
                                        this.error.setText(R.string.referral_error_myself);
                                        this.error.setVisibility(View.VISIBLE);
                                        break;
                                    case ALREADY_REFERRER_REGISTERED:
                                        this.error.setText(R.string.already_input);
                                        this.error.setVisibility(View.VISIBLE);
                                        break;
                                }
                            }
                        }
                    }
                }
        );
    }
}
