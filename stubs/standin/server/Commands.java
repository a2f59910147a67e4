// Part of the stand-in for the app's server (see StandInServer): one handler per STOMP command the app sends
// (me.snow.chat.iface.ChatApi), each computing its reply from the request and the State.
package standin.server;

import static jam.ChatCommand.*;
import static standin.server.State.fail;

import jam.ChatCommand;
import jam.common.lang.Status;
import jam.protocol.receive.quiz.AnswerReceive;
import jam.protocol.receive.quiz.EpisodeUserCountReceive;
import jam.protocol.receive.user.ReceiveHeartReceive;
import jam.protocol.receive.chat.WriteReceive;
import jam.protocol.request.CompleteVideoRequest;
import jam.protocol.request.SetCommentPropertyRequest;
import jam.protocol.request.cash.CashoutRequest;
import jam.protocol.request.cash.GetPrizeHistoryRequest;
import jam.protocol.request.chapter.*;
import jam.protocol.request.chat.WriteRequest;
import jam.protocol.request.coin.GetCoinHistoriesRequest;
import jam.protocol.request.coin.GetEpisodeCoinHistoriesRequest;
import jam.protocol.request.comment.*;
import jam.protocol.request.common.*;
import jam.protocol.request.feed.*;
import jam.protocol.request.gameitem.*;
import jam.protocol.request.gift.GetGiftBoxRequest;
import jam.protocol.request.live.SyncLiveRequest;
import jam.protocol.request.mediapost.GetMediaPostRequest;
import jam.protocol.request.mediapost.GetMediaPostsRequest;
import jam.protocol.request.promotion.SetUserPromotionRequest;
import jam.protocol.request.quiz.*;
import jam.protocol.request.reward.ApplyGiftRequest;
import jam.protocol.request.reward.GetRewardWinnersRequest;
import jam.protocol.request.scenario.FinishScenarioRequest;
import jam.protocol.request.scenario.JoinScenarioRequest;
import jam.protocol.request.scratch.*;
import jam.protocol.request.user.*;
import jam.protocol.request.video.GetVideoRequest;
import jam.protocol.request.video.StartVideoRequest;
import jam.protocol.response.ResponseBase;
import jam.protocol.response.SetCommentPropertyResponse;
import jam.protocol.response.cash.CashoutResponse;
import jam.protocol.response.cash.GetPrizeHistoryResponse;
import jam.protocol.response.chapter.*;
import jam.protocol.response.chat.WriteResponse;
import jam.protocol.response.coin.GetCoinHistoriesResponse;
import jam.protocol.response.coin.GetEpisodeCoinHistoriesResponse;
import jam.protocol.response.comment.*;
import jam.protocol.response.common.*;
import jam.protocol.response.feed.*;
import jam.protocol.response.gameitem.*;
import jam.protocol.response.gift.GetGiftBoxResponse;
import jam.protocol.response.live.SyncLiveResponse;
import jam.protocol.response.mediapost.GetMediaPostResponse;
import jam.protocol.response.mediapost.GetMediaPostsResponse;
import jam.protocol.response.promotion.SetUserPromotionResponse;
import jam.protocol.response.quiz.*;
import jam.protocol.response.reward.ApplyGiftResponse;
import jam.protocol.response.reward.GetRewardWinnersResponse;
import jam.protocol.response.scenario.FinishScenarioResponse;
import jam.protocol.response.scenario.JoinScenarioResponse;
import jam.protocol.response.scratch.*;
import jam.protocol.response.user.*;
import jam.protocol.response.video.*;
import jam.struct.*;
import jam.struct.chatlog.ChatLog;
import jam.struct.chatlog.ChatLogType;
import jam.struct.coin.CoinHistory;
import jam.struct.coin.CoinHistorySearchType;
import jam.struct.comment.*;
import jam.struct.event.RewardPopup;
import jam.struct.feed.Feed;
import jam.struct.feed.FeedCategory;
import jam.struct.feed.extra.VideoFeedExtra;
import jam.struct.item.*;
import jam.struct.mediapost.MediaPost;
import jam.struct.quiz.*;
import jam.struct.reward.*;
import jam.struct.scenario.EndQuizScene;
import jam.struct.scenario.StartQuizScene;
import jam.struct.scratch.*;
import jam.struct.user.AgreementType;
import jam.struct.user.UserAgreement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;
import java.util.stream.Collectors;

import standin.server.State.Ep;
import standin.server.State.User;
import tv.vallerio.data.internal.codec.JamCodec;

/**
 * Keeps two maps keyed by command, both filled once by the constructor through on: the request
 * class to decode into, and the handler that builds the reply. handle runs the handler while
 * holding the state's monitor, so two handle calls on the same state never overlap and a handler
 * may read and change several parts of the state as one step.
 */
public class Commands {
    final StandInServer server;
    final State state;
    /**
     * A command absent here has no handler either, since on always fills both maps together.
     */
    final Map<ChatCommand, Class<?>> types = new EnumMap<>(ChatCommand.class);
    final Map<ChatCommand, BiFunction<User, Object, ResponseBase>> handlers = new EnumMap<>(ChatCommand.class);

    <Q> void on(ChatCommand command, Class<Q> type, BiFunction<User, Q, ResponseBase> handler) {
        types.put(command, type);
        handlers.put(command, (u, q) -> handler.apply(u, type.cast(q)));
    }

    /**
     * Null both for a null command and for one that was never registered.
     */
    public Class<?> requestType(ChatCommand command) {
        return command == null ? null : types.get(command);
    }

    /**
     * The handler's result comes back as is and may be null, as for ACK and QUACK. A command with
     * no handler makes handlers.get return null and the call throws NullPointerException, so check
     * requestType first. Whatever fail builds propagates out of the handler once the lock is
     * released.
     */
    public ResponseBase handle(ChatCommand command, User u, Object request) {
        synchronized (state) {
            return handlers.get(command).apply(u, request);
        }
    }

    /**
     * Pages are 1-based and a page below 1 counts as 1. Example: 45 items, page 3, size 20 gives
     * from 40 and items 40 to 44; page 4 gives from 60, past the end, and an empty list. A product
     * that overflows to a negative number becomes 0, which returns the first page. The result is a
     * fresh ArrayList, so changing it leaves all untouched.
     */
    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** A deep copy through the app's JSON mapping (convertValue would hand back the same object). */
    @SuppressWarnings("unchecked")
    static <T> T copy(T t) {
        // Reads back as t.getClass(), the runtime class, so a subclass comes back as that
        // subclass. Any mapping failure surfaces as IllegalStateException.
        try {
            return (T) JamCodec.OBJECT_MAPPER.readValue(JamCodec.OBJECT_MAPPER.writeValueAsBytes(t), t.getClass());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A copy of the quiz as players see it before it ends: no solutions, no counts. */
    static Quiz open(Quiz q) {
        // Works on a copy so the stored quiz keeps its solutions and counts for marking and for
        // later GET_QUIZ and COMPLETE_SECTION replies; clearing them on q itself would lose them
        // for good.
        Quiz c = copy(q);
        c.objectiveSolution = null;
        c.objectiveSolutions = null;
        c.subjectiveSolution = null;
        if (c.items != null) for (QuizItem i : c.items) i.count = null;
        return c;
    }

    /**
     * Checks in a fixed order: a missing or timed-out answer is wrong; a subjective solution, when
     * set, decides alone by trimmed, case-insensitive text, so " Paris " matches "paris";
     * otherwise, when both the solution lists and the answer's choices are set, one list must
     * equal the choices element by element and in order; only then is the single choice compared
     * with objectiveSolution.
     */
    static boolean correct(Quiz q, AnswerRequest a) {
        if (a == null || a.timeout) return false;
        if (q.subjectiveSolution != null) return a.subjectiveAnswer != null && q.subjectiveSolution.trim().equalsIgnoreCase(a.subjectiveAnswer.trim());
        if (q.objectiveSolutions != null && a.choices != null) {
            for (List<Integer> s : q.objectiveSolutions) if (s.equals(a.choices)) return true;
            return false;
        }
        return q.objectiveSolution != null && q.objectiveSolution == a.choice;
    }

    /**
     * Fills p in place and returns the same object, so a caller can pass a Player subclass such as
     * Ranker and cast the result back.
     */
    static Player player(User u, Player p) {
        p.uid = u.profile.uid;
        p.name = u.profile.name;
        p.profilePath = u.profile.profilePath;
        return p;
    }

    /**
     * True only when all four hold: at least one heart, no heart used yet in this episode, the
     * current quiz is not the last one (or there is none), and the user is ALIVE. A user with no
     * status entry gets null from the map and so counts as not alive.
     */
    boolean heartAvailable(Ep ep, User u) {
        Quiz q = ep.quiz();
        return u.profile.heart > 0 && !ep.heartUsed.containsKey(u.profile.uid) && (q == null || !q.lastQuiz)
            && ep.status.get(u.profile.uid) == EpisodeUserStatus.ALIVE;
    }

    /**
     * Linear search; null when no feed has the id, which both video-feed handlers turn into
     * VIDEO_NOT_FOUND.
     */
    Feed feed(long feedId) {
        for (Feed f : state.feeds) if (f.feedId == feedId) return f;
        return null;
    }

    /**
     * A null category keeps every feed; otherwise a feed stays only if its entry in
     * state.feedCategories equals the one asked, so a feed with no entry there appears only under
     * null. Feeds whose willEndAt has passed are dropped, those without one never expire, and the
     * rest come in ascending priority as a new list.
     */
    List<Feed> feeds(FeedCategory category) {
        Date now = new Date();
        return state.feeds.stream().filter(f -> category == null || state.feedCategories.get(f.feedId) == category)
            .filter(f -> f.willEndAt == null || f.willEndAt.after(now)).sorted(Comparator.comparingInt(f -> f.priority)).collect(Collectors.toList());
    }

    /**
     * Writes the like state and counts into the stored post itself, not a copy, and returns it;
     * liked is per caller, while the counts are shared. Likes and views are read under the key
     * MEDIA_POST:<id>, the same key VIEW builds when its target is null or MEDIA_POST_FEED. The
     * comment count leaves out deleted comments but includes replies and hidden ones.
     */
    MediaPost mediaPost(User u, MediaPost p) {
        String key = "MEDIA_POST:" + p.id;
        Set<Long> likes = state.likes.getOrDefault(key, Collections.emptySet());
        p.liked = likes.contains(u.profile.uid);
        p.likeCount = likes.size();
        p.viewCount = state.views.containsKey(key) ? state.views.get(key).get() : 0;
        p.commentCount = p.article == null ? 0 : state.comments.getOrDefault(p.article.id, Collections.emptyList()).stream()
            .filter(c -> c.commentStatus != CommentStatus.DELETED).count();
        return p;
    }

    /**
     * Finds a live comment; a deleted one, an unknown id and an unknown article all fail the same
     * way, so every handler that edits, likes or reports through here rejects deleted comments.
     */
    Comment comment(String articleId, long commentId) {
        for (Comment c : state.comments.getOrDefault(articleId, Collections.emptyList())) if (c.commentId == commentId && c.commentStatus != CommentStatus.DELETED) return c;
        throw fail(Status.INVALID_ARGUMENT);
    }

    /**
     * Like mediaPost, it sets liked and likeCount on the stored comment itself and returns that
     * same object.
     */
    Comment forUser(User u, Comment c) {
        Set<Long> likes = state.commentLikes.getOrDefault(c.commentId, Collections.emptySet());
        c.liked = likes.contains(u.profile.uid);
        c.likeCount = likes.size();
        return c;
    }

    /**
     * Returns the stored scratch; handlers that change fields for one user or one play copy it
     * first, as GET_SCRATCH and JOIN_SCRATCH do.
     */
    Scratch scratch(long scratchId) {
        Scratch s = state.scratches.get(scratchId);
        if (s == null) throw fail(Status.SCRATCH_NOT_FOUND);
        return s;
    }

    State.Chapter chapter(long chapterId) {
        State.Chapter c = state.chapters.get(chapterId);
        if (c == null) throw fail(Status.CHAPTER_NOT_FOUND);
        return c;
    }

    /**
     * Looks up the chapter first, so an unknown chapter reports CHAPTER_NOT_FOUND before
     * USER_CHAPTER_NOT_JOINED is considered.
     */
    State.Play play(User u, long chapterId) {
        chapter(chapterId);
        State.Play p = u.chapters.get(chapterId);
        if (p == null) throw fail(Status.USER_CHAPTER_NOT_JOINED);
        return p;
    }

    /** A chapter's timing: up at once, for millis (LiveEpisode.eventTime pops only after millis, then stays as long). */
    static EventTime upFor(int millis) {
        // Only popDuration changes; every other field keeps what eventTime(0) set.
        EventTime t = LiveEpisode.eventTime(0);
        t.popDuration = millis;
        return t;
    }

    /**
     * Searches only the user's own gifts, so an id belonging to another user gives GIFT_NOT_FOUND.
     */
    JamGift gift(User u, long giftId) {
        for (JamGift g : u.gifts) if (g.id == giftId) return g;
        throw fail(Status.GIFT_NOT_FOUND);
    }

    /**
     * The code is trimmed and upper-cased before lookup, so " ab12 " and "AB12" find the same
     * coupon. Checks run in order: unknown, already used by this user, expired; a coupon with no
     * expiry never expires. The used check tests c.code, the stored form, which is also what
     * REGISTER_COUPON records.
     */
    State.Coupon coupon(User u, String code) {
        State.Coupon c = code == null ? null : state.coupons.get(code.trim().toUpperCase());
        if (c == null) throw fail(Status.INVALID_COUPON);
        if (u.usedCoupons.contains(c.code)) throw fail(Status.USED_COUPON);
        if (c.expiresAt != null && c.expiresAt.before(new Date())) throw fail(Status.EXPIRED_COUPON);
        return c;
    }

    /**
     * Credits the coins through state.coin and records them twice: at the head of the user's
     * history for this episode, so it reads newest first, and in the episode's running total per
     * user, which merge starts at coin when absent. Example: a total of 30 plus a credit of 20
     * becomes 50.
     */
    void episodeCoin(User u, Ep ep, int coin, String title) {
        state.coin(u, coin, title);
        jam.struct.coin.EpisodeCoinHistory h = new jam.struct.coin.EpisodeCoinHistory();
        h.coin = coin;
        h.createdAt = new Date();
        h.title = title;
        u.episodeCoins.computeIfAbsent(ep.episode.episodeId, k -> new ArrayList<>()).add(0, h);
        ep.coins.merge(u.profile.uid, coin, Integer::sum);
    }

    /**
     * Pushes the current joined count to every joined user, including the one whose join or leave
     * caused it.
     */
    void userCount(Ep ep) {
        EpisodeUserCountReceive r = new EpisodeUserCountReceive();
        r.episodeUserCount = ep.joined.size();
        for (long uid : ep.joined) server.stomp.push(uid, EPISODE_USER_COUNT_RECEIVE, r);
    }

    /**
     * Returns the stored result for this user and quiz when there is one; otherwise builds a
     * timeout result from the user's current hearts, balance and episode coin total, with balance
     * and previous balance equal since nothing changed. A built result is not stored, so each call
     * builds a new one.
     */
    AnswerReceive result(Ep ep, Quiz q, User u) {
        Map<Long, AnswerReceive> results = ep.results.get(q.quizId);
        AnswerReceive r = results == null ? null : results.get(u.profile.uid);
        if (r != null) return r;
        r = new AnswerReceive();
        r.episodeId = ep.episode.episodeId;
        r.quizId = q.quizId;
        r.timeout = true;
        r.heart = u.profile.heart;
        r.coinBalance = r.previousCoinBalance = u.profile.coinBalance;
        r.episodeCumulativeCoin = ep.coins.getOrDefault(u.profile.uid, 0);
        return r;
    }

    /**
     * Registers every handler once; because on writes into EnumMaps, a command registered twice
     * would keep only the later handler. state is read from the server here, so the server's state
     * must exist before this constructor runs.
     */
    public Commands(StandInServer server) {
        this.server = server;
        this.state = server.state;

        // Both answer with null, so no reply object is built for them.
        on(ACK, AckRequest.class, (u, q) -> null);
        on(QUACK, QuackRequest.class, (u, q) -> null);

        // ------------------------------------------------------------ user
        on(GET_PROFILE, GetProfileRequest.class, (u, q) -> new GetProfileResponse().setProfile(u.profile));
        // A name blank after trimming is rejected, a null name keeps the old one, and any other
        // name is stored trimmed; null profilePath and userDetail also keep the old values. The
        // reply echoes push from the request without storing it.
        on(SET_PROFILE, SetProfileRequest.class, (u, q) -> {
            if (q.name != null && q.name.trim().isEmpty()) throw fail(Status.INVALID_NAME);
            if (q.name != null) u.profile.name = q.name.trim();
            if (q.profilePath != null) u.profile.profilePath = q.profilePath;
            if (q.userDetail != null) u.profile.userDetail = q.userDetail;
            SetProfileResponse r = new SetProfileResponse();
            r.name = u.profile.name;
            r.profilePath = u.profile.profilePath;
            r.push = q.push;
            return r;
        });
        // Replaces userDetail outright, null included, while SET_PROFILE keeps the old value for
        // null.
        on(SET_USER_DETAIL, SetUserDetailRequest.class, (u, q) -> {
            u.profile.userDetail = q.userDetail;
            return new SetUserDetailResponse();
        });
        on(UPDATE_PUSH_TOKEN, UpdatePushTokenRequest.class, (u, q) -> {
            u.pushToken = q.pushToken;
            return new UpdatePushTokenResponse();
        });
        // Returns a copy of the list, so notifications added later do not change this reply.
        on(GET_NOTIFICATIONS, GetNotificationsRequest.class, (u, q) -> {
            GetNotificationsResponse r = new GetNotificationsResponse();
            r.notifications = new ArrayList<>(u.notifications);
            return r;
        });
        on(GET_USER_SETTINGS, GetUserSettingsRequest.class, (u, q) -> {
            GetUserSettingsResponse r = new GetUserSettingsResponse();
            r.userSettings = u.settings;
            return r;
        });
        // Only non-null fields change. When advertisingPush changes value, a fresh agreement
        // replaces any earlier ADVERTISING_PUSH entry and is returned; setting it to its current
        // value returns no agreement. The comparison runs before the assignment on the following
        // lines, which is why it still sees the old value.
        on(SET_USER_SETTINGS, SetUserSettingsRequest.class, (u, q) -> {
            SetUserSettingsResponse r = new SetUserSettingsResponse();
            jam.struct.UserSettings s = q.userSettings, mine = u.settings;
            if (s == null) throw fail(Status.INVALID_ARGUMENT);
            if (s.advertisingPush != null && !s.advertisingPush.equals(mine.advertisingPush)) {
                UserAgreement a = new UserAgreement();
                a.agreementType = AgreementType.ADVERTISING_PUSH;
                a.agreement = s.advertisingPush;
                a.updatedAt = new Date();
                u.profile.agreements.removeIf(x -> x.agreementType == AgreementType.ADVERTISING_PUSH);
                u.profile.agreements.add(a);
                r.userAgreement = a;
            }
            if (s.advertisingPush != null) mine.advertisingPush = s.advertisingPush;
            if (s.episodePushOnWeekday != null) mine.episodePushOnWeekday = s.episodePushOnWeekday;
            if (s.episodePushOnWeekend != null) mine.episodePushOnWeekend = s.episodePushOnWeekend;
            if (s.recommendedEpisodePush != null) mine.recommendedEpisodePush = s.recommendedEpisodePush;
            if (s.recommendedScratchPush != null) mine.recommendedScratchPush = s.recommendedScratchPush;
            return r;
        });
        // With deactivation set, the user is flagged, every session mapped to this uid is removed
        // and, if a channel is open, an ERROR frame with status DEACTIVATED is written on its
        // event loop 300 ms later and the channel closes once it is written. With deactivation
        // false nothing changes and the normal reply still goes out.
        on(DEACTIVATE, DeactivateRequest.class, (u, q) -> {
            if (q.deactivation) {
                u.deactivated = true;
                state.sessions.values().removeIf(uid -> uid == u.profile.uid);
                // as on connect, once the reply (200 ms on) has left: the app signs out with its goodbye dialog
                io.netty.channel.Channel ch = server.stomp.online.get(u.profile.uid);
                if (ch != null) ch.eventLoop().schedule(() -> ch.writeAndFlush(Stomp.frame("ERROR", null, null, jam.protocol.response.DefaultResponse.of(Status.DEACTIVATED, "DEACTIVATED")))
                    .addListener(io.netty.channel.ChannelFutureListener.CLOSE), 300, java.util.concurrent.TimeUnit.MILLISECONDS);
            }
            return new DeactivateResponse();
        });
        // Stores only the alarm flag per promotion id; a later call for the same id overwrites it,
        // and the reply echoes the request's object.
        on(SET_USER_PROMOTION, SetUserPromotionRequest.class, (u, q) -> {
            if (q.userPromotion == null) throw fail(Status.INVALID_ARGUMENT);
            u.promotions.put(q.promotionId, q.userPromotion.alarm);
            SetUserPromotionResponse r = new SetUserPromotionResponse();
            r.userPromotion = q.userPromotion;
            return r;
        });
        // Every active user gets a sum of prize income, 0 included, and the order is by sum
        // descending with the lower uid first on ties. Only the first 100 go into rankers, but
        // myRank is searched over the whole order, so a user ranked 150 still gets their own rank.
        // Deactivated users are skipped and take no rank, including the caller.
        on(GET_LEADERBOARD, GetLeaderboardRequest.class, (u, q) -> {
            // THIS_WEEK counts from 7 × 24 × 3,600,000 = 604,800,000 ms ago; any other type counts
            // from time 0, which is every entry.
            long since = q.leaderboardType == LeaderboardType.THIS_WEEK ? System.currentTimeMillis() - 7L * 24 * 3600_000 : 0;
            Map<Long, Double> sums = new ConcurrentHashMap<>();
            for (User x : state.users.values()) {
                if (x.deactivated) continue;
                double s = 0;
                for (PrizeHistory h : x.prizes) if (h.income && h.createdAt.getTime() >= since) s += h.amount;
                sums.put(x.profile.uid, s);
            }
            List<Long> order = sums.keySet().stream().sorted(Comparator.comparingDouble((Long k) -> -sums.get(k)).thenComparingLong(k -> k)).collect(Collectors.toList());
            GetLeaderboardResponse r = new GetLeaderboardResponse();
            r.rankers = new ArrayList<>();
            for (int i = 0; i < order.size(); i++) {
                Ranker k = (Ranker) player(state.users.get(order.get(i)), new Ranker());
                k.rank = i + 1;
                k.prize = sums.get(order.get(i));
                k.prizeCurrency = state.currency;
                if (i < 100) r.rankers.add(k);
                if (k.uid == u.profile.uid) r.myRank = k;
            }
            return r;
        });

        // ------------------------------------------------------------ coins, items, gifts, coupons
        on(GET_COIN_HISTORIES, GetCoinHistoriesRequest.class, (u, q) -> {
            // A null search type means ALL. CHARGED keeps entries with positive coin and any other
            // type keeps the rest, zero included: histories +50, -20 and 0 give one CHARGED entry
            // and two for the other type. The total is taken before paging, 20 a page.
            CoinHistorySearchType t = q.coinHistorySearchType == null ? CoinHistorySearchType.ALL : q.coinHistorySearchType;
            List<CoinHistory> all = u.coins.stream().filter(h -> t == CoinHistorySearchType.ALL || (t == CoinHistorySearchType.CHARGED) == (h.coin > 0))
                .collect(Collectors.toList());
            GetCoinHistoriesResponse r = new GetCoinHistoriesResponse();
            r.coinBalance = u.profile.coinBalance;
            r.cumulativeCoin = u.cumulativeCoin;
            r.coinHistories = page(all, q.page, 20);
            r.totalCoinHistorySize = all.size();
            return r;
        });
        // Newest first, since episodeCoin adds each entry at the head; an episode with no entries
        // gives an empty list.
        on(GET_EPISODE_COIN_HISTORIES, GetEpisodeCoinHistoriesRequest.class, (u, q) -> {
            GetEpisodeCoinHistoriesResponse r = new GetEpisodeCoinHistoriesResponse();
            r.coinBalance = u.profile.coinBalance;
            r.episodeCoinHistories = new ArrayList<>(u.episodeCoins.getOrDefault(q.episodeId, Collections.emptyList()));
            return r;
        });
        on(GET_STORE_ITEMS, GetStoreItemsRequest.class, (u, q) -> {
            GetStoreItemsResponse r = new GetStoreItemsResponse();
            r.coinBalance = u.profile.coinBalance;
            r.storeGameItems = new ArrayList<>(state.storeItems);
            r.enableFooter = true;
            return r;
        });
        // The count defaults to 0 for a type the user never had. The price comes from the first
        // store item of that type, or 0 when none is sold, and title is the lower-cased enum name.
        on(GET_GAME_ITEM, GetGameItemRequest.class, (u, q) -> {
            GameItem g = new GameItem();
            g.gameItemType = q.gameItemType;
            g.count = u.items.getOrDefault(q.gameItemType, 0);
            g.gameItemAvailable = g.count > 0;
            g.title = q.gameItemType.name().toLowerCase();
            g.price = state.storeItems.stream().filter(i -> i.gameItemType == q.gameItemType).mapToInt(i -> i.price).findFirst().orElse(0);
            GetGameItemResponse r = new GetGameItemResponse();
            r.coinBalance = u.profile.coinBalance;
            r.gameItem = g;
            return r;
        });
        // The item is matched by storeGameItemId when the request gives one, else by gameItemType.
        // A nonzero tid is recorded before spend is called, so resending the same tid fails with
        // DUPLICATE_COIN_TRANSACTION; tid 0 is never recorded or checked. Each purchase grants the
        // store item's count, 1 by default. Hearts go through state.hearts rather than u.items, so
        // gameItemCount reads whatever u.items holds for HEART.
        on(PURCHASE_GAME_ITEM, PurchaseGameItemRequest.class, (u, q) -> {
            StoreGameItem item = state.storeItems.stream().filter(i -> q.storeGameItemId != null ? i.storeGameItemId == q.storeGameItemId : i.gameItemType == q.gameItemType)
                .findFirst().orElseThrow(() -> fail(Status.UNSUPPORTED_GAME_ITEM));
            if (q.tid != 0 && !u.transactions.add(q.tid)) throw fail(Status.DUPLICATE_COIN_TRANSACTION);
            state.spend(u, item.price, Status.LOW_COIN_BALANCE, "Bought " + item.title);
            int count = state.storeItemCounts.getOrDefault(item.storeGameItemId, 1);
            if (item.gameItemType == GameItemType.HEART) state.hearts(u, count);
            else u.items.merge(item.gameItemType, count, Integer::sum);
            PurchaseGameItemResponse r = new PurchaseGameItemResponse();
            r.coinBalance = u.profile.coinBalance;
            r.gameItemType = item.gameItemType;
            r.title = item.title;
            r.description = item.description;
            r.iconImagePath = item.iconImagePath;
            r.gameItemCount = u.items.getOrDefault(item.gameItemType, 0);
            return r;
        });
        // A positive giftId returns that one gift, or GIFT_NOT_FOUND, and leaves gifts unset;
        // otherwise the list, filtered to one episode only when episodeId is positive.
        on(GET_GIFT_BOX, GetGiftBoxRequest.class, (u, q) -> {
            GetGiftBoxResponse r = new GetGiftBoxResponse();
            if (q.giftId != null && q.giftId > 0) r.gift = gift(u, q.giftId);
            else r.gifts = u.gifts.stream().filter(g -> q.episodeId == null || q.episodeId <= 0 || g.episodeId == q.episodeId).collect(Collectors.toList());
            return r;
        });
        // Checks in order: the gift belongs to the user, is not used, has not expired, and has a
        // form when a goods gift requires a recipient. For a goods gift the form's recipient and
        // user overwrite the stored detail only when given, while both agreement flags are always
        // copied, even when false. giftCount is then recomputed from canUse.
        on(APPLY_GIFT, ApplyGiftRequest.class, (u, q) -> {
            JamGift g = gift(u, q.giftId);
            if (g.used) throw fail(Status.GIFT_ALREADY_USED);
            if (g.expiredAt != null && g.expiredAt.before(new Date())) throw fail(Status.GIFT_EXPIRED);
            if (g.giftDetail instanceof GoodsGiftDetail && ((GoodsGiftDetail) g.giftDetail).recipientRequired && q.giftFormData == null) {
                throw fail(Status.RECIPIENT_REQUIRED);
            }
            if (q.giftFormData instanceof GoodsGiftFormData && g.giftDetail instanceof GoodsGiftDetail) {
                GoodsGiftFormData f = (GoodsGiftFormData) q.giftFormData;
                GoodsGiftDetail d = (GoodsGiftDetail) g.giftDetail;
                if (f.recipient != null) d.recipient = f.recipient;
                if (f.rewardedUser != null) d.rewardedUser = f.rewardedUser;
                d.agreementOfPrivacy = f.agreementOfPrivacy;
                d.agreementOfThirdParty = f.agreementOfThirdParty;
            }
            g.applied = true; // applied, not used: its shipping info stays editable
            u.profile.giftCount = (int) u.gifts.stream().filter(JamGift::canUse).count();
            return new ApplyGiftResponse();
        });
        // Runs the same checks as REGISTER_COUPON but records nothing, so the code stays usable
        // afterwards.
        on(CHECK_COUPON, CheckCouponRequest.class, (u, q) -> {
            State.Coupon c = coupon(u, q.couponCode);
            CheckCouponResponse r = new CheckCouponResponse();
            r.sponsorMessage = "Coupon " + c.code + ": " + c.amount + " " + c.rewardType.name().toLowerCase();
            return r;
        });
        // The code is marked used before anything is credited. HEART coupons add hearts; every
        // other reward type is credited as coins, and the reply then carries CASH's value.
        on(REGISTER_COUPON, RegisterCouponRequest.class, (u, q) -> {
            State.Coupon c = coupon(u, q.couponCode);
            u.usedCoupons.add(c.code);
            if (c.rewardType == RewardType.HEART) state.hearts(u, c.amount);
            else state.coin(u, c.amount, "Coupon " + c.code);
            RegisterCouponResponse r = new RegisterCouponResponse();
            r.rewardType = c.rewardType == RewardType.HEART ? RewardType.HEART.getValue() : RewardType.CASH.getValue(); // the app reads coins under 3
            r.rewardAmount = c.amount;
            r.sponsorMessage = "Coupon " + c.code;
            return r;
        });

        // ------------------------------------------------------------ prize account
        on(GET_ACCOUNT, GetAccountRequest.class, (u, q) -> {
            GetAccountResponse r = new GetAccountResponse();
            r.userAccount = u.account;
            r.serviceCountry = u.profile.serviceCountry;
            r.banks = state.banks;
            r.provinces = state.provinces;
            r.balance = r.cashoutablePrize = r.allowance = u.profile.balance;
            r.cumulativePrize = u.cumulativePrize;
            r.availableCashoutTypes = new ArrayList<>(Collections.singletonList(CashoutType.BANK));
            if ("JP".equals(r.serviceCountry)) r.availableCashoutTypes.add(CashoutType.AMAZON);
            r.cashoutable = u.account != null && u.profile.balance >= state.minimumCashout;
            return r;
        });
        // A KR or JP payload updates only its non-null fields, on the existing account when it is
        // already of that type, otherwise on a new one, so switching country starts from an empty
        // account. For JP a bankbook image path only stamps bankbookImageUpdatedAt; the path
        // itself is not kept. Any other payload, null included, changes nothing and fails.
        // serviceCountry is taken from the request even when null.
        on(SET_ACCOUNT, SetAccountRequest.class, (u, q) -> {
            if (q.setAccountPayload instanceof SetAccountKRPayload) {
                SetAccountKRPayload p = (SetAccountKRPayload) q.setAccountPayload;
                UserAccountKR a = u.account instanceof UserAccountKR ? (UserAccountKR) u.account : new UserAccountKR();
                if (p.bankId != null) a.bankId = p.bankId;
                if (p.accountOwner != null) a.accountOwner = p.accountOwner;
                if (p.accountNumber != null) a.accountNumber = p.accountNumber;
                u.account = a;
            } else if (q.setAccountPayload instanceof SetAccountJPPayload) {
                SetAccountJPPayload p = (SetAccountJPPayload) q.setAccountPayload;
                UserAccountJP a = u.account instanceof UserAccountJP ? (UserAccountJP) u.account : new UserAccountJP();
                if (p.name != null) a.name = p.name;
                if (p.bankId != null) a.bankId = p.bankId;
                if (p.bankBranch != null) a.bankBranch = p.bankBranch;
                if (p.accountType != null) a.accountType = p.accountType;
                if (p.accountOwner != null) a.accountOwner = p.accountOwner;
                if (p.accountNumber != null) a.accountNumber = p.accountNumber;
                if (p.address != null) a.address = p.address;
                if (p.bankbookImagePath != null) a.bankbookImageUpdatedAt = new Date();
                u.account = a;
            } else {
                throw fail(Status.INVALID_ARGUMENT);
            }
            u.profile.serviceCountry = q.serviceCountry;
            SetAccountResponse r = new SetAccountResponse();
            r.serviceCountry = q.serviceCountry;
            r.userAccount = u.account;
            return r;
        });
        on(CASHOUT, CashoutRequest.class, (u, q) -> {
            // An Amazon gift card goes to the verified e-mail; other types pay into the account.
            if (q.cashoutType == CashoutType.AMAZON) {
                if (!u.profile.emailVerified || u.profile.email == null) throw fail(Status.EMAIL_NOT_AUTHORIZED);
            } else if (u.account == null) throw fail(Status.INVALID_USER_ACCOUNT);
            // Both cash-out kinds need the balance to reach state.minimumCashout.
            if (u.profile.balance < state.minimumCashout) throw fail(Status.INVALID_ARGUMENT);
            if (u.account instanceof UserAccountKR && q.address != null) ((UserAccountKR) u.account).address = q.address;
            // Pays out the whole balance in one step: with a balance of 12,000 it records -12,000.
            // The reply reads balance and cumulativePrize after that call.
            state.prize(u, -u.profile.balance, PrizeHistoryItemType.CASHOUT_PAYING);
            state.notify(u, jam.struct.NotificationType.CASHOUT, "Your cash-out is being paid");
            CashoutResponse r = new CashoutResponse();
            r.balance = u.profile.balance;
            r.cumulativePrize = u.cumulativePrize;
            return r;
        });
        // type 0 keeps every entry, 1 only income, and any other value only non-income entries; 20
        // a page, with the total counted before paging.
        on(GET_PRIZE_HISTORY, GetPrizeHistoryRequest.class, (u, q) -> {
            List<PrizeHistory> all = u.prizes.stream().filter(h -> q.type == 0 || (q.type == 1) == h.income).collect(Collectors.toList());
            GetPrizeHistoryResponse r = new GetPrizeHistoryResponse();
            r.balance = u.profile.balance;
            r.cumulativePrize = u.cumulativePrize;
            r.histories = page(all, q.page, 20);
            r.totalHistorySize = all.size();
            return r;
        });
        // The query must be at least two characters after trimming. Each entry of state.addresses
        // is read as an array with the address first and the zip code second, matched by
        // case-insensitive substring on the address; the same values fill both the new and old
        // fields. limit falls back to 10 when zero or less.
        on(SEARCH_ADDRESS, SearchAddressRequest.class, (u, q) -> {
            if (q.query == null || q.query.trim().length() < 2) throw fail(Status.INVALID_SEARCH_KEYWORD);
            String k = q.query.trim().toLowerCase();
            List<SearchedAddress> all = new ArrayList<>();
            for (String[] a : state.addresses) {
                if (!a[0].toLowerCase().contains(k)) continue;
                SearchedAddress s = new SearchedAddress();
                s.address = s.oldAddress = a[0];
                s.zipCode = s.oldZipCode = a[1];
                all.add(s);
            }
            SearchAddressResponse r = new SearchAddressResponse();
            r.searchedAddresses = page(all, q.page, q.limit > 0 ? q.limit : 10);
            return r;
        });

        // ------------------------------------------------------------ home, feeds, likes
        on(READY, ReadyRequest.class, (u, q) -> {
            ReadyResponse r = new ReadyResponse();
            r.profile = u.profile;
            r.currency = state.currency;
            r.episodes = state.episodes.values().stream().filter(e -> e.passcode == null && !e.episode.ongoing)
                .map(e -> e.episode).sorted(Comparator.comparing(e -> e.startedAt)).collect(Collectors.toList());
            // a private episode is on air only for those who registered its pass code
            List<Ep> onAir = state.episodes.values().stream().filter(e -> e.episode.ongoing && (e.passcode == null || e.status.containsKey(u.profile.uid)))
                .collect(Collectors.toList());
            r.ongoingEpisodes = onAir.stream().map(e -> e.episode).collect(Collectors.toList());
            Ep on = onAir.isEmpty() ? null : onAir.get(0);
            if (on != null) {
                r.ongoingEpisodeId = on.episode.episodeId;
                r.episode = on.episode;
                r.episodeUserStatus = on.status.getOrDefault(u.profile.uid, on.nth > 0 ? EpisodeUserStatus.LATE : EpisodeUserStatus.ALIVE);
                OngoingEpisodeHomeBanner b = new OngoingEpisodeHomeBanner();
                b.episodeId = on.episode.episodeId;
                b.title = on.episode.homeTitles.get(0);
                b.subTitle = on.episode.homeDescription;
                b.linkText = "Join";
                b.bannerType = OngoingEpisodeBannerType.A;
                r.ongoingEpisodeHomeBanner = b;
            } else if (!r.episodes.isEmpty()) {
                r.episode = r.episodes.get(0);
            }
            if (r.episode != null) {
                r.homeTitles = r.episode.homeTitles;
                r.homeDescription = r.episode.homeDescription;
            }
            r.giftCount = u.profile.giftCount = (int) u.gifts.stream().filter(JamGift::canUse).count();
            r.notificationCount = u.notifications.size();
            r.settingsChecksum = Rest.SETTINGS_CHECKSUM;
            // bannerChecksum is just the number of banners, so it changes only when banners are
            // added or removed.
            r.bannerChecksum = state.banners.size();
            return r;
        });
        on(GET_HOME, GetHomeRequest.class, (u, q) -> {
            GetHomeResponse r = new GetHomeResponse();
            // A null category means MAIN_TAB here, while GET_FEEDS passes null through and so gets
            // every category.
            r.feeds = feeds(q.feedCategory == null ? FeedCategory.MAIN_TAB : q.feedCategory);
            r.feedVersion = 1L;
            r.userSettings = u.settings;
            return r;
        });
        // includeFeedIds, when non-empty, keeps only the listed ids before paging. The cursor is
        // an index into the filtered list, read with intValue, and pages hold 20: over 45 feeds,
        // cursor 0 returns feeds 0 to 19 and nextCursor 20.0; cursor 40 returns feeds 40 to 44 and
        // nextCursor null, since 60 is not below 45.
        on(GET_FEEDS, GetFeedsRequest.class, (u, q) -> {
            List<Feed> all = feeds(q.feedCategory);
            if (q.includeFeedIds != null && !q.includeFeedIds.isEmpty()) all.removeIf(f -> !q.includeFeedIds.contains(f.feedId));
            int from = q.cursor == null ? 0 : q.cursor.intValue();
            GetFeedsResponse r = new GetFeedsResponse();
            r.feeds = from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + 20)));
            r.nextCursor = from + 20 < all.size() ? (double) (from + 20) : null;
            r.feedVersion = 1L;
            return r;
        });
        on(UPDATE_HOME_TAB_TIMESTAMP, UpdateHomeTabTimestampRequest.class, (u, q) -> new UpdateHomeTabTimestampResponse());
        // The set is keyed by target and id joined with a colon. A second like by the same user
        // fails with ALREADY_LIKED and nothing here removes a like; LIKE_COMMENT, by contrast,
        // toggles.
        on(LIKE, LikeRequest.class, (u, q) -> {
            Set<Long> likes = state.likes.computeIfAbsent(q.likeTarget + ":" + q.targetId, k -> ConcurrentHashMap.newKeySet());
            if (!likes.add(u.profile.uid)) throw fail(Status.ALREADY_LIKED);
            LikeResponse r = new LikeResponse();
            r.liked = true;
            r.likeCount = likes.size();
            return r;
        });
        on(GET_LIKE, GetLikeRequest.class, (u, q) -> {
            Set<Long> likes = state.likes.getOrDefault(q.likeTarget + ":" + q.targetId, Collections.emptySet());
            GetLikeResponse r = new GetLikeResponse();
            r.liked = likes.contains(u.profile.uid);
            r.likeCount = likes.size();
            return r;
        });
        // Every call adds one, with no per-user check. A null target or MEDIA_POST_FEED is counted
        // under MEDIA_POST, the key mediaPost reads.
        on(VIEW, ViewRequest.class, (u, q) -> {
            String target = q.viewTarget == null || q.viewTarget == jam.struct.ViewTarget.MEDIA_POST_FEED ? "MEDIA_POST" : q.viewTarget.name();
            ViewResponse r = new ViewResponse();
            r.viewCount = state.views.computeIfAbsent(target + ":" + q.targetId, k -> new java.util.concurrent.atomic.AtomicLong()).incrementAndGet();
            return r;
        });

        // ------------------------------------------------------------ media posts, comments
        on(GET_MEDIA_POSTS, GetMediaPostsRequest.class, (u, q) -> {
            // Category 0 means all, and a post with no category entry counts as 0, so it shows
            // only under all. Posts come highest id first; cursor is an offset and count falls
            // back to 20. Example: 25 posts, cursor 20, count 20 return 5 posts and nextCursor
            // null. Each returned post is the stored one, filled in for this user by mediaPost.
            List<MediaPost> all = state.mediaPosts.values().stream()
                .filter(p -> q.mediaPostCategory == 0 || state.mediaPostCategories.getOrDefault(p.id, 0) == q.mediaPostCategory)
                .sorted(Comparator.comparingLong((MediaPost p) -> -p.id)).collect(Collectors.toList());
            int count = q.count > 0 ? q.count : 20;
            GetMediaPostsResponse r = new GetMediaPostsResponse();
            r.mediaPosts = all.stream().skip(q.cursor).limit(count).map(p -> mediaPost(u, p)).collect(Collectors.toList());
            r.nextCursor = q.cursor + count < all.size() ? q.cursor + count : null;
            r.title = "Deals";
            return r;
        });
        on(GET_MEDIA_POST, GetMediaPostRequest.class, (u, q) -> {
            MediaPost p = state.mediaPosts.get(q.mediaPostId);
            if (p == null) throw fail(Status.MEDIA_POST_NOT_FOUND);
            GetMediaPostResponse r = new GetMediaPostResponse();
            r.mediaPost = mediaPost(u, p);
            return r;
        });
        on(GET_COMMENTS, GetCommentsRequest.class, (u, q) -> {
            // Lists comments that are not deleted, hidden and pinned included, whose parent equals
            // the request's parent, so a null parent gives top-level comments. Order is by id
            // descending and the cursor is exclusive: ids 10 to 1 with count 3 return 10, 9, 8 and
            // nextCursor 8, then cursor 8 returns 7, 6, 5. hasMore looks only past the cursor,
            // nextCursor is 0 for an empty page, and totalCount counts every match.
            List<Comment> all = state.comments.getOrDefault(q.articleId, Collections.emptyList()).stream()
                .filter(c -> c.commentStatus != CommentStatus.DELETED && Objects.equals(c.parentCommentId, q.parentCommentId))
                .sorted(Comparator.comparingLong((Comment c) -> -c.commentId)).collect(Collectors.toList());
            List<Comment> after = all.stream().filter(c -> q.cursor == null || c.commentId < q.cursor).collect(Collectors.toList());
            int count = q.count > 0 ? q.count : 20;
            GetCommentsResponse r = new GetCommentsResponse();
            r.comments = after.stream().limit(count).map(c -> forUser(u, c)).collect(Collectors.toList());
            r.hasMore = after.size() > count;
            r.nextCursor = r.comments.isEmpty() ? 0 : r.comments.get(r.comments.size() - 1).commentId;
            r.totalCount = all.size();
            return r;
        });
        on(WRITE_COMMENT, WriteCommentRequest.class, (u, q) -> {
            // The article must belong to a media post marked commentable, and the writer must not
            // be restricted; content is checked trimmed but stored as sent.
            boolean known = state.mediaPosts.values().stream().anyMatch(p -> p.article != null && q.articleId.equals(p.article.id) && p.article.commentable);
            if (!known) throw fail(Status.MEDIA_POST_NOT_FOUND);
            if (u.profile.restrictComment) throw fail(Status.RESTRICTED_COMMENT);
            if (q.content.trim().isEmpty()) throw fail(Status.INVALID_ARGUMENT);
            Comment c = new Comment();
            c.commentTarget = q.commentTarget;
            c.articleId = q.articleId;
            // Ids come from state.id, and the cursor is set to the same value as the id.
            c.commentId = c.cursor = state.id();
            c.commentStatus = CommentStatus.NORMAL;
            c.commentReportType = CommentReportType.NONE;
            c.parentCommentId = q.parentCommentId;
            c.uid = u.profile.uid;
            c.name = u.profile.name;
            c.profilePath = u.profile.profilePath;
            c.content = q.content;
            c.createdAt = new Date();
            c.childComments = new ArrayList<>();
            if (q.mentionUids != null) {
                // Mentioned uids that match no user are dropped silently.
                c.mentionUsers = q.mentionUids.stream().map(state.users::get).filter(Objects::nonNull).map(x -> player(x, new Player())).collect(Collectors.toList());
            }
            // A reply needs a live parent on the same article; its childCount rises, and its
            // author, when it is another user, gets a notification. The comment is stored only
            // after this, so a bad parent leaves nothing behind.
            if (q.parentCommentId != null) {
                Comment parent = comment(q.articleId, q.parentCommentId);
                parent.childCount++;
                User owner = state.users.get(parent.uid);
                if (owner != null && owner != u) state.notify(owner, jam.struct.NotificationType.COMMENT, u.profile.name + " replied to your comment");
            }
            // A copy-on-write list lets readers iterate a snapshot while a comment is being added.
            state.comments.computeIfAbsent(q.articleId, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(c);
            WriteCommentResponse r = new WriteCommentResponse();
            r.comment = c;
            return r;
        });
        on(MODIFY_COMMENT, ModifyCommentRequest.class, (u, q) -> {
            Comment c = comment(q.articleId, q.commentId);
            // Only the author may edit, and only with non-blank content; both failures give
            // INVALID_ARGUMENT.
            if (c.uid != u.profile.uid || q.content == null || q.content.trim().isEmpty()) throw fail(Status.INVALID_ARGUMENT);
            c.content = q.content;
            ModifyCommentResponse r = new ModifyCommentResponse();
            r.comment = forUser(u, c);
            return r;
        });
        // The author or a comment admin may delete. Deletion only marks the status, so the comment
        // stays in the list and readers filter it out; for a reply, the parent's childCount drops
        // by one.
        on(DELETE_COMMENT, DeleteCommentRequest.class, (u, q) -> {
            Comment c = comment(q.articleId, q.commentId);
            if (c.uid != u.profile.uid && !u.profile.commentAdmin) throw fail(Status.INVALID_ARGUMENT);
            c.commentStatus = CommentStatus.DELETED;
            if (c.parentCommentId != null) comment(q.articleId, c.parentCommentId).childCount--;
            return new DeleteCommentResponse();
        });
        on(LIKE_COMMENT, LikeCommentRequest.class, (u, q) -> {
            Comment c = comment(q.articleId, q.commentId);
            Set<Long> likes = state.commentLikes.computeIfAbsent(c.commentId, k -> ConcurrentHashMap.newKeySet());
            // Toggles: remove succeeds when the user had liked it, otherwise the like is added.
            // First call: liked true, count 1; second call: liked false, count 0.
            if (!likes.remove(u.profile.uid)) likes.add(u.profile.uid);
            LikeCommentResponse r = new LikeCommentResponse();
            r.liked = likes.contains(u.profile.uid);
            r.likeCount = likes.size();
            return r;
        });
        // Any user may report. hidden also sets HIDDEN, which GET_COMMENTS still lists, since it
        // drops only DELETED.
        on(REPORT_COMMENT, ReportCommentRequest.class, (u, q) -> {
            Comment c = comment(q.articleId, q.commentId);
            c.commentReportType = CommentReportType.REPORT;
            if (q.hidden) c.commentStatus = CommentStatus.HIDDEN;
            ReportCommentResponse r = new ReportCommentResponse();
            r.comment = forUser(u, c);
            return r;
        });
        // Only a comment admin sending a pin property may change it. pin true gives PINNED and
        // false gives NORMAL, whatever the status was, so unpinning a HIDDEN comment also makes it
        // NORMAL.
        on(SET_COMMENT_PROPERTY, SetCommentPropertyRequest.class, (u, q) -> {
            Comment c = comment(q.articleId, q.commentId);
            if (!u.profile.commentAdmin || !(q.commentProperty instanceof PinCommentProperty)) throw fail(Status.INVALID_ARGUMENT);
            c.commentStatus = ((PinCommentProperty) q.commentProperty).pin ? CommentStatus.PINNED : CommentStatus.NORMAL;
            return new SetCommentPropertyResponse();
        });

        // ------------------------------------------------------------ videos
        on(GET_VIDEO, GetVideoRequest.class, (u, q) -> {
            Video v = state.videos.get(q.videoId);
            if (v == null) throw fail(Status.VIDEO_NOT_FOUND);
            GetVideoResponse r = new GetVideoResponse();
            r.video = v;
            return r;
        });
        // Hands out a fresh transaction id bound to the video; COMPLETE_VIDEO removes it again, so
        // each id completes at most once.
        on(START_VIDEO, StartVideoRequest.class, (u, q) -> {
            if (!state.videos.containsKey(q.videoId)) throw fail(Status.VIDEO_NOT_FOUND);
            StartVideoResponse r = new StartVideoResponse();
            r.videoTransactionId = state.id();
            state.videoTransactions.put(r.videoTransactionId, q.videoId);
            return r;
        });
        on(COMPLETE_VIDEO, CompleteVideoRequest.class, (u, q) -> {
            // remove both checks and consumes the transaction: an unknown or already used id gives
            // null, which never equals the video id, and an id started for another video fails yet
            // is still removed.
            if (!q.videoId.equals(state.videoTransactions.remove(q.videoTransactionId))) throw fail(Status.VIDEO_PLAY_INVALID_STATUS);
            // a video watched to its end opens the scratches it locks
            state.scratchVideos.forEach((scratchId, videoId) -> { if (videoId.equals(q.videoId)) u.unlockedScratches.add(scratchId); });
            return new CompleteVideoResponse();
        });
        // Counts on the feed itself with no per-user limit; only feeds with a video extra qualify.
        on(INCREASE_FEED_VIDEO_PLAY_COUNT, IncreaseFeedVideoPlayCountRequest.class, (u, q) -> {
            Feed f = feed(q.feedId);
            if (f == null || !(f.feedExtra instanceof VideoFeedExtra)) throw fail(Status.VIDEO_NOT_FOUND);
            ((VideoFeedExtra) f.feedExtra).videoPlayCount++;
            return new IncreaseFeedVideoPlayCountResponse();
        });
        on(GIVE_FEED_VIDEO_REWARD, GiveFeedVideoRewardRequest.class, (u, q) -> {
            Feed f = q.feedId == null ? null : feed(q.feedId);
            if (f == null || !(f.feedExtra instanceof VideoFeedExtra)) throw fail(Status.VIDEO_NOT_FOUND);
            // Each user is rewarded once per feed, since add returns false on a repeat; the feed
            // id is recorded before the coins are credited.
            if (!u.rewardedFeeds.add(f.feedId)) throw fail(Status.ALREADY_REWARDED);
            state.coin(u, state.videoRewardCoin, "Watched a video");
            GiveFeedVideoRewardResponse r = new GiveFeedVideoRewardResponse();
            r.coinBalance = u.profile.coinBalance;
            r.rewardCoin = state.videoRewardCoin;
            return r;
        });

        // ------------------------------------------------------------ scratches
        on(GET_SCRATCH, GetScratchRequest.class, (u, q) -> {
            // Works on a copy, so the per-user locked flag never reaches the stored scratch: it
            // shows locked only when the scratch is locked and this user has not unlocked it.
            Scratch s = copy(scratch(q.scratchId));
            s.locked = s.locked && !u.unlockedScratches.contains(s.scratchId);
            GetScratchResponse r = new GetScratchResponse();
            r.scratch = s;
            r.lastParticipatedAt = u.scratchPlayed.get(s.scratchId);
            r.video = state.videos.get(state.scratchVideos.getOrDefault(s.scratchId, ""));
            return r;
        });
        // Looks up the scratch first so an unknown id reports SCRATCH_NOT_FOUND rather than a
        // mismatch. Passcodes compare ignoring case, and the unlock is kept per user in the set
        // that GET_SCRATCH and JOIN_SCRATCH read.
        on(UNLOCK_SCRATCH, UnlockScratchRequest.class, (u, q) -> {
            scratch(q.scratchId);
            if (!q.passcode.equalsIgnoreCase(state.scratchPasscodes.getOrDefault(q.scratchId, ""))) throw fail(Status.SCRATCH_PASSCODE_NOT_MATCHED);
            u.unlockedScratches.add(q.scratchId);
            return new UnlockScratchResponse();
        });
        // Checks in order: exists, open, unlocked for this user, cooldown, duplicate tid, then the
        // fee. A locked scratch reports VIDEO or EPISODE by its lock type and the passcode error
        // for any other.
        on(JOIN_SCRATCH, JoinScratchRequest.class, (u, q) -> {
            Scratch s = scratch(q.scratchId);
            if (s.closed) throw fail(Status.SCRATCH_NOT_OPENED);
            if (s.locked && !u.unlockedScratches.contains(s.scratchId)) {
                throw fail(s.scratchLockType == ScratchLockType.VIDEO ? Status.SCRATCH_VIDEO_LOCKED
                    : s.scratchLockType == ScratchLockType.EPISODE ? Status.SCRATCH_EPISODE_LOCKED : Status.SCRATCH_PASSCODE_LOCKED);
            }
            Date last = u.scratchPlayed.get(s.scratchId);
            // With a 30-minute cooldown, a last play 20 minutes ago fails with SCRATCH_COOLDOWN
            // and one 40 minutes ago passes; a cooldown of 0 or less never blocks.
            if (last != null && s.cooldownInMinutes > 0 && last.getTime() + s.cooldownInMinutes * 60_000L > System.currentTimeMillis()) {
                throw fail(Status.SCRATCH_COOLDOWN);
            }
            if (q.tid != 0 && !u.transactions.add(q.tid)) throw fail(Status.DUPLICATE_COIN_TRANSACTION);
            state.spend(u, s.gameFee, Status.SCRATCH_NOT_ENOUGH_GAMEFEE, "Scratch " + s.scratchId);
            // The outcome is fixed now on a copy stored in state.plays under a new id, leaving the
            // stored scratch untouched. nextInt(100) yields 0 to 99, so scratchWinPercent 25 wins
            // on 25 of 100 values, 0 never wins and 100 always does. The play time is recorded at
            // join, which starts the cooldown.
            Scratch play = copy(s);
            play.userScratchId = state.id();
            play.win = state.random.nextInt(100) < state.scratchWinPercent;
            play.locked = false;
            state.plays.put(play.userScratchId, play);
            u.scratchPlayed.put(s.scratchId, new Date());
            JoinScratchResponse r = new JoinScratchResponse();
            r.coinBalance = u.profile.coinBalance;
            r.scratch = play;
            return r;
        });
        // Only checks that the play exists and, when scratchId is non-zero, that it belongs to
        // that scratch; nothing changes.
        on(START_SCRATCH, StartScratchRequest.class, (u, q) -> {
            Scratch play = state.plays.get(q.userScratchId);
            if (play == null || q.scratchId != 0 && play.scratchId != q.scratchId) throw fail(Status.SCRATCH_NOT_FOUND);
            return new StartScratchResponse();
        });
        on(COMPLETE_SCRATCH, CompleteScratchRequest.class, (u, q) -> {
            Scratch play = state.plays.get(q.userScratchId);
            if (play == null) throw fail(Status.SCRATCH_NOT_FOUND);
            // completedPlays lets each play finish once; its id is recorded even for a loss. The
            // win was drawn at join, so this only pays rewardCoin when it is positive and shapes
            // the popup.
            if (!state.completedPlays.add(q.userScratchId)) throw fail(Status.ALREADY_REWARDED);
            if (play.win && play.rewardCoin > 0) state.coin(u, play.rewardCoin, "Scratch " + play.scratchId + " prize");
            ScratchResultPopup p = new ScratchResultPopup();
            p.hasEffect = play.win;
            p.title = play.win ? "You won!" : "Not this time";
            p.description = play.win ? play.rewardCoin + " coins" : "Try again later";
            CompleteScratchResponse r = new CompleteScratchResponse();
            r.coinBalance = u.profile.coinBalance;
            r.scratchResultPopup = p;
            return r;
        });

        // ------------------------------------------------------------ chapters
        on(JOIN_CHAPTER, JoinChapterRequest.class, (u, q) -> {
            // A closed chapter refuses everyone. An unfinished play is rejoined free with its
            // progress kept, and incomplete is set when every section is answered but
            // COMPLETE_CHAPTER has not run. Otherwise, on a first join or after a completed but
            // lost run, the fee is charged and a new play replaces the old one, so a lost chapter
            // is retried from the start.
            State.Chapter c = chapter(q.chapterId);
            if (c.extra.closed) throw fail(Status.CHAPTER_CLOSED);
            State.Play p = u.chapters.get(q.chapterId);
            // a won chapter is done: the app shows its result instead
            if (p != null && p.completed && p.passed == c.sections.size()) throw fail(Status.USER_CHAPTER_COMPLETE);
            JoinChapterResponse r = new JoinChapterResponse();
            r.rejoin = p != null && !p.completed;
            r.incomplete = r.rejoin && p.next >= c.sections.size();
            if (!r.rejoin) {
                state.spend(u, c.extra.gameFee, Status.CHAPTER_NOT_ENOUGH_GAMEFEE, c.extra.title);
                u.chapters.put(q.chapterId, new State.Play());
            }
            r.chapterId = q.chapterId;
            r.gameFee = c.extra.gameFee;
            r.coinBalance = u.profile.coinBalance;
            r.buttonText = "Start";
            return r;
        });
        // Hands out the next unanswered section, opened so it carries no solution, and keeps it as
        // current for COMPLETE_SECTION. nth is 1-based: next 0 reports nth 1. Calling this twice
        // before completing returns the same section again, since only COMPLETE_SECTION advances
        // next.
        on(START_SECTION, StartSectionRequest.class, (u, q) -> {
            State.Chapter c = chapter(q.chapterId);
            State.Play p = play(u, q.chapterId);
            if (p.completed) throw fail(Status.USER_CHAPTER_COMPLETE);
            if (p.next >= c.sections.size()) throw fail(Status.SECTION_NOT_FOUND);
            p.current = c.sections.get(p.next);
            StartSectionResponse r = new StartSectionResponse();
            r.chapterId = q.chapterId;
            r.sectionId = p.current.quizId;
            r.nth = p.next + 1;
            r.sectionContent = open(p.current);
            r.sectionContentEventTime = upFor(state.sectionMillis);
            r.lastSection = p.next == c.sections.size() - 1;
            r.coinBalance = u.profile.coinBalance;
            return r;
        });
        // The section id must match the one START_SECTION handed out, and current is cleared
        // afterwards, so each start allows one answer. Content that is not an AnswerRequest counts
        // as a timeout and is wrong. A right answer adds one to passed, and the reply carries the
        // full quiz with its solution. next advances either way, and lastSection turns true once
        // next reaches the section count.
        on(COMPLETE_SECTION, CompleteSectionRequest.class, (u, q) -> {
            State.Chapter c = chapter(q.chapterId);
            State.Play p = play(u, q.chapterId);
            if (p.current == null || p.current.quizId != q.sectionId) throw fail(Status.SECTION_NOT_FOUND);
            AnswerRequest a = q.sectionContentRequest instanceof AnswerRequest ? (AnswerRequest) q.sectionContentRequest : null;
            AnswerReceive ar = new AnswerReceive();
            ar.quizId = p.current.quizId;
            ar.correct = ar.pass = correct(p.current, a);
            ar.timeout = a == null || a.timeout;
            if (a != null) {
                ar.choice = a.choice;
                ar.choices = a.choices;
                ar.subjectiveAnswer = a.subjectiveAnswer;
            }
            ar.coinBalance = ar.previousCoinBalance = u.profile.coinBalance;
            if (ar.correct) p.passed++;
            CompleteSectionResponse r = new CompleteSectionResponse();
            r.chapterId = q.chapterId;
            r.sectionId = q.sectionId;
            r.sectionContent = p.current;
            r.sectionContentResponse = ar;
            r.sectionContentEventTime = upFor(3_000);
            p.next++;
            p.current = null;
            r.lastSection = p.next >= c.sections.size();
            return r;
        });
        // Needs every section answered, next at or past the count, and marks the play complete so
        // a second call fails. Only a perfect run wins: with 5 sections passed must be 5, and 4 of
        // 5 loses. A win pays rewardCoin when it is positive and keeps it in p.coin for
        // RESULT_CHAPTER to report.
        on(COMPLETE_CHAPTER, CompleteChapterRequest.class, (u, q) -> {
            State.Chapter c = chapter(q.chapterId);
            State.Play p = play(u, q.chapterId);
            if (p.completed) throw fail(Status.USER_CHAPTER_COMPLETE);
            if (p.next < c.sections.size()) throw fail(Status.CHAPTER_NOT_COMPLETE);
            p.completed = true;
            boolean win = p.passed == c.sections.size();
            CompleteChapterResponse r = new CompleteChapterResponse();
            if (win && c.rewardCoin > 0) {
                p.coin = c.rewardCoin;
                state.coin(u, c.rewardCoin, c.extra.title + " prize");
                RewardPopup popup = new RewardPopup();
                popup.rewardId = c.extra.chapterId;
                popup.rewardType = RewardType.JAM_COIN;
                popup.rewardAmount = (double) c.rewardCoin;
                popup.title = "You won " + c.rewardCoin + " coins";
                r.rewardPopup = popup;
                r.rewardPopupEventTime = upFor(5_000);
            }
            r.chapterId = q.chapterId;
            r.passCount = p.passed;
            r.completeCount = c.sections.size();
            r.coinBalance = u.profile.coinBalance;
            r.coin = r.chapterCumulativeCoin = p.coin;
            r.winChapter = win;
            r.winReward = win;
            r.losingPopupType = win ? null : jam.struct.reward.LosingPopupType.RESULT;
            r.eventTime = LiveEpisode.eventTime(5_000);
            return r;
        });
        // Read-only: reports progress even for an unfinished play, and winChapter only for a
        // completed perfect run.
        on(RESULT_CHAPTER, ResultChapterRequest.class, (u, q) -> {
            State.Chapter c = chapter(q.chapterId);
            State.Play p = u.chapters.get(q.chapterId);
            if (p == null) throw fail(Status.USER_CHAPTER_NOT_FOUND);
            ResultChapterResponse r = new ResultChapterResponse();
            r.chapterId = q.chapterId;
            r.passCount = p.passed;
            r.completeCount = c.sections.size();
            r.coin = r.chapterCumulativeCoin = p.coin;
            r.winChapter = p.completed && p.passed == c.sections.size();
            return r;
        });

        // ------------------------------------------------------------ tutorial
        on(JOIN_SCENARIO, JoinScenarioRequest.class, (u, q) -> {
            // Only the configured scenario id is accepted. The tutorial quiz is built fresh on
            // each call; the start scene carries the opened copy, without solution, and the end
            // scene the full quiz. The video URL is built from the server's base URL and the
            // scenario id.
            if (q.scenarioId != state.scenarioId) throw fail(Status.EPISODE_NOT_FOUND);
            Quiz quiz = State.quiz(0, 1, "Tap the right answer: 1 + 1 = ?", 2, "1", "2", "3");
            quiz.quizId = -1;
            StartQuizScene start = new StartQuizScene();
            start.popTime = 5;
            start.duration = 10;
            start.quizId = quiz.quizId;
            start.quiz = open(quiz);
            EndQuizScene end = new EndQuizScene();
            end.popTime = 20;
            end.duration = 5;
            end.quizId = quiz.quizId;
            end.quiz = quiz;
            JoinScenarioResponse r = new JoinScenarioResponse();
            r.quizRewardCoin = state.tutorialRewardCoin;
            r.quizScenes = new ArrayList<>(java.util.Arrays.asList(start, end));
            r.serviceCountry = u.profile.serviceCountry;
            r.url = server.baseUrl() + "scenario/" + q.scenarioId + ".mp4";
            return r;
        });
        on(FINISH_SCENARIO, FinishScenarioRequest.class, (u, q) -> {
            // tutorialFinished makes the reward pay only on the first finish; JOIN_SCENARIO
            // announces the same tutorialRewardCoin amount.
            if (!u.profile.tutorialFinished) {
                u.profile.tutorialFinished = true;
                state.coin(u, state.tutorialRewardCoin, "Tutorial");
            }
            return new FinishScenarioResponse();
        });

        // ------------------------------------------------------------ episodes
        on(GET_EPISODE, GetEpisodeRequest.class, (u, q) -> {
            // A positive id looks that episode up directly. Otherwise it picks among public
            // episodes, within one zone when zoneId is positive: an ongoing one before any
            // upcoming one, since false sorts before true, then the earliest start; with none,
            // EPISODE_NO_SCHEDULED. The reported status is null for a user who has none in that
            // episode.
            Ep ep = q.episodeId > 0 ? state.episode(q.episodeId) : state.episodes.values().stream()
                .filter(e -> e.passcode == null && (q.zoneId <= 0 || e.episode.zoneId == q.zoneId))
                .min(Comparator.comparing((Ep e) -> !e.episode.ongoing).thenComparing(e -> e.episode.startedAt)).orElseThrow(() -> fail(Status.EPISODE_NO_SCHEDULED));
            GetEpisodeResponse r = new GetEpisodeResponse();
            r.episode = ep.episode;
            r.episodeUserStatus = ep.status.get(u.profile.uid);
            r.homeTitle = ep.episode.homeTitles.get(0);
            return r;
        });
        // Only quizzes already reached can be read: the index must be below nth, so with nth 3 the
        // first three are readable. The current one, at nth - 1, is opened while quizOpen holds,
        // hiding its solution; earlier ones come with solutions.
        on(GET_QUIZ, GetQuizRequest.class, (u, q) -> {
            Ep ep = state.episode(q.episodeId);
            for (int i = 0; i < ep.quizzes.size(); i++) {
                Quiz quiz = ep.quizzes.get(i);
                if (quiz.quizId != q.quizId) continue;
                if (i >= ep.nth) throw fail(Status.QUIZ_NOT_FOUND);
                GetQuizResponse r = new GetQuizResponse();
                r.quiz = i == ep.nth - 1 && ep.quizOpen ? open(quiz) : quiz;
                return r;
            }
            throw fail(Status.QUIZ_NOT_FOUND);
        });
        on(SET_USER_EPISODE, SetUserEpisodeRequest.class, (u, q) -> {
            // The match ignores case and the spaces around the request's code. putIfAbsent keeps
            // an existing status, so entering the code again cannot revive an eliminated player; a
            // new registrant starts LATE once a quiz has started, else ALIVE. This status entry is
            // what READY and JOIN_EPISODE look for on private episodes.
            Ep ep = state.episodes.values().stream().filter(e -> e.passcode != null && e.passcode.equalsIgnoreCase(q.passcode.trim()))
                .findFirst().orElseThrow(() -> fail(Status.EPISODE_PASSCODE_NOT_FOUND));
            ep.status.putIfAbsent(u.profile.uid, ep.nth > 0 ? EpisodeUserStatus.LATE : EpisodeUserStatus.ALIVE);
            SetUserEpisodeResponse r = new SetUserEpisodeResponse();
            r.episode = ep.episode;
            PopupMessage m = new PopupMessage();
            m.title = ep.episode.homeTitles.get(0);
            m.description = ep.episode.ongoing ? "On air now" : "Starts at " + ep.episode.startedAt;
            r.popupMessage = m;
            return r;
        });
        on(JOIN_EPISODE, JoinEpisodeRequest.class, (u, q) -> {
            Ep ep = state.episode(q.episodeId);
            if (!ep.episode.ongoing) throw fail(Status.EPISODE_NOT_ONGOING);
            long uid = u.profile.uid;
            if (ep.passcode != null && !ep.status.containsKey(uid)) throw fail(Status.USER_NOT_AUTHORIZED_TO_SET_USER_EPISODE);
            JoinEpisodeResponse r = new JoinEpisodeResponse();
            // Because && short-circuits, the status is set here only when the user is in neither
            // joined nor the coin totals; a user already in either is never a first join.
            r.episodeFirstJoin = !ep.joined.contains(uid) && !ep.coins.containsKey(uid) && ep.status.putIfAbsent(uid, ep.nth > 0 ? EpisodeUserStatus.LATE : EpisodeUserStatus.ALIVE) == null;
            // The coin entry at 0 stays after leaving, so totalEpisodeJoinCount counts everyone
            // who ever joined, while episodeUserCount counts those joined now.
            ep.coins.putIfAbsent(uid, 0);
            ep.joined.add(uid);
            Quiz quiz = ep.quiz();
            r.episodeId = r.cid = ep.episode.episodeId;
            r.episodeType = ep.type;
            r.episodeUserCount = ep.joined.size();
            r.episodeUserStatus = ep.status.get(uid);
            r.heart = u.profile.heart;
            r.heartAvailable = heartAvailable(ep, u);
            r.live = server.live.live(ep);
            r.screen = ep.screen;
            r.ongoingQuizNth = ep.nth;
            r.ongoingQuizIdentifier = quiz == null ? null : quiz.questionIdentifier;
            // When a quiz is open, the reply carries its start as built by server.live for this
            // user.
            if (ep.quizOpen) r.startQuizReceive = server.live.startQuizReceive(ep, u);
            r.totalEpisodeJoinCount = ep.coins.size();
            userCount(ep);
            return r;
        });
        // Only a user who was joined triggers a count push. Leaving keeps the status and coin
        // total, so rejoining is not a first join.
        on(LEAVE_EPISODE, LeaveEpisodeRequest.class, (u, q) -> {
            Ep ep = state.episode(q.episodeId);
            if (ep.joined.remove(u.profile.uid)) userCount(ep);
            return new LeaveEpisodeResponse();
        });
        on(SYNC_LIVE, SyncLiveRequest.class, (u, q) -> {
            SyncLiveResponse r = new SyncLiveResponse();
            // refresh turns true once the episode is no longer ongoing.
            r.refresh = !state.episode(q.episodeId).episode.ongoing;
            return r;
        });
        // Checks in order: ongoing, joined, the id names the current quiz, that quiz is open, and
        // the user is ALIVE. putIfAbsent keeps the first answer per user and quiz; a second fails
        // with ALREADY_ANSWERED and the first stands. Nothing is marked here and the reply is
        // empty.
        on(ANSWER, AnswerRequest.class, (u, q) -> {
            Ep ep = state.episode(q.episodeId);
            if (!ep.episode.ongoing) throw fail(Status.EPISODE_NOT_ONGOING);
            if (!ep.joined.contains(u.profile.uid)) throw fail(Status.USER_EPISODE_NOT_FOUND);
            Quiz quiz = ep.quiz();
            if (quiz == null || quiz.quizId != q.quizId) throw fail(Status.QUIZ_NOT_FOUND);
            if (!ep.quizOpen) throw fail(Status.QUIZ_NOT_ONGOING);
            if (ep.status.get(u.profile.uid) != EpisodeUserStatus.ALIVE) throw fail(Status.ANSWER_NOT_AUTHORIZED);
            if (ep.answers.computeIfAbsent(quiz.quizId, k -> new ConcurrentHashMap<>()).putIfAbsent(u.profile.uid, q) != null) {
                throw fail(Status.ALREADY_ANSWERED);
            }
            return new AnswerResponse();
        });
        on(CHECK_ANSWER, CheckAnswerRequest.class, (u, q) -> {
            Ep ep = state.episode(q.episodeId);
            Quiz quiz = ep.quizzes.stream().filter(x -> x.quizId == q.quizId).findFirst().orElseThrow(() -> fail(Status.QUIZ_NOT_FOUND));
            // Before ep.results has an entry for the quiz, the current open quiz reports
            // QUIZ_ONGOING and any other QUIZ_NOT_FOUND. Afterwards a user with no stored result
            // gets the timeout built by result, so someone who never answered still sees their
            // hearts and balance.
            if (!ep.results.containsKey(quiz.quizId)) throw fail(ep.quiz() == quiz && ep.quizOpen ? Status.QUIZ_ONGOING : Status.QUIZ_NOT_FOUND);
            AnswerReceive a = result(ep, quiz, u);
            CheckAnswerResponse r = new CheckAnswerResponse();
            r.episodeId = a.episodeId;
            r.quizId = a.quizId;
            r.choice = a.choice;
            r.choices = a.choices;
            r.subjectiveAnswer = a.subjectiveAnswer;
            r.correct = a.correct;
            r.pass = a.pass;
            r.timeout = a.timeout;
            r.useHeart = a.useHeart;
            r.answerType = a.answerType;
            r.heart = a.heart;
            r.heartAvailable = a.heartAvailable;
            r.coin = a.coin;
            r.coinBalance = a.coinBalance;
            r.previousCoinBalance = a.previousCoinBalance;
            r.episodeCumulativeCoin = a.episodeCumulativeCoin;
            return r;
        });
        on(CHECK_WINNER, CheckWinnerRequest.class, (u, q) -> {
            CheckWinnerResponse r = new CheckWinnerResponse();
            // winner is null when the user is not among the episode's winners.
            r.winner = state.episode(q.episodeId).winners.stream().filter(w -> w.uid == u.profile.uid).findFirst().orElse(null);
            return r;
        });
        on(GET_REWARD_WINNERS, GetRewardWinnersRequest.class, (u, q) -> {
            // An unknown reward id fails with REWARDS_NOT_FOUND; winners come 50 a page.
            List<Winner> all = state.episode(q.episodeId).rewardWinners.get(q.rewardId);
            if (all == null) throw fail(Status.REWARDS_NOT_FOUND);
            GetRewardWinnersResponse r = new GetRewardWinnersResponse();
            r.winners = page(all, q.page, 50);
            return r;
        });
        // Goes through every status entry whose user still exists: ALIVE and ELIMINATED players
        // are listed, any other status is only counted as late. Both lists are paged with the same
        // page number, 100 each, while the counts cover everyone.
        on(GET_PLAYERS, GetPlayersRequest.class, (u, q) -> {
            Ep ep = state.episode(q.episodeId);
            GetPlayersResponse r = new GetPlayersResponse();
            r.alivePlayers = new ArrayList<>();
            r.eliminatedPlayers = new ArrayList<>();
            PlayerCount count = new PlayerCount();
            for (Map.Entry<Long, EpisodeUserStatus> e : ep.status.entrySet()) {
                User x = state.users.get(e.getKey());
                if (x == null) continue;
                if (e.getValue() == EpisodeUserStatus.ALIVE) {
                    count.alive++;
                    r.alivePlayers.add(player(x, new Player()));
                } else if (e.getValue() == EpisodeUserStatus.ELIMINATED) {
                    count.eliminated++;
                    r.eliminatedPlayers.add(player(x, new Player()));
                } else {
                    count.late++;
                }
            }
            r.alivePlayers = page(r.alivePlayers, q.page, 100);
            r.eliminatedPlayers = page(r.eliminatedPlayers, q.page, 100);
            r.playerCount = count;
            r.episodeType = ep.type;
            r.nth = ep.nth;
            r.page = Math.max(q.page, 1);
            r.quizCount = ep.quizzes.size();
            r.prize = ep.episode.prize;
            // Groups thousands and drops decimals in the default locale, so 1234567.8 shows as
            // 1,234,568 in an English locale.
            r.prizeString = String.format("%,.0f", ep.episode.prize);
            // The status map's hashCode, so it changes when a status is added or changed, barring
            // collisions.
            r.playersChecksum = ep.status.hashCode();
            return r;
        });
        // Only checks that the episode exists; nothing is stored.
        on(EPISODE_PUBLIC_REPLY, EpisodePublicReplyRequest.class, (u, q) -> {
            state.episode(q.episodeId);
            return new EpisodePublicReplyResponse();
        });
        // Chat goes to the episode whose id is q.cid. The sender must be joined to an ongoing
        // episode and the message non-blank, though it is stored untrimmed. The log is kept in
        // ep.chat and pushed to every other joined user; the sender gets it back in the reply
        // instead of a push.
        on(WRITE, WriteRequest.class, (u, q) -> {
            Ep ep = state.episodes.get(q.cid);
            if (ep == null || !ep.episode.ongoing || !ep.joined.contains(u.profile.uid)) throw fail(Status.ERROR_USER_CHAT_NOT_FOUND);
            if (q.message == null || q.message.trim().isEmpty()) throw fail(Status.INVALID_ARGUMENT);
            ChatLog log = new ChatLog();
            log.lid = state.id();
            log.cid = q.cid;
            log.chatLogType = q.chatLogType == null ? ChatLogType.TEXT : q.chatLogType;
            log.uid = u.profile.uid;
            log.userId = u.profile.userId;
            log.name = u.profile.name;
            log.profilePath = u.profile.profilePath;
            log.message = q.message;
            log.userCount = ep.joined.size();
            ep.chat.add(log);
            WriteReceive push = new WriteReceive();
            push.chatLog = log;
            for (long uid : ep.joined) if (uid != u.profile.uid) server.stomp.push(uid, WRITE_RECEIVE, push);
            WriteResponse r = new WriteResponse();
            r.chatLog = log;
            return r;
        });
    }

    /** Pays a referrer's hearts and tells them if online (used by users/referrer/register). */
    public void referrerHeart(User referrer, User by) {
        // The heart is credited before the push is built, so r.heart carries the referrer's new
        // total.
        state.hearts(referrer, 1);
        ReceiveHeartReceive r = new ReceiveHeartReceive();
        r.uid = by.profile.uid;
        r.name = by.profile.name;
        r.heart = referrer.profile.heart;
        r.heartAmount = 1;
        r.heartAvailable = true;
        r.title = by.profile.name + " entered your code";
        r.eventTime = LiveEpisode.eventTime(5_000);
        server.stomp.push(referrer.profile.uid, RECEIVE_HEART_RECEIVE, r);
    }
}
