/*
 * Runtime annotation on a type, method or field that names an AttributeConverter class to use,
 * optionally with an attribute name.
 */
package me.snow.rpa.converter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(value = {ElementType.METHOD, ElementType.FIELD, ElementType.TYPE})
@SuppressWarnings("rawtypes")
public @interface Convert {

    // Empty unless set.
    String attributeName() default "";

    Class<? extends AttributeConverter> converter();
}
