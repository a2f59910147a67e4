/*
 * Captures the generic type Map<String, Object> for Jackson, so a BSON document can be read as a
 * string-keyed map; it also keeps the parser it was created with.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import de.undercouch.bson4jackson.BsonParser;

import java.util.Map;

public class BsonMapTypeReference extends TypeReference<Map<String, Object>> {
    public final BsonParser parser;

    public BsonMapTypeReference(BsonParser bsonParser) {
        super();
        this.parser = bsonParser;
    }
}
