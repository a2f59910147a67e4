/*
 * Runtime-retained marker annotation for methods and constructors; it has no members, so only its
 * presence can be read by reflection.
 */
package me.snow.rpa.converter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(value = {ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface AttributeCreator {
}
