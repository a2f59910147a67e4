/*
 * Fills a CountryPresenterImpl's injected fields. injectMembers reads the cache and the root view
 * from their providers and assigns them through the static helpers. Other code, such as the
 * factory, can call those helpers directly with values it already holds.
 */
package tv.vallerio.presentation.ui.signup.country;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.ui.signup.di.SignUpContract;

public final class CountryPresenterImpl_MembersInjector implements MembersInjector<CountryPresenterImpl> {
  private final Provider<JamCache> jamCacheProvider;

  private final Provider<SignUpContract.View> rootViewProvider;

  public CountryPresenterImpl_MembersInjector(Provider<JamCache> jamCacheProvider,
      Provider<SignUpContract.View> rootViewProvider) {
    this.jamCacheProvider = jamCacheProvider;
    this.rootViewProvider = rootViewProvider;
  }

  public static MembersInjector<CountryPresenterImpl> create(Provider<JamCache> jamCacheProvider,
      Provider<SignUpContract.View> rootViewProvider) {
    return new CountryPresenterImpl_MembersInjector(jamCacheProvider, rootViewProvider);
  }

  @Override
  public void injectMembers(CountryPresenterImpl instance) {
    // The cache is set before the root view, the same order the factory uses.
    injectJamCache(instance, jamCacheProvider.get());
    injectRootView(instance, rootViewProvider.get());
  }

  public static void injectJamCache(CountryPresenterImpl instance, JamCache jamCache) {
    // Assigns the package-private field directly, so no setter is needed.
    instance.jamCache = jamCache;
  }

  public static void injectRootView(CountryPresenterImpl instance, SignUpContract.View rootView) {
    instance.rootView = rootView;
  }
}
