/*
 * Each constant carries the MIME type string that is read through its mimeType field.
 */
package tv.vallerio.common;

public enum ShareMimeType {

    TEXT("text/plain"),
    IMAGE("image/*"),
    JPEG("image/jpeg")
    ;

    public final String mimeType;

    ShareMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

}
