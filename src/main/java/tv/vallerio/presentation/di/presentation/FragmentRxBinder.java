/*
 * Dagger qualifier: a binding marked with it is kept apart from unqualified bindings of the same
 * type and matches only requests carrying it.
 */
package tv.vallerio.presentation.di.presentation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier @Documented @Retention(value= RetentionPolicy.RUNTIME)
public @interface FragmentRxBinder {
}
