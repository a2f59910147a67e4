/*
 * Dagger members injector that fills MoreFragment's @Inject fields from providers. injectMembers
 * sets the base-class fields first (the child fragment injector and the base binder), then the
 * fragment's own fields. get() is called on each provider per injection.
 */
package tv.vallerio.presentation.ui.home.more;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.BaseJamDaggerFragment_MembersInjector;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.home.HomeSimpleToolbarCoordinator;
import tv.vallerio.presentation.ui.home.di.HomeContract;
import tv.vallerio.presentation.ui.home.more.di.MoreContract;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<MoreContract.Presenter> presenterProvider;

  public final Provider<AppCompatActivity> activityProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<JamCache> jamCacheProvider;

  public final Provider<HomeSimpleToolbarCoordinator> toolbarCoordinatorProvider;

  public final Provider<HomeContract.SharePresenter> sharePresenterProvider;

  public MoreFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBinder> rxBinderProvider, Provider<MoreContract.Presenter> presenterProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<JamCache> jamCacheProvider,
      Provider<HomeSimpleToolbarCoordinator> toolbarCoordinatorProvider,
      Provider<HomeContract.SharePresenter> sharePresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBinderProvider = rxBinderProvider;
    this.presenterProvider = presenterProvider;
    this.activityProvider = activityProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.jamCacheProvider = jamCacheProvider;
    this.toolbarCoordinatorProvider = toolbarCoordinatorProvider;
    this.sharePresenterProvider = sharePresenterProvider;
  }

  /**
   * Static factory with the same arguments as the constructor.
   */
  public static MembersInjector<MoreFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBinder> rxBinderProvider, Provider<MoreContract.Presenter> presenterProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<JamCache> jamCacheProvider,
      Provider<HomeSimpleToolbarCoordinator> toolbarCoordinatorProvider,
      Provider<HomeContract.SharePresenter> sharePresenterProvider) {
    return new MoreFragment_MembersInjector(childFragmentInjectorProvider, rxBinderProvider, presenterProvider, activityProvider, eventTrackerProvider, jamCacheProvider, toolbarCoordinatorProvider, sharePresenterProvider);
  }

  public static void injectActivity(MoreFragment instance,
      AppCompatActivity activity) {
    instance.activity = activity;
  }

  public static void injectEventTracker(MoreFragment instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectJamCache(MoreFragment instance, JamCache jamCache) {
    instance.jamCache = jamCache;
  }

  public static void injectPresenter(MoreFragment instance, MoreContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes rxBinder2, the fragment-qualified field.
   * BaseJamDaggerFragment_MembersInjector.injectRxBinder sets the base class binder instead.
   */
  public static void injectRxBinder(MoreFragment instance, RxBinder rxBinder2) {
    instance.rxBinder2 = rxBinder2;
  }

  public static void injectSharePresenter(MoreFragment instance, HomeContract.SharePresenter sharePresenter) {
    instance.sharePresenter = sharePresenter;
  }

  public static void injectToolbarCoordinator(MoreFragment instance,
      HomeSimpleToolbarCoordinator toolbarCoordinator) {
    instance.toolbarCoordinator = toolbarCoordinator;
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    // DaggerFragment and BaseJamDaggerFragment fields are set before MoreFragment's own.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseJamDaggerFragment_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectActivity(instance, activityProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectJamCache(instance, jamCacheProvider.get());
    injectToolbarCoordinator(instance, toolbarCoordinatorProvider.get());
    injectSharePresenter(instance, sharePresenterProvider.get());
    // Makes a second get() on rxBinderProvider, the same provider used for the base binder above,
    // to fill rxBinder2.
    injectRxBinder(instance, rxBinderProvider.get());
  }
}
