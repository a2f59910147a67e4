/*
 * Declares no bindings, so installing it adds nothing to a component.
 */
package tv.vallerio.presentation.di.presentation;

@dagger.Module
public interface DevelopActivityBindingModule {
}
