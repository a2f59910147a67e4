/*
 * Fills every injected field of CommerceFragment, including the two it inherits. injectMembers
 * first calls the superclass injectors: DaggerFragment_MembersInjector for the child fragment
 * injector and BaseJamDaggerFragment_MembersInjector for rxBinder. It then assigns the fragment's
 * own six fields through the static setters below. Each provider is asked again on every call, and
 * create only wraps the eight providers. The fragment's fields must stay visible to this package,
 * because the setters write them directly.
 */
package tv.vallerio.presentation.ui.home.commerce;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.CacheProvider;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.BaseJamDaggerFragment_MembersInjector;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.feed.SimpleFeedsCoordinator;
import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.home.HomeSimpleToolbarCoordinator;
import tv.vallerio.presentation.ui.home.commerce.di.CommerceContract;

public final class CommerceFragment_MembersInjector implements MembersInjector<CommerceFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<HomeSimpleToolbarCoordinator> toolbarCoordinatorProvider;

  public final Provider<CommerceContract.Presenter> presenterProvider;

  public final Provider<SimpleFeedsCoordinator> feedsCoordinatorProvider;

  public final Provider<FeedContract.FeedLoader> feedLoaderProvider;

  /**
   * Provider whose get() yields the CacheProvider that the fragment reads the profile from.
   */
  public final Provider<CacheProvider> cacheProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public CommerceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<HomeSimpleToolbarCoordinator> toolbarCoordinatorProvider,
      Provider<CommerceContract.Presenter> presenterProvider,
      Provider<SimpleFeedsCoordinator> feedsCoordinatorProvider,
      Provider<FeedContract.FeedLoader> feedLoaderProvider,
      Provider<CacheProvider> cacheProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBinderProvider = rxBinderProvider;
    this.toolbarCoordinatorProvider = toolbarCoordinatorProvider;
    this.presenterProvider = presenterProvider;
    this.feedsCoordinatorProvider = feedsCoordinatorProvider;
    this.feedLoaderProvider = feedLoaderProvider;
    this.cacheProvider = cacheProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public void injectMembers(CommerceFragment instance) {
    // Base-class members are set before the fragment's own, following the class hierarchy. Every
    // step is a plain field write that reads no other step's result.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseJamDaggerFragment_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
    injectToolbarCoordinator(instance, toolbarCoordinatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFeedsCoordinator(instance, feedsCoordinatorProvider.get());
    injectFeedLoader(instance, feedLoaderProvider.get());
    // onViewCreated reads the profile through this field, so injection must finish before the view
    // is created.
    injectCacheProvider(instance, cacheProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Static shortcut to the constructor, with the eight providers in the same order.
   */
  public static MembersInjector<CommerceFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<HomeSimpleToolbarCoordinator> toolbarCoordinatorProvider,
      Provider<CommerceContract.Presenter> presenterProvider,
      Provider<SimpleFeedsCoordinator> feedsCoordinatorProvider,
      Provider<FeedContract.FeedLoader> feedLoaderProvider,
      Provider<CacheProvider> cacheProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new CommerceFragment_MembersInjector(childFragmentInjectorProvider, rxBinderProvider, toolbarCoordinatorProvider, presenterProvider, feedsCoordinatorProvider, feedLoaderProvider, cacheProvider, eventTrackerProvider);
  }

  /**
   * Each setter overwrites its field without checks, so a second injectMembers replaces every
   * dependency with fresh provider values.
   */
  public static void injectToolbarCoordinator(
      CommerceFragment instance, HomeSimpleToolbarCoordinator toolbarCoordinator) {
    instance.toolbarCoordinator = toolbarCoordinator;
  }

  public static void injectPresenter(CommerceFragment instance, CommerceContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFeedsCoordinator(CommerceFragment instance, SimpleFeedsCoordinator feedsCoordinator) {
    instance.feedsCoordinator = feedsCoordinator;
  }

  public static void injectFeedLoader(CommerceFragment instance, FeedContract.FeedLoader feedLoader) {
    instance.feedLoader = feedLoader;
  }

  public static void injectCacheProvider(CommerceFragment instance, CacheProvider cacheProvider) {
    instance.cacheProvider = cacheProvider;
  }

  public static void injectEventTracker(CommerceFragment instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
