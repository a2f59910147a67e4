// Stand-in for androidx.emoji.text.EmojiCompat (androidx.emoji 1.x): keeps its config; text passes through unchanged.
package androidx.emoji.text;

public class EmojiCompat {
  private static volatile EmojiCompat instance;
  public final Config config;

  EmojiCompat(Config config) {
    this.config = config;
  }

  public static EmojiCompat init(Config config) {
    // This stub only stores the config; the library's init also starts loading emoji data.
    instance = new EmojiCompat(config);
    return instance;
  }

  public abstract static class Config {
    public boolean replaceAll;

    public Config setReplaceAll(boolean replaceAll) {
      this.replaceAll = replaceAll;
      return this;
    }
  }
}
