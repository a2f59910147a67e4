// Stand-in for androidx.emoji.text.FontRequestEmojiCompatConfig (androidx.emoji 1.x): names the emoji font; nothing is downloaded.
package androidx.emoji.text;

import android.content.Context;

import androidx.core.provider.FontRequest;

public class FontRequestEmojiCompatConfig extends EmojiCompat.Config {
  public final FontRequest request;

  /**
   * The context is unused in this stub; the library uses it to fetch the font.
   */
  public FontRequestEmojiCompatConfig(Context context, FontRequest request) {
    this.request = request;
  }
}
