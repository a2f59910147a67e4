/*
 * Room observer for the given tables that invalidates the LimitOffsetDataSource on any change to
 * them, whichever tables the set names. Paging must then build a new source.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.paging.LimitOffsetDataSource;

import java.util.Set;

public class TableInvalidationObserver extends InvalidationTracker.Observer {
	public final LimitOffsetDataSource source;

	public TableInvalidationObserver(LimitOffsetDataSource dataSource, String[] tables) {
		super(tables);
		source = dataSource;
	}

	@Override public void onInvalidated(@NonNull Set<String> tables) {
		source.invalidate();
	}
}
