/*
 * Writes ChapterManager's four injected fields (RxBinder, ActivityStack, ChatApi and EventTracker)
 * into an instance that already exists. injectMembers draws one value from each provider and
 * passes it to a static setter. ChapterManager_Factory calls the same setters right after
 * constructing a manager. None of the setters checks for null, so a provider that returns null
 * leaves that field null.
 */
package tv.vallerio.presentation.ui.chapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.snow.chat.iface.ChatApi;

import tv.vallerio.presentation.di.presentation.ActivityStack;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

public final class ChapterManager_MembersInjector implements MembersInjector<ChapterManager> {
  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<ActivityStack> activityStackProvider;

  public final Provider<ChatApi> chatApiProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public ChapterManager_MembersInjector(Provider<RxBinder> rxBinderProvider,
      Provider<ActivityStack> activityStackProvider, Provider<ChatApi> chatApiProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.rxBinderProvider = rxBinderProvider;
    this.activityStackProvider = activityStackProvider;
    this.chatApiProvider = chatApiProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<ChapterManager> create(Provider<RxBinder> rxBinderProvider,
      Provider<ActivityStack> activityStackProvider, Provider<ChatApi> chatApiProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new ChapterManager_MembersInjector(rxBinderProvider, activityStackProvider, chatApiProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(ChapterManager instance) {
    injectRxBinder(instance, rxBinderProvider.get());
    injectActivityStack(instance, activityStackProvider.get());
    injectChatApi(instance, chatApiProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectRxBinder(ChapterManager instance, RxBinder rxBinder) {
    instance.rxBinder = rxBinder;
  }

  public static void injectActivityStack(ChapterManager instance, ActivityStack activityStack) {
    instance.activityStack = activityStack;
  }

  public static void injectChatApi(ChapterManager instance, ChatApi chatApi) {
    instance.chatApi = chatApi;
  }

  public static void injectEventTracker(ChapterManager instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
