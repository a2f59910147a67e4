/*
 * Fills WebScreenCoordinator's two field-injected members, curtainContainer and activity, from
 * providers. injectMembers takes one value from each provider per call and assigns it through the
 * static setters, which the factory also calls directly after construction.
 */
package tv.vallerio.presentation.ui.episode.live.screen;

import androidx.appcompat.app.AppCompatActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebScreenCoordinator_MembersInjector implements MembersInjector<WebScreenCoordinator> {
    public final Provider<ScreenCurtainContainer> curtainContainerProvider;
    public final Provider<AppCompatActivity> activityProvider;

    public WebScreenCoordinator_MembersInjector(Provider<ScreenCurtainContainer> curtainContainerProvider,
        Provider<AppCompatActivity> activityProvider) {
        this.curtainContainerProvider = curtainContainerProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public void injectMembers(WebScreenCoordinator instance) {
        // Each call asks the providers again, so whether repeated injection yields the same
        // objects depends on how those providers are scoped.
        injectCurtainContainer(instance, curtainContainerProvider.get());
        injectActivity(instance, activityProvider.get());
    }

    public static MembersInjector<WebScreenCoordinator> create(
        Provider<ScreenCurtainContainer> curtainContainerProvider, Provider<AppCompatActivity> activityProvider) {
        return new WebScreenCoordinator_MembersInjector(curtainContainerProvider, activityProvider);
    }

    /**
     * This is a plain assignment with no null check, so a null from a provider is stored as is.
     */
    public static void injectCurtainContainer(WebScreenCoordinator instance, ScreenCurtainContainer curtainContainer) {
        instance.curtainContainer = curtainContainer;
    }

    public static void injectActivity(WebScreenCoordinator instance, AppCompatActivity activity) {
        instance.activity = activity;
    }
}
