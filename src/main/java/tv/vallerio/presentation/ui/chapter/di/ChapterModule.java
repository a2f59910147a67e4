/*
 * Wires the chapter screen's graph. ChapterActivity is bound as the view contract, the
 * AppCompatActivity, the Context, the base activity type and the curtain container.
 * ChapterPresenter is bound as both the presenter and the quiz volume source. Every binding is
 * activity-scoped, and two shared modules come in through includes.
 */
package tv.vallerio.presentation.ui.chapter.di;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Binds;
import dagger.Module;

import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.di.presentation.CommonDialogModule;
import tv.vallerio.presentation.di.presentation.RxBinderActivityModule;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity;
import tv.vallerio.presentation.ui.chapter.ChapterActivity;
import tv.vallerio.presentation.ui.episode.live.screen.ScreenCurtainContainer;
import tv.vallerio.presentation.ui.quiz.QuizVolumeSource;

@Module(includes = {RxBinderActivityModule.class, CommonDialogModule.class})
public interface ChapterModule {
    @Binds
    @ActivityScope
    ChapterContract.Presenter bindPresenter(ChapterPresenter presenter);

    @Binds
    @ActivityScope
    ChapterContract.View bindView(ChapterActivity chapterActivity);

    @Binds
    @ActivityScope
    AppCompatActivity bindActivity(ChapterActivity chapterActivity);

    // This Context binding is what ChapterResultCoordinator's constructor receives, so its context
    // is the activity itself.
    @Binds
    @ActivityScope
    Context bindContext(ChapterActivity chapterActivity);

    @Binds
    @ActivityScope
    BaseJamDaggerActivity bindJamActivity(ChapterActivity episodeActivity);

    @Binds
    @ActivityScope
    QuizVolumeSource bindQuizVolumeSource(ChapterPresenter presenter);

    @Binds
    @ActivityScope
    ScreenCurtainContainer bindScreenCurtainContainer(ChapterActivity chapterActivity);
}
