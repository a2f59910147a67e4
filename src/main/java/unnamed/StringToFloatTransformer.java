/*
 * Converts any object to a Float by parsing its toString text; unparsable text throws
 * NumberFormatException.
 */
package unnamed;

import org.apache.commons.collections.Transformer;

public final class StringToFloatTransformer implements Transformer {

    @Override
    public Object transform(Object input) {
        return Float.valueOf(input.toString());
    }
}
