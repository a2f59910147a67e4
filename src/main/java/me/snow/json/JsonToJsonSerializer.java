/*
 * Writes the library's Json elements through any Jackson JsonGenerator, so they can be emitted as
 * JSON text or through other Jackson backends. Containers are opened and closed here and each
 * child is passed to writeObject, which resolves a serializer for its class through the
 * generator's codec. Unlike the BSON serializer there is no generator type check, and dates go
 * through writeObject instead of a native datetime call.
 */
package me.snow.json;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;

import me.snow.json.element.Arr;
import me.snow.json.element.Bool;
import me.snow.json.element.Date;
import me.snow.json.element.EmbeddedObject;
import me.snow.json.element.Null;
import me.snow.json.element.Num;
import me.snow.json.element.Obj;
import me.snow.json.element.Str;

public class JsonToJsonSerializer extends JsonSerializer<Json> {

    @Override
    public void serialize(Json json, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        if (json instanceof Arr) {
            Arr array = (Arr) json;
            jsonGenerator.writeStartArray();
            for (Json eachJson : array) {
                jsonGenerator.writeObject(eachJson);
            }
            jsonGenerator.writeEndArray();
        } else if (json instanceof Obj) {
            Obj jsonObj = (Obj) json;
            jsonGenerator.writeStartObject();
            for (String key : jsonObj.keySet()) {
                jsonGenerator.writeFieldName(key);
                jsonGenerator.writeObject(jsonObj.get(key));
            }
            jsonGenerator.writeEndObject();
        } else if (json instanceof Str) {
            jsonGenerator.writeString(((Str) json).value());
        } else if (json instanceof Num) {
            Number number = ((Num) json).value();
            // The same number dispatch as in the BSON serializer, with BigDecimal and BigInteger added:
            // other unmatched Number classes write nothing.
            if (number instanceof Short) {
                jsonGenerator.writeNumber(number.shortValue());
            } else if (number instanceof Byte) {
                jsonGenerator.writeNumber((short) number.byteValue());
            } else if (number instanceof Integer) {
                jsonGenerator.writeNumber(number.intValue());
            } else if (number instanceof Long) {
                jsonGenerator.writeNumber(number.longValue());
            } else if (number instanceof Float) {
                jsonGenerator.writeNumber(number.floatValue());
            } else if (number instanceof Double) {
                jsonGenerator.writeNumber(number.doubleValue());
            } else if (number instanceof BigDecimal) {
                jsonGenerator.writeNumber((BigDecimal) number);
            } else if (number instanceof BigInteger) {
                jsonGenerator.writeNumber((BigInteger) number);
            }
        } else if (json instanceof Bool) {
            jsonGenerator.writeBoolean(((Bool) json).value());
        } else if (json instanceof Null) {
            jsonGenerator.writeNull();
        } else if (json instanceof Date) {
            // Whether the date comes out as a timestamp number or as text depends on the
            // serializer and date settings of the generator's codec.
            jsonGenerator.writeObject(((Date) json).value());
        } else if (json instanceof EmbeddedObject) {
            jsonGenerator.writeObject(((EmbeddedObject) json).value());
        }
    }
}
