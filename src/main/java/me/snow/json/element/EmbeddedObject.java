/*
 * Wraps an arbitrary object as a JSON element. Equality and hashing come from that object, and
 * toString renders byte arrays as hex and anything else as JSON through the shared mapper,
 * returning null for a null object or a serialization error.
 */
package me.snow.json.element;

import com.fasterxml.jackson.core.JsonProcessingException;

import me.snow.json.JsonCodec;
import me.snow.json.JsonElement;

public class EmbeddedObject extends JsonElement {

	public Object object;

	public EmbeddedObject(Object object) {
		this.object = object;
	}

	public Object value() {
		return object;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
		    return true;
        } else if (o == null || EmbeddedObject.class != o.getClass()) {
		    return false;
        }
        EmbeddedObject o2 = (EmbeddedObject) o;
		return object != null ? object.equals(o2.object) : o2.object == null;
	}

	@Override
	public int hashCode() {
		return object != null ? object.hashCode() : 0;
	}

	@Override
	public String toString() {
		if (object == null) {
		    return null;
        }
        // Bytes {1, -1} become "<01 ff>": each byte adds two hex digits and a space, hence the
        // capacity of length times 3, and the final space becomes '>'. An empty array leaves only
        // "<", which is itself replaced, giving ">".
        if (object instanceof byte[]) {
            byte[] b = (byte[]) object;
            StringBuilder sb = new StringBuilder(b.length * 3);
            sb.append("<");
            for (byte bb : b) {
                // Masking with 0xff keeps a negative byte at two digits, ff rather than ffffffff.
                sb.append(String.format("%02x ", bb & 0xff));
            }
            sb.setCharAt(sb.length() - 1, '>');
            return sb.toString();
        }
        try {
            return JsonCodec.OBJECT_MAPPER.writeValueAsString(object);
        } catch (JsonProcessingException e) {
            return null;
        }
	}

}
