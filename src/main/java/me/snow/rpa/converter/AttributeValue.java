/*
 * Runtime-retained marker annotation for methods and fields; it has no members, so reflection can
 * only test whether it is present.
 */
package me.snow.rpa.converter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(value = {ElementType.METHOD, ElementType.FIELD})
public @interface AttributeValue {
}
