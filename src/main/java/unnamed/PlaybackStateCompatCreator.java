/*
 * Rebuilds PlaybackStateCompat objects from a Parcel for Android's Parcelable mechanism.
 * createFromParcel reads through the Parcel constructor, and newArray returns an array of the
 * requested size with every entry null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.PlaybackStateCompat;

public final class PlaybackStateCompatCreator implements Parcelable.Creator<PlaybackStateCompat> {

        @Override
        public PlaybackStateCompat createFromParcel(Parcel parcel) {
            return new PlaybackStateCompat(parcel);
        }

        @Override
        public PlaybackStateCompat[] newArray(int size) {
            return new PlaybackStateCompat[size];
        }
    }
