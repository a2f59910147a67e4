/*
 * Parcelable creator that rebuilds ShareOpenGraphContent through its Parcel constructor and
 * allocates arrays of it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.share.model.ShareOpenGraphContent;

public final class ShareOpenGraphContentCreator implements Parcelable.Creator<ShareOpenGraphContent> {
    @Override
    public ShareOpenGraphContent createFromParcel(Parcel in) {
        return new ShareOpenGraphContent(in);
    }

    @Override
    public ShareOpenGraphContent[] newArray(int size) {
        // The elements start as null, and the framework fills them by calling createFromParcel.
        return new ShareOpenGraphContent[size];
    }
}
