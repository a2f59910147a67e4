// Part of the stand-in for the app's server (see StandInServer): a live episode driven by calls on the server object
// (open, quiz start/end with each player's result, winners, rewards, screens, notices, toasts, close), pushed over STOMP.
package standin.server;

import static jam.ChatCommand.*;

import jam.ChatCommand;
import jam.protocol.receive.common.ToastReceive;
import jam.protocol.receive.feed.FeedLiveTextReceive;
import jam.protocol.receive.feed.UpdateFeedReceive;
import jam.protocol.receive.quiz.*;
import jam.protocol.receive.reward.RewardReceive;
import jam.struct.PrizeHistoryItemType;
import jam.struct.ScreenType;
import jam.struct.event.RewardPopup;
import jam.struct.live.Live;
import jam.struct.quiz.*;
import jam.struct.reward.LosingPopupType;
import jam.struct.reward.RewardType;
import jam.struct.toast.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import jam.protocol.request.quiz.AnswerRequest;
import standin.server.State.Ep;
import standin.server.State.User;

public class LiveEpisode {
    final StandInServer server;
    final State state;

    LiveEpisode(StandInServer server) {
        this.server = server;
        this.state = server.state;
    }

    public static EventTime eventTime(int millis) {
        EventTime t = new EventTime();
        t.popTime = new Date();
        t.dueTime = new Date(t.popTime.getTime() + millis);
        t.popDuration = millis;
        return t;
    }

    public Live live(Ep ep) {
        Live l = new Live();
        l.liveId = ep.episode.episodeId;
        l.liveUrl = server.baseUrl() + "live/" + ep.episode.episodeId + ".m3u8";
        return l;
    }

    StartQuizReceive startQuizReceive(Ep ep, User u) {
        StartQuizReceive r = new StartQuizReceive();
        r.quiz = Commands.open(ep.quiz());
        r.eventTime = new EventTime();
        r.eventTime.popTime = new Date();
        r.eventTime.dueTime = ep.quizDue;
        r.eventTime.popDuration = (int) Math.max(0, ep.quizDue.getTime() - System.currentTimeMillis());
        r.solvable = ep.status.get(u.profile.uid) == EpisodeUserStatus.ALIVE;
        return r;
    }

    void toJoined(Ep ep, ChatCommand code, java.util.function.Function<User, Object> body) {
        for (long uid : ep.joined) {
            User u = state.users.get(uid);
            if (u != null) server.stomp.push(uid, code, body.apply(u));
        }
    }

    /** Puts the episode on air: START_EPISODE to everyone online (a private one: to those who registered its pass code). */
    public synchronized void openEpisode(long episodeId) {
        Ep ep;
        synchronized (state) {
            ep = state.episode(episodeId);
            ep.episode.ongoing = true;
            ep.episode.startedAt = new Date();
            ep.nth = 0;
            ep.quizOpen = false;
            ep.screen.screenType = ScreenType.VIDEO;
        }
        server.stomp.pushAll(START_EPISODE_RECEIVE, u -> {
            if (ep.passcode != null && !ep.status.containsKey(u.profile.uid)) return null;
            StartEpisodeReceive r = new StartEpisodeReceive();
            r.episode = ep.episode;
            r.episodeUserStatus = ep.status.getOrDefault(u.profile.uid, EpisodeUserStatus.ALIVE);
            return r;
        });
    }

    /** Opens the next quiz for the given seconds: START_QUIZ to the players (solvable for those still alive). Returns the quiz id. */
    public synchronized long startQuiz(long episodeId, int seconds) {
        Ep ep;
        synchronized (state) {
            ep = state.episode(episodeId);
            if (!ep.episode.ongoing || ep.quizOpen || ep.nth >= ep.quizzes.size()) throw State.fail(jam.common.lang.Status.QUIZ_NOT_FOUND);
            ep.nth++;
            ep.quizOpen = true;
            ep.quizDue = new Date(System.currentTimeMillis() + seconds * 1000L);
            for (long uid : ep.joined) ep.status.putIfAbsent(uid, EpisodeUserStatus.ALIVE);
        }
        toJoined(ep, START_QUIZ_RECEIVE, u -> startQuizReceive(ep, u));
        return ep.quiz().quizId;
    }

    /**
     * Closes the open quiz: works out each player's result (a wrong or missing answer eliminates, unless a heart
     * saves them), pays quiz coins, then sends END_QUIZ (solution and choice counts) and each player's ANSWER.
     */
    public synchronized void endQuiz(long episodeId, int showSeconds) {
        Ep ep;
        Quiz quiz;
        Map<Long, AnswerReceive> results = new ConcurrentHashMap<>();
        synchronized (state) {
            ep = state.episode(episodeId);
            quiz = ep.quiz();
            if (quiz == null || !ep.quizOpen) throw State.fail(jam.common.lang.Status.QUIZ_NOT_ONGOING);
            ep.quizOpen = false;
            Map<Long, AnswerRequest> answers = ep.answers.getOrDefault(quiz.quizId, Collections.emptyMap());
            for (QuizItem item : quiz.items) {
                item.count = (int) answers.values().stream().filter(a -> a.choice == item.no || (a.choices != null && a.choices.contains(item.no))).count();
            }
            for (Map.Entry<Long, EpisodeUserStatus> e : ep.status.entrySet()) {
                if (e.getValue() != EpisodeUserStatus.ALIVE) continue;
                User u = state.users.get(e.getKey());
                AnswerRequest a = answers.get(e.getKey());
                AnswerReceive r = new AnswerReceive();
                r.episodeId = episodeId;
                r.quizId = quiz.quizId;
                r.answerType = AnswerType.NORMAL;
                r.timeout = a == null || a.timeout;
                if (a != null) {
                    r.choice = a.choice;
                    r.choices = a.choices;
                    r.subjectiveAnswer = a.subjectiveAnswer;
                }
                r.correct = Commands.correct(quiz, a);
                r.previousCoinBalance = u.profile.coinBalance;
                if (r.correct) {
                    server.commands.episodeCoin(u, ep, state.quizCoin, "Quiz " + quiz.nth);
                    r.coin = state.quizCoin;
                } else if (server.commands.heartAvailable(ep, u)) {
                    state.hearts(u, -1);
                    ep.heartUsed.put(u.profile.uid, true);
                    r.useHeart = true;
                    r.answerType = AnswerType.HEART_TRIAL;
                } else {
                    e.setValue(EpisodeUserStatus.ELIMINATED);
                }
                r.pass = r.correct || r.useHeart;
                r.heart = u.profile.heart;
                r.heartAvailable = server.commands.heartAvailable(ep, u);
                r.coinBalance = u.profile.coinBalance;
                r.episodeCumulativeCoin = ep.coins.getOrDefault(u.profile.uid, 0);
                results.put(u.profile.uid, r);
            }
            ep.results.put(quiz.quizId, results);
        }
        EndQuizReceive end = new EndQuizReceive();
        end.quiz = quiz;
        end.eventTime = eventTime(showSeconds * 1000);
        toJoined(ep, END_QUIZ_RECEIVE, u -> end);
        toJoined(ep, ANSWER_RECEIVE, u -> results.get(u.profile.uid));
    }

    /** Ends the game: the players still alive split the prize (paid to their balance), WINNERS to the players. */
    public synchronized List<Winner> winners(long episodeId) {
        Ep ep;
        synchronized (state) {
            ep = state.episode(episodeId);
            ep.winners.clear();
            List<Long> alive = new ArrayList<>();
            ep.status.forEach((uid, s) -> {
                if (s == EpisodeUserStatus.ALIVE) alive.add(uid);
            });
            double share = alive.isEmpty() ? 0 : Math.floor(ep.episode.prize / alive.size());
            for (long uid : alive) {
                User u = state.users.get(uid);
                state.prize(u, share, PrizeHistoryItemType.EPISODE_WINNER);
                state.notify(u, jam.struct.NotificationType.CASHOUT, "You won " + share);
                Winner w = (Winner) Commands.player(u, new Winner());
                w.prize = share;
                w.prizeString = String.format("%,.0f", share);
                w.prizeCurrency = state.currency;
                ep.winners.add(w);
            }
        }
        WinnersReceive r = new WinnersReceive();
        r.episodeId = episodeId;
        r.count = ep.winners.size();
        r.winners = new ArrayList<>(ep.winners);
        r.winnerUids = new HashSet<>();
        for (Winner w : ep.winners) r.winnerUids.add(w.uid);
        r.eventTime = eventTime(10_000);
        toJoined(ep, WINNERS_RECEIVE, u -> r);
        return r.winners;
    }

    /** A reward for everyone who answered the last ended quiz right: coins paid, REWARD (win or lose) to the players. Returns the reward id. */
    public synchronized long reward(long episodeId, int coins) {
        Ep ep;
        Quiz quiz;
        long rewardId;
        List<Winner> winners = new ArrayList<>();
        synchronized (state) {
            ep = state.episode(episodeId);
            quiz = ep.quiz();
            if (quiz == null || ep.quizOpen) throw State.fail(jam.common.lang.Status.QUIZ_ONGOING);
            rewardId = state.id();
            for (Map.Entry<Long, AnswerReceive> e : ep.results.getOrDefault(quiz.quizId, Collections.emptyMap()).entrySet()) {
                User u = state.users.get(e.getKey());
                if (u == null || !e.getValue().correct) continue;
                server.commands.episodeCoin(u, ep, coins, "Reward");
                winners.add((Winner) Commands.player(u, new Winner()));
            }
            ep.rewardWinners.put(rewardId, winners);
        }
        java.util.Set<Long> uids = new HashSet<>();
        for (Winner w : winners) uids.add(w.uid);
        toJoined(ep, REWARD_RECEIVE, u -> {
            RewardReceive r = new RewardReceive();
            r.episodeId = episodeId;
            r.quizId = quiz.quizId;
            r.rewardId = rewardId;
            r.nth = quiz.nth;
            r.questionIdentifier = quiz.questionIdentifier;
            r.winners = winners;
            r.winnerUids = uids;
            r.winnersCount = winners.size();
            r.win = uids.contains(u.profile.uid);
            r.losingPopupType = r.win ? LosingPopupType.NONE : LosingPopupType.RESULT_AND_WINNERS;
            RewardPopup p = new RewardPopup();
            p.rewardId = rewardId;
            p.rewardType = RewardType.JAM_COIN;
            p.rewardAmount = (double) coins;
            p.title = r.win ? "You got " + coins + " coins" : "Maybe next time";
            r.rewardPopup = p;
            r.eventTime = eventTime(5_000);
            return r;
        });
        return rewardId;
    }

    /** Switches what the players' screens show: CHANGE_SCREEN. */
    public void changeScreen(long episodeId, ScreenType type, String url) {
        Ep ep = state.episode(episodeId);
        ep.screen = new jam.struct.screen.Screen();
        ep.screen.screenType = type;
        if (type == ScreenType.IMAGE) ep.screen.screenImageUrl = url;
        else if (type == ScreenType.WEB) ep.screen.screenWebUrl = url;
        else if (type == ScreenType.VOD) ep.screen.screenVodUrl = url;
        ChangeScreenReceive r = new ChangeScreenReceive();
        r.episodeId = episodeId;
        r.screen = ep.screen;
        r.eventTime = eventTime(0);
        toJoined(ep, CHANGE_SCREEN_RECEIVE, u -> r);
    }

    /** A notice on the players' screens: SET_EPISODE_PUBLIC with a notice. */
    public void notice(long episodeId, String content) {
        Ep ep = state.episode(episodeId);
        NoticeEpisodePublic n = new NoticeEpisodePublic();
        n.episodePublicId = state.id();
        n.content = content;
        SetEpisodePublicReceive r = new SetEpisodePublicReceive();
        r.episodeId = episodeId;
        r.episodePublic = n;
        r.eventTime = eventTime(5_000);
        toJoined(ep, SET_EPISODE_PUBLIC_RECEIVE, u -> r);
    }

    /** Dismisses what the players' screens show over the video: DISMISS. */
    public void dismiss(long episodeId) {
        DismissReceive r = new DismissReceive();
        r.episodeId = episodeId;
        r.eventTime = eventTime(0);
        toJoined(state.episode(episodeId), DISMISS_RECEIVE, u -> r);
    }

    /** A toast to everyone online: TOAST. */
    public void toast(String body) {
        ToastReceive r = new ToastReceive();
        r.zoneId = 1;
        r.toastLayoutType = ToastLayoutType.TEXT_BODY;
        r.toastPositionType = ToastPositionType.TOP;
        r.toastExposureType = ToastExposureType.ALWAYS;
        r.body = body;
        r.eventTime = eventTime(5_000);
        server.stomp.pushAll(TOAST_RECEIVE, u -> r);
    }

    /** Tells everyone online a feed changed (UPDATE_FEED) or shows its live text (FEED_LIVE_TEXT). */
    public void updateFeed(long feedId, String liveText) {
        if (liveText == null) {
            UpdateFeedReceive r = new UpdateFeedReceive();
            r.zoneId = 1;
            r.feedIds = new ArrayList<>(Collections.singletonList(feedId));
            server.stomp.pushAll(UPDATE_FEED_RECEIVE, u -> r);
        } else {
            FeedLiveTextReceive r = new FeedLiveTextReceive();
            r.zoneId = 1;
            r.feedId = feedId;
            r.liveText = liveText;
            server.stomp.pushAll(FEED_LIVE_TEXT_RECEIVE, u -> r);
        }
    }

    /** Takes the episode off air: END_EPISODE to everyone online. */
    public synchronized void closeEpisode(long episodeId) {
        Ep ep;
        synchronized (state) {
            ep = state.episode(episodeId);
            ep.episode.ongoing = false;
            ep.quizOpen = false;
            ep.joined.clear();
        }
        EndEpisodeReceive r = new EndEpisodeReceive();
        r.zoneId = ep.episode.zoneId;
        r.episodeId = episodeId;
        r.eventTime = eventTime(0);
        server.stomp.pushAll(END_EPISODE_RECEIVE, u -> r);
    }
}
