/*
 * Sets ToastReceiveService's activityStack field from a Provider, calling get() only when
 * injectMembers runs rather than when the injector is created.
 */
package tv.vallerio.presentation.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.presentation.di.presentation.ActivityStack;

public final class ToastReceiveService_MembersInjector
    implements MembersInjector<ToastReceiveService> {
  public final Provider<ActivityStack> activityStackProvider;

  public ToastReceiveService_MembersInjector(
      Provider<ActivityStack> activityStackProvider) {
    this.activityStackProvider = activityStackProvider;
  }

  public static MembersInjector<ToastReceiveService> create(
      Provider<ActivityStack> activityStackProvider) {
    return new ToastReceiveService_MembersInjector(activityStackProvider);
  }

  @Override
  public void injectMembers(ToastReceiveService instance) {
    injectActivityStack(instance, activityStackProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null value is stored as given.
   */
  public static void injectActivityStack(
      ToastReceiveService instance, ActivityStack activityStack) {
    instance.activityStack = activityStack;
  }
}
