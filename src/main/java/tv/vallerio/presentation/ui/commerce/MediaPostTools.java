/*
 * Holds the injected EventTracker and JamCache for one activity scope and hands them out through
 * HolderTools.
 */
package tv.vallerio.presentation.ui.commerce;

import javax.inject.Inject;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.event.EventTracker;

@ActivityScope
public class MediaPostTools implements HolderTools {

  @Inject public EventTracker eventTracker;
  @Inject public JamCache jamCache;

  /**
   * Injection builds the object through this empty constructor. Both fields are filled afterwards
   * by member injection, so they are null until then.
   */
  @Inject
  public MediaPostTools() {
  }

  @Override public EventTracker getEventTracker() {
    return eventTracker;
  }

  @Override public JamCache getJamCache() {
    return jamCache;
  }
}
