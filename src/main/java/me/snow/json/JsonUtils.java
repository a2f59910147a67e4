/*
 * Static helpers that wrap JsonCodec for decoding and encoding and convert plain collections and
 * maps into Arr and Obj. Each getPrettyFormat overload turns its input into a Json value and calls
 * format(true), which uses the shared pretty formatter in JsonElement.
 */
package me.snow.json;

import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import me.snow.json.element.Arr;
import me.snow.json.element.Null;
import me.snow.json.element.Num;
import me.snow.json.element.Obj;
import me.snow.json.element.Str;

public class JsonUtils {


    @SuppressWarnings("unchecked")
    public static <T extends Json> T decode(Object data) {
        // The cast is unchecked, so a wrong T shows up as a ClassCastException at the caller's
        // assignment, not here.
        return (T) JsonCodec.decode(data);
    }

    public static String getPrettyFormat(String data) {
        return JsonCodec.decode(data).format(true);
    }

    public static String getPrettyFormat(Json json) {
        return json == null ? null : json.format(true);
    }

    public static String getPrettyFormat(Map<?, ? extends Json> map) {
        return toObj(map).format(true);
    }

    public static String getPrettyFormat(List<? extends Json> list) {
        return toArr(list).format(true);
    }

    public static String getPrettyFormat(ByteBuffer byteBuffer) {
        return byteBuffer == null ? null : JsonUtils.getPrettyFormat(JsonCodec.decode(byteBuffer));
    }

    public static String encode(Json json) {
        return JsonCodec.encode(json);
    }


    public static Arr toArr(final Collection<?> items) {
        Arr arr = JsonElement.A();

        // A null or empty collection yields an empty array rather than null.
        if (items == null || items.size() == 0)
            return arr;

        // Checks run in this order, so an item that is not null, a Number, a String or a Json
        // becomes a string of its toString text; a Boolean true, for instance, ends up as the
        // string "true", not a Bool.
        for (Object item : items) {
            if (item == null)
                arr.add(new Null());
            else if (item instanceof Number)
                arr.add(new Num((Number) item));
            else if (item instanceof String)
                arr.add(new Str((String) item));
            else if (item instanceof Json)
                arr.add((Json) item);
            else
                arr.add(new Str(item.toString()));

        }
        return arr;
    }

    public static Obj toObj(final Map<?, ? extends Json> items) {
        Obj obj = JsonElement.O();
        // The map itself must not be null and a null key throws on toString; null values become
        // Null elements through JsonElement.U.
        for (Map.Entry<?, ? extends Json> entries : items.entrySet()) {
            obj.add(JsonElement.U(entries.getKey().toString(), (Json) entries.getValue()));
        }
        return obj;
    }

    public static String toString(Object data) {
        return decode(data).toString();
    }

}
