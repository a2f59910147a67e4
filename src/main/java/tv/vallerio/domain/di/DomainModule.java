/*
 * Dagger module for the domain layer; it declares no bindings.
 */
package tv.vallerio.domain.di;

import dagger.Module;

@Module
public interface DomainModule {
}
