/*
 * Registers a subcomponent that injects a JoinEpisodeWithCodeDialog using
 * JoinEpisodeWithCodeModule in the fragment scope. Its builder, from AndroidInjector.Builder, is
 * seeded with the dialog instance, which makes the dialog itself available to that module's
 * bindings.
 */
package tv.vallerio.presentation.ui.home.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import tv.vallerio.presentation.di.presentation.FragmentScope;
import tv.vallerio.presentation.ui.home.join.JoinEpisodeWithCodeDialog;
import tv.vallerio.presentation.ui.home.join.di.JoinEpisodeWithCodeModule;

@dagger.Module(subcomponents = HomeModule_JoinCodeDialog.JoinEpisodeWithCodeDialogSubcomponent.class)
public abstract class HomeModule_JoinCodeDialog {
  @Subcomponent(modules = JoinEpisodeWithCodeModule.class)
  @FragmentScope
  public interface JoinEpisodeWithCodeDialogSubcomponent extends AndroidInjector<JoinEpisodeWithCodeDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<JoinEpisodeWithCodeDialog> {}
  }
}
