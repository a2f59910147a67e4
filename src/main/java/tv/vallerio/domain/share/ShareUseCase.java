/*
 * Builds the share-text item for the selected share mode. TEXT maps the repository's text response
 * into a ShareCodeItem. TEXT_WITH_IMAGE asks the repository for an image using the given File,
 * then copies the returned image file and the same text fields into the item. Any other mode
 * produces an error Observable instead of throwing.
 */
package tv.vallerio.domain.share;

import android.util.Pair;

import io.reactivex.Observable;

import jam.protocol.response.common.GetShareImageResponse;

import java.io.File;

import javax.inject.Inject;

import tv.vallerio.data.repository.ShareRepository;
import tv.vallerio.domain.UseCaseWithParam;
import tv.vallerio.domain.share.model.ShareCodeItem;
import tv.vallerio.domain.share.model.ShareCodeType;

public class ShareUseCase implements UseCaseWithParam<ShareCodeItem, Pair<ShareCodeType, File>> {
    @Inject public ShareRepository shareRepository;

    @Inject
    public ShareUseCase() {
    }

    @Override
    public Observable<ShareCodeItem> buildUseCaseObservable(Pair<ShareCodeType, File> pair) {
        // Switching on a null pair.first throws NullPointerException here instead of returning an
        // error Observable.
        switch (pair.first) {
            case TEXT:
                // pair.second is not used in this branch, so it may be null for TEXT.
                return shareRepository.getShareCodeText().map(response -> new ShareCodeItem()
                        .setDefaultDesc(response.getShareDefaultDesc())
                        .setKakaoTitle(response.getShareKakaoTalkTitle())
                        .setKakaoDesc(response.getShareKakaoTalkDesc())
                        .setKakaoButton(response.getShareKakaoTalkButtonTitle())
                        .setTwitterDesc(response.getShareTwitterDesc())
                        .setInstaDesc(response.getShareInstagramDesc())
                        .setDownloadUrl(response.getShareDownloadUrl()));
            case TEXT_WITH_IMAGE:
                // The repository result is a pair: first holds the image file and second holds the
                // text response, whose fields are copied just as in the TEXT branch.
                return shareRepository.getShareCodeImage(pair.second).map(imageWithResponse -> {
                    GetShareImageResponse response = imageWithResponse.second;
                    return new ShareCodeItem()
                            .setImageFile(imageWithResponse.first)
                            .setDefaultDesc(response.getShareDefaultDesc())
                            .setKakaoTitle(response.getShareKakaoTalkTitle())
                            .setKakaoDesc(response.getShareKakaoTalkDesc())
                            .setKakaoButton(response.getShareKakaoTalkButtonTitle())
                            .setTwitterDesc(response.getShareTwitterDesc())
                            .setInstaDesc(response.getShareInstagramDesc())
                            .setDownloadUrl(response.getShareDownloadUrl());
                });
            default:
                // Reached by any ShareCodeType other than TEXT and TEXT_WITH_IMAGE; the error is
                // delivered to the subscriber.
                return Observable.error(new IllegalArgumentException());
        }
    }
}
