/*
 * Turns any object into a Boolean from its toString; "true" in any case gives TRUE, and anything
 * else gives FALSE.
 */
package unnamed;

import org.apache.commons.collections.Transformer;

public final class BooleanTransformer implements Transformer {
    @Override public Object transform(Object input) {
        // A null input throws NullPointerException.
        return Boolean.valueOf(input.toString());
    }
}
