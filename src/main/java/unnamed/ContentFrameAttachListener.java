/*
 * Listens for a content frame's window attachment changes and, on detach, calls the stored
 * AppCompat delegate's c method; attach events are ignored.
 */
package unnamed;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.widget.ContentFrameLayout;

public class ContentFrameAttachListener
        implements ContentFrameLayout.OnAttachListener {
     public final AppCompatDelegateImpl delegate;

     public ContentFrameAttachListener(AppCompatDelegateImpl delegate) {
         this.delegate = delegate;
     }

     @Override
    public void onAttachedFromWindow() {
        // Do nothing
    }

    @Override
    public void onDetachedFromWindow() {
      delegate.c();
    }
}
