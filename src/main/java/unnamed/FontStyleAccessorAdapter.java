/*
 * Implements FontResourceMatcher's style accessor for FontFileResourceEntry, answering weight and
 * italic queries straight from the entry's own getters without any conversion.
 */
package unnamed;

import androidx.core.content.res.FontResourcesParserCompat;

public class FontStyleAccessorAdapter
    implements FontResourceMatcher.FontStyleAccessor<FontResourcesParserCompat.FontFileResourceEntry> {

  public final FontResourceMatcher owner;

  public FontStyleAccessorAdapter(FontResourceMatcher owner) {
    this.owner = owner;
  }

  @Override
  public int getWeight(FontResourcesParserCompat.FontFileResourceEntry o) {
    return o.getWeight();
  }

  @Override
  public boolean isItalic(FontResourcesParserCompat.FontFileResourceEntry o) {
    return o.isItalic();
  }
}
