/*
 * Answers `kakaolink` links under the scheme named by `SchemeConfig.EtcScheme.KAKAO`. It carries a
 * `referrer` query parameter. When a cached profile exists and its referral code is not the same
 * as that referrer, it opens `RecommendActivity` with the original URI as the intent data.
 */
package tv.vallerio.presentation.schemes.host;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import org.apache.commons.lang3.StringUtils;

import tv.vallerio.presentation.schemes.SchemeConfig;
import tv.vallerio.presentation.schemes.Schemes;
import tv.vallerio.presentation.ui.profile.recommend.RecommendActivity;

public class KakaoLinkHostAction implements HostAction {
  @Override public boolean isMine(@NonNull Uri uri) {
    return StringUtils.equalsIgnoreCase(uri.getScheme(), SchemeConfig.EtcScheme.KAKAO)
        && StringUtils.equalsIgnoreCase(uri.getHost(), "kakaolink");
  }

  @Override public void execute(@NonNull Uri uri, @NonNull Schemes schemes) {
    AppCompatActivity activity = schemes.getLiveActivity();
    if (activity == null) {
      return;
    }

    // An absent or empty `referrer` ends the action without starting anything.
    String referrer = uri.getQueryParameter("referrer");
    if (!TextUtils.isEmpty(referrer)) {
      // When no profile is cached, nothing is opened.
      schemes.getCacheProvider().getProfile().optional().ifPresent(profile -> {
            String myReferrer = profile.getReferralCode();
            // For example, `referrer=ABC` with an own code of `XYZ` or an empty own code opens the
            // screen. If the referrer equals the user's own code, the link is ignored. The
            // comparison is case-sensitive.
            if (TextUtils.isEmpty(myReferrer) || TextUtils.isEmpty(referrer) || !referrer.equals(myReferrer)) {
              Intent i = new Intent(activity, RecommendActivity.class);
              // The whole URI is passed on, so `RecommendActivity` can read the referrer and any
              // other parameters itself.
              i.setData(uri);
              activity.startActivity(i);
            }
          }
      );
    }
  }

  @Override public boolean isPageRedirected() {
    return true;
  }
}
