/*
 * Static null-check helper; nonNull returns true for any reference other than null.
 */
package tv.vallerio.common.util;

public class Objects {
    public static boolean nonNull(Object obj) {
        return obj != null;
    }
}
