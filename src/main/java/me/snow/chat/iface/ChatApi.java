/*
 * Client contract for a session with the chat server, covering connection state, pushed messages
 * and request calls. Methods that take no argument and return an Observable of a Receive type, of
 * StompMessage or of ResponseBase are streams the caller subscribes to. Each method that takes a
 * Request returns an Observable of the matching Response type, while quack and ack return void.
 * The same object holds the AuthInfo context through a setter and getter, exposes lifecycle events
 * and chat configuration lookups, and offers disconnect and close. Its reactive types come from
 * RxJava 2 (io.reactivex).
 */
package me.snow.chat.iface;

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

import me.snow.chat.LifecycleEvent;
import me.snow.chat.stomp.StompMessage;
import me.snow.db.model.iface.IChatConfigAction;
import me.snow.db.model.iface.IChatConfigCommand;

public interface ChatApi {
  //<editor-fold desc="Connection">
  ////////////////////////////////////////////////////////////////////////
  //             Connection
  ////////////////////////////////////////////////////////////////////////
  boolean isConnected();

  /**
   * Returns a stream of Long values rather than a single value, so a subscriber sees each
   * timestamp as it is emitted.
   */
  Observable<Long> timestampObservable();

  /**
   * A Completable carries no value; it signals only completion or an error.
   */
  Completable keep();
  //</editor-fold>

  //<editor-fold desc="HandshakeSection">
  ////////////////////////////////////////////////////////////////////////
  //             Handshake Section
  ////////////////////////////////////////////////////////////////////////
  void quack(QuackRequest message);

  /**
   * Like quack, this returns void, so the caller gets no response object and no error from the
   * call itself.
   */
  void ack(AckRequest message);
  //</editor-fold>

  //<editor-fold desc="ChatApi">
  ////////////////////////////////////////////////////////////////////////
  //             Chat API
  ////////////////////////////////////////////////////////////////////////
  Observable<ChangeScreenReceive> changeScreenReceive();

  /**
   * Pushed chat messages of type WriteReceive, which is a different type from the WriteResponse
   * that write emits for its own request.
   */
  Observable<WriteReceive> writeReceive();

  /**
   * ToastReceive comes from the common protocol package, whereas most streams in this group use
   * quiz-package types.
   */
  Observable<ToastReceive> toastReceive();

  /**
   * Feed-package type, like the one on feedLiveTextReceive.
   */
  Observable<UpdateFeedReceive> updateFeedReceive();

  /**
   * Also feed-package, and separate from updateFeedReceive, so a feed view that needs both kinds
   * of message subscribes to both streams.
   */
  Observable<FeedLiveTextReceive> feedLiveTextReceive();

  /**
   * Reward-package type, unrelated by type to the reward request calls getRewardWinners and
   * applyGift.
   */
  Observable<RewardReceive> rewardReceive();

  /**
   * Private and public visibility changes arrive on two separate streams, so code that tracks
   * episode visibility must subscribe to both.
   */
  Observable<SetEpisodePrivateReceive> setEpisodePrivateReceive();

  /**
   * Counterpart of setEpisodePrivateReceive.
   */
  Observable<SetEpisodePublicReceive> setEpisodePublicReceive();

  /**
   * Takes no argument and only emits pushed messages, unlike checkWinner and getRewardWinners,
   * which send a request first.
   */
  Observable<WinnersReceive> winnersReceive();

  /**
   * Quiz-package SettingsReceive, which is not the type used by the user-package getUserSettings
   * and setUserSettings calls.
   */
  Observable<SettingsReceive> settingsReceive();

  /**
   * Quiz-package DismissReceive.
   */
  Observable<DismissReceive> dismissReceive();

  /**
   * Episode end arrives on its own stream, apart from startEpisodeReceive, so pairing a start with
   * its end is up to the subscriber.
   */
  Observable<EndEpisodeReceive> endEpisodeReceive();

  /**
   * Counterpart of endEpisodeReceive.
   */
  Observable<StartEpisodeReceive> startEpisodeReceive();

  /**
   * Quiz start, end and reset arrive on three separate streams.
   */
  Observable<StartQuizReceive> startQuizReceive();

  /**
   * Counterpart of startQuizReceive.
   */
  Observable<EndQuizReceive> endQuizReceive();

  /**
   * Reset is delivered apart from the start and end streams, so state built from those streams
   * also needs this one.
   */
  Observable<ResetQuizReceive> resetQuizReceive();

  /**
   * Pushed AnswerReceive messages, separate from the AnswerResponse that the answer request emits.
   */
  Observable<AnswerReceive> answerReceive();

  /**
   * Quiz-package EpisodeUserCountReceive, pushed without a request.
   */
  Observable<EpisodeUserCountReceive> episodeUserCountReceive();

  /**
   * Unlike most receive types, this one comes from the user protocol package.
   */
  Observable<ReceiveHeartReceive> receiveHeartReceive();

  /**
   * Emits raw StompMessage frames instead of a typed protocol message, so subscribers must read
   * the payload from the frame themselves.
   */
  Observable<StompMessage> topic();

  /**
   * Also emits untyped StompMessage values; this differs from isConnected, which returns a
   * synchronous boolean.
   */
  Observable<StompMessage> connectedReceive();

  /**
   * Emits ResponseBase, the same type ChatApiException takes, so a value received here can be
   * wrapped in that exception together with a message id.
   */
  Observable<ResponseBase> errorReceive();

  /**
   * Chat-package request and response; compare writeComment, which uses the comment packages.
   */
  Observable<WriteResponse> write(WriteRequest request);

  /**
   * Pairs with getUserSettings; both use user-package types.
   */
  Observable<SetUserSettingsResponse> setUserSettings(SetUserSettingsRequest request);

  /**
   * Read side of the setUserSettings pair.
   */
  Observable<GetUserSettingsResponse> getUserSettings(GetUserSettingsRequest request);

  /**
   * Quiz-package request and response types.
   */
  Observable<EpisodePublicReplyResponse> episodePublicReply(EpisodePublicReplyRequest request);

  /**
   * Pairs with leaveEpisode; both use quiz-package types.
   */
  Observable<JoinEpisodeResponse> joinEpisode(JoinEpisodeRequest request);

  /**
   * SetUserEpisodeRequest comes from the quiz package, not the user package.
   */
  Observable<SetUserEpisodeResponse> setUserEpisode(SetUserEpisodeRequest request);

  /**
   * Marked deprecated, so new callers should not depend on it.
   */
  @Deprecated
  Observable<GetEpisodeResponse> getEpisode(GetEpisodeRequest request);

  /**
   * Counterpart of joinEpisode.
   */
  Observable<LeaveEpisodeResponse> leaveEpisode(LeaveEpisodeRequest request);

  /**
   * Sends an answer and emits an AnswerResponse; pushed answers arrive separately on
   * answerReceive.
   */
  Observable<AnswerResponse> answer(AnswerRequest request);

  /**
   * Quiz-package CheckAnswer types, separate from answer.
   */
  Observable<CheckAnswerResponse> checkAnswer(CheckAnswerRequest request);

  /**
   * Marked deprecated, like getEpisode.
   */
  @Deprecated
  Observable<GetQuizResponse> getQuiz(GetQuizRequest request);

  /**
   * The only call that uses the promotion packages.
   */
  Observable<SetUserPromotionResponse> setUserPromotion(SetUserPromotionRequest request);

  /**
   * First of five calls that use the scratch packages for both request and response.
   */
  Observable<JoinScratchResponse> joinScratch(JoinScratchRequest request);

  /**
   * Scratch-package request and response.
   */
  Observable<GetScratchResponse> getScratch(GetScratchRequest request);

  /**
   * Scratch-package request and response.
   */
  Observable<UnlockScratchResponse> unlockScratch(UnlockScratchRequest request);

  /**
   * Scratch-package request and response.
   */
  Observable<StartScratchResponse> startScratch(StartScratchRequest request);

  /**
   * Last of the scratch calls; its types also come from the scratch packages.
   */
  Observable<CompleteScratchResponse> completeScratch(CompleteScratchRequest request);

  /**
   * Pairs with setProfile; both use user-package types.
   */
  Observable<GetProfileResponse> getProfile(GetProfileRequest request);

  /**
   * Write side of the profile pair.
   */
  Observable<SetProfileResponse> setProfile(SetProfileRequest request);

  /**
   * Marked deprecated, so profile changes should go through setProfile or the other user calls.
   */
  @Deprecated
  Observable<SetUserDetailResponse> setUserDetail(SetUserDetailRequest request);

  /**
   * Pairs with registerCoupon; both use user-package types.
   */
  Observable<CheckCouponResponse> checkCoupon(CheckCouponRequest request);

  /**
   * User-package coupon registration, separate from checkCoupon.
   */
  Observable<RegisterCouponResponse> registerCoupon(RegisterCouponRequest request);

  /**
   * Cash-package request and response.
   */
  Observable<CashoutResponse> cashout(CashoutRequest request);

  /**
   * Prize history also comes from the cash packages.
   */
  Observable<GetPrizeHistoryResponse> getPrizeHistory(GetPrizeHistoryRequest request);

  /**
   * First of three calls that use the gameitem packages.
   */
  Observable<GetGameItemResponse> getGameItem(GetGameItemRequest request);

  /**
   * Gameitem-package purchase.
   */
  Observable<PurchaseGameItemResponse> purchaseGameItem(PurchaseGameItemRequest request);

  /**
   * Store items also come from the gameitem packages.
   */
  Observable<GetStoreItemsResponse> getStoreItems(GetStoreItemsRequest request);

  /**
   * The only call that uses the gift packages; applyGift uses the reward packages instead.
   */
  Observable<GetGiftBoxResponse> getGiftBox(GetGiftBoxRequest request);

  /**
   * First of six calls that use the comment packages.
   */
  Observable<DeleteCommentResponse> deleteComment(DeleteCommentRequest request);

  /**
   * Comment-package request and response.
   */
  Observable<GetCommentsResponse> getComments(GetCommentsRequest request);

  /**
   * Comment-package write, distinct from the chat-package write.
   */
  Observable<WriteCommentResponse> writeComment(WriteCommentRequest request);

  /**
   * Comment-package like, separate from the common-package like and getLike.
   */
  Observable<LikeCommentResponse> likeComment(LikeCommentRequest request);

  /**
   * Comment-package report.
   */
  Observable<ReportCommentResponse> reportComment(ReportCommentRequest request);

  /**
   * Comment-package modify; setCommentProperty, despite its name, uses types outside the comment
   * packages.
   */
  Observable<ModifyCommentResponse> modifyComment(ModifyCommentRequest request);

  /**
   * Pairs with getEpisodeCoinHistories; both use coin-package types.
   */
  Observable<GetCoinHistoriesResponse> getCoinHistories(GetCoinHistoriesRequest request);

  /**
   * Episode-scoped coin history, also from the coin packages.
   */
  Observable<GetEpisodeCoinHistoriesResponse> getEpisodeCoinHistories(GetEpisodeCoinHistoriesRequest request);

  //</editor-fold>

  //<editor-fold desc="Native Api">
  Observable<CheckWinnerResponse> checkWinner(CheckWinnerRequest request);

  ////////////////////////////////////////////////////////////////////////
  //             Context API
  ////////////////////////////////////////////////////////////////////////
  void setAuthInfo(AuthInfo authInfo);

  /**
   * Pairs with setAuthInfo; AuthInfo extends UserIdentifier, so the value returned here also gives
   * getUserId and getUid.
   */
  AuthInfo getAuthInfo();

  //</editor-fold>

  //<editor-fold desc="lifecycle">
  ////////////////////////////////////////////////////////////////////////
  //             Life Cycle API
  ////////////////////////////////////////////////////////////////////////

  Observable<LifecycleEvent> lifeCycle();

  //</editor-fold>

  //<editor-fold desc="db">
  ////////////////////////////////////////////////////////////////////////
  //             Db API
  ////////////////////////////////////////////////////////////////////////
  IChatConfigAction getChatConfigCation();

  /**
   * Takes a ChatCommand key, whereas getChatConfigCation takes no argument and returns an
   * IChatConfigAction.
   */
  IChatConfigCommand findChatConfigCommand(ChatCommand command);
  //</editor-fold>

  //<editor-fold desc="stomp">
  ////////////////////////////////////////////////////////////////////////
  //             Stomp API
  ////////////////////////////////////////////////////////////////////////
  @Deprecated
  boolean canBackgroundConnection();

  /**
   * Returns void and takes no argument, so no result or failure comes back through the return
   * value.
   */
  void disconnect();

  /**
   * Also void and argument-free, and declared separately from disconnect.
   */
  void close();
  //</editor-fold>

  Observable<GetAccountResponse> getAccount(GetAccountRequest request);

  /**
   * Pairs with getAccount; both use user-package types.
   */
  Observable<SetAccountResponse> setAccount(SetAccountRequest request);

  /**
   * Feed-package reward call for feed videos, distinct from the video-package calls.
   */
  Observable<GiveFeedVideoRewardResponse> giveFeedVideoReward(GiveFeedVideoRewardRequest request);

  /**
   * Feed-package play count update.
   */
  Observable<IncreaseFeedVideoPlayCountResponse> increaseFeedVideoPlayCount(IncreaseFeedVideoPlayCountRequest request);

  /**
   * User-package push token update.
   */
  Observable<UpdatePushTokenResponse> updatePushToken(UpdatePushTokenRequest request);

  /**
   * User-package notifications.
   */
  Observable<GetNotificationsResponse> getNotifications(GetNotificationsRequest request);

  /**
   * Feed-package types, although the name refers to the home tab, whose getHome call uses the
   * common packages.
   */
  Observable<UpdateHomeTabTimestampResponse> updateHomeTabTimestamp(UpdateHomeTabTimestampRequest request);

  /**
   * Feed-package request and response.
   */
  Observable<GetFeedsResponse> getFeeds(GetFeedsRequest request);

  /**
   * First of the calls that use the chapter packages, along with startSection, completeSection,
   * completeChapter and resultChapter.
   */
  Observable<JoinChapterResponse> joinChapter(JoinChapterRequest request);

  /**
   * Chapter-package section start.
   */
  Observable<StartSectionResponse> startSection(StartSectionRequest request);

  /**
   * Common-package home request.
   */
  Observable<GetHomeResponse> getHome(GetHomeRequest request);

  /**
   * Pairs with finishScenario; both use scenario-package types.
   */
  Observable<JoinScenarioResponse> joinScenario(JoinScenarioRequest request);

  /**
   * Counterpart of joinScenario.
   */
  Observable<FinishScenarioResponse> finishScenario(FinishScenarioRequest request);

  /**
   * Chapter-package section completion.
   */
  Observable<CompleteSectionResponse> completeSection(CompleteSectionRequest request);

  /**
   * Chapter-package chapter completion.
   */
  Observable<CompleteChapterResponse> completeChapter(CompleteChapterRequest request);

  /**
   * The only call that uses the live packages.
   */
  Observable<SyncLiveResponse> syncLive(SyncLiveRequest request);

  /**
   * Video-package request and response.
   */
  Observable<GetVideoResponse> getVideo(GetVideoRequest request);

  /**
   * Video-package request and response.
   */
  Observable<StartVideoResponse> startVideo(StartVideoRequest request);

  /**
   * CompleteVideoRequest sits in the top-level request package, while its response is in the video
   * package.
   */
  Observable<CompleteVideoResponse> completeVideo(CompleteVideoRequest request);

  /**
   * Common-package address search.
   */
  Observable<SearchAddressResponse> searchAddress(SearchAddressRequest request);

  /**
   * Common-package like read; likeComment uses the comment packages instead.
   */
  Observable<GetLikeResponse> getLike(GetLikeRequest request);

  /**
   * Common-package view.
   */
  Observable<ViewResponse> view(ViewRequest request);

  /**
   * Common-package like, separate from likeComment.
   */
  Observable<LikeResponse> like(LikeRequest request);

  /**
   * Chapter-package result.
   */
  Observable<ResultChapterResponse> resultChapter(ResultChapterRequest request);

  /**
   * Reward-package request and response.
   */
  Observable<GetRewardWinnersResponse> getRewardWinners(GetRewardWinnersRequest request);

  /**
   * Reward-package types, not the gift packages that getGiftBox uses.
   */
  Observable<ApplyGiftResponse> applyGift(ApplyGiftRequest request);

  /**
   * List form of getMediaPost; both use mediapost-package types.
   */
  Observable<GetMediaPostsResponse> getMediaPosts(GetMediaPostsRequest request);

  /**
   * Single-item form of getMediaPosts.
   */
  Observable<GetMediaPostResponse> getMediaPost(GetMediaPostRequest request);

  /**
   * Quiz-package leaderboard.
   */
  Observable<GetLeaderboardResponse> getLeaderboard(GetLeaderboardRequest request);

  /**
   * Quiz-package players.
   */
  Observable<GetPlayersResponse> getPlayers(GetPlayersRequest request);

  /**
   * Both types sit in the top-level request and response packages, not in the comment packages.
   */
  Observable<SetCommentPropertyResponse> setCommentProperty(SetCommentPropertyRequest request);

  /**
   * Quiz-package ready.
   */
  Observable<ReadyResponse> ready(ReadyRequest request);

  /**
   * User-package deactivate.
   */
  Observable<DeactivateResponse> deactivate(DeactivateRequest request);
}
