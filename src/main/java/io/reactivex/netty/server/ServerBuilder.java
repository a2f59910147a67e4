/*
 * Concrete TCP server builder that binds the generic connection-based builder's self type to
 * itself and overrides its two hooks, server construction and metrics-listener creation.
 */
package io.reactivex.netty.server;

import io.netty.bootstrap.ServerBootstrap;
import io.reactivex.netty.channel.ConnectionHandler;
import io.reactivex.netty.metrics.MetricEventsListener;
import io.reactivex.netty.metrics.MetricEventsListenerFactory;

public class ServerBuilder<I, O> extends ConnectionBasedServerBuilder<I, O, ServerBuilder<I, O>> {

    public ServerBuilder(int port, ConnectionHandler<I, O> connectionHandler) {
        super(port, connectionHandler);
    }

    public ServerBuilder(int port, ConnectionHandler<I, O> handler, ServerBootstrap bootstrap) {
        super(port, handler, bootstrap);
    }

    @Override
    public RxServer<I, O> createServer() {
        // Hands the builder's current bootstrap, port, pipeline configurator, handler and executor
        // group to a new server on each call.
        return new RxServer<I, O>(serverBootstrap, port, pipelineConfigurator, connectionHandler, eventExecutorGroup);
    }

    @Override
    public MetricEventsListener<ServerMetricsEvent<ServerMetricsEvent.EventType>> newMetricsListener(
            MetricEventsListenerFactory factory, RxServer<I, O> server) {
        // Selects the factory's TCP-server listener for this server.
        return factory.forTcpServer(server);
    }
}
