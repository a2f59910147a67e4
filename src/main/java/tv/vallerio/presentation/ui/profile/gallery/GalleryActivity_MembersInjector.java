/*
 * Fills in the injected fields of a GalleryActivity from three providers: the support and
 * framework fragment injectors used by the Dagger activity base class, and the ActivityDelegate
 * used by BaseJamDaggerActivity. The static create factory only calls the constructor.
 * injectMembers pulls a fresh value from each provider on every call, so each provider's own
 * scoping decides whether instances are shared.
 */
package tv.vallerio.presentation.ui.profile.gallery;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.ActivityDelegate;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity_MembersInjector;

public final class GalleryActivity_MembersInjector implements MembersInjector<GalleryActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public final Provider<ActivityDelegate> delegateProvider;

  public GalleryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityDelegate> delegateProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.delegateProvider = delegateProvider;
  }

  public static MembersInjector<GalleryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityDelegate> delegateProvider) {
    return new GalleryActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, delegateProvider);
  }

  @Override
  public void injectMembers(GalleryActivity instance) {
    // Base-class fields are injected first, the two fragment injectors of the Dagger activity and
    // then the delegate of the app's base activity; GalleryActivity declares no injected fields of
    // its own, so nothing follows.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, delegateProvider.get());
  }
}
