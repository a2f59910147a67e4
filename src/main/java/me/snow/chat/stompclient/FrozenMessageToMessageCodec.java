/*
 * Converts between Netty's aggregated StompFrame and the app's StompMessage, with bodies encoded
 * as BSON through one shared Jackson mapper. On decode it also reads the CONNECTED frame's
 * heart-beat header and swaps the pipeline's placeholder idleStateHandler for one with those
 * intervals. That handler drives FrozenHandler's KEEP and disconnect logic.
 */
package me.snow.chat.stompclient;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import de.undercouch.bson4jackson.BsonFactory;
import de.undercouch.bson4jackson.BsonModule;

import io.netty.buffer.ByteBufInputStream;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToMessageCodec;
import io.netty.handler.codec.stomp.DefaultStompFrame;
import io.netty.handler.codec.stomp.StompCommand;
import io.netty.handler.codec.stomp.StompFrame;
import io.netty.handler.codec.stomp.StompHeaders;
import io.netty.handler.timeout.IdleStateHandler;
import io.reactivex.subjects.BehaviorSubject;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import me.snow.chat.stomp.StompHeader;
import me.snow.chat.stomp.StompMessage;
import me.snow.json.Json;
import me.snow.json.JsonCodec;

public class FrozenMessageToMessageCodec extends MessageToMessageCodec<StompFrame, StompMessage> {

    /**
     * Shared by every codec instance; unknown properties, unresolvable subtypes and empty beans do
     * not fail, so partial or newer payloads still map.
     */
    public static ObjectMapper BSON_MAPPER = new ObjectMapper(new BsonFactory())    // enable BSON
            .registerModule(new BsonModule())    // also register Bson Module
            .addMixIn(Json.class, JsonCodec.JsonMixIn.class)
            .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
            .disable(DeserializationFeature.FAIL_ON_MISSING_EXTERNAL_TYPE_ID_PROPERTY)
            .disable(SerializationFeature.FAIL_ON_EMPTY_BEANS)
            .disable(DeserializationFeature.FAIL_ON_INVALID_SUBTYPE);

    public BehaviorSubject<String> errorObservable;

    public FrozenMessageToMessageCodec(BehaviorSubject<String> errorObservable) {
        this.errorObservable = errorObservable;
    }

    @Override
    public void decode(ChannelHandlerContext ctx, StompFrame msg, List<Object> out) throws Exception {
        if (msg.command() == StompCommand.CONNECTED) {
            // Defaults: writer idle off (0) and reader idle 10000 ms, used when the header is
            // missing or malformed.
            String keepAliveIntervalWrite = "0";
            String keepAliveIntervalRead = "10000";
            try {
                final String heartBeat = msg.headers().getAsString(StompHeaders.HEART_BEAT);
                // The header value is "write,read" in ms, e.g. "5000,15000" gives writer idle 5000
                // and reader idle 15000. A single value "5000" sets write, then throws on index 1,
                // leaving read at 10000. A missing header throws at split and keeps both defaults.
                keepAliveIntervalWrite = heartBeat.split(",")[0];
                keepAliveIntervalRead = heartBeat.split(",")[1];
            } catch (Exception e) {

            }
            // Replaced under the same name, so the handler must have been added as
            // idleStateHandler; a zero interval disables that idle type.
            ctx.pipeline().replace(
                    "idleStateHandler",
                    "idleStateHandler",
                    new IdleStateHandler(
                            Long.parseLong(keepAliveIntervalRead),
                            Long.parseLong(keepAliveIntervalWrite),
                            0,
                            TimeUnit.MILLISECONDS));
        }

        Iterator<Map.Entry<String, String>> iterator = msg.headers().iteratorAsString();
        // Headers go into a set of StompHeader, so their wire order is not kept.
        Set<StompHeader> headers = new HashSet<>();
        while (iterator.hasNext()) {
            Map.Entry<String, String> next = iterator.next();
            headers.add(new StompHeader(next.getKey(), next.getValue()));
        }
        StompMessage stompMessage = new StompMessage(msg.command().toString(), headers);
        // A body is decoded only when content-length is present; the target type is asked of the
        // message after its command and headers are set.
        if (msg.headers().contains(StompHeaders.CONTENT_LENGTH) && msg.content() != null) {
            ByteBufInputStream is = new ByteBufInputStream(msg.content());
            stompMessage.setObj(BSON_MAPPER.readValue((java.io.InputStream) is, stompMessage.getDecodeClass()));
        }
        out.add(stompMessage);
    }

    @Override
    public void encode(ChannelHandlerContext ctx, StompMessage msg, List<Object> out) throws Exception {
        // StompCommand.valueOf requires the command string to equal an enum constant name; any
        // other string throws IllegalArgumentException.
        DefaultStompFrame frame = new DefaultStompFrame(StompCommand.valueOf(msg.getStompCommand()));
        if (msg.getObj() != null) {
            byte[] array = BSON_MAPPER.writeValueAsBytes(msg.getObj());
            frame.content().writeBytes(array);
            // content-length is set to the BSON byte count before the message's own headers are
            // added.
            frame.headers().add("content-length", String.valueOf(array.length));
        }

        final Map<String, StompHeader> stompHeaders = msg.getStompHeaders();
        for (String key : stompHeaders.keySet()) {
            frame.headers().add(key, stompHeaders.get(key).getValue());
        }
        out.add(frame);
    }
}
