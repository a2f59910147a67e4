/*
 * Assigns the injected fields of a MainFragment in three layers. The child fragment injector comes
 * from DaggerFragment's injector, the RxBinder from BaseJamDaggerFragment's injector, and then the
 * five fields that MainFragment declares are set by the setters here. Each injectMembers call
 * resolves every provider once and writes the results into public fields. The fragment's fields
 * are usable only after this has run, since createActivityGraph and the lifecycle callbacks read
 * them.
 */
package tv.vallerio.presentation.ui.home.main;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.BaseJamDaggerFragment_MembersInjector;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.home.HomeSimpleToolbarCoordinator;
import tv.vallerio.presentation.ui.home.main.di.MainContract;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  /**
   * Providers for the inherited fields come first, matching the order in which injectMembers
   * assigns them.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<HomeSimpleToolbarCoordinator> toolbarCoordinatorProvider;

  public final Provider<MainFeedsCoordinator> mainFeedsCoordinatorProvider;

  public final Provider<MainContract.Presenter> presenterProvider;

  public final Provider<FeedContract.FeedLoader> feedLoaderProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  /**
   * Stores the seven providers; none is called until injectMembers.
   */
  public MainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<HomeSimpleToolbarCoordinator> toolbarCoordinatorProvider,
      Provider<MainFeedsCoordinator> mainFeedsCoordinatorProvider,
      Provider<MainContract.Presenter> presenterProvider,
      Provider<FeedContract.FeedLoader> feedLoaderProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBinderProvider = rxBinderProvider;
    this.toolbarCoordinatorProvider = toolbarCoordinatorProvider;
    this.mainFeedsCoordinatorProvider = mainFeedsCoordinatorProvider;
    this.presenterProvider = presenterProvider;
    this.feedLoaderProvider = feedLoaderProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  /**
   * Static shorthand for the constructor with the same parameter order.
   */
  public static MembersInjector<MainFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<HomeSimpleToolbarCoordinator> toolbarCoordinatorProvider,
      Provider<MainFeedsCoordinator> mainFeedsCoordinatorProvider,
      Provider<MainContract.Presenter> presenterProvider,
      Provider<FeedContract.FeedLoader> feedLoaderProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new MainFragment_MembersInjector(childFragmentInjectorProvider, rxBinderProvider, toolbarCoordinatorProvider, mainFeedsCoordinatorProvider, presenterProvider, feedLoaderProvider, eventTrackerProvider);
  }

  /**
   * Overwrites any values already present, so calling it twice replaces every dependency with a
   * new provider result.
   */
  @Override
  public void injectMembers(MainFragment instance) {
    // Ancestor fields go first through their own classes' injectors, and the fragment's own fields
    // follow.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseJamDaggerFragment_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
    injectToolbarCoordinator(instance, toolbarCoordinatorProvider.get());
    // Both coordinators must be set before MainFragment.createActivityGraph, which passes them
    // straight into the ActivityGraph builder.
    injectMainFeedsCoordinator(instance, mainFeedsCoordinatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFeedLoader(instance, feedLoaderProvider.get());
    // This is MainFragment's own tracker field. Whether it is the same object given to
    // MainFeedsCoordinator depends on how eventTrackerProvider is bound.
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * These static setters write the public fields directly, so the fields cannot become private
   * without breaking them.
   */
  public static void injectToolbarCoordinator(
      MainFragment instance, HomeSimpleToolbarCoordinator toolbarCoordinator) {
    instance.toolbarCoordinator = toolbarCoordinator;
  }

  public static void injectMainFeedsCoordinator(
      MainFragment instance, MainFeedsCoordinator mainFeedsCoordinator) {
    instance.mainFeedsCoordinator = mainFeedsCoordinator;
  }

  public static void injectPresenter(MainFragment instance, MainContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFeedLoader(MainFragment instance, FeedContract.FeedLoader feedLoader) {
    instance.feedLoader = feedLoader;
  }

  public static void injectEventTracker(MainFragment instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
