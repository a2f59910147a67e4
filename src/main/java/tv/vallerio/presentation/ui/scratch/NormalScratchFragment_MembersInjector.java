/*
 * Sets the injected fields of NormalScratchFragment from three providers. The child fragment
 * injector and the RxBinder go into the base classes first, then the presenter into this fragment.
 * Each injectMembers call invokes get() once on every provider.
 */
package tv.vallerio.presentation.ui.scratch;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.BaseJamDaggerFragment_MembersInjector;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.scratch.di.ScratchContract;

public final class NormalScratchFragment_MembersInjector implements MembersInjector<NormalScratchFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<ScratchContract.Presenter> presenterProvider;

  public NormalScratchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<ScratchContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBinderProvider = rxBinderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NormalScratchFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<ScratchContract.Presenter> presenterProvider) {
    return new NormalScratchFragment_MembersInjector(childFragmentInjectorProvider, rxBinderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NormalScratchFragment instance) {
    // Superclass fields are filled before the presenter.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseJamDaggerFragment_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A static helper that writes the public presenter field; injectMembers calls it with the
   * provider's value.
   */
  public static void injectPresenter(NormalScratchFragment instance, ScratchContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
