/*
 * Drives the settings screen: once attach has run, each row's click writes to the cache or opens
 * an external or in-app screen, and each also sends a tracking event, while the presenter pushes
 * data back through the onUpdate callbacks. Server settings decide which social rows are visible
 * and which URL each one opens. Cached flags fill the two toggles, and the version row only
 * accepts taps when a newer version is reported. The notification row is redrawn on every resume
 * because its look depends on whether the system allows notifications.
 */
package tv.vallerio.presentation.ui.setting;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jam.protocol.response.common.GetSettingsResponse;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.constants.RequestCode;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.deactivate.DeactivateActivity;
import tv.vallerio.presentation.ui.setting.di.SettingContract;
import tv.vallerio.presentation.ui.setting.notification.SettingNotificationActivity;
import tv.vallerio.presentation.ui.util.IntentUtils;
import tv.vallerio.presentation.util.Devices;
import tv.vallerio.presentation.util.Text;

@ActivityScope
public class SettingCoordinator extends JamCoordinator implements SettingContract.SettingView, LifecycleObserver {
    @Inject
    public AppCompatActivity activity;
    @Inject
    public SettingContract.Presenter presenter;
    @Inject
    public EventTracker eventTracker;
    @Inject
    public JamCache jamCache;
    /**
     * Each view field below is filled by the view binding class and set back to null when it
     * unbinds, so code that can run outside that window must check for null, as
     * refreshNotificationItem does.
     */
    @BindView(R.id.notice)
    public SettingItem notice;
    @BindView(R.id.high_quality)
    public SettingItem highQuality;
    @BindView(R.id.category_sns)
    public View categorySns;
    @BindView(R.id.facebook)
    public SettingItem facebook;
    @BindView(R.id.youtube)
    public SettingItem youtube;
    @BindView(R.id.instagram)
    public SettingItem instagram;
    @BindView(R.id.twitter)
    public SettingItem twitter;
    @BindView(R.id.terms)
    public SettingItem terms;
    @BindView(R.id.privacy)
    public SettingItem privacy;
    @BindView(R.id.version)
    public SettingItem version;
    @BindView(R.id.license)
    public SettingItem license;
    @BindView(R.id.notification)
    public SettingItem notification;
    @BindView(R.id.vibration)
    public SettingItem vibration;
    @BindView(R.id.deactivate)
    public TextView deactivate;

    @Inject
    public SettingCoordinator(@NonNull AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public void attach(View view) {
        // The row fields are used right after this call, so they must already hold bound views by
        // this point.
        super.attach(view);
        version.setDescription("2.5.6");

        // 클릭 옵션
        highQuality.clickCheckAction(checked -> {
            jamCache.highQuality.set(checked);
            eventTracker.settingQuality(String.valueOf(checked));
        });
        vibration.clickCheckAction(checked -> {
            jamCache.vibration.set(checked);
            eventTracker.settingVibration(String.valueOf(checked));
        });

        // Notice, terms, privacy and license all build their intent through
        // goToInAppWebOrExecuteScheme, passing a URL and a title string.
        notice.clickAction(() -> {
            activity.startActivity(
                  IntentUtils.goToInAppWebOrExecuteScheme(activity, JamConstants.getNoticeUrl(), getContext().getString(
                        R.string.notice)));
            eventTracker.settingNotice();
        });
        // The social rows receive the URL that onUpdateGetSettingResponse stored with
        // setClickActionUrl, open it with a plain ACTION_VIEW intent and tag the event with the
        // network name.
        facebook.clickAction(url -> {
            activity.startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)));
            eventTracker.settingSns("facebook");
        });
        youtube.clickAction(url -> {
            activity.startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)));
            eventTracker.settingSns("youtube");
        });
        instagram.clickAction(url -> {
            activity.startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)));
            eventTracker.settingSns("instagram");
        });
        twitter.clickAction(url -> {
            activity.startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)));
            eventTracker.settingSns("twitter");
        });
        terms.clickAction(() -> {
            activity.startActivity(
                  IntentUtils.goToInAppWebOrExecuteScheme(activity, JamConstants.getTermsUrl(), getContext().getString(R.string.term)));
            eventTracker.settingTerms();
        });
        privacy.clickAction(() -> {
            activity.startActivity(
                  IntentUtils.goToInAppWebOrExecuteScheme(activity, JamConstants.getPrivacyUrl(), getContext().getString(R.string.privacy)));
            eventTracker.settingPrivacy();
        });
        version.clickAction(() -> {
            // First tries a market: URI for this app's package. If starting it throws, the same
            // chooser is retried with the web store URL. Both paths use request code PLAY_STORE,
            // so any result comes back to the activity under that code.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                      "market://details?id=" + JamApp.get().getApplicationContext().getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivityForResult(Intent.createChooser(intent, activity.getString(R.string.new_version)), RequestCode.PLAY_STORE);
            } catch (Exception e) {
                Timber.e(e);
                Intent intent = new Intent(Intent.ACTION_VIEW,
                      Uri.parse("https://play.google.com/store/apps/details?id=" + JamApp.get().getApplicationContext().getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivityForResult(Intent.createChooser(intent, activity.getString(R.string.new_version)), RequestCode.PLAY_STORE);
            }
            // Reached once either branch has returned without throwing.
            eventTracker.settingAppVersion();
        });
        license.clickAction(() -> {
            activity.startActivity(
                  IntentUtils.goToInAppWebOrExecuteScheme(activity, "file:///android_asset/20190211_License_SNOW_ValleRio_Android.txt", getContext().getString(R.string.open_license)));
            eventTracker.settingOpenSource();
        });
        notification.clickAction(() -> {
            // While the system has notifications turned off, the row leads to the system settings
            // page; otherwise it opens the in-app notification settings.
            if (!Devices.get().areNotificationsEnabled()) {
                activity.startActivity(IntentUtils.goToNotificationSettings(activity));
            } else {
                activity.startActivity(new Intent(activity, SettingNotificationActivity.class));
            }
            eventTracker.settingNotification();
        });
        deactivate.setText(Text.underlineText(getContext().getString(R.string.deactivate)));
        // Only the first tap passes, and further taps within 500 ms are dropped, so a double tap
        // cannot start DeactivateActivity twice. The throttle runs on the computation scheduler,
        // so observeOn moves delivery back to the main thread before startActivity; errors go to
        // Timber.e.
        bind(RxView.clicks(deactivate)
                    .throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation()) // 중복 방지
                    .observeOn(AndroidSchedulers.mainThread()), (nothing) -> {
            activity.startActivity(new Intent(activity, DeactivateActivity.class));
            eventTracker.settingDeactivate();
        }, Timber::e);
    }

    /**
     * Runs on each ON_RESUME of the lifecycle this observer is registered with, so returning from
     * the system notification settings redraws the row.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        refreshNotificationItem();
    }

    @Override
    public void onUpdateGetSettingResponse(GetSettingsResponse response) {
        // A null or empty URL hides its row.
        boolean hiddenFacebook = TextUtils.isEmpty(response.getFacebookUrl());
        boolean hiddenYoutube = TextUtils.isEmpty(response.getYoutubeUrl());
        boolean hiddenInstagram = TextUtils.isEmpty(response.getInstagramUrl());
        boolean hiddenTwitter = TextUtils.isEmpty(response.getTwitterUrl());
        categorySns.setVisibility(hiddenFacebook && hiddenYoutube && hiddenInstagram ? View.GONE : View.VISIBLE);

        facebook.setVisibility(hiddenFacebook ? View.GONE : View.VISIBLE);
        // The URL is stored even when the row is hidden; it is the value the social click handler
        // receives.
        facebook.setClickActionUrl(response.getFacebookUrl());

        youtube.setVisibility(hiddenYoutube ? View.GONE : View.VISIBLE);
        youtube.setClickActionUrl(response.getYoutubeUrl());

        instagram.setVisibility(hiddenInstagram ? View.GONE : View.VISIBLE);
        instagram.setClickActionUrl(response.getInstagramUrl());

        twitter.setVisibility(hiddenTwitter ? View.GONE : View.VISIBLE);
        twitter.setClickActionUrl(response.getTwitterUrl());
    }

    @Override
    public void onUpdateHighQuality(boolean highQuality) {
        this.highQuality.setChecked(highQuality);
    }

    @Override
    public void onUpdateNewVersion(boolean hasNewVersion) {
        // The badge and clickability follow the same flag, so with no newer version the row shows
        // no badge and ignores taps.
        version.setUseNewBadge(hasNewVersion);
        version.setClickEnabled(hasNewVersion);
    }

    @Override
    public void onUpdateVibration(boolean useVibration) {
        vibration.setChecked(useVibration);
    }

    /**
     * Redraws the notification row from the current system setting. When notifications are blocked
     * it shows the img_noti thumbnail and no arrow; when they are allowed it hides the thumbnail
     * and shows the arrow. A null field, as after unbind, or a row that isn't visible is left
     * untouched.
     */
    public final void refreshNotificationItem() {
        if (notification != null && notification.getVisibility() == View.VISIBLE) {
            if (!Devices.get().areNotificationsEnabled()) {
                notification.setThumbnail(R.drawable.img_noti);
                notification.setUseArrow(false);
            } else {
                notification.setUseThumbnail(false);
                notification.setUseArrow(true);
            }
        }
    }
}
