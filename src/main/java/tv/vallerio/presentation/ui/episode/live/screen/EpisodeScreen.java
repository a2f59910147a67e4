/*
 * Routes live episode screen events to one of four screen coordinators, with at most one active at
 * a time. build creates a video, image, web and none coordinator, registers each in the activity
 * graph under the same container and keeps them in screens. It must run before onChangeScreen,
 * which otherwise finds nothing to switch to. Playback and quiz events go only to the current
 * coordinator, while onEnterBackground reaches every one.
 */
package tv.vallerio.presentation.ui.episode.live.screen;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Stream;

import jam.struct.ScreenType;
import jam.struct.quiz.QuizLayerType;
import jam.struct.screen.Screen;

import java.util.ArrayList;
import java.util.List;

import tv.vallerio.presentation.ui.BaseJamDaggerActivity;
import tv.vallerio.presentation.ui.coordinator.ActivityGraph;
import tv.vallerio.presentation.ui.episode.EpisodeInspector;

public class EpisodeScreen implements IScreen {
    @NonNull
    public final BaseJamDaggerActivity activity;
    @NonNull
    public final EpisodeInspector episodeInspector;
    @NonNull
    public final ScreenCurtainContainer screenCurtainContainer;
    /**
     * Filled in build in the order video, image, web, none; onChangeScreen takes the first match,
     * so this order decides which coordinator is used if two share a screen type.
     */
    public final List<ScreenCoordinator> screens = new ArrayList<>();
    @Nullable
    public IScreen currentScreen;

    public EpisodeScreen(@NonNull BaseJamDaggerActivity activity,
                         @NonNull EpisodeInspector episodeInspector,
                         @NonNull ScreenCurtainContainer screenCurtainContainer) {
        this.activity = activity;
        this.episodeInspector = episodeInspector;
        this.screenCurtainContainer = screenCurtainContainer;
    }


    public void build(ActivityGraph.Builder graphBuilder, @IdRes int container, long episodeId) {
        VideoScreenCoordinator background = new VideoScreenCoordinator(
                activity,
                episodeId,
                screenCurtainContainer,
                episodeInspector
        );
        graphBuilder.coordinator(container, background);
        screens.add(background);

        ImageScreenCoordinator image = new ImageScreenCoordinator(activity, screenCurtainContainer);
        graphBuilder.coordinator(container, image);
        screens.add(image);

        WebScreenCoordinator web = new WebScreenCoordinator(activity, screenCurtainContainer);
        graphBuilder.coordinator(container, web);
        screens.add(web);

        NoneScreenCoordinator none = new NoneScreenCoordinator(activity, screenCurtainContainer);
        graphBuilder.coordinator(container, none);
        screens.add(none);
    }

    @Override
    public ScreenType getScreenType() {
        // Always throws, so the dispatcher itself never takes part in type matching.
        throw new UnsupportedOperationException("not support method");
    }

    @Override
    public void onChangeScreen(Screen screen) {
        // With no current coordinator, as on the first screen, the curtain is hidden directly;
        // otherwise the outgoing coordinator is detached with the incoming screen. For example,
        // going from video to an IMAGE screen calls the video coordinator's
        // onDetachScreen(screen), then sets currentScreen to the image coordinator and calls its
        // onChangeScreen(screen). If no type matches, currentScreen is left unchanged.
        if (currentScreen != null) {
            currentScreen.onDetachScreen(screen);
        } else {
            screenCurtainContainer.hideCurtain();
        }
        Stream.of(screens)
                .filter(it -> it.getScreenType() == screen.getScreenType())
                .findFirst()
                .executeIfPresent(it -> {
                    currentScreen = it;
                    currentScreen.onChangeScreen(screen);
                });
    }

    @Override
    public void onEnterBackground() {
        Stream.of(screens).forEach(IScreen::onEnterBackground);
    }

    @Override
    public void onDetachScreen(@Nullable Screen newScreen) {
        if (currentScreen != null) {
            currentScreen.onDetachScreen(newScreen);
        }
    }

    @Override
    public void onPlayBackgroundVideo(boolean playingVideo) {
        if (currentScreen != null) {
            currentScreen.onPlayBackgroundVideo(playingVideo);
        }
    }

    @Override
    public void onShowQuiz(@NonNull QuizLayerType quizLayer) {
        if (currentScreen != null) {
            currentScreen.onShowQuiz(quizLayer);
        }
    }

    @Override
    public void onHideQuiz(@NonNull QuizLayerType quizLayer) {
        if (currentScreen != null) {
            currentScreen.onHideQuiz(quizLayer);
        }
    }
}
