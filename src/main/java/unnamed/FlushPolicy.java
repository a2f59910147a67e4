/*
 * Fixed set of six flush-trigger constants, whose declaration order sets their ordinal().
 */
package unnamed;

public enum FlushPolicy {
  EXPLICIT,
  TIMER,
  SESSION_CHANGE,
  PERSISTED_EVENTS,
  EVENT_THRESHOLD,
  EAGER_FLUSHING_EVENT
}
