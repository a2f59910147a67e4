/*
 * Holds analytics event names as string constants, grouped into static nested classes by screen or
 * feature, so callers write Event.Group.NAME instead of repeating literals. Most values follow a
 * lowercase prefix_action pattern that matches the group. Several groups borrow another group's
 * prefix, so the group name alone does not fix the logged string. Two nested enums carry source
 * labels: Common.From can also map a string back to a constant by substring search, while
 * Mediapost.From only maps constants to labels. Nothing here holds state, and the strings suit
 * FirebaseDelegate's logging methods, which take plain event names.
 */
package tv.vallerio.presentation.event;

/**
 * Serves only as a namespace: every member is a static nested class, and no instance data is
 * declared.
 */
public class Event {

    /**
     * LOGIN equals the literal that FirebaseDelegate.logLoginEvent sends, so both paths log the
     * same event name.
     */
    public static class Sign {
        public static final String SIGN_UP = "sign_up";
        public static final String LOGIN = "login";
    }

    /**
     * System and in-app pushes are told apart by the _in_app suffix, while IN_APP_PUSH_ITEM uses a
     * camel-case inAppPush prefix, so a filter on push_ does not catch it.
     */
    public static class Push {
        public static final String RECEIVE = "push_receive";
        public static final String RECEIVE_IN_APP = "push_receive_in_app";
        public static final String CLICK = "push_click";
        public static final String CLICK_IN_APP = "push_click_in_app";
        public static final String NO_CLICK_IN_APP = "push_no_click_in_app";
        public static final String IN_APP_PUSH_ITEM = "inAppPush_item";
    }

    /**
     * Tab names use a bare tab_ prefix rather than one built from the group name.
     */
    public static class TabHome {
        public static final String MAIN = "tab_home";
        public static final String COMMERCE = "tab_commerce";
        public static final String VIDEO = "tab_video";
        public static final String MORE = "tab_more";
    }

    /**
     * The annotation only silences unused-member warnings and changes neither the values nor their
     * visibility.
     */
    @SuppressWarnings("unused")
    public static class Home {
        public static final String ALARM = "home_alarm";
        public static final String COIN_HISTORY = "home_coinhistory";
        public static final String BACK = "home_back";
        public static final String REFRESH = "home_refresh";
        public static final String REFRESH_NEW = "home_refresh_new";

        /**
         * The email auth prompt has a base name plus _ok and _cancel variants, one for each
         * answer.
         */
        public static final String EMAIL_AUTH = "home_emailAuth";
        public static final String EMAIL_AUTH_OK = "home_emailAuth_ok";
        public static final String EMAIL_AUTH_CANCEL = "home_emailAuth_cancel";

        public static final String BANNER_EPISODE = "home_banner_episode";
    }

    /**
     * Card actions nest as home_card_ followed by the card and then the action.
     */
    @SuppressWarnings("unused")
    public static class HomeCard {
        public static final String SYSTEM_ALARM_CLOSE = "home_card_systemAlarm_close";
        public static final String HEART_PURCHASE = "home_card_heartPurchase";
        public static final String EPISODES_LIKE = "home_card_episodes_like";
        public static final String EPISODES_JOIN = "home_card_episodes_join";
        public static final String EPISODES_MORE = "home_card_episodes_more";
        public static final String EPISODES_SWIPE = "home_card_episodes_swipe";
        public static final String FEED = "home_card_feed";

        /**
         * The VIDEO_ constants log under a commerce segment; for example VIDEO_PLAY sends
         * home_card_commerce_play. These values are distinct from Event.Video's
         * home_feedvideo_commerce_ values.
         */
        public static final String VIDEO_PLAY = "home_card_commerce_play";
        public static final String VIDEO_SOUND_ON = "home_card_commerce_sound_on";
        public static final String VIDEO_SOUND_OFF = "home_card_commerce_sound_off";
        public static final String VIDEO_LIKE = "home_card_commerce_like";
        public static final String VIDEO_DETAIL = "home_card_commerce_detail";
        public static final String VIDEO_MORE = "home_card_commerce_more";

        /**
         * Quiz exits are split into EXIT, QUIZEXIT, VIDEOEXIT and RETRYEXIT, so leaving at each
         * stage logs a different name.
         */
        public static final String VIDEOQUIZ_START = "home_card_videoquiz_start";
        public static final String VIDEOQUIZ_COMPLETE = "home_card_videoquiz_complete";
        public static final String VIDEOQUIZ_FAIL = "home_card_videoquiz_fail";
        public static final String VIDEOQUIZ_EXIT = "home_card_videoquiz_exit";
        public static final String VIDEOQUIZ_QUIZEXIT = "home_card_videoquiz_quizexit";
        public static final String VIDEOQUIZ_VIDEOEXIT = "home_card_videoquiz_videoexit";
        public static final String VIDEOQUIZ_RETRY = "home_card_videoquiz_retry";
        public static final String VIDEOQUIZ_RETRYEXIT = "home_card_videoquiz_retryexit";
    }

    /**
     * Most popup values are lowercased words run together, such as pushon and joinscratch, but
     * HEART_PURCHASE keeps the camel-case heartPurchase, so match exact strings when querying.
     */
    @SuppressWarnings("unused")
    public static class HomePopup {
        public static final String COOLTIME = "home_popup_cooltime";
        public static final String HEART_PURCHASE = "home_popup_heartPurchase";
        public static final String PUSH_ON = "home_popup_pushon";
        public static final String JOIN_SCRATCH = "home_popup_joinscratch";
        public static final String JOIN_CHAPTER = "home_popup_joinchapter";
        public static final String UPDATE_GO = "home_popup_updatego";
    }

    /**
     * Holds only the live page name; the page_ prefix keeps it apart from the live_ action names
     * in Live.
     */
    public static class Page {
        public static final String LIVE = "page_live";
    }

    @SuppressWarnings("unused")
    public static class Live {
        public static final String EXIT = "live_exit";
        public static final String HEART = "live_heart";
        public static final String USER_COUNT = "live_userCount";
        public static final String MY_JAM = "live_myjam";
        public static final String MY_JAM_PURCHASE = "live_myjam_purchase";
        public static final String SLIDE_TO_CLEAR = "live_slideToClear";
        public static final String SLIDE_TO_CHAT = "live_slideToChat";
        public static final String SCROLL_TO_BOTTOM = "live_scrollToBottom";
        public static final String CHAT = "live_chat";
        public static final String MORE = "live_more";
        /**
         * Muting is logged under two names, onstart and ongoing, so the suffix records when the
         * mute happened.
         */
        public static final String MUTE_ONSTART = "live_mute_onstart";
        public static final String MUTE_ONGOING = "live_mute_ongoing";
        public static final String OUTLINK = "live_outlink";
        public static final String LIVE_GIFT = "live_gift";
        /**
         * These popup names mirror Store.POPUP_NOJAM and Store.POPUP_PURCHASE; the live_ and
         * store_ prefixes keep the logged strings distinct.
         */
        public static final String POPUP_NOJAM = "live_popup_nojam";
        public static final String POPUP_PURCHASE = "live_popup_purchase";
    }

    /**
     * The group is named Coupon, but its values use a couponPopup_ prefix and keep the uppercase
     * QRCode.
     */
    @SuppressWarnings("unused")
    public static class Coupon {
        public static final String REGISTER_COUPON = "couponPopup_registerCoupon";
        public static final String QR_CODE = "couponPopup_QRCode";
    }

    public static class Leaderboard {
        public static final String TOTAL = "leaderboard_total";
        public static final String WEEKLY = "leaderboard_weekly";
    }

    /**
     * Viewer values reuse the live_ prefix of the Live group, so they sit beside Live's names in
     * logs even though they are declared in a separate group.
     */
    public static class Viewer {
        public static final String LIVE_ENTER_FOREGROUND = "live_enterForeground";
        public static final String LIVE_ENTER_BACKGROUND = "live_enterBackground";
    }

    /**
     * Share names have no screen prefix. SHARE_TO_MESSENGER logs shareToMessage, so a constant
     * name and its value do not always match word for word.
     */
    public static class Common {
        public static final String SHARE = "share";
        public static final String SHARE_LINK_COPY = "shareLinkCopy";
        public static final String SHARE_TO = "shareTo";
        public static final String SHARE_TO_MORE_APPS = "shareToMoreApps";
        public static final String SHARE_TO_MESSENGER = "shareToMessage";
        public static final String SHARE_TO_FACEBOOK = "shareToFacebook";
        public static final String SHARE_TO_FACEBOOK_MESSENGER = "shareToFacebookmessenger";
        public static final String SHARE_TO_KAKAOTALK = "shareToKakaotalk";
        public static final String SHARE_TO_TWITTER = "shareToTwitter";
        public static final String SHARE_TO_LINE = "shareToLine";
        public static final String SHARE_TO_WHATSAPP = "shareToWhatsApp";
        public static final String SHARE_TO_INSTAGRAM = "shareToInstagram";

        /**
         * Labels for where a share started; each constant keeps its label in value, which is also
         * exposed through getValue().
         */
        public enum From {
            UNKNOWN("unknown"),
            WINNER("winner"),
            @SuppressWarnings("unused") HOME("home"),
            HEART_POPUP_IN_HOME("heartPopupInHome"),
            HEART_POPUP_IN_LIVE("heartPopupInLive"),
            /**
             * SCHEME and LIVE are declared on one line, but their order still matters to of(),
             * which scans constants in declaration order.
             */
            SCHEME("scheme"), LIVE("live"),
            GIFT("gift"),
            PROFILE("profile"),
            FEED("feed");

            public final String value;

            From(String value) {
                this.value = value;
            }

            public String getValue() {
                return value;
            }

            /**
             * Returns the first constant, in declaration order, whose label contains the argument
             * as a case-sensitive substring, so an exact match is not required. For example,
             * of("live") skips UNKNOWN through SCHEME, because heartPopupInLive has a capital L,
             * and returns LIVE. of("Home") returns HEART_POPUP_IN_HOME, because the label home has
             * no capital H. A null argument makes String.contains throw NullPointerException.
             */
            public static From of(String value) {
                for (From e : From.values()) {
                    if (e.getValue().contains(value)) {
                        return e;
                    }
                }
                // When no label contains the argument, the result is null rather than UNKNOWN, so
                // callers must check it before use.
                return null;
            }
        }
    }

    /**
     * Marked deprecated, so any use draws a compiler warning, yet the constant stays usable.
     */
    @Deprecated
    public static class Coachmark {
        public static final String NOTIFICATION_TOOLTIP = "coachmark_notificationTooltip";
    }

    /**
     * Store is final, unlike most groups here; that only prevents subclassing and has no effect on
     * the values.
     */
    @SuppressWarnings("unused")
    public static final class Store {
        public static final String BACK = "store_back";
        public static final String PURCHASE = "store_purchase";
        public static final String POPUP_NOJAM = "store_popup_nojam";
        public static final String POPUP_PURCHASE = "store_popup_purchase";

    }

    /**
     * GIFT_ITEM logs gift_item, which is distinct from Live.LIVE_GIFT's live_gift.
     */
    public static class Gift {
        public static final String GIFT_ITEM = "gift_item";
    }

    /**
     * Values use the camel-case liveMore_ prefix, so they differ from Live.MORE, which logs
     * live_more.
     */
    public static class LiveMore {
        public static final String EXIT = "liveMore_exit";
        public static final String COUPON = "liveMore_coupon";
    }

    /**
     * TutorialExit logs the same two answers under a tutorialExit_ prefix, so the two exits are
     * counted apart.
     */
    public static class Exit {
        public static final String OK = "exit_ok";
        public static final String CANCEL = "exit_cancel";
    }

    /**
     * The camel case of userCount_ matches the userCount in Live.USER_COUNT's value
     * live_userCount.
     */
    public static class UserCount {
        public static final String ELIMINATED = "userCount_eliminated";
        public static final String ALIVE = "userCount_alive";
        public static final String EXIT = "userCount_exit";
    }

    /**
     * Bubble and Scratch declare the same seven suffixes, from defaultset through
     * popup_exit_leave, each under its own prefix.
     */
    @SuppressWarnings("unused")
    public static class Bubble {
        public static final String DEFAULT_SET = "bubble_defaultset";
        public static final String POPUP_COMPLETE = "bubble_popup_complete";
        public static final String POPUP_FAIL = "bubble_popup_fail";
        public static final String POPUP_RETRY = "bubble_popup_retry";
        public static final String EXIT = "bubble_exit";
        public static final String POPUP_EXIT = "bubble_popup_exit";
        public static final String POPUP_EXIT_LEAVE = "bubble_popup_exit_leave";

    }

    /**
     * Mirrors Bubble one for one, with the scratch_ prefix.
     */
    @SuppressWarnings("unused")
    public static class Scratch {
        public static final String DEFAULT_SET = "scratch_defaultset";
        public static final String POPUP_COMPLETE = "scratch_popup_complete";
        public static final String POPUP_FAIL = "scratch_popup_fail";
        public static final String POPUP_RETRY = "scratch_popup_retry";
        public static final String EXIT = "scratch_exit";
        public static final String POPUP_EXIT = "scratch_popup_exit";
        public static final String POPUP_EXIT_LEAVE = "scratch_popup_exit_leave";

    }

    /**
     * Values use a rate_ prefix; RATE_RATING_OK and RATE_RATING_LATE add a rating segment after
     * it.
     */
    public static class Rating {
        public static final String RATE_SHOW = "rate_show";
        public static final String RATE_POSITIVE = "rate_positive";
        public static final String RATE_NEGATIVE = "rate_negative"; //거절
        public static final String RATE_RATING_OK = "rate_rating_ok"; //평가하기 누름
        public static final String RATE_RATING_LATE = "rate_rating_late";  //건너뜀
        public static final String RATE_FEEDBACK_OK = "rate_feedback_ok";
        public static final String RATE_CLOSE = "rate_close";
    }

    /**
     * The tutorial names are spread over four groups: TutorialPopup, TutorialExit and TutorialMore
     * use camel-case prefixes, while Tutorial uses tutorial_ and repeats several Live actions such
     * as slideToChat.
     */
    public static class TutorialPopup {
        public static final String RECEIVE_ALARM = "tutorialPopup_receiveAlarm";
        public static final String NO_ALARM = "tutorialPopup_noAlarm";
        public static final String RETRY = "tutorialPopup_retry";
        public static final String NO_RETRY = "tutorialPopup_noRetry";
    }

    public static class TutorialExit {
        public static final String OK = "tutorialExit_ok";
        public static final String CANCEL = "tutorialExit_cancel";
    }

    public static class TutorialMore {
        public static final String EXIT = "tutorialMore_exit";
    }

    public static class Tutorial {
        public static final String EXIT = "tutorial_exit";
        public static final String MORE = "tutorial_more";
        public static final String SLIDE_TO_CHAT = "tutorial_slideToChat";
        public static final String SLIDE_TO_CLEAR = "tutorial_slideToClear";
        public static final String CHAT = "tutorial_chat";
    }

    /**
     * The value's prefix is spelled differently from the group name, so search by the value when
     * tracing this event.
     */
    public static class AppsFlayer {
        public static final String LAUNCH_DATA = "appsflyer_launch_data";
    }

    /**
     * The value writes passcodePopup with a lowercase c, unlike the group name.
     */
    public static class PassCodePopup {
        public static final String JOIN = "passcodePopup_join";
    }

    public static class Episode {
        public static final String PUBLIC_POPUP = "episode_public_popup";
    }

    /**
     * FILTER is the base name, and each filter choice (all, charged, used) gets its own name.
     */
    public static final class CoinHistory {
        public static final String BACK = "coinHistory_back";
        public static final String FILTER = "coinHistory_filter";
        public static final String FILTER_ALL = "coinHistory_filter_all";
        public static final String FILTER_CHARGED = "coinHistory_filter_charged";
        public static final String FILTER_USED = "coinHistory_filter_used";
    }

    /**
     * Same shape as CoinHistory, with income and cashout as the filter choices.
     */
    public static final class PrizeHistory {
        public static final String BACK = "prizeHistory_back";
        public static final String FILTER = "prizeHistory_filter";
        public static final String FILTER_ALL = "prizeHistory_filter_all";
        public static final String FILTER_INCOME = "prizeHistory_filter_income";
        public static final String FILTER_CASHOUT = "prizeHistory_filter_cashout";
    }

    /**
     * ToastReceive.SCHEME and Web.SCHEME log a scheme event under separate prefixes, so the two
     * sources stay distinct.
     */
    public static final class ToastReceive {
        public static final String SCHEME = "toastReceive_scheme";
    }

    /**
     * Web
     */
    public static final class Web {
        public static final String SCHEME = "web_scheme";
    }

    /**
     * Video
     */
    public static final class Video {
        /**
         * The group is named Video, but each value begins with home_feedvideo_commerce_, which is
         * distinct from HomeCard's home_card_commerce_ values.
         */
        public static final String PLAY = "home_feedvideo_commerce_play";
        public static final String SOUND_ON = "home_feedvideo_commerce_sound_on";
        public static final String SOUND_OFF = "home_feedvideo_commerce_sound_off";
        public static final String LIKE = "home_feedvideo_commerce_like";
        public static final String WEBVIEW = "home_feedvideo_commerce_webview";
        public static final String MORE = "home_feedvideo_commerce_more";
        public static final String CLOSE = "home_feedvideo_commerce_close";
        public static final String WEBVIEW_CLOSE = "home_feedvideo_commerce_webview_close";
    }

    /**
     * Errors
     */
    public static final class Error {
        /**
         * Failure names use a fail_ prefix, and load is paired with preload for both quiz images
         * and quiz item images.
         */
        public static final String LOAD_QUIZ_IMAGE = "fail_load_quiz_image";
        public static final String PRELOAD_QUIZ_IMAGE = "fail_preload_quiz_image";
        public static final String LOAD_QUIZ_ITEM_IMAGE = "fail_load_quiz_item_image";
        public static final String PRELOAD_QUIZ_ITEM_IMAGE = "fail_preload_quiz_item_image";
    }

    /**
     * Mediapost
     */
    public static final class Mediapost {
        public static final String CONTENTS = "mediapost_contents";
        public static final String CONTENTS_SWIPE = "mediapost_contents_swipe";
        public static final String LIST_BACK = "mediapost_list_back";
        public static final String LIKE = "mediapost_like";
        public static final String PLAY = "mediapost_play";
        public static final String SOUND_ON = "mediapost_sound_on";
        public static final String SOUND_OFF = "mediapost_sound_off";
        public static final String WEBVIEW = "mediapost_webview";
        // detail
        public static final String DETAIL_PLAY = "mediapost_detail_play";
        public static final String DETAIL_SOUND_ON = "mediapost_detail_sound_on";
        public static final String DETAIL_SOUND_OFF = "mediapost_detail_sound_off";
        public static final String DETAIL_LIKE = "mediapost_detail_like";
        public static final String DETAIL_WRITE_COMMENT = "mediapost_detail_write_comment";
        public static final String DETAIL_SHARE = "mediapost_detail_share";
        public static final String DETAIL_WEBVIEW = "mediapost_detail_webview";
        public static final String DETAIL_CLOSE = "mediapost_detail_close";
        public static final String DETAIL_CONTENTS_SWIPE = "mediapost_detail_contents_swipe";

        /**
         * Where a mediapost was opened from
         */
        public enum From {
            /**
             * Unlike Common.From, this enum has no lookup from a string and no UNKNOWN entry, so
             * it supports only constant-to-label conversion.
             */
            HOME("home"),
            COMMERCE("commerce"),
            CONTENTS("contents"),
            HOT_DEAL_PICKS("hotdealpicks"),
            PREVIOUS_DEALS("previousdeals"),
            SCHEME("scheme");

            public final String value;

            From(String value) {
                this.value = value;
            }

            public String getValue() {
                return value;
            }
        }
    }

    /**
     * Hotdealpick
     */
    public static final class Hotdealpick {
        /**
         * The value spells hotdealpick as one word, like the hotdealpicks label in Mediapost.From.
         */
        public static final String FEED = "hotdealpick_feed";
        public static final String FEED_SWIPE = "hotdealpick_feed_swipe";
        public static final String MORE = "hotdealpick_more";
    }
}
