/*
 * Builds a presenter by calling its no-argument constructor and then setting its five public
 * fields through the static methods of ProfileDetailPresenterImpl_MembersInjector. Each get call
 * asks every provider for a value again, so whether instances are shared depends on the providers.
 * create only wraps the providers, and newProfileDetailPresenterImpl returns an instance with no
 * fields set.
 */
package tv.vallerio.presentation.ui.profile.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.snow.chat.iface.ChatApi;

import tv.vallerio.data.internal.api.service.UploadService;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.profile.detail.di.ProfileDetailContract;

public final class ProfileDetailPresenterImpl_Factory implements Factory<ProfileDetailPresenterImpl> {
  /**
   * Each provider is held rather than resolved, so values are fetched only when get runs.
   */
  public final Provider<JamCache> cacheProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<ProfileDetailContract.View> viewProvider;

  public final Provider<ChatApi> chatApiProvider;

  public final Provider<UploadService> uploadServiceProvider;

  public ProfileDetailPresenterImpl_Factory(Provider<JamCache> cacheProvider,
      Provider<RxBinder> rxBinderProvider, Provider<ProfileDetailContract.View> viewProvider,
      Provider<ChatApi> chatApiProvider, Provider<UploadService> uploadServiceProvider) {
    this.cacheProvider = cacheProvider;
    this.rxBinderProvider = rxBinderProvider;
    this.viewProvider = viewProvider;
    this.chatApiProvider = chatApiProvider;
    this.uploadServiceProvider = uploadServiceProvider;
  }

  @Override
  public ProfileDetailPresenterImpl get() {
    ProfileDetailPresenterImpl instance = new ProfileDetailPresenterImpl();
    // Fields are filled in the order cache, rxBinder, view, chatApi, uploadService. None of them
    // is read until a presenter method is called.
    ProfileDetailPresenterImpl_MembersInjector.injectCache(instance, cacheProvider.get());
    ProfileDetailPresenterImpl_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
    ProfileDetailPresenterImpl_MembersInjector.injectView(instance, viewProvider.get());
    ProfileDetailPresenterImpl_MembersInjector.injectChatApi(instance, chatApiProvider.get());
    ProfileDetailPresenterImpl_MembersInjector.injectUploadService(instance, uploadServiceProvider.get());
    return instance;
  }

  public static ProfileDetailPresenterImpl_Factory create(Provider<JamCache> cacheProvider,
      Provider<RxBinder> rxBinderProvider, Provider<ProfileDetailContract.View> viewProvider,
      Provider<ChatApi> chatApiProvider, Provider<UploadService> uploadServiceProvider) {
    return new ProfileDetailPresenterImpl_Factory(cacheProvider, rxBinderProvider, viewProvider, chatApiProvider, uploadServiceProvider);
  }

  /**
   * Leaves all injected fields null, so the caller must inject them before calling init or any
   * other method.
   */
  public static ProfileDetailPresenterImpl newProfileDetailPresenterImpl() {
    return new ProfileDetailPresenterImpl();
  }
}
