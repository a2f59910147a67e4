/*
 * Defines the deactivation roles: the presenter takes the request, and the view is told when it
 * succeeds.
 */
package tv.vallerio.presentation.ui.deactivate.di;

public interface DeactivateContract {

    interface Presenter {
        void requestDeactivation(final int feedbackId, final boolean freeVideoStatus, final String reason);
    }

    interface View {
        void onSuccessDeactivation();
    }

}
