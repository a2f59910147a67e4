/*
 * Handles the home screen's share actions. Each callback does one of these: fills and starts a
 * prepared Intent, falls back to SnsShare's generic text share, copies to the clipboard, or builds
 * a Facebook link or a KakaoTalk feed message. Several callbacks then log a matching event through
 * eventTracker. The Facebook and KakaoTalk paths read the cached settings and profile through
 * jamCache to build a referral download link, and they subscribe through rxBinder, so their
 * results arrive asynchronously. All UI work goes through the injected activity, so an instance is
 * only usable after its four fields have been injected.
 */
package tv.vallerio.presentation.ui.home;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.facebook.share.model.ShareHashtag;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.kakao.kakaolink.v2.KakaoLinkService;
import com.kakao.message.template.ButtonObject;
import com.kakao.message.template.ContentObject;
import com.kakao.message.template.FeedTemplate;
import com.kakao.message.template.LinkObject;
import com.kakao.network.storage.ImageInfo;
import com.kakao.network.storage.ImageUploadResponse;

import io.reactivex.Observable;

import jam.protocol.response.common.GetSettingsResponse;
import jam.struct.security.Profile;
import jam.struct.setting.ShareableItem;

import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.common.ShareMimeType;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.domain.share.model.ShareCodeItem;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.event.Event;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.home.di.HomeContract;
import tv.vallerio.presentation.ui.util.ToastUtils;
import tv.vallerio.presentation.util.SnsShare;
import tv.vallerio.presentation.util.Version;

import unnamed.KakaoResponseCallback;

@ActivityScope
public class ShareView implements HomeContract.ShareView {
    /**
     * Runs the asynchronous subscriptions of the Facebook and KakaoTalk flows.
     */
    @Inject
    public RxBinder rxBinder;
    /**
     * Source of the cached settings and profile used to build referral links.
     */
    @Inject
    public JamCache jamCache;
    /**
     * Context for starting intents, showing toasts, reaching the clipboard, looking up strings and
     * showing the share dialogs.
     */
    @Inject
    public AppCompatActivity activity;
    @Inject
    public EventTracker eventTracker;

    @Inject public ShareView() {}

    /**
     * A non-null intent targets a specific app, so the code goes in as EXTRA_TEXT and the intent
     * is started. A null intent means there is no target app, so the generic text share handles it
     * instead. Either way, the item's event is logged afterwards.
     */
    @Override public void onShowTextShareView(Intent intent, ShareableItem item, String code, Event.Common.From from) {
        if (null != intent) {
            intent.putExtra(Intent.EXTRA_TEXT, code);
            activity.startActivity(intent);
        } else {
            SnsShare.handleMore(ShareMimeType.TEXT, code, from);
        }
        // Only these four items log an event; any other ShareableItem value falls through without
        // tracking.
        switch (item) {
            case FACEBOOK_MESSENGER:
                eventTracker.moreInviteShareToFacebookMessenger(from);
                break;
            case WHATS_APP:
                eventTracker.moreInviteShareToWhatsApp(from);
                break;
            case LINE:
                eventTracker.moreInviteShareToLine(from);
                break;
            case TWITTER:
                eventTracker.moreInviteShareToTwitter(from);
                break;
        }
    }

    @Override public void onShowDefaultErrorToast() {
        ToastUtils.showTop(activity, R.string.network_error);
    }

    /**
     * No event is logged on this path.
     */
    @Override public void onShowDefaultShareView(String shareMessage, Event.Common.From from) {
        SnsShare.handleMore(ShareMimeType.TEXT, shareMessage, from);
    }

    /**
     * With a null intent nothing is started, but the Twitter event is still logged. The image is
     * attached as a plain file URI on every API level, unlike the Instagram path.
     */
    @Override public void onShowTwitterShareView(Intent intent, ShareCodeItem item, Event.Common.From from) {
        if (null != intent) {
            intent.putExtra(Intent.EXTRA_TEXT, item.getTwitterDesc());
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(item.getImageFile()));
            activity.startActivity(intent);
        }
        eventTracker.moreInviteShareToTwitter(from);
    }

    @Override public void onCopyShareMessage(String shareMessage, Event.Common.From from) {
        // The label "code" is the clip's description; the text that gets pasted is shareMessage.
        // Copying logs no event.
        ClipData data = ClipData.newPlainText("code", shareMessage);
        // requireNonNull turns a missing clipboard service into a NullPointerException here, not
        // at setPrimaryClip.
        ClipboardManager clipboard = Objects.requireNonNull(ContextCompat.getSystemService(activity, ClipboardManager.class));
        clipboard.setPrimaryClip(data);
        ToastUtils.showTop(activity, R.string.code_copied);
    }

    @Override public void onShowInstaShareView(Intent intent, ShareCodeItem item, Event.Common.From from) {
        if (null != intent) {
            if (Version.isGreaterOrEqual_N()) {
                intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", item.getImageFile()));
            } else {
                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(item.getImageFile()));
            }
            // setFlags replaces any flags already on the intent with NEW_TASK alone.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }
        eventTracker.moreInviteShareToInstagram(from);
    }

    @Override public void onShowFacebookView(String url, Event.Common.From from) {
        // zip pairs the first settings value with the first profile value, and take(1) ends the
        // stream after that pair. So one call opens at most one dialog, and if either cache never
        // emits, no dialog appears.
        Observable<Pair<GetSettingsResponse, Profile>> observable = Observable.zip(jamCache.settings.observable(), jamCache.profile.observable(), Pair::create);
        rxBinder.subscribe(observable.take(1), pair -> {
            // An empty or null url is replaced by the referral link: download URL D and referral
            // code R give "D?rc=R". The hashtag string resource is formatted with an empty
            // argument.
            ShareLinkContent content = new ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(TextUtils.isEmpty(url) ? (pair.first.getDownloadUrl() + "?rc=" + pair.second.getReferralCode()) : url))
                    .setShareHashtag(new ShareHashtag.Builder().setHashtag(activity.getString(R.string.instagram_share_tags, "")).build())
                    .build();
            ShareDialog.show(activity, content);
        }, Timber::e);
        // Logged at once, before the dialog shows and even if it never does.
        eventTracker.moreInviteShareToFacebook(from);
    }

    @Override public void onShowMessengerShareView(String shareMessage, Event.Common.From from) {
        // ACTION_VIEW with the MMS/SMS type and the sms_body extra pre-fills a message in an SMS
        // app, offered through a chooser titled with R.string.share.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.putExtra("sms_body", shareMessage);
        intent.setType("vnd.android-dir/mms-sms");
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)));
        eventTracker.moreInviteShareToMessenger(from);
    }

    @Override public void onShowKakaoShareView(ShareCodeItem item, Event.Common.From from) {
        // The image is uploaded to Kakao storage first, because the feed template needs a hosted
        // image URL plus its width and height. An upload error shows the default error toast
        // instead of sending.
        Observable<ImageUploadResponse> uploadResponseSingle = SnsShare.uploadImageToKakaoServer(item.getImageFile()).toObservable();
        rxBinder.subscribe(uploadResponseSingle, response -> {
            ImageInfo origin = response.getOriginal();
            Profile profile = jamCache.profile.get();
            GetSettingsResponse settings = jamCache.settings.get();
            LinkObject.Builder builder = LinkObject.newBuilder();
            // If either cached value is missing, the link object is built with no URLs or
            // execution params, and the message is still sent.
            if (null != profile && null != settings) {
                // A non-empty item.getDownloadUrl() is used as is; otherwise the link is the same
                // "D?rc=R" as for Facebook. Both platforms also get the referral code as
                // "referrer=R".
                String url = TextUtils.isEmpty(item.getDownloadUrl()) ? settings.getDownloadUrl() + "?rc=" + profile.getReferralCode() : item.getDownloadUrl();
                builder.setMobileWebUrl(url)
                        .setWebUrl(url)
                        .setAndroidExecutionParams("referrer=" + profile.getReferralCode())
                        .setIosExecutionParams("referrer=" + profile.getReferralCode());
            }
            // The same link object serves both the content tap and the single button.
            LinkObject build = builder.build();
            ContentObject contentObject = ContentObject.newBuilder(item.getKakaoTitle(), origin.getUrl(), build)
                    .setDescrption(item.getKakaoDesc())
                    .setImageWidth(origin.getWidth())
                    .setImageHeight(origin.getHeight())
                    .build();
            FeedTemplate template = FeedTemplate.newBuilder(contentObject)
                    .addButton(new ButtonObject(item.getKakaoButton(), build))
                    .build();
            KakaoLinkService.getInstance().sendDefault(activity, template, new KakaoResponseCallback(this));
        }, e -> ToastUtils.showTop(activity, R.string.error_message_default));
        // Logged as soon as the upload is subscribed, whatever its outcome.
        eventTracker.moreInviteShareToKakaoTalk(from);
    }
}
