/*
 * Fills an InAppBrowserActivity's injected fields from four providers. injectMembers sets the
 * DaggerAppCompatActivity fragment injectors first, then the BaseJamDaggerActivity delegate, then
 * this activity's own JamWebViewClient, so superclass members are in place before the subclass
 * field. Every injection asks each provider for a value; whether it is a new or shared instance
 * depends on the bindings behind that provider.
 */
package tv.vallerio.presentation.ui.web.inapp;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.ActivityDelegate;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity_MembersInjector;
import tv.vallerio.presentation.ui.web.JamWebViewClient;

public final class InAppBrowserActivity_MembersInjector
    implements MembersInjector<InAppBrowserActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public final Provider<ActivityDelegate> delegateProvider;

  public final Provider<JamWebViewClient> jamWebViewClientProvider;

  public InAppBrowserActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityDelegate> delegateProvider,
      Provider<JamWebViewClient> jamWebViewClientProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.delegateProvider = delegateProvider;
    this.jamWebViewClientProvider = jamWebViewClientProvider;
  }

  /**
   * Equivalent to calling the constructor with the same four providers, in the same order.
   */
  public static MembersInjector<InAppBrowserActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityDelegate> delegateProvider,
      Provider<JamWebViewClient> jamWebViewClientProvider) {
    return new InAppBrowserActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, delegateProvider, jamWebViewClientProvider);
  }

  @Override public void injectMembers(InAppBrowserActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
        supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
        frameworkFragmentInjectorProvider.get());
    BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, delegateProvider.get());
    // The client set here is the one that onCreate registers the activity on as listener and
    // attaches to the web view.
    injectJamWebViewClient(instance, jamWebViewClientProvider.get());
  }

  /**
   * Static, so other code can set the field on any instance without holding one of these
   * injectors.
   */
  public static void injectJamWebViewClient(InAppBrowserActivity instance,
      JamWebViewClient jamWebViewClient) {
    instance.jamWebViewClient = jamWebViewClient;
  }
}
