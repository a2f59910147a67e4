/*
 * Stores an attribute as a JSON string through one shared Jackson mapper. Subclasses supply the
 * TypeReference used when reading, and may override the two empty-value hooks that handle null
 * input, or an empty string when reading.
 */
package me.snow.rpa.converter;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

public abstract class JsonConverter<ATTRIBUTE> implements AttributeConverter<ATTRIBUTE, String> {

    /**
     * Static and shared by every subclass; reading ignores unknown properties and invalid subtypes
     * instead of failing.
     */
    public static ObjectMapper OBJECT_MAPPER = new ObjectMapper()
            .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
            .disable(DeserializationFeature.FAIL_ON_INVALID_SUBTYPE);

    public abstract TypeReference<ATTRIBUTE> getTypeReference();

    @Override
    public String convertToDatabaseColumn(ATTRIBUTE attribute) {
        if (attribute == null) {
            return getEmptyDbData();
        }

        try {
            return OBJECT_MAPPER.writeValueAsString(attribute);
        } catch (IOException e) {
            throw new IllegalStateException("Failed to convert attribute to json string.", e);
        }
    }

    @Override
    public ATTRIBUTE convertToEntityAttribute(String dbData) {
        // Null and the empty string both go to the hook, which receives the original value so an
        // override can tell them apart.
        if (dbData == null || "".equals(dbData)) {
            return getEmptyEntityAttribute(dbData);
        }

        try {
            return OBJECT_MAPPER.readValue(dbData, getTypeReference());
        } catch (IOException e) {
            throw new IllegalStateException("Failed to convert json string to attribute", e);
        }
    }

    /**
     * Stored value for a null attribute; null unless overridden.
     */
    public String getEmptyDbData() {
        return null;
    }

    public ATTRIBUTE getEmptyEntityAttribute(String dbData) {
        return null;
    }
}
