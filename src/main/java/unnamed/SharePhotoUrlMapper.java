package unnamed;

import com.facebook.internal.Utility;
import com.facebook.share.model.SharePhoto;

/**
 * Maps a SharePhoto to the string form of its image URL; a photo with no URL throws
 * NullPointerException.
 */
public final class SharePhotoUrlMapper implements Utility.Mapper<SharePhoto, String> {
    @Override public String apply(SharePhoto input) {
        return input.getImageUrl().toString();
    }
}
