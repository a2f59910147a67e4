/*
 * Creates an IllegalArgumentException whose message carries the offending Screen, serialized to
 * JSON with the app's shared object mapper.
 */
package tv.vallerio.presentation.ui.episode.live.screen.exception;

import com.fasterxml.jackson.core.JsonProcessingException;

import jam.struct.screen.Screen;

import tv.vallerio.data.internal.codec.JamCodec;

public class IllegalVideoScreenException extends IllegalArgumentException {

    /**
     * Serialization runs in the constructor. A Screen the mapper cannot write raises
     * JsonProcessingException instead of this exception.
     */
    public IllegalVideoScreenException(Screen screen) throws JsonProcessingException {
        super("empty live url scrren : " + JamCodec.OBJECT_MAPPER.writeValueAsString(screen));
    }

    public static Throwable exceptionOf(Screen screen) throws JsonProcessingException {
        return new IllegalVideoScreenException(screen);
    }
}
