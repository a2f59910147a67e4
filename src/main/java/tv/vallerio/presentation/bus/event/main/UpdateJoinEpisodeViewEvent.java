/*
 * Bus event that passes a View through a WeakReference, so the event does not keep the view alive;
 * getView returns null once the view has been garbage collected, and subscribers must check for
 * that.
 */
package tv.vallerio.presentation.bus.event.main;

import android.view.View;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import tv.vallerio.presentation.bus.RxEvent;

public class UpdateJoinEpisodeViewEvent implements RxEvent {

    public final WeakReference<View> view;

    public UpdateJoinEpisodeViewEvent(View view) {
        this.view = new WeakReference<>(view);
    }

    public static UpdateJoinEpisodeViewEvent eventOf(View view) {
        return new UpdateJoinEpisodeViewEvent(view);
    }

    @Nullable
    public View getView() {
        return view.get();
    }
}
