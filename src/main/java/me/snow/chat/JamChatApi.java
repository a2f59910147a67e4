/*
 * Maps each chat-protocol operation onto the STOMP client held by AbstractChatApi. Request methods
 * pack the command, payload and expected response class into a FrozenRequest with
 * buildFrozenRequest, then send it through the overridden sendRequest, which adds
 * createRetryPolicy. Receive methods expose server pushes for one command through
 * getReceiveMessage. Per-command read and write timeouts come from the ChatConfigResolver in
 * configResolver. Episode membership is mirrored into the STOMP client as a cid and an episode id:
 * joinEpisode sets them, while leaveEpisode, a failed join and an end-of-episode push reset both
 * to 0. ack and quack are fire-and-forget sends whose errors are dropped.
 */
package me.snow.chat;

import static jam.ChatCommand.*;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import jam.ChatCommand;
import jam.common.lang.Status;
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
import jam.protocol.request.RequestBase;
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

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import me.snow.chat.exception.ChatApiException;
import me.snow.chat.stomp.StompClient;
import me.snow.chat.stomp.StompMessage;
import me.snow.db.model.ChatConfigResolver;
import me.snow.db.model.iface.IChatConfigAction;
import me.snow.db.model.iface.IChatConfigCommand;
import me.snow.utils.struct.Pair;

/**
 * Every typed request method in this class calls this class's sendRequest. Changing or bypassing
 * that override changes the retry behaviour of all of them at once.
 */
public class JamChatApi extends AbstractChatApi {
	/**
	 * Supplies the per-command timeouts used by buildFrozenRequest and the action returned by
	 * getChatConfigCation. Each API instance creates its own resolver, and the final field is
	 * never replaced.
	 */
	public final ChatConfigResolver configResolver = new ChatConfigResolver();

	/**
	 * Supplying retry policy.
	 * Only ChatApiException with Status == ERROR_BO retries up to 3 times, once per second.
	 *
	 * @param command ChatCommand of the request; CHAT_LOGS is never retried
	 * @return handler for retryWhen
	 */
	public static Function<? super Observable<? extends Throwable>, ? extends Observable<?>> createRetryPolicy(final ChatCommand command) {
		// Each upstream error is zipped with a counter from the range 1 to 4, so the first error
		// gets 1, the second 2, and so on. Returning a timer makes retryWhen resubscribe the
		// request; returning an error ends the chain with that error. Example: three ERROR_BO
		// failures in a row get counters 1, 2 and 3, and each is retried after a second. A fourth
		// gets 4, fails the counter check and is propagated, so there are at most four attempts in
		// all.
		return observable -> observable.zipWith(Observable.range(1, 4), Pair::new)
			.flatMap(wrapper -> {
				// Left is the error that ended the last attempt; right is its position in the
				// sequence of failures.
				final Throwable throwable = wrapper.getLeft();

				// CHAT_LOGS 요청은 재시도하지 않는다.
				if (command == ChatCommand.CHAT_LOGS) {
					// The CHAT_LOGS check comes before the counter and status checks, so such a
					// request fails on its first error even when the status is ERROR_BO.
					return Observable.error(throwable);
				} else {
					if (wrapper.getRight() <= 3                 // 3회 이상 반복하지 않는다.
						&& throwable instanceof ChatApiException) {
						final ChatApiException jamChatServiceException = (ChatApiException) throwable;
						// Any other status, and any throwable that is not a ChatApiException (a
						// TimeoutException, for example), falls through to the error below without
						// a retry.
						if (jamChatServiceException.getStatus() == Status.ERROR_BO) {
							// retryWhen only needs the timer's single emission as the signal to
							// resubscribe; the emitted value itself is ignored.
							return Observable.timer(1, TimeUnit.SECONDS);
						}
					}
				}
				return Observable.error(throwable);
			});
	}

	// 퀴즈
	@Override
	public Observable<jam.protocol.response.quiz.AnswerResponse> answer(final AnswerRequest request) {
		// Shared pattern of the plain request methods: the command selects the timeout config, the
		// class fixes the type the returned Observable emits, and the result carries the retry
		// policy added in sendRequest.
		return sendRequest(buildFrozenRequest(ANSWER, request, jam.protocol.response.quiz.AnswerResponse.class));
	}
	@Override
	public Observable<AnswerReceive> answerReceive() {
		// Receive streams come straight from getReceiveMessage. They are not wrapped by
		// createRetryPolicy, which only sendRequest applies.
		return getReceiveMessage(ANSWER_RECEIVE, jam.protocol.receive.quiz.AnswerReceive.class);
	}
	@Override
	public Observable<jam.protocol.response.reward.ApplyGiftResponse> applyGift(final ApplyGiftRequest request) {
		return sendRequest(buildFrozenRequest(APPLY_GIFT, request, jam.protocol.response.reward.ApplyGiftResponse.class));
	}
	@Override
	public Observable<jam.protocol.response.cash.CashoutResponse> cashout(final CashoutRequest request) {
		return sendRequest(buildFrozenRequest(CASHOUT, request, jam.protocol.response.cash.CashoutResponse.class));
	}
	@Override
	public Observable<jam.protocol.receive.quiz.ChangeScreenReceive> changeScreenReceive() {
		return getReceiveMessage(CHANGE_SCREEN_RECEIVE, jam.protocol.receive.quiz.ChangeScreenReceive.class);
	}
	@Override
	public Observable<jam.protocol.response.quiz.CheckAnswerResponse> checkAnswer(final CheckAnswerRequest request) {
		return sendRequest(buildFrozenRequest(CHECK_ANSWER, request, jam.protocol.response.quiz.CheckAnswerResponse.class));
	}
	@Override
	public Observable<jam.protocol.response.user.CheckCouponResponse> checkCoupon(final CheckCouponRequest request) {
		return sendRequest(buildFrozenRequest(CHECK_COUPON, request, jam.protocol.response.user.CheckCouponResponse.class));
	}
	@Override
	public Observable<jam.protocol.response.quiz.CheckWinnerResponse> checkWinner(final CheckWinnerRequest request) {
		return sendRequest(buildFrozenRequest(CHECK_WINNER, request, jam.protocol.response.quiz.CheckWinnerResponse.class));
	}
	@Override
	public Observable<jam.protocol.receive.quiz.DismissReceive> dismissReceive() {
		return getReceiveMessage(DISMISS_RECEIVE, jam.protocol.receive.quiz.DismissReceive.class);
	}
	@Override
	public Observable<jam.protocol.receive.quiz.EndEpisodeReceive> endEpisodeReceive() {
		// Every END_EPISODE push clears the cid and episode id held by the STOMP client, the same
		// reset that leaveEpisode performs. This happens in doOnNext, so the reset only takes
		// place while something is subscribed to this stream.
		return getReceiveMessage(END_EPISODE_RECEIVE, jam.protocol.receive.quiz.EndEpisodeReceive.class)
			.doOnNext(r -> {
				stompClient.publishCid(0);
				stompClient.publishEpisodeId(0);
			});
	}
	@Override
	public Observable<jam.protocol.receive.quiz.EndQuizReceive> endQuizReceive() {
		return getReceiveMessage(END_QUIZ_RECEIVE, jam.protocol.receive.quiz.EndQuizReceive.class);
	}
	@Override
	public Observable<jam.protocol.receive.quiz.EpisodeUserCountReceive> episodeUserCountReceive() {
		return getReceiveMessage(EPISODE_USER_COUNT_RECEIVE, jam.protocol.receive.quiz.EpisodeUserCountReceive.class);
	}
	@Override
	public Observable<jam.protocol.response.quiz.EpisodePublicReplyResponse> episodePublicReply(
		final EpisodePublicReplyRequest request
	) {
		// Plain request, with no episode state touched even though the command concerns an
		// episode.
		return sendRequest(buildFrozenRequest(
			EPISODE_PUBLIC_REPLY, request, jam.protocol.response.quiz.EpisodePublicReplyResponse.class));
	}
	@Override
	public Observable<jam.protocol.response.quiz.GetEpisodeResponse> getEpisode(final GetEpisodeRequest request) {
		return sendRequest(buildFrozenRequest(GET_EPISODE, request, jam.protocol.response.quiz.GetEpisodeResponse.class));
	}
	@Override
	public Observable<jam.protocol.response.coin.GetEpisodeCoinHistoriesResponse> getEpisodeCoinHistories(
		final GetEpisodeCoinHistoriesRequest request
	) {
		return sendRequest(buildFrozenRequest(
			GET_EPISODE_COIN_HISTORIES, request, jam.protocol.response.coin.GetEpisodeCoinHistoriesResponse.class));
	}
	@Override
	public Observable<jam.protocol.response.gift.GetGiftBoxResponse> getGiftBox(final GetGiftBoxRequest request) {
		return sendRequest(buildFrozenRequest(GET_GIFT_BOX, request, jam.protocol.response.gift.GetGiftBoxResponse.class));
	}
	@Override
	public Observable<jam.protocol.response.quiz.GetLeaderboardResponse> getLeaderboard(final GetLeaderboardRequest
		request) {
		return sendRequest(buildFrozenRequest(GET_LEADERBOARD, request,
			jam.protocol.response.quiz.GetLeaderboardResponse.class));
	}
	@Override
	public Observable<jam.protocol.response.quiz.GetPlayersResponse> getPlayers(final GetPlayersRequest request) {
		return sendRequest(buildFrozenRequest(GET_PLAYERS, request, jam.protocol.response.quiz.GetPlayersResponse.class));
	}
	@Override
	public Observable<jam.protocol.response.quiz.GetQuizResponse> getQuiz(final GetQuizRequest request) {
		return sendRequest(buildFrozenRequest(GET_QUIZ, request, jam.protocol.response.quiz.GetQuizResponse.class));
	}
	@Override
	public Observable<jam.protocol.response.reward.GetRewardWinnersResponse> getRewardWinners(
		final GetRewardWinnersRequest request
	) {
		return sendRequest(buildFrozenRequest(
			GET_REWARD_WINNERS, request, jam.protocol.response.reward.GetRewardWinnersResponse.class));
	}
	@Override
	public Observable<jam.protocol.response.cash.GetPrizeHistoryResponse> getPrizeHistory(
		final GetPrizeHistoryRequest request) {
		return sendRequest(buildFrozenRequest(GET_PRIZE_HISTORY, request,
			jam.protocol.response.cash.GetPrizeHistoryResponse.class));
	}
	@Override
	public Observable<jam.protocol.response.quiz.JoinEpisodeResponse> joinEpisode(final JoinEpisodeRequest request) {
		// The episode id is published as soon as joinEpisode is called, before anyone subscribes
		// and before any reply arrives. The cid is only set later, from the response.
		stompClient.publishEpisodeId(request.getEpisodeId());
		// Example: a join for episode 42 publishes id 42 at once; a reply carrying cid 7 then sets
		// the cid to 7.
		return sendRequest(buildFrozenRequest(JOIN_EPISODE, request, jam.protocol.response.quiz.JoinEpisodeResponse.class))
			.doOnError(e -> {
				if (!(e instanceof TimeoutException)) {
					stompClient.publishCid(0);
					stompClient.publishEpisodeId(0);
				}
			}).doOnNext(r -> stompClient.publishCid(r.getCid()));
	}
	@Override
	public Observable<jam.protocol.response.quiz.LeaveEpisodeResponse> leaveEpisode(final LeaveEpisodeRequest request) {
		// The retries happen inside sendRequest, upstream of these operators. As a result the
		// reset in doOnSubscribe runs once per outer subscription, before the request goes out,
		// and the doOnError reset runs once, after the last failed attempt.
		return sendRequest(buildFrozenRequest(LEAVE_EPISODE, request, jam.protocol.response.quiz.LeaveEpisodeResponse.class))
			.doOnError(t -> {
				stompClient.publishCid(0);
				stompClient.publishEpisodeId(0);
			})
			.doOnSubscribe(d -> {
				stompClient.publishCid(0);
				stompClient.publishEpisodeId(0);
			});
	}
	@Override
	public Observable<jam.protocol.response.quiz.ReadyResponse> ready(final ReadyRequest request) {
		return sendRequest(buildFrozenRequest(READY, request, jam.protocol.response.quiz.ReadyResponse.class));
	}
	@Override
	public Observable<ReceiveHeartReceive> receiveHeartReceive() {
		return getReceiveMessage(RECEIVE_HEART_RECEIVE, jam.protocol.receive.user.ReceiveHeartReceive.class);
	}
	@Override
	public Observable<RegisterCouponResponse> registerCoupon(final RegisterCouponRequest request) {
		// Like the other request methods, this adds no client-side handling beyond the retry that
		// sendRequest applies.
		return sendRequest(buildFrozenRequest(REGISTER_COUPON, request, jam.protocol.response.user.RegisterCouponResponse.class));
	}
	@Override
	public Observable<jam.protocol.receive.quiz.ResetQuizReceive> resetQuizReceive() {
		return getReceiveMessage(RESET_QUIZ_RECEIVE, jam.protocol.receive.quiz.ResetQuizReceive.class);
	}
	@Override
	public Observable<jam.protocol.receive.reward.RewardReceive> rewardReceive() {
		return getReceiveMessage(REWARD_RECEIVE, jam.protocol.receive.reward.RewardReceive.class);
	}
	@Override
	public Observable<SettingsReceive> settingsReceive() {
		return getReceiveMessage(SETTINGS_RECEIVE, jam.protocol.receive.quiz.SettingsReceive.class);
	}
	@Override
	public Observable<jam.protocol.receive.quiz.SetEpisodePrivateReceive> setEpisodePrivateReceive() {
		return getReceiveMessage(SET_EPISODE_PRIVATE_RECEIVE, jam.protocol.receive.quiz.SetEpisodePrivateReceive.class);
	}
	@Override
	public Observable<jam.protocol.receive.quiz.SetEpisodePublicReceive> setEpisodePublicReceive() {
		return getReceiveMessage(SET_EPISODE_PUBLIC_RECEIVE, jam.protocol.receive.quiz.SetEpisodePublicReceive.class);
	}
	@Override
	public Observable<jam.protocol.response.quiz.SetUserEpisodeResponse> setUserEpisode(final SetUserEpisodeRequest request) {
		return sendRequest(buildFrozenRequest(SET_USER_EPISODE, request, jam.protocol.response.quiz.SetUserEpisodeResponse.class));
	}
	@Override
	public Observable<jam.protocol.receive.quiz.StartEpisodeReceive> startEpisodeReceive() {
		return getReceiveMessage(START_EPISODE_RECEIVE, jam.protocol.receive.quiz.StartEpisodeReceive.class);
	}
	@Override
	public Observable<jam.protocol.receive.quiz.StartQuizReceive> startQuizReceive() {
		return getReceiveMessage(START_QUIZ_RECEIVE, jam.protocol.receive.quiz.StartQuizReceive.class);
	}
	@Override
	public Observable<jam.protocol.receive.quiz.WinnersReceive> winnersReceive() {
		return getReceiveMessage(WINNERS_RECEIVE, jam.protocol.receive.quiz.WinnersReceive.class);
	}

	// 동영상
	@Override
	public Observable<jam.protocol.response.video.CompleteVideoResponse> completeVideo(
		final CompleteVideoRequest request
	) {
		// Video commands follow the plain pattern; none of them touches the cid or episode id.
		return sendRequest(buildFrozenRequest(COMPLETE_VIDEO, request, jam.protocol.response.video.CompleteVideoResponse.class));
	}
	@Override
	public Observable<jam.protocol.response.video.GetVideoResponse> getVideo(final GetVideoRequest request) {
		return sendRequest(buildFrozenRequest(GET_VIDEO, request, jam.protocol.response.video.GetVideoResponse.class));
	}
	@Override
	public Observable<jam.protocol.response.video.StartVideoResponse> startVideo(final StartVideoRequest request) {
		return sendRequest(buildFrozenRequest(START_VIDEO, request, jam.protocol.response.video.StartVideoResponse.class));
	}

	// 사연앱 등
	@Override
	public Observable<jam.protocol.response.chapter.CompleteChapterResponse> completeChapter(
		final CompleteChapterRequest request
	) {
		// Chapter and scenario requests below are plain as well; their responses are only passed
		// on to the caller.
		return sendRequest(buildFrozenRequest(COMPLETE_CHAPTER, request,
			jam.protocol.response.chapter.CompleteChapterResponse.class));
	}
	@Override
	public Observable<jam.protocol.response.chapter.CompleteSectionResponse> completeSection(
		final CompleteSectionRequest request
	) {
		return sendRequest(buildFrozenRequest(COMPLETE_SECTION, request,
			jam.protocol.response.chapter.CompleteSectionResponse.class));
	}
	@Override
	public Observable<jam.protocol.response.chapter.JoinChapterResponse> joinChapter(final JoinChapterRequest request) {
		return sendRequest(buildFrozenRequest(JOIN_CHAPTER, request, jam.protocol.response.chapter.JoinChapterResponse.class));
	}
	@Override
	public Observable<ResultChapterResponse> resultChapter(ResultChapterRequest request) {
		return sendRequest(buildFrozenRequest(RESULT_CHAPTER, request, jam.protocol.response.chapter.ResultChapterResponse.class));
	}
	@Override
	public Observable<jam.protocol.response.chapter.StartSectionResponse> startSection(
		final StartSectionRequest request
	) {
		return sendRequest(buildFrozenRequest(START_SECTION, request, jam.protocol.response.chapter.StartSectionResponse.class));
	}
	@Override
	public Observable<FinishScenarioResponse> finishScenario(final FinishScenarioRequest request) {
		return sendRequest(buildFrozenRequest(FINISH_SCENARIO, request, FinishScenarioResponse.class));
	}
	@Override
	public Observable<JoinScenarioResponse> joinScenario(final JoinScenarioRequest request) {
		return sendRequest(buildFrozenRequest(JOIN_SCENARIO, request, JoinScenarioResponse.class));
	}

	// 스낵 스크래치 등
	@Override
	public Observable<jam.protocol.response.scratch.CompleteScratchResponse> completeScratch(
		final CompleteScratchRequest request
	) {
		// Scratch commands each send one request and emit its typed response; calls are
		// independent, so no order is enforced here.
		return sendRequest(buildFrozenRequest(COMPLETE_SCRATCH, request,
			jam.protocol.response.scratch.CompleteScratchResponse.class));
	}
	@Override
	public Observable<jam.protocol.response.scratch.GetScratchResponse> getScratch(final GetScratchRequest request) {
		return sendRequest(buildFrozenRequest(GET_SCRATCH, request,
			jam.protocol.response.scratch.GetScratchResponse.class));
	}
	@Override
	public Observable<jam.protocol.response.scratch.JoinScratchResponse> joinScratch(final JoinScratchRequest request) {
		return sendRequest(buildFrozenRequest(JOIN_SCRATCH, request,
			jam.protocol.response.scratch.JoinScratchResponse.class));
	}
	@Override
	public Observable<jam.protocol.response.scratch.StartScratchResponse> startScratch(
		final StartScratchRequest request
	) {
		return sendRequest(buildFrozenRequest(START_SCRATCH, request,
			jam.protocol.response.scratch.StartScratchResponse.class));
	}
	@Override
	public Observable<UnlockScratchResponse> unlockScratch(final UnlockScratchRequest request) {
		return sendRequest(buildFrozenRequest(UNLOCK_SCRATCH, request, UnlockScratchResponse.class));
	}

	// 댓글
	@Override
	public Observable<jam.protocol.response.comment.DeleteCommentResponse> deleteComment(
		final DeleteCommentRequest request
	) {
		// Comment operations go through the same retry path, so a write or delete that fails with
		// ERROR_BO is sent again, up to three more times.
		return sendRequest(buildFrozenRequest(DELETE_COMMENT, request, jam.protocol.response.comment.DeleteCommentResponse.class));
	}
	@Override
	public Observable<GetCommentsResponse> getComments(final GetCommentsRequest request) {
		return sendRequest(buildFrozenRequest(GET_COMMENTS, request, jam.protocol.response.comment.GetCommentsResponse.class));
	}
	@Override
	public Observable<jam.protocol.response.comment.LikeCommentResponse> likeComment(final LikeCommentRequest request) {
		return sendRequest(buildFrozenRequest(LIKE_COMMENT, request, jam.protocol.response.comment.LikeCommentResponse.class));
	}
	@Override
	public Observable<jam.protocol.response.comment.ModifyCommentResponse> modifyComment(
		final ModifyCommentRequest request
	) {
		return sendRequest(buildFrozenRequest(MODIFY_COMMENT, request,
			jam.protocol.response.comment.ModifyCommentResponse.class));
	}
	@Override
	public Observable<jam.protocol.response.comment.ReportCommentResponse> reportComment(
		final ReportCommentRequest request
	) {
		return sendRequest(buildFrozenRequest(REPORT_COMMENT, request,
			jam.protocol.response.comment.ReportCommentResponse.class));
	}
	@Override
	public Observable<SetCommentPropertyResponse> setCommentProperty(final SetCommentPropertyRequest request) {
		return sendRequest(buildFrozenRequest(SET_COMMENT_PROPERTY, request,
			jam.protocol.response.SetCommentPropertyResponse.class));
	}
	@Override
	public Observable<WriteCommentResponse> writeComment(final WriteCommentRequest request) {
		return sendRequest(buildFrozenRequest(WRITE_COMMENT, request,
			jam.protocol.response.comment.WriteCommentResponse.class));
	}

	// 기본
	@Override
	public Observable<GetCoinHistoriesResponse> getCoinHistories(final GetCoinHistoriesRequest request) {
		return sendRequest(buildFrozenRequest(GET_COIN_HISTORIES, request,
			GetCoinHistoriesResponse.class));
	}
	@Override
	public Observable<GetHomeResponse> getHome(final GetHomeRequest request) {
		return sendRequest(buildFrozenRequest(GET_HOME, request, GetHomeResponse.class));
	}
	@Override
	public Observable<GetLikeResponse> getLike(final GetLikeRequest request) {
		return sendRequest(buildFrozenRequest(GET_LIKE, request, GetLikeResponse.class));
	}
	@Override
	public Observable<LikeResponse> like(final LikeRequest request) {
		return sendRequest(buildFrozenRequest(LIKE, request, LikeResponse.class));
	}
	@Override
	public Observable<ViewResponse> view(final ViewRequest request) {
		return sendRequest(buildFrozenRequest(VIEW, request, ViewResponse.class));
	}

	// 유저
	@Override
	public Observable<jam.protocol.response.user.DeactivateResponse> deactivate(final DeactivateRequest request) {
		return sendRequest(buildFrozenRequest(DEACTIVATE, request, jam.protocol.response.user.DeactivateResponse.class));
	}
	@Override
	public Observable<GetAccountResponse> getAccount(final GetAccountRequest request) {
		return sendRequest(buildFrozenRequest(GET_ACCOUNT, request, GetAccountResponse.class));
	}
	@Override
	public Observable<GetNotificationsResponse> getNotifications(final GetNotificationsRequest request) {
		return sendRequest(buildFrozenRequest(GET_NOTIFICATIONS, request,
			GetNotificationsResponse.class));
	}
	@Override
	public Observable<GetProfileResponse> getProfile(final GetProfileRequest request) {
		return sendRequest(buildFrozenRequest(GET_PROFILE, request, GetProfileResponse.class));
	}
	@Override
	public Observable<GetUserSettingsResponse> getUserSettings(final GetUserSettingsRequest request) {
		return sendRequest(buildFrozenRequest(GET_USER_SETTINGS, request,
			GetUserSettingsResponse.class));
	}
	@Override
	public Observable<SetAccountResponse> setAccount(final SetAccountRequest request) {
		return sendRequest(buildFrozenRequest(SET_ACCOUNT, request, SetAccountResponse.class));
	}
	@Override
	public Observable<SetProfileResponse> setProfile(final SetProfileRequest request) {
		return sendRequest(buildFrozenRequest(SET_PROFILE, request, SetProfileResponse.class));
	}
	@Override
	public Observable<jam.protocol.response.user.SetUserDetailResponse> setUserDetail(final SetUserDetailRequest r) {
		return sendRequest(buildFrozenRequest(SET_USER_DETAIL, r, jam.protocol.response.user.SetUserDetailResponse.class));
	}
	@Override
	public Observable<SetUserPromotionResponse> setUserPromotion(final SetUserPromotionRequest request) {
		return sendRequest(buildFrozenRequest(SET_USER_PROMOTION, request, SetUserPromotionResponse.class));
	}
	@Override
	public Observable<SetUserSettingsResponse> setUserSettings(final SetUserSettingsRequest request) {
		return sendRequest(buildFrozenRequest(SET_USER_SETTINGS, request,
			SetUserSettingsResponse.class));
	}

	// 공통
	@Override
	public Observable<SearchAddressResponse> searchAddress(final SearchAddressRequest request) {
		// The qualified ChatCommand.SEARCH_ADDRESS is the same constant the static import
		// provides.
		return sendRequest(buildFrozenRequest(ChatCommand.SEARCH_ADDRESS, request,
			jam.protocol.response.common.SearchAddressResponse.class));
	}

	// 라이브
	@Override
	public Observable<jam.protocol.response.live.SyncLiveResponse> syncLive(final SyncLiveRequest request) {
		// Sync is a plain request; it does not publish the cid or episode id, unlike joinEpisode.
		return sendRequest(buildFrozenRequest(ChatCommand.SYNC_LIVE, request, jam.protocol.response.live.SyncLiveResponse.class));
	}

	// 상점
	@Override
	public Observable<PurchaseGameItemResponse> purchaseGameItem(final PurchaseGameItemRequest request) {
		// Purchases are retried on ERROR_BO like any other request sent through sendRequest.
		return sendRequest(buildFrozenRequest(PURCHASE_GAME_ITEM, request, PurchaseGameItemResponse.class));
	}
	@Override
	public Observable<GetStoreItemsResponse> getStoreItems(final GetStoreItemsRequest request) {
		return sendRequest(buildFrozenRequest(GET_STORE_ITEMS, request, GetStoreItemsResponse.class));
	}
	@Override
	public Observable<GetGameItemResponse> getGameItem(final GetGameItemRequest request) {
		return sendRequest(buildFrozenRequest(GET_GAME_ITEM, request, GetGameItemResponse.class));
	}

	// 프로모션
	@Override
	public Observable<ToastReceive> toastReceive() {
		// Unfiltered receive stream: every TOAST push reaches subscribers.
		return getReceiveMessage(TOAST_RECEIVE, jam.protocol.receive.common.ToastReceive.class);
	}

	// 피드
	@Override
	public Observable<jam.protocol.response.feed.GetFeedsResponse> getFeeds(final GetFeedsRequest request) {
		return sendRequest(buildFrozenRequest(GET_FEEDS, request, GetFeedsResponse.class));
	}
	@Override
	public Observable<FeedLiveTextReceive> feedLiveTextReceive() {
		return getReceiveMessage(FEED_LIVE_TEXT_RECEIVE, FeedLiveTextReceive.class);
	}
	@Override
	public Observable<IncreaseFeedVideoPlayCountResponse> increaseFeedVideoPlayCount(
		IncreaseFeedVideoPlayCountRequest request) {
		return sendRequest(buildFrozenRequest(INCREASE_FEED_VIDEO_PLAY_COUNT, request,
			IncreaseFeedVideoPlayCountResponse.class));
	}
	@Override
	public Observable<GiveFeedVideoRewardResponse> giveFeedVideoReward(GiveFeedVideoRewardRequest request) {
		return sendRequest(buildFrozenRequest(GIVE_FEED_VIDEO_REWARD, request,
			GiveFeedVideoRewardResponse.class));
	}
	@Override
	public Observable<UpdateFeedReceive> updateFeedReceive() {
		// Unfiltered, unlike writeReceive, which discards some pushes.
		return getReceiveMessage(UPDATE_FEED_RECEIVE, UpdateFeedReceive.class);
	}

	@Override
	public Observable<UpdatePushTokenResponse> updatePushToken(UpdatePushTokenRequest request) {
		// Plain request; the token travels inside the request object as given.
		return sendRequest(buildFrozenRequest(UPDATE_PUSH_TOKEN, request, UpdatePushTokenResponse.class));
	}

	// 질답
	@Override
	public Observable<WriteResponse> write(final WriteRequest request) {
		return sendRequest(buildFrozenRequest(WRITE, request, WriteResponse.class));
	}
	@Override
	public Observable<WriteReceive> writeReceive() {
		// Drops WRITE pushes whose chat log is null, so subscribers can read getChatLog without a
		// null check. Such messages are discarded silently rather than reported as errors.
		return getReceiveMessage(WRITE_RECEIVE, WriteReceive.class)
			.filter(m -> m.getChatLog() != null);
	}

	// 미디어 포스트
	@Override
	public Observable<GetMediaPostsResponse> getMediaPosts(final GetMediaPostsRequest request) {
		return sendRequest(buildFrozenRequest(GET_MEDIA_POSTS, request, GetMediaPostsResponse.class));
	}

	@Override
	public Observable<GetMediaPostResponse> getMediaPost(final GetMediaPostRequest request) {
		return sendRequest(buildFrozenRequest(GET_MEDIA_POST, request, GetMediaPostResponse.class));
	}

	@Override
	public Observable<UpdateHomeTabTimestampResponse> updateHomeTabTimestamp(
		UpdateHomeTabTimestampRequest request) {
		return sendRequest(buildFrozenRequest(UPDATE_HOME_TAB_TIMESTAMP, request,
			UpdateHomeTabTimestampResponse.class));
	}

	// Wrapper
	@Override
	public <T extends ResponseBase> Observable<T> sendRequest(final FrozenRequest<T> frozenRequest) {
		// The policy is keyed by the FrozenRequest's command, so a CHAT_LOGS request passing
		// through here is never retried. retryWhen resubscribes super.sendRequest, so each retry
		// is a fresh send of the same FrozenRequest.
		return super.sendRequest(frozenRequest).retryWhen(JamChatApi.createRetryPolicy(frozenRequest.getChatCommand()));
	}

	// 기타
	@Override
	public void ack(final AckRequest request) {
		// Built by makeStompMessage and sent straight on the STOMP client, bypassing sendRequest.
		// Neither the retry policy nor the configured timeouts apply, and no reply is awaited.
		final StompMessage message = makeStompMessage(request, null, ChatCommand.ACK);
		// toV2Observable adapts the client's RxJava 1 result to RxJava 2. onErrorResumeNext with
		// an empty Observable turns any send failure into plain completion, and subscribe() with
		// no callbacks is what actually starts the send.
		RxJavaInterop
			.toV2Observable(super.stompClient.send(message))
			.onErrorResumeNext(Observable.empty()).subscribe();
	}

	@Override
	public void disconnect() {
		// The null check makes disconnect do nothing when no client is held; ack, quack and the
		// episode methods use the client without such a check.
		if (super.stompClient != null) {
			super.stompClient.disconnect();
		}
	}
	@Override
	public void quack(final QuackRequest request) {
		// Same fire-and-forget path as ack: no retry, no reply, and send errors are swallowed.
		final StompMessage message = makeStompMessage(request, null, ChatCommand.QUACK);
		RxJavaInterop.toV2Observable(super.stompClient.send(message))
			.onErrorResumeNext(Observable.empty())
			.subscribe();
	}

	@Override
	public Observable<ResponseBase> errorReceive() {
		// Errors reported by the superclass, passed through unchanged as ResponseBase values.
		return super.getReceiveError();
	}

	@Override
	public IChatConfigCommand findChatConfigCommand(ChatCommand chatCommand) {
		// Lookup is delegated to configResolver, the source buildFrozenRequest uses for its
		// timeouts.
		return configResolver.findChatConfigCommand(chatCommand);
	}

	@Override
	public IChatConfigAction getChatConfigCation() {
		// Delegates to the resolver held in configResolver.
		return configResolver.getAction();
	}

	/**
	 * RES is unbounded here, but every caller passes the result to sendRequest, which needs a
	 * ResponseBase subtype. In practice each response class used must extend ResponseBase for the
	 * call to compile.
	 */
	public final <RES, REQ extends RequestBase> FrozenRequest<RES> buildFrozenRequest(
		ChatCommand chatCommand, REQ req, Class<RES> type) {
		// A config must exist for every command built this way, since its timeouts are read
		// without a null check. There is one lookup per request built.
		final IChatConfigCommand config = findChatConfigCommand(chatCommand);

		return FrozenRequest.<RES>builder()
			.chatCommand(chatCommand)
			.requestObject(req)
			.responseType(type)
			.notifyError(true)
			.readTimeout(config.getReadTimeout())
			.writeTimeout(config.getWriteTimeout())
			.build();
	}


	/**
	 * The client is handed to AbstractChatApi, whose stompClient field holds the client that every
	 * method here uses.
	 */
	public JamChatApi(final StompClient stompClient) {
		super(stompClient);
	}
}
