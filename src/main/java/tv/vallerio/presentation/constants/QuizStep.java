/*
 * Steps a QuizPack's step field passes through, beginning at CREATED.
 */
package tv.vallerio.presentation.constants;

public enum QuizStep {
    
    CREATED, WAIT, SHOWN, REMOVED,

}
