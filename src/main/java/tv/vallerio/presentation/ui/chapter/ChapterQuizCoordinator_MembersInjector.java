/*
 * Fills the injected fields of a ChapterQuizCoordinator from five Dagger providers: session,
 * cache, event tracker, chapter presenter and quiz sound player. The constructor or create stores
 * the providers. injectMembers then pulls one value from each and hands it to the matching static
 * inject method, which writes the field directly. The static setters can also be called alone to
 * set one field without touching the other providers.
 */
package tv.vallerio.presentation.ui.chapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.session.Session;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.sound.QuizSoundPlayer;
import tv.vallerio.presentation.ui.chapter.di.ChapterContract;

public final class ChapterQuizCoordinator_MembersInjector implements MembersInjector<ChapterQuizCoordinator> {
    /**
     * Held for the injector's lifetime; get is called again on each injectMembers call, so whether
     * the same Session comes back each time depends on how the provider is bound.
     */
    public final Provider<Session> sessionProvider;
    public final Provider<JamCache> jamCacheProvider;
    public final Provider<EventTracker> eventTrackerProvider;
    public final Provider<ChapterContract.Presenter> presenterProvider;
    public final Provider<QuizSoundPlayer> quizSoundPlayerProvider;

    public ChapterQuizCoordinator_MembersInjector(Provider<Session> sessionProvider,
                                                  Provider<JamCache> jamCacheProvider, Provider<EventTracker> eventTrackerProvider, Provider<ChapterContract.Presenter> presenterProvider, Provider<QuizSoundPlayer> quizSoundPlayerProvider) {
        this.sessionProvider = sessionProvider;
        this.jamCacheProvider = jamCacheProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.presenterProvider = presenterProvider;
        this.quizSoundPlayerProvider = quizSoundPlayerProvider;
    }

    /**
     * Static entry point equal to the constructor, returning the injector as its interface type.
     */
    public static MembersInjector<ChapterQuizCoordinator> create(Provider<Session> sessionProvider,
                                                                 Provider<JamCache> jamCacheProvider, Provider<EventTracker> eventTrackerProvider, Provider<ChapterContract.Presenter> presenterProvider, Provider<QuizSoundPlayer> quizSoundPlayerProvider) {
        return new ChapterQuizCoordinator_MembersInjector(sessionProvider,
                jamCacheProvider, eventTrackerProvider, presenterProvider, quizSoundPlayerProvider);
    }

    /**
     * Each static setter writes straight into a field of the coordinator, so those fields must
     * stay non-private and in this package for these assignments to compile.
     */
    public static void injectSession(
            ChapterQuizCoordinator instance, Session session) {
        instance.session = session;
    }

    public static void injectJamCache(
            ChapterQuizCoordinator instance, JamCache jamCache) {
        instance.jamCache = jamCache;
    }

    public static void injectEventTracker(
            ChapterQuizCoordinator instance, EventTracker eventTracker) {
        instance.eventTracker = eventTracker;
    }

    public static void injectPresenter(
            ChapterQuizCoordinator instance, ChapterContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectQuizSoundPlayer(
            ChapterQuizCoordinator instance, QuizSoundPlayer quizSoundPlayer) {
        instance.quizSoundPlayer = quizSoundPlayer;
    }

    @Override
    public void injectMembers(ChapterQuizCoordinator instance) {
        injectSession(instance, sessionProvider.get());
        injectJamCache(instance, jamCacheProvider.get());
        injectEventTracker(instance, eventTrackerProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectQuizSoundPlayer(instance, quizSoundPlayerProvider.get());
    }
}
