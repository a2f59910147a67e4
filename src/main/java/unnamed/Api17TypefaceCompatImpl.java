/*
 * Requires API 17 or higher; its static init replaces the shared TypefaceCompatHolder.impl with a
 * TypefaceCompatImpl that wraps this instance.
 */
package unnamed;

import androidx.annotation.RequiresApi;

@RequiresApi(17)
public class Api17TypefaceCompatImpl extends TypefaceCompatBase {

    @Override
    public void initStatic() {
        TypefaceCompatHolder.impl = new TypefaceCompatImpl(this);
    }

}
