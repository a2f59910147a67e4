package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.app.AppCompatDelegateImpl;

/**
 * Both createFromParcel forms read through readFromParcel, and the plain form passes a null class
 * loader. newArray only allocates an array of the given size.
 */
public final class PanelFeatureSavedStateCreator implements Parcelable.ClassLoaderCreator<AppCompatDelegateImpl.PanelFeatureState.SavedState> {
	public PanelFeatureSavedStateCreator() {
	}

	/**
	 * Parcel uses this form when it has a class loader to hand; the one-argument form below serves
	 * callers without one.
	 */
	@Override
	public AppCompatDelegateImpl.PanelFeatureState.SavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
		return AppCompatDelegateImpl.PanelFeatureState.SavedState.readFromParcel(parcel, classLoader);
	}

	@Override
	public AppCompatDelegateImpl.PanelFeatureState.SavedState createFromParcel(Parcel parcel) {
		return AppCompatDelegateImpl.PanelFeatureState.SavedState.readFromParcel(parcel, null);
	}

	@Override
	public AppCompatDelegateImpl.PanelFeatureState.SavedState[] newArray(int size) {
		// Entries start as null; callers fill them.
		return new AppCompatDelegateImpl.PanelFeatureState.SavedState[size];
	}
}
