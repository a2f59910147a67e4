/*
 * Dagger Factory for AppProperties. Each get resolves a Context, an AuthIdentity and an RxBus at
 * once but passes the ActivityStack only as a Lazy, then calls DataLayerBuilder.build and rejects
 * a null result. The ActivityStack provider is therefore not invoked until something calls get on
 * that Lazy.
 */
package tv.vallerio.presentation.di;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.vallerio.data.AppProperties;
import tv.vallerio.presentation.account.AuthIdentity;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.di.presentation.ActivityStack;

import unnamed.DataLayerBuilder;

public final class DataDelegateModules_ProvideJamAppInfoFactory implements Factory<AppProperties> {
  public final Provider<Context> contextProvider;

  public final Provider<ActivityStack> activityStackProvider;

  public final Provider<AuthIdentity> identityProvider;

  public final Provider<RxBus> rxBusProvider;

  public DataDelegateModules_ProvideJamAppInfoFactory(Provider<Context> contextProvider,
      Provider<ActivityStack> activityStackProvider, Provider<AuthIdentity> identityProvider,
      Provider<RxBus> rxBusProvider) {
    this.contextProvider = contextProvider;
    this.activityStackProvider = activityStackProvider;
    this.identityProvider = identityProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public AppProperties get() {
    // DoubleCheck.lazy creates the ActivityStack on the first Lazy.get and returns that same
    // instance afterwards; a new Lazy is made per call, so the memo is per AppProperties built.
    return proxyProvideJamAppInfo(contextProvider.get(), DoubleCheck.lazy(activityStackProvider), identityProvider.get(), rxBusProvider.get());
  }

  public static DataDelegateModules_ProvideJamAppInfoFactory create(
      Provider<Context> contextProvider, Provider<ActivityStack> activityStackProvider,
      Provider<AuthIdentity> identityProvider, Provider<RxBus> rxBusProvider) {
    return new DataDelegateModules_ProvideJamAppInfoFactory(contextProvider, activityStackProvider, identityProvider, rxBusProvider);
  }

  /**
   * Throws NullPointerException with the message shown if the builder returns null.
   */
  public static AppProperties proxyProvideJamAppInfo(Context context,
      Lazy<ActivityStack> activityStack, AuthIdentity authIdentity, RxBus rxBus) {
    return Preconditions.checkNotNull(DataLayerBuilder.build(context, activityStack, authIdentity, rxBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
