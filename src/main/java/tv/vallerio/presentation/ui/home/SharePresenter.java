/*
 * Produces referral-code share content and routes it to the share view for a chosen target. Each
 * public method asks ShareUseCase for a text or text-with-image code, passing the external cache
 * directory, and subscribes through the injected RxBinder. shareReferralCode may also zip in an
 * intent from ShareableUseCase, then hands the results to dispatchShareView, which picks the view
 * callback for each target. Failures in shareReferralCode show the default error toast, while the
 * copy and "more" paths only log them.
 */
package tv.vallerio.presentation.ui.home;

import android.content.Context;
import android.content.Intent;
import android.util.Pair;

import androidx.annotation.Nullable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jam.struct.setting.ShareableItem;

import javax.inject.Inject;

import timber.log.Timber;

import tv.vallerio.domain.share.ShareUseCase;
import tv.vallerio.domain.share.ShareableUseCase;
import tv.vallerio.domain.share.model.ShareCodeItem;
import tv.vallerio.domain.share.model.ShareCodeType;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.event.Event;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.home.di.HomeContract;

@ActivityScope
public class SharePresenter implements HomeContract.SharePresenter {

    @Inject public RxBinder rxBinder;

    @Inject public HomeContract.ShareView shareView;
    @Inject public ShareableUseCase shareableUseCase;
    @Inject public ShareUseCase shareUseCase;
    @Inject public Context context;

    @Inject public SharePresenter() {
    }

    /**
     * Builds the plain-text code and passes its default description, with the source, to
     * onCopyShareMessage.
     */
    @Override
    public void copyReferralCode(Event.Common.From from) {
        rxBinder.subscribe(shareUseCase.buildUseCaseObservable(Pair.create(ShareCodeType.TEXT, context.getExternalCacheDir())),
                item -> shareView.onCopyShareMessage(item.getDefaultDesc(), from),
                Timber::e
        );
    }

    @Override
    public void shareReferralCode(ShareableItem targetItem, Event.Common.From from) {
        // Targets are grouped by the content they need: image plus intent, text plus intent, image
        // alone, or text alone.
        switch (targetItem) {
            case INSTAGRAM:
            case TWITTER:
            case MESSENGER:
                // zipWith pairs the first emission of each stream, so nothing reaches the view
                // until both the image code and the target's intent arrive. An error from either
                // stream shows the default toast.
                rxBinder.subscribe(shareUseCase.buildUseCaseObservable(Pair.create(ShareCodeType.TEXT_WITH_IMAGE, context.getExternalCacheDir()))
                                .zipWith(shareableUseCase.buildUseCaseObservable(targetItem), Pair::create)
                                .observeOn(AndroidSchedulers.mainThread()),
                        pair -> dispatchShareView(targetItem, pair.first, pair.second, from),
                        throwable -> shareView.onShowDefaultErrorToast()
                );
                break;
            case LINE:
            case WHATS_APP:
            case FACEBOOK_MESSENGER:
                // Same pairing as above, but with the text-only code, for apps that take the
                // message through an intent.
                rxBinder.subscribe(shareUseCase.buildUseCaseObservable(Pair.create(ShareCodeType.TEXT, context.getExternalCacheDir()))
                                .zipWith(shareableUseCase.buildUseCaseObservable(targetItem), Pair::create)
                                .observeOn(AndroidSchedulers.mainThread()),
                        pair -> dispatchShareView(targetItem, pair.first, pair.second, from),
                        throwable -> shareView.onShowDefaultErrorToast()
                );
                break;
            case KAKAOTALK:
                // No intent is built here, so dispatchShareView receives null and the Kakao branch
                // uses only the code item.
                rxBinder.subscribe(shareUseCase.buildUseCaseObservable(Pair.create(ShareCodeType.TEXT_WITH_IMAGE, context.getExternalCacheDir()))
                                .observeOn(AndroidSchedulers.mainThread()),
                        shareCodeItem -> dispatchShareView(targetItem, shareCodeItem, null, from),
                        throwable -> shareView.onShowDefaultErrorToast()
                );
                break;
            case FACEBOOK:
            // FACEBOOK and every target not listed above take the plain-text code with a null
            // intent. In dispatchShareView, FACEBOOK then uses the download URL and the others
            // fall through to the default share view.
            default:
                rxBinder.subscribe(shareUseCase.buildUseCaseObservable(Pair.create(ShareCodeType.TEXT, context.getExternalCacheDir()))
                                .observeOn(AndroidSchedulers.mainThread()),
                        shareCodeItem -> dispatchShareView(targetItem, shareCodeItem, null, from),
                        throwable -> shareView.onShowDefaultErrorToast()
                );
                break;
        }
    }

    /**
     * Works like copyReferralCode, but opens the default share view with the plain-text
     * description.
     */
    @Override
    public void shareReferralCodeToMore(Event.Common.From from) {
        rxBinder.subscribe(shareUseCase.buildUseCaseObservable(Pair.create(ShareCodeType.TEXT, context.getExternalCacheDir())),
                item -> shareView.onShowDefaultShareView(item.getDefaultDesc(), from),
                Timber::e
        );
    }

    /**
     * share carries the zipped intent for the six zipped targets and is null for the rest. For
     * example, INSTAGRAM first passes the Instagram description to onCopyShareMessage, then opens
     * the Instagram view with the intent and the code item.
     */
    public final void dispatchShareView(ShareableItem targetItem, ShareCodeItem item, @Nullable Intent share, Event.Common.From from) {
        switch (targetItem) {
            case TWITTER:
                shareView.onShowTwitterShareView(share, item, from);
                break;
            case FACEBOOK:
                shareView.onShowFacebookView(item.getDownloadUrl(), from);
                break;
            case INSTAGRAM:
                shareView.onCopyShareMessage(item.getInstaDesc(), from);
                shareView.onShowInstaShareView(share, item, from);
                break;
            case MESSENGER:
                shareView.onShowMessengerShareView(item.getDefaultDesc(), from);
                break;
            case KAKAOTALK:
                shareView.onShowKakaoShareView(item, from);
                break;
            case LINE:
            case WHATS_APP:
            case FACEBOOK_MESSENGER:
                shareView.onShowTextShareView(share, targetItem, item.getDefaultDesc(), from);
                break;
            default:
                shareView.onShowDefaultShareView(item.getDefaultDesc(), from);
                break;
        }
    }
}
