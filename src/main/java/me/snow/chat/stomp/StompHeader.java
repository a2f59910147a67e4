/*
 * An immutable key and value pair for one frame header, plus string constants for the header names
 * used on the wire. StompClient.sendConnect creates one StompHeader for each entry of the auth
 * header map. Because the constant values are the keys that are actually sent, a value must stay
 * unchanged even where its field name differs from it, as with IDENTIFY.
 */
package me.snow.chat.stomp;

public class StompHeader {

    public static final String HEART_BEAT                   = "heart-beat";
    public static final String VERSION                      = "version";
    public static final String ACCEPT_VERSION               = "accept-version";
    public static final String MESSAGE_ID                   = "message-id";
    public static final String LOGIN                        = "login";
    public static final String IDENTIFY                     = "identity";
    public static final String PASSCODE                     = "passcode";
    public static final String SESSION                      = "session";
    public static final String CID                          = "cid";
    public static final String UID                          = "uid";
    public static final String ZONE_ID                      = "zoneId";
    public static final String STAY_BACKGROUND_CONNECTION   = "sbc";
    public static final String APP_GROUND_STATUS            = "ags";
    public static final String ON_THE_PHONE                 = "otp";
    public static final String DESTINATION                  = "destination";
    public static final String CONTENT_LENGTH               = "content-length";
    public static final String MANUAL_SYNCHRONIZE           = "msync";
    public static final String CONTENT_TYPE                 = "content-type";
    public static final String ACK                          = "ack";
    public static final String ID                           = "id";
    public static final String RECEIPT                      = "receipt";
    public static final String RECEIPT_ID                   = "receipt-id";
    public static final String STATUS                       = "status";
    public static final String EPISODE_ID                   = "eid";
    public static final String CODE                         = "code";
    public static final String TIMESTAMP                    = "timestamp";
    public static final String EPISODE_USER_COUNT           = "euc";
    public static final String UNREAD_CHAT_COUNT            = "uncc";

    /**
     * A shared instance with an empty key and value; both fields are final, so no holder can
     * change it.
     */
    public static final StompHeader EMPTY = new StompHeader("", "");

    /**
     * Both fields are final and set only in the constructor, so a header never changes after it is
     * built.
     */
    public final String key;
    public final String value;

    public StompHeader(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    /**
     * Quotes both parts; for example new StompHeader("uid", "7") prints StompHeader{key='uid',
     * value='7'}, and a null value prints as 'null'.
     */
    @Override
    public String toString() {
        return "StompHeader{" +
               "key='" + key + '\'' +
               ", value='" + value + '\'' +
               '}';
    }
}
