/*
 * Fills a presenter's five public fields from held providers. injectMembers fetches one value from
 * each provider per call and assigns it through a static setter. The same static setters are used
 * by the factory, so both paths assign identical fields. Calling injectMembers again overwrites
 * the earlier values with fresh ones from the providers.
 */
package tv.vallerio.presentation.ui.profile.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.snow.chat.iface.ChatApi;

import tv.vallerio.data.internal.api.service.UploadService;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.profile.detail.di.ProfileDetailContract;

/**
 * Holds one provider per injected field and resolves none of them at construction.
 */
public final class ProfileDetailPresenterImpl_MembersInjector implements MembersInjector<ProfileDetailPresenterImpl> {
  public final Provider<JamCache> cacheProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<ProfileDetailContract.View> viewProvider;

  public final Provider<ChatApi> chatApiProvider;

  public final Provider<UploadService> uploadServiceProvider;

  public ProfileDetailPresenterImpl_MembersInjector(Provider<JamCache> cacheProvider,
      Provider<RxBinder> rxBinderProvider, Provider<ProfileDetailContract.View> viewProvider,
      Provider<ChatApi> chatApiProvider, Provider<UploadService> uploadServiceProvider) {
    this.cacheProvider = cacheProvider;
    this.rxBinderProvider = rxBinderProvider;
    this.viewProvider = viewProvider;
    this.chatApiProvider = chatApiProvider;
    this.uploadServiceProvider = uploadServiceProvider;
  }

  public static MembersInjector<ProfileDetailPresenterImpl> create(
      Provider<JamCache> cacheProvider, Provider<RxBinder> rxBinderProvider,
      Provider<ProfileDetailContract.View> viewProvider, Provider<ChatApi> chatApiProvider,
      Provider<UploadService> uploadServiceProvider) {
    return new ProfileDetailPresenterImpl_MembersInjector(cacheProvider, rxBinderProvider, viewProvider, chatApiProvider, uploadServiceProvider);
  }

  /**
   * Every provider is queried on each call, in the order cache, rxBinder, view, chatApi,
   * uploadService.
   */
  @Override
  public void injectMembers(ProfileDetailPresenterImpl instance) {
    injectCache(instance, cacheProvider.get());
    injectRxBinder(instance, rxBinderProvider.get());
    injectView(instance, viewProvider.get());
    injectChatApi(instance, chatApiProvider.get());
    injectUploadService(instance, uploadServiceProvider.get());
  }

  /**
   * Assigns the field directly, with no null check, so a null from a provider is stored as is.
   */
  public static void injectCache(ProfileDetailPresenterImpl instance, JamCache cache) {
    instance.cache = cache;
  }

  public static void injectRxBinder(ProfileDetailPresenterImpl instance, RxBinder rxBinder) {
    instance.rxBinder = rxBinder;
  }

  public static void injectView(ProfileDetailPresenterImpl instance, ProfileDetailContract.View view) {
    instance.view = view;
  }

  public static void injectChatApi(ProfileDetailPresenterImpl instance, ChatApi chatApi) {
    instance.chatApi = chatApi;
  }

  public static void injectUploadService(ProfileDetailPresenterImpl instance,
      UploadService uploadService) {
    instance.uploadService = uploadService;
  }
}
