/*
 * Builds a lookup table from integer command codes to the message class for each command, so
 * getResponseClass can turn a bare code into a Class. The static block fills PROTOCOL_MAP once
 * when the class is initialised, taking each key from ChatCommand.getCode(), and getResponseClass
 * is a plain read of that map. Values come from two package trees, jam.protocol.receive and
 * jam.protocol.response. Paired commands such as WRITE and WRITE_RECEIVE map to one class from
 * each tree.
 */
package me.snow.chat.enums;

import jam.ChatCommand;
import jam.protocol.receive.chat.WriteReceive;
import jam.protocol.receive.common.ToastReceive;
import jam.protocol.receive.feed.FeedLiveTextReceive;
import jam.protocol.receive.feed.UpdateFeedReceive;
import jam.protocol.receive.quiz.AnswerReceive;
import jam.protocol.receive.quiz.ChangeScreenReceive;
import jam.protocol.receive.quiz.DismissReceive;
import jam.protocol.receive.quiz.EndEpisodeReceive;
import jam.protocol.receive.quiz.EndQuizReceive;
import jam.protocol.receive.quiz.EpisodeUserCountReceive;
import jam.protocol.receive.quiz.ResetQuizReceive;
import jam.protocol.receive.quiz.SetEpisodePrivateReceive;
import jam.protocol.receive.quiz.SetEpisodePublicReceive;
import jam.protocol.receive.quiz.SettingsReceive;
import jam.protocol.receive.quiz.StartEpisodeReceive;
import jam.protocol.receive.quiz.StartQuizReceive;
import jam.protocol.receive.quiz.WinnersReceive;
import jam.protocol.receive.reward.RewardReceive;
import jam.protocol.receive.user.ReceiveHeartReceive;
import jam.protocol.response.SetCommentPropertyResponse;
import jam.protocol.response.cash.CashoutResponse;
import jam.protocol.response.cash.GetPrizeHistoryResponse;
import jam.protocol.response.chapter.CompleteChapterResponse;
import jam.protocol.response.chapter.CompleteSectionResponse;
import jam.protocol.response.chapter.JoinChapterResponse;
import jam.protocol.response.chapter.ResultChapterResponse;
import jam.protocol.response.chapter.StartSectionResponse;
import jam.protocol.response.chat.WriteResponse;
import jam.protocol.response.coin.GetCoinHistoriesResponse;
import jam.protocol.response.coin.GetEpisodeCoinHistoriesResponse;
import jam.protocol.response.comment.DeleteCommentResponse;
import jam.protocol.response.comment.GetCommentsResponse;
import jam.protocol.response.comment.LikeCommentResponse;
import jam.protocol.response.comment.ModifyCommentResponse;
import jam.protocol.response.comment.ReportCommentResponse;
import jam.protocol.response.comment.WriteCommentResponse;
import jam.protocol.response.common.GetHomeResponse;
import jam.protocol.response.common.GetLikeResponse;
import jam.protocol.response.common.LikeResponse;
import jam.protocol.response.common.SearchAddressResponse;
import jam.protocol.response.common.ViewResponse;
import jam.protocol.response.feed.GetFeedsResponse;
import jam.protocol.response.feed.GiveFeedVideoRewardResponse;
import jam.protocol.response.feed.IncreaseFeedVideoPlayCountResponse;
import jam.protocol.response.feed.UpdateHomeTabTimestampResponse;
import jam.protocol.response.gameitem.GetGameItemResponse;
import jam.protocol.response.gameitem.GetStoreItemsResponse;
import jam.protocol.response.gameitem.PurchaseGameItemResponse;
import jam.protocol.response.gift.GetGiftBoxResponse;
import jam.protocol.response.live.SyncLiveResponse;
import jam.protocol.response.mediapost.GetMediaPostResponse;
import jam.protocol.response.mediapost.GetMediaPostsResponse;
import jam.protocol.response.promotion.SetUserPromotionResponse;
import jam.protocol.response.quiz.AnswerResponse;
import jam.protocol.response.quiz.CheckAnswerResponse;
import jam.protocol.response.quiz.CheckWinnerResponse;
import jam.protocol.response.quiz.EpisodePublicReplyResponse;
import jam.protocol.response.quiz.GetEpisodeResponse;
import jam.protocol.response.quiz.GetLeaderboardResponse;
import jam.protocol.response.quiz.GetPlayersResponse;
import jam.protocol.response.quiz.GetQuizResponse;
import jam.protocol.response.quiz.JoinEpisodeResponse;
import jam.protocol.response.quiz.LeaveEpisodeResponse;
import jam.protocol.response.quiz.ReadyResponse;
import jam.protocol.response.quiz.SetUserEpisodeResponse;
import jam.protocol.response.reward.ApplyGiftResponse;
import jam.protocol.response.reward.GetRewardWinnersResponse;
import jam.protocol.response.scenario.FinishScenarioResponse;
import jam.protocol.response.scenario.JoinScenarioResponse;
import jam.protocol.response.scratch.CompleteScratchResponse;
import jam.protocol.response.scratch.GetScratchResponse;
import jam.protocol.response.scratch.JoinScratchResponse;
import jam.protocol.response.scratch.StartScratchResponse;
import jam.protocol.response.scratch.UnlockScratchResponse;
import jam.protocol.response.user.CheckCouponResponse;
import jam.protocol.response.user.DeactivateResponse;
import jam.protocol.response.user.GetAccountResponse;
import jam.protocol.response.user.GetNotificationsResponse;
import jam.protocol.response.user.GetProfileResponse;
import jam.protocol.response.user.GetUserSettingsResponse;
import jam.protocol.response.user.RegisterCouponResponse;
import jam.protocol.response.user.SetAccountResponse;
import jam.protocol.response.user.SetProfileResponse;
import jam.protocol.response.user.SetUserDetailResponse;
import jam.protocol.response.user.SetUserSettingsResponse;
import jam.protocol.response.user.UpdatePushTokenResponse;
import jam.protocol.response.video.CompleteVideoResponse;
import jam.protocol.response.video.GetVideoResponse;
import jam.protocol.response.video.StartVideoResponse;

import java.util.HashMap;
import java.util.Map;

public class Protocols {
    /**
     * Keyed by the numeric code, not by the ChatCommand constant or its ordinal. If two constants
     * shared a code they would collapse into one entry, and the later put in the static block
     * would replace the earlier one. Being a public HashMap, it can also be changed after
     * initialisation, and getResponseClass sees any such change.
     */
    public static final Map<Integer, Class<?>> PROTOCOL_MAP = new HashMap<>();
    static {
        // The JVM runs this block once, before any access to PROTOCOL_MAP or getResponseClass, so
        // lookups see every entry below. Insertion order carries no meaning because HashMap keeps
        // no order. WRITE gets the reply class from the response tree, and WRITE_RECEIVE gets the
        // class from the receive tree.
        PROTOCOL_MAP.put(ChatCommand.WRITE.getCode(), WriteResponse.class);
        PROTOCOL_MAP.put(ChatCommand.WRITE_RECEIVE.getCode(), WriteReceive.class);

        // Episode and quiz entries. Pushes such as START_EPISODE_RECEIVE and END_QUIZ_RECEIVE
        // resolve to receive classes, while commands like GET_EPISODE and JOIN_EPISODE resolve to
        // response classes.
        PROTOCOL_MAP.put(ChatCommand.START_EPISODE_RECEIVE.getCode(), StartEpisodeReceive.class);
        PROTOCOL_MAP.put(ChatCommand.END_EPISODE_RECEIVE.getCode(), EndEpisodeReceive.class);
        PROTOCOL_MAP.put(ChatCommand.START_QUIZ_RECEIVE.getCode(), StartQuizReceive.class);
        PROTOCOL_MAP.put(ChatCommand.END_QUIZ_RECEIVE.getCode(), EndQuizReceive.class);
        // ANSWER and ANSWER_RECEIVE are separate keys: the ANSWER code returns
        // AnswerResponse.class and the ANSWER_RECEIVE code returns AnswerReceive.class, so
        // removing one entry leaves the other lookup intact.
        PROTOCOL_MAP.put(ChatCommand.ANSWER.getCode(), AnswerResponse.class);
        PROTOCOL_MAP.put(ChatCommand.WINNERS_RECEIVE.getCode(), WinnersReceive.class);
        PROTOCOL_MAP.put(ChatCommand.GET_EPISODE.getCode(), GetEpisodeResponse.class);
        PROTOCOL_MAP.put(ChatCommand.GET_QUIZ.getCode(), GetQuizResponse.class);
        PROTOCOL_MAP.put(ChatCommand.JOIN_EPISODE.getCode(), JoinEpisodeResponse.class);
        PROTOCOL_MAP.put(ChatCommand.LEAVE_EPISODE.getCode(), LeaveEpisodeResponse.class);
        PROTOCOL_MAP.put(ChatCommand.GET_PROFILE.getCode(), GetProfileResponse.class);
        PROTOCOL_MAP.put(ChatCommand.SET_PROFILE.getCode(), SetProfileResponse.class);
        PROTOCOL_MAP.put(ChatCommand.GET_PLAYERS.getCode(), GetPlayersResponse.class);
        PROTOCOL_MAP.put(ChatCommand.UPDATE_PUSH_TOKEN.getCode(), UpdatePushTokenResponse.class);
        PROTOCOL_MAP.put(ChatCommand.CASHOUT.getCode(), CashoutResponse.class);

        // Blank lines group entries only visually; the map keeps no grouping. Any command without
        // a put anywhere in this block makes getResponseClass return null.
        PROTOCOL_MAP.put(ChatCommand.EPISODE_USER_COUNT_RECEIVE.getCode(), EpisodeUserCountReceive.class);
        PROTOCOL_MAP.put(ChatCommand.READY.getCode(), ReadyResponse.class);
        PROTOCOL_MAP.put(ChatCommand.GET_NOTIFICATIONS.getCode(), GetNotificationsResponse.class);
        PROTOCOL_MAP.put(ChatCommand.SYNC_LIVE.getCode(), SyncLiveResponse.class);
        PROTOCOL_MAP.put(ChatCommand.DISMISS_RECEIVE.getCode(), DismissReceive.class);
        PROTOCOL_MAP.put(ChatCommand.ANSWER_RECEIVE.getCode(), AnswerReceive.class);
        PROTOCOL_MAP.put(ChatCommand.CHECK_ANSWER.getCode(), CheckAnswerResponse.class);
        PROTOCOL_MAP.put(ChatCommand.CHECK_WINNER.getCode(), CheckWinnerResponse.class);
        // ReceiveHeartReceive is the only class here taken from the user receive package; the
        // other receive classes come from the chat, quiz, common, feed and reward packages.
        PROTOCOL_MAP.put(ChatCommand.RECEIVE_HEART_RECEIVE.getCode(), ReceiveHeartReceive.class);
        PROTOCOL_MAP.put(ChatCommand.GET_ACCOUNT.getCode(), GetAccountResponse.class);
        PROTOCOL_MAP.put(ChatCommand.SET_ACCOUNT.getCode(), SetAccountResponse.class);
        PROTOCOL_MAP.put(ChatCommand.GET_LEADERBOARD.getCode(), GetLeaderboardResponse.class);
        PROTOCOL_MAP.put(ChatCommand.SEARCH_ADDRESS.getCode(), SearchAddressResponse.class);
        // These two pushes have their own classes, distinct from EPISODE_PUBLIC_REPLY a few
        // entries later, which maps to a response class.
        PROTOCOL_MAP.put(ChatCommand.SET_EPISODE_PRIVATE_RECEIVE.getCode(), SetEpisodePrivateReceive.class);
        PROTOCOL_MAP.put(ChatCommand.SET_EPISODE_PUBLIC_RECEIVE.getCode(), SetEpisodePublicReceive.class);
        PROTOCOL_MAP.put(ChatCommand.RESET_QUIZ_RECEIVE.getCode(), ResetQuizReceive.class);
        PROTOCOL_MAP.put(ChatCommand.EPISODE_PUBLIC_REPLY.getCode(), EpisodePublicReplyResponse.class);
        PROTOCOL_MAP.put(ChatCommand.GET_GIFT_BOX.getCode(), GetGiftBoxResponse.class);
        PROTOCOL_MAP.put(ChatCommand.APPLY_GIFT.getCode(), ApplyGiftResponse.class);
        PROTOCOL_MAP.put(ChatCommand.SET_USER_DETAIL.getCode(), SetUserDetailResponse.class);
        PROTOCOL_MAP.put(ChatCommand.REWARD_RECEIVE.getCode(), RewardReceive.class);
        PROTOCOL_MAP.put(ChatCommand.REGISTER_COUPON.getCode(), RegisterCouponResponse.class);
        PROTOCOL_MAP.put(ChatCommand.CHECK_COUPON.getCode(), CheckCouponResponse.class);
        // SETTINGS_RECEIVE maps to the quiz SettingsReceive. That is a different key and class
        // from GET_USER_SETTINGS and SET_USER_SETTINGS, which map to user response classes.
        PROTOCOL_MAP.put(ChatCommand.SETTINGS_RECEIVE.getCode(), SettingsReceive.class);
        PROTOCOL_MAP.put(ChatCommand.GET_REWARD_WINNERS.getCode(), GetRewardWinnersResponse.class);
        PROTOCOL_MAP.put(ChatCommand.GET_PRIZE_HISTORY.getCode(), GetPrizeHistoryResponse.class);
        PROTOCOL_MAP.put(ChatCommand.DEACTIVATE.getCode(), DeactivateResponse.class);
        PROTOCOL_MAP.put(ChatCommand.JOIN_SCENARIO.getCode(), JoinScenarioResponse.class);
        PROTOCOL_MAP.put(ChatCommand.FINISH_SCENARIO.getCode(), FinishScenarioResponse.class);
        PROTOCOL_MAP.put(ChatCommand.SET_USER_EPISODE.getCode(), SetUserEpisodeResponse.class);
        PROTOCOL_MAP.put(ChatCommand.CHANGE_SCREEN_RECEIVE.getCode(), ChangeScreenReceive.class);
        PROTOCOL_MAP.put(ChatCommand.GET_STORE_ITEMS.getCode(), GetStoreItemsResponse.class);
        PROTOCOL_MAP.put(ChatCommand.GET_GAME_ITEM.getCode(), GetGameItemResponse.class);
        PROTOCOL_MAP.put(ChatCommand.PURCHASE_GAME_ITEM.getCode(), PurchaseGameItemResponse.class);
        PROTOCOL_MAP.put(ChatCommand.GET_COIN_HISTORIES.getCode(), GetCoinHistoriesResponse.class);
        PROTOCOL_MAP.put(ChatCommand.GET_EPISODE_COIN_HISTORIES.getCode(), GetEpisodeCoinHistoriesResponse.class);
        PROTOCOL_MAP.put(ChatCommand.GET_HOME.getCode(), GetHomeResponse.class);

        // Feed, scratch, like and toast entries; TOAST_RECEIVE is the one receive class in this
        // group, from the common package.
        PROTOCOL_MAP.put(ChatCommand.GET_FEEDS.getCode(), GetFeedsResponse.class);
        PROTOCOL_MAP.put(ChatCommand.JOIN_SCRATCH.getCode(), JoinScratchResponse.class);
        PROTOCOL_MAP.put(ChatCommand.START_SCRATCH.getCode(), StartScratchResponse.class);
        PROTOCOL_MAP.put(ChatCommand.COMPLETE_SCRATCH.getCode(), CompleteScratchResponse.class);
        PROTOCOL_MAP.put(ChatCommand.LIKE.getCode(), LikeResponse.class);
        PROTOCOL_MAP.put(ChatCommand.GET_LIKE.getCode(), GetLikeResponse.class);
        PROTOCOL_MAP.put(ChatCommand.TOAST_RECEIVE.getCode(), ToastReceive.class);

        PROTOCOL_MAP.put(ChatCommand.GET_USER_SETTINGS.getCode(), GetUserSettingsResponse.class);
        PROTOCOL_MAP.put(ChatCommand.SET_USER_SETTINGS.getCode(), SetUserSettingsResponse.class);

        // GET_SCRATCH and UNLOCK_SCRATCH sit apart from the other scratch entries, which only
        // affects reading order, not lookup.
        PROTOCOL_MAP.put(ChatCommand.GET_SCRATCH.getCode(), GetScratchResponse.class);

        // Video and chapter entries; START_SECTION, COMPLETE_SECTION and COMPLETE_CHAPTER each
        // resolve to their own class under their own key.
        PROTOCOL_MAP.put(ChatCommand.START_VIDEO.getCode(), StartVideoResponse.class);
        PROTOCOL_MAP.put(ChatCommand.COMPLETE_VIDEO.getCode(), CompleteVideoResponse.class);
        PROTOCOL_MAP.put(ChatCommand.JOIN_CHAPTER.getCode(), JoinChapterResponse.class);
        PROTOCOL_MAP.put(ChatCommand.START_SECTION.getCode(), StartSectionResponse.class);
        PROTOCOL_MAP.put(ChatCommand.COMPLETE_SECTION.getCode(), CompleteSectionResponse.class);
        PROTOCOL_MAP.put(ChatCommand.COMPLETE_CHAPTER.getCode(), CompleteChapterResponse.class);
        PROTOCOL_MAP.put(ChatCommand.RESULT_CHAPTER.getCode(), ResultChapterResponse.class);

        // FEED_LIVE_TEXT_RECEIVE is the receive entry in this run. GET_VIDEO uses the video
        // package, while the two feed-video commands use the feed package.
        PROTOCOL_MAP.put(ChatCommand.GET_VIDEO.getCode(), GetVideoResponse.class);
        PROTOCOL_MAP.put(ChatCommand.INCREASE_FEED_VIDEO_PLAY_COUNT.getCode(), IncreaseFeedVideoPlayCountResponse.class);
        PROTOCOL_MAP.put(ChatCommand.GIVE_FEED_VIDEO_REWARD.getCode(), GiveFeedVideoRewardResponse.class);
        PROTOCOL_MAP.put(ChatCommand.FEED_LIVE_TEXT_RECEIVE.getCode(), FeedLiveTextReceive.class);
        PROTOCOL_MAP.put(ChatCommand.UNLOCK_SCRATCH.getCode(), UnlockScratchResponse.class);


        // Comment commands, all taking their classes from jam.protocol.response.comment.
        PROTOCOL_MAP.put(ChatCommand.DELETE_COMMENT.getCode(), DeleteCommentResponse.class);
        PROTOCOL_MAP.put(ChatCommand.LIKE_COMMENT.getCode(), LikeCommentResponse.class);
        PROTOCOL_MAP.put(ChatCommand.MODIFY_COMMENT.getCode(), ModifyCommentResponse.class);
        PROTOCOL_MAP.put(ChatCommand.REPORT_COMMENT.getCode(), ReportCommentResponse.class);
        PROTOCOL_MAP.put(ChatCommand.WRITE_COMMENT.getCode(), WriteCommentResponse.class);
        PROTOCOL_MAP.put(ChatCommand.GET_COMMENTS.getCode(), GetCommentsResponse.class);


        // GET_MEDIA_POST and GET_MEDIA_POSTS are separate codes with separate classes, despite
        // their near-identical names.
        PROTOCOL_MAP.put(ChatCommand.GET_MEDIA_POST.getCode(), GetMediaPostResponse.class);
        PROTOCOL_MAP.put(ChatCommand.GET_MEDIA_POSTS.getCode(), GetMediaPostsResponse.class);

        PROTOCOL_MAP.put(ChatCommand.VIEW.getCode(), ViewResponse.class);
        // SetCommentPropertyResponse comes from jam.protocol.response itself, not from the comment
        // package used by the other comment entries.
        PROTOCOL_MAP.put(ChatCommand.SET_COMMENT_PROPERTY.getCode(), SetCommentPropertyResponse.class);

        PROTOCOL_MAP.put(ChatCommand.SET_USER_PROMOTION.getCode(), SetUserPromotionResponse.class);

        // UPDATE_FEED_RECEIVE is the last receive mapping; like every entry, it has to be put here
        // for getResponseClass to resolve its code.
        PROTOCOL_MAP.put(ChatCommand.UPDATE_FEED_RECEIVE.getCode(), UpdateFeedReceive.class);
        PROTOCOL_MAP.put(ChatCommand.UPDATE_HOME_TAB_TIMESTAMP.getCode(), UpdateHomeTabTimestampResponse.class);

    }
    /**
     * Looks the code up in PROTOCOL_MAP after autoboxing it to an Integer key. For example,
     * passing ChatCommand.GET_HOME.getCode() returns GetHomeResponse.class. A code with no entry
     * returns null rather than throwing, so callers need a null check before using the result. The
     * result is the raw Class<?>, and any typed use of it is left to the caller.
     */
    public static Class<?> getResponseClass(int command) {
        return PROTOCOL_MAP.get(command);
    }
}
