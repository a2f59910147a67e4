/*
 * Static setters that write an EventTracker and a JamCache into a MediaPostTools instance's public
 * fields, without checking the values passed.
 */
package tv.vallerio.presentation.ui.commerce;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.event.EventTracker;

/**
 * Field setters MediaPostTools_Factory calls after construction.
 */
public final class MediaPostTools_MembersInjector {
  public static void injectEventTracker(MediaPostTools instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectJamCache(MediaPostTools instance, JamCache jamCache) {
    instance.jamCache = jamCache;
  }
}
