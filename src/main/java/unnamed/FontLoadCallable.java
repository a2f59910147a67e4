/*
 * Loads the font described by a FontRequest with the given style flags as a Callable, so it can
 * run on an executor. On success it stores the Typeface under cacheKey through
 * FontsContractCompat.a.put, so later lookups with the same key can find it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import java.util.concurrent.Callable;

public final class FontLoadCallable implements Callable<FontsContractCompat.a> {
    public final String cacheKey;
    public final Context context;
    public final FontRequest request;
    public final int styleFlags;

    public FontLoadCallable(Context context, FontRequest request, int styleFlags, String cacheKey) {
        this.context = context;
        this.request = request;
        this.styleFlags = styleFlags;
        this.cacheKey = cacheKey;
    }

    @Override // java.util.concurrent.Callable
    public FontsContractCompat.a call() throws Exception {
        FontsContractCompat.a result = FontsContractCompat.a(this.context, this.request, this.styleFlags);
        Typeface typeface = result.a;
        // Only a non-null Typeface is stored, so a load that yields none leaves nothing under
        // cacheKey. The result is returned either way.
        if (typeface != null) {
            FontsContractCompat.a.put(this.cacheKey, typeface);
        }
        return result;
    }
}
