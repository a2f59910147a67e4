/*
 * Gives access to the view used for the email-code step.
 */
package tv.vallerio.presentation.ui.signup.email.di;

public interface EmailViewFactory {
    EmailAuthView getEmailAuthView();
}
