// Stand-in for the app's server (the real one can't be had): a plain local server on loopback ports that speaks what
// ../shared/PROTOCOL.md describes - the REST calls (JSON) and STOMP over TCP with BSON bodies, using the app's own
// jam.protocol classes and me.snow codec - computing every answer from what it is sent and what it holds (State).
// A live episode is driven by calls on this object (see LiveEpisode). Not the real service; for running and testing the app.
package standin.server;

import jam.struct.ScreenType;
import jam.struct.quiz.Winner;

import java.util.List;

public class StandInServer implements AutoCloseable {
    public final State state = new State();
    public final Commands commands = new Commands(this);
    public final Stomp stomp = new Stomp(state, commands);
    public final Rest rest = new Rest(this);
    public final LiveEpisode live = new LiveEpisode(this);
    int httpPort, stompPort;

    /** Starts both sides on loopback; a port of 0 picks a free one (see httpPort(), stompPort()). */
    public StandInServer start(int httpPort, int stompPort) throws Exception {
        this.stompPort = stomp.start(stompPort);
        this.httpPort = rest.start(httpPort);
        // the app plays a video from its source address as it stands: seeded videos are files this server serves
        for (jam.struct.Video v : state.videos.values()) {
            if (!v.source.contains("://")) {
                state.uploads.putIfAbsent(v.source, new byte[16]);
                v.source = baseUrl() + "files/" + v.source;
            }
        }
        return this;
    }

    public int httpPort() {
        return httpPort;
    }

    public int stompPort() {
        return stompPort;
    }

    /** Base URL of the REST calls (and of uploaded files), ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + httpPort + "/";
    }

    /** The value for the app's host setting (system property vallerio.hosts): "httpBase,host:port". */
    public String hostsSetting() {
        return baseUrl() + ",127.0.0.1:" + stompPort;
    }

    /** The last passcode "sent" to a phone number or email (the stand-in has no SMS; it prints it too). */
    public String passcode(String phoneOrEmail) {
        return state.passcodes.get(phoneOrEmail);
    }

    // ---- live episode (pushes go to the players who joined; START/END_EPISODE and toasts to everyone online)

    public void openEpisode(long episodeId) {
        live.openEpisode(episodeId);
    }

    public long startQuiz(long episodeId, int seconds) {
        return live.startQuiz(episodeId, seconds);
    }

    public void endQuiz(long episodeId, int showSeconds) {
        live.endQuiz(episodeId, showSeconds);
    }

    public List<Winner> winners(long episodeId) {
        return live.winners(episodeId);
    }

    public long reward(long episodeId, int coins) {
        return live.reward(episodeId, coins);
    }

    public void changeScreen(long episodeId, ScreenType type, String url) {
        live.changeScreen(episodeId, type, url);
    }

    public void toast(String body) {
        live.toast(body);
    }

    public void closeEpisode(long episodeId) {
        live.closeEpisode(episodeId);
    }

    /** The first seeded public episode. */
    public long episodeId() {
        return state.episodes.values().stream().filter(e -> e.passcode == null).mapToLong(e -> e.episode.episodeId).min().orElse(0);
    }

    @Override public void close() {
        rest.stop();
        stomp.stop();
    }

    /**
     * java standin.server.StandInServer [httpPort [stompPort]] - starts on the given ports (0 = free ones) and prints them.
     * Then reads commands from stdin to drive the seeded episode: open, quiz [seconds], end, winners, reward [coins], toast text, close.
     */
    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0, args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("stand-in server: http " + server.httpPort() + ", stomp " + server.stompPort());
        System.out.println("app host setting: -Dvallerio.hosts=" + server.hostsSetting());
        long episodeId = server.episodeId();
        java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+", 2);
            try {
                switch (words[0]) {
                    case "open": server.openEpisode(episodeId); break;
                    case "quiz": System.out.println("quiz " + server.startQuiz(episodeId, words.length > 1 ? Integer.parseInt(words[1]) : 10)); break;
                    case "end": server.endQuiz(episodeId, 5); break;
                    case "winners": System.out.println(server.winners(episodeId).size() + " winners"); break;
                    case "reward": System.out.println("reward " + server.reward(episodeId, words.length > 1 ? Integer.parseInt(words[1]) : 10)); break;
                    case "toast": server.toast(words.length > 1 ? words[1] : ""); break;
                    case "close": server.closeEpisode(episodeId); break;
                    case "": break;
                    default: System.out.println("commands: open, quiz [seconds], end, winners, reward [coins], toast text, close");
                }
            } catch (State.Fail f) {
                System.out.println("refused: " + f.status);
            }
        }
        Thread.currentThread().join();
    }
}
