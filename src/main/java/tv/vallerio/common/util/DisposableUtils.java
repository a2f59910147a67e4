package tv.vallerio.common.util;

import androidx.annotation.Nullable;

import io.reactivex.disposables.Disposable;

/**
 * Null-safe disposal, for subscriptions that may not have been made yet.
 */
public final class DisposableUtils {
    public static void dispose(@Nullable Disposable disposable) {
        // Null and already disposed values are skipped, so this can run from any teardown path.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
