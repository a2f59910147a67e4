package unnamed;

/** Task that persists events. */
public final class PersistEventsTask implements Runnable {
  public final EventBuffer store;
  public final EventRecord events;

  /**
   * Constructor.
   *
   * @param store                The EventBuffer to write to.
   * @param events           The events to write.
   */
  public PersistEventsTask(EventBuffer store, EventRecord events) {
    this.store = store;
    this.events = events;
  }

  /** {@inheritDoc} */
  @Override
  public void run() {
    EventPersister.persistEvents(store, events);
  }
}
