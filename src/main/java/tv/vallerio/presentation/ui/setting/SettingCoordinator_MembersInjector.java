/*
 * Fills the four injected fields of an existing SettingCoordinator. injectMembers pulls one value
 * from each provider and hands it to the matching static setter. The factory calls the same
 * setters directly after running the constructor, so both paths assign the fields the same way.
 */
package tv.vallerio.presentation.ui.setting;

import androidx.appcompat.app.AppCompatActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.setting.di.SettingContract;

@SuppressWarnings("all")
public final class SettingCoordinator_MembersInjector implements MembersInjector<SettingCoordinator> {
    public final Provider<AppCompatActivity> activityProvider;
    public final Provider<EventTracker> eventTrackerProvider;
    public final Provider<JamCache> jamCacheProvider;
    public final Provider<SettingContract.Presenter> presenterProvider;

    public SettingCoordinator_MembersInjector(Provider<AppCompatActivity> activityProvider,
            Provider<EventTracker> eventTrackerProvider, Provider<JamCache> jamCacheProvider,
            Provider<SettingContract.Presenter> presenterProvider) {
        this.activityProvider = activityProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.jamCacheProvider = jamCacheProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(SettingCoordinator instance) {
        injectActivity(instance, activityProvider.get());
        injectEventTracker(instance, eventTrackerProvider.get());
        injectJamCache(instance, jamCacheProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static MembersInjector<SettingCoordinator> create(Provider<AppCompatActivity> activityProvider,
            Provider<EventTracker> eventTrackerProvider, Provider<JamCache> jamCacheProvider,
            Provider<SettingContract.Presenter> presenterProvider) {
        return new SettingCoordinator_MembersInjector(activityProvider, eventTrackerProvider, jamCacheProvider, presenterProvider);
    }

    /**
     * Assigns the field directly, which needs the field to be visible from this class; any earlier
     * value is overwritten.
     */
    public static void injectActivity(SettingCoordinator instance, AppCompatActivity activity) {
        instance.activity = activity;
    }

    public static void injectEventTracker(SettingCoordinator instance, EventTracker eventTracker) {
        instance.eventTracker = eventTracker;
    }

    public static void injectJamCache(SettingCoordinator instance, JamCache jamCache) {
        instance.jamCache = jamCache;
    }

    public static void injectPresenter(SettingCoordinator instance, SettingContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
