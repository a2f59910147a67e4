/*
 * Parcelable creator that rebuilds a FacebookRequestError from a Parcel and allocates typed arrays
 * for Android's parceling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.FacebookRequestError;

public final class FacebookRequestErrorCreator implements Parcelable.Creator<FacebookRequestError> {
	@Override
	public FacebookRequestError createFromParcel(Parcel in) {
		return new FacebookRequestError(in, null);
	}

	@Override
	public FacebookRequestError[] newArray(int size) {
		// Returns an array of nulls of the requested length, as Parcelable.Creator requires.
		return new FacebookRequestError[size];
	}
}
