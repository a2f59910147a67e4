/*
 * Writes ChapterActivity's eight injected fields, with one static setter per field. Each setter is
 * a plain assignment into the activity's public field. The inherited delegate field is set by
 * BaseJamDaggerActivity's own injector, not here.
 */
package tv.vallerio.presentation.ui.chapter;

import tv.vallerio.presentation.ui.chapter.di.ChapterContract;
import tv.vallerio.presentation.ui.chapter.screen.ChapterScreen;
import tv.vallerio.presentation.ui.chapter.screen.ChapterVODScreenCoordinator;
import tv.vallerio.presentation.ui.episode.live.screen.ImageScreenCoordinator;
import tv.vallerio.presentation.ui.episode.live.screen.WebScreenCoordinator;

/**
 * Field setters the activity subcomponent calls for ChapterActivity's injected fields.
 */
public final class ChapterActivity_MembersInjector {
  /**
   * All of these setters must run before ChapterActivity.onCreate, because createActivityGraph and
   * onCreate read these fields directly.
   */
  public static void injectVodScreenCoordinator(ChapterActivity instance, ChapterVODScreenCoordinator coordinator) {
    instance.vodScreenCoordinator = coordinator;
  }

  public static void injectImageScreenCoordinator(ChapterActivity instance, ImageScreenCoordinator coordinator) {
    instance.imageScreenCoordinator = coordinator;
  }

  public static void injectWebScreenCoordinator(ChapterActivity instance, WebScreenCoordinator coordinator) {
    instance.webScreenCoordinator = coordinator;
  }

  public static void injectChapterQuizCoordinator(ChapterActivity instance, ChapterQuizCoordinator coordinator) {
    instance.chapterQuizCoordinator = coordinator;
  }

  public static void injectMainCoordinator(ChapterActivity instance, ChapterMainCoordinator coordinator) {
    instance.mainCoordinator = coordinator;
  }

  public static void injectChapterResultCoordinator(ChapterActivity instance, ChapterResultCoordinator coordinator) {
    instance.chapterResultCoordinator = coordinator;
  }

  public static void injectChapterScreen(ChapterActivity instance, ChapterScreen chapterScreen) {
    instance.chapterScreen = chapterScreen;
  }

  /**
   * onCreate calls presenter.initialize or presenter.resultChapter, so a missing presenter fails
   * there.
   */
  public static void injectPresenter(ChapterActivity instance, ChapterContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
