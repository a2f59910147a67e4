/*
 * Scope annotation; a binding marked with it lives once per component carrying this scope.
 */
package tv.vallerio.presentation.di.presentation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(value= RetentionPolicy.RUNTIME)
public @interface FragmentScope { }
