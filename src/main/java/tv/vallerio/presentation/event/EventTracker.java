/*
 * Sends named user actions and screen views to three analytics sinks: the Answers instance, a
 * FirebaseDelegate and an AppsFlyers object, all created once per EventTracker. Code normally
 * reaches the tracker through get(), which creates one shared instance on first use. Most event
 * methods pick a fixed event name and zero to four attributes, then call one of the action
 * overloads. Those overloads send to Answers, then Firebase, then AppsFlyers, each in its own try
 * block, so an exception from one sink is logged and the next sink still runs. Helper builders at
 * the end assemble the attribute pairs for feed cards and push notifications.
 */
package tv.vallerio.presentation.event;

import android.app.Activity;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.annimon.stream.Stream;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;
import com.crashlytics.android.answers.CustomEvent;
import com.crashlytics.android.answers.LoginEvent;
import com.crashlytics.android.answers.PurchaseEvent;
import com.crashlytics.android.answers.RatingEvent;
import com.crashlytics.android.answers.ShareEvent;
import com.crashlytics.android.answers.SignUpEvent;

import jam.struct.feed.Feed;
import jam.struct.feed.FeedType;
import jam.struct.feed.extra.MediaPostFeedExtra;
import jam.struct.push.PushNotification;
import jam.struct.reward.Gift;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.snow.utils.struct.Is;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.presentation.ui.feed.di.FeedContract;

public class EventTracker {

  /**
   * Starts null and is set on the first get() call. It is public and not final, so other code can
   * read or replace it directly.
   */
  public static EventTracker instance;

  /**
   * The first null check lets calls after creation return without taking the class lock. The
   * second check runs under the lock, so a thread that waited behind another thread's construction
   * returns that thread's instance and does not build its own.
   */
  public static EventTracker get() {
    if (instance == null) {
      synchronized (EventTracker.class) {
        if (instance == null) {
          instance = new EventTracker();
        }
      }
    }
    return instance;
  }

  /**
   * Created fresh by each EventTracker, while answers comes from Answers.getInstance().
   */
  public final AppsFlyers appsFlyers;
  public final FirebaseDelegate firebase;
  public final Answers answers;

  /**
   * The constructor is public, so each direct `new EventTracker()` builds its own AppsFlyers and
   * FirebaseDelegate, separate from the ones held by the instance returned by get().
   */
  public EventTracker() {
    appsFlyers = new AppsFlyers();
    firebase = new FirebaseDelegate();
    answers = Answers.getInstance();
  }

  /**
   * Sends a name-only event, in the order Answers, Firebase, AppsFlyers. Each call has its own
   * guard, so a failure in Answers does not stop Firebase and AppsFlyers from receiving the event,
   * and every caught exception goes to Timber.e.
   */
  public void action(String actionName) {
    try {
      answers.logCustom(new CustomEvent(actionName));
    } catch (Exception e) {
      Timber.e(e);
    }

    try {
      firebase.logEvent(actionName);
    } catch (Exception e) {
      Timber.e(e);
    }

    try {
      appsFlyers.action(actionName);
    } catch (Exception e) {
      Timber.e(e);
    }
  }

  /**
   * Attaches one numeric attribute. Answers receives the long through its Number form of
   * putCustomAttribute, and Firebase receives it through logEventLong.
   */
  public void action(String actionName, String key, final long value) {
    try {
      answers.logCustom(new CustomEvent(actionName).putCustomAttribute(key, value));
    } catch (Exception e) {
      Timber.e(e);
    }

    try {
      firebase.logEventLong(actionName, key, value);
    } catch (Exception e) {
      Timber.e(e);
    }

    try {
      appsFlyers.action(actionName, key, value);
    } catch (Exception e) {
      Timber.e(e);
    }
  }

  /**
   * Answers receives the value as the text "true" or "false", because String.valueOf is applied
   * first. Firebase and AppsFlyers receive the boolean itself.
   */
  public void action(String actionName, String key, final boolean value) {
    try {
      answers.logCustom(new CustomEvent(actionName).putCustomAttribute(key, String.valueOf(value)));
    } catch (Exception e) {
      Timber.e(e);
    }

    try {
      firebase.logEventBoolean(actionName, key, value);
    } catch (Exception e) {
      Timber.e(e);
    }

    try {
      appsFlyers.action(actionName, key, value);
    } catch (Exception e) {
      Timber.e(e);
    }
  }

  /**
   * Used by the wrappers below that send one text attribute, such as source, url, status or the
   * chapterId built from a lesson id.
   */
  public void action(String actionName, String key, final String value) {
    try {
      answers.logCustom(new CustomEvent(actionName).putCustomAttribute(key, value));
    } catch (Exception e) {
      Timber.e(e);
    }

    try {
      firebase.logEventString(actionName, key, value);
    } catch (Exception e) {
      Timber.e(e);
    }

    try {
      appsFlyers.action(actionName, key, value);
    } catch (Exception e) {
      Timber.e(e);
    }
  }

  /**
   * Each pair becomes one attribute, with first as the key and second as the value. The same pairs
   * array goes unchanged to all three sinks. With no pairs, the event is sent with no attributes.
   */
  @SafeVarargs
  public final void action(String actionName, Pair<String, String>... pairs) {
    try {
      CustomEvent customEvent = new CustomEvent(actionName);
      // Attributes are added in array order before the event is logged, so every pair is on the
      // event when Answers receives it.
      Stream.of(pairs).forEach(p -> customEvent.putCustomAttribute(p.first, p.second));
      answers.logCustom(customEvent);
    } catch (Exception e) {
      Timber.e(e);
    }

    try {
      firebase.logEventParams(actionName, pairs);
    } catch (Exception e) {
      Timber.e(e);
    }

    try {
      appsFlyers.action(actionName, pairs);
    } catch (Exception e) {
      Timber.e(e);
    }
  }

  /**
   * Forwards the activity to AppsFlyers with no try block, so any exception from sendDeepLink
   * reaches the caller.
   */
  public void deepLink(AppCompatActivity activity) {
    appsFlyers.sendDeepLink(activity);
  }

  /**
   * Records a screen view in Answers and AppsFlyers only. Firebase gets no call here, unlike
   * selectHomeTab. Both sends share one try block, so an Answers failure skips the AppsFlyers
   * send.
   */
  public void page(AppCompatActivity activity) {
    try {
      String activityName = activity.getClass().getSimpleName();
      answers.logContentView(new ContentViewEvent().putContentId(activityName).putContentName(activityName).putContentType("activity"));
      Map<String, Object> values = new HashMap<>();
      values.put("af_content_id", activityName);
      values.put("af_content_type", "activity");
      values.put("af_content", activityName);
      appsFlyers.action("af_content_view", values);
    } catch (Exception e) {
      Timber.e(e);
    }
  }

  public void selectHomeTab(Activity activity, Fragment fragment) {
    try {
      // The screen name joins the activity class name and the fragment tag. For example,
      // MainActivity with tag "home" gives "MainActivity_home", and a null tag gives
      // "MainActivity_null".
      String activityName = activity.getClass().getSimpleName() + "_" + fragment.getTag();
      // Only this screen-view path also reports to Firebase through logScreen, which is why it
      // needs the Activity argument.
      firebase.logScreen(activity, activityName);
      answers.logContentView(new ContentViewEvent().putContentId(activityName).putContentName(activityName).putContentType("fragment"));
      Map<String, Object> values = new HashMap<>();
      values.put("af_content_id", activityName);
      values.put("af_content_type", "fragment");
      values.put("af_content", activityName);
      appsFlyers.action("af_content_view", values);
    } catch (Exception e) {
      Timber.e(e);
    }
  }

  ////////////////////
  //    events      //
  ////////////////////

  public void login() {
    // Answers and Firebase are guarded as in action(). The two AppsFlyers calls below are not, so
    // an exception from either one reaches the caller.
    try {
      answers.logLogin(new LoginEvent().putMethod("android-getSettings").putSuccess(true));
    } catch (Exception e) {
      Timber.e(e);
    }

    try {
      firebase.logLoginEvent();
    } catch (Exception e) {
      Timber.e(e);
    }

    appsFlyers.action("login");
    appsFlyers.actionWithEmptyValues("af_login");
  }

  /**
   * None of these three calls is guarded. If the AppsFlyers call throws, Firebase and Answers
   * receive nothing. The uid goes to AppsFlyers as a long attribute and to Answers as a custom
   * attribute.
   */
  public void signUp(long uid) {
    appsFlyers.action("sign_up", "uid", uid);
    firebase.logEvent("sign_up");
    answers.logSignUp(new SignUpEvent().putMethod("android-signUp").putSuccess(true).putCustomAttribute("uid", uid));
  }

  public void rating() {
    // The rating is always sent as 5, and AppsFlyers also gets a maximum of 5. The caller's actual
    // choice is not passed in, and neither send is guarded.
    answers.logRating(new RatingEvent().putContentId("appReview").putContentName("appReview").putContentType("dialog").putRating(5));
    Map<String, Object> values = new HashMap<>();
    values.put("af_content_id", "appReview");
    values.put("af_content_type", "dialog");
    values.put("af_rating_value", 5);
    values.put("af_max_rating_value", 5);
    appsFlyers.action("af_rate", values);
  }

  /**
   * This method and most of the ones below only forward a fixed event name, and sometimes one
   * attribute, to an action overload, so they inherit its per-sink error handling.
   */
  public void enterBackground() {
    action("live_enterBackground");
  }

  public void enterForeground() {
    action("live_enterForeground");
  }

  public void exitCancel() {
    action("exit_cancel");
  }

  public void exitOk() {
    action("exit_ok");
  }

  public void homeCardFeed(@NonNull FeedContract.IFeedType feedType,
                           @Nullable Feed feed,
                           @Nullable String tab) {
    // Converts the built list to a raw Pair array so it can be passed to the varargs overload.
    action("home_card_feed", buildFeedPairs(feedType, feed, tab).toArray(new Pair[] {}));
  }

  public void homeCardFeed(@NonNull FeedContract.IFeedType feedType,
                           @Nullable Feed feed,
                           long mid,
                           @Nullable String tab) {
    List<Pair<String, String>> pairs = buildFeedPairs(feedType, feed, tab);
    // A mid of zero or less is left out. buildFeedPairs already adds a "mid" pair for MEDIA_POST
    // feeds, so such a feed with a positive mid ends up sending two "mid" attributes.
    if (mid > 0) {
      pairs.add(Pair.create("mid", String.valueOf(mid)));
    }
    action("home_card_feed", pairs.toArray(new Pair[] {}));
  }

  public void homeCardSystemAlarmClose() {
    action("home_card_systemAlarm_close");
  }

  public void homeCardVideoQuizRetry(long lessonId) {
    // The lesson id is sent as text under the key "chapterId", using the String overload. The
    // videoquiz methods below all follow the same pattern.
    action("home_card_videoquiz_retry", "chapterId", String.valueOf(lessonId));
  }

  public void homeCardVideoQuizRetryExit(long lessonId) {
    action("home_card_videoquiz_retryexit", "chapterId", String.valueOf(lessonId));
  }

  public void homeCardVideoQuizStart(long lessonId) {
    action("home_card_videoquiz_start", "chapterId", String.valueOf(lessonId));
  }

  public void homeCardVideoQuizQuizExit(long lessonId) {
    action("home_card_videoquiz_quizexit", "chapterId", String.valueOf(lessonId));
  }

  public void homeCardVideoQuizVideoExit(long lessonId) {
    action("home_card_videoquiz_videoexit", "chapterId", String.valueOf(lessonId));
  }

  public void homeCardVideoQuizExit(long lessonId) {
    action("home_card_videoquiz_exit", "chapterId", String.valueOf(lessonId));
  }

  public void homeCardVideoQuizComplete(long lessonId) {
    action("home_card_videoquiz_complete", "chapterId", String.valueOf(lessonId));
  }

  public void homeCardVideoQuizFail(long lessonId) {
    action("home_card_videoquiz_fail", "chapterId", String.valueOf(lessonId));
  }

  public void leaderboardTotal() {
    action("leaderboard_total");
  }

  public void leaderboardWeekly() {
    action("leaderboard_weekly");
  }

  public void liveChat() {
    action("live_chat");
  }

  public void liveExit() {
    action("live_exit");
  }

  public void liveGift() {
    action("live_gift");
  }

  public void liveHeart(String status) {
    // The status text is passed through unchanged. A null status reaches every sink as null.
    action("live_heart", "status", status);
  }

  public void liveMore() {
    action("live_more");
  }

  public void liveMoreCoupon() {
    action("liveMore_coupon");
  }

  public void liveMoreExit() {
    action("liveMore_exit");
  }

  public void liveMuteOnGoing() {
    action("live_mute_ongoing");
  }

  public void liveMuteOnStart() {
    action("live_mute_onstart");
  }

  public void liveMyJam() {
    action("live_myjam");
  }

  public void liveMyJamPurchase() {
    action("live_myjam_purchase");
  }

  public void liveOutLink(String outLink) {
    action("live_outlink", "url", outLink);
  }

  public void livePopupNojam() {
    action("live_popup_nojam");
  }

  public void livePopupPurchase() {
    action("live_popup_purchase");
  }

  public void liveScrollToBottom() {
    action("live_scrollToBottom");
  }

  public void liveSlideToChat() {
    action("live_slideToChat");
  }

  public void liveSlideToClear() {
    action("live_slideToClear");
  }

  public void liveUserCount() {
    action("live_userCount");
  }

  public void storeBack() {
    action("store_back");
  }

  public void storePopupNojam() {
    action("store_popup_nojam");
  }

  public void storePopupPurchase() {
    action("store_popup_purchase");
  }

  public void storePurchase() {
    action("store_purchase");
  }

  public void coinHistoryBack() {
    action("coinHistory_back");
  }

  public void coinHistoryFilter() {
    action("coinHistory_filter");
  }

  public void coinHistoryFilterAll() {
    action("coinHistory_filter_all");
  }

  public void coinHistoryFilterCharged() {
    action("coinHistory_filter_charged");
  }

  public void coinHistoryFilterUsed() {
    action("coinHistory_filter_used");
  }

  public void couponQRCode() {
    action("couponPopup_QRCode");
  }

  public void couponRegisterCoupon(Event.Common.From from, boolean isSponsor) {
    // The string concatenation turns isSponsor into "true" or "false". Both attributes then go
    // through the pairs overload rather than the boolean one.
    action("couponPopup_registerCoupon", Pair.create("source", from.getValue()), Pair.create("isSponsor", "" + isSponsor));
  }

  public void heartPopupRegisterCoupon(boolean inLive) {
    // Uses the boolean overload, so Answers sees "true" or "false" while the other sinks get the
    // boolean.
    action("heartPopup_register_coupon", "inLive", inLive);
  }

  public void giftItem(Gift gift) {
    // The gift id is read before action() runs, so a null gift throws here, outside the per-sink
    // guards.
    action("gift_item", "id", String.valueOf(gift.getId()));
  }

  /**
   * Sends a normal action with the source, then a separate Answers share event whose content type
   * joins a channel label and the source. For example, a source value v gives "facebook-v". The
   * share call has no try block. The other invite and common share methods repeat this pattern
   * with different names and labels.
   */
  public void moreInviteShareToFacebook(Event.Common.From from) {
    action("more_invite_facebook", "source", from.getValue());
    answers.logShare(new ShareEvent().putContentId("more_invite_facebook").putContentName("more_invite_facebook").putContentType("facebook-" + from.getValue()).putMethod(from.getValue()));
  }

  public void moreInviteShareToFacebookMessenger(Event.Common.From from) {
    action("more_invite_facebook_messenger", "source", from.getValue());
    answers.logShare(new ShareEvent().putContentId("more_invite_facebook_messenger").putContentName("more_invite_facebook_messenger").putContentType("facebook messenger-" + from.getValue()).putMethod(from.getValue()));
  }

  public void moreInviteShareToMessenger(Event.Common.From from) {
    action("more_invite_messenger", "source", from.getValue());
    answers.logShare(new ShareEvent().putContentId("more_invite_messenger").putContentName("more_invite_messenger").putContentType("messenger-" + from.getValue()).putMethod(from.getValue()));
  }

  public void moreInviteShareToInstagram(Event.Common.From from) {
    action("more_invite_instagram", "source", from.getValue());
    answers.logShare(new ShareEvent().putContentId("more_invite_instagram").putContentName("more_invite_instagram").putContentType("instagram-" + from.getValue()).putMethod(from.getValue()));
  }

  public void moreInviteShareToKakaoTalk(Event.Common.From from) {
    action("more_invite_kakaotalk", "source", from.getValue());
    answers.logShare(new ShareEvent().putContentId("more_invite_kakaotalk").putContentName("more_invite_kakaotalk").putContentType("kakaotalk-" + from.getValue()).putMethod(from.getValue()));
  }

  public void moreInviteShareToLine(Event.Common.From from) {
    action("more_invite_line", "source", from.getValue());
    answers.logShare(new ShareEvent().putContentId("more_invite_line").putContentName("more_invite_line").putContentType("line-" + from.getValue()).putMethod(from.getValue()));
  }

  public void moreInviteShareToWhatsApp(Event.Common.From from) {
    action("more_invite_whatsapp", "source", from.getValue());
    answers.logShare(new ShareEvent().putContentId("more_invite_whatsapp").putContentName("more_invite_whatsapp").putContentType("whatsapp-" + from.getValue()).putMethod(from.getValue()));
  }

  public void moreInviteShareToTwitter(Event.Common.From from) {
    action("more_invite_twitter", "source", from.getValue());
    answers.logShare(new ShareEvent().putContentId("more_invite_twitter").putContentName("more_invite_twitter").putContentType("twitter-" + from.getValue()).putMethod(from.getValue()));
  }

  public void moreInviteShareToLinkCopy(Event.Common.From from) {
    action("more_invite_link", "source", from.getValue());
    answers.logShare(new ShareEvent().putContentId("more_invite_link").putContentName("more_invite_link").putContentType("link copy-" + from.getValue()).putMethod(from.getValue()));
  }

  public void moreCardInviteShareToMore(Event.Common.From from) {
    action("more_invite_more", "source", from.getValue());
    answers.logShare(new ShareEvent().putContentId("more_invite_more").putContentName("more_invite_more").putContentType("more-" + from.getValue()).putMethod(from.getValue()));
  }

  /**
   * Reports a fixed purchase of quantity 1 at price and revenue 30 in KRW. It sends an af_purchase
   * event to AppsFlyers and a matching PurchaseEvent to Answers. Neither call is guarded.
   */
  public void sendLtvForQuiz() {
    Map<String, Object> values = new HashMap<>();
    values.put("af_content_id", "ltv_for_quiz");
    values.put("af_quantity", 1);
    values.put("af_price", 30);
    values.put("af_currency", "KRW");
    values.put("af_revenue", 30);
    appsFlyers.action("af_purchase", values);

    answers.logPurchase(
        new PurchaseEvent()
            .putItemPrice(BigDecimal.valueOf(30))
            .putCurrency(Currency.getInstance("KRW"))
            .putItemName("quiz")
            .putItemType("ltv")
            .putItemId("ltv_for_quiz")
            .putSuccess(true)
    );
  }

  public void prizeHistoryBack() {
    action("prizeHistory_back");
  }

  public void prizeHistoryFilter() {
    action("prizeHistory_filter");
  }

  public void prizeHistoryFilterAll() {
    action("prizeHistory_filter_all");
  }

  public void prizeHistoryFilterCashout() {
    action("prizeHistory_filter_cashout");
  }

  public void prizeHistoryFilterIncome() {
    action("prizeHistory_filter_income");
  }

  public void settingAppVersion() {
    action("setting_app_version");
  }

  public void settingDeactivate() {
    action("setting_deactivate");
  }

  public void settingInquiry(String on) {
    // Sends the caller's text under the key "result". The no-argument overload further down sends
    // the same event name with no attribute.
    action("setting_inquiry", "result", on);
  }

  public void settingNotice() {
    action("setting_noti");
  }

  public void settingNotification() {
    action("setting_alarm");
  }

  public void settingOpenSource() {
    action("setting_opensource");
  }

  public void settingPrivacy() {
    action("setting_privacy");
  }

  public void settingQuality(String on) {
    // The on text goes out unchanged under the key "on". settingVibration below does the same.
    action("setting_quality", "on", on);
  }

  public void settingSns(String type) {
    action("setting_sns", "type", type);
  }

  public void settingTerms() {
    action("setting_terms");
  }

  public void settingVibration(String on) {
    action("setting_vibrate", "on", on);
  }

  public void tutorialChat() {
    action("tutorial_chat");
  }

  public void tutorialExit() {
    action("tutorial_exit");
  }

  public void tutorialExitCancel() {
    action("tutorialExit_cancel");
  }

  public void tutorialExitOk() {
    action("tutorialExit_ok");
  }

  public void tutorialMore() {
    action("tutorial_more");
  }

  public void tutorialMoreExit() {
    action("tutorialMore_exit");
  }

  public void tutorialPopupNoAlarm() {
    action("tutorialPopup_noAlarm");
  }

  public void tutorialPopupNoRetry() {
    action("tutorialPopup_noRetry");
  }

  public void tutorialPopupReceiveAlarm() {
    action("tutorialPopup_receiveAlarm");
  }

  public void tutorialPopupRetry() {
    action("tutorialPopup_retry");
  }

  public void tutorialSlideToChat() {
    action("tutorial_slideToChat");
  }

  public void tutorialSlideToClear() {
    action("tutorial_slideToClear");
  }

  public void userCountAlive() {
    action("userCount_alive");
  }

  public void userCountEliminated() {
    action("userCount_eliminated");
  }

  public void userCountExit() {
    action("userCount_exit");
  }

  public void videoClose(long fid) {
    // A single pair goes through the varargs overload, not the String overload. Answers still ends
    // up with the same fid attribute, and Firebase and AppsFlyers receive it through their pairs
    // methods.
    action("home_feedvideo_commerce_close", Pair.create("fid", String.valueOf(fid)));
  }

  public void videoLike(long fid) {
    action("home_feedvideo_commerce_like", Pair.create("fid", String.valueOf(fid)));
  }

  public void videoMore(long fid) {
    action("home_feedvideo_commerce_more", Pair.create("fid", String.valueOf(fid)));
  }

  public void videoPlay(long fid, int playingTime) {
    // Both the feed id and the playing time are turned into text before sending.
    action("home_feedvideo_commerce_play", Pair.create("fid", String.valueOf(fid)), Pair.create("playingtime", String.valueOf(playingTime)));
  }

  public void videoSoundOff(long fid) {
    action("home_feedvideo_commerce_sound_off", Pair.create("fid", String.valueOf(fid)));
  }

  public void videoSoundOn(long fid) {
    action("home_feedvideo_commerce_sound_on", Pair.create("fid", String.valueOf(fid)));
  }

  public void videoWebView(long fid) {
    action("home_feedvideo_commerce_webview", Pair.create("fid", String.valueOf(fid)));
  }

  public void videoWebViewClose(long fid) {
    action("home_feedvideo_commerce_webview_close", Pair.create("fid", String.valueOf(fid)));
  }

  public void emailRegisterInquiry() {
    action("emailRegister_inquiry");
  }

  /**
   * The delay is reduced to a bucket label by toDelayState inside buildReceivePairs. Note that the
   * builder takes its arguments in a different order from this method's parameters.
   */
  public void pushReceive(String pushId, String title, String message, long delay) {
    // The raw Pair array is accepted by the varargs action overload, and the sinks receive its
    // pairs as they are.
    this.action("push_receive", buildReceivePairs(pushId, delay, title, message));
  }

  /**
   * Takes the title and message from the notification's content title and content description. A
   * null notification throws before any sink is reached.
   */
  public void pushReceiveInApp(String pushId, long delay, PushNotification notification) {
    String title = notification.getContentTitle();
    String message = notification.getContentDescription();
    this.action("push_receive_in_app", buildReceivePairs(pushId, delay, title, message));
  }

  /**
   * For example, if now was 4,500 ms ago, integer division gives 4. If it was 300 ms ago, the
   * division gives 0, and a now in the future gives a negative number. Both of those are raised to
   * 1 by Math.max.
   */
  public void pushClick(String pushId, String title, String message, long now) {
    // seconds since the given time, at least 1
    long interval = Math.max((System.currentTimeMillis() - now) /1000L, 1L);
    this.action("push_click", buildClickPairs(pushId, title, message, interval));
  }

  public void pushClickInApp(String pushId, PushNotification notification, long now) {
    // Computed the same way as in pushClick, so the interval is whole seconds with a floor of 1.
    long interval = Math.max((System.currentTimeMillis() - now)/1000L, 1L);
    String title = notification.getContentTitle();
    String message = notification.getContentDescription();
    // One pair array is built and then sent under two event names, so both events carry identical
    // attributes.
    Pair[] pairs = buildClickPairs(pushId, title, message, interval);
    this.action("push_click_in_app", pairs);
    this.action("inAppPush_item", pairs);
  }

  /**
   * Sends the message id, title and description only, with no interval or delay attribute. A blank
   * id is replaced with "empty", as the builders do.
   */
  public void pushNoClickInApp(String pushId, PushNotification notification) {
    String title = notification.getContentTitle();
    String description = notification.getContentDescription();
    this.action("push_no_click_in_app",
        Pair.create("messageId", StringUtils.isBlank(pushId) ? "empty" : pushId),
        Pair.create("title", title),
        Pair.create("description", description));
  }

  /**
   * Sends the result text. The no-argument overload above sends the same event name with no
   * attribute.
   */
  public void emailRegisterInquiry(String on) {
    action("emailRegister_inquiry", "result", on);
  }

  public void settingInquiry() {
    action("setting_inquiry");
  }

  public void commonShare(String type) {
    action("share", "source", type);
  }

  public void commonShareToFacebook(Event.Common.From from) {
    action("shareToFacebook", "source", from.getValue());
    answers.logShare(new ShareEvent().putContentId("shareToFacebook").putContentName("shareToFacebook").putContentType("facebook-" + from.getValue()).putMethod(from.getValue()));
  }

  public void commonShareToFacebookMessenger(Event.Common.From from) {
    action("shareToFacebookmessenger", "source", from.getValue());
    answers.logShare(new ShareEvent().putContentId("shareToFacebookmessenger").putContentName("shareToFacebookmessenger").putContentType("facebook messenger-" + from.getValue()).putMethod(from.getValue()));
  }

  public void commonShareToMessenger(Event.Common.From from) {
    action("shareToMessage", "source", from.getValue());
    answers.logShare(new ShareEvent().putContentId("shareToMessage").putContentName("shareToMessage").putContentType("messenger-" + from.getValue()).putMethod(from.getValue()));
  }

  public void commonShareToInstagram(Event.Common.From from) {
    action("shareToInstagram", "source", from.getValue());
    answers.logShare(new ShareEvent().putContentId("shareToInstagram").putContentName("shareToInstagram").putContentType("instagram-" + from.getValue()).putMethod(from.getValue()));
  }

  public void commonShareToKakaotalk(Event.Common.From from) {
    action("shareToKakaotalk", "source", from.getValue());
    answers.logShare(new ShareEvent().putContentId("shareToKakaotalk").putContentName("shareToKakaotalk").putContentType("kakaoTalk-" + from.getValue()).putMethod(from.getValue()));
  }

  public void commonShareToLine(Event.Common.From from) {
    action("shareToLine", "source", from.getValue());
    answers.logShare(new ShareEvent().putContentId("shareToLine").putContentName("shareToLine").putContentType("line-" + from.getValue()).putMethod(from.getValue()));
  }

  public void commonShareToWhatsApp(Event.Common.From from) {
    action("shareToWhatsApp", "source", from.getValue());
    answers.logShare(new ShareEvent().putContentId("shareToWhatsApp").putContentName("shareToWhatsApp").putContentType("whatsapp-" + from.getValue()).putMethod(from.getValue()));
  }

  public void commonShareToMoreApps(Event.Common.From from) {
    action("shareToMoreApps", "source", from.getValue());
    answers.logShare(new ShareEvent().putContentId("shareToMoreApps").putContentName("shareToMoreApps").putContentType("more_app-" + from.getValue()).putMethod(from.getValue()));
  }

  public void commonShareLinkCopy(Event.Common.From from) {
    action("shareLinkCopy", "source", from.getValue());
    answers.logShare(new ShareEvent().putContentId("shareLinkCopy").putContentName("shareLinkCopy").putContentType("link copy-" + from.getValue()).putMethod(from.getValue()));
  }

  /**
   * Behaves exactly like commonShareToMoreApps, so it reports the shareToMoreApps event and its
   * Answers share.
   */
  public void commonShareTo(Event.Common.From from) {
    commonShareToMoreApps(from);
  }

  public void commonShareToTwitter(Event.Common.From from) {
    action("shareToTwitter", "source", from.getValue());
    answers.logShare(new ShareEvent().putContentId("shareToTwitter").putContentName("shareToTwitter").putContentType("twitter-" + from.getValue()).putMethod(from.getValue()));
  }

  /**
   * Builds the attributes in a fixed order: feedType, then fid, then mid, then tab. The feed type
   * name is lowercased. With a null feed, only feedType and a non-blank tab are included. The
   * returned ArrayList can be changed, which the mid overload of homeCardFeed relies on to append.
   */
  public final List<Pair<String, String>> buildFeedPairs(@NonNull FeedContract.IFeedType feedType,
                                              @Nullable Feed feed,
                                              @Nullable String tab) {
    List<Pair<String, String>> pairs = new ArrayList<>();
    Pair<String, String> feedType_ = Pair.create("feedType", feedType.nameOf().toLowerCase());
    pairs.add(feedType_);

    // The fid is added only when Is.positive accepts the feed id.
    if (feed != null && Is.positive(feed.getFeedId())) {
      Pair<String, String> feedId = Pair.create("fid", String.valueOf(feed.getFeedId()));
      pairs.add(feedId);
    }
    if (feed != null && feed.getFeedType() == FeedType.MEDIA_POST) {
      // This assumes the extra of a MEDIA_POST feed is a MediaPostFeedExtra. Any other extra type
      // throws ClassCastException from this public method.
      Pair<String, String> mediaPostId = Pair.create("mid", String.valueOf(((MediaPostFeedExtra) feed.getFeedExtra()).getMediaPostId()));
      pairs.add(mediaPostId);
    }
    // A null, empty or whitespace-only tab is left out entirely.
    if (StringUtils.isNotBlank(tab)) {
      Pair<String, String> tab_ = Pair.create("tab", tab);
      pairs.add(tab_);
    }
    return pairs;
  }

  @NonNull
  public final Pair[] buildClickPairs(String pushId, String title, String message, long interval) {
    return new Pair[] {
        Pair.create("messageId", StringUtils.isBlank(pushId) ? "empty" : pushId),
        Pair.create("title", title),
        Pair.create("description", message),
        Pair.create("click_interval", String.valueOf(interval))
    };
  }

  @NonNull
  public final Pair[] buildReceivePairs(String pushId, long delay, String title, String message) {
    return new Pair[] {
        Pair.create("messageId", StringUtils.isBlank(pushId) ? "empty" : pushId),
        Pair.create("title", title),
        Pair.create("description", message),
        Pair.create("delay_state", toDelayState(delay)),
    };
  }

  /**
   * Maps the delay to a bucket with limits at 60, 120 and 180. Values below 60 give "1", 60 to 119
   * give "2", 120 to 179 give "3", and 180 or more give "4". For example, 90 gives "2", and any
   * negative delay gives "1".
   */
  public final String toDelayState(long delay) {
    if (delay < 60) {
      return "1";
    } else if (delay < 120) {
      return "2";
    } else if (delay < 180) {
      return "3";
    } else {
      return "4";
    }
  }

}
