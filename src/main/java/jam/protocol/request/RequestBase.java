/*
 * Abstract base for request bodies: each subclass implements verify with these static helpers,
 * which signal bad input by throwing the error from ERROR.INVALID_ARGUMENT(). They differ on null.
 * assertNotNull, assertNotZero, assertNotEmpty(Collection) and assertSize reject a null argument,
 * while the other helpers return without error when the whole array or collection is null.
 */
package jam.protocol.request;

import jam.common.lang.ERROR;

import java.util.Collection;

import me.snow.utils.struct.IsEmpty;

public abstract class RequestBase {
    public abstract void verify();
    
    /**
     * Passes for null or for an empty collection, and fails as soon as there is any element.
     */
    public static void assertEmpty(final Collection<?> collection) {
        if (null != collection && collection.size() > 0) {
            throw ERROR.INVALID_ARGUMENT();
        }
    }    

    /**
     * Each collection must be non-null and match the size of the one before it; for example, sizes
     * 2, 2, 3 fail on the third. Because of the size > 0 guard, comparison only starts once a
     * non-empty collection has set size.
     */
    public static void assertEqualSize(final Collection<?>... collection) {
        if (null == collection) {
            return;
        }
        
        int size = 0;
        for (final Collection<?> col : collection) {
            if (null == col || (size > 0 && size != col.size())) {
                throw ERROR.INVALID_ARGUMENT();
            }
            
            size = col.size();
        }
    }

    /**
     * A null array passes, but every element must pass the IsEmpty.string check.
     */
    public static void assertNotEmpty(final String... string) {
        if (null == string) {
            return;
        }
        
        for (final String target : string) {
            if (IsEmpty.string(target)) {
                throw ERROR.INVALID_ARGUMENT();
            }
        }
    }

    public static void assertNotEmpty(final Collection<?> collection) {
        if (null == collection) {
            throw ERROR.INVALID_ARGUMENT();
        } else if (collection.size() == 0) {
            throw ERROR.INVALID_ARGUMENT();
        }
    }     
    
    /**
     * Null elements fail, and so do values below zero. Values are compared by longValue, so -0.5
     * truncates to 0 and passes.
     */
    public static void assertNotNegative(final Collection<? extends Number> collection) {
        if (null == collection) {
            return;
        }
        
        for (final Number number : collection) {
            if (null == number || number.longValue() < 0) {
                throw ERROR.INVALID_ARGUMENT();
            }
        }
    }

    public static void assertNotNegative(final Number... number) {
        if (null == number) {
            return;
        }
        
        for (final Number target : number) {
            if (null == target || target.longValue() < 0) {
                throw ERROR.INVALID_ARGUMENT();
            }
        }
    }
    
    public static void assertNotNull(final Object... object) {
        if (null == object) {
            throw ERROR.INVALID_ARGUMENT();
        }
        
        for (final Object target : object) {
            if (null == target) {
                throw ERROR.INVALID_ARGUMENT();
            }
        }
    }

    /**
     * Unlike the non-negative and positive checks, this one rejects a null array.
     */
    public static void assertNotZero(final Number... number) {
        if (null == number) {
            throw ERROR.INVALID_ARGUMENT();
        }
        
        for (final Number target : number) {
            if (null == target || target.longValue() == 0) {
                throw ERROR.INVALID_ARGUMENT();
            }
        }
    }

    public static void assertPositive(final Collection<? extends Number> collection) {
        if (null == collection) {
            return;
        }
        
        for (final Number number : collection) {
            if (null == number || number.longValue() <= 0) {
                throw ERROR.INVALID_ARGUMENT();
            }
        }
    }

    /**
     * Values are compared by longValue, so 0.5 becomes 0 and fails. A primitive long, as in
     * assertPositive(chapterId), is boxed into this varargs overload.
     */
    public static void assertPositive(final Number... number) {
        if (null == number) {
            return;
        }
        
        for (final Number target : number) {
            if (null == target || target.longValue() <= 0) {
                throw ERROR.INVALID_ARGUMENT();
            }
        }
    }

    /**
     * Requires exactly size elements, and null fails even when size is 0.
     */
    public static void assertSize(final Collection<?> collection, final int size) {
        if (null == collection || collection.size() != size) {
            throw ERROR.INVALID_ARGUMENT();
        }
    }    
}
