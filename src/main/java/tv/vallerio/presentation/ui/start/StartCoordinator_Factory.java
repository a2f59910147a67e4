/*
 * Creates StartCoordinator objects. The Context provider feeds the constructor, and the view and
 * presenter are then set through the static setters of StartCoordinator_MembersInjector. Each get
 * call reads all three providers once.
 */
package tv.vallerio.presentation.ui.start;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.start.di.StartContract;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartCoordinator_Factory implements Factory<StartCoordinator> {
  public final Provider<Context> contextProvider;

  public final Provider<StartContract.View> viewProvider;

  public final Provider<StartContract.Presenter> presenterProvider;

  public StartCoordinator_Factory(Provider<Context> contextProvider,
      Provider<StartContract.View> viewProvider,
      Provider<StartContract.Presenter> presenterProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public StartCoordinator get() {
    // The view and presenter are null while the constructor runs, because they are set only after
    // it returns.
    StartCoordinator instance = newStartCoordinator(contextProvider.get());
    StartCoordinator_MembersInjector.injectView(instance, viewProvider.get());
    StartCoordinator_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static StartCoordinator_Factory create(Provider<Context> contextProvider,
      Provider<StartContract.View> viewProvider,
      Provider<StartContract.Presenter> presenterProvider) {
    return new StartCoordinator_Factory(contextProvider, viewProvider, presenterProvider);
  }

  // Returns a coordinator with only its Context set; a caller using this directly must set view
  // and presenter before attach, because attach calls the presenter.
  public static StartCoordinator newStartCoordinator(Context context) {
    return new StartCoordinator(context);
  }
}
