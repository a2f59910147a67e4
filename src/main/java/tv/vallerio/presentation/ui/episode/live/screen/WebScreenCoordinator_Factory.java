/*
 * Builds a WebScreenCoordinator from providers. It calls the one-argument injectable constructor,
 * then fills the field-injected curtainContainer and activity through the members injector's
 * static setters. create and newWebScreenCoordinator are static entry points for callers that hold
 * the providers or only need the construction step.
 */
package tv.vallerio.presentation.ui.episode.live.screen;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebScreenCoordinator_Factory implements Factory<WebScreenCoordinator> {
    public final Provider<AppCompatActivity> activityProvider;
    public final Provider<ScreenCurtainContainer> curtainContainerProvider;

    public WebScreenCoordinator_Factory(Provider<AppCompatActivity> activityProvider,
        Provider<ScreenCurtainContainer> curtainContainerProvider) {
        this.activityProvider = activityProvider;
        this.curtainContainerProvider = curtainContainerProvider;
    }

    @Override
    public WebScreenCoordinator get() {
        // activityProvider.get() is called twice: once for the constructor argument and once for
        // the activity field.
        WebScreenCoordinator instance =
            newWebScreenCoordinator(activityProvider.get());
        WebScreenCoordinator_MembersInjector.injectCurtainContainer(instance, curtainContainerProvider.get());
        WebScreenCoordinator_MembersInjector.injectActivity(instance, activityProvider.get());
        return instance;
    }

    public static WebScreenCoordinator_Factory create(Provider<AppCompatActivity> activityProvider,
        Provider<ScreenCurtainContainer> curtainContainerProvider) {
        return new WebScreenCoordinator_Factory(activityProvider, curtainContainerProvider);
    }

    /**
     * This only constructs the coordinator; curtainContainer and activity stay null until they are
     * injected.
     */
    public static WebScreenCoordinator newWebScreenCoordinator(AppCompatActivity activity) {
        return new WebScreenCoordinator(activity);
    }
}
