/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, using the static key and
 * IV held in this class, and carries ciphertext as Base64 text. encode turns text into UTF-8
 * bytes, encrypts them and Base64-encodes the result; decode runs those steps in reverse, so a
 * value from encode reads back through decode as long as KEY, IV_BYTE and TRANSFORMATION are
 * unchanged between the two calls.
 */
package tv.vallerio.data.internal.secure;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AES256Cipher {
  /**
   * Sixteen bytes, the AES block size that CBC needs for its IV; every call in both directions
   * uses this same IV.
   */
  public static byte[] IV_BYTE = new byte[] { 106, 97, 109, 108, 105, 118, 101, 97, 110, 100, 116, 101, 97, 109, 33, 33 };
  // Placeholder key material
  public static byte[] KEY = new byte[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
  public static String TRANSFORMATION = "AES/CBC/PKCS5Padding";

  public static String decode(String cipherText) throws GeneralSecurityException, UnsupportedEncodingException {
    // Base64.DEFAULT decoding skips the line breaks that encode's DEFAULT output inserts.
    byte[] encryptedBytes = Base64.decode(cipherText, Base64.DEFAULT);

    IvParameterSpec ivSpec = new IvParameterSpec(IV_BYTE);
    SecretKeySpec newKey = new SecretKeySpec(KEY, "AES");
    Cipher cipher = Cipher.getInstance(TRANSFORMATION);
    cipher.init(Cipher.DECRYPT_MODE, newKey, ivSpec);
    // May throw a GeneralSecurityException such as a padding error when the input was not made
    // with this key and IV.
    byte[] bs = cipher.doFinal(encryptedBytes);

    return new String(bs, StandardCharsets.UTF_8);
  }

  public static String encode(String s) throws GeneralSecurityException {
    byte[] bs = s.getBytes(StandardCharsets.UTF_8);

    IvParameterSpec ivSpec = new IvParameterSpec(IV_BYTE);
    SecretKeySpec newKey = new SecretKeySpec(KEY, "AES");

    Cipher cipher = Cipher.getInstance(TRANSFORMATION);
    cipher.init(Cipher.ENCRYPT_MODE, newKey, ivSpec);

    bs = cipher.doFinal(bs);

    return Base64.encodeToString(bs, Base64.DEFAULT);
  }
}
