/*
 * Dagger factory that builds the Amazon withdraw presenter by calling its no-argument constructor
 * and then setting its four injected fields from the providers. Providers are read on every get,
 * so whether instances are shared depends on them.
 */
package tv.vallerio.presentation.ui.withdraw.amazon.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.session.Session;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

public final class WithdrawAmazonPresenter_Factory implements Factory<WithdrawAmazonPresenter> {
  public final Provider<Session> sessionProvider;

  public final Provider<JamCache> jamCacheProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<WithdrawAmazonContract.View> viewProvider;

  public WithdrawAmazonPresenter_Factory(Provider<Session> sessionProvider,
      Provider<JamCache> jamCacheProvider, Provider<RxBinder> rxBinderProvider,
      Provider<WithdrawAmazonContract.View> viewProvider) {
    this.sessionProvider = sessionProvider;
    this.jamCacheProvider = jamCacheProvider;
    this.rxBinderProvider = rxBinderProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public WithdrawAmazonPresenter get() {
    // Fields are set after construction because the presenter uses field injection, not
    // constructor arguments; calling the presenter before these four assignments would hit null
    // fields.
    WithdrawAmazonPresenter instance = newWithdrawAmazonPresenter();
    WithdrawAmazonPresenter_MembersInjector.injectSession(instance, sessionProvider.get());
    WithdrawAmazonPresenter_MembersInjector.injectJamCache(instance, jamCacheProvider.get());
    WithdrawAmazonPresenter_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
    WithdrawAmazonPresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static WithdrawAmazonPresenter_Factory create(
      Provider<Session> sessionProvider, Provider<JamCache> jamCacheProvider,
      Provider<RxBinder> rxBinderProvider, Provider<WithdrawAmazonContract.View> viewProvider) {
    return new WithdrawAmazonPresenter_Factory(sessionProvider, jamCacheProvider, rxBinderProvider, viewProvider);
  }

  public static WithdrawAmazonPresenter newWithdrawAmazonPresenter() {
    return new WithdrawAmazonPresenter();
  }
}
