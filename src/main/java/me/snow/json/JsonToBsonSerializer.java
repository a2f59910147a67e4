/*
 * Writes the library's Json elements into a BSON stream as a Jackson serializer. It acts only when
 * the generator is a BsonGenerator; with any other generator the call returns without writing
 * anything. Arrays and objects are opened and closed here, while each child goes to writeObject,
 * so it is serialized by whatever serializer the generator's codec resolves for its class. Scalars
 * map to the matching write calls, with dates written as native BSON datetimes.
 */
package me.snow.json;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import de.undercouch.bson4jackson.BsonGenerator;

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

public class JsonToBsonSerializer extends JsonSerializer<Json> {

    @Override
    public void serialize(Json json, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        if (jgen instanceof BsonGenerator) {
            BsonGenerator generator = (BsonGenerator) jgen;
            if (json instanceof Arr) {
                Arr array = (Arr) json;
                generator.writeStartArray();
                for (Object eachJson : array.getAll()) {
                    generator.writeObject(eachJson);
                }
                generator.writeEndArray();
            } else if (json instanceof Obj) {
                Obj jsonObj = (Obj) json;
                generator.writeStartObject();
                // writeFieldName and writeObject must stay paired in this order, because the
                // generator expects exactly one value after each field name.
                for (String key : jsonObj.keySet()) {
                    generator.writeFieldName(key);
                    generator.writeObject(jsonObj.get(key));
                }
                generator.writeEndObject();
            } else if (json instanceof Str) {
                generator.writeString(((Str) json).value());
            } else if (json instanceof Num) {
                Number number = ((Num) json).value();
                // BSON has no byte or short type, so Byte is widened to short here and the
                // generator decides the stored width. A Number of any other class, such as
                // AtomicInteger, writes nothing, which leaves the output without a value after a
                // field name.
                if (number instanceof Short) {
                    generator.writeNumber(number.shortValue());
                } else if (number instanceof Byte) {
                    generator.writeNumber((short) number.byteValue());
                } else if (number instanceof Integer) {
                    generator.writeNumber(number.intValue());
                } else if (number instanceof Long) {
                    generator.writeNumber(number.longValue());
                } else if (number instanceof Float) {
                    generator.writeNumber(number.floatValue());
                } else if (number instanceof Double) {
                    generator.writeNumber(number.doubleValue());
                } else if (number instanceof BigInteger) {
                    generator.writeNumber((BigInteger) number);
                } else if (number instanceof BigDecimal) {
                    generator.writeNumber((BigDecimal) number);
                }
            } else if (json instanceof Bool) {
                generator.writeBoolean(((Bool) json).value());
            } else if (json instanceof Null) {
                generator.writeNull();
            } else if (json instanceof Date) {
                // writeDateTime stores a BSON datetime, so readers get a date type rather than the
                // epoch-millisecond number that JsonElement.U builds from a java.util.Date.
                generator.writeDateTime(((Date) json).value());
            } else if (json instanceof EmbeddedObject) {
                // The wrapped object is not inspected here; the codec's serializer for its runtime
                // class decides what is written.
                generator.writeObject(((EmbeddedObject) json).value());
            }

        }
    }
}
