/*
 * Creates JamWebViewClient instances for Dagger's object graph. get() calls the no-argument
 * constructor, then fills the activity, RxBinder, identity and cache fields through the static
 * setters of JamWebViewClient_MembersInjector. Each call to get() takes a new value from every
 * provider, so whether instances share dependencies depends on how those providers are scoped.
 * create() wraps the four providers, and newJamWebViewClient() builds a bare instance with no
 * fields set.
 */
package tv.vallerio.presentation.ui.web;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.account.AuthIdentity;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

public final class JamWebViewClient_Factory implements Factory<JamWebViewClient> {
  public final Provider<AppCompatActivity> activityProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<AuthIdentity> identityProvider;

  public final Provider<JamCache> jamCacheProvider;

  public JamWebViewClient_Factory(
      Provider<AppCompatActivity> activityProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<AuthIdentity> identityProvider,
      Provider<JamCache> jamCacheProvider) {
    this.activityProvider = activityProvider;
    this.rxBinderProvider = rxBinderProvider;
    this.identityProvider = identityProvider;
    this.jamCacheProvider = jamCacheProvider;
  }

  @Override
  public JamWebViewClient get() {
    // The constructor runs first and the four fields are assigned afterwards, so the instance has
    // its dependencies only once get() returns.
    JamWebViewClient instance = newJamWebViewClient();
    JamWebViewClient_MembersInjector.injectActivity(instance, activityProvider.get());
    JamWebViewClient_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
    JamWebViewClient_MembersInjector.injectIdentity(instance, identityProvider.get());
    JamWebViewClient_MembersInjector.injectJamCache(instance, jamCacheProvider.get());
    return instance;
  }

  public static JamWebViewClient_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<AuthIdentity> identityProvider,
      Provider<JamCache> jamCacheProvider) {
    return new JamWebViewClient_Factory(activityProvider, rxBinderProvider, identityProvider, jamCacheProvider);
  }

  public static JamWebViewClient newJamWebViewClient() {
    // Returns an instance whose injected fields are all still null.
    return new JamWebViewClient();
  }
}
