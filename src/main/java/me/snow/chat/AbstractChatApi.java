/*
 * Wraps a StompClient behind the ChatApi interface and turns its RxJava 1 streams into RxJava 2
 * ones through RxJavaInterop. Incoming frames are piped into one shared serialized subject,
 * stompMessageObservable, which topic() connects to the client's "DEFAULT" topic. The receive
 * methods and sendRequest each filter that same subject by STOMP command, code or header.
 * sendRequest tags every SEND frame with a fresh message-id and waits for the MESSAGE frame
 * carrying that id. The constructor subscribes to errorReceive() so the client reconnects on one
 * error status. close() undoes topic() so a later topic() call can wire up and connect again.
 */
package me.snow.chat;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.Completable;

import jam.ChatCommand;
import jam.common.lang.Status;
import jam.common.util.LidUtils;
import jam.protocol.request.RequestBase;
import jam.protocol.response.ResponseBase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import lombok.NonNull;

import me.snow.chat.exception.ChatApiException;
import me.snow.chat.iface.AuthInfo;
import me.snow.chat.iface.ChatApi;
import me.snow.chat.stomp.StompClient;
import me.snow.chat.stomp.StompHeader;
import me.snow.chat.stomp.StompMessage;
import me.snow.utils.struct.IsNotEmpty;

import rx.Observable;
import rx.Subscription;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * Abstract class of chat api.
 *
 */
abstract public class AbstractChatApi implements ChatApi {
    /**
     * Flipped to true by the first topic() call and back to false by close(); while true, topic()
     * returns the shared stream without subscribing or connecting again.
     */
    public AtomicBoolean isOpen = new AtomicBoolean();

    /**
     * Subscription that feeds the client's "DEFAULT" topic into stompMessageObservable; null until
     * topic() wires it and again after close().
     */
    public Subscription topic;

    @Deprecated
    public boolean stayBackgroundConnection = true;

    public final StompClient stompClient;

    /**
     * Hot stream shared by every receive method. The SerializedSubject wrapper lets frames be
     * pushed from different threads one at a time. As a PublishSubject it gives each subscriber
     * only the frames emitted after it subscribed.
     */
    public Subject<StompMessage, StompMessage> stompMessageObservable = new SerializedSubject<>(PublishSubject.<StompMessage>create());

    /**
     * Credentials handed to stompClient.connect() in topic(), so they must be set before topic()
     * needs to connect.
     */
    public AuthInfo authInfo;

    public AbstractChatApi(StompClient stompClient) {
        this.stompClient = stompClient;
        // Subscribes the reconnect-on-error handler once, when the object is built.
        errorHandler();
    }

    @Deprecated
    @Override
    public boolean canBackgroundConnection() {
        return stayBackgroundConnection;
    }

    @Override
    public void close() {
        // Reads the field once so the null check and the isUnsubscribed check use the same
        // reference.
        Subscription topic;
        if ((topic = this.topic) != null && !topic.isUnsubscribed()) {
            this.topic.unsubscribe();
            this.topic = null;
        }

        disconnect();

        // compareAndSet leaves the flag alone if it is already false, so calling close() twice is
        // harmless for this step.
        isOpen.compareAndSet(true, false);
    }

    @Override
    public io.reactivex.Observable<StompMessage> connectedReceive() {
        // Emits only CONNECTED frames, delivered on the io scheduler.
        return RxJavaInterop.toV2Observable(getStompMessageObservable()
                .observeOn(Schedulers.io())
                .filter(new Func1<StompMessage, Boolean>() {
                    @Override
                    public Boolean call(StompMessage response) {
                        return response.getStompCommand().equals("CONNECTED");
                    }
                }));
    }

    @Override
    public AuthInfo getAuthInfo() {
        return authInfo;
    }

    @Override
    public boolean isConnected() {
        // Local copy so the null check and the isConnected call see the same reference.
        StompClient stompClient = this.stompClient;
        return stompClient != null && stompClient.isConnected();
    }

    @Override
    public Completable keep() {
        return RxJavaInterop.toV2Completable(stompClient.writeKeep());
    }

    @Override
    public io.reactivex.Observable<LifecycleEvent> lifeCycle() {
        return RxJavaInterop.toV2Observable(stompClient.lifecycle());
    }

    @Override
    public void setAuthInfo(AuthInfo authInfo) {
        this.authInfo = authInfo;
    }

    @Override
    public io.reactivex.Observable<Long> timestampObservable() {
        // Parses the "timestamp" header of any frame type. A missing header or non-numeric text
        // makes the parse throw and yields 0, which the filter drops. For example, "1234" passes
        // as 1234, while "abc" and "-5" are dropped.
        return RxJavaInterop.toV2Observable(getStompMessageObservable()
                .observeOn(Schedulers.io())
                .map(new Func1<StompMessage, Long>() {
                    @Override
                    public Long call(StompMessage stompMessage) {
                        try {
                            return Long.parseLong(stompMessage.getStompHeaders().get("timestamp").getValue());
                        } catch (Exception e) {
                            return 0L;
                        }
                    }
                })
                .filter(new Func1<Long, Boolean>() {
                    @Override
                    public Boolean call(Long aLong) {
                        return aLong > 0;
                    }
                }));
    }

    @Override
    public io.reactivex.Observable<StompMessage> topic() {
        // Only the first call after construction or after close() gets past this point; later
        // calls return the shared stream unchanged.
        if (!isOpen.compareAndSet(false, true)) {
            return RxJavaInterop.toV2Observable(getStompMessageObservable());
        }

        // If the client is already connected, nothing is subscribed or connected here, yet isOpen
        // stays true.
        if (stompClient.isConnected()) {
            return RxJavaInterop.toV2Observable(getStompMessageObservable());
        }

        // Subscribed before connect() is called, so the subject is attached by the time the
        // connection starts.
        topic = stompClient.topic("DEFAULT")
                .subscribe(stompMessageObservable);

        stompClient.connect(authInfo);

        return RxJavaInterop.toV2Observable(getStompMessageObservable());
    }

    private void errorHandler() {
        // Drops null responses and null statuses. On ERROR_BO it asks the client to reconnect, and
        // it ignores every other status. The empty error callback swallows a stream error instead
        // of passing it to the default unhandled-error path, and the subscription ends there.
        errorReceive().filter(errorResponse -> errorResponse != null && errorResponse.getStatus() != null)
                .subscribe(errorResponse -> {
                    if (errorResponse.getStatus() == Status.ERROR_BO) {
                        stompClient.reconnect();
                    }
                }, throwable -> {
                });
    }

    /**
     * Compares the string forms of the frame's code and the command's code, the same form
     * makeStompMessage writes into the "code" header.
     */
    private boolean filterCommand(StompMessage m, ChatCommand command) {
        return m.getCodeAsString().equals(command.getCodeAsString());
    }

    private Observable<StompMessage> getStompMessageObservable() {
        if (stompMessageObservable != null) {
            // Each caller gets its own view that buffers frames without limit when its consumer is
            // slow, instead of failing for lack of requests.
            return stompMessageObservable.onBackpressureBuffer();
        }
        return Observable.empty();
    }

    /**
     * Turns a response into a one-item stream on SUCCESS, and otherwise into a ChatApiException
     * carrying consumerId and the response. A null status is rewritten in place to ERROR first, so
     * the response stored in the exception reports ERROR rather than null.
     */
    private <T extends ResponseBase> Func1<T, Observable<? extends T>> handleError(final String consumerId) {
        return new Func1<T, Observable<? extends T>>() {
            @Override
            public Observable<? extends T> call(T t) {
                Status status = t.getStatus();
                if (status == null) {
                    status = Status.ERROR;
                    t.setStatus(status);
                }
                switch (status) {
                    case SUCCESS:
                        return Observable.just(t);
                    default:
                        return Observable.error(new ChatApiException(consumerId, t));
                }
            }
        };
    }

    public io.reactivex.Observable<ResponseBase> getReceiveError() {
        // Payloads of ERROR frames, cast to ResponseBase. A payload of another type fails the
        // stream with ClassCastException.
        return RxJavaInterop.toV2Observable(getStompMessageObservable()
                .observeOn(Schedulers.io())
                .filter(new Func1<StompMessage, Boolean>() {
                    @Override
                    public Boolean call(StompMessage stompMessage) {
                        return stompMessage.getStompCommand().equals("ERROR");
                    }
                })
                .map(new Func1<StompMessage, Object>() {
                    @Override
                    public Object call(StompMessage stompMessage) {
                        return stompMessage.getObj();
                    }
                })
                .cast(ResponseBase.class));
    }

    public <E> io.reactivex.Observable<E> getReceiveMessage(final ChatCommand command, Class<E> clazz) {
        // Payloads of MESSAGE frames whose code matches the command, cast to clazz. They are not
        // tied to a message-id, so replies to requests pass through as well as unsolicited
        // messages.
        return RxJavaInterop.toV2Observable(getStompMessageObservable()
                .observeOn(Schedulers.io())
                .filter(new Func1<StompMessage, Boolean>() {
                    @Override
                    public Boolean call(StompMessage stompMessage) {
                        return stompMessage.getStompCommand().equals("MESSAGE");
                    }
                })
                .filter(new Func1<StompMessage, Boolean>() {
                    @Override
                    public Boolean call(StompMessage stompMessage) {
                        return filterCommand(stompMessage, command);
                    }
                })
                .map(new Func1<StompMessage, Object>() {
                    @Override
                    public Object call(StompMessage stompMessage) {
                        return stompMessage.getObj();
                    }
                })
                .cast(clazz));
    }

    @NonNull
    public StompMessage makeStompMessage(RequestBase requestBase, String messageId, ChatCommand command) {
        // Builds a SEND frame that always has a "code" header. It adds a "message-id" header only
        // when IsNotEmpty.string accepts messageId, and attaches the request as the frame's object
        // payload.
        List<StompHeader> headers = new ArrayList<>();

        headers.add(new StompHeader("code", command.getCodeAsString()));

        if (IsNotEmpty.string(messageId)) {
            headers.add(new StompHeader("message-id", messageId));
        }

        StompMessage stompMessage = new StompMessage("SEND", headers);

        stompMessage.setObj(requestBase);

        return stompMessage;
    }

    public <T extends ResponseBase> io.reactivex.Observable<T> sendRequest(final FrozenRequest<T> frozenRequest) {
        // Generated once per sendRequest call, not per subscription, so subscribing to the
        // returned stream again reuses the same id.
        final String messageId = LidUtils.generateMessageId();

        // Deferred so the frame is built and sent only on subscription. The reply stream is
        // subscribed first, so a reply that arrives right after the write is still seen.
        return RxJavaInterop.toV2Observable(Observable.merge(getStompMessageObservable()
                                .filter(new Func1<StompMessage, Boolean>() {
                                    @Override
                                    public Boolean call(StompMessage stompMessage) {
                                        return stompMessage.getStompCommand().equals("MESSAGE");
                                    }
                                })
                                .filter(new Func1<StompMessage, Boolean>() {
                                    @Override
                                    public Boolean call(StompMessage stompMessage) {
                                        // equals on the generated id means a frame with no
                                        // message-id header never matches.
                                        return messageId.equals(stompMessage.findHeader("message-id"));
                                    }
                                })
                                .filter(new Func1<StompMessage, Boolean>() {
                                    @Override
                                    public Boolean call(StompMessage stompMessage) {
                                        // Replies without a payload are skipped before the cast,
                                        // so they neither complete nor fail the request.
                                        return stompMessage.getObj() != null;
                                    }
                                })
                                .map(new Func1<StompMessage, Object>() {
                                    @Override
                                    public Object call(StompMessage stompMessage) {
                                        return stompMessage.getObj();
                                    }
                                })
                                .cast(frozenRequest.getResponseType())
                                .flatMap(handleError(messageId))
                                .timeout(frozenRequest.getReadTimeout(), TimeUnit.SECONDS),
                Observable.defer(new Func0<Observable<Void>>() {
                    @Override
                    public Observable<Void> call() {
                        // Runs only when the merged stream is subscribed. The write is limited to
                        // writeTimeout seconds and the reply to readTimeout seconds. For example,
                        // with writeTimeout 5 and readTimeout 10, the send must finish within 5 s
                        // and a matching reply must arrive within 10 s of subscription, or the
                        // stream fails with a TimeoutException.
                        return stompClient.send(makeStompMessage(frozenRequest.getRequestObject(), messageId, frozenRequest.getChatCommand()));
                    }
                })
                .subscribeOn(Schedulers.io())
                .timeout(frozenRequest.getWriteTimeout(), TimeUnit.SECONDS)
                .flatMap(new Func1<Void, Observable<T>>() {
                    @Override
                    public Observable<T> call(Void aVoid) {
                        // A write that emits adds nothing to the merge, so the only item is the
                        // reply, which first() takes before unsubscribing both sides.
                        return Observable.empty();
                    }
                }, new Func1<Throwable, Observable<? extends T>>() {
                    @Override
                    public Observable<? extends T> call(Throwable throwable) {
                        // Write failures, including the write timeout, are passed on so the whole
                        // request fails.
                        return Observable.error(throwable);
                    }
                }, new Func0<Observable<? extends T>>() {
                    @Override
                    public Observable<? extends T> call() {
                        // When the write completes, the merge keeps waiting on the reply side
                        // alone.
                        return Observable.empty();
                    }
                })).first()
                .subscribeOn(Schedulers.io()));
    }
}
