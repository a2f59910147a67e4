/*
 * Sets the activity and presenter fields of a ChapterResultCoordinator that already exists, taking
 * one value from each provider per injectMembers call. The static setters are shared with the
 * factory, which calls them directly after construction.
 */
package tv.vallerio.presentation.ui.chapter;

import androidx.appcompat.app.AppCompatActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.chapter.di.ChapterContract;

public final class ChapterResultCoordinator_MembersInjector implements MembersInjector<ChapterResultCoordinator> {
    public final Provider<AppCompatActivity> activityProvider;
    public final Provider<ChapterContract.Presenter> presenterProvider;

    public ChapterResultCoordinator_MembersInjector(Provider<AppCompatActivity> activityProvider,
                                                    Provider<ChapterContract.Presenter> presenterProvider) {
        this.activityProvider = activityProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ChapterResultCoordinator> create(Provider<AppCompatActivity> activityProvider,
                                                                   Provider<ChapterContract.Presenter> presenterProvider) {
        return new ChapterResultCoordinator_MembersInjector(activityProvider, presenterProvider);
    }

    /**
     * Writes the field directly with no null check, so a null activity is stored as is.
     */
    public static void injectActivity(ChapterResultCoordinator instance, AppCompatActivity activity) {
        instance.activity = activity;
    }

    public static void injectPresenter(
            ChapterResultCoordinator instance, ChapterContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(ChapterResultCoordinator instance) {
        injectActivity(instance, activityProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }
}
