/*
 * Holds the settings RxNettyClient reads to build and run its STOMP connection: the server list
 * (or the legacy single host and port), SSL and debug flags, the read timeout, retry numbering,
 * and the sources of keep-alive header values. Fluent setters return this so calls can be chained,
 * and no value is validated here. RxNettyClient copies serverInfos, useSsl and debug once in its
 * constructor. The interval, subject and function values are read again on each connect or
 * keep-alive, so later changes to them take effect without rebuilding the client.
 */
package me.snow.chat.stompclient;

import java.util.List;

import me.snow.chat.enums.AppGroundStatus;

import rx.functions.Func0;
import rx.subjects.BehaviorSubject;

public class ConnectionConfig {

    ////로드밸런싱하려는 ip,port 의 리스트
    public List<ServerInfo> serverInfos;
    /**
     * Legacy endpoint: RxNettyClient uses host and port only when serverInfos is null or empty,
     * and only if host is non-empty and port is positive.
     */
    @Deprecated
    public String host;
    @Deprecated
    public int port;
    public boolean useSsl;
    public int proxyPort;
    /**
     * Starting attempt number for reconnect retries; Observable.range rejects a start above 1 when
     * paired with RxNettyClient.MAX_RETRIES as the count, so keep it at 1 or below.
     */
    public int intervalInit = 1;
    public int intervalMax = 64;
    public int intervalFactor = 2;
    /**
     * Read timeout in seconds; zero or negative makes RxNettyClient fall back to the library's
     * default client config.
     */
    public int socketReadTimeout = 60;

    /**
     * Called on every keep-alive header build; when null no ags header is sent, otherwise its
     * result must be non-null because getName is called on it.
     */
    public Func0<AppGroundStatus> appGroundFunction;
    /**
     * The cid and eid keep-alive headers appear only once these subjects hold a value, and the
     * latest value is sent; neither subject may be null, since hasValue is called on it without a
     * check.
     */
    public BehaviorSubject<Long> cidObservable = BehaviorSubject.create();
    public BehaviorSubject<Long> episodeIdObservable = BehaviorSubject.create();
    /**
     * RxJava 2 subject, unlike the two RxJava 1 subjects above; it is handed to each connection's
     * FrozenMessageToMessageCodec.
     */
    public io.reactivex.subjects.BehaviorSubject<String> errorObservable = io.reactivex.subjects.BehaviorSubject.create();

    /**
     * When true, RxNettyClient appends a FrozenLoggingHandler to each connection pipeline.
     */
    public boolean debug;

    public Func0<AppGroundStatus> getAppGroundFunction() {
        return appGroundFunction;
    }

    public BehaviorSubject<Long> getCidObservable() {
        return cidObservable;
    }

    public BehaviorSubject<Long> getEpisodeIdObservable() {
        return episodeIdObservable;
    }

    public io.reactivex.subjects.BehaviorSubject<String> getErrorObservable() {
        return errorObservable;
    }

    @Deprecated
    public String getHost() {
        return host;
    }

    public int getIntervalFactor() {
        return intervalFactor;
    }

    public int getIntervalInit() {
        return intervalInit;
    }

    public int getIntervalMax() {
        return intervalMax;
    }

    @Deprecated
    public int getPort() {
        return port;
    }

    public int getProxyPort() {
        return proxyPort;
    }

    public List<ServerInfo> getServerInfos() {
        return serverInfos;
    }

    public int getSocketReadTimeout() {
        return socketReadTimeout;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isUseSsl() {
        return useSsl;
    }

    public ConnectionConfig setAppGroundFunction(Func0<AppGroundStatus> appGroundFunction) {
        this.appGroundFunction = appGroundFunction;
        return this;
    }

    public ConnectionConfig setCidObservable(BehaviorSubject<Long> cidObservable) {
        this.cidObservable = cidObservable;
        return this;
    }

    public ConnectionConfig setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public ConnectionConfig setEpisodeIdObservable(BehaviorSubject<Long> episodeIdObservable) {
        this.episodeIdObservable = episodeIdObservable;
        return this;
    }

    public ConnectionConfig setErrorObservable(io.reactivex.subjects.BehaviorSubject<String> errorObservable) {
        this.errorObservable = errorObservable;
        return this;
    }

    @Deprecated
    public ConnectionConfig setHost(String host) {
        this.host = host;
        return this;
    }

    public ConnectionConfig setIntervalFactor(int intervalFactor) {
        this.intervalFactor = intervalFactor;
        return this;
    }

    public ConnectionConfig setIntervalInit(int intervalInit) {
        this.intervalInit = intervalInit;
        return this;
    }

    public ConnectionConfig setIntervalMax(int intervalMax) {
        this.intervalMax = intervalMax;
        return this;
    }

    @Deprecated
    public ConnectionConfig setPort(int port) {
        this.port = port;
        return this;
    }

    public ConnectionConfig setProxyPort(int proxyPort) {
        this.proxyPort = proxyPort;
        return this;
    }

    public ConnectionConfig setServerInfos(List<ServerInfo> serverInfos) {
        this.serverInfos = serverInfos;
        return this;
    }

    public ConnectionConfig setSocketReadTimeout(int socketReadTimeout) {
        this.socketReadTimeout = socketReadTimeout;
        return this;
    }

    public ConnectionConfig setUseSsl(boolean useSsl) {
        this.useSsl = useSsl;
        return this;
    }

    public String toString() {
        return "ConnectionConfig(serverInfos=" + this.getServerInfos() + ", host=" + this.getHost() + ", port=" + this.getPort() + ", useSsl=" + this.isUseSsl() + ", proxyPort=" + this.getProxyPort() + ", intervalInit=" + this.getIntervalInit() + ", intervalMax=" + this.getIntervalMax() + ", intervalFactor=" + this.getIntervalFactor() + ", socketReadTimeout=" + this.getSocketReadTimeout() + ", appGroundFunction=" + this.getAppGroundFunction() + ", cidObservable=" + this.getCidObservable() + ", episodeIdObservable=" + this.getEpisodeIdObservable() + ", errorObservable=" + this.getErrorObservable() + ", debug=" + this.isDebug() + ")";
    }

}
