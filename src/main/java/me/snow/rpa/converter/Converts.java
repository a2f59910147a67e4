/*
 * Runtime annotation that groups several Convert annotations in one value array, placed on a type,
 * method or field.
 */
package me.snow.rpa.converter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(value = {ElementType.METHOD, ElementType.FIELD, ElementType.TYPE})
@SuppressWarnings("rawtypes")
public @interface Converts {
    Convert[] value();
}
