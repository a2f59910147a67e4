/*
 * Supplies the deals activity as the Context for injection. get fetches the activity from its
 * provider on every call and passes it to proxyProvideContext, which rejects a null with the
 * message for non-nullable provides methods.
 */
package tv.vallerio.presentation.ui.commerce.deals.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.commerce.deals.DealsActivity;

import unnamed.ParamChecks;

public final class DealsModule_ProvideContextFactory implements Factory<Context> {
  public final Provider<DealsActivity> activityProvider;

  public DealsModule_ProvideContextFactory(Provider<DealsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return proxyProvideContext(activityProvider.get());
  }

  /**
   * create only wraps the provider; the activity is not fetched until get is called.
   */
  public static DealsModule_ProvideContextFactory create(Provider<DealsActivity> activityProvider) {
    return new DealsModule_ProvideContextFactory(activityProvider);
  }

  public static Context proxyProvideContext(DealsActivity instance) {
    ParamChecks.check(instance);
    return Preconditions.checkNotNull(
        instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
