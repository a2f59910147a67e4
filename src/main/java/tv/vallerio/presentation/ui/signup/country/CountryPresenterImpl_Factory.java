/*
 * Creates CountryPresenterImpl instances for Dagger. get builds one through the empty constructor,
 * then sets its cache and its root view from the two providers, in that order.
 */
package tv.vallerio.presentation.ui.signup.country;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.ui.signup.di.SignUpContract;

public final class CountryPresenterImpl_Factory implements Factory<CountryPresenterImpl> {
  private final Provider<JamCache> jamCacheProvider;

  private final Provider<SignUpContract.View> rootViewProvider;

  public CountryPresenterImpl_Factory(Provider<JamCache> jamCacheProvider,
      Provider<SignUpContract.View> rootViewProvider) {
    this.jamCacheProvider = jamCacheProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public CountryPresenterImpl get() {
    // Each get call asks both providers again, so what is returned depends on how those providers
    // are scoped.
    CountryPresenterImpl instance = newCountryPresenterImpl();
    CountryPresenterImpl_MembersInjector.injectJamCache(instance, jamCacheProvider.get());
    CountryPresenterImpl_MembersInjector.injectRootView(instance, rootViewProvider.get());
    return instance;
  }

  public static CountryPresenterImpl_Factory create(Provider<JamCache> jamCacheProvider,
      Provider<SignUpContract.View> rootViewProvider) {
    return new CountryPresenterImpl_Factory(jamCacheProvider, rootViewProvider);
  }

  /**
   * Leaves both injected fields null, so callers must inject them before use.
   */
  public static CountryPresenterImpl newCountryPresenterImpl() {
    return new CountryPresenterImpl();
  }
}
