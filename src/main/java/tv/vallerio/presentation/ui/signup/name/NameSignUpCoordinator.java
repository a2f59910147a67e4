/*
 * Specialises the name screen for sign-up. Next saves the typed name and the current profile path
 * into the stored authentication response and the account name, then runs the injected next
 * action. When its page is selected it refocuses the name input after a 500 ms delay and opens the
 * keyboard, replacing the base class's 100 ms version.
 */
package tv.vallerio.presentation.ui.signup.name;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Action;

import jam.protocol.response.user.AuthenticateResponse;

import timber.log.Timber;

import tv.vallerio.presentation.account.AccountSource;
import tv.vallerio.presentation.ui.util.Keyboard;
import tv.vallerio.presentation.ui.widget.OnPageSelected;

public class NameSignUpCoordinator extends NameCoordinator implements OnPageSelected {

    public final Action nextAction;

    public NameSignUpCoordinator(@NonNull AppCompatActivity activity, @NonNull AccountSource accountSource,
                                 @NonNull RxPermissions rxPermissions,
                                 @NonNull Action nextAction, @NonNull Action closeAction) {
        super(activity, accountSource, rxPermissions, closeAction);
        this.nextAction = nextAction;
    }

    @Override
    public void attach(View view) {
        super.attach(view);
    }

    /**
     * Writes the name into the existing auth object before storing it; an empty or null profile
     * path is stored as "". Any exception is logged and skips the remaining steps, so nextAction
     * runs only after both saves succeed.
     */
    public final void saveName() {
        AuthenticateResponse existing = accountSource.getAuth();
        try {
            String name = this.name.getText().toString();
            existing
                    .setName(name)
                    .setProfilePath(TextUtils.isEmpty(accountSource.getProfilePath()) ? "" : accountSource.getProfilePath());
            accountSource.setAuth(existing);
            accountSource.setName(name);
            nextAction.run();
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @Override
    public void clickNext() {
        saveName();
    }

    @Override
    public void detach(View view) {
        super.detach(view);
    }

    @Override
    public void onPageSelected() {
        // Focus across the whole view is cleared first, so the delayed requestFocus lands on the
        // name input.
        getView().clearFocus();
        name.postDelayed(() -> {
            name.setFocusable(true);
            name.getInput().requestFocus();
            Keyboard.showIme(getContext(), name.getInput());
        }, 500);
    }

}
