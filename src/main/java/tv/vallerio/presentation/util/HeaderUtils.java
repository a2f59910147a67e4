package tv.vallerio.presentation.util;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

import okio.Buffer;

public final class HeaderUtils {

    /**
     * Example: "Jam/2.5.6 tv.vallerio Android 10(29)"; Locale.US keeps the digits ASCII.
     */
    public static String getJamUserAgent(Context context) {
        return String.format(Locale.US, "Jam/%s %s Android %s(%d)", 
                             "2.5.6", 
                             context.getPackageName(), Build.VERSION.RELEASE, Build.VERSION.SDK_INT);
    }

    // Replaces every character outside printable ASCII with '?' so the value is safe for an HTTP header.
    public static String toHumanReadableAscii(String s) {
        // Fast path: returns the input itself when every code point is printable ASCII, avoiding a
        // buffer.
        for (int c, i = 0, length = s.length(); i < length; i += Character.charCount(c)) {
            c = s.codePointAt(i);
            if (c > '\u001f' && c < '\u007f') {
                continue;
            }
            final Buffer buffer = new Buffer();
            // Copies the clean prefix unchanged, then rewrites the rest one code point at a time.
            buffer.writeUtf8(s, 0, i);
            while (i < length) {
                c = s.codePointAt(i);
                // A surrogate pair counts as one code point and becomes a single '?'.
                buffer.writeUtf8CodePoint(c > '\u001f' && c < '\u007f' ? c : '?');
                i += Character.charCount(c);
            }
            return buffer.readUtf8();
        }
        return s;
    }
}
