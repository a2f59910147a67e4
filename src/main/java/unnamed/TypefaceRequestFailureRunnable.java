/*
 * Reports a failed typeface request to the holder's font callback with the fixed reason code -3,
 * as a task that can be posted to run later.
 */
package unnamed;

public class TypefaceRequestFailureRunnable implements Runnable {
    public final FontRequestHolder holder;

    public TypefaceRequestFailureRunnable(FontRequestHolder fontRequestHolder) {
        holder = fontRequestHolder;
    }

    @Override
    public void run() {
        holder.fontCallback.onTypefaceRequestFailed(-3);
    }
}
