/*
 * Renders a Json tree to text by recursive descent: format seeds a StringBuilder and calls
 * appendJson at level 0, which writes arrays and objects itself, indenting one step per nesting
 * level, and leaves other values to their own text. The pretty flag picks a two-space indent and a
 * newline, or empty strings for compact output. The customizers map and the suppresses set are
 * looked up by member name only, so an entry applies to that key at every depth. The customize and
 * suppress methods change this instance in place and return it so calls can chain.
 */
package me.snow.json;

import com.fasterxml.jackson.core.io.JsonStringEncoder;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import me.snow.json.element.Arr;
import me.snow.json.element.Date;
import me.snow.json.element.Obj;
import me.snow.json.element.Str;
import me.snow.utils.struct.IsEmpty;

public class JsonFormatter {

    public boolean pretty;


    public Map<String, Customizer> customizers = new HashMap<>();

    public Set<String> suppresses = new HashSet<>();


    public JsonFormatter(boolean pretty) {
        this.pretty = pretty;
    }


    public JsonFormatter customize(String key, Customizer customizer) {
        this.customizers.put(key, customizer);
        return this;
    }

    public String format(Json json) {
        StringBuilder builder = new StringBuilder();
        // Example: pretty output of an array holding 1 and 2 is "[", newline, "  1,", newline, "
        // 2", newline, "]", while compact output is "[1,2]".
        appendJson(builder, json, 0, pretty ? "  " : "", pretty ? "\n" : "");
        return builder.toString();
    }

    public Map<String, Customizer> getCustomizers() {
        return customizers;
    }

    public Set<String> getSuppresses() {
        return suppresses;
    }

    public boolean isPretty() {
        return pretty;
    }

    public JsonFormatter suppress(String... key) {
        if (key != null)
            for (String val : key) {
                this.suppresses.add(val);
            }
        return this;
    }

    public JsonFormatter suppress(Collection<String> key) {
        if (key != null)
            for (String val : key) {
                this.suppresses.add(val);
            }
        return this;
    }

    public final void appendJson(StringBuilder builder, Json json, int level, String indent, String lineSeparator) {
        if (json instanceof Arr) {
            Arr array = (Arr) json;
            builder.append("[");
            // A comma goes after an element only when another follows, so no trailing comma
            // appears; an empty array still gets the closing separator, giving "[" plus newline
            // plus "]" in pretty mode.
            for (Iterator<Json> iterator = array.getAll().iterator(); iterator.hasNext(); ) {
                builder.append(lineSeparator);
                appendIndent(builder, indent, level + 1);
                appendJson(builder, iterator.next(), level + 1, indent, lineSeparator);
                if (iterator.hasNext()) {
                    builder.append(",");
                }
            }
            builder.append(lineSeparator);
            appendIndent(builder, indent, level);
            builder.append("]");
        } else if (json instanceof Obj) {
            Obj jsonObj = (Obj) json;
            builder.append("{");
            for (Iterator<String> iterator = jsonObj.keySet().iterator(); iterator.hasNext(); ) {
                String key = iterator.next();
                builder.append(lineSeparator);
                appendIndent(builder, indent, level + 1);
                builder.append("\"").append(key).append("\":");
                String custom = null;
                Json value = jsonObj.get(key);
                // Suppression takes priority over any customizer for the same key, and a value
                // that is not Suppressible under a suppressed key falls through to the normal
                // path; for a JsonElement, suppress writes its simple class name in quotes, such
                // as "Obj(..)".
                if (this.suppresses.contains(key) && value instanceof Json.Suppressible) {
                    builder.append(((Json.Suppressible) value).suppress());
                } else {
                    // The customizer is chosen by the bare key, so one registered for "id" also
                    // fires for an "id" nested deeper in the tree.
                    if (customizers.containsKey(key)) {
                        custom = customizers.get(key).apply(value);
                    }
                    // A customizer that returns null means no override, and the value is formatted
                    // as usual.
                    if (custom != null) {
                        builder.append(custom);
                    } else {
                        appendJson(builder, value, level + 1, indent, lineSeparator);
                    }
                }
                if (iterator.hasNext()) {
                    builder.append(",");
                }
            }
            builder.append(lineSeparator);
            appendIndent(builder, indent, level);
            builder.append("}");
        } else if (json instanceof Str) {
            // Only string values pass through Jackson's escaping encoder; numbers, booleans, null
            // and dates below rely on their own toString.
            builder.append("\"").append(JsonStringEncoder.getInstance().quoteAsString(((Str) json).value())).append("\"");
        } else if (json instanceof Date) {
            builder.append(json.toString());
        } else {
            builder.append(json.toString());
        }

    }


    public final void appendIndent(StringBuilder builder, String indent, int level) {
        // In compact mode the indent is empty, so no indentation is written at any level.
        if (!IsEmpty.string(indent)) {
            for (int i = 0; i < level; i++) {
                builder.append(indent);
            }
        }
    }


}
