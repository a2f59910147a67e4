/*
 * Bus event carrying the id of a scenario whose tutorial feed is marked finished; the id is a
 * primitive long set once at construction.
 */
package tv.vallerio.presentation.bus.event.main;

import tv.vallerio.presentation.bus.RxEvent;

public class UpdateFinishTutorialFeedEvent implements RxEvent {

    public final long scenarioId;

    public UpdateFinishTutorialFeedEvent(long scenarioId) {
        this.scenarioId = scenarioId;
    }

    public static UpdateFinishTutorialFeedEvent eventOf(long scenarioId) {
        return new UpdateFinishTutorialFeedEvent(scenarioId);
    }

    public long getScenarioId() {
        return scenarioId;
    }
}
