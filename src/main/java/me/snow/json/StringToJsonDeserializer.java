/*
 * Jackson deserializer that builds the library's Json elements from parser input by delegating to
 * JsonCodec.parseJson, passing 0 as the starting argument.
 */
package me.snow.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class StringToJsonDeserializer extends JsonDeserializer<Json> {

    @Override
    public Json deserialize(JsonParser jsonParser, DeserializationContext context) throws IOException {
        return JsonCodec.parseJson(jsonParser, 0);
    }
}
