/*
 * Round-trips StompMessage values through an EmbeddedChannel that holds Netty's STOMP decoder,
 * encoder and aggregator plus the app's FrozenMessageToMessageCodec, so frames are checked as real
 * bytes. wire encodes a message and joins all outbound buffers into one. read feeds bytes back in
 * and returns the first decoded message. Both build a fresh channel on each call, and
 * JamChatApiErrorTest uses them too. The tests cover a request and a reply with BSON bodies, the
 * bodiless KEEP and ALIVE frames, and a CONNECTED heart-beat header that reconfigures an idle
 * handler.
 */
package me.snow.chat.stompclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import io.netty.channel.embedded.EmbeddedChannel;
import io.netty.handler.codec.stomp.StompSubframeAggregator;
import io.netty.handler.codec.stomp.DefaultStompFrame;
import io.netty.handler.codec.stomp.StompCommand;
import io.netty.handler.codec.stomp.StompHeaders;
import io.netty.handler.codec.stomp.StompSubframeDecoder;
import io.netty.handler.codec.stomp.StompSubframeEncoder;
import io.netty.handler.timeout.IdleStateHandler;
import io.netty.util.CharsetUtil;
import io.reactivex.subjects.BehaviorSubject;

import jam.ChatCommand;
import jam.common.lang.Status;
import jam.protocol.request.quiz.JoinEpisodeRequest;
import jam.protocol.response.quiz.JoinEpisodeResponse;

import java.util.Arrays;
import java.util.Collections;

import me.snow.chat.stomp.StompHeader;
import me.snow.chat.stomp.StompMessage;

import org.junit.Test;

public class FrozenMessageToMessageCodecTest {

    /** The client's pipeline as RxNettyClient builds it (without the idle handler). */
    public static EmbeddedChannel appChannel() {
        // The aggregator joins subframes into whole frames of up to 1048576 bytes (1 MiB). The
        // BehaviorSubject is new on each call and nothing here observes it.
        return new EmbeddedChannel(new StompSubframeDecoder(), new StompSubframeEncoder(),
                new StompSubframeAggregator(1048576), new FrozenMessageToMessageCodec(BehaviorSubject.create()));
    }

    /** Writes the message through the app's encoder and returns the bytes on the wire. */
    public static ByteBuf wire(StompMessage message) {
        EmbeddedChannel channel = appChannel();
        channel.writeOutbound(message);
        ByteBuf out = Unpooled.buffer();
        // Each outbound buffer is copied into out and then released, because the channel hands
        // over ownership. The loop stops when readOutbound returns null.
        for (ByteBuf b; (b = channel.readOutbound()) != null; b.release()) {
            out.writeBytes(b);
        }
        return out;
    }

    /** Reads wire bytes back through the app's decoder. */
    public static StompMessage read(ByteBuf bytes) {
        EmbeddedChannel channel = appChannel();
        // The bytes pass through the decoder, the aggregator and the app codec. readInbound
        // returns null if no complete message came out.
        channel.writeInbound(bytes);
        return channel.readInbound();
    }

    @Test
    public void requestAndReplyCrossTheCodecWithBsonBodies() throws Exception {
        // as AbstractChatApi.makeStompMessage builds a request
        StompMessage request = new StompMessage("SEND", Arrays.asList(
                new StompHeader("code", ChatCommand.JOIN_EPISODE.getCodeAsString()), new StompHeader("message-id", "m1")));
        request.setObj(new JoinEpisodeRequest().setEpisodeId(77));

        ByteBuf bytes = wire(request);
        // The raw bytes are copied before read hands the buffer to a channel, so the body can be
        // located by hand below.
        byte[] frame = ByteBufUtil.getBytes(bytes);
        StompMessage sent = read(bytes);
        assertEquals("SEND", sent.getStompCommand());
        // The code header arrives as the same string JOIN_EPISODE produced when the request was
        // built.
        assertEquals("33", sent.getCodeAsString());
        assertEquals("m1", sent.findHeader("message-id"));
        // The body on the wire is one BSON document: its int32 length prefix equals content-length.
        int start = new String(frame, CharsetUtil.ISO_8859_1).indexOf("\n\n") + 2;
        // The final byte, the STOMP frame's NUL terminator, is left out of the body.
        byte[] bson = Arrays.copyOfRange(frame, start, frame.length - 1);
        assertEquals(Integer.parseInt(sent.findHeader("content-length")), bson.length);
        // A BSON document starts with its total length as a little-endian int32, hence
        // getIntLE(0).
        assertEquals(bson.length, Unpooled.wrappedBuffer(bson).getIntLE(0));
        // Decoding with the codec's own mapper confirms that the body is the request in BSON form.
        assertEquals(77, FrozenMessageToMessageCodec.BSON_MAPPER.readValue(bson, JoinEpisodeRequest.class).getEpisodeId());

        JoinEpisodeResponse response = new JoinEpisodeResponse().setEpisodeId(77).setHeart(3);
        // The reply reuses code 33 and message-id m1, as a server answer to that request would.
        StompMessage reply = new StompMessage("MESSAGE", Arrays.asList(
                new StompHeader("code", "33"), new StompHeader("message-id", "m1")));
        reply.setObj(response);

        StompMessage received = read(wire(reply));
        assertEquals("MESSAGE", received.getStompCommand());
        // The decoded code header maps back to the ChatCommand enum value.
        assertEquals(ChatCommand.JOIN_EPISODE, received.getCommand().getValue());
        assertEquals("m1", received.findHeader("message-id"));
        assertTrue(received.getObj() instanceof JoinEpisodeResponse);
        JoinEpisodeResponse decoded = (JoinEpisodeResponse) received.getObj();
        assertEquals(77, decoded.getEpisodeId());
        assertEquals(3, decoded.getHeart());
        // SUCCESS is expected even though the response was built without setting a status.
        assertEquals(Status.SUCCESS, decoded.getStatus());
    }

    @Test
    public void keepAliveFramesCrossTheCodec() {
        // KEEP carries only an eid header and ALIVE has a null header list. Both must keep their
        // command and headers through encoding and decoding.
        StompMessage keep = read(wire(new StompMessage("KEEP", Collections.singletonList(new StompHeader("eid", "5")))));
        assertEquals("KEEP", keep.getStompCommand());
        assertEquals("5", keep.findHeader("eid"));
        assertEquals("ALIVE", read(wire(new StompMessage("ALIVE", null))).getStompCommand());
    }

    @Test
    public void connectedHeartBeatSetsKeepAndGiveUpTimes() {
        EmbeddedChannel channel = appChannel();
        // An idle handler with every time set to 0 is placed at the head of the pipeline, under
        // the name the lookup below uses.
        channel.pipeline().addFirst("idleStateHandler", new IdleStateHandler(0, 0, 0));
        DefaultStompFrame connected = new DefaultStompFrame(StompCommand.CONNECTED);
        // Per the assertions below, the first value becomes the writer idle time and the second
        // the reader idle time.
        connected.headers().set(StompHeaders.HEART_BEAT, "5000,20000");
        channel.writeInbound(connected);
        // The handler is looked up by name after the frame arrives, rather than reused from
        // before, so any replacement stored under that name is what gets checked.
        IdleStateHandler idle = (IdleStateHandler) channel.pipeline().get("idleStateHandler");
        assertEquals(5000, idle.getWriterIdleTimeInMillis()); // sends KEEP
        assertEquals(20000, idle.getReaderIdleTimeInMillis()); // closes
    }
}
