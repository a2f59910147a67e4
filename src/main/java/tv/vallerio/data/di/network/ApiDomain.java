/*
 * Qualifier that separates one Retrofit binding from others of the same type; ApiServiceModule
 * requests most services' Retrofit with it.
 */
package tv.vallerio.data.di.network;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiDomain {
}
