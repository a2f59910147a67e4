/*
 * ViewModelProvider factory that returns a new LoaderManagerImpl.LoaderViewModel whatever class is
 * requested.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.loader.app.LoaderManagerImpl;

public final class LoaderViewModelFactory implements ViewModelProvider.Factory {
	@Override
	@NonNull
	@SuppressWarnings("unchecked")
	public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
		// Because of erasure the cast never fails here; a request for any other class fails later
		// with a ClassCastException in the caller.
		return (T) (new LoaderManagerImpl.LoaderViewModel());
	}
}
