// Part of the stand-in for the app's server (see StandInServer): everything the stand-in holds, with a little seed data.
package standin.server;

import jam.common.lang.Status;
import jam.protocol.request.quiz.AnswerRequest;
import jam.struct.*;
import jam.struct.coin.CoinHistory;
import jam.struct.coin.EpisodeCoinHistory;
import jam.protocol.receive.quiz.AnswerReceive;
import jam.struct.comment.*;
import jam.struct.feed.*;
import jam.struct.feed.extra.*;
import jam.struct.item.GameItemType;
import jam.struct.item.StoreGameItem;
import jam.struct.mediapost.MediaPost;
import jam.struct.mediapost.MediaPostType;
import jam.struct.quiz.*;
import jam.struct.reward.JamGift;
import jam.struct.reward.RewardType;
import jam.struct.scratch.*;
import jam.struct.scratch.extra.BubbleScratchExtra;
import jam.struct.scratch.extra.DefaultScratchExtra;
import jam.struct.screen.Screen;
import jam.struct.security.Profile;
import jam.struct.security.UserType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class State {
    /** A request the stand-in refuses, answered with the status the app handles. */
    public static class Fail extends RuntimeException {
        public final Status status;

        public Fail(Status status) {
            super(status.name(), null, false, false);
            this.status = status;
        }
    }

    public static class User {
        public final Profile profile = new Profile();
        public UserSettings settings = new UserSettings();
        public final Map<GameItemType, Integer> items = new EnumMap<>(GameItemType.class);
        public final List<CoinHistory> coins = new ArrayList<>();
        public final Map<Long, List<EpisodeCoinHistory>> episodeCoins = new ConcurrentHashMap<>();
        public final List<JamGift> gifts = new ArrayList<>();
        public final List<PrizeHistory> prizes = new ArrayList<>();
        public final List<Notification> notifications = new ArrayList<>();
        public final Set<String> usedCoupons = new HashSet<>();
        public final Set<Long> rewardedFeeds = new HashSet<>(), unlockedScratches = new HashSet<>(), transactions = new HashSet<>();
        public final Map<Long, Date> scratchPlayed = new ConcurrentHashMap<>();
        public final Map<Long, Play> chapters = new ConcurrentHashMap<>();
        public final Map<Long, Boolean> promotions = new ConcurrentHashMap<>();
        public UserAccount account;
        public String phone, pushToken;
        public double cumulativePrize;
        public int cumulativeCoin;
        public long zoneId;
        public boolean deactivated;
    }

    /** A user's run through a chapter: sections done and passed. */
    public static class Play {
        public int next, passed, coin;
        public boolean completed;
        public Quiz current;
    }

    /** An episode with its quizzes and what happens in it. */
    public static class Ep {
        public final Episode episode = new Episode();
        public final List<Quiz> quizzes = new ArrayList<>();
        public EpisodeType type = EpisodeType.NORMAL;
        public String passcode;
        public int nth;
        public boolean quizOpen;
        public Date quizDue;
        public Screen screen = new Screen();
        public final Map<Long, EpisodeUserStatus> status = new ConcurrentHashMap<>();
        public final Map<Long, Map<Long, AnswerRequest>> answers = new ConcurrentHashMap<>();
        public final Map<Long, Map<Long, AnswerReceive>> results = new ConcurrentHashMap<>();
        public final Map<Long, Integer> coins = new ConcurrentHashMap<>();
        public final Map<Long, Boolean> heartUsed = new ConcurrentHashMap<>();
        public final Set<Long> joined = ConcurrentHashMap.newKeySet();
        public final List<Winner> winners = new ArrayList<>();
        public final Map<Long, List<Winner>> rewardWinners = new ConcurrentHashMap<>();
        public final List<jam.struct.chatlog.ChatLog> chat = new CopyOnWriteArrayList<>();

        public Quiz quiz() {
            return nth == 0 ? null : quizzes.get(nth - 1);
        }
    }

    public static class Chapter {
        public final ChapterFeedExtra extra = new ChapterFeedExtra();
        public final List<Quiz> sections = new ArrayList<>();
        public int rewardCoin;
    }

    public static class Coupon {
        public final String code;
        public final RewardType rewardType;
        public final int amount;
        public final Date expiresAt;

        public Coupon(String code, RewardType rewardType, int amount, Date expiresAt) {
            this.code = code;
            this.rewardType = rewardType;
            this.amount = amount;
            this.expiresAt = expiresAt;
        }
    }

    public final AtomicLong ids = new AtomicLong(1000);
    public final Map<Long, User> users = new ConcurrentHashMap<>();
    public final Map<String, Long> sessions = new ConcurrentHashMap<>();
    /** phone number or email -> last passcode sent */
    public final Map<String, String> passcodes = new ConcurrentHashMap<>();
    /** brief session key -> phone number or email, once the passcode was right */
    public final Map<String, String> briefs = new ConcurrentHashMap<>(), authenticated = new ConcurrentHashMap<>();
    public final List<Feed> feeds = new CopyOnWriteArrayList<>();
    public final Map<Long, FeedCategory> feedCategories = new ConcurrentHashMap<>();
    public final Map<Long, Ep> episodes = new ConcurrentHashMap<>();
    public final Map<Long, Scratch> scratches = new ConcurrentHashMap<>();
    public final Map<Long, String> scratchPasscodes = new ConcurrentHashMap<>();
    /** scratchId -> the video whose watching to the end unlocks it (a VIDEO lock) */
    public final Map<Long, String> scratchVideos = new ConcurrentHashMap<>();
    /** userScratchId -> the play (a copy of the scratch with the user's result) */
    public final Map<Long, Scratch> plays = new ConcurrentHashMap<>();
    public final Set<Long> completedPlays = ConcurrentHashMap.newKeySet();
    public final java.util.Random random = new java.util.Random(7);
    public int scratchWinPercent = 50, quizCoin = 10, videoRewardCoin = 10;
    public double minimumCashout = 1000;
    public final Map<Long, Chapter> chapters = new ConcurrentHashMap<>();
    public final Map<String, Video> videos = new ConcurrentHashMap<>();
    public final Map<Long, String> videoTransactions = new ConcurrentHashMap<>();
    public final Map<Long, MediaPost> mediaPosts = new ConcurrentHashMap<>();
    public final Map<Long, Integer> mediaPostCategories = new ConcurrentHashMap<>();
    public final Map<String, List<Comment>> comments = new ConcurrentHashMap<>();
    public final Map<Long, Set<Long>> commentLikes = new ConcurrentHashMap<>();
    public final Map<String, Coupon> coupons = new ConcurrentHashMap<>();
    public final List<StoreGameItem> storeItems = new CopyOnWriteArrayList<>();
    public final Map<Long, Integer> storeItemCounts = new ConcurrentHashMap<>();
    public final Map<String, Set<Long>> likes = new ConcurrentHashMap<>();
    public final Map<String, AtomicLong> views = new ConcurrentHashMap<>();
    public final List<Banner> banners = new CopyOnWriteArrayList<>();
    public final List<ShareImage> shareImages = new CopyOnWriteArrayList<>();
    public final List<Bank> banks = new ArrayList<>();
    public final List<Province> provinces = new ArrayList<>();
    public final List<String[]> addresses = new ArrayList<>();
    public final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    public Currency currency = Currency.KRW;
    public long scenarioId = 1;
    public int tutorialRewardCoin = 10, referrerRewardCoin = 20, heartPrice = 30, signUpCoin = 100;
    /** How long a chapter section's question stays up. */
    public int sectionMillis = 10_000;

    public long id() {
        return ids.incrementAndGet();
    }

    public static Fail fail(Status status) {
        return new Fail(status);
    }

    public static Date in(long millis) {
        return new Date(System.currentTimeMillis() + millis);
    }

    public static List<Text> text(String s) {
        Text t = new Text();
        t.text = s;
        return new ArrayList<>(Collections.singletonList(t));
    }

    // ---------------------------------------------------------------- users

    public User user(long uid) {
        User u = users.get(uid);
        if (u == null) throw fail(Status.USER_NOT_FOUND);
        return u;
    }

    public User userByPhone(String phone) {
        for (User u : users.values()) if (phone != null && phone.equals(u.phone) && !u.deactivated) return u;
        return null;
    }

    public User userByReferralCode(String code) {
        for (User u : users.values()) if (code != null && code.equalsIgnoreCase(u.profile.referralCode)) return u;
        return null;
    }

    public synchronized User createUser(String name, String phone, String profilePath, String serviceCountry) {
        User u = new User();
        Profile p = u.profile;
        p.uid = id();
        p.userId = "u" + p.uid;
        p.userType = UserType.NORMAL;
        p.name = name;
        p.profilePath = profilePath;
        p.phoneNumber = phone;
        p.serviceCountry = serviceCountry == null ? "KR" : serviceCountry;
        p.referralCode = Long.toString(p.uid * 7919L, 36).toUpperCase();
        p.heart = 1;
        p.agreements = new ArrayList<>();
        u.phone = phone;
        u.settings.advertisingPush = u.settings.episodePushOnWeekday = u.settings.episodePushOnWeekend = true;
        u.settings.recommendedEpisodePush = u.settings.recommendedScratchPush = true;
        u.items.put(GameItemType.HEART, 1);
        users.put(p.uid, u);
        coin(u, signUpCoin, "Sign-up bonus");
        JamGift gift = new JamGift();
        gift.id = id();
        gift.rewardType = RewardType.INTERNAL_COUPON;
        gift.title = "Welcome gift";
        gift.description = "A coupon for joining";
        gift.provider = "Stand-in";
        gift.externalCode = "WELCOME-" + p.uid;
        gift.createdAt = new Date();
        gift.expiredAt = in(30L * 24 * 3600 * 1000);
        u.gifts.add(gift);
        coupons.put(gift.externalCode, new Coupon(gift.externalCode, RewardType.JAM_COIN, 50, gift.expiredAt));
        p.giftCount = u.gifts.size();
        notify(u, NotificationType.COMMON, "Welcome, " + name + "!");
        return u;
    }

    public String newSession(User u) {
        String session = java.util.UUID.randomUUID().toString().replace("-", "");
        sessions.values().remove(u.profile.uid);
        sessions.put(session, u.profile.uid);
        return session;
    }

    public synchronized void coin(User u, int delta, String title) {
        CoinHistory h = new CoinHistory();
        h.coin = delta;
        h.createdAt = new Date();
        h.title = title;
        u.coins.add(0, h);
        u.profile.coinBalance += delta;
        if (delta > 0) u.cumulativeCoin += delta;
    }

    public synchronized void spend(User u, int price, Status lowBalance, String title) {
        if (u.profile.coinBalance < price) throw fail(lowBalance);
        if (price > 0) coin(u, -price, title);
    }

    public synchronized void prize(User u, double amount, PrizeHistoryItemType type) {
        PrizeHistory h = new PrizeHistory();
        h.amount = h.afterTaxAmount = Math.abs(amount);
        h.income = amount > 0;
        h.createdAt = new Date();
        h.prizeType = type;
        u.prizes.add(0, h);
        u.profile.balance += amount;
        if (amount > 0) u.cumulativePrize += amount;
    }

    public synchronized void hearts(User u, int delta) {
        u.profile.heart = Math.max(0, u.profile.heart + delta);
        u.items.put(GameItemType.HEART, u.profile.heart);
    }

    public synchronized void notify(User u, NotificationType type, String content) {
        Notification n = new Notification();
        n.notificationId = id();
        n.notificationType = type;
        n.content = content;
        n.createdAt = new Date();
        u.notifications.add(0, n);
    }

    // ---------------------------------------------------------------- content

    public Ep episode(long episodeId) {
        Ep ep = episodes.get(episodeId);
        if (ep == null) throw fail(Status.EPISODE_NOT_FOUND);
        return ep;
    }

    public Ep ongoing() {
        for (Ep ep : episodes.values()) if (ep.episode.ongoing) return ep;
        return null;
    }

    public Feed addFeed(FeedCategory category, FeedType type, FeedExtra extra) {
        Feed f = new Feed();
        f.feedId = id();
        f.feedType = type;
        f.feedExtra = extra;
        f.priority = feeds.size();
        f.willStartAt = in(-3600_000);
        f.willEndAt = in(30L * 24 * 3600 * 1000);
        feeds.add(f);
        feedCategories.put(f.feedId, category);
        return f;
    }

    public static Quiz quiz(long episodeId, int nth, String question, int solution, String... choices) {
        Quiz q = new Quiz();
        q.episodeId = episodeId;
        q.nth = nth;
        q.question = question;
        q.quizType = choices.length == 2 ? QuizType.OBJECTIVE_TWO_CHOICES : choices.length == 4 ? QuizType.OBJECTIVE_FOUR_CHOICES : QuizType.OBJECTIVE_THREE_CHOICES;
        q.questionIdentifier = "Q" + nth;
        q.items = new ArrayList<>();
        for (int i = 0; i < choices.length; i++) {
            QuizItem item = new QuizItem();
            item.no = i + 1;
            item.content = choices[i];
            q.items.add(item);
        }
        q.objectiveSolution = solution;
        return q;
    }

    /** Adds an episode (not yet on air) with the given quizzes; returns its id. */
    public synchronized Ep addEpisode(String title, double prize, Quiz... quizzes) {
        Ep ep = new Ep();
        Episode e = ep.episode;
        e.episodeId = id();
        e.zoneId = 1;
        e.prize = prize;
        e.startedAt = in(3600_000);
        e.homeTitles = new ArrayList<>(Collections.singletonList(title));
        e.homeDescription = "Live quiz: " + title;
        e.titleInBrowser = title;
        for (Quiz q : quizzes) {
            q.quizId = id();
            q.episodeId = e.episodeId;
            q.nth = ep.quizzes.size() + 1;
            q.questionIdentifier = "Q" + q.nth;
            ep.quizzes.add(q);
        }
        if (!ep.quizzes.isEmpty()) ep.quizzes.get(ep.quizzes.size() - 1).lastQuiz = true;
        ep.screen.screenType = jam.struct.ScreenType.NONE;
        episodes.put(e.episodeId, ep);
        return ep;
    }

    public State() {
        seed();
    }

    public final void seed() {
        Ep ep = addEpisode("Evening quiz", 1_000_000,
            quiz(0, 0, "Which planet is closest to the sun?", 1, "Mercury", "Venus", "Mars"),
            quiz(0, 0, "How many legs has a spider?", 3, "Six", "Ten", "Eight"),
            quiz(0, 0, "Water boils at sea level at how many degrees Celsius?", 2, "90", "100", "110"));
        Ep secret = addEpisode("Private quiz", 100_000, quiz(0, 0, "Is the sky blue?", 1, "Yes", "No"));
        secret.passcode = "JAM123";

        Scratch s1 = new Scratch();
        s1.scratchId = 1;
        s1.scratchType = ScratchType.DEFAULT;
        s1.scratchRewardType = ScratchRewardType.COIN;
        s1.rewardCoin = 30;
        s1.cooldownInMinutes = 0;
        DefaultScratchExtra d = new DefaultScratchExtra();
        d.rewardCoin = 30;
        s1.scratchExtra = d;
        scratches.put(1L, s1);
        Scratch s2 = new Scratch();
        s2.scratchId = 2;
        s2.scratchType = ScratchType.BUBBLE;
        s2.scratchRewardType = ScratchRewardType.COIN;
        s2.gameFee = 10;
        s2.rewardCoin = 50;
        s2.locked = true;
        s2.scratchLockType = ScratchLockType.PASSCODE;
        BubbleScratchExtra b = new BubbleScratchExtra();
        b.bubbleCount = 6;
        b.bubbleChoiceCount = 3;
        b.bubbleWinCount = 2;
        b.rewardCoin = 50;
        s2.scratchExtra = b;
        scratches.put(2L, s2);
        scratchPasscodes.put(2L, "1234");
        for (Scratch s : scratches.values()) scratchFeed(s);

        Chapter c = new Chapter();
        c.extra.chapterId = 1;
        c.extra.title = "Chapter one";
        c.extra.description = "Two questions, 50 coins";
        c.extra.chapterRewardType = ScratchRewardType.COIN;
        c.rewardCoin = 50;
        c.sections.add(quiz(0, 1, "What is 2 + 2?", 2, "3", "4", "5"));
        c.sections.add(quiz(0, 2, "Which is a fruit?", 1, "Apple", "Carrot", "Potato"));
        for (Quiz q : c.sections) q.quizId = id();
        chapters.put(1L, c);
        addFeed(FeedCategory.MAIN_TAB, FeedType.CHAPTER, c.extra);

        Video v = new Video();
        v.id = "v1";
        v.playTimeInSeconds = 30;
        v.width = 1280;
        v.height = 720;
        v.source = "videos/v1.mp4";
        v.thumbnail = "images/v1.png";
        videos.put(v.id, v);
        VideoFeedExtra vx = new VideoFeedExtra();
        vx.mainVideoId = v.id;
        vx.mainVideo = v;
        vx.imagePath = v.thumbnail;
        vx.description = text("Watch and get 10 coins");
        vx.extraDescription = new ArrayList<>();
        vx.rewardTimeInSeconds = 10;
        addFeed(FeedCategory.CONTENTS_TAB, FeedType.VIDEO, vx);

        MediaPost mp = new MediaPost();
        mp.id = id();
        mp.mediaPostType = MediaPostType.DEAL;
        Image img = new Image();
        img.imagePath = "images/deal.png";
        img.width = 600;
        img.height = 600;
        mp.mediaItems = new ArrayList<>(Collections.singletonList(img));
        mp.mediaItemRatio = 1;
        mp.recentLikeUserProfiles = new ArrayList<>();
        mp.title = text("Today's deal");
        mp.subtitle = text("Half price");
        mp.description = "A deal for quiz players";
        mp.startingAt = in(-3600_000);
        mp.endingAt = in(24 * 3600_000);
        mp.article = new Article();
        mp.article.id = "mp" + mp.id;
        mp.article.commentTarget = CommentTarget.MEDIA_POST;
        mp.article.commentable = true;
        mp.zoneId = 1;
        mediaPosts.put(mp.id, mp);
        mediaPostCategories.put(mp.id, 1);
        MediaPostFeedExtra mx = new MediaPostFeedExtra();
        mx.mediaPostId = mp.id;
        mx.mediaPost = mp;
        mx.showButton = true;
        addFeed(FeedCategory.COMMERCE_TAB, FeedType.MEDIA_POST, mx);

        BannerFeedExtra bx = new BannerFeedExtra();
        bx.title = "Invite friends";
        bx.description = "Get coins for every friend";
        addFeed(FeedCategory.MAIN_TAB, FeedType.BANNER, bx);
        EpisodesFeedExtra ex = new EpisodesFeedExtra();
        ex.episodes = new ArrayList<>(Collections.singletonList(ep.episode));
        addFeed(FeedCategory.MAIN_TAB, FeedType.EPISODES, ex);

        Banner banner = new Banner();
        banner.id = id();
        banner.zoneId = 1;
        banner.bannerType = BannerType.BIG_ON_MAIN;
        banner.dismissType = jam.struct.BannerDismissType.READ;
        banner.image = "images/banner.png";
        banner.startedAt = in(-3600_000);
        banner.endedAt = in(7L * 24 * 3600_000);
        banners.add(banner);

        long[] prices = {30, 80, 50};
        GameItemType[] types = {GameItemType.HEART, GameItemType.HEART, GameItemType.ERASER};
        int[] counts = {1, 3, 1};
        for (int i = 0; i < prices.length; i++) {
            StoreGameItem item = new StoreGameItem();
            item.storeGameItemId = i + 1;
            item.gameItemType = types[i];
            item.price = (int) prices[i];
            item.title = counts[i] + " x " + types[i].name().toLowerCase();
            item.description = "Buy " + item.title;
            storeItems.add(item);
            storeItemCounts.put(item.storeGameItemId, counts[i]);
        }
        coupons.put("JAMCOUPON", new Coupon("JAMCOUPON", RewardType.JAM_COIN, 100, in(365L * 24 * 3600_000)));
        coupons.put("HEART3", new Coupon("HEART3", RewardType.HEART, 3, in(365L * 24 * 3600_000)));
        coupons.put("OLDCOUPON", new Coupon("OLDCOUPON", RewardType.JAM_COIN, 100, in(-1000)));

        for (String[] s : new String[][]{{"1", "Stand-in Bank"}, {"2", "Example Bank"}}) {
            Bank bank = new Bank();
            bank.bankId = Long.parseLong(s[0]);
            bank.name = s[1];
            banks.add(bank);
        }
        for (String[] s : new String[][]{{"1", "Seoul"}, {"13", "Tokyo"}}) {
            Province p = new Province();
            p.provinceId = Long.parseLong(s[0]);
            p.name = s[1];
            provinces.add(p);
        }
        addresses.addAll(Arrays.asList(new String[]{"12 Main Street, Seoul", "04524"}, new String[]{"34 Main Street, Seoul", "04525"},
            new String[]{"1 Station Road, Tokyo", "100-0005"}));
        for (int i = 0; i < 2; i++) {
            ShareImage si = new ShareImage();
            si.id = i + 1;
            si.imageUrl = "images/share" + (i + 1) + ".png";
            si.shareImageType = i == 0 ? ShareImageType.NO_NEED_TO_COMPOSE : ShareImageType.REFERRER_CODE_CENTER_BUTTON;
            si.shareDefaultDesc = "Play the live quiz with me!";
            si.shareKakaoTalkTitle = "Live quiz " + (i + 1);
            si.shareKakaoTalkDesc = "Win prizes with me";
            si.shareKakaoTalkButtonTitle = "Play";
            si.shareTwitterDesc = si.shareInstagramDesc = "#livequiz";
            shareImages.add(si);
        }
        for (String name : new String[]{"Alice", "Bob"}) {
            User u = createUser(name, null, null, "KR");
            prize(u, name.length() * 1000, PrizeHistoryItemType.EPISODE_WINNER);
        }

        // a free bubble-pop scratch, and a card scratch locked until its 3-second video is watched
        Scratch s3 = new Scratch();
        s3.scratchId = 3;
        s3.scratchType = ScratchType.BUBBLE;
        s3.scratchRewardType = ScratchRewardType.COIN;
        s3.rewardCoin = 40;
        BubbleScratchExtra b3 = new BubbleScratchExtra();
        b3.bubbleCount = 6;
        b3.bubbleChoiceCount = 3;
        b3.bubbleWinCount = 2;
        b3.rewardCoin = 40;
        s3.scratchExtra = b3;
        Scratch s4 = new Scratch();
        s4.scratchId = 4;
        s4.scratchType = ScratchType.DEFAULT;
        s4.scratchRewardType = ScratchRewardType.COIN;
        s4.gameFee = 10;
        s4.rewardCoin = 20;
        s4.locked = true;
        s4.scratchLockType = ScratchLockType.VIDEO;
        DefaultScratchExtra d4 = new DefaultScratchExtra();
        d4.rewardCoin = 20;
        s4.scratchExtra = d4;
        Video lock = new Video();
        lock.id = "v2";
        lock.playTimeInSeconds = 3;
        lock.width = 1280;
        lock.height = 720;
        lock.source = "videos/v2.mp4";
        videos.put(lock.id, lock);
        scratchVideos.put(4L, lock.id);
        for (Scratch s : Arrays.asList(s3, s4)) {
            scratches.put(s.scratchId, s);
            scratchFeed(s);
        }
    }

    void scratchFeed(Scratch s) {
        ScratchFeedExtra x = new ScratchFeedExtra();
        x.scratchId = s.scratchId;
        x.title = "Scratch " + s.scratchId;
        x.description = "Scratch and win " + s.rewardCoin + " coins";
        x.scratchType = s.scratchType;
        x.scratchRewardType = s.scratchRewardType;
        x.scratchLockType = s.scratchLockType;
        x.locked = s.locked;
        x.gameFee = s.gameFee;
        addFeed(FeedCategory.MAIN_TAB, s.scratchType == ScratchType.BUBBLE ? FeedType.SCRATCH_SMALL_CIRCLE_IMAGE : FeedType.SCRATCH_SMALL_FULL_IMAGE, x);
    }
}
