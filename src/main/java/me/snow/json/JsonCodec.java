/*
 * Converts text, streams, BSON buffers and arbitrary objects into Json trees, and trees back to
 * text. decode picks a parser for the input, moves it to the first token and hands it to
 * parseJson. parseJson walks arrays and objects recursively and calls readScalar for each leaf
 * value. The static block configures both shared ObjectMapper instances when the class loads.
 */
package me.snow.json;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.util.ByteBufferBackedInputStream;

import de.undercouch.bson4jackson.BsonFactory;
import de.undercouch.bson4jackson.BsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.nio.ByteBuffer;

import me.snow.json.element.Arr;
import me.snow.json.element.Bin;
import me.snow.json.element.Bool;
import me.snow.json.element.Date;
import me.snow.json.element.EmbeddedObject;
import me.snow.json.element.Null;
import me.snow.json.element.Num;
import me.snow.json.element.Obj;
import me.snow.json.element.Str;

public class JsonCodec {

    public static ObjectMapper OBJECT_MAPPER = new ObjectMapper();
    /**
     * Carries JsonMixIn, so Json values inside objects passed to decode are written as text rather
     * than through the BSON serializer.
     */
    public static ObjectMapper OBJECT_MAPPER_STRING_TO_JSON = new ObjectMapper();


    static {
        OBJECT_MAPPER.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        OBJECT_MAPPER_STRING_TO_JSON.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
                .addMixIn(Json.class, JsonMixIn.class);

    }

    // Reads the current scalar value; returns null for arrays, objects and unsupported types.
    public static Json readScalar(JsonParser p) throws IOException {
        // With a BSON parser, the element type code picks the accessor, so int, long and double
        // are each read with their own accessor. Any code not listed falls through to null, and
        // parseJson then recurses into the value.
        if (p instanceof BsonParser) {
            BsonParser bp = (BsonParser) p;
            byte bsonToken = bp.getCurrentBsonType();
            // BSON element type codes
            if (bsonToken == 1) {
                return new Num(bp.getValueAsDouble());
            } else if (bsonToken == 2) {
                return new Str(bp.getText());
            } else if (bsonToken == 5) {
                return new Bin(bp.getBinaryValue());
            } else if (bsonToken == 16) {
                return new Num(bp.getValueAsInt());
            } else if (bsonToken == 18) {
                return new Num(bp.getValueAsLong());
            } else if (bsonToken == 8) {
                return new Bool(bp.getValueAsBoolean());
            } else if (bsonToken == 9) {
                return new Date((java.util.Date) bp.getEmbeddedObject());
            } else if (bsonToken == 10) {
                return new Null();
            }
        } else {
            JsonToken token = p.getCurrentToken();
            switch (token) {
                case VALUE_STRING:
                    return new Str(p.getText());
                case VALUE_NUMBER_INT:
                    // Integer text goes through Long.parseLong, so a value past the long range,
                    // such as 9223372036854775808, throws NumberFormatException. parseJson then
                    // wraps that exception in a RuntimeException.
                    return new Num(Long.parseLong(p.getText()));
                case VALUE_NUMBER_FLOAT:
                    // Parsed as double, keeping about sixteen significant digits.
                    return new Num(Double.parseDouble(p.getText()));
                case VALUE_TRUE:
                    return new Bool(true);
                case VALUE_FALSE:
                    return new Bool(false);
                case VALUE_EMBEDDED_OBJECT:
                    return new EmbeddedObject(p.getEmbeddedObject());
                case VALUE_NULL:
                    return new Null();
                default:
                    break;
            }
        }
        return null;
    }

    public static Json decode(Object input) {
        if (input == null) {
            return null;
        }
        // A fresh lenient factory on each call accepts unquoted field names and single quotes, so
        // text such as {a:'x'} parses the same as {"a":"x"}.
        JsonFactory jsonFactory = new JsonFactory();
        jsonFactory.enable(JsonParser.Feature.ALLOW_UNQUOTED_FIELD_NAMES);
        jsonFactory.enable(JsonParser.Feature.ALLOW_SINGLE_QUOTES);
        try {
            JsonParser p;
            if (input instanceof String) {
                // An empty string decodes to null, mirroring encode, which writes a null tree as
                // the empty string.
                if ("".equals(input)) {
                    return null;
                } else {
                    p = jsonFactory.createParser(new StringReader((String) input));
                }
            } else if (input instanceof InputStream) {
                p = jsonFactory.createParser((InputStream) input);
            } else if (input instanceof ByteBuffer) {
                BsonFactory bsonFactory = new BsonFactory();
                // duplicate() gives the parser its own position, so reading does not move the
                // caller's buffer position.
                p = bsonFactory.createJsonParser(new ByteBufferBackedInputStream(((ByteBuffer) input).duplicate()));
            } else {
                String str = OBJECT_MAPPER_STRING_TO_JSON.writeValueAsString(input);
                p = jsonFactory.createParser(str);
            }
            // Advances onto the first token. parseJson builds only arrays and objects, so a
            // top-level scalar decodes to null.
            p.nextToken();
            return parseJson(p, 0);
        } catch (IOException e) {
            // Only failures from creating the parser, the first nextToken or the object-to-text
            // step arrive here, because parseJson wraps its own failures in RuntimeException. The
            // stream is closed only on this path, and a failure to close it is ignored.
            if (input instanceof InputStream) {
                try {
                    ((InputStream) input).close();
                } catch (IOException e1) {
                }
            }
            throw new RuntimeException("unexpected", e);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Relies on the element's toString for the text; a null tree becomes the empty string.
     */
    public static String encode(Json json) {
        if (json == null) {
            return "";
        }
        return json.toString();
    }

    public static Json parseJson(JsonParser p, int depth) {
        // depth starts at 0 and rises by one per nested container, so up to 33 nesting levels
        // parse and the 34th throws. The catch below wraps that exception once more at each
        // enclosing level.
        if (depth > 32) {
            throw new IllegalArgumentException("Depth is too deep");
        }
        try {
            if (p.getCurrentToken() == JsonToken.START_ARRAY) {
                Arr arr = JsonElement.A();
                // A null token at the end of input also ends the loop, so truncated input returns
                // the elements read so far instead of failing.
                for (; p.nextToken() != null; ) {
                    if (p.getCurrentToken() == JsonToken.END_ARRAY) {
                        break;
                    }
                    if (p.getCurrentToken() == JsonToken.START_ARRAY
                            || p.getCurrentToken() == JsonToken.START_OBJECT) {
                        arr.add(parseJson(p, depth + 1));
                    } else {
                        // Scalars that readScalar cannot map come back null and are skipped, so
                        // they are dropped from the array.
                        Json json = readScalar(p);
                        if (json != null) {
                            arr.add(json);
                        }
                    }
                }
                return arr;
            } else if (p.getCurrentToken() == JsonToken.START_OBJECT) {
                Obj obj = JsonElement.O();
                for (; p.nextToken() != null; ) {
                    if (p.getCurrentToken() == JsonToken.END_OBJECT) {
                        break;
                    }
                    if (p.getCurrentToken() == JsonToken.FIELD_NAME) {
                        String fieldName = p.getText();
                        // Moves from the field name onto its value. A null from readScalar sends
                        // the value to the recursive call; that call returns null for anything
                        // that is not a container, and the null is stored under the field name.
                        p.nextToken();
                        Json json = readScalar(p);
                        if (json != null) {
                            obj.add(JsonElement.U(fieldName, json));
                        } else {
                            obj.add(JsonElement.U(fieldName, parseJson(p, depth + 1)));
                        }
                    }
                }
                return obj;
            } else {
                return null;
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Mixed into Json only on OBJECT_MAPPER_STRING_TO_JSON, where it replaces the BSON handlers
     * named on Json with string-based ones.
     */
    @JsonDeserialize(using = StringToJsonDeserializer.class)
    @JsonSerialize(using = JsonToJsonSerializer.class)
    public interface JsonMixIn {
    }

}
