/*
 * Wraps only the quiz of an EndQuizReceive, converted by KbsQuiz.build, and drops the event time,
 * reward and sponsor.
 */
package jam.protocol.receive.kbs;

import jam.protocol.receive.quiz.EndQuizReceive;
import jam.struct.kbs.KbsQuiz;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@Getter
@Setter
@ToString
@Accessors(chain = true)
public class KbsEndQuizReceive {
    public KbsQuiz quiz;

    /**
     * Calls from.getQuiz(), so a null from throws NullPointerException.
     */
    public static KbsEndQuizReceive build(EndQuizReceive from) {
        return new KbsEndQuizReceive()
                .setQuiz(KbsQuiz.build(from.getQuiz()));
    }
}
