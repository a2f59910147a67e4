/*
 * Marker interface with no methods, implemented by DefaultPushPayload.
 */
package jam.struct.push;

public interface PushPayload {
}
