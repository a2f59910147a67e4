package tv.vallerio.data.di.local;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * secure-preference
 **/
@Documented
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface SecurePref {
}
