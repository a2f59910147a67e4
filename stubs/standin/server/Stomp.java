// Part of the stand-in for the app's server (see StandInServer): the STOMP-over-TCP side. Frames go through netty's STOMP
// codec and the app's own FrozenMessageToMessageCodec (BSON bodies); requests are decoded by the request class of their code.
package standin.server;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.buffer.ByteBufInputStream;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.stomp.StompFrame;
import io.netty.handler.codec.stomp.StompHeaders;
import io.netty.handler.codec.stomp.StompSubframeAggregator;
import io.netty.handler.codec.stomp.StompSubframeDecoder;
import io.netty.handler.codec.stomp.StompSubframeEncoder;
import io.netty.util.AttributeKey;
import io.reactivex.subjects.BehaviorSubject;

import jam.ChatCommand;
import jam.common.lang.ERROR;
import jam.common.lang.Status;
import jam.protocol.request.RequestBase;
import jam.protocol.response.DefaultResponse;
import jam.protocol.response.ResponseBase;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import me.snow.chat.enums.Protocols;
import me.snow.chat.stomp.StompHeader;
import me.snow.chat.stomp.StompMessage;
import me.snow.chat.stompclient.FrozenMessageToMessageCodec;

public class Stomp {
    /** CONNECTED heart-beat: the client sends KEEP after 10 s without writing and gives up after 30 s without reading. */
    public static final String HEART_BEAT = "10000,30000";
    static final AttributeKey<Long> UID = AttributeKey.valueOf("standin.uid");
    static final Object INVALID = new Object();

    public final State state;
    public final Commands commands;
    public final Map<Long, Channel> online = new ConcurrentHashMap<>();
    EventLoopGroup boss, workers;
    Channel server;

    public Stomp(State state, Commands commands) {
        this.state = state;
        this.commands = commands;
    }

    public int start(int port) throws InterruptedException {
        boss = new NioEventLoopGroup(1);
        workers = new NioEventLoopGroup(2);
        server = new ServerBootstrap().group(boss, workers).channel(NioServerSocketChannel.class)
            .childHandler(new ChannelInitializer<SocketChannel>() {
                @Override protected void initChannel(SocketChannel ch) {
                    ch.pipeline().addLast(new StompSubframeDecoder(), new StompSubframeEncoder(), new StompSubframeAggregator(1048576),
                        new ServerCodec(), new Handler());
                }
            }).bind("127.0.0.1", port).sync().channel();
        return ((InetSocketAddress) server.localAddress()).getPort();
    }

    public void stop() {
        if (server != null) server.close().syncUninterruptibly();
        for (Channel ch : online.values()) ch.close();
        if (boss != null) boss.shutdownGracefully(0, 1, java.util.concurrent.TimeUnit.SECONDS);
        if (workers != null) workers.shutdownGracefully(0, 1, java.util.concurrent.TimeUnit.SECONDS);
    }

    public static StompMessage frame(String command, ChatCommand code, String messageId, Object body) {
        List<StompHeader> headers = new ArrayList<>();
        if (code != null) headers.add(new StompHeader(StompHeader.CODE, code.getCodeAsString()));
        if (messageId != null) headers.add(new StompHeader(StompHeader.MESSAGE_ID, messageId));
        headers.add(new StompHeader(StompHeader.TIMESTAMP, String.valueOf(System.currentTimeMillis())));
        StompMessage m = new StompMessage(command, headers);
        m.setObj(body);
        return m;
    }

    /** Sends a push (a *_RECEIVE body) to the user if online; true if it was sent. */
    public boolean push(long uid, ChatCommand code, Object body) {
        Channel ch = online.get(uid);
        if (ch == null || !ch.isActive() || body == null) return false;
        ch.writeAndFlush(frame("MESSAGE", code, null, body));
        return true;
    }

    /** Sends each online user the body computed for them (none when it gives null). */
    public void pushAll(ChatCommand code, Function<State.User, Object> body) {
        for (Map.Entry<Long, Channel> e : online.entrySet()) {
            State.User u = state.users.get(e.getKey());
            if (u != null) push(e.getKey(), code, body.apply(u));
        }
    }

    public static ResponseBase error(ChatCommand command, Status status) {
        ResponseBase res;
        try {
            Class<?> type = command == null ? null : Protocols.getResponseClass(command.getCode());
            res = type != null && ResponseBase.class.isAssignableFrom(type) ? (ResponseBase) type.newInstance() : new DefaultResponse();
        } catch (ReflectiveOperationException e) {
            res = new DefaultResponse();
        }
        res.setStatus(status);
        res.setErrorMessage(status.name());
        return res;
    }

    /** The app's codec, reading request bodies (the client's codec reads response bodies). */
    class ServerCodec extends FrozenMessageToMessageCodec {
        ServerCodec() {
            super(BehaviorSubject.create());
        }

        @Override public void decode(ChannelHandlerContext ctx, StompFrame msg, List<Object> out) {
            List<StompHeader> headers = new ArrayList<>();
            Iterator<Map.Entry<String, String>> it = msg.headers().iteratorAsString();
            while (it.hasNext()) {
                Map.Entry<String, String> h = it.next();
                headers.add(new StompHeader(h.getKey(), h.getValue()));
            }
            StompMessage m = new StompMessage(msg.command().toString(), headers);
            Class<?> type = commands.requestType(command(m));
            if (msg.headers().contains(StompHeaders.CONTENT_LENGTH) && msg.content().isReadable() && type != null) {
                try {
                    m.setObj(BSON_MAPPER.readValue((java.io.InputStream) new ByteBufInputStream(msg.content()), type));
                } catch (Exception e) {
                    m.setObj(INVALID);
                }
            }
            out.add(m);
        }
    }

    static ChatCommand command(StompMessage m) {
        try {
            return m.getCodeAsString() == null ? null : ChatCommand.from(Integer.valueOf(m.getCodeAsString()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    class Handler extends SimpleChannelInboundHandler<StompMessage> {
        @Override protected void channelRead0(ChannelHandlerContext ctx, StompMessage m) {
            Channel ch = ctx.channel();
            switch (m.getStompCommand()) {
                case "CONNECT":
                case "STOMP":
                    connect(ch, m);
                    break;
                case "KEEP":
                    ch.writeAndFlush(new StompMessage("ALIVE", null));
                    break;
                case "DISCONNECT":
                    String receipt = m.findHeader(StompHeader.RECEIPT);
                    List<StompHeader> h = new ArrayList<>();
                    if (receipt != null) h.add(new StompHeader(StompHeader.RECEIPT_ID, receipt));
                    ch.writeAndFlush(new StompMessage("RECEIPT", h)).addListener(ChannelFutureListener.CLOSE);
                    break;
                case "SEND":
                    request(ch, m);
                    break;
                default:
                    break;
            }
        }

        @Override public void channelInactive(ChannelHandlerContext ctx) {
            Long uid = ctx.channel().attr(UID).get();
            if (uid != null) online.remove(uid, ctx.channel());
        }

        @Override public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
            System.err.println("stand-in stomp: " + cause);
            ctx.close();
        }
    }

    void connect(Channel ch, StompMessage m) {
        String session = m.findHeader(StompHeader.SESSION);
        Long uid = session == null ? null : state.sessions.get(session);
        Status status = uid == null || !String.valueOf(uid).equals(m.findHeader(StompHeader.UID)) ? Status.EXPIRED_SESSION
            : state.user(uid).deactivated ? Status.DEACTIVATED : Status.SUCCESS;
        if (status != Status.SUCCESS) {
            ch.writeAndFlush(frame("ERROR", null, null, DefaultResponse.of(status, status.name()))).addListener(ChannelFutureListener.CLOSE);
            return;
        }
        State.User u = state.user(uid);
        try {
            u.zoneId = Long.parseLong(m.findHeader(StompHeader.ZONE_ID));
        } catch (Exception ignored) {
        }
        ch.attr(UID).set(uid);
        Channel old = online.put(uid, ch);
        if (old != null && old != ch) {
            old.writeAndFlush(frame("ERROR", null, null, DefaultResponse.of(Status.DUPLICATED_SESSION))).addListener(ChannelFutureListener.CLOSE);
        }
        List<StompHeader> headers = new ArrayList<>();
        headers.add(new StompHeader(StompHeader.VERSION, "1.2"));
        headers.add(new StompHeader(StompHeader.HEART_BEAT, HEART_BEAT));
        headers.add(new StompHeader(StompHeader.TIMESTAMP, String.valueOf(System.currentTimeMillis())));
        ch.write(new StompMessage("CONNECTED", headers));
        ch.writeAndFlush(frame("MESSAGE", ChatCommand.CHAT_INFO, null, new DefaultResponse()));
    }

    void request(Channel ch, StompMessage m) {
        ChatCommand command = command(m);
        String messageId = m.findHeader(StompHeader.MESSAGE_ID);
        Long uid = ch.attr(UID).get();
        ResponseBase res;
        try {
            if (uid == null) throw State.fail(Status.EXPIRED_SESSION);
            State.User u = state.user(uid);
            if (u.deactivated) throw State.fail(Status.DEACTIVATED);
            Class<?> type = commands.requestType(command);
            if (type == null || m.getObj() == INVALID) throw State.fail(Status.INVALID_ARGUMENT);
            Object req = m.getObj() != null ? m.getObj() : type.newInstance();
            ((RequestBase) req).verify();
            res = commands.handle(command, u, req);
        } catch (State.Fail f) {
            res = error(command, f.status);
        } catch (ERROR e) {
            res = error(command, e.status != null ? e.status : Status.INVALID_ARGUMENT);
        } catch (Exception e) {
            e.printStackTrace();
            res = error(command, Status.ERROR);
        }
        // a reply leaves after a network's latency: the app listens for it only once its SEND has completed, and on a busy
        // machine that takes over 50 ms now and then (the reply is then lost), so the latency is 200 ms
        if (messageId != null && res != null) {
            StompMessage reply = frame("MESSAGE", command, messageId, res);
            ch.eventLoop().schedule(() -> ch.writeAndFlush(reply), 200, TimeUnit.MILLISECONDS);
        }
    }
}
