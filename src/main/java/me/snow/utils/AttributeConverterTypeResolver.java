package me.snow.utils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import me.snow.rpa.converter.AttributeConverter;

/**
 * Reads the concrete type arguments declared for AttributeConverter by walking the converter's
 * class hierarchy.
 */
public class AttributeConverterTypeResolver {

    public static Type getEntityAttributeType(AttributeConverter<?, ?> c) {
        Class<?> currentClass = c.getClass();
        while (currentClass != null) {
            // Only direct interfaces of each class are checked, so a type arrived at through a
            // sub-interface or a still-generic type variable is not resolved as a concrete class.
            for (Type t : currentClass.getGenericInterfaces()) {
                if (!(t instanceof ParameterizedType)) {
                    continue;
                }
                ParameterizedType parameterizedType = (ParameterizedType) t;
                if (!AttributeConverter.class.equals(parameterizedType.getRawType())) {
                    continue;
                }
                // Index 0 is the entity attribute type.
                return parameterizedType.getActualTypeArguments()[0];
            }
            currentClass = currentClass.getSuperclass();
        }
        // Reached when no class in the chain names AttributeConverter with type arguments, for
        // example with a raw implementation.
        throw new IllegalStateException();
    }

    public static Type getDatabaseColumnType(AttributeConverter<?, ?> c) {
        Class<?> currentClass = c.getClass();
        while (currentClass != null) {
            for (Type t : currentClass.getGenericInterfaces()) {
                if (!(t instanceof ParameterizedType)) {
                    continue;
                }
                ParameterizedType parameterizedType = (ParameterizedType) t;
                if (!AttributeConverter.class.equals(parameterizedType.getRawType())) {
                    continue;
                }
                // Index 1 is the database column type.
                return parameterizedType.getActualTypeArguments()[1];
            }
            currentClass = currentClass.getSuperclass();
        }
        throw new IllegalStateException();
    }
}
