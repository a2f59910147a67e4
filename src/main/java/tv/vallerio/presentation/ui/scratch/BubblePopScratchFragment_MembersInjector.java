/*
 * Sets the injected fields of BubblePopScratchFragment from five providers. injectMembers fills
 * the base-class fields first: the child fragment injector, then the RxBinder held by
 * BaseJamDaggerFragment. After that it fills this fragment's presenter, soundPlayer and rxBinder3.
 * Each call invokes get() once on every provider, so whether instances are shared depends on the
 * bindings behind them.
 */
package tv.vallerio.presentation.ui.scratch;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import tv.vallerio.presentation.sound.SoundPlayer;
import tv.vallerio.presentation.ui.BaseJamDaggerFragment_MembersInjector;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.scratch.di.ScratchContract;

public final class BubblePopScratchFragment_MembersInjector implements MembersInjector<BubblePopScratchFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<ScratchContract.Presenter> presenterProvider;

  public final Provider<SoundPlayer> soundPlayerProvider;

  /**
   * Kept apart from rxBinderProvider. This one fills the subclass field rxBinder3, while the other
   * fills the base-class field.
   */
  public final Provider<RxBinder> rxBinderProvider2;

  public BubblePopScratchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<ScratchContract.Presenter> presenterProvider,
      Provider<SoundPlayer> soundPlayerProvider,
      Provider<RxBinder> rxBinderProvider2) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBinderProvider = rxBinderProvider;
    this.presenterProvider = presenterProvider;
    this.soundPlayerProvider = soundPlayerProvider;
    this.rxBinderProvider2 = rxBinderProvider2;
  }

  /**
   * The argument order must match the constructor. Both RxBinder providers share a type, so a swap
   * would still compile.
   */
  public static MembersInjector<BubblePopScratchFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<ScratchContract.Presenter> presenterProvider,
      Provider<SoundPlayer> soundPlayerProvider,
      Provider<RxBinder> rxBinderProvider2) {
    return new BubblePopScratchFragment_MembersInjector(childFragmentInjectorProvider, rxBinderProvider, presenterProvider, soundPlayerProvider, rxBinderProvider2);
  }

  @Override
  public void injectMembers(BubblePopScratchFragment instance) {
    // Superclass fields are injected before this class's own fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseJamDaggerFragment_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSoundPlayer(instance, soundPlayerProvider.get());
    injectRxBinder(instance, rxBinderProvider2.get());
  }

  public static void injectPresenter(BubblePopScratchFragment instance, ScratchContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSoundPlayer(BubblePopScratchFragment instance, SoundPlayer soundPlayer) {
    instance.soundPlayer = soundPlayer;
  }

  /**
   * Writes rxBinder3, not the base-class RxBinder field.
   */
  public static void injectRxBinder(BubblePopScratchFragment instance, RxBinder rxBinder) {
    instance.rxBinder3 = rxBinder;
  }
}
