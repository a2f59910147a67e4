/*
 * Builds SettingCoordinator instances for the dependency graph. get calls the constructor with an
 * activity, then assigns the four injected fields through the members injector's static setters.
 * create wraps four providers into a factory, and newSettingCoordinator calls only the
 * constructor.
 */
package tv.vallerio.presentation.ui.setting;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.setting.di.SettingContract;

@SuppressWarnings("all")
public final class SettingCoordinator_Factory implements Factory<SettingCoordinator> {
    public final Provider<AppCompatActivity> activityProvider;
    public final Provider<EventTracker> eventTrackerProvider;
    public final Provider<JamCache> jamCacheProvider;
    public final Provider<SettingContract.Presenter> presenterProvider;

    public SettingCoordinator_Factory(Provider<AppCompatActivity> activityProvider,
            Provider<EventTracker> eventTrackerProvider, Provider<JamCache> jamCacheProvider,
            Provider<SettingContract.Presenter> presenterProvider) {
        this.activityProvider = activityProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.jamCacheProvider = jamCacheProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public SettingCoordinator get() {
        // The activity provider is asked twice, once for the constructor argument and once for the
        // field, and each receives whatever that call returns.
        SettingCoordinator instance = new SettingCoordinator(activityProvider.get());
        SettingCoordinator_MembersInjector.injectActivity(instance, activityProvider.get());
        SettingCoordinator_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
        SettingCoordinator_MembersInjector.injectJamCache(instance, jamCacheProvider.get());
        // Fields are assigned only after construction, so the constructor cannot rely on any of
        // them.
        SettingCoordinator_MembersInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    public static SettingCoordinator_Factory create(Provider<AppCompatActivity> activityProvider,
            Provider<EventTracker> eventTrackerProvider, Provider<JamCache> jamCacheProvider,
            Provider<SettingContract.Presenter> presenterProvider) {
        return new SettingCoordinator_Factory(activityProvider, eventTrackerProvider, jamCacheProvider, presenterProvider);
    }

    /**
     * Skips field injection, so the returned coordinator has a null activity, presenter, tracker
     * and cache until they are assigned some other way.
     */
    public static SettingCoordinator newSettingCoordinator(AppCompatActivity activity) {
        return new SettingCoordinator(activity);
    }
}
