/*
 * Runtime qualifier that separates the default preference bindings from the @SecurePref ones of
 * the same type.
 */
package tv.vallerio.data.di.local;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Documented
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface DefaultPref {
}
