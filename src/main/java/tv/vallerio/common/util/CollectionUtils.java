package tv.vallerio.common.util;

import androidx.annotation.Nullable;

import java.util.Collection;
import java.util.List;

/**
 * Null-safe collection and array checks; null counts as empty.
 */
public final class CollectionUtils {
    public static boolean isEmpty(@Nullable Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * Only the length is checked, so an array holding only nulls is not empty.
     */
    public static <T> boolean isEmpty(@Nullable T[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isNotEmpty(@Nullable Collection<?> collection) {
        return !isEmpty(collection);
    }

    /**
     * The list itself when not null, otherwise the default.
     */
    public static <T> List<T> defaultList(@Nullable List<T> list, List<T> defaultList) {
        // Only null is replaced. An empty list is returned as is.
        return list == null ? defaultList : list;
    }
}
