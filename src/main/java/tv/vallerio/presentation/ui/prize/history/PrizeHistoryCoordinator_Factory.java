/*
 * Dagger factory for PrizeHistoryCoordinator: the activity goes to the constructor, while the chat
 * API, cache and event tracker are field-injected afterward through
 * PrizeHistoryCoordinator_MembersInjector. Each get call queries every provider again, so whether
 * one instance is shared depends on how the providers are scoped.
 */
package tv.vallerio.presentation.ui.prize.history;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.snow.chat.iface.ChatApi;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.event.EventTracker;

public final class PrizeHistoryCoordinator_Factory implements Factory<PrizeHistoryCoordinator> {
  public final Provider<AppCompatActivity> activityProvider;

  public final Provider<ChatApi> chatApiProvider;

  public final Provider<JamCache> jamCacheProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public PrizeHistoryCoordinator_Factory(
      Provider<AppCompatActivity> activityProvider,
      Provider<ChatApi> chatApiProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.activityProvider = activityProvider;
    this.chatApiProvider = chatApiProvider;
    this.jamCacheProvider = jamCacheProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public PrizeHistoryCoordinator get() {
    // The activity is needed during construction, so it is the only constructor argument; the
    // other fields stay null until the following lines run.
    PrizeHistoryCoordinator instance = newPrizeHistoryCoordinator(activityProvider.get());
    PrizeHistoryCoordinator_MembersInjector.injectChatApi(instance, chatApiProvider.get());
    PrizeHistoryCoordinator_MembersInjector.injectJamCache(instance, jamCacheProvider.get());
    PrizeHistoryCoordinator_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    return instance;
  }

  /**
   * Providers are only stored here; none is queried until get.
   */
  public static PrizeHistoryCoordinator_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<ChatApi> chatApiProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new PrizeHistoryCoordinator_Factory(
        activityProvider, chatApiProvider, jamCacheProvider, eventTrackerProvider);
  }

  /**
   * The static constructor call lets other generated code build the coordinator without a factory
   * instance.
   */
  public static PrizeHistoryCoordinator newPrizeHistoryCoordinator(AppCompatActivity activity) {
    return new PrizeHistoryCoordinator(activity);
  }
}
