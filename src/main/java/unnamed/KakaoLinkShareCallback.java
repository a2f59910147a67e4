/*
 * Callback given to a KakaoLink send from the share sheet; it reacts only to failure, using the
 * sheet coordinator's context for the toast.
 */
package unnamed;

import com.kakao.kakaolink.v2.KakaoLinkResponse;
import com.kakao.network.ErrorResult;
import com.kakao.network.callback.ResponseCallback;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.share.ShareSheetCoordinator;
import tv.vallerio.presentation.ui.util.ToastUtils;

/**
 * Result of sending to KakaoTalk: a failure is logged and reported with the default error toast.
 */
public class KakaoLinkShareCallback extends ResponseCallback<KakaoLinkResponse> {
    public final ShareSheetCoordinator coordinator;

    public KakaoLinkShareCallback(ShareSheetCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public void onFailure(ErrorResult errorResult) {
        // The error result's toString is what gets logged as the message.
        Timber.e(errorResult.toString());
        ToastUtils.show(coordinator.getContext(), R.string.error_message_default);
    }

    /**
     * Success needs no action, so a completed send leaves the sheet untouched.
     */
    @Override
    public void onSuccess(KakaoLinkResponse result) {
    }
}
