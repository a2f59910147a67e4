/*
 * RxJava Action that, when run, removes the stored observer from the invalidation tracker of the
 * source's Room database.
 */
package unnamed;

import androidx.room.InvalidationTracker;

import io.reactivex.functions.Action;

public class ObserverUnsubscribeAction implements Action {
	public final InvalidationFlowableSource database;
	public final InvalidationTracker.Observer observer;

	public ObserverUnsubscribeAction(InvalidationFlowableSource database, InvalidationTracker.Observer observer) {
		this.database = database;
		this.observer = observer;
	}

	@Override
	public void run() throws Exception {
		// The tracker is looked up from the database on each run, at the moment of removal, and is
		// not cached.
		database.roomDatabase.getInvalidationTracker().removeObserver(observer);
	}
}
