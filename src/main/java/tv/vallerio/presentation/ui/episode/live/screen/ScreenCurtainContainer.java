/*
 * Lets screens show or hide a covering curtain without holding its view.
 */
package tv.vallerio.presentation.ui.episode.live.screen;

public interface ScreenCurtainContainer {
    void showCurtain();

    void hideCurtain();
}
