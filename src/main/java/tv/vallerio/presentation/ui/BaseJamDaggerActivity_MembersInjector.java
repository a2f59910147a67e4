/*
 * Sets the injected fields of a BaseJamDaggerActivity. injectMembers first hands the support and
 * framework fragment injectors to DaggerAppCompatActivity's own setters, then stores the
 * ActivityDelegate in the activity's public delegate field. DaggerAppCompatActivity runs the
 * injection inside its onCreate, which is why BaseJamDaggerActivity.onCreate can call
 * delegate.onCreate right after super.onCreate.
 */
package tv.vallerio.presentation.ui;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the Dagger activity's fragment injectors, then the base activity's delegate.
 */
public final class BaseJamDaggerActivity_MembersInjector implements MembersInjector<BaseJamDaggerActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public final Provider<ActivityDelegate> delegateProvider;

  public BaseJamDaggerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityDelegate> delegateProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.delegateProvider = delegateProvider;
  }

  public static MembersInjector<BaseJamDaggerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityDelegate> delegateProvider) {
    return new BaseJamDaggerActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, delegateProvider);
  }

  @Override
  public void injectMembers(BaseJamDaggerActivity instance) {
    // The superclass's fields are set before the subclass's own field, following the class
    // hierarchy.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectDelegate(instance, delegateProvider.get());
  }

  /**
   * This is a plain field write with no null check. A null delegate would only fail later, when
   * onCreate calls delegate.onCreate.
   */
  public static void injectDelegate(BaseJamDaggerActivity instance, ActivityDelegate delegate) {
    instance.delegate = delegate;
  }
}
