/*
 * Runs the email step of sign-up. clickNext sends the typed email and the stored phone number to
 * the presenter, which answers through onSendPasscodeSuccess or onSendPasscodeFail. On success the
 * passcode response is saved in accountSource before nextAction moves the flow on. On failure,
 * only the EMAIL_NOT_AUTHORIZED status gets a dialog, which offers to start a new account. The
 * email field and setTextAction are handled by EmailCoordinator.
 */
package tv.vallerio.presentation.ui.signup.email;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.functions.Action;

import jam.protocol.response.user.AuthenticateResponse;
import jam.protocol.response.user.SendPasscodeResponse;

import tv.vallerio.R;
import tv.vallerio.data.internal.api.http.exception.JamStatusException;
import tv.vallerio.presentation.account.AccountSource;
import tv.vallerio.presentation.ui.dialog.ConfirmAlertDialog;
import tv.vallerio.presentation.ui.email.EmailCoordinator;
import tv.vallerio.presentation.ui.signup.email.di.EmailSignPresenter;
import tv.vallerio.presentation.ui.signup.email.di.EmailSignView;

public class EmailSignCoordinator extends EmailCoordinator implements EmailSignView {

    public final EmailSignPresenter emailSignPresenter;

    public final AccountSource accountSource;

    public final Action nextAction;

    public final Action newAccountAction;

    public final AppCompatActivity activity;

    public EmailSignCoordinator(@NonNull AppCompatActivity activity, @NonNull EmailSignPresenter emailSignPresenter,
                                @NonNull AccountSource accountSource, @NonNull Action newAccountAction,
                                @NonNull Action nextAction, @NonNull Action setTextAction) {
        super(activity, setTextAction);
        this.activity = activity;
        this.newAccountAction = newAccountAction;
        this.accountSource = accountSource;
        this.nextAction = nextAction;

        this.emailSignPresenter = emailSignPresenter;
    }

    @Override
    public void clickNext() {
        // The phone number is read from accountSource at click time, so it is whatever an earlier
        // step stored there.
        emailSignPresenter.sendPasscode(email.getText().toString(), accountSource.getPhoneNumber());
    }

    @Override
    public void onSendPasscodeFail(JamStatusException exception) {
        // Only one status gets a response here; every other failure passes silently in this
        // method.
        switch (exception.getStatus()) {
            case EMAIL_NOT_AUTHORIZED:
                new ConfirmAlertDialog.Builder(activity)
                        .setTitle(R.string.email_mismatch)
                        .setMessage(R.string.email_mismatch_desc)
                        .setOk(R.string.new_account, () -> {
                            // Runs when the user picks the new-account option; a null auth is
                            // simply not written back.
                            AuthenticateResponse authenticateResponse = accountSource.getAuth();

                            if (authenticateResponse != null) {
                                accountSource.setAuth(authenticateResponse);
                            }

                            // Runs whether or not an auth was stored.
                            newAccountAction.run();
                        })
                        .setCancel(R.string.cancel, () -> {
                        })
                        .show(activity.getSupportFragmentManager());
                break;

            // Other statuses give the user no feedback from this coordinator.
            default:
                break;
        }
    }

    @Override
    public void onSendPasscodeSuccess(SendPasscodeResponse response) throws Exception {
        // The response is stored before nextAction runs, so the next step can already read it from
        // accountSource.
        accountSource.setPassCode(response);
        nextAction.run();
    }

}
