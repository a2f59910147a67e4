/*
 * Sets the view and presenter fields of an existing StartCoordinator from two stored providers,
 * view first, then presenter. StartCoordinator_Factory calls the same static setters, which assign
 * the fields directly with no null checks.
 */
package tv.vallerio.presentation.ui.start;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.start.di.StartContract;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartCoordinator_MembersInjector implements MembersInjector<StartCoordinator> {
  public final Provider<StartContract.View> viewProvider;

  public final Provider<StartContract.Presenter> presenterProvider;

  public StartCoordinator_MembersInjector(Provider<StartContract.View> viewProvider,
      Provider<StartContract.Presenter> presenterProvider) {
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StartCoordinator> create(Provider<StartContract.View> viewProvider,
      Provider<StartContract.Presenter> presenterProvider) {
    return new StartCoordinator_MembersInjector(viewProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StartCoordinator instance) {
    injectView(instance, viewProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // StartActivity implements StartContract.View, and the coordinator calls onShowCreateAccountPage
  // on this field when the start button is tapped.
  public static void injectView(StartCoordinator instance, StartContract.View view) {
    instance.view = view;
  }

  public static void injectPresenter(StartCoordinator instance,
      StartContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
