/*
 * Dagger module interface declaring no members in its body.
 */
package tv.vallerio.presentation.di;

@dagger.Module
public interface DataDelegateModules {
}
