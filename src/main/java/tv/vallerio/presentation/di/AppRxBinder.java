package tv.vallerio.presentation.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifies the application-wide RxBinder.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface AppRxBinder {
}
