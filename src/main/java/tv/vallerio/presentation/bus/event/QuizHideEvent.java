/*
 * Bus event naming a quiz layer type; the field is null until setQuizLayerType is called, which
 * returns this for chaining, and QuizShowEvent has the same shape.
 */
package tv.vallerio.presentation.bus.event;

import jam.struct.quiz.QuizLayerType;

import tv.vallerio.presentation.bus.RxEvent;

/**
 * 기본 레이어와 캔드 레이어를 투명하게 한다.
 */
public class QuizHideEvent implements RxEvent {

    public QuizLayerType quizLayerType;

    public QuizLayerType getQuizLayerType() {
        return quizLayerType;
    }

    public QuizHideEvent setQuizLayerType(QuizLayerType quizLayerType) {
        this.quizLayerType = quizLayerType;
        return this;
    }
}
