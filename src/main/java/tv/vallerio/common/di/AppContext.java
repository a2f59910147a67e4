/*
 * Runtime qualifier annotation that marks the Context binding the storage providers in
 * LocalSourceModule inject as @AppContext.
 */
package tv.vallerio.common.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Documented
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface AppContext {
}
