/*
 * Fills the four injected public fields of an existing GiftsPresenter from Dagger providers.
 * injectMembers reads each provider once per call and assigns the result. The static inject
 * methods each do a single assignment, and GiftsPresenter_Factory also uses them after
 * constructing a presenter, so both paths set the same fields the same way.
 */
package tv.vallerio.presentation.ui.gift.gifts;

import androidx.appcompat.app.AppCompatActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.snow.chat.iface.ChatApi;

import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.gift.gifts.di.GiftsContract;

public final class GiftsPresenter_MembersInjector implements MembersInjector<GiftsPresenter> {
  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<ChatApi> chatApiProvider;

  public final Provider<GiftsContract.View> viewProvider;

  public final Provider<AppCompatActivity> activityProvider;

  public GiftsPresenter_MembersInjector(
      Provider<RxBinder> rxBinderProvider,
      Provider<ChatApi> chatApiProvider,
      Provider<GiftsContract.View> viewProvider,
      Provider<AppCompatActivity> activityProvider) {
    this.rxBinderProvider = rxBinderProvider;
    this.chatApiProvider = chatApiProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<GiftsPresenter> create(
      Provider<RxBinder> rxBinderProvider,
      Provider<ChatApi> chatApiProvider,
      Provider<GiftsContract.View> viewProvider,
      Provider<AppCompatActivity> activityProvider) {
    return new GiftsPresenter_MembersInjector(rxBinderProvider, chatApiProvider, viewProvider, activityProvider);
  }

  @Override
  public void injectMembers(GiftsPresenter instance) {
    // Each injection pulls new values from the providers, so injecting the same presenter twice
    // replaces all four fields with whatever the providers return at that moment.
    injectRxBinder(instance, rxBinderProvider.get());
    injectChatApi(instance, chatApiProvider.get());
    injectView(instance, viewProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  /**
   * These are plain field writes with no null check, so a null argument leaves the field null.
   */
  public static void injectRxBinder(GiftsPresenter instance, RxBinder rxBinder) {
    instance.rxBinder = rxBinder;
  }

  public static void injectChatApi(GiftsPresenter instance, ChatApi chatApi) {
    instance.chatApi = chatApi;
  }

  public static void injectView(GiftsPresenter instance, GiftsContract.View view) {
    instance.view = view;
  }

  public static void injectActivity(GiftsPresenter instance, AppCompatActivity activity) {
    instance.activity = activity;
  }
}
