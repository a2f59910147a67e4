/*
 * Adapts an enum that declares its own convertToDatabaseColumn and convertToEntityAttribute
 * methods to AttributeConverter. The constructor finds both methods by name through reflection,
 * and each conversion invokes them on one of the enum's constants.
 */
package me.snow.rpa.converter;

import java.lang.reflect.Method;

public class EnumAttributeConverter<ATTRIBUTE, DBDATA> implements AttributeConverter<ATTRIBUTE, DBDATA> {

    public final Class<? extends Enum> clazz;

    public Method convertToDatabaseColumn;
    public Method convertToEntityAttribute;

    public EnumAttributeConverter(Class<? extends Enum> clazz) {
        this.clazz = clazz;

        // Matching is by name only, so with overloads the last one returned by getDeclaredMethods
        // wins; a method not found leaves its field null.
        for (Method method : clazz.getDeclaredMethods()) {
            if (method.getName().equals("convertToDatabaseColumn")) {
                convertToDatabaseColumn = method;
            } else if (method.getName().equals("convertToEntityAttribute")) {
                convertToEntityAttribute = method;
            }
        }
    }

    @Override
    public DBDATA convertToDatabaseColumn(ATTRIBUTE attribute) {
        if (attribute == null) {
            return null;
        }

        // Finds the constant by identity and passes it as both receiver and argument; a value that
        // is not one of clazz's constants returns null.
        for (Enum anEnum : clazz.getEnumConstants()) {
            if (anEnum == attribute) {
                try {
                    return (DBDATA) convertToDatabaseColumn.invoke(anEnum, attribute);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return null;
    }

    @Override
    public ATTRIBUTE convertToEntityAttribute(DBDATA dbData) {
        if (dbData == null) {
            return null;
        }

        try {
            // The first constant only serves as the receiver, so the enum needs at least one
            // constant; any reflective failure is rethrown unchecked.
            return (ATTRIBUTE) convertToEntityAttribute.invoke(clazz.getEnumConstants()[0], dbData);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
