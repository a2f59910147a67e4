/*
 * Adapts FontsContractCompat.FontInfo to FontResourceMatcher's FontStyleAccessor by reading the
 * weight and italic flag directly from each FontInfo passed in.
 */
package unnamed;

import androidx.core.provider.FontsContractCompat;

public class FontInfoAccessor implements FontResourceMatcher.FontStyleAccessor<FontsContractCompat.FontInfo> {
    public final FontResourceMatcher source;

    public FontInfoAccessor(FontResourceMatcher fontResourceMatcher ) {
        this.source = fontResourceMatcher;
    }

    @Override
    public int getWeight(FontsContractCompat.FontInfo fontInfo) {
        return fontInfo.getWeight();
    }

    @Override
    public boolean isItalic(FontsContractCompat.FontInfo fontInfo) {
        return fontInfo.isItalic();
    }
}
