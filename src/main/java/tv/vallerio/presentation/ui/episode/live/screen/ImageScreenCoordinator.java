/*
 * Shows a screen's image in an ImageView with a loading view over it, and drives the shared
 * curtain around it. The views come from ButterKnife binding. The curtain comes either from field
 * injection after the one-argument constructor or from the deprecated two-argument constructor
 * that EpisodeScreen uses.
 */
package tv.vallerio.presentation.ui.episode.live.screen;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import jam.struct.ScreenType;
import jam.struct.quiz.QuizLayerType;
import jam.struct.screen.Screen;

import javax.inject.Inject;

import tv.vallerio.R;
import tv.vallerio.presentation.di.GlideApp;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.ui.common.LoadingView;

import unnamed.ImageScreenLoadListener;

@ActivityScope
public class ImageScreenCoordinator extends ScreenCoordinator {
    @BindView(R.id.image_screen)
    public ImageView image;
    @BindView(R.id.loading)
    public LoadingView loading;
    @Inject
    public ScreenCurtainContainer curtainContainer;

    @Inject
    public ImageScreenCoordinator(@NonNull Context context) {
        super(context);
    }

    @Override
    public ScreenType getScreenType() {
        return ScreenType.IMAGE;
    }

    @Override
    public void onChangeScreen(Screen screen) {
        // The image is made visible and the curtain hidden before the Glide load starts, and the
        // loading view is shown; ImageScreenLoadListener is handed this coordinator.
        image.setVisibility(View.VISIBLE);
        curtainContainer.hideCurtain();
        loading.show();
        GlideApp.with(getContext())
                .load(screen.getScreenImageUrl())
                .listener(new ImageScreenLoadListener(this))
                .into(image);
    }

    @Override
    public void onEnterBackground() {

    }

    @Override
    public void onDetachScreen(@Nullable Screen newScreen) {
        // Hides both views and the curtain so the next screen starts uncovered.
        image.setVisibility(View.GONE);
        loading.hide();
        curtainContainer.hideCurtain();
    }

    @Override
    public void onPlayBackgroundVideo(boolean playingVideo) {
        // INVISIBLE rather than GONE keeps the image's layout space while video plays; the curtain
        // is hidden in both cases.
        if (playingVideo) {
            image.setVisibility(View.INVISIBLE);
        } else {
            image.setVisibility(View.VISIBLE);
        }
        curtainContainer.hideCurtain();
    }

    @Override
    public void onShowQuiz(@NonNull QuizLayerType quizLayer) {
        // Only a NORMAL quiz layer brings up the curtain, while onHideQuiz hides it for any layer.
        if (quizLayer == QuizLayerType.NORMAL) {
            curtainContainer.showCurtain();
        }
    }

    @Override
    public void onHideQuiz(@NonNull QuizLayerType quizLayer) {
        curtainContainer.hideCurtain();
    }

    @Deprecated
    public ImageScreenCoordinator(@NonNull Context context, @NonNull ScreenCurtainContainer curtainContainer) {
        super(context);
        this.curtainContainer = curtainContainer;
    }
}
