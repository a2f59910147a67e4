/*
 * Marks whether a QuizPack was built from a start or an end.
 */
package tv.vallerio.presentation.constants;

public enum QuizState {

    START_QUIZ, END_QUIZ,

}
