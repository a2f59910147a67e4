/*
 * Performs field injection into an existing JamWebViewClient for Dagger. injectMembers takes one
 * value from each of the four providers and assigns the matching public field, always in the same
 * order: activity, RxBinder, identity, cache. The static inject methods are plain field setters,
 * and JamWebViewClient_Factory uses them after constructing an instance, so both paths set the
 * fields the same way. create() wraps the providers.
 */
package tv.vallerio.presentation.ui.web;

import androidx.appcompat.app.AppCompatActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.account.AuthIdentity;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

public final class JamWebViewClient_MembersInjector implements MembersInjector<JamWebViewClient> {
  public final Provider<AppCompatActivity> activityProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<AuthIdentity> identityProvider;

  public final Provider<JamCache> jamCacheProvider;

  public JamWebViewClient_MembersInjector(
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
  public void injectMembers(JamWebViewClient instance) {
    // Calling this a second time replaces all four fields with fresh provider values.
    injectActivity(instance, activityProvider.get());
    injectRxBinder(instance, rxBinderProvider.get());
    injectIdentity(instance, identityProvider.get());
    injectJamCache(instance, jamCacheProvider.get());
  }

  public static MembersInjector<JamWebViewClient> create(
      Provider<AppCompatActivity> activityProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<AuthIdentity> identityProvider,
      Provider<JamCache> jamCacheProvider) {
    return new JamWebViewClient_MembersInjector(activityProvider, rxBinderProvider, identityProvider, jamCacheProvider);
  }

  /**
   * Assigns the field directly, without any check, so passing null leaves the client without that
   * dependency.
   */
  public static void injectActivity(JamWebViewClient instance, AppCompatActivity activity) {
    instance.activity = activity;
  }

  public static void injectRxBinder(JamWebViewClient instance, RxBinder rxBinder) {
    instance.rxBinder = rxBinder;
  }

  public static void injectIdentity(JamWebViewClient instance, AuthIdentity identity) {
    instance.identity = identity;
  }

  public static void injectJamCache(JamWebViewClient instance, JamCache jamCache) {
    instance.jamCache = jamCache;
  }
}
