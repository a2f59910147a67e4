/*
 * Shows the current user's profile picture and name in an alert and closes it from the OK button.
 * attach subscribes to the cached profile stream on the main thread, so each new profile value
 * repaints both views; stream errors are only logged.
 */
package tv.vallerio.presentation.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.di.GlideApp;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.util.Profiles;

public class PreviousUserCoordinator extends JamCoordinator {
    @BindView(R.id.thumbnail) public ImageView thumbnail;
    @BindView(R.id.name) public TextView name;

    public PreviousUserCoordinator(@NonNull Context context, Action onDismissAction) {
        super(context, onDismissAction);
    }

    @Override
    public void attach(View view) {
        super.attach(view);

        bind(JamApp.cache().profile.observable()
                .observeOn(AndroidSchedulers.mainThread()), profile -> {
            // Center-crops the profile image and shows a uid-based popup placeholder while it
            // loads.
            GlideApp.with(thumbnail).load(JamConstants.getImageUrl(profile.getProfilePath()))
                    .centerCrop().placeholder(Profiles.popup(profile.getUid())).into(thumbnail);

            name.setText(profile.getName());
        }, Timber::e);
    }

    /**
     * OK only closes the alert and changes no profile data.
     */
    @OnClick(R.id.ok) public void clickOk() {
        close();
    }
}
