/*
 * Builds ChapterResultCoordinator instances for Dagger. get constructs one from the context
 * provider, then sets activity and presenter through the members injector's static setters.
 * newChapterResultCoordinator only calls the constructor, so both injected fields stay null until
 * they are set separately.
 */
package tv.vallerio.presentation.ui.chapter;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.chapter.di.ChapterContract;

public final class ChapterResultCoordinator_Factory implements Factory<ChapterResultCoordinator> {
    /**
     * Each get asks all three providers again; this factory keeps no instance of its own.
     */
    public final Provider<Context> contextProvider;
    public final Provider<AppCompatActivity> activityProvider;
    public final Provider<ChapterContract.Presenter> presenterProvider;

    public ChapterResultCoordinator_Factory(Provider<Context> contextProvider,
                                            Provider<AppCompatActivity> activityProvider, Provider<ChapterContract.Presenter> presenterProvider) {
        this.contextProvider = contextProvider;
        this.activityProvider = activityProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static entry point equal to the constructor.
     */
    public static ChapterResultCoordinator_Factory create(Provider<Context> contextProvider,
                                                          Provider<AppCompatActivity> activityProvider, Provider<ChapterContract.Presenter> presenterProvider) {
        return new ChapterResultCoordinator_Factory(contextProvider, activityProvider, presenterProvider);
    }

    public static ChapterResultCoordinator newChapterResultCoordinator(Context context) {
        return new ChapterResultCoordinator(context);
    }

    @Override
    public ChapterResultCoordinator get() {
        // The fields are filled after construction, so the constructor itself cannot use activity
        // or presenter.
        ChapterResultCoordinator instance = new ChapterResultCoordinator(contextProvider.get());
        ChapterResultCoordinator_MembersInjector.injectActivity(instance, activityProvider.get());
        ChapterResultCoordinator_MembersInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }
}
