/*
 * Sets the five injected fields of an existing SharePresenter. injectMembers takes one value from
 * each provider in declaration order and passes it to a static setter, and SharePresenter_Factory
 * reuses those setters after construction. Because the setters assign fields directly,
 * SharePresenter's injected fields must stay visible to this package, and renaming one means
 * updating the matching setter here.
 */
package tv.vallerio.presentation.ui.home;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.domain.share.ShareUseCase;
import tv.vallerio.domain.share.ShareableUseCase;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.home.di.HomeContract;

public final class SharePresenter_MembersInjector implements MembersInjector<SharePresenter> {
  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<HomeContract.ShareView> shareViewProvider;

  public final Provider<ShareUseCase> shareUseCaseProvider;

  public final Provider<ShareableUseCase> shareableUseCaseProvider;

  public final Provider<Context> contextProvider;

  public SharePresenter_MembersInjector(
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
  public void injectMembers(SharePresenter instance) {
    injectRxBinder(instance, rxBinderProvider.get());
    injectShareView(instance, shareViewProvider.get());
    injectShareUseCase(instance, shareUseCaseProvider.get());
    injectShareableUseCase(instance, shareableUseCaseProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static MembersInjector<SharePresenter> create(Provider<RxBinder> rxBinderProvider,
      Provider<HomeContract.ShareView> shareViewProvider,
      Provider<ShareUseCase> shareUseCaseProvider,
      Provider<ShareableUseCase> shareableUseCaseProvider,
      Provider<Context> contextProvider) {
    return new SharePresenter_MembersInjector(rxBinderProvider, shareViewProvider, shareUseCaseProvider, shareableUseCaseProvider, contextProvider);
  }

  public static void injectRxBinder(SharePresenter instance, RxBinder rxBinder) {
    instance.rxBinder = rxBinder;
  }

  /**
   * The share view set here receives every callback the presenter makes, from copy messages to
   * error toasts.
   */
  public static void injectShareView(SharePresenter instance, HomeContract.ShareView shareView) {
    instance.shareView = shareView;
  }

  public static void injectShareUseCase(SharePresenter instance, ShareUseCase shareUseCase) {
    instance.shareUseCase = shareUseCase;
  }

  public static void injectShareableUseCase(SharePresenter instance,
      ShareableUseCase shareableUseCase) {
    instance.shareableUseCase = shareableUseCase;
  }

  /**
   * The context is read each time a share starts, to find the external cache directory passed to
   * ShareUseCase.
   */
  public static void injectContext(SharePresenter instance, Context context) {
    instance.context = context;
  }
}
