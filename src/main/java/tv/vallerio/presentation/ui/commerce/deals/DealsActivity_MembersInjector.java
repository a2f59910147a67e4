/*
 * Static setters that store each injected dependency in the matching public field of a
 * DealsActivity. Every method only assigns its argument, with no null check, and no setter reads
 * another's field. Calling one twice keeps the last value, so the order between different setters
 * does not matter.
 */
package tv.vallerio.presentation.ui.commerce.deals;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.commerce.HolderTools;
import tv.vallerio.presentation.ui.commerce.deals.di.DealsContract;
import tv.vallerio.presentation.ui.playable.PlayableViewManager;

/**
 * Field setters the deals subcomponent calls after the base-class fields are injected.
 */
public final class DealsActivity_MembersInjector {
  /**
   * Stores the presenter the activity talks to. Nothing here stops it from being replaced later.
   */
  public static void injectPresenter(DealsActivity instance, DealsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPlayableViewManager(DealsActivity instance, PlayableViewManager playableViewManager) {
    instance.playableViewManager = playableViewManager;
  }

  public static void injectTools(DealsActivity instance, HolderTools tools) {
    instance.tools = tools;
  }

  public static void injectJamCache(DealsActivity instance, JamCache jamCache) {
    instance.jamCache = jamCache;
  }

  public static void injectEventTracker(DealsActivity instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
