/*
 * Mutable holder that pairs a quiz with the time it pops and how long it stays up, filled through
 * setters with no checks. The no-argument constructor leaves popTime and duration at 0 and quiz
 * null.
 */
package tv.vallerio.presentation.ui.episode.scenario;

import jam.struct.quiz.Quiz;

public class ScenarioQuiz {
    public long popTime;
    public int duration;
    public Quiz quiz;

    public ScenarioQuiz() {
    }

    public int getDuration() {
        return duration;
    }

    public long getPopTime() {
        return popTime;
    }

    public Quiz getQuiz() {
        return quiz;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setPopTime(long popTime) {
        this.popTime = popTime;
    }

    public void setQuiz(Quiz quiz) {
        this.quiz = quiz;
    }

}
