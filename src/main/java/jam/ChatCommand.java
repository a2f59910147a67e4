/*
 * Fixed catalogue of command names paired with numeric codes, which Jackson serializes as the bare
 * integer and reads back through a linear lookup. Each constant stores its name, its code and the
 * code's decimal string, all set once in the constructor. The codes are grouped into ranges with
 * gaps rather than numbered consecutively, so a constant's ordinal says nothing about its code;
 * lookup and serialization both go through the code field.
 */
package jam;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Codes must stay unique: from returns the first constant in declaration order whose code matches,
 * so a later constant reusing a code could never be produced from JSON. Unused values such as 22
 * to 29, 44, 47 and 99 decode to null.
 */
public enum ChatCommand implements Command {
    CREATE("create", 1),
    USER_INFO("userInfo", 2),
    CHAT_INFO("chatInfo", 3),
    SYNC_CHATS("syncChats", 4),
    CHAT_LOGS("chatLogs", 5),
    CHAT_IN("chatIn", 6),
    SET_PRIVATE("setPrivate", 7),
    SYNC_READ("syncRead", 8),
    CHECK_CHATS("checkChats", 9),
    CHECK_IN("checkIn", 10),
    CHECK_OUT("checkOut", 11),
    NEARBY_USERS("nearbyUsers", 12),
    CHAT_USERS("chatUsers", 13),
    LIVE_USER_INFO("liveUserInfo", 14),
    DESTROY("destroy", 15),
    GET_PUBLIC("getPublic", 16),
    CALLABLE("callable", 17),
    SYNC_CALLS("syncCalls", 18),
    UPDATE_CALL("updateCall", 19),
    SET_CONFIG("setConfig", 20),
    ACK_CALL("ackCall", 21),
    ANSWER("answer", 30),
    GET_EPISODE("getEpisode", 31),
    GET_QUIZ("getQuiz", 32),
    JOIN_EPISODE("joinEpisode", 33),
    LEAVE_EPISODE("leaveEpisode", 34),
    GET_PROFILE("getProfile", 35),
    SET_PROFILE("setProfile", 36),
    CASHOUT("cashout", 37),
    GET_ACCOUNT_LEGACY("getAccountLegacy", 38),
    SET_ACCOUNT_LEGACY("setAccountLegacy", 39),
    GET_PLAYERS("getPlayers", 40),
    GET_LEADERBOARD("getLeaderboard", 41),
    QUACK("quack", 42),
    UPDATE_PUSH_TOKEN("updatePushToken", 43),
    READY("ready", 45),
    GET_NOTIFICATIONS("getNotifications", 46),
    SYNC_LIVE("syncLive", 48),
    CHECK_ANSWER("checkAnswer", 49),
    CHECK_WINNER("checkWinner", 50),
    SUGGEST_QUIZ("suggestQuiz", 51),
    GET_ACCOUNT("getAccount", 52),
    SET_ACCOUNT("setAccount", 53),
    SEARCH_ADDRESS("searchAddress", 54),
    GET_GIFT_BOX("getGiftBox", 55),
    APPLY_GIFT("applyGift", 56),
    EPISODE_PUBLIC_REPLY("episodePublicReply", 57),
    GET_REWARD_WINNERS("getRewardWinners", 58),
    SET_USER_DETAIL("setUserDetail", 59),
    REGISTER_COUPON("registerCoupon", 60),
    CHECK_COUPON("checkCoupon", 61),
    GET_PRIZE_HISTORY("getPrizeHistory", 62),
    DEACTIVATE("deactivate", 63),
    JOIN_SCENARIO("joinScenario", 64),
    FINISH_SCENARIO("finishScenario", 65),
    RESURRECT("resurrect", 66),
    GET_GIFTS("getGifts", 67),
    GET_GIFT("getGift", 68),
    SET_USER_EPISODE("setUserEpisode", 69),
    VOTE("vote", 70),
    GET_STORE_ITEMS("getStoreItems", 71),
    PURCHASE_GAME_ITEM("purchaseGameItem", 72),
    GET_COIN_HISTORIES("getCoinHistories", 73),
    GET_EPISODE_COIN_HISTORIES("getEpisodeCoinHistories", 74),
    GET_GAME_ITEM("getGameItem", 75),
    GET_HOME("getHome", 76),
    JOIN_SCRATCH("joinScratch", 77),
    COMPLETE_SCRATCH("completeScratch", 78),
    LIKE("like", 79),
    GET_FEEDS("getFeeds", 80),
    START_SCRATCH("startScratch", 81),
    GET_LIKE("getLike", 82),
    JOIN_CHAPTER("joinChapter", 83),
    START_SECTION("startSection", 84),
    COMPLETE_SECTION("completeSection", 85),
    COMPLETE_CHAPTER("completeChapter", 86),
    GET_USER_SETTINGS("getUserSettings", 87),
    SET_USER_SETTINGS("setUserSettings", 88),
    GET_SCRATCH("getScratch", 89),
    START_VIDEO("startVideo", 90),
    COMPLETE_VIDEO("completeVideo", 91),
    RESULT_CHAPTER("resultChapter", 92),
    GET_VIDEO("getVideo", 93),
    USE_GAME_ITEM("useGameItem", 94),
    GET_GAME_ITEMS("getGameItems", 95),
    INCREASE_FEED_VIDEO_PLAY_COUNT("increaseFeedVideoPlayCount", 96),
    GIVE_FEED_VIDEO_REWARD("giveFeedVideoReward", 97),
    UNLOCK_SCRATCH("unlockScratch", 98),

    /**
     * This block starts at 600 and is declared before the 100 block; declaration order does not
     * affect lookup, since from checks every constant.
     */
    WRITE_COMMENT("writeComment", 600),
    MODIFY_COMMENT("modifyComment", 601),
    DELETE_COMMENT("deleteComment", 602),
    REPORT_COMMENT("reportComment", 603),
    LIKE_COMMENT("likeComment", 604),
    GET_COMMENTS("getComments", 605),
    GET_MEDIA_POST("getMediaPost", 606),
    GET_MEDIA_POSTS("getMediaPosts", 607),
    VIEW("view", 608),

    SET_USER_PROMOTION("setUserPromotion", 610),
    SET_COMMENT_PROPERTY("setCommentProperty", 611),
    UPDATE_HOME_TAB_TIMESTAMP("updateHomeTabTimestamp", 612),

    /**
     * Codes 100 to 117 skip 114 and 115.
     */
    WRITE("write", 100),
    INVITE("invite", 101),
    LEAVE("leave", 102),
    SYNC_LOGS("syncLogs", 103),
    ACK("ack", 104),
    CHAT_OUT("chatOut", 105),
    SET_PUBLIC("setPublic", 106),
    SNAP_READ("snapRead", 107),
    PICKPOCKET("pickpocket", 108),
    JOIN("join", 109),
    BULK_WRITE("bulkWrite", 110),
    SEND_VOIP_STICKER("sendVoipSticker", 111),
    RECEIVE_VOIP_STICKER("receiveVoipSticker", 112),
    WRITING("writing", 113),
    VOIP_SCREENSHOT("voipScreenshot", 116),
    GET_EPISODES("getEpisodes", 117),
    /**
     * Constants from here to 222 all end in Receive; their codes do not follow a fixed offset from
     * the matching action, for example JOIN is 109 while JOIN_RECEIVE is 210.
     */
    WRITE_RECEIVE("writeReceive", 200),
    INVITE_RECEIVE("inviteReceive", 201),
    CREATE_RECEIVE("createReceive", 202),
    LEAVE_RECEIVE("leaveReceive", 203),
    READ_RECEIVE("readReceive", 204),
    SET_PUBLIC_RECEIVE("setPublicReceive", 205),
    SNAP_READ_RECEIVE("snapReadReceive", 206),
    SNAP_READ_ALERT_RECEIVE("snapReadAlertReceive", 207),
    PICKPOCKET_RECEIVE("pickpocketReceive", 208),
    WRITING_RECEIVE("writingReceive", 209),
    JOIN_RECEIVE("joinReceive", 210),
    NOTIFY_CALL_RECEIVE("notifyCallReceive", 211),
    CANCEL_CALL_RECEIVE("cancelCallReceive", 212),
    TERMINATE_CALL_RECEIVE("terminateCallReceive", 213),
    SEND_VOIP_STICKER_RECEIVE("sendVoipStickerReceive", 214),
    RECEIVE_VOIP_STICKER_RECEIVE("receiveVoipStickerReceive", 215),
    SET_CONFIG_RECEIVE("setConfigReceive", 216),
    VOIP_SCREENSHOT_RECEIVE("voipScreenshotReceive", 219),
    CHAT_IN_RECEIVE("chatInReceive", 220),
    CHAT_OUT_RECEIVE("chatOutReceive", 221),
    LIVE_EVENT_RECEIVE("liveEventReceive", 222),
    /**
     * A second Receive block runs from 300 to 321 without gaps.
     */
    START_EPISODE_RECEIVE("startEpisodeReceive", 300),
    END_EPISODE_RECEIVE("endEpisodeReceive", 301),
    START_QUIZ_RECEIVE("startQuizReceive", 302),
    END_QUIZ_RECEIVE("endQuizReceive", 303),
    WINNERS_RECEIVE("winnersReceive", 304),
    EPISODE_USER_COUNT_RECEIVE("episodeUserCountReceive", 305),
    DISMISS_RECEIVE("dismissReceive", 306),
    ANSWER_RECEIVE("answerReceive", 307),
    RECEIVE_HEART_RECEIVE("receiveHeartReceive", 308),
    REWARD_RECEIVE("rewardReceive", 309),
    SET_EPISODE_PRIVATE_RECEIVE("setEpisodePrivateReceive", 310),
    SET_EPISODE_PUBLIC_RECEIVE("setEpisodePublicReceive", 311),
    RESET_QUIZ_RECEIVE("resetQuizReceive", 312),
    SETTINGS_RECEIVE("settingsReceive", 313),
    CHANGE_SCREEN_RECEIVE("changeScreenReceive", 314),
    TOAST_RECEIVE("toastReceive", 315),
    COIN_RECEIVE("coinReceive", 316),
    RECEIVE_GAME_ITEM_RECEIVE("receiveGameItemReceive", 317),
    ERASER_RECEIVE("eraserReceive", 318),
    CHOICE_VISION_RECEIVE("choiceVisionReceive", 319),
    FEED_LIVE_TEXT_RECEIVE("feedLiveTextReceive", 320),
    UPDATE_FEED_RECEIVE("updateFeedReceive", 321),

    /**
     * The lone semicolon closes the constant list; the trailing comma before it is legal Java.
     */
    ;

    public String command;
    public int code;
    /**
     * Holds Integer.toString(code) so callers needing text need not format the number each time,
     * for example "604" for LIKE_COMMENT.
     */
    public String codeAsString;

    private ChatCommand(String command, int code) {
        this.command = command;
        this.code = code;
        // Computed once per constant at class initialization, so getCodeAsString only returns the
        // stored string.
        this.codeAsString = Integer.toString(code);
    }

    @JsonCreator
    public static ChatCommand from(Integer code) {
        if (code != null) {
            for (ChatCommand command : values()) {
                // The Integer argument is unboxed here, so values are compared, not object
                // identity.
                if (command.code == code)
                    return command;
            }
        }
        return null;
    }

    /**
     * Jackson writes each constant as this integer, so LIKE_COMMENT becomes 604 and from turns it
     * back into the same constant.
     */
    @JsonValue
    public int getCode() {
        return code;
    }

    public String getCodeAsString() {
        return codeAsString;
    }

    public String getCommand() {
        return command;
    }

    public String toString() {
        return command + "(" + code + ")";
    }
}
