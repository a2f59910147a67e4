/*
 * Implements the ChatApi interface entirely in memory, with no socket or server behind it. answer
 * replies synchronously with a fresh empty AnswerResponse. The episode user count stream is driven
 * from inside the app: code holding this object calls updateEpisodeUserCount, which pushes into
 * episodeUserCountRelay, and anything subscribed through episodeUserCountReceive receives the
 * value. Every other method that returns a value returns null or false, and the void methods
 * ignore their arguments, so callers must not subscribe to those null results. The relay is the
 * only state, and no call order is required.
 */
package tv.vallerio.presentation.ui.episode.scenario;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Completable;
import io.reactivex.Observable;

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
import jam.protocol.request.CompleteVideoRequest;
import jam.protocol.request.SetCommentPropertyRequest;
import jam.protocol.request.cash.CashoutRequest;
import jam.protocol.request.cash.GetPrizeHistoryRequest;
import jam.protocol.request.chapter.CompleteChapterRequest;
import jam.protocol.request.chapter.CompleteSectionRequest;
import jam.protocol.request.chapter.JoinChapterRequest;
import jam.protocol.request.chapter.ResultChapterRequest;
import jam.protocol.request.chapter.StartSectionRequest;
import jam.protocol.request.chat.WriteRequest;
import jam.protocol.request.coin.GetCoinHistoriesRequest;
import jam.protocol.request.coin.GetEpisodeCoinHistoriesRequest;
import jam.protocol.request.comment.DeleteCommentRequest;
import jam.protocol.request.comment.GetCommentsRequest;
import jam.protocol.request.comment.LikeCommentRequest;
import jam.protocol.request.comment.ModifyCommentRequest;
import jam.protocol.request.comment.ReportCommentRequest;
import jam.protocol.request.comment.WriteCommentRequest;
import jam.protocol.request.common.AckRequest;
import jam.protocol.request.common.GetHomeRequest;
import jam.protocol.request.common.GetLikeRequest;
import jam.protocol.request.common.LikeRequest;
import jam.protocol.request.common.QuackRequest;
import jam.protocol.request.common.SearchAddressRequest;
import jam.protocol.request.common.ViewRequest;
import jam.protocol.request.feed.GetFeedsRequest;
import jam.protocol.request.feed.GiveFeedVideoRewardRequest;
import jam.protocol.request.feed.IncreaseFeedVideoPlayCountRequest;
import jam.protocol.request.feed.UpdateHomeTabTimestampRequest;
import jam.protocol.request.gameitem.GetGameItemRequest;
import jam.protocol.request.gameitem.GetStoreItemsRequest;
import jam.protocol.request.gameitem.PurchaseGameItemRequest;
import jam.protocol.request.gift.GetGiftBoxRequest;
import jam.protocol.request.live.SyncLiveRequest;
import jam.protocol.request.mediapost.GetMediaPostRequest;
import jam.protocol.request.mediapost.GetMediaPostsRequest;
import jam.protocol.request.promotion.SetUserPromotionRequest;
import jam.protocol.request.quiz.AnswerRequest;
import jam.protocol.request.quiz.CheckAnswerRequest;
import jam.protocol.request.quiz.CheckWinnerRequest;
import jam.protocol.request.quiz.EpisodePublicReplyRequest;
import jam.protocol.request.quiz.GetEpisodeRequest;
import jam.protocol.request.quiz.GetLeaderboardRequest;
import jam.protocol.request.quiz.GetPlayersRequest;
import jam.protocol.request.quiz.GetQuizRequest;
import jam.protocol.request.quiz.JoinEpisodeRequest;
import jam.protocol.request.quiz.LeaveEpisodeRequest;
import jam.protocol.request.quiz.ReadyRequest;
import jam.protocol.request.quiz.SetUserEpisodeRequest;
import jam.protocol.request.reward.ApplyGiftRequest;
import jam.protocol.request.reward.GetRewardWinnersRequest;
import jam.protocol.request.scenario.FinishScenarioRequest;
import jam.protocol.request.scenario.JoinScenarioRequest;
import jam.protocol.request.scratch.CompleteScratchRequest;
import jam.protocol.request.scratch.GetScratchRequest;
import jam.protocol.request.scratch.JoinScratchRequest;
import jam.protocol.request.scratch.StartScratchRequest;
import jam.protocol.request.scratch.UnlockScratchRequest;
import jam.protocol.request.user.CheckCouponRequest;
import jam.protocol.request.user.DeactivateRequest;
import jam.protocol.request.user.GetAccountRequest;
import jam.protocol.request.user.GetNotificationsRequest;
import jam.protocol.request.user.GetProfileRequest;
import jam.protocol.request.user.GetUserSettingsRequest;
import jam.protocol.request.user.RegisterCouponRequest;
import jam.protocol.request.user.SetAccountRequest;
import jam.protocol.request.user.SetProfileRequest;
import jam.protocol.request.user.SetUserDetailRequest;
import jam.protocol.request.user.SetUserSettingsRequest;
import jam.protocol.request.user.UpdatePushTokenRequest;
import jam.protocol.request.video.GetVideoRequest;
import jam.protocol.request.video.StartVideoRequest;
import jam.protocol.response.ResponseBase;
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

import javax.inject.Inject;

import me.snow.chat.LifecycleEvent;
import me.snow.chat.iface.AuthInfo;
import me.snow.chat.iface.ChatApi;
import me.snow.chat.stomp.StompMessage;
import me.snow.db.model.iface.IChatConfigAction;
import me.snow.db.model.iface.IChatConfigCommand;

// Local stand-in for the chat API: only answer and the user count stream do anything.
public class ScenarioSession implements ChatApi {

    /**
     * A hot relay with no replay: a subscriber sees only counts accepted after it subscribed, and
     * nothing earlier is buffered. A relay never emits onError or onComplete, so the stream stays
     * open until each subscriber disposes of it. The field is public and non-final, so reassigning
     * it after episodeUserCountReceive has been called leaves earlier subscribers on the old
     * relay, and updateEpisodeUserCount no longer reaches them.
     */
    public PublishRelay<EpisodeUserCountReceive> episodeUserCountRelay = PublishRelay.create();

    /**
     * Dagger builds this class through the no-argument constructor. ScenarioSession_Factory.get
     * creates a new object on each call, so separate injections get separate relays, and a count
     * pushed into one is not seen through another.
     */
    @Inject
    public ScenarioSession() {}

    /**
     * Ignores the request. Observable.just captures the AnswerResponse built at call time. On each
     * subscription it emits that same instance and completes on the subscribing thread, with no
     * delay and no error path, so subscribing twice to one returned Observable gives the same
     * object twice.
     */
    @Override
    public Observable<AnswerResponse> answer(AnswerRequest request) {
        return Observable.just(new AnswerResponse());
    }

    /**
     * A fire-and-forget call with no effect: the request is dropped, and nothing is sent or
     * recorded.
     */
    @Override
    public void quack(QuackRequest request) {

    }

    /**
     * Returns null rather than an Observable, so chaining an operator or subscribing directly
     * throws NullPointerException. The same holds for each request method below that returns null.
     */
    @Override
    public Observable<SetUserEpisodeResponse> setUserEpisode(SetUserEpisodeRequest request) {
        return null;
    }

    /**
     * joinEpisode and leaveEpisode both return null, so joining or leaving produces no response
     * and changes no episode state here.
     */
    @Override
    public Observable<JoinEpisodeResponse> joinEpisode(JoinEpisodeRequest request) {
        return null;
    }

    @Override
    public Observable<LeaveEpisodeResponse> leaveEpisode(LeaveEpisodeRequest request) {
        return null;
    }

    /**
     * Quiz and player lookups return null, and no quiz content is held by this class.
     */
    @Override
    public Observable<GetQuizResponse> getQuiz(GetQuizRequest request) {
        return null;
    }

    @Override
    public Observable<GetPlayersResponse> getPlayers(GetPlayersRequest request) {
        return null;
    }

    /**
     * From startQuizReceive through resetQuizReceive, each server-push stream returns null except
     * episodeUserCountReceive, so the user count is the only push that can reach subscribers.
     */
    @Override
    public Observable<StartQuizReceive> startQuizReceive() {
        return null;
    }

    @Override
    public Observable<StartEpisodeReceive> startEpisodeReceive() {
        return null;
    }

    @Override
    public Observable<EndQuizReceive> endQuizReceive() {
        return null;
    }

    @Override
    public Observable<EndEpisodeReceive> endEpisodeReceive() {
        return null;
    }


    /**
     * Public and private switches for an episode cannot be observed, because both getters return
     * null.
     */
    @Override
    public Observable<SetEpisodePublicReceive> setEpisodePublicReceive() {
        return null;
    }

    @Override
    public Observable<SetEpisodePrivateReceive> setEpisodePrivateReceive() {
        return null;
    }

    @Override
    public Observable<DismissReceive> dismissReceive() {
        return null;
    }

    /**
     * Heart and reward pushes are unavailable, because both stream getters return null.
     */
    @Override
    public Observable<ReceiveHeartReceive> receiveHeartReceive() {
        return null;
    }

    @Override
    public Observable<RewardReceive> rewardReceive() {
        return null;
    }

    /**
     * Hands out the relay itself, typed as an Observable, since PublishRelay extends Observable.
     * While the field is not reassigned, each call returns the same object, so all subscribers
     * share one source. The stream never terminates, so a subscriber must dispose of it to stop.
     */
    @Override
    public Observable<EpisodeUserCountReceive> episodeUserCountReceive() {
        return episodeUserCountRelay;
    }

    /**
     * Wraps the count and pushes it to current subscribers synchronously on the calling thread.
     * setEpisodeUserCount returns the receive object, so building it and passing it to accept
     * happen in one expression. For example, updateEpisodeUserCount(12) with two subscribers
     * delivers one EpisodeUserCountReceive carrying 12 to each before returning; with no
     * subscribers the value is dropped, and later subscribers never see it. No range check is
     * made, so zero or negative counts pass through unchanged.
     */
    public void updateEpisodeUserCount(int count) {
        episodeUserCountRelay.accept(new EpisodeUserCountReceive().setEpisodeUserCount(count));
    }

    /**
     * Winner pushes and checkWinner both return null, so no winner data is produced.
     */
    @Override
    public Observable<WinnersReceive> winnersReceive() {
        return null;
    }

    @Override
    public Observable<CheckWinnerResponse> checkWinner(CheckWinnerRequest request) {
        return null;
    }

    /**
     * Feed updates, screen changes, settings and quiz resets are not pushed; each of these getters
     * returns null.
     */
    @Override
    public Observable<UpdateFeedReceive> updateFeedReceive() {
        return null;
    }

    @Override
    public Observable<ChangeScreenReceive> changeScreenReceive() {
        return null;
    }

    @Override
    public Observable<SettingsReceive> settingsReceive() {
        return null;
    }

    @Override
    public Observable<ResetQuizReceive> resetQuizReceive() {
        return null;
    }

    /**
     * ready returns null, so no readiness acknowledgement is produced.
     */
    @Override
    public Observable<ReadyResponse> ready(ReadyRequest request) {
        return null;
    }

    /**
     * Leaderboard, reward winner and gift methods return null, and no ranking or gift data exists
     * in this class.
     */
    @Override
    public Observable<GetLeaderboardResponse> getLeaderboard(GetLeaderboardRequest request) {
        return null;
    }

    @Override
    public Observable<GetRewardWinnersResponse> getRewardWinners(GetRewardWinnersRequest request) {
        return null;
    }

    @Override
    public Observable<GetGiftBoxResponse> getGiftBox(GetGiftBoxRequest request) {
        return null;
    }

    @Override
    public Observable<ApplyGiftResponse> applyGift(ApplyGiftRequest request) {
        return null;
    }

    /**
     * Account, coin history, cashout and prize history calls return null, so no balance or payout
     * is read or changed.
     */
    @Override
    public Observable<GetAccountResponse> getAccount(GetAccountRequest request) {
        return null;
    }

    @Override
    public Observable<SetAccountResponse> setAccount(SetAccountRequest request) {
        return null;
    }

    @Override
    public Observable<GetCoinHistoriesResponse> getCoinHistories(GetCoinHistoriesRequest request) {
        return null;
    }

    @Override
    public Observable<GetEpisodeCoinHistoriesResponse> getEpisodeCoinHistories(GetEpisodeCoinHistoriesRequest request) {
        return null;
    }

    @Override
    public Observable<CashoutResponse> cashout(CashoutRequest request) {
        return null;
    }

    @Override
    public Observable<GetPrizeHistoryResponse> getPrizeHistory(GetPrizeHistoryRequest request) {
        return null;
    }

    /**
     * syncLive returns null, so no live state is synchronised.
     */
    @Override
    public Observable<SyncLiveResponse> syncLive(SyncLiveRequest request) {
        return null;
    }

    /**
     * User settings can be neither read nor written, because both methods return null.
     */
    @Override
    public Observable<GetUserSettingsResponse> getUserSettings(GetUserSettingsRequest request) {
        return null;
    }

    @Override
    public Observable<SetUserSettingsResponse> setUserSettings(SetUserSettingsRequest request) {
        return null;
    }

    /**
     * checkAnswer and answerReceive return null, so among the quiz methods answer is the only one
     * that produces a result.
     */
    @Override
    public Observable<CheckAnswerResponse> checkAnswer(CheckAnswerRequest request) {
        return null;
    }

    @Override
    public Observable<AnswerReceive> answerReceive() {
        return null;
    }

    /**
     * ack discards the request, and nothing is acknowledged.
     */
    @Override
    public void ack(AckRequest request) {

    }

    @Override
    public Observable<ViewResponse> view(ViewRequest request) {
        return null;
    }

    /**
     * Chat writes and the incoming chat stream return null, so messages are neither sent nor
     * received.
     */
    @Override
    public Observable<WriteResponse> write(WriteRequest request) {
        return null;
    }

    @Override
    public Observable<WriteReceive> writeReceive() {
        return null;
    }

    /**
     * The comment methods, from writeComment through reportComment, each return null; no comment
     * is stored, changed or fetched.
     */
    @Override
    public Observable<WriteCommentResponse> writeComment(WriteCommentRequest request) {
        return null;
    }

    @Override
    public Observable<ModifyCommentResponse> modifyComment(ModifyCommentRequest request) {
        return null;
    }

    @Override
    public Observable<GetCommentsResponse> getComments(GetCommentsRequest request) {
        return null;
    }

    @Override
    public Observable<LikeCommentResponse> likeComment(LikeCommentRequest request) {
        return null;
    }

    @Override
    public Observable<DeleteCommentResponse> deleteComment(DeleteCommentRequest request) {
        return null;
    }

    @Override
    public Observable<ReportCommentResponse> reportComment(ReportCommentRequest request) {
        return null;
    }

    /**
     * feedLiveTextReceive returns null, so no live feed text arrives.
     */
    @Override
    public Observable<FeedLiveTextReceive> feedLiveTextReceive() {
        return null;
    }

    /**
     * Address search, notifications, and profile reads and writes all return null.
     */
    @Override
    public Observable<SearchAddressResponse> searchAddress(SearchAddressRequest request) {
        return null;
    }

    @Override
    public Observable<GetNotificationsResponse> getNotifications(GetNotificationsRequest request) {
        return null;
    }

    @Override
    public Observable<GetProfileResponse> getProfile(GetProfileRequest request) {
        return null;
    }

    @Override
    public Observable<SetProfileResponse> setProfile(SetProfileRequest request) {
        return null;
    }

    /**
     * The scratch methods return null here, and unlockScratch further down does the same.
     */
    @Override
    public Observable<StartScratchResponse> startScratch(StartScratchRequest request) {
        return null;
    }

    @Override
    public Observable<CompleteScratchResponse> completeScratch(CompleteScratchRequest request) {
        return null;
    }

    @Override
    public Observable<JoinScratchResponse> joinScratch(JoinScratchRequest request) {
        return null;
    }

    @Override
    public Observable<GetScratchResponse> getScratch(GetScratchRequest request) {
        return null;
    }

    /**
     * Coupon checks and coupon registration return null, so no coupon is validated.
     */
    @Override
    public Observable<CheckCouponResponse> checkCoupon(CheckCouponRequest request) {
        return null;
    }

    @Override
    public Observable<RegisterCouponResponse> registerCoupon(RegisterCouponRequest request) {
        return null;
    }

    /**
     * The section and chapter methods return null, so no chapter progress is tracked.
     */
    @Override
    public Observable<CompleteSectionResponse> completeSection(CompleteSectionRequest request) {
        return null;
    }

    @Override
    public Observable<StartSectionResponse> startSection(StartSectionRequest request) {
        return null;
    }

    @Override
    public Observable<ResultChapterResponse> resultChapter(ResultChapterRequest request) {
        return null;
    }

    @Override
    public Observable<JoinChapterResponse> joinChapter(JoinChapterRequest request) {
        return null;
    }

    @Override
    public Observable<CompleteChapterResponse> completeChapter(CompleteChapterRequest request) {
        return null;
    }

    /**
     * Returns null regardless of any earlier setAuthInfo call, because setAuthInfo below discards
     * its argument, so a value stored there is never read back.
     */
    @Override
    public AuthInfo getAuthInfo() {
        return null;
    }

    @Override
    public void setAuthInfo(AuthInfo info) {

    }

    /**
     * Returns null. The method name is kept exactly as the overridden interface declares it.
     */
    @Override
    public IChatConfigAction getChatConfigCation() {
        return null;
    }

    /**
     * Returns null for any command, including null, since the argument is never read.
     */
    @Override
    public IChatConfigCommand findChatConfigCommand(ChatCommand command) {
        return null;
    }

    /**
     * topic and connectedReceive return null, so no STOMP frames and no connection notice are
     * delivered.
     */
    @Override
    public Observable<StompMessage> topic() {
        return null;
    }

    @Override
    public Observable<StompMessage> connectedReceive() {
        return null;
    }

    /**
     * timestampObservable returns null, so no timestamps are emitted.
     */
    @Override
    public Observable<Long> timestampObservable() {
        return null;
    }

    /**
     * errorReceive and toastReceive return null, so no error responses or toasts reach
     * subscribers.
     */
    @Override
    public Observable<ResponseBase> errorReceive() {
        return null;
    }

    @Override
    public Observable<ToastReceive> toastReceive() {
        return null;
    }

    /**
     * Video start, completion and lookup all return null.
     */
    @Override
    public Observable<StartVideoResponse> startVideo(StartVideoRequest request) {
        return null;
    }

    @Override
    public Observable<CompleteVideoResponse> completeVideo(CompleteVideoRequest request) {
        return null;
    }

    @Override
    public Observable<GetVideoResponse> getVideo(GetVideoRequest request) {
        return null;
    }

    /**
     * Feed video play counts and rewards are not recorded, because both methods return null.
     */
    @Override
    public Observable<IncreaseFeedVideoPlayCountResponse> increaseFeedVideoPlayCount(IncreaseFeedVideoPlayCountRequest request) {
        return null;
    }

    @Override
    public Observable<GiveFeedVideoRewardResponse> giveFeedVideoReward(GiveFeedVideoRewardRequest request) {
        return null;
    }

    /**
     * Push token, deactivation and user detail calls return null, so none of them has any effect.
     */
    @Override
    public Observable<UpdatePushTokenResponse> updatePushToken(UpdatePushTokenRequest request) {
        return null;
    }

    @Override
    public Observable<DeactivateResponse> deactivate(DeactivateRequest request) {
        return null;
    }

    @Override
    public Observable<SetUserDetailResponse> setUserDetail(SetUserDetailRequest request) {
        return null;
    }

    /**
     * Like lookups and likes both return null.
     */
    @Override
    public Observable<GetLikeResponse> getLike(GetLikeRequest request) {
        return null;
    }

    @Override
    public Observable<LikeResponse> like(LikeRequest request) {
        return null;
    }

    /**
     * Media post list lookups and single post lookups both return null.
     */
    @Override
    public Observable<GetMediaPostsResponse> getMediaPosts(GetMediaPostsRequest request) {
        return null;
    }

    @Override
    public Observable<GetMediaPostResponse> getMediaPost(GetMediaPostRequest request) {
        return null;
    }

    /**
     * Does nothing. Since no connection is ever opened, isConnected below reports false both
     * before and after this call.
     */
    @Override
    public void disconnect() {

    }

    /**
     * Reports false at all times, whether or not any connection method has been called.
     */
    @Override
    public boolean isConnected() {
        return false;
    }

    /**
     * close has no effect and releases nothing. The relay stays usable afterwards, so
     * updateEpisodeUserCount still delivers counts to existing subscribers.
     */
    @Override
    public void close() {

    }

    /**
     * Always reports false.
     */
    @Override
    public boolean canBackgroundConnection() {
        return false;
    }

    /**
     * keep returns null, so subscribing to the result throws NullPointerException.
     */
    @Override
    public Completable keep() {
        return null;
    }

    /**
     * lifeCycle returns null, so no LifecycleEvent is emitted.
     */
    @Override
    public Observable<LifecycleEvent> lifeCycle() {
        return null;
    }

    /**
     * The feed list, public episode reply and episode lookup methods return null.
     */
    @Override
    public Observable<GetFeedsResponse> getFeeds(GetFeedsRequest request) {
        return null;
    }

    @Override
    public Observable<EpisodePublicReplyResponse> episodePublicReply(EpisodePublicReplyRequest request) {
        return null;
    }

    @Override
    public Observable<GetEpisodeResponse> getEpisode(GetEpisodeRequest request) {
        return null;
    }

    /**
     * Comment property changes return null.
     */
    @Override
    public Observable<SetCommentPropertyResponse> setCommentProperty(SetCommentPropertyRequest request) {
        return null;
    }

    /**
     * unlockScratch returns null, like the other scratch methods above.
     */
    @Override
    public Observable<UnlockScratchResponse> unlockScratch(UnlockScratchRequest request) {
        return null;
    }

    /**
     * Store lookups, game item lookups and item purchases return null, so no item is bought.
     */
    @Override
    public Observable<GetStoreItemsResponse> getStoreItems(GetStoreItemsRequest request) {
        return null;
    }

    @Override
    public Observable<GetGameItemResponse> getGameItem(GetGameItemRequest request) {
        return null;
    }

    @Override
    public Observable<PurchaseGameItemResponse> purchaseGameItem(PurchaseGameItemRequest request) {
        return null;
    }

    /**
     * joinScenario and finishScenario return null, so the start and finish of a scenario are not
     * reported through this object.
     */
    @Override
    public Observable<JoinScenarioResponse> joinScenario(JoinScenarioRequest request) {
        return null;
    }

    @Override
    public Observable<FinishScenarioResponse> finishScenario(FinishScenarioRequest request) {
        return null;
    }

    /**
     * The home tab timestamp update, user promotion and home lookup methods return null, like the
     * other request methods above.
     */
    @Override
    public Observable<UpdateHomeTabTimestampResponse> updateHomeTabTimestamp(UpdateHomeTabTimestampRequest request) {
        return null;
    }

    @Override
    public Observable<SetUserPromotionResponse> setUserPromotion(SetUserPromotionRequest request) {
        return null;
    }

    @Override
    public Observable<GetHomeResponse> getHome(GetHomeRequest request) {
        return null;
    }
}
