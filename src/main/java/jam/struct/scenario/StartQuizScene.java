/*
 * A quiz scene whose type is always START_QUIZ, holding pop time, duration, quiz id and the quiz.
 */
package jam.struct.scenario;

import jam.struct.quiz.Quiz;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class StartQuizScene implements QuizScene {
    public int popTime;
    public int duration;
    public long quizId;
    public Quiz quiz;

    @Override
    public QuizSceneType getType() {
        return QuizSceneType.START_QUIZ;
    }
}
