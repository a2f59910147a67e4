/*
 * Creates a SharePresenter with its no-argument constructor, then sets its five fields (RxBinder,
 * share view, both use cases and context) through SharePresenter_MembersInjector's static setters.
 * Each get call builds a new presenter and asks every provider again. create only wraps the
 * providers; nothing is built until get is called.
 */
package tv.vallerio.presentation.ui.home;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.domain.share.ShareUseCase;
import tv.vallerio.domain.share.ShareableUseCase;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.home.di.HomeContract;

public final class SharePresenter_Factory implements Factory<SharePresenter> {
  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<HomeContract.ShareView> shareViewProvider;

  public final Provider<ShareUseCase> shareUseCaseProvider;

  public final Provider<ShareableUseCase> shareableUseCaseProvider;

  public final Provider<Context> contextProvider;

  public SharePresenter_Factory(
      Provider<RxBinder> rxBinderProvider, Provider<HomeContract.ShareView> shareViewProvider,
      Provider<ShareUseCase> shareUseCaseProvider,
      Provider<ShareableUseCase> shareableUseCaseProvider,
      Provider<Context> contextProvider) {
    this.rxBinderProvider = rxBinderProvider;
    this.shareViewProvider = shareViewProvider;
    this.shareUseCaseProvider = shareUseCaseProvider;
    this.shareableUseCaseProvider = shareableUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharePresenter get() {
    // Every field is null until the five setters below have run, so no presenter method may be
    // called in between.
    SharePresenter instance = newSharePresenter();
    SharePresenter_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
    SharePresenter_MembersInjector.injectShareView(instance, shareViewProvider.get());
    SharePresenter_MembersInjector.injectShareUseCase(instance, shareUseCaseProvider.get());
    SharePresenter_MembersInjector.injectShareableUseCase(instance, shareableUseCaseProvider.get());
    SharePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SharePresenter_Factory create(Provider<RxBinder> rxBinderProvider,
      Provider<HomeContract.ShareView> shareViewProvider,
      Provider<ShareUseCase> shareUseCaseProvider,
      Provider<ShareableUseCase> shareableUseCaseProvider,
      Provider<Context> contextProvider) {
    return new SharePresenter_Factory(rxBinderProvider, shareViewProvider, shareUseCaseProvider, shareableUseCaseProvider, contextProvider);
  }

  /**
   * Runs the constructor only; a presenter obtained this way has no binder, view, use cases or
   * context until it is injected.
   */
  public static SharePresenter newSharePresenter() {
    return new SharePresenter();
  }
}
