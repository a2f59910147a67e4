/*
 * Sits after the codec, so it sees decoded StompMessage objects and its writes pass back through
 * the encoder. It answers a server KEEP with ALIVE, closes the channel on a duplicate-session
 * response, closes on read idleness and sends KEEP on write idleness. Idle events only arrive once
 * the codec has installed real intervals from the CONNECTED frame.
 */
package me.snow.chat.stompclient;

import io.netty.channel.ChannelDuplexHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.timeout.IdleStateEvent;

import jam.common.lang.Status;
import jam.protocol.response.DefaultResponse;

import me.snow.chat.stomp.StompMessage;

public class FrozenHandler extends ChannelDuplexHandler {
    public RxNettyClient rxNettyClient;

    public FrozenHandler(RxNettyClient rxNettyClient) {
        this.rxNettyClient = rxNettyClient;
    }

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
        if (msg instanceof StompMessage) {
            StompMessage stompMessage = (StompMessage) msg;

            ///중복 세션이면 연결이 끊어지게
            if (stompMessage.getObj() instanceof DefaultResponse && ((DefaultResponse) stompMessage.getObj()).getStatus() == Status.DUPLICATED_SESSION) {
                // The message is still forwarded after this close, so RxNettyClient's subscriber
                // also sees the DUPLICATED_SESSION status.
                ctx.close();
            }

            if (stompMessage.getStompCommand().equals("KEEP")) {
                ctx.writeAndFlush(new StompMessage("ALIVE", rxNettyClient.getKeepAliveHeaders()));
            }
        }
        super.channelRead(ctx, msg);
    }

    @Override
    public void channelUnregistered(ChannelHandlerContext ctx) throws Exception {
        super.channelUnregistered(ctx);
    }

    @Override
    public void userEventTriggered(ChannelHandlerContext ctx, Object evt) throws Exception {
        if (evt instanceof IdleStateEvent) {
            IdleStateEvent e = (IdleStateEvent) evt;
            switch (e.state()) {
                case READER_IDLE:
                    //Force disconnect when nothing was read for too long.
                    ctx.close();
                    break;
                case WRITER_IDLE:
                    String hubKeepAliveMessage = "KEEP";
                    // Keep-alive headers are rebuilt from ConnectionConfig at send time.
                    ctx.writeAndFlush(new StompMessage(hubKeepAliveMessage, rxNettyClient.getKeepAliveHeaders()));
                    break;
            }
        }
        super.userEventTriggered(ctx, evt);
    }
}
