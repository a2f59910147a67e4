/*
 * Scope annotation for bindings held per service subcomponent, retained at runtime.
 */
package tv.vallerio.presentation.di.presentation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope @Retention(RetentionPolicy.RUNTIME) public @interface ServiceScope {}
