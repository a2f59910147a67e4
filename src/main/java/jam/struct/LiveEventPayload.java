package jam.struct;

/**
 * Marker for payloads carried by live events; it declares no methods.
 */
public interface LiveEventPayload {
}
