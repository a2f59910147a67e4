/*
 * Parcelable creator that rebuilds ShareMessengerMediaTemplateContent through its Parcel
 * constructor and allocates typed arrays for array reads.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.share.model.ShareMessengerMediaTemplateContent;

public final class ShareMessengerMediaTemplateCreator implements Parcelable.Creator<ShareMessengerMediaTemplateContent> {
    public ShareMessengerMediaTemplateCreator() {
    }

    @Override
    public ShareMessengerMediaTemplateContent createFromParcel(Parcel source) {
        return new ShareMessengerMediaTemplateContent(source);
    }

    @Override
    public ShareMessengerMediaTemplateContent[] newArray(int size) {
        // Returns an array of the requested length filled with nulls; Parcel fills in the elements
        // afterwards.
        return new ShareMessengerMediaTemplateContent[size];
    }
}
