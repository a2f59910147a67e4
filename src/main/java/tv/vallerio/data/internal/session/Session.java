/*
 * Stands between the app and a lazily built chat api, keeping at most one instance in the chatApi
 * subject so that calls and streams go to whichever api is current. Request methods go through
 * request(), which builds the api on subscription, copies profile and account data out of
 * responses in store(), and turns force-update errors into forceUpdate events. Receive methods go
 * through receive(), which switches to the new api's stream each time one is published and stays
 * silent while none is, so subscribers need not resubscribe after reset(). api() and reset() are
 * synchronized on the instance, so building and dropping the api never interleave.
 */
package tv.vallerio.data.internal.session;

import android.content.Context;

import com.annimon.stream.Optional;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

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
import jam.protocol.response.common.ForceUpdateResponse;
import jam.protocol.response.common.GetHomeResponse;
import jam.protocol.response.common.GetLikeResponse;
import jam.protocol.response.common.GetSettingsResponse;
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

import java.util.ArrayList;
import java.util.List;

import me.snow.chat.LifecycleEvent;
import me.snow.chat.exception.ChatApiException;
import me.snow.chat.iface.AuthInfo;
import me.snow.chat.iface.ChatApi;
import me.snow.chat.iface.impl.AuthInfoImpl;
import me.snow.chat.stomp.StompClient;
import me.snow.chat.stomp.StompMessage;
import me.snow.chat.stompclient.ConnectionConfig;
import me.snow.chat.stompclient.RxNettyClientConnectionProvider;
import me.snow.chat.stompclient.ServerInfo;
import me.snow.db.model.iface.IChatConfigAction;
import me.snow.db.model.iface.IChatConfigCommand;

import tv.vallerio.data.AppProperties;
import tv.vallerio.data.SessionSourceDelegate;
import tv.vallerio.data.internal.api.http.util.SupportModelUtils;
import tv.vallerio.data.internal.cache.JamCache;

/**
 * The app's one connection to its chat server, bound as ChatApi. It builds the STOMP client from
 * the session hosts (settings first, else AppProperties) and the auth info of JamCache on first
 * use, and drops it on reset(). Receive streams outlive resets and also carry pushes passed in
 * from outside; responses that carry the profile or the account keep them current.
 */
public class Session implements ChatApi {
  public final Context context;
  public final JamCache jamCache;
  public final AppProperties appProperties;
  /**
   * Turns each new StompClient into the ChatApi that api() publishes.
   */
  public final SessionSourceDelegate delegate;
  /**
   * Holds the current chat api, or empty. As a BehaviorSubject, getValue() gives the current one
   * and each new subscriber, such as receive(), sees it at once. Only api() and reset() publish to
   * it.
   */
  public final BehaviorSubject<Optional<ChatApi>> chatApi = BehaviorSubject.createDefault(Optional.<ChatApi>empty());
  /**
   * Carries the items handed in by the pass* methods. It is a PublishSubject, so only subscribers
   * present at that moment see an item. toSerialized lets onNext be called from several threads at
   * once.
   */
  public final Subject<Object> passed = PublishSubject.create().toSerialized();
  /**
   * Fed only by onError(). It is hot and keeps no earlier events.
   */
  public final Subject<ForceUpdateResponse> forceUpdate = PublishSubject.<ForceUpdateResponse>create().toSerialized();
  /**
   * Holds the last GetAccountResponse seen by store(). reset() swaps in a fresh empty subject, and
   * volatile makes that swap visible to store() and getAccount(), which read the field without the
   * lock.
   */
  public volatile BehaviorSubject<GetAccountResponse> account = BehaviorSubject.create();

  public Session(Context context, JamCache jamCache, AppProperties appProperties, SessionSourceDelegate delegate) {
    this.context = context;
    this.jamCache = jamCache;
    this.appProperties = appProperties;
    this.delegate = delegate;
  }

  /**
   * True as soon as api() has built an api, whether or not it has connected; it never builds one
   * itself.
   */
  public boolean isEnabled() {
    return chatApi.getValue().isPresent();
  }

  /**
   * Builds the chat api if there is none; connecting is left to topic().
   */
  public Observable<Boolean> enable() {
    // fromCallable delays the build until subscription, and a build that throws reaches the
    // subscriber as onError.
    return Observable.fromCallable(() -> api() != null);
  }

  /**
   * Emits whenever a chat api is in place, at once if one already is.
   */
  public Observable<Boolean> enabledReceive() {
    // Never completes. After reset() it stays silent until api() publishes a new api, then emits
    // true again.
    return chatApi.filter(Optional::isPresent).map(api -> true);
  }

  /**
   * Closes and drops the chat api and the last account; the next use builds a new one with the
   * hosts and auth info of that moment.
   */
  public synchronized void reset() {
    // Empty is published before the old api is closed. That way receive() streams switch away from
    // the old api before it closes, and the next api() call, held back by the lock until this
    // returns, builds a fresh one.
    Optional<ChatApi> current = chatApi.getValue();
    chatApi.onNext(Optional.<ChatApi>empty());
    // A new subject is assigned rather than pushing a value, so getAccount() stops serving the
    // previous account once the session is reset.
    account = BehaviorSubject.create();
    if (current.isPresent()) {
      current.get().close();
    }
  }

  /**
   * Returns the current api, or builds, configures and publishes a new one. Being synchronized,
   * two callers racing on the first use get the same instance.
   */
  public synchronized ChatApi api() {
    Optional<ChatApi> current = chatApi.getValue();
    if (current.isPresent()) {
      return current.get();
    }
    // Hosts are read only here, so a change in settings takes effect only after reset() and the
    // next build. The ground status is passed as a method reference rather than a value.
    ConnectionConfig config = new ConnectionConfig()
        .setServerInfos(serverInfos())
        .setAppGroundFunction(appProperties::getGroundStatus);
    StompClient client = new StompClient(new RxNettyClientConnectionProvider(config));
    // RxJavaInterop bridges the RxJava 2 app-info stream to the RxJava 1 observable the client
    // takes; LATEST keeps only the newest value when the client falls behind.
    client.setAppInfoObservable(RxJavaInterop.toV1Observable(appProperties.appInfo(), BackpressureStrategy.LATEST));
    ChatApi api = delegate.createChatApi(client);
    // Auth info is set before publishing, so no receive() subscriber gets the api without it;
    // topic() sets it again on each subscription.
    api.setAuthInfo(authInfo());
    chatApi.onNext(Optional.of(api));
    return api;
  }

  /**
   * "host:port" entries (an optional scheme and trailing slash are dropped); entries without a
   * port are skipped.
   */
  public final List<ServerInfo> serverInfos() {
    // Hosts from settings are used only when settings exist and the list is non-null and
    // non-empty; otherwise the AppProperties list is used.
    GetSettingsResponse settings = jamCache.settings.get();
    List<String> hosts = settings != null && settings.getSessionHosts() != null && !settings.getSessionHosts().isEmpty()
        ? settings.getSessionHosts() : appProperties.getSessionHosts();
    List<ServerInfo> result = new ArrayList<>();
    for (String host : hosts) {
      String address = host.contains("://") ? host.substring(host.indexOf("://") + 3) : host;
      address = address.endsWith("/") ? address.substring(0, address.length() - 1) : address;
      int colon = address.lastIndexOf(':');
      // colon > 0 skips "h1" (index -1, no port) and ":8080" (index 0, no host). lastIndexOf
      // splits at the last colon, so "a:b:8080" gives host "a:b". A non-numeric port such as
      // "h1:x" makes Integer.parseInt throw NumberFormatException out of serverInfos() and so out
      // of api().
      if (colon > 0) {
        result.add(ServerInfo.of(address.substring(0, colon), Integer.parseInt(address.substring(colon + 1))));
      }
    }
    return result;
  }

  public final AuthInfo authInfo() {
    // A missing uid is sent as 0, and the cached session value is passed as it is.
    AuthInfo info = appProperties.getAuthInfo(jamCache.uid.optional().orElse(0L), jamCache.session.get());
    // The zone id is set only when the info is an AuthInfoImpl; a missing readyZoneId becomes 0.
    if (info instanceof AuthInfoImpl) {
      ((AuthInfoImpl) info).setZoneId(jamCache.readyZoneId.optional().orElse(0L));
    }
    return info;
  }

  public final <T> Observable<T> receive(Function<ChatApi, Observable<T>> stream) {
    // switchMap drops the old api's stream whenever chatApi changes. An empty Optional yields
    // Observable.empty(), so nothing is emitted until the next api arrives, and the outer stream
    // never completes because of a reset.
    return chatApi.switchMap(api -> api.isPresent() ? stream.apply(api.get()) : Observable.<T>empty());
  }

  public final <T> Observable<T> request(Function<ChatApi, Observable<T>> call) {
    // defer calls api() at subscription, not when the request method is called, and again on every
    // resubscription. Each result passes through store(), and errors pass through onError() but
    // still reach the subscriber, because doOnError does not consume them.
    return Observable.defer(() -> call.apply(api())).doOnNext(this::store).doOnError(this::onError);
  }

  public final void store(Object response) {
    // The checks run in order, and at most one branch applies to a response. The profile is
    // replaced only when the response carries a non-null one, so a response without it leaves the
    // cached profile alone.
    if (response instanceof GetProfileResponse && ((GetProfileResponse) response).getProfile() != null) {
      jamCache.profile.set(((GetProfileResponse) response).getProfile());
    } else if (response instanceof ReadyResponse && ((ReadyResponse) response).profile != null) {
      jamCache.profile.set(((ReadyResponse) response).profile);
    } else if (response instanceof GetAccountResponse) {
      // Pushed into whichever subject account holds at this moment; after reset() that is the new
      // one.
      account.onNext((GetAccountResponse) response);
    }
  }

  public final void onError(Throwable e) {
    // Only a ChatApiException whose status is FORCE_UPDATE produces an event. Its message and
    // debug message are turned into a ForceUpdateResponse.
    if (e instanceof ChatApiException && ((ChatApiException) e).getStatus() == Status.FORCE_UPDATE) {
      forceUpdate.onNext(SupportModelUtils.createForceUpdateResponse(context, e.getMessage(), ((ChatApiException) e).getDebugMessage()));
    }
  }

  /**
   * Force updates a request was answered with.
   */
  public Observable<ForceUpdateResponse> errorResponseForceUpdate() {
    // No replay: a force update answered before a caller subscribes is not seen by that caller.
    return forceUpdate;
  }

  /**
   * The last account any getAccount(request) brought; fetched first when there is none yet.
   */
  public Observable<GetAccountResponse> getAccount() {
    return Observable.defer(() -> {
      // account is read once per subscription, so the request branch and andThen use the same
      // subject. With a cached value, the subject is returned as it is: it emits that value and
      // any later ones and never completes. Otherwise getAccount(request) runs and store() fills
      // the subject through request(). ignoreElements drops the direct result, and andThen moves
      // to the subject once the request completes. A request error ends the stream with that
      // error.
      BehaviorSubject<GetAccountResponse> current = account;
      return current.hasValue() ? current : getAccount(new GetAccountRequest()).ignoreElements().andThen(current);
    });
  }

  @Override public boolean isConnected() {
    Optional<ChatApi> current = chatApi.getValue();
    // False when no api exists; it never builds one.
    return current.isPresent() && current.get().isConnected();
  }

  @Override public Completable keep() {
    // Deferred so that the api is built at subscription, not when keep() is called.
    return Completable.defer(() -> api().keep());
  }

  /**
   * Connects, with the auth info of this moment, on subscription.
   */
  @Override public Observable<StompMessage> topic() {
    return Observable.defer(() -> {
      ChatApi api = api();
      // Overwrites anything set through setAuthInfo(), so uid, session and zone changes made since
      // the build are used for this connection.
      api.setAuthInfo(authInfo());
      return api.topic();
    });
  }

  @Override public void quack(QuackRequest message) {
    // quack, ack and the config getters below act at once, not on subscription, and build the api
    // first if none exists.
    api().quack(message);
  }

  @Override public void ack(AckRequest message) {
    api().ack(message);
  }

  @Override public void setAuthInfo(AuthInfo authInfo) {
    // Goes to the current api, building one if none exists. A later topic() subscription replaces
    // this with authInfo().
    api().setAuthInfo(authInfo);
  }

  @Override public AuthInfo getAuthInfo() {
    Optional<ChatApi> current = chatApi.getValue();
    // Null when no api exists; it never builds one.
    return current.isPresent() ? current.get().getAuthInfo() : null;
  }

  @Override public IChatConfigAction getChatConfigCation() {
    return api().getChatConfigCation();
  }

  @Override public IChatConfigCommand findChatConfigCommand(ChatCommand command) {
    return api().findChatConfigCommand(command);
  }

  @Deprecated @Override public boolean canBackgroundConnection() {
    return api().canBackgroundConnection();
  }

  @Override public void disconnect() {
    // Does nothing when no api exists. The api stays in chatApi, so later calls reuse it.
    Optional<ChatApi> current = chatApi.getValue();
    if (current.isPresent()) {
      current.get().disconnect();
    }
  }

  @Override public void close() {
    // Unlike reset(), this leaves the closed api in chatApi, so isEnabled() stays true and api()
    // keeps returning it.
    Optional<ChatApi> current = chatApi.getValue();
    if (current.isPresent()) {
      current.get().close();
    }
  }

  @Override public Observable<Long> timestampObservable() {
    // Each stream built with receive() follows the current api: it emits nothing while none exists
    // and moves to the new api's stream after each rebuild.
    return receive(ChatApi::timestampObservable);
  }

  @Override public Observable<ChangeScreenReceive> changeScreenReceive() {
    return receive(ChatApi::changeScreenReceive);
  }

  @Override public Observable<WriteReceive> writeReceive() {
    return receive(ChatApi::writeReceive);
  }

  @Override public Observable<ToastReceive> toastReceive() {
    return receive(ChatApi::toastReceive);
  }

  @Override public Observable<UpdateFeedReceive> updateFeedReceive() {
    return receive(ChatApi::updateFeedReceive);
  }

  @Override public Observable<FeedLiveTextReceive> feedLiveTextReceive() {
    return receive(ChatApi::feedLiveTextReceive);
  }

  @Override public Observable<RewardReceive> rewardReceive() {
    // Merged with passed, so rewards given to passRewardReceive() reach subscribers even with no
    // api. The set-episode-public, winners, start-quiz, end-quiz and reset-quiz streams are merged
    // the same way; the other receive streams come only from the api.
    return Observable.merge(receive(ChatApi::rewardReceive), passed.ofType(RewardReceive.class));
  }

  @Override public Observable<SetEpisodePrivateReceive> setEpisodePrivateReceive() {
    return receive(ChatApi::setEpisodePrivateReceive);
  }

  @Override public Observable<SetEpisodePublicReceive> setEpisodePublicReceive() {
    return Observable.merge(receive(ChatApi::setEpisodePublicReceive), passed.ofType(SetEpisodePublicReceive.class));
  }

  @Override public Observable<WinnersReceive> winnersReceive() {
    return Observable.merge(receive(ChatApi::winnersReceive), passed.ofType(WinnersReceive.class));
  }

  @Override public Observable<SettingsReceive> settingsReceive() {
    return receive(ChatApi::settingsReceive);
  }

  @Override public Observable<DismissReceive> dismissReceive() {
    return receive(ChatApi::dismissReceive);
  }

  @Override public Observable<EndEpisodeReceive> endEpisodeReceive() {
    return receive(ChatApi::endEpisodeReceive);
  }

  @Override public Observable<StartEpisodeReceive> startEpisodeReceive() {
    return receive(ChatApi::startEpisodeReceive);
  }

  @Override public Observable<StartQuizReceive> startQuizReceive() {
    return Observable.merge(receive(ChatApi::startQuizReceive), passed.ofType(StartQuizReceive.class));
  }

  @Override public Observable<EndQuizReceive> endQuizReceive() {
    return Observable.merge(receive(ChatApi::endQuizReceive), passed.ofType(EndQuizReceive.class));
  }

  @Override public Observable<ResetQuizReceive> resetQuizReceive() {
    return Observable.merge(receive(ChatApi::resetQuizReceive), passed.ofType(ResetQuizReceive.class));
  }

  @Override public Observable<AnswerReceive> answerReceive() {
    return receive(ChatApi::answerReceive);
  }

  @Override public Observable<EpisodeUserCountReceive> episodeUserCountReceive() {
    return receive(ChatApi::episodeUserCountReceive);
  }

  @Override public Observable<ReceiveHeartReceive> receiveHeartReceive() {
    return receive(ChatApi::receiveHeartReceive);
  }

  @Override public Observable<StompMessage> connectedReceive() {
    // Only the current api's connection events come through; those of an api dropped by reset()
    // stop.
    return receive(ChatApi::connectedReceive);
  }

  @Override public Observable<ResponseBase> errorReceive() {
    return receive(ChatApi::errorReceive);
  }

  @Override public Observable<WriteResponse> write(WriteRequest request) {
    // Each request method below is a one-line call through request(). They all share lazy
    // building, store() and force-update handling, and none of them builds or sends anything until
    // subscribed.
    return request(api -> api.write(request));
  }

  @Override public Observable<SetUserSettingsResponse> setUserSettings(SetUserSettingsRequest request) {
    return request(api -> api.setUserSettings(request));
  }

  @Override public Observable<GetUserSettingsResponse> getUserSettings(GetUserSettingsRequest request) {
    return request(api -> api.getUserSettings(request));
  }

  @Override public Observable<EpisodePublicReplyResponse> episodePublicReply(EpisodePublicReplyRequest request) {
    return request(api -> api.episodePublicReply(request));
  }

  @Override public Observable<JoinEpisodeResponse> joinEpisode(JoinEpisodeRequest request) {
    return request(api -> api.joinEpisode(request));
  }

  @Override public Observable<SetUserEpisodeResponse> setUserEpisode(SetUserEpisodeRequest request) {
    return request(api -> api.setUserEpisode(request));
  }

  @Deprecated @Override public Observable<GetEpisodeResponse> getEpisode(GetEpisodeRequest request) {
    return request(api -> api.getEpisode(request));
  }

  @Override public Observable<LeaveEpisodeResponse> leaveEpisode(LeaveEpisodeRequest request) {
    return request(api -> api.leaveEpisode(request));
  }

  @Override public Observable<AnswerResponse> answer(AnswerRequest request) {
    return request(api -> api.answer(request));
  }

  @Override public Observable<CheckAnswerResponse> checkAnswer(CheckAnswerRequest request) {
    return request(api -> api.checkAnswer(request));
  }

  @Deprecated @Override public Observable<GetQuizResponse> getQuiz(GetQuizRequest request) {
    return request(api -> api.getQuiz(request));
  }

  @Override public Observable<SetUserPromotionResponse> setUserPromotion(SetUserPromotionRequest request) {
    return request(api -> api.setUserPromotion(request));
  }

  @Override public Observable<JoinScratchResponse> joinScratch(JoinScratchRequest request) {
    return request(api -> api.joinScratch(request));
  }

  @Override public Observable<GetScratchResponse> getScratch(GetScratchRequest request) {
    return request(api -> api.getScratch(request));
  }

  @Override public Observable<UnlockScratchResponse> unlockScratch(UnlockScratchRequest request) {
    return request(api -> api.unlockScratch(request));
  }

  @Override public Observable<StartScratchResponse> startScratch(StartScratchRequest request) {
    return request(api -> api.startScratch(request));
  }

  @Override public Observable<CompleteScratchResponse> completeScratch(CompleteScratchRequest request) {
    return request(api -> api.completeScratch(request));
  }

  @Override public Observable<GetProfileResponse> getProfile(GetProfileRequest request) {
    // A non-null profile in the response is copied to jamCache.profile by store().
    return request(api -> api.getProfile(request));
  }

  @Override public Observable<SetProfileResponse> setProfile(SetProfileRequest request) {
    return request(api -> api.setProfile(request));
  }

  @Deprecated @Override public Observable<SetUserDetailResponse> setUserDetail(SetUserDetailRequest request) {
    return request(api -> api.setUserDetail(request));
  }

  @Override public Observable<CheckCouponResponse> checkCoupon(CheckCouponRequest request) {
    return request(api -> api.checkCoupon(request));
  }

  @Override public Observable<RegisterCouponResponse> registerCoupon(RegisterCouponRequest request) {
    return request(api -> api.registerCoupon(request));
  }

  @Override public Observable<CashoutResponse> cashout(CashoutRequest request) {
    return request(api -> api.cashout(request));
  }

  @Override public Observable<GetPrizeHistoryResponse> getPrizeHistory(GetPrizeHistoryRequest request) {
    return request(api -> api.getPrizeHistory(request));
  }

  @Override public Observable<GetGameItemResponse> getGameItem(GetGameItemRequest request) {
    return request(api -> api.getGameItem(request));
  }

  @Override public Observable<PurchaseGameItemResponse> purchaseGameItem(PurchaseGameItemRequest request) {
    return request(api -> api.purchaseGameItem(request));
  }

  @Override public Observable<GetStoreItemsResponse> getStoreItems(GetStoreItemsRequest request) {
    return request(api -> api.getStoreItems(request));
  }

  @Override public Observable<GetGiftBoxResponse> getGiftBox(GetGiftBoxRequest request) {
    return request(api -> api.getGiftBox(request));
  }

  @Override public Observable<DeleteCommentResponse> deleteComment(DeleteCommentRequest request) {
    return request(api -> api.deleteComment(request));
  }

  @Override public Observable<GetCommentsResponse> getComments(GetCommentsRequest request) {
    return request(api -> api.getComments(request));
  }

  @Override public Observable<WriteCommentResponse> writeComment(WriteCommentRequest request) {
    return request(api -> api.writeComment(request));
  }

  @Override public Observable<LikeCommentResponse> likeComment(LikeCommentRequest request) {
    return request(api -> api.likeComment(request));
  }

  @Override public Observable<ReportCommentResponse> reportComment(ReportCommentRequest request) {
    return request(api -> api.reportComment(request));
  }

  @Override public Observable<ModifyCommentResponse> modifyComment(ModifyCommentRequest request) {
    return request(api -> api.modifyComment(request));
  }

  @Override public Observable<GetCoinHistoriesResponse> getCoinHistories(GetCoinHistoriesRequest request) {
    return request(api -> api.getCoinHistories(request));
  }

  @Override public Observable<GetEpisodeCoinHistoriesResponse> getEpisodeCoinHistories(GetEpisodeCoinHistoriesRequest request) {
    return request(api -> api.getEpisodeCoinHistories(request));
  }

  @Override public Observable<CheckWinnerResponse> checkWinner(CheckWinnerRequest request) {
    return request(api -> api.checkWinner(request));
  }

  @Override public Observable<LifecycleEvent> lifeCycle() {
    // Lifecycle events come only from the current api; an api dropped by reset() stops
    // contributing.
    return receive(ChatApi::lifeCycle);
  }

  @Override public Observable<GetAccountResponse> getAccount(GetAccountRequest request) {
    // store() pushes each response into account, which is how getAccount() without arguments gets
    // its value.
    return request(api -> api.getAccount(request));
  }

  @Override public Observable<SetAccountResponse> setAccount(SetAccountRequest request) {
    return request(api -> api.setAccount(request));
  }

  @Override public Observable<GiveFeedVideoRewardResponse> giveFeedVideoReward(GiveFeedVideoRewardRequest request) {
    return request(api -> api.giveFeedVideoReward(request));
  }

  @Override public Observable<IncreaseFeedVideoPlayCountResponse> increaseFeedVideoPlayCount(IncreaseFeedVideoPlayCountRequest request) {
    return request(api -> api.increaseFeedVideoPlayCount(request));
  }

  @Override public Observable<UpdatePushTokenResponse> updatePushToken(UpdatePushTokenRequest request) {
    return request(api -> api.updatePushToken(request));
  }

  @Override public Observable<GetNotificationsResponse> getNotifications(GetNotificationsRequest request) {
    return request(api -> api.getNotifications(request));
  }

  @Override public Observable<UpdateHomeTabTimestampResponse> updateHomeTabTimestamp(UpdateHomeTabTimestampRequest request) {
    return request(api -> api.updateHomeTabTimestamp(request));
  }

  @Override public Observable<GetFeedsResponse> getFeeds(GetFeedsRequest request) {
    return request(api -> api.getFeeds(request));
  }

  @Override public Observable<JoinChapterResponse> joinChapter(JoinChapterRequest request) {
    return request(api -> api.joinChapter(request));
  }

  @Override public Observable<StartSectionResponse> startSection(StartSectionRequest request) {
    return request(api -> api.startSection(request));
  }

  @Override public Observable<GetHomeResponse> getHome(GetHomeRequest request) {
    return request(api -> api.getHome(request));
  }

  @Override public Observable<JoinScenarioResponse> joinScenario(JoinScenarioRequest request) {
    return request(api -> api.joinScenario(request));
  }

  @Override public Observable<FinishScenarioResponse> finishScenario(FinishScenarioRequest request) {
    return request(api -> api.finishScenario(request));
  }

  @Override public Observable<CompleteSectionResponse> completeSection(CompleteSectionRequest request) {
    return request(api -> api.completeSection(request));
  }

  @Override public Observable<CompleteChapterResponse> completeChapter(CompleteChapterRequest request) {
    return request(api -> api.completeChapter(request));
  }

  @Override public Observable<SyncLiveResponse> syncLive(SyncLiveRequest request) {
    return request(api -> api.syncLive(request));
  }

  @Override public Observable<GetVideoResponse> getVideo(GetVideoRequest request) {
    return request(api -> api.getVideo(request));
  }

  @Override public Observable<StartVideoResponse> startVideo(StartVideoRequest request) {
    return request(api -> api.startVideo(request));
  }

  @Override public Observable<CompleteVideoResponse> completeVideo(CompleteVideoRequest request) {
    return request(api -> api.completeVideo(request));
  }

  @Override public Observable<SearchAddressResponse> searchAddress(SearchAddressRequest request) {
    return request(api -> api.searchAddress(request));
  }

  @Override public Observable<GetLikeResponse> getLike(GetLikeRequest request) {
    return request(api -> api.getLike(request));
  }

  @Override public Observable<ViewResponse> view(ViewRequest request) {
    return request(api -> api.view(request));
  }

  @Override public Observable<LikeResponse> like(LikeRequest request) {
    return request(api -> api.like(request));
  }

  @Override public Observable<ResultChapterResponse> resultChapter(ResultChapterRequest request) {
    return request(api -> api.resultChapter(request));
  }

  @Override public Observable<GetRewardWinnersResponse> getRewardWinners(GetRewardWinnersRequest request) {
    return request(api -> api.getRewardWinners(request));
  }

  @Override public Observable<ApplyGiftResponse> applyGift(ApplyGiftRequest request) {
    return request(api -> api.applyGift(request));
  }

  @Override public Observable<GetMediaPostsResponse> getMediaPosts(GetMediaPostsRequest request) {
    return request(api -> api.getMediaPosts(request));
  }

  @Override public Observable<GetMediaPostResponse> getMediaPost(GetMediaPostRequest request) {
    return request(api -> api.getMediaPost(request));
  }

  @Override public Observable<GetLeaderboardResponse> getLeaderboard(GetLeaderboardRequest request) {
    return request(api -> api.getLeaderboard(request));
  }

  @Override public Observable<GetPlayersResponse> getPlayers(GetPlayersRequest request) {
    return request(api -> api.getPlayers(request));
  }

  @Override public Observable<SetCommentPropertyResponse> setCommentProperty(SetCommentPropertyRequest request) {
    return request(api -> api.setCommentProperty(request));
  }

  @Override public Observable<ReadyResponse> ready(ReadyRequest request) {
    // When ReadyResponse.profile is not null, store() uses it to replace jamCache.profile.
    return request(api -> api.ready(request));
  }

  @Override public Observable<DeactivateResponse> deactivate(DeactivateRequest request) {
    return request(api -> api.deactivate(request));
  }

  public void passWinnersReceive(WinnersReceive receive) {
    // The pass methods push into passed. Only subscribers already on the matching receive stream
    // see the item, because passed does not replay.
    passed.onNext(receive);
  }

  public void passStartQuizReceive(StartQuizReceive receive) {
    passed.onNext(receive);
  }

  public void passEndQuizReceive(EndQuizReceive receive) {
    passed.onNext(receive);
  }

  public void passSetEpisodePublicReceive(SetEpisodePublicReceive receive) {
    passed.onNext(receive);
  }

  public void passResetQuizReceive(ResetQuizReceive receive) {
    passed.onNext(receive);
  }

  public void passRewardReceive(RewardReceive receive) {
    passed.onNext(receive);
  }
}
