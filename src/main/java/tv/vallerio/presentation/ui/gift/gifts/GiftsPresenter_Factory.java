/*
 * Builds GiftsPresenter instances for Dagger. The presenter is created with its empty constructor,
 * and its four public fields are then filled from the providers held here through the static
 * setters of GiftsPresenter_MembersInjector.
 */
package tv.vallerio.presentation.ui.gift.gifts;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.snow.chat.iface.ChatApi;

import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.gift.gifts.di.GiftsContract;

public final class GiftsPresenter_Factory implements Factory<GiftsPresenter> {
  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<ChatApi> chatApiProvider;

  public final Provider<GiftsContract.View> viewProvider;

  public final Provider<AppCompatActivity> activityProvider;

  public GiftsPresenter_Factory(
      Provider<RxBinder> rxBinderProvider,
      Provider<ChatApi> chatApiProvider,
      Provider<GiftsContract.View> viewProvider,
      Provider<AppCompatActivity> activityProvider) {
    this.rxBinderProvider = rxBinderProvider;
    this.chatApiProvider = chatApiProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public GiftsPresenter get() {
    // Each call makes a new presenter and pulls every provider once. The fields are set in the
    // order rxBinder, chatApi, view, activity, before the instance is returned.
    GiftsPresenter instance = newGiftsPresenter();
    GiftsPresenter_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
    GiftsPresenter_MembersInjector.injectChatApi(instance, chatApiProvider.get());
    GiftsPresenter_MembersInjector.injectView(instance, viewProvider.get());
    GiftsPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. It adds no caching, so each factory it returns still
   * builds a new presenter on every get().
   */
  public static GiftsPresenter_Factory create(
      Provider<RxBinder> rxBinderProvider,
      Provider<ChatApi> chatApiProvider,
      Provider<GiftsContract.View> viewProvider,
      Provider<AppCompatActivity> activityProvider) {
    return new GiftsPresenter_Factory(rxBinderProvider, chatApiProvider, viewProvider, activityProvider);
  }

  /**
   * Only constructs the presenter. The caller must still fill the four fields before using it.
   */
  public static GiftsPresenter newGiftsPresenter() {
    return new GiftsPresenter();
  }
}
