/*
 * Receives Firebase Cloud Messaging messages and turns each data payload into two outputs: a
 * notification for the user and typed protocol events for the app. For every message with a
 * non-empty data map, onMessageReceived runs handlePushNotification first and then
 * handleDataMessage. handlePushNotification reads the "pushNotification" JSON and, on the main
 * thread through handler, either shows it in-app over the foreground activity or posts a system
 * notification. handleDataMessage decodes "payload" according to the integer "pty" and passes the
 * result to Session or EpisodeRepository. Dependencies and handler are set in onCreate, and
 * createNotificationChannel registers the two channel ids that showNotification chooses between.
 */
package tv.vallerio.presentation.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import dagger.android.AndroidInjection;

import jam.protocol.PushType;
import jam.protocol.receive.quiz.EndQuizReceive;
import jam.protocol.receive.quiz.ResetQuizReceive;
import jam.protocol.receive.quiz.SetEpisodePublicReceive;
import jam.protocol.receive.quiz.StartEpisodeReceive;
import jam.protocol.receive.quiz.StartQuizReceive;
import jam.protocol.receive.quiz.WinnersReceive;
import jam.protocol.receive.reward.RewardReceive;
import jam.struct.push.PushNotification;

import java.io.IOException;
import java.util.Arrays;

import javax.inject.Inject;

import me.snow.utils.struct.Is;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.codec.JamCodec;
import tv.vallerio.data.internal.session.Session;
import tv.vallerio.data.repository.EpisodeRepository;
import tv.vallerio.presentation.di.presentation.ActivityStack;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.common.WindowNotification;
import tv.vallerio.presentation.ui.episode.live.LiveActivity;
import tv.vallerio.presentation.util.Badges;

public class JamFirebaseMessageService extends FirebaseMessagingService {

  @Inject public ActivityStack activityStack;
  @Inject public EventTracker eventTracker;
  @Inject public Session session;
  @Inject public JamCache jamCache;
  @Inject public EpisodeRepository episodeRepository;
  /**
   * Bound to the main looper in onCreate; handlePushNotification posts its work here because
   * activity lookup and window views must be touched on the main thread, while onMessageReceived
   * runs off it.
   */
  public Handler handler;

  /**
   * Registers the two channels whose ids showNotification passes to the builder; the id strings
   * here and there must stay identical, or notifications on Android O and later have no channel to
   * go to.
   */
  @RequiresApi(api = Build.VERSION_CODES.O)
  public static void createNotificationChannel(Context context) {
    NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    if (manager == null) {
      return;
    }
    NotificationChannel defChannel = new NotificationChannel(
        "jamDefaultChannel",
        "DEFAULT",
        NotificationManager.IMPORTANCE_HIGH
    );
    defChannel.enableLights(true);
    defChannel.setLightColor(ContextCompat.getColor(context, R.color.purple_8e39e2));
    defChannel.enableVibration(true);
    // Vibration pattern in milliseconds, alternating wait and vibrate: wait 100, buzz 200, wait
    // 100, buzz 200.
    defChannel.setVibrationPattern(new long[]{100, 200, 100, 200});
    defChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

    // Low-importance channel used when the message asks for no sound; it has no lights or
    // vibration set.
    NotificationChannel silentChannel = new NotificationChannel(
        "jamSilentChannel",
        "SILENT",
        NotificationManager.IMPORTANCE_LOW
    );
    silentChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    manager.createNotificationChannels(Arrays.asList(defChannel, silentChannel));
  }

  @Override public void onCreate() {
    // Injection runs before super.onCreate so the @Inject fields are set before anything else in
    // the service can use them.
    AndroidInjection.inject(this);
    super.onCreate();
    handler = new Handler(getMainLooper());
  }

  @Override public void onDestroy() {
    super.onDestroy();
  }

  @Override public void onMessageReceived(RemoteMessage message) {

    super.onMessageReceived(message);
    Timber.d("From: %s", message.getFrom());
    if (message.getNotification() != null) {
      Timber.d("MessageItem Notification body: %s", message.getNotification().getBody());
    }
    // Messages that carry only a notification block and no data are logged and nothing else is
    // done with them.
    if (!message.getData().isEmpty()) {
      Timber.d("MessageItem data payload: %s", message.getData());
      handlePushNotification(message);
      handleDataMessage(message);
    }
  }

  @Override public void onNewToken(String token) {
    super.onNewToken(token);
    // A blank token is ignored, so the stored token is never overwritten with an empty value.
    if (StringUtils.isBlank(token)) {
      return;
    }
    try {
      jamCache.token.consumer().accept(token);
      // The new token is stored and tokenSent is reset to false, so anything reading that flag
      // treats this token as not yet sent; any exception is logged instead of being thrown out of
      // the callback.
      jamCache.tokenSent.consumer().accept(false);
      AppsFlyerLib.getInstance().updateServerUninstallToken(getApplicationContext(), token);
    } catch (Exception e) {
      Timber.e(e);
    }
  }

  public final void handleDataMessage(RemoteMessage message) {
    try {
      // Both keys must be present and non-blank, or the message is skipped silently.
      if (!message.getData().containsKey("pty") || !message.getData().containsKey("payload")) {
        return;
      }
      String pty = message.getData().get("pty");
      String payload = message.getData().get("payload");
      if (StringUtils.isBlank(pty) || StringUtils.isBlank(payload)) {
        return;
      }
      // pty holds the decimal code that PushType.of maps to a type. Each handled case decodes
      // payload with the shared mapper into its own receive class; unhandled types do nothing.
      PushType pushType = PushType.of(Integer.valueOf(pty));
      switch (pushType) {
        case WINNERS_RECEIVE:
          session.passWinnersReceive(JamCodec.OBJECT_MAPPER.readValue(payload, WinnersReceive.class));
          break;
        case START_QUIZ_RECEIVE:
          session.passStartQuizReceive(JamCodec.OBJECT_MAPPER.readValue(payload, StartQuizReceive.class));
          break;
        case END_QUIZ_RECEIVE:
          session.passEndQuizReceive(JamCodec.OBJECT_MAPPER.readValue(payload, EndQuizReceive.class));
          break;
        case START_EPISODE_RECEIVE:
          episodeRepository.delivery(JamCodec.OBJECT_MAPPER.readValue(payload, StartEpisodeReceive.class));
          break;
        case SET_EPISODE_PUBLIC_RECEIVE:
          session.passSetEpisodePublicReceive(JamCodec.OBJECT_MAPPER.readValue(payload, SetEpisodePublicReceive.class));
          break;
        case RESET_QUIZ_RECEIVE:
          session.passResetQuizReceive(JamCodec.OBJECT_MAPPER.readValue(payload, ResetQuizReceive.class));
          break;
        case REWARD_POPUP_RECEIVE:
          session.passRewardReceive(JamCodec.OBJECT_MAPPER.readValue(payload, RewardReceive.class));
          break;
        default:
          break;
      }
    } catch (IOException e) {
      Timber.e(e);
    }
  }

  public final void handlePushNotification(RemoteMessage message) {
    if (!message.getData().containsKey("pushNotification")) {
      return;
    }
    String pushNotificationJson = message.getData().get("pushNotification");
    if (StringUtils.isBlank(pushNotificationJson)) {
      return;
    }

    // A missing message id becomes "", so tracking calls and intent extras never receive null.
    final String messageId = message.getMessageId() == null ? "" : message.getMessageId();
    // Seconds between sending and now, clamped at zero when the device clock is behind the sender:
    // sent at 10_000 ms and now at 12_500 ms gives 2500 / 1000 = 2; a sent time after now gives 0.
    final long timeToShow = Math.max(System.currentTimeMillis() - message.getSentTime(), 0L) / 1000L;
    // These values are computed before posting, so the lambda captures final copies rather than
    // reading the message later.
    final boolean shouldPlaySound = isSoundEnabled(message);

    handler.post(() -> {
      try {
        PushNotification notification = JamCodec.OBJECT_MAPPER.readValue(pushNotificationJson, PushNotification.class);
        AppCompatActivity foregroundActivity = activityStack.getForegroundActivity();
        if (foregroundActivity == null) {
          showNotification(messageId, timeToShow, shouldPlaySound, notification);
          return;
        }
        // True unless the foreground activity is a LiveActivity and the notification is not
        // flagged for exposure on an episode; in that case the push is only tracked as not
        // clicked, and no notification is shown.
        boolean shouldShowInApp = !(foregroundActivity instanceof LiveActivity) || notification.isExposureOnEpisode();
        try {
          if (shouldShowInApp) {
            WindowNotification.showPushInApp(foregroundActivity, messageId, timeToShow, notification);
          } else {
            eventTracker.pushNoClickInApp(messageId, notification);
          }
        } catch (Throwable e) {
          // The in-app view failed, so fall back to a system notification
          if (shouldShowInApp) {
            showNotification(messageId, timeToShow, shouldPlaySound, notification);
          }
          // Rethrown so the outer catch logs it. The system notification fallback applies only
          // when the in-app view was the intended path.
          throw e;
        }
      } catch (Throwable e) {
        // Catches decoding failures and anything rethrown above, so no exception escapes into the
        // main-thread handler.
        Timber.e(e);
      }
    });
  }

  /**
   * Boolean.valueOf gives true only for "true" in any letter case. Any other non-blank value, such
   * as "yes", gives false, while a missing or blank "sound" defaults to true.
   */
  public final boolean isSoundEnabled(RemoteMessage message) {
    try {
      String sound = message.getData().get("sound");
      if (StringUtils.isNotBlank(sound)) {
        return Boolean.valueOf(sound);
      }
    } catch (Throwable ignore) {
    }
    return true;
  }

  public final void showNotification(String messageId, long timeToShow, boolean shouldPlaySound, PushNotification notification) {
    String title = notification.getContentTitle();
    String body = notification.getContentDescription();

    // The receive event is tracked on every system notification, before it is built.
    eventTracker.pushReceive(messageId, title, body, timeToShow);
    // Sound decides both the channel and the pre-O priority: MAX on the default channel, LOW on
    // the silent one.
    String channelId = shouldPlaySound ? "jamDefaultChannel" : "jamSilentChannel";
    NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId)
        .setPriority(shouldPlaySound ? NotificationCompat.PRIORITY_MAX : NotificationCompat.PRIORITY_LOW)
        .setSmallIcon(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? R.drawable.ic_stat_notify_jam : R.mipmap.ic_launcher)
        .setContentTitle(!TextUtils.isEmpty(title) ? title : getApplicationContext().getString(R.string.app_name))
        .setContentText(body)
        .setTicker(body)
        .setAutoCancel(true)
        .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
        .setWhen(System.currentTimeMillis())
        .setSound(shouldPlaySound ? RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION) : null);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      notificationBuilder.setColor(ContextCompat.getColor(getBaseContext(), R.color.color_accent));
    }

    Uri uri;
    // If parsing the landing URL throws, the notification opens the home deep link instead.
    try {
      uri = Uri.parse(notification.getLandingPageUrl());
    } catch (Exception e) {
      uri = Uri.parse("vallerio://home");
    }

    if (Is.positive(notification.getBadgeCount())) {
      Badges.updateCount(getApplicationContext(), notification.getBadgeCount());
    }

    // A VIEW intent on the landing URI. The extras carry the tracking data for the screen that
    // opens, and shownStamp records when the notification was built.
    Intent resultIntent = new Intent(Intent.ACTION_VIEW, uri);
    resultIntent.putExtra("push", true);
    resultIntent.putExtra("messageId", messageId);
    resultIntent.putExtra("title", !TextUtils.isEmpty(title) ? title : getApplicationContext().getString(R.string.app_name));
    resultIntent.putExtra("description", body);
    resultIntent.putExtra("shownStamp", System.currentTimeMillis());
    // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target activity at the top of
    // the stack instead of stacking a new one.
    resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

    // PendingIntents are matched by request code, action and data, not by extras. Two
    // notifications with the same landing URI therefore share one PendingIntent, and
    // FLAG_UPDATE_CURRENT gives both the latest extras.
    PendingIntent resultPendingIntent = PendingIntent.getActivity(
        this,
        0,
        resultIntent,
        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

    notificationBuilder.setContentIntent(resultPendingIntent);

    NotificationManagerCompat notificationManager = NotificationManagerCompat.from(getApplicationContext());
    // The id is the current time in whole seconds, so 12_345_678 ms gives id 12_345. A second
    // notification within the same second reuses that id and replaces the first.
    int id = (int) (System.currentTimeMillis() / 1000L);
    notificationManager.notify(id, notificationBuilder.build());
  }
}
