/*
 * Counterpart of QuizHideEvent: a settable quiz layer type, null until setQuizLayerType is called,
 * which returns this so it chains after construction.
 */
package tv.vallerio.presentation.bus.event;

import jam.struct.quiz.QuizLayerType;

import tv.vallerio.presentation.bus.RxEvent;

public class QuizShowEvent implements RxEvent {

    public QuizLayerType quizLayerType;

    public QuizLayerType getQuizLayerType() {
        return quizLayerType;
    }

    public QuizShowEvent setQuizLayerType(QuizLayerType quizLayerType) {
        this.quizLayerType = quizLayerType;
        return this;
    }
}
