package unnamed;

import com.facebook.FacebookException;
import com.facebook.internal.CollectionMapper;
import com.facebook.internal.Mutable;
import com.facebook.share.ShareApi;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Exposes list indices as keys for CollectionMapper. get reads from list, and set writes the
 * mapped value into jsonArray at the same index. Errors from set go to the listener instead of
 * being thrown.
 */
public class ShareCollection implements CollectionMapper.Collection<Integer> {
    public final ShareApi shareApi;
    public final ArrayList list;
    public final JSONArray jsonArray;

    public ShareCollection(ShareApi shareApi, ArrayList list, JSONArray jsonArray) {
        this.shareApi = shareApi;
        this.list = list;
        this.jsonArray = jsonArray;
    }

    @Override
    public Iterator<Integer> keyIterator() {
        // The counter starts at 0, and the size is read once here, so items added to the list
        // later are not reached by this iterator.
        final Mutable<Integer> currentIndex = new Mutable<>(0);
        final int size = list.size();
        return new IntegerKeyIterator(this, currentIndex, size);
    }

    @Override
    public Object get(Integer key) {
        // A key outside 0 to size-1 throws IndexOutOfBoundsException.
        return list.get(key);
    }

    @Override
    public void set(Integer key, Object value, CollectionMapper.OnErrorListener onErrorListener) {
        try {
            // org.json pads positions past the end with nulls and rejects negative indexes with
            // JSONException.
            jsonArray.put(key.intValue(), value);
        } catch (JSONException e) {
            String errorMessage = e.getLocalizedMessage();
            // If the exception has no localized message, a fixed text is used instead, so the
            // listener always gets a message.
            if (errorMessage == null) {
                errorMessage = "Error staging object.";
            }
            onErrorListener.onError(new FacebookException(errorMessage));
        }
    }
}
