/*
 * Static helpers for zxing ResultParser subclasses that pull prefixed fields ending at ';' out of
 * raw barcode text.
 */
package unnamed;

import com.google.zxing.client.result.ResultParser;

/** Superclass for classes encapsulating results that are related to semicolons. */
public abstract class SemicolonResultParser extends ResultParser {

  public static String[] splitSemicolonValues(String rawText, String semicolon, boolean startsWith) {
    return matchPrefixedField(rawText, semicolon, ';', startsWith);
  }

  /**
   * Single-value form of the helper above: it returns only the first match, or null when there is
   * none.
   */
  public static String getFirstSemicolonValue(String rawText, String semicolon, boolean startsWith) {
    return matchSinglePrefixedField(rawText, semicolon, ';', startsWith);
  }

}
