/*
 * Static setters that write a prize coordinator, a cache and a presenter into the matching fields
 * of a PrizeActivity.
 */
package tv.vallerio.presentation.ui.prize;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.ui.prize.di.PrizeContract;

/**
 * Field setters the Prize subcomponent calls after the base-class members are injected.
 */
public final class PrizeActivity_MembersInjector {
  /**
   * A plain assignment with no null check, so the field holds exactly what the caller passes, even
   * null.
   */
  public static void injectPrizeCoordinator(PrizeActivity instance, PrizeCoordinator prizeCoordinator) {
    instance.prizeCoordinator = prizeCoordinator;
  }

  public static void injectJamCache(PrizeActivity instance, JamCache jamCache) {
    instance.jamCache = jamCache;
  }

  public static void injectPresenter(PrizeActivity instance, PrizeContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
