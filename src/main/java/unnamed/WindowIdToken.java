/*
 * Identifies a view's window by the WindowId captured at construction. Two tokens are equal and
 * hash alike exactly when their WindowIds are equal, and View.getWindowId needs API 18.
 */
package unnamed;

import android.view.View;
import android.view.WindowId;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(18)
public class WindowIdToken implements WindowToken
{
    public final WindowId mWindowId;
    
    public WindowIdToken(@NonNull final View view) {
        this.mWindowId = view.getWindowId();
    }
    
    @Override
    public boolean equals(final Object o) {
        return o instanceof WindowIdToken && ((WindowIdToken)o).mWindowId.equals(this.mWindowId);
    }
    
    @Override
    public int hashCode() {
        return this.mWindowId.hashCode();
    }
}
