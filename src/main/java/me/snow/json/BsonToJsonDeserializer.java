/*
 * Lets Jackson turn BSON input into this library's Json tree by handing the BSON parser straight
 * to JsonCodec.parseJson, with the depth count starting at 0.
 */
package me.snow.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import de.undercouch.bson4jackson.BsonParser;

import java.io.IOException;

public class BsonToJsonDeserializer extends JsonDeserializer<Json> {

    @Override
    public Json deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException, JsonProcessingException {
        if (jsonParser instanceof BsonParser) {
            return JsonCodec.parseJson((BsonParser) jsonParser, 0);
        }
        // Any parser that is not a BsonParser, such as one reading text JSON, yields null instead
        // of a tree.
        return null;
    }
}
