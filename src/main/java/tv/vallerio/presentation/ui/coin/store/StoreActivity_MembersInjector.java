/*
 * Fills StoreActivity's injected fields from five providers. injectMembers first sets the three
 * inherited fields, which are the support and platform fragment injectors from
 * DaggerAppCompatActivity and the delegate from BaseJamDaggerActivity, and then sets the
 * activity's own coordinator and event tracker. Each provider is asked for one value per
 * injectMembers call, and the static inject methods can also set a single field on their own.
 */
package tv.vallerio.presentation.ui.coin.store;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.ActivityDelegate;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity_MembersInjector;

public final class StoreActivity_MembersInjector implements MembersInjector<StoreActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * This is the platform android.app.Fragment, kept apart from the androidx Fragment imported
   * above.
   */
  public final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public final Provider<ActivityDelegate> delegateProvider;

  public final Provider<StoreCoordinator> storeCoordinatorProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public StoreActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityDelegate> delegateProvider,
      Provider<StoreCoordinator> storeCoordinatorProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.delegateProvider = delegateProvider;
    this.storeCoordinatorProvider = storeCoordinatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  /**
   * Only stores the providers; no provider is queried until injectMembers runs.
   */
  public static MembersInjector<StoreActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityDelegate> delegateProvider,
      Provider<StoreCoordinator> storeCoordinatorProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new StoreActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        delegateProvider,
        storeCoordinatorProvider,
        eventTrackerProvider);
  }

  /**
   * createActivityGraph reads storeCoordinator and the back callback reads eventTracker, so this
   * must finish before the graph is built or those reads see null.
   */
  @Override
  public void injectMembers(StoreActivity instance) {
    // Parent-class fields are set before the subclass's own fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, delegateProvider.get());
    injectStoreCoordinator(instance, storeCoordinatorProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * A direct assignment, which works because the field is public and in the same package.
   */
  public static void injectStoreCoordinator(StoreActivity instance, StoreCoordinator storeCoordinator) {
    instance.storeCoordinator = storeCoordinator;
  }

  public static void injectEventTracker(StoreActivity instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
