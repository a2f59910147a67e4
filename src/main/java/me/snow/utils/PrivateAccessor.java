/*
 * Reads and writes fields and calls methods through Java reflection, reaching private members by
 * calling setAccessible before each access. The instance helpers take a target object and start
 * from its runtime class, and getField and setField can walk up through superclasses until the
 * field is found. The static helpers take a Class and look only at the members it declares itself.
 * Most helpers check the member's static modifier against their own kind and reject a mismatch.
 * Reflection failures are rethrown as RuntimeException with the original message and cause, while
 * the lookup-only methods log and return null or an empty array instead.
 */
package me.snow.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @description : 타겟 객체에 Java Reflection을 이용해 멤버 변수 값을 넣거나 빼오고(getField, setField), 메소드를 호출(invokeMethod)하는 일을 도와주는 클래스
 */
public class PrivateAccessor {

    /**
     * Shared logger; in this class it only reports a failed getMethod lookup.
     */
    public final static Logger	log	= LoggerFactory.getLogger(PrivateAccessor.class);

    /**
     * Renders parameter types as fully qualified names in parentheses, e.g. {String.class,
     * int.class} gives "(java.lang.String, int)" and an empty array gives "()".
     */
    public static String formatParameterTypes(final Class<?>[] parameterTypes) {

        final StringBuffer	buffer	= new StringBuffer("(");

        for (int i = 0; i < parameterTypes.length; i++) {
            buffer.append(parameterTypes[i].getName());
            // The separator is skipped after the last element so the list has no trailing comma.
            if (i < parameterTypes.length - 1)
                buffer.append(", ");
        }

        return buffer.append(')').toString();
    }

    /**
     * Returns the named instance field of target, cast unchecked to the caller's type; a null
     * target gives null. With searchSuperclasses each superclass is tried in turn and null is
     * returned once getSuperclass runs out; without it, a field not declared on the runtime class
     * itself gives null.
     */
    public static <C> C getField(final Object target, final String name, final boolean searchSuperclasses) {

        if (target == null)
            return null;

        try {

            Class<?> clazz	= target.getClass();

            while (true) {

                try {

                    final Field field	= clazz.getDeclaredField(name);

                    // A static field with this name ends the search: the exception goes to the
                    // outer handler and is rethrown, so superclasses are not tried.
                    if (Modifier.isStatic(field.getModifiers()))
                        throw new Exception(name + " is static field");

                    field.setAccessible(true);

                    // The cast is unchecked because of erasure, so a wrong expected type shows up
                    // as ClassCastException at the caller's assignment, not here.
                    return (C) field.get(target);
                } catch (final NoSuchFieldException e) {
                    if (searchSuperclasses == false)
                        return null;

                    clazz	= clazz.getSuperclass();
                    if (clazz == null)
                        return null;

                }

            }

        } catch (final Exception e) {

            throw new RuntimeException(e.getMessage(), e);
        }

    }

    /**
     * Searches only methods declared on c, not inherited ones, for a name and parameter count
     * match with parameter types compared by class name. Returns the first hit in
     * getDeclaredMethods order, made accessible, or logs an error and returns null.
     */
    public static java.lang.reflect.Method getMethod(final Class c, final String name, final Class<?>[] parameterTypes) {

        final java.lang.reflect.Method[]	methods	= c.getDeclaredMethods();

        for (int i = 0; i < methods.length; i++) {
            if (name.equals(methods[i].getName()) == false || parameterTypes.length != methods[i].getParameterTypes().length)
                continue;

            // With no parameters, the name and a count of zero already identify the method, so the
            // type comparison is skipped.
            if (parameterTypes.length == 0) {
                methods[i].setAccessible(true);
                return methods[i];
            }

            // every parameter type has to match by name
            boolean allMatch = true;
            for (int j = 0; j < parameterTypes.length; j++)

                if (!methods[i].getParameterTypes()[j].getName().equals(parameterTypes[j].getName())) {
                    allMatch = false;
                    break;
                }

            if (allMatch) {
                methods[i].setAccessible(true);
                return methods[i];
            }
        }

        // For example, looking up "run" with {int.class} logs "Method [run(int)] not found".
        log.error("Method [{}{}] not found", name, formatParameterTypes(parameterTypes));
        return null;
    }

    /**
     * Returns every declared method of c with that name, each made accessible, whatever its
     * parameters; no match gives an empty array rather than null.
     */
    public static java.lang.reflect.Method[] getMethods(final Class c, final String name) {

        final java.lang.reflect.Method[]	methods	= c.getDeclaredMethods();

        final List<java.lang.reflect.Method>	list	= new ArrayList();

        for (int i = 0; i < methods.length; i++) {
            if (name.equals(methods[i].getName()) == false)
                continue;
            methods[i].setAccessible(true);
            list.add(methods[i]);
        }

        return list.toArray(new java.lang.reflect.Method[0]);
    }

    /**
     * Reads a static field declared directly on c; a missing field, a non-static field or an
     * access failure is rethrown as RuntimeException.
     */
    public static <C> C getStaticField(final Class c, final String name) {

        try {

            final Field field	= c.getDeclaredField(name);

            if (Modifier.isStatic(field.getModifiers()) == false)
                throw new Exception(name + " is not static field");

            field.setAccessible(true);

            // Field.get ignores the receiver for static fields, so passing c here only satisfies
            // the signature.
            return (C) field.get(c);

        } catch (final Exception e) {

            throw new RuntimeException(e.getMessage(), e);
        }

    }

    /**
     * Looks up the method by exact parameter types on target's runtime class only, so inherited
     * methods are not found. Exceptions thrown by the called method arrive wrapped in
     * InvocationTargetException and are wrapped again here.
     */
    public static <C> C invokeMethod(final Object target, final String name, final Class<?>[] parameterTypes, final Object[] args) {

        try {

            final java.lang.reflect.Method	method	= target.getClass().getDeclaredMethod(name, parameterTypes);

            if (Modifier.isStatic(method.getModifiers()))
                throw new Exception(name + " is static method");

            method.setAccessible(true);

            return (C) method.invoke(target, args);

        } catch (final Exception e) {

            throw new RuntimeException(e.getMessage(), e);
        }

    }

    /**
     * Static counterpart of the typed invokeMethod: exact parameter types, declared on c, and it
     * must be static.
     */
    public static <C> C invokeStaticMethod(final Class<?> c, final String name, final Class<?>[] parameterTypes, final Object[] args) {

        try {

            final java.lang.reflect.Method	method	= c.getDeclaredMethod(name, parameterTypes);

            if (Modifier.isStatic(method.getModifiers()) == false)
                throw new Exception(name + " is not static method");

            method.setAccessible(true);

            return (C) method.invoke(c, args);

        } catch (final Exception e) {

            throw new RuntimeException(e.getMessage(), e);
        }

    }

    /**
     * Uses the same superclass walk as getField, but assigns value first and then returns what the
     * field holds afterwards. Field.set unboxes and widens, so a value of the wrong type raises
     * IllegalArgumentException, which is rethrown unchecked.
     */
    public static <C> C setField(final Object target, final String name, final C value, final boolean searchSuperclasses) {

        if (target == null)
            return null;

        try {

            Class<?> clazz	= target.getClass();

            while (true) {

                try {

                    final Field field	= clazz.getDeclaredField(name);

                    if (Modifier.isStatic(field.getModifiers()))
                        throw new Exception(name + " is static field");

                    field.setAccessible(true);
                    field.set(target, value);

                    return (C) field.get(target);
                } catch (final NoSuchFieldException e) {
                    if (searchSuperclasses == false)
                        return null;

                    clazz	= clazz.getSuperclass();
                    if (clazz == null)
                        return null;

                }

            }

        } catch (final Exception e) {

            throw new RuntimeException(e.getMessage(), e);
        }

    }

    /**
     * Writes and then reads back a static field declared on c. For a static final field Field.set
     * throws IllegalAccessException even after setAccessible, and that exception is rethrown.
     */
    public static <C> C setStaticField(final Class c, final String name, final C value) {

        try {

            final Field field	= c.getDeclaredField(name);

            if (Modifier.isStatic(field.getModifiers()) == false)
                throw new Exception(name + " is not static field");

            field.setAccessible(true);
            field.set(c, value);

            return (C) field.get(c);

        } catch (final Exception e) {

            throw new RuntimeException(e.getMessage(), e);
        }

    }

    // 파라미터 개수가 같은 메소드가 여러개 있을 경우의 문제는 다루지 않음
    public static <C> C invokeMethod(final Object target, final String name, final Object[] args) {

        final java.lang.reflect.Method[]	methods	= target.getClass().getDeclaredMethods();

        // Only the name and the argument count are matched, and a null args array matches a
        // no-argument method. Argument types are not checked, so a mismatch surfaces from invoke
        // as IllegalArgumentException, rethrown unchecked.
        for (int i = 0; i < methods.length; i++)

            if (name.equals(methods[i].getName()) && (methods[i].getParameterTypes().length == 0 && args == null || methods[i].getParameterTypes().length == args.length))
                try {

                    methods[i].setAccessible(true);
                    return (C) methods[i].invoke(target, args);

                } catch (final Exception e) {

                    throw new RuntimeException(e.getMessage(), e);
                }

        // Reached when no declared method matches both the name and the count.
        throw new RuntimeException("No such method");
    }

    // 파라미터 개수가 같은 메소드가 여러개 있을 경우의 문제는 다루지 않음
    public static <C> C invokeStaticMethod(final Class c, final String name, final Object[] args) {

        final java.lang.reflect.Method[]	methods	= c.getDeclaredMethods();

        for (int i = 0; i < methods.length; i++)

            if (name.equals(methods[i].getName()) && (methods[i].getParameterTypes().length == 0 && args == null || methods[i].getParameterTypes().length == args.length))
                try {

                    methods[i].setAccessible(true);
                    // Unlike the typed invokeStaticMethod, the static modifier is not checked
                    // before invoking.
                    return (C) methods[i].invoke(c, args);

                } catch (final Exception e) {

                    throw new RuntimeException(e.getMessage(), e);
                }

        throw new RuntimeException("No such method");
    }

}
