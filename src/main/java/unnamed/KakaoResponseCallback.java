/*
 * Callback for a KakaoLink send started from the share view; a failure goes to the log and to a
 * toast on the share view's activity.
 */
package unnamed;

import com.kakao.kakaolink.v2.KakaoLinkResponse;
import com.kakao.network.ErrorResult;
import com.kakao.network.callback.ResponseCallback;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.home.ShareView;
import tv.vallerio.presentation.ui.util.ToastUtils;

/**
 * Result of sending to KakaoTalk: a failure is logged and reported with the default error toast.
 */
public class KakaoResponseCallback extends ResponseCallback<KakaoLinkResponse> {
    public final ShareView shareView;

    public KakaoResponseCallback(ShareView shareView) {
        this.shareView = shareView;
    }

    @Override
    public void onFailure(ErrorResult errorResult) {
        Timber.e(errorResult.toString());
        // Uses ToastUtils.showTop with the share view's activity, whereas the share sheet callback
        // uses show with a context.
        ToastUtils.showTop(shareView.activity, R.string.error_message_default);
    }

    @Override
    public void onSuccess(KakaoLinkResponse result) {
    }
}
