package me.snow.utils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

import me.snow.rpa.converter.AttributeConverter;

/**
 * Reads the concrete type arguments declared for AttributeConverter by walking the converter's
 * class hierarchy, resolving type variables through what each generic superclass is bound to.
 */
public class AttributeConverterTypeResolver {

    public static Type getEntityAttributeType(AttributeConverter<?, ?> c) {
        Class<?> currentClass = c.getClass();
        Map<Type, Type> bindings = new HashMap<>();
        while (currentClass != null) {
            // Only direct interfaces of each class are checked, so a type arrived at through a
            // sub-interface is not resolved; a type variable is looked up in the superclass bindings.
            for (Type t : currentClass.getGenericInterfaces()) {
                if (!(t instanceof ParameterizedType)) {
                    continue;
                }
                ParameterizedType parameterizedType = (ParameterizedType) t;
                if (!AttributeConverter.class.equals(parameterizedType.getRawType())) {
                    continue;
                }
                // Index 0 is the entity attribute type.
                Type type = parameterizedType.getActualTypeArguments()[0];
                return bindings.containsKey(type) ? bindings.get(type) : type;
            }
            bindSuperclassTypes(currentClass, bindings);
            currentClass = currentClass.getSuperclass();
        }
        // Reached when no class in the chain names AttributeConverter with type arguments, for
        // example with a raw implementation.
        throw new IllegalStateException();
    }

    public static Type getDatabaseColumnType(AttributeConverter<?, ?> c) {
        Class<?> currentClass = c.getClass();
        Map<Type, Type> bindings = new HashMap<>();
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
                Type type = parameterizedType.getActualTypeArguments()[1];
                return bindings.containsKey(type) ? bindings.get(type) : type;
            }
            bindSuperclassTypes(currentClass, bindings);
            currentClass = currentClass.getSuperclass();
        }
        throw new IllegalStateException();
    }

    /**
     * Records what the class's generic superclass binds its type variables to, each resolved
     * through the bindings already recorded below it.
     */
    private static void bindSuperclassTypes(Class<?> currentClass, Map<Type, Type> bindings) {
        if (currentClass.getGenericSuperclass() instanceof ParameterizedType) {
            Type[] arguments = ((ParameterizedType) currentClass.getGenericSuperclass()).getActualTypeArguments();
            TypeVariable<?>[] variables = currentClass.getSuperclass().getTypeParameters();
            for (int i = 0; i < variables.length; i++) {
                bindings.put(variables[i], bindings.containsKey(arguments[i]) ? bindings.get(arguments[i]) : arguments[i]);
            }
        }
    }
}
