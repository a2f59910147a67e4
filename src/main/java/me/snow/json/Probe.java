/*
 * Holds a validated queue of object keys and array indexes that JsonElement.find consumes one at a
 * time, descending one level per key. poll moves the next key into currentKey and returns the
 * probe, so one lookup uses the probe up.
 */
package me.snow.json;

import java.util.LinkedList;
import java.util.Queue;

public class Probe {
    public Queue<Object> keys = new LinkedList<>();
    public Object currentKey;

    /**
     * Null keys, negative integers and empty strings are rejected up front; a null varargs array
     * gives an empty probe.
     */
    public Probe(Object... keys) {
        if (keys != null) {
            for (Object key : keys) {
                if (key == null)
                    throw new IllegalArgumentException(key + " is illegal. Keys of probe cannot be null.");
                else if (key instanceof Integer && (Integer) key < 0)
                    throw new IllegalArgumentException(key + " is illegal index. Json array index must equal or greater than 0.");
                else if (key instanceof String && "".equals(key))
                    throw new IllegalArgumentException(key + " is illegal json key. Json object key must have at least one character.");
                else
                    this.keys.add(key);
            }
        }
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    public Object key() {
        return currentKey;
    }

    public Probe poll() {
        currentKey = this.keys.poll();
        return this;
    }
}
