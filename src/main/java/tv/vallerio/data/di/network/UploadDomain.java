/*
 * Runtime-retained qualifier marking the Retrofit whose base URL is the cached upload host.
 */
package tv.vallerio.data.di.network;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface UploadDomain {
}
