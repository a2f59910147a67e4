package tv.vallerio.presentation.ui.episode.live;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Action;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.util.Keyboard;

/**
 * The overlay page without chat, so the screen underneath shows clean. A tap anywhere on it hides
 * the soft keyboard.
 */
public class CleanViewCoordinator extends JamCoordinator {

    public CleanViewCoordinator(@NonNull Context context, @Nullable Action closeAction) {
        // closeAction may be null.
        super(context, closeAction);
    }

    @Override
    public void attach(View view) {
        super.attach(view);
        // The layout must hold R.id.touch. The token comes from the attached view, so the keyboard
        // of this window is hidden. Errors are only logged.
        bind(RxView.clicks(view.findViewById(R.id.touch)), o -> Keyboard.hideIme(getContext(), view.getWindowToken()), Timber::e);
    }
}
