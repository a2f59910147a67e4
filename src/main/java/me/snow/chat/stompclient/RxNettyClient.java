/*
 * Owns one reconnecting STOMP-over-Netty connection to one of several servers. The constructor
 * resolves the server list and builds an RxNetty client whose pipeline does framing, aggregation,
 * FrozenMessageToMessageCodec and FrozenHandler. connect subscribes and retries failed dials every
 * second across servers via FrozenClientChannelFactory. It also stores the live connection and
 * forwards each inbound message to the MessageListener. When the input ends or fails, a stored
 * connection is closed and connect runs again; close, or sending DISCONNECT, cancels that
 * subscription so no reconnect follows.
 */
package me.snow.chat.stompclient;

import io.netty.bootstrap.Bootstrap;
import io.netty.buffer.ByteBufAllocator;
import io.netty.buffer.UnpooledByteBufAllocator;
import io.netty.channel.ChannelOption;
import io.netty.handler.codec.stomp.StompSubframeAggregator;
import io.netty.handler.codec.stomp.StompSubframeDecoder;
import io.netty.handler.codec.stomp.StompSubframeEncoder;
import io.netty.handler.logging.LogLevel;
import io.netty.handler.ssl.SslContext;
import io.netty.handler.ssl.SslContextBuilder;
import io.netty.handler.timeout.IdleStateHandler;
import io.netty.util.concurrent.EventExecutorGroup;
import io.reactivex.netty.channel.ObservableConnection;
import io.reactivex.netty.client.ClientBuilder;
import io.reactivex.netty.client.RxClient;
import io.reactivex.netty.client.RxClient.ClientConfig;
import io.reactivex.netty.pipeline.ssl.SSLEngineFactory;

import jam.common.lang.Status;
import jam.protocol.response.DefaultResponse;
import jam.protocol.response.ResponseBase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLParameters;

import me.snow.chat.MessageListener;
import me.snow.chat.stomp.StompHeader;
import me.snow.chat.stomp.StompMessage;
import me.snow.utils.struct.Is;
import me.snow.utils.struct.IsEmpty;
import me.snow.utils.struct.IsNotEmpty;
import me.snow.utils.struct.Pair;

import rx.Completable;
import rx.Observable;
import rx.Subscription;
import rx.functions.Func0;
import rx.subscriptions.CompositeSubscription;

public class RxNettyClient {

    /**
     * Used as the count for Observable.range, so retries are effectively endless.
     */
    public static final int MAX_RETRIES = Integer.MAX_VALUE;

    public final boolean useSsl;
    public final boolean debug;
    public final ConnectionConfig config;
    public RxClient<StompMessage, StompMessage> rxClient;
    public Bootstrap bootstrap;
    public MessageListener messageListener;

    ///로드밸런싱용 서버목록
    public final ArrayList<ServerInfo> serverInfos;
    public CompositeSubscription compositeSubscription = new CompositeSubscription();
    public Subscription connectSubscription;

    /**
     * Written inside the connect chain and read by send, writeKeep and isConnected from other
     * threads, hence volatile.
     */
    public volatile ObservableConnection<StompMessage, StompMessage> rxConnection;

    public RxNettyClient(ConnectionConfig config, MessageListener messageListener) throws Exception {
        String host = config.getHost();
        int port = config.getPort();

        if (IsEmpty.collection(config.getServerInfos())) {
            this.serverInfos = new ArrayList<>();
            ///host 와 port 가 들어왔을경우 기존방식을 사용하도록 처리한다
            if (IsNotEmpty.string(host) && Is.positive(port)) {
                this.serverInfos.add(ServerInfo.of(host, port));
            }
        } else {
            // Copied so the factory's in-place shuffle does not reorder the caller's list.
            this.serverInfos = new ArrayList<>(config.getServerInfos());
        }

        if (IsEmpty.collection(serverInfos)) {
            // Reached when neither serverInfos nor a valid legacy host and port were given.
            throw new IllegalArgumentException("serverInfo must not be empty");
        }

        this.useSsl = config.isUseSsl();
        this.config = config;
        this.messageListener = messageListener;
        this.debug = config.isDebug();
        // Runs last because it reads config, serverInfos, useSsl and debug.
        initClient();
    }

    public final void initClient() {

        ClientConfig.Builder clientConfigBuilder = new ClientConfig.Builder();
        final ClientConfig defaultConfig = ClientConfig.Builder.newDefaultConfig();
        final ClientConfig clientConfig = config.getSocketReadTimeout() > 0 ? clientConfigBuilder.readTimeout(config.getSocketReadTimeout(), TimeUnit.SECONDS).build() : defaultConfig;

        bootstrap = new Bootstrap();
        // The first server is passed only because ClientBuilder needs an address;
        // FrozenClientChannelFactory ignores it and dials its own pick.
        ClientBuilder<StompMessage, StompMessage> clientBuilder = new ClientBuilder<>(
                this.serverInfos.get(0).getHost(),
                this.serverInfos.get(0).getPort(), bootstrap);
        FrozenClientChannelFactory<StompMessage, StompMessage> frozenClientChannelFactory = new FrozenClientChannelFactory<>(
                bootstrap,
                this.serverInfos,
                clientBuilder.getEventsSubject());
        // At most one connection at a time; the SSL engine factory reads the factory's serverInfo
        // lazily, so each engine targets the server picked for that dial.
        ClientBuilder<StompMessage, StompMessage> clientBuilderHelper = clientBuilder.withChannelFactory(frozenClientChannelFactory)
                .withMaxConnections(1)
                .config(clientConfig)
                .withSslEngineFactory(useSsl ? new ClientSslEngineFactory(() -> frozenClientChannelFactory.serverInfo) : null);

        clientBuilderHelper.enableWireLogging(LogLevel.DEBUG);

        rxClient = clientBuilderHelper
                .withNoIdleConnectionCleanup()
                .pipelineConfigurator(pipeline -> {
                    // Zero intervals disable idle detection until the codec replaces this handler,
                    // by this name, with the CONNECTED heart-beat values.
                    pipeline.addLast("idleStateHandler", new IdleStateHandler(0, 0, 0, TimeUnit.MILLISECONDS));
                    pipeline.addLast("decoder", new StompSubframeDecoder());
                    pipeline.addLast("encoder", new StompSubframeEncoder());
                    // Aggregated frame content is capped at 1048576 bytes (1 MiB).
                    pipeline.addLast("aggregator", new StompSubframeAggregator(1048576));

                    // The codec must precede frozenHandler so that handler reads StompMessage
                    // objects and its writes are encoded to frames.
                    pipeline.addLast("codec", new FrozenMessageToMessageCodec(config.getErrorObservable()));
                    pipeline.addLast("frozenHandler", new FrozenHandler(this));
                    if (debug) {
                        pipeline.addLast("logging", new FrozenLoggingHandler("frozen", LogLevel.INFO));
                    }
                })
                .channelOption(ChannelOption.ALLOCATOR, UnpooledByteBufAllocator.DEFAULT)
                .build();

    }

    public void close() {
        // Cancelling first unsubscribes the connect chain, so its completion and error callbacks,
        // which reconnect, no longer run during shutdown.
        cancelConnect();
        shutdownClient();
    }

    /**
     * Synchronized and preceded by cancelConnect so only one connect chain is subscribed at a
     * time.
     */
    public synchronized void connect() {
        cancelConnect();
        connectSubscription = rxClient
                .connect()
                .retryWhen(o -> o
                        .zipWith(Observable.range(config.getIntervalInit(), MAX_RETRIES), (failure, attempt) -> new Pair<>(failure, attempt))
                        .flatMap(pair -> {
                            // Each dial failure is paired with an attempt number counting up from
                            // intervalInit. Every retry waits one second, and the resubscribed
                            // connect dials the factory's next server. Example: with [A, B], A
                            // fails, B is tried a second later, then A again.
                            Integer retryCount = pair.getRight();
                            Throwable error = pair.getLeft();
                            double pow = Math.pow(config.getIntervalFactor(), retryCount);

                            return Observable.timer(1, TimeUnit.SECONDS);
                        }))
                .switchMap(connection -> {
                    // Stored before onOpen, so a listener can already send from within that
                    // callback.
                    rxConnection = connection;
                    messageListener.onOpen();
                    return connection.getInput();
                }).subscribe(
                        stompMessage -> {
                            messageListener.onMessage(stompMessage);
                            // Expired, deactivated or duplicate sessions end the client: close
                            // cancels the chain and shuts the client down, so no reconnect
                            // follows.
                            if (stompMessage != null && stompMessage.getObj() instanceof DefaultResponse) {
                                final ResponseBase response = (DefaultResponse) stompMessage.getObj();
                                if (response.getStatus() == Status.EXPIRED_SESSION ||
                                        response.getStatus() == Status.DEACTIVATED ||
                                        response.getStatus() == Status.DUPLICATED_SESSION) {
                                    close();
                                }
                            }
                        }, e -> {
                            messageListener.onClosed();
                            if (rxConnection != null) {
                                // A failing close becomes an empty completion, so connect still
                                // runs as the completion action; if no connection was ever stored,
                                // nothing reconnects.
                                rxConnection.close()
                                        .onErrorResumeNext(Observable.empty())
                                        .subscribe(v -> {
                                        }, closeError -> {

                                        }, RxNettyClient.this::connect);
                            }
                        }, () -> {
                            // Input completed normally: same close-then-reconnect path as the
                            // error case, but onClosed fires only when a connection exists.
                            if (rxConnection != null) {
                                messageListener.onClosed();
                                rxConnection.close()
                                        .onErrorResumeNext(Observable.empty())
                                        .subscribe(v -> {
                                        }, e -> {

                                        }, RxNettyClient.this::connect);
                            }
                        }
                );
    }

    public final void shutdownClient() {
        // The event loop gets a 2 second quiet period and a 5 second timeout to shut down.
        EventExecutorGroup group = bootstrap.config().group();
        if (group != null) {
            group.shutdownGracefully(2, 5, TimeUnit.SECONDS);
        }

        if (rxClient != null) {
            rxClient.shutdown();
        }

        compositeSubscription.clear();
    }

    /**
     * Built fresh on each call from ConnectionConfig. Example: if cid holds 42, the episode id is
     * empty and there is no app-ground function, the result is the single header cid=42.
     */
    public List<StompHeader> getKeepAliveHeaders() {
        List<StompHeader> result = new ArrayList<>();
        if (config.getAppGroundFunction() != null) {
            result.add(new StompHeader("ags", config.getAppGroundFunction().call().getName()));
        }
        if (config.getCidObservable().hasValue()) {
            result.add(new StompHeader("cid", String.valueOf(config.getCidObservable().getValue())));
        }
        if (config.getEpisodeIdObservable().hasValue()) {
            result.add(new StompHeader("eid", String.valueOf(config.getEpisodeIdObservable().getValue())));
        }
        return result;
    }

    public boolean isConnected() {
        // True only while a stored connection's channel is still active; a closed channel leaves
        // rxConnection set but returns false.
        return rxConnection != null && rxConnection.getChannel().isActive();
    }

    public Observable<Void> send(StompMessage stompMessage) {
        // Cancelling first means a later close of this connection does not trigger a reconnect.
        if (stompMessage.getStompCommand().equals("DISCONNECT")) {
            cancelConnect();
        }
        if (rxConnection != null && rxConnection.getChannel().isActive()) {
            return rxConnection.writeAndFlush(stompMessage);
        } else {
            // Messages are not queued while disconnected; the caller receives the error instead.
            return Observable.error(new IllegalStateException("not connected yet message : " + stompMessage));
        }
    }

    /**
     * Client-initiated keep-alive, the same frame FrozenHandler sends on write idleness.
     */
    public Completable writeKeep() {
        if (rxConnection != null && rxConnection.getChannel().isActive()) {
            return rxConnection.writeAndFlush(new StompMessage("KEEP", getKeepAliveHeaders())).toCompletable();
        } else {
            return Completable.error(new IllegalStateException("Channel is inactivated"));
        }
    }

    public final void cancelConnect() {
        if (connectSubscription != null && !connectSubscription.isUnsubscribed()) {
            connectSubscription.unsubscribe();
        }
    }

    /**
     * Builds SSL engines from a client SslContext with default trust settings. When the chosen
     * server's host is known, the engine gets that peer host and port and HTTPS endpoint
     * identification, so the certificate must match that host.
     */
    private static class ClientSslEngineFactory implements SSLEngineFactory {

        public final SslContext sslCtx;
        private final Func0<ServerInfo> serverInfoSource;

        /**
         * Without a source every engine is created with no peer host, so no hostname check is
         * applied.
         */
        public ClientSslEngineFactory() {
            this(null);
        }

        public ClientSslEngineFactory(Func0<ServerInfo> serverInfoSource) {
            this.serverInfoSource = serverInfoSource;
            try {
                sslCtx = SslContextBuilder.forClient().build();
            } catch (SSLException e) {
                throw new IllegalStateException("Failed to create Netty's Ssl context", e);
            }

        }

        @Override
        public SSLEngine createSSLEngine(ByteBufAllocator alloc) {
            ServerInfo target = serverInfoSource != null ? serverInfoSource.call() : null;
            // Falls back to an engine without peer details when there is no source, no pick yet,
            // or no host.
            if (target == null || target.getHost() == null) {
                return sslCtx.newEngine(alloc);
            }
            SSLEngine engine = sslCtx.newEngine(alloc, target.getHost(), target.getPort());
            SSLParameters params = engine.getSSLParameters();
            params.setEndpointIdentificationAlgorithm("HTTPS");
            engine.setSSLParameters(params);
            return engine;
        }
    }
}
