package unnamed;

/**
 * Marker argument that only selects an overloaded constructor; callers pass null.
 */
public final class ConstructorMarker {
    /**
     * Private, so no instance can exist and null is the only value.
     */
    private ConstructorMarker() {}
}
