// Stand-in for androidx.emoji.widget.EmojiAppCompatTextView (androidx.emoji 1.x): a plain AppCompatTextView; text shows as given.
package androidx.emoji.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class EmojiAppCompatTextView extends AppCompatTextView {
  public EmojiAppCompatTextView(Context context) {
    super(context);
  }

  public EmojiAppCompatTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
