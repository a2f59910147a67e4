/*
 * Shows short-lived views by adding them straight to the activity's WindowManager as application
 * panel windows. These are a push toast at the top, an error banner, and a general notification at
 * the bottom. Each view leaves through hide(), either when tapped or from a delayed runnable. For
 * push toasts, the view's tag holds the notification, and hide clears it. Whichever of the tap or
 * the timeout comes second therefore finds no tag and reports no second tracking event. Tapping a
 * push toast passes its landing URL to openLandingPage, which opens web links in a chooser and
 * routes other links through the app's scheme handling.
 */
package tv.vallerio.presentation.ui.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import jam.struct.push.PushNotification;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.di.GlideApp;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.intent.Intents;
import tv.vallerio.presentation.schemes.SchemeConfig;
import tv.vallerio.presentation.ui.episode.live.LiveActivity;
import tv.vallerio.presentation.ui.home.HomeActivity;
import tv.vallerio.presentation.ui.util.IntentUtils;
import tv.vallerio.presentation.ui.util.Screen;

/**
 * Android Window Notification
 */


public class WindowNotification {
    /**
     * Time in milliseconds before a push toast is removed when the notification carries no
     * positive duration.
     */
    public static final long DEFAULT_IN_APP_NOTIFICATION_DURATION = 5000L;

    @SuppressLint("ClickableViewAccessibility")
    public static void showPushInApp(final @NonNull AppCompatActivity activity, final @Nullable String ssoId,
                                     long dismissTime, final PushNotification notification) {

        // Taken when the toast is shown and sent with the click event.
        final long timestamp = System.currentTimeMillis();
        // The receive event is recorded before the WindowManager check, so it is logged even if no
        // toast appears.
        EventTracker.get().pushReceiveInApp(ssoId, dismissTime, notification);

        final WindowManager windowManager = (WindowManager)activity.getSystemService(Context.WINDOW_SERVICE);

        if (null == windowManager) {
            return;
        }

        final View layout = createToastView(activity, notification.getIconUrl(), notification.getContentDescription(), notification.getLandingPageUrl());

        // The tag marks the toast as live; hide clears it, so only the first of click or timeout
        // reports an event.
        layout.setTag(notification);
        layout.setOnClickListener(v -> {
            // Read before hide, because hide clears the tag.
            PushNotification n = (PushNotification) v.getTag();

            hide(v);

            if (null == n) {
                return;
            }

            EventTracker.get().pushClickInApp(ssoId, n, timestamp);

            openLandingPage(v.getContext(), n.getLandingPageUrl());
        });

        windowManager.addView(layout, createToastLayoutParams());

        long duration = notification.getDuration();

        // A duration of 0 or -1, for example, becomes 5000 ms.
        if (duration <= 0) {
            duration = DEFAULT_IN_APP_NOTIFICATION_DURATION;
        }

        // After a tap has already hidden the toast, the tag is null here, so no no-click event is
        // sent.
        layout.postDelayed(() -> {
            PushNotification n = (PushNotification) layout.getTag();

            hide(layout);

            if (null == n) {
                return;
            }

            EventTracker.get().pushNoClickInApp(ssoId, n);
        }, duration);
    }

    public static void error(final @NonNull AppCompatActivity activity, @StringRes final int message) {
        // 3000 ms is the default display time for error banners.
        error(activity, message, 3000L);
    }

    public static void error(final @NonNull AppCompatActivity activity, @StringRes final int message, final long duration) {
        // Resolves the string resource and delegates to the CharSequence overload.
        error(activity, activity.getText(message), duration);
    }

    public static void error(final @NonNull AppCompatActivity activity, final CharSequence message) {
        error(activity, message, 3000L);
    }

    @SuppressLint("ClickableViewAccessibility")
    public static void error(final @NonNull AppCompatActivity activity, final CharSequence message, final long duration) {
        final WindowManager windowManager = (WindowManager)activity.getSystemService(Context.WINDOW_SERVICE);

        if (null == windowManager) {
            return;
        }

        // Inflated with no parent, so the window's size comes from createToastLayoutParams rather
        // than the layout root.
        final View layout = LayoutInflater.from(activity).inflate(R.layout.window_notification_error, null);

        TextView text = layout.findViewById(R.id.message);

        text.setText(message);

        windowManager.addView(layout, createToastLayoutParams());
        layout.setOnClickListener(WindowNotification::hide);
        // A non-positive duration falls back to 3000 ms.
        layout.postDelayed(() -> hide(layout), duration > 0 ? duration : 3000L);

        layout.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.translate_bottom_out_100));
    }

    /**
     * Builds the push toast view without attaching it; the caller adds it to a window. Empty
     * inputs hide the matching icon or message, and a blank link hides the arrow.
     */
    public static View createToastView(@NonNull Context context, @Nullable String iconUrl, @Nullable String contentDescription, @Nullable String linkUrl) {
        View view = LayoutInflater.from(context).inflate(R.layout.window_notification_toast, null);

        CardView root = (CardView) view.findViewById(R.id.root);
        ImageView icon = (ImageView)view.findViewById(R.id.icon);
        TextView message = (TextView)view.findViewById(R.id.message);
        View arrow = view.findViewById(R.id.arrow);

        ((ViewGroup.MarginLayoutParams)root.getLayoutParams()).topMargin += Screen.getStatusBarHeight();

        // Icon
        if (!StringUtils.isEmpty(iconUrl)) {
            icon.setVisibility(View.VISIBLE);

            // Icon paths are passed through JamConstants.getImageUrl and loaded circle-cropped.
            GlideApp.with(icon)
                    .load(JamConstants.getImageUrl(iconUrl))
                    .circleCrop()
                    .into(icon);
        } else {
            icon.setVisibility(View.GONE);
        }

        // Message
        if (!StringUtils.isEmpty(contentDescription)) {
            message.setVisibility(View.VISIBLE);
            message.setText(contentDescription);
        } else {
            message.setVisibility(View.GONE);
        }

        // Arrow
        arrow.setVisibility(StringUtils.isBlank(linkUrl) ? View.GONE : View.VISIBLE);

        return view;
    }

    /**
     * Shows a bottom-anchored notification for a fixed 3000 ms, or until tapped. Each empty part
     * is hidden.
     */
    public static void showNotification(AppCompatActivity activity, String imgUrl, String title, String message) {
        WindowManager windowManager = (WindowManager)activity.getSystemService(Context.WINDOW_SERVICE);

        if (null == windowManager) {
            Timber.e(new RuntimeException("Can not draw Notification contents. WindowManager is null."));
            return;
        }

        // Gives up only when all three parts are empty; any single non-empty part is enough to
        // show the view.
        if (TextUtils.isEmpty(imgUrl) && TextUtils.isEmpty(title) && TextUtils.isEmpty(message)) {
            Timber.e(new RuntimeException("Can not draw Notification contents. Everything is wrong."));
            return;
        }

        View layout = LayoutInflater.from(activity).inflate(R.layout.window_notification, null);

        ImageView icon = (ImageView)layout.findViewById(R.id.icon);
        TextView tittle = (TextView)layout.findViewById(R.id.title);
        TextView content = (TextView)layout.findViewById(R.id.message);

        if (!TextUtils.isEmpty(imgUrl)) {
            String url = JamConstants.getImageUrl(imgUrl);

            // The placeholder shows until the image has loaded.
            GlideApp.with(icon)
                    .load(url)
                    .placeholder(R.drawable.img_live_popup_heart_b)
                    .into(icon);
        } else {
            icon.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(title)) {
            tittle.setText(title);
        } else {
            tittle.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(message)) {
            content.setText(message);
        } else {
            content.setVisibility(View.GONE);
        }

        int width = WindowManager.LayoutParams.MATCH_PARENT;
        int height = WindowManager.LayoutParams.WRAP_CONTENT;
        // These flags are fixed for every SDK level, unlike getToastWindowFlags.
        int flag
                = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                ;

        WindowManager.LayoutParams params = new WindowManager.LayoutParams(width, height, WindowManager.LayoutParams.TYPE_APPLICATION_PANEL, flag, PixelFormat.TRANSPARENT);

        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.Jam_Animation_WindowNotification_Bottom;

        windowManager.addView(layout, params);

        layout.setOnClickListener(v -> hide(layout));

        layout.postDelayed(() -> hide(layout), 3000L);

        layout.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.translate_bottom_in_100));
    }

    /**
     * Clears the listener and tag first, so later click or timeout callbacks see no notification.
     * It then removes the view through its context's WindowManager. Any exception, such as one
     * from removing a view a second time, is logged instead of thrown.
     */
    public static void hide(View v) {
        try {
            v.setOnClickListener(null);
            v.setTag(null);

            Context context = v.getContext();

            if (context == null) {
                return;
            }

            WindowManager windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);

            if (null != windowManager) {
                windowManager.removeView(v);
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Web links open in a chooser. Other links go first to the foreground activity's scheme
     * handler. Home and live-join links are treated as handled, relaunching HomeActivity if
     * needed. Anything else falls back to IntentUtils from the foreground activity.
     */
    public static void openLandingPage(@NonNull Context context, String landingPageUrl) {
        Timber.d("landingPageUrl : %s", landingPageUrl);

        if (TextUtils.isEmpty(landingPageUrl)) {
            return;
        }

        // The prefix check also matches https links.
        if (landingPageUrl.startsWith("http")) {
            Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(landingPageUrl));

            context.startActivity(Intent.createChooser(viewIntent, context.getString(R.string.app_name)));
        } else {
            Uri uri = Uri.parse(landingPageUrl);

            boolean isLiveJoinScheme = SchemeConfig.isLiveJoin(uri);
            boolean isHomeScheme = SchemeConfig.isSchemeHome(uri);

            boolean handledInForeground = false;

            AppCompatActivity foregroundActivity = JamApp.activityStack().getForegroundActivity();

            // The foreground activity gets the first chance to handle the scheme.
            if (foregroundActivity != null && JamApp.schemes().handleScheme(foregroundActivity, uri)) {
                handledInForeground = true;
            }

            boolean isInLiveActivity = (foregroundActivity instanceof LiveActivity);
            boolean isInHomeActivity = (foregroundActivity instanceof HomeActivity);

            boolean isForegroundActivity = isInLiveActivity || isInHomeActivity;

            // The non-short-circuit | gives the same result as || here, since both operands are
            // plain booleans.
            boolean isOnlySchemeLink = isHomeScheme | isLiveJoinScheme;

            // Outside LiveActivity and HomeActivity, a home or live-join link starts HomeActivity
            // through the Intents builder with clearTask set.
            if (!isForegroundActivity && isOnlySchemeLink) {
                new Intents(context)
                        .targetActivity(HomeActivity.class)
                        .clearTask()
                        .show();
            }

            // Home and live-join links count as handled even if handleScheme returned false, so
            // they never reach the fallback below.
            boolean handled = isOnlySchemeLink || handledInForeground;

            if (!handled) {
                // With no foreground activity, an unhandled link is dropped without error.
                if (null != foregroundActivity) {
                    Intent intent = IntentUtils.goToInAppWebOrExecuteScheme(foregroundActivity, landingPageUrl, null);
                    foregroundActivity.startActivity(intent);
                }
            }
        }
    }

    @NonNull
    public static WindowManager.LayoutParams createToastLayoutParams() {
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_PANEL,
                getToastWindowFlags(),
                PixelFormat.TRANSPARENT);

        lp.gravity = Gravity.TOP;
        lp.windowAnimations = R.style.Jam_Animation_WindowNotification;

        return lp;
    }

    public static int getToastWindowFlags() {
        // SDK levels up to and including O use FLAG_FULLSCREEN; later levels use
        // FLAG_LAYOUT_NO_LIMITS instead. Both keep the window unfocusable and the status bar
        // translucent.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O) {
            return WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    | WindowManager.LayoutParams.FLAG_FULLSCREEN
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        }

        return WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
    }
}
