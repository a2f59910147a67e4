/*
 * Fills the chatApi, jamCache and eventTracker fields of a PrizeHistoryCoordinator after the
 * object already exists. The injector keeps one Provider per dependency from construction, and
 * injectMembers calls get on each one at injection time, so every injection receives whatever
 * instance that provider hands out at that moment. The static inject methods assign one ready
 * value to a single field without going through any provider.
 */
package tv.vallerio.presentation.ui.prize.history;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.snow.chat.iface.ChatApi;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.event.EventTracker;

public final class PrizeHistoryCoordinator_MembersInjector implements MembersInjector<PrizeHistoryCoordinator> {
  public final Provider<ChatApi> chatApiProvider;

  public final Provider<JamCache> jamCacheProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public PrizeHistoryCoordinator_MembersInjector(Provider<ChatApi> chatApiProvider,
      Provider<JamCache> jamCacheProvider, Provider<EventTracker> eventTrackerProvider) {
    this.chatApiProvider = chatApiProvider;
    this.jamCacheProvider = jamCacheProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public void injectMembers(PrizeHistoryCoordinator instance) {
    instance.chatApi = chatApiProvider.get();
    instance.jamCache = jamCacheProvider.get();
    instance.eventTracker = eventTrackerProvider.get();
  }

  public static MembersInjector<PrizeHistoryCoordinator> create(
      Provider<ChatApi> chatApiProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new PrizeHistoryCoordinator_MembersInjector(
        chatApiProvider, jamCacheProvider, eventTrackerProvider);
  }

  public static void injectChatApi(PrizeHistoryCoordinator instance, ChatApi chatApi) {
    instance.chatApi = chatApi;
  }

  public static void injectJamCache(PrizeHistoryCoordinator instance, JamCache jamCache) {
    instance.jamCache = jamCache;
  }

  public static void injectEventTracker(PrizeHistoryCoordinator instance,
      EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
