/*
 * Returns, as an Observable, an Intent for sharing the given item, taken entirely from the
 * repository's getInstalledIntentToShare.
 */
package tv.vallerio.domain.share;

import android.content.Intent;

import io.reactivex.Observable;

import jam.struct.setting.ShareableItem;

import javax.inject.Inject;

import tv.vallerio.data.repository.ShareableItemRepository;
import tv.vallerio.domain.UseCaseWithParam;

public class ShareableUseCase implements UseCaseWithParam<Intent, ShareableItem> {
    @Inject public ShareableItemRepository shareableItemRepository;

    @Inject
    public ShareableUseCase() {
    }

    @Override
    public Observable<Intent> buildUseCaseObservable(ShareableItem item) {
        return shareableItemRepository.getInstalledIntentToShare(item);
    }
}
