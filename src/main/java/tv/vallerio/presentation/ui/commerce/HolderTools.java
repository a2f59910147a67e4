/*
 * Supplies one EventTracker and one JamCache through a single object.
 */
package tv.vallerio.presentation.ui.commerce;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.event.EventTracker;

public interface HolderTools {

  EventTracker getEventTracker();
  JamCache getJamCache();
}
