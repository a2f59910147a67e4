package tv.vallerio.presentation.ui.episode.scenario;

import lombok.Getter;

/**
 * The tutorial chat lines of res/raw/tutorial_chat_*.json: the host name and the line shown in
 * each scenario step.
 */
@Getter
public class ScenarioChat {
    /**
     * Lombok adds a getter per field; the fields also stay public.
     */
    public String nameString;
    public String openingString;
    public String questionString;
    public String closingString;
}
