/*
 * Provides a single RxBus, built from the RxBinder qualified as AppRxBinder, as a singleton of the
 * component that installs this module.
 */
package tv.vallerio.presentation.di.rxbus;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.di.AppRxBinder;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

@Module
public class RxBusModule {

  @Provides
  @Singleton
  public RxBus provideRxBus(@AppRxBinder RxBinder rxBinder){
    return new RxBus(rxBinder);
  }
}
