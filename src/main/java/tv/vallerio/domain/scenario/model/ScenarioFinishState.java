/*
 * An immutable pair of a scenario id and a flag saying whether that scenario had already finished,
 * exposed both as public fields and as getters.
 */
package tv.vallerio.domain.scenario.model;

public class ScenarioFinishState {

    public final long scenarioId;
    public final boolean alreadyFinished;

    public ScenarioFinishState(long scenarioId, boolean alreadyFinished) {
        this.scenarioId = scenarioId;
        this.alreadyFinished = alreadyFinished;
    }

    public long getScenarioId() {
        return scenarioId;
    }

    public boolean isAlreadyFinished() {
        return alreadyFinished;
    }
}
