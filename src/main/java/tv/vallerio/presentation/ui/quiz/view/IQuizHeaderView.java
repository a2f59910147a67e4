/*
 * Declares what a quiz header view must do: show or hide a logo, attach an optional player view
 * and overlay layer, react to user status and episode stage changes, and size the badge layer.
 */
package tv.vallerio.presentation.ui.quiz.view;

import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ui.PlayerView;

import jam.struct.quiz.EpisodeUserStatus;

public interface IQuizHeaderView {
    void hideLogo();

    void onChangeUserStatus(final EpisodeUserStatus status);

    void setVideo(@Nullable final PlayerView videoView, @Nullable final ViewGroup aibVideoLayer);

    void showLogo(boolean sakuraQuiz);

    void onChangeEpisodeProgress(final String stage);

    void onChangeUserStatus(final boolean pressDisabled, final EpisodeUserStatus status);

    void adjustMcBadgeLayer(int layoutWidth, int layoutHeight);
}
