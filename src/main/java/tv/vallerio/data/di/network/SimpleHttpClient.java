/*
 * Runtime-retained Dagger qualifier that tells apart one binding from others of its type.
 */
package tv.vallerio.data.di.network;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface SimpleHttpClient {
}
