/*
 * Dialog button listener that logs out through the held LoginManager.
 */
package unnamed;

import android.content.DialogInterface;

import com.facebook.login.LoginManager;
import com.facebook.login.widget.LoginButton;

public class LogoutDialogListener implements DialogInterface.OnClickListener {
    public final LoginManager loginManager;
    public final LoginButton.LoginClickListener listener;

    public LogoutDialogListener(LoginButton.LoginClickListener listener, LoginManager loginManager) {
        this.listener = listener;
        this.loginManager = loginManager;
    }

    /**
     * The which argument is ignored, so every button routed to this listener calls logOut(); the
     * LoginClickListener is stored but never read here.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        //Logout
        loginManager.logOut();
    }
}
