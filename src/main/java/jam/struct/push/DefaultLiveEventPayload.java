/*
 * A live event payload with no fields, whose string form is fixed.
 */
package jam.struct.push;

import jam.struct.LiveEventPayload;

public class DefaultLiveEventPayload implements LiveEventPayload {

    @Override
    public String toString() {
        return "DefaultLiveEventPayload()";
    }
}
