/*
 * Bus event carrying the id of a scenario to join; the id is a final primitive long, so it is
 * never null and never changes.
 */
package tv.vallerio.presentation.bus.event.main;

import tv.vallerio.presentation.bus.RxEvent;

public class JoinScenarioEvent implements RxEvent {

    public final long scenarioId;

    public JoinScenarioEvent(long scenarioId) {
        this.scenarioId = scenarioId;
    }

    public static JoinScenarioEvent eventOf(long scenarioId) {
        return new JoinScenarioEvent(scenarioId);
    }

    public long getScenarioId() {
        return scenarioId;
    }
}
