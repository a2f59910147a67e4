/*
 * Lists three steps, READY, PLAY and STOP, in that declaration order.
 */
package tv.vallerio.presentation.constants;

public enum WinnerPlayStep {
        READY, PLAY, STOP
}
