/*
 * Qualifier that separates one Retrofit binding from others of the same type; ApiServiceModule
 * requests the LogsService Retrofit with it.
 */
package tv.vallerio.data.di.network;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface LogsDomain {
}
