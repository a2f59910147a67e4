/*
 * Parcelable creator that rebuilds DrawerLayout.SavedState from a parcel. The overload without a
 * loader passes null as the class loader, and newArray returns an array of nulls of the requested
 * size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.drawerlayout.widget.DrawerLayout;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<DrawerLayout.SavedState> {
    @Override
    public DrawerLayout.SavedState createFromParcel(Parcel in, ClassLoader loader) {
        return new DrawerLayout.SavedState( in, loader);
    }

    @Override
    public DrawerLayout.SavedState createFromParcel(Parcel in) {
        return new DrawerLayout.SavedState( in, null);
    }

    @Override
    public DrawerLayout.SavedState[] newArray(int size) {
        return new DrawerLayout.SavedState[size];
    }
}
