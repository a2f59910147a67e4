/*
 * Declares listing the installed shareable items and building an Intent to share through one of
 * them.
 */
package tv.vallerio.data.repository;

import android.content.Intent;

import io.reactivex.Observable;

import jam.struct.setting.ShareableItem;

import java.util.List;

public interface ShareableItemRepository {

    Observable<List<ShareableItem>> getInstalledShareableItems();

    Observable<Intent> getInstalledIntentToShare(ShareableItem item);

}
