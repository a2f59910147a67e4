/*
 * Checks how JamChatApi turns server replies into results of request Observables. It uses a
 * StompClient over a stub connection whose only active part is the send function each test passes
 * in. A test captures or answers the outgoing frame, builds a reply with the same code and
 * message-id, and round-trips it through the app's STOMP codec. It then pushes the reply into the
 * api's stompMessageObservable. The first test expects a failure status such as EPISODE_NOT_FOUND
 * to arrive as a ChatApiException. The second expects a reply that arrives while send is still
 * running to reach its request.
 */
package me.snow.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.reactivex.observers.TestObserver;

import jam.common.lang.Status;
import jam.protocol.request.quiz.JoinEpisodeRequest;
import jam.protocol.response.quiz.JoinEpisodeResponse;

import java.util.Arrays;

import me.snow.chat.exception.ChatApiException;
import me.snow.chat.stomp.StompClient;
import me.snow.chat.stomp.StompHeader;
import me.snow.chat.stomp.StompMessage;
import me.snow.chat.stompclient.FrozenMessageToMessageCodecTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import rx.Completable;
import rx.Observable;
import rx.functions.Func1;

/** Robolectric only because android-all on the test class path makes RxJava 1 probe android.os.Build. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class JamChatApiErrorTest {

    /** A JamChatApi over a connection that is up and hands each frame it writes to send. */
    static JamChatApi api(Func1<StompMessage, Observable<Void>> send) {
        // Every other connection method is inert: the lifecycle and message streams never emit,
        // and keep-alive writes complete at once. As a result, only replies the test pushes by
        // hand reach the api.
        StompClient stompClient = new StompClient(new ConnectionProvider() {
            @Override public boolean isConnected() { return true; }
            @Override public void close() { }
            @Override public Observable<LifecycleEvent> getLifecycleReceiver() { return Observable.never(); }
            @Override public Completable writeKeep() { return Completable.complete(); }
            @Override public Observable<StompMessage> messages() { return Observable.never(); }
            @Override public void publishCid(long cid) { }
            @Override public void publishEpisodeId(long episodeId) { }
            @Override public void reconnect() { }
            @Override public Observable<Void> send(StompMessage message) { return send.call(message); }
        });
        // The flag is set by hand because the stub's lifecycle stream never emits an event that
        // could set it.
        stompClient.connected = true;
        return new JamChatApi(stompClient);
    }

    /** The server's reply to a request frame, as it comes off the wire. */
    static StompMessage reply(StompMessage request, Object response) {
        // The reply copies the request's code and message-id headers, so it answers exactly that
        // request.
        StompMessage reply = new StompMessage("MESSAGE", Arrays.asList(
                new StompHeader("code", request.getCodeAsString()), new StompHeader("message-id", request.findHeader("message-id"))));
        reply.setObj(response);
        // Encoding and then decoding gives the reply the form the real decoder produces, rather
        // than the object set just above.
        return FrozenMessageToMessageCodecTest.read(FrozenMessageToMessageCodecTest.wire(reply));
    }

    @Test
    public void replyWithNonZeroStatusFailsTheRequest() throws Exception {
        // A one-slot array lets the lambda record the frame it is given.
        final StompMessage[] sent = new StompMessage[1];
        JamChatApi api = api(message -> {
            sent[0] = message;
            // An empty Observable reports the write as finished without emitting anything.
            return Observable.empty();
        });

        TestObserver<JoinEpisodeResponse> observer = api.joinEpisode(new JoinEpisodeRequest().setEpisodeId(9)).test();
        // Polls up to 500 × 10 ms = 5 s for the frame to reach send, in case it is written on
        // another thread.
        for (int i = 0; i < 500 && sent[0] == null; i++) Thread.sleep(10);

        JoinEpisodeResponse response = new JoinEpisodeResponse();
        response.setStatus(Status.EPISODE_NOT_FOUND);
        response.setErrorMessage("no episode");
        // The message-id is read before the reply is pushed, so it can be compared with the id the
        // exception carries.
        String messageId = sent[0].findHeader("message-id");
        api.stompMessageObservable.onNext(reply(sent[0], response));
        // Waits at most 5 s; if nothing terminal arrives, assertError below fails.
        observer.awaitTerminalEvent(5, java.util.concurrent.TimeUnit.SECONDS);

        observer.assertError(ChatApiException.class);
        ChatApiException error = (ChatApiException) observer.errors().get(0);
        assertEquals(Status.EPISODE_NOT_FOUND, error.getStatus());
        assertEquals("no episode", error.getMessage());
        // Besides status and text, the exception keeps the message-id and the whole decoded
        // response.
        assertEquals(messageId, error.getMessageId());
        assertTrue(error.getResponseBase() instanceof JoinEpisodeResponse);
    }

    @Test
    public void replyPushedDuringTheWriteIsStillMatched() throws Exception {
        // An array holder lets the send lambda reach the api it is being passed into.
        final JamChatApi[] api = new JamChatApi[1];
        api[0] = api(message -> {
            // the server answers before the write is reported complete
            api[0].stompMessageObservable.onNext(reply(message, new JoinEpisodeResponse().setEpisodeId(9)));
            return Observable.empty();
        });

        // This test passes only if the api is already listening for the reply when it writes the
        // frame, and does not start listening after the write completes.
        TestObserver<JoinEpisodeResponse> observer = api[0].joinEpisode(new JoinEpisodeRequest().setEpisodeId(9)).test();
        observer.awaitTerminalEvent(5, java.util.concurrent.TimeUnit.SECONDS);

        observer.assertNoErrors();
        observer.assertValueCount(1);
        // Episode id 9 comes from the reply built inside send, which shows that this reply was the
        // one delivered.
        assertEquals(9, observer.values().get(0).getEpisodeId());
    }
}
