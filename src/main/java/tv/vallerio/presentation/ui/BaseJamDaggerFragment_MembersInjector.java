/*
 * Sets the injected fields of a BaseJamDaggerFragment. The child fragment injector goes to
 * DaggerFragment's own setter, then the RxBinder is written to the fragment's rxBinder field.
 * BaseJamDaggerFragment.onDestroy unsubscribes that binder, so it must be set before the fragment
 * is destroyed.
 */
package tv.vallerio.presentation.ui;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.coordinator.RxBinder;

/**
 * Fills the Dagger fragment's child injector, then the base fragment's RxBinder.
 */
public final class BaseJamDaggerFragment_MembersInjector implements MembersInjector<BaseJamDaggerFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public BaseJamDaggerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBinder> rxBinderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBinderProvider = rxBinderProvider;
  }

  public static MembersInjector<BaseJamDaggerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBinder> rxBinderProvider) {
    return new BaseJamDaggerFragment_MembersInjector(childFragmentInjectorProvider, rxBinderProvider);
  }

  @Override
  public void injectMembers(BaseJamDaggerFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The provider is called once per injected fragment. Whether fragments share a binder depends
    // on what backs rxBinderProvider.
    injectRxBinder(instance, rxBinderProvider.get());
  }

  public static void injectRxBinder(BaseJamDaggerFragment instance, RxBinder rxBinder) {
    instance.rxBinder = rxBinder;
  }
}
