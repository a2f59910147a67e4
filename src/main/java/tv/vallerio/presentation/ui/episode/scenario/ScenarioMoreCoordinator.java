/*
 * Coordinates a view with a leave control. Once attached, a click on leave runs the supplied
 * leaveAction, records an exit event and closes. The close action given to the constructor goes to
 * the base class, and leave must be bound by the time attach subscribes to its clicks.
 */
package tv.vallerio.presentation.ui.episode.scenario;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;

public class ScenarioMoreCoordinator extends JamCoordinator {
	@BindView(R.id.leave) public View leave;
	@NonNull public final Action leaveAction;

	public ScenarioMoreCoordinator(@NonNull Context context, @NonNull Action leaveAction, @NonNull Action close) {
		super(context, close);
		this.leaveAction = leaveAction;
	}

	@Override public void attach(View view) {
		super.attach(view);
		// throttleFirst on the computation scheduler drops clicks within one second of an accepted
		// one; for example, taps at 0 ms and 400 ms trigger leave once. observeOn moves the
		// actions back to the main thread, and errors are logged, not rethrown.
		bind(RxView.clicks(leave)
		            .throttleFirst(1, TimeUnit.SECONDS, JamSchedulers.computation())
		            .observeOn(AndroidSchedulers.mainThread()), o -> {
			// leaveAction runs before the event is tracked and before close, so it sees the view
			// still open.
			leaveAction.run();
			EventTracker.get().tutorialMoreExit();
			close();
		}, Timber::e);
	}

	@Override public void detach(View view) {
		super.detach(view);
	}
}
