/*
 * Fills the activity's injected fields from four providers. The two fragment injectors and the
 * delegate go through the superclass helpers, and then the web view client goes through
 * injectClient. Each injectMembers call asks every provider for a value with get(), so whether
 * instances are shared depends on how the providers are scoped. Injection must finish before
 * createActivityGraph runs, because that method uses webViewClient whenever a gift is present.
 */
package tv.vallerio.presentation.ui.gift.detail;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.ActivityDelegate;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity_MembersInjector;
import tv.vallerio.presentation.ui.web.JamWebViewClient;

public final class GiftDetailActivity_MembersInjector
    implements MembersInjector<GiftDetailActivity> {
  /**
   * Providers are held instead of instances, so each injection pulls its values when it runs.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public final Provider<ActivityDelegate> delegateProvider;

  public final Provider<JamWebViewClient> clientProvider;

  public GiftDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityDelegate> delegateProvider,
      Provider<JamWebViewClient> clientProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.delegateProvider = delegateProvider;
    this.clientProvider = clientProvider;
  }

  /**
   * Static factory that matches the constructor and takes the providers in the same order.
   */
  public static MembersInjector<GiftDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityDelegate> delegateProvider,
      Provider<JamWebViewClient> clientProvider) {
    return new GiftDetailActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, delegateProvider, clientProvider);
  }

  @Override
  public void injectMembers(GiftDetailActivity instance) {
    // Superclass fields are filled first, and webViewClient is filled last.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, delegateProvider.get());
    injectClient(instance, clientProvider.get());
  }

  /**
   * Assigns only the web view client, without needing the other providers.
   */
  public static void injectClient(GiftDetailActivity instance,
      JamWebViewClient client) {
    instance.webViewClient = client;
  }
}
