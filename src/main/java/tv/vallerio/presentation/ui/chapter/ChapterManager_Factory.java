/*
 * Builds a ChapterManager for dagger. It creates the object with its no-argument constructor, then
 * fills the four fields through ChapterManager_MembersInjector's static setters, drawing a fresh
 * value from every provider on each get. get itself returns a new instance on every call.
 */
package tv.vallerio.presentation.ui.chapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.snow.chat.iface.ChatApi;

import tv.vallerio.presentation.di.presentation.ActivityStack;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

public final class ChapterManager_Factory implements Factory<ChapterManager> {
  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<ActivityStack> activityStackProvider;

  public final Provider<ChatApi> chatApiProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public ChapterManager_Factory(Provider<RxBinder> rxBinderProvider,
      Provider<ActivityStack> activityStackProvider, Provider<ChatApi> chatApiProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.rxBinderProvider = rxBinderProvider;
    this.activityStackProvider = activityStackProvider;
    this.chatApiProvider = chatApiProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public ChapterManager get() {
    // The object must exist before its fields can be written. The setters run in the same order
    // injectMembers uses: rxBinder, activityStack, chatApi, eventTracker.
    ChapterManager instance = newChapterManager();
    ChapterManager_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
    ChapterManager_MembersInjector.injectActivityStack(instance, activityStackProvider.get());
    ChapterManager_MembersInjector.injectChatApi(instance, chatApiProvider.get());
    ChapterManager_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    return instance;
  }

  public static ChapterManager_Factory create(Provider<RxBinder> rxBinderProvider,
      Provider<ActivityStack> activityStackProvider, Provider<ChatApi> chatApiProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new ChapterManager_Factory(rxBinderProvider, activityStackProvider, chatApiProvider, eventTrackerProvider);
  }

  /**
   * Returns a manager with all four fields unset until the setters run; joinChapter would then
   * fail at rxBinder.
   */
  public static ChapterManager newChapterManager() {
    return new ChapterManager();
  }
}
