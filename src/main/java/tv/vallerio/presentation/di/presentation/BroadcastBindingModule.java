/*
 * Each @ContributesAndroidInjector method here makes Dagger create an unscoped injector
 * subcomponent for the returned receiver type, with no extra modules.
 */
package tv.vallerio.presentation.di.presentation;

import dagger.android.ContributesAndroidInjector;

import tv.vallerio.presentation.receiver.NetworkReceiver;
import tv.vallerio.presentation.receiver.TimeChangedReceiver;

@dagger.Module
public interface BroadcastBindingModule {

  @ContributesAndroidInjector
  NetworkReceiver networkReceiver();

  @ContributesAndroidInjector
  TimeChangedReceiver timeChange();
}
