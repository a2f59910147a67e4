/*
 * Tags events on the shared play channel as results of play or stop calls.
 */
package tv.vallerio.presentation.sound;

public enum SoundPlayState {
    PLAY,
    STOP
}
