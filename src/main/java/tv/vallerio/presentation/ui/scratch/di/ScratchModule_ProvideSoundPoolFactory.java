/*
 * Supplies a SoundPlayer for the scratch screen. Each get() pulls the activity from its provider
 * and passes it to ScratchSoundPoolProvider.provideSoundPool. Nothing is cached here, so every
 * call asks the provider again.
 */
package tv.vallerio.presentation.ui.scratch.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.vallerio.presentation.sound.SoundPlayer;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity;

import unnamed.ScratchSoundPoolProvider;

public final class ScratchModule_ProvideSoundPoolFactory implements Factory<SoundPlayer> {
  public final Provider<BaseJamDaggerActivity> activityProvider;

  public ScratchModule_ProvideSoundPoolFactory(Provider<BaseJamDaggerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SoundPlayer get() {
    return proxyProvideSoundPool(activityProvider.get());
  }

  public static ScratchModule_ProvideSoundPoolFactory create(
      Provider<BaseJamDaggerActivity> activityProvider) {
    return new ScratchModule_ProvideSoundPoolFactory(activityProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the given message when the
   * provider returns null, so callers never receive a null SoundPlayer.
   */
  public static SoundPlayer proxyProvideSoundPool(BaseJamDaggerActivity activity) {
    return Preconditions.checkNotNull(
        ScratchSoundPoolProvider.provideSoundPool(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
