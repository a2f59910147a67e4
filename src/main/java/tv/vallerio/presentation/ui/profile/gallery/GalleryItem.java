/*
 * Holds one MediaStore image row and converts cursor rows into objects. IMAGE_MAPPER builds a
 * GalleryItem from the image projection. IMAGE_THUMBNAIL_MAPPER yields (image id, thumbnail path)
 * pairs that GalleryCoordinator later copies into thumbnailPath. Lombok supplies the getters and
 * setters that the mappers and the coordinator call.
 */
package tv.vallerio.presentation.ui.profile.gallery;

import android.database.Cursor;
import android.provider.MediaStore;
import android.util.Pair;

import io.reactivex.functions.Function;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class GalleryItem {

    public long id;

    public String filePath;

    /**
     * IMAGE_MAPPER does not fill this field, so it stays null until a matching thumbnail path is
     * set, and drawing then falls back to filePath.
     */
    public String thumbnailPath;

    public String mimeType;

    /**
     * Milliseconds: DATE_ADDED is read in seconds and multiplied by 1000, so a raw 60 is stored as
     * 60000.
     */
    public long addedDateTime;

    public long bucketId;

    public String bucketName;

    public int orientation;

    public static final Function<Cursor, GalleryItem> IMAGE_MAPPER = cursor -> {
        // Columns are found by name, so the cursor's projection must include all seven of these
        // columns, in any order.
        long id = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID));
        String filePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
        long addedDateTime = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED));
        String mimeType = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.MIME_TYPE));
        String bucketName = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME));
        long bucketId = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID));
        int orientation = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media.ORIENTATION));

        GalleryItem item = new GalleryItem();
        item.setId(id);
        item.setFilePath(filePath);
        item.setAddedDateTime(addedDateTime * 1000);
        item.setMimeType(mimeType);
        item.setBucketId(bucketId);
        item.setBucketName(bucketName);
        item.setOrientation(orientation);
        return item;
    };

    public static final Function<Cursor, Pair<Long, String>> IMAGE_THUMBNAIL_MAPPER = cursor -> {
        long imageId = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Thumbnails.IMAGE_ID));
        String thumbnailFilepath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Thumbnails.DATA));
        return new Pair<>(imageId, thumbnailFilepath);
    };

    @Override
    public String toString() {
        return "GalleryItem{id=" + id + ", filePath='" + filePath + "', thumbnailPath='" + thumbnailPath
                + "', mimeType='" + mimeType + "', addedDateTime=" + addedDateTime + ", bucketId=" + bucketId
                + ", bucketName='" + bucketName + "', orientation=" + orientation + "}";
    }
}
