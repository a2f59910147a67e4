/*
 * Sends the quiz items of one quiz in an episode as a JSON message.
 */
package jam.protocol.receive.quiz;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.Receive;
import jam.struct.quiz.QuizItem;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * This class has no JsonInclude rule, so Jackson writes a null items list as JSON null rather than
 * omitting it.
 */
@Setter
@Getter
@ToString
@Accessors(chain = true)
public class ChoiceVisionReceive implements Receive {
    @JsonProperty("quizId")
    public long quizId;
    @JsonProperty("episodeId")
    public long episodeId;
    @JsonProperty("items")
    public List<QuizItem> items;
}
