package unnamed;

import java.util.HashSet;

/**
 * HashSet that starts with three permission names; it stays mutable, so callers can add or remove
 * entries.
 */
public final class PublishPermissionSet extends HashSet<String> {
    public PublishPermissionSet() {
        add("ads_management");
        add("create_event");
        add("rsvp_event");
    }
}
