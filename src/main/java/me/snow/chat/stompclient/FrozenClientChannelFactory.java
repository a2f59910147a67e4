/*
 * Replaces the endpoint RxNetty would dial with one picked round-robin from a shuffled server
 * list, and records the pick so the SSL engine factory can read it. The shuffle in the constructor
 * reorders the list passed in, in place, so every client instance starts at a random server.
 */
package me.snow.chat.stompclient;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.ChannelFuture;
import io.reactivex.netty.channel.ObservableConnection;
import io.reactivex.netty.client.ClientChannelFactoryImpl;
import io.reactivex.netty.client.ClientConnectionFactory;
import io.reactivex.netty.client.ClientMetricsEvent;
import io.reactivex.netty.client.RxClient;
import io.reactivex.netty.metrics.MetricEventsSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Subscriber;

public class FrozenClientChannelFactory<I, O> extends ClientChannelFactoryImpl<I, O> {
    public AtomicInteger count = new AtomicInteger();
    public ArrayList<ServerInfo> serverInfos;

    /**
     * Last server chosen by connect; RxNettyClient's SSL engine factory reads it when it builds
     * the engine for that same dial.
     */
    public ServerInfo serverInfo;

    /**
     * @param clientBootstrap   Netty client bootstrap.
     */
    public FrozenClientChannelFactory(Bootstrap clientBootstrap, ArrayList<ServerInfo> serverInfos, MetricEventsSubject<ClientMetricsEvent<?>> metricEventsSubject) {
        super(clientBootstrap, metricEventsSubject);
        Collections.shuffle(serverInfos);
        this.serverInfos = serverInfos;
    }

    @Override
    public ChannelFuture connect(final Subscriber<? super ObservableConnection<I, O>> subscriber,
                                 RxClient.ServerInfo hostAndPort,
                                 ClientConnectionFactory<I, O, ? extends ObservableConnection<I, O>> factory) {
        ///do not use hostAndPort,

        serverInfo = serverInfos.get(count.getAndIncrement() % serverInfos.size());
        // The shared counter modulo the list size picks the target. Example: if the list is
        // shuffled to [B, A, C], successive connects dial B, A, C, B, so each retry moves on to
        // the next server.
        return super.connect(subscriber, new RxClient.ServerInfo(serverInfo.getHost(),serverInfo.getPort()), factory);
    }
}
