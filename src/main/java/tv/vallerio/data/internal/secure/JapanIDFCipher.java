package tv.vallerio.data.internal.secure;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.GeneralSecurityException;

/**
 * Encrypts the advertising id for the Japan event landing page with AES256Cipher and makes it safe
 * to put into the page URL.
 */
public final class JapanIDFCipher {

    /**
     * Whitespace around the cipher output is trimmed before URL encoding, so a trailing line break
     * cannot end up in the URL. UTF-8 is always supported by Java.
     */
    public static String encrypt(Context context, String advertisingId) throws GeneralSecurityException, UnsupportedEncodingException {
        return URLEncoder.encode(AES256Cipher.encode(advertisingId).trim(), "UTF-8");
    }
}
