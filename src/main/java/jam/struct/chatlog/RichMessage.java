/*
 * Marker type for rich message payloads, held by RichMessageExtra.richMessage; it declares no
 * methods.
 */
package jam.struct.chatlog;

public interface RichMessage {
}
