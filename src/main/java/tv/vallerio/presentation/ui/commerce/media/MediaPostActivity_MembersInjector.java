/*
 * Fills the injectable fields of a MediaPostActivity from nine providers. The static create method
 * builds the injector, and injectMembers then pulls one value from each provider and assigns it.
 * The inherited fields go first: the two fragment injectors through the DaggerAppCompatActivity
 * helper, then the delegate through the BaseJamDaggerActivity helper. The activity's own six
 * fields follow through the static inject methods in this class. Those setters write straight into
 * the fields, so the fields must stay non-private and visible from this package.
 */
package tv.vallerio.presentation.ui.commerce.media;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.ActivityDelegate;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity_MembersInjector;
import tv.vallerio.presentation.ui.commerce.HolderTools;
import tv.vallerio.presentation.ui.commerce.media.di.MediaPostContract;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.playable.PlayableViewManager;

public final class MediaPostActivity_MembersInjector
        implements MembersInjector<MediaPostActivity> {

    /**
     * Providers are stored rather than values, so nothing is resolved until injectMembers calls
     * get(). Whether a call returns a new or a shared object depends on the binding behind each
     * provider.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    public final Provider<ActivityDelegate> delegateProvider;
    public final Provider<RxBinder> rxBinderProvider;
    public final Provider<MediaPostContract.Presenter> presenterProvider;

    public final Provider<HolderTools> toolsProvider;
    public final Provider<PlayableViewManager> playableViewManagerProvider;
    public final Provider<JamCache> jamCacheProvider;
    public final Provider<EventTracker> eventTrackerProvider;

    /**
     * Only stores the providers; no get() is called here, so building the injector never creates
     * any dependency.
     */
    public MediaPostActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<ActivityDelegate> delegateProvider,
            Provider<RxBinder> rxBinderProvider,
            Provider<MediaPostContract.Presenter> presenterProvider,
            Provider<HolderTools> toolsProvider,
            Provider<PlayableViewManager> playableViewManagerProvider,
            Provider<JamCache> jamCacheProvider,
            Provider<EventTracker> eventTrackerProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.delegateProvider = delegateProvider;
        this.rxBinderProvider = rxBinderProvider;
        this.presenterProvider = presenterProvider;
        this.toolsProvider = toolsProvider;
        this.playableViewManagerProvider = playableViewManagerProvider;
        this.jamCacheProvider = jamCacheProvider;
        this.eventTrackerProvider = eventTrackerProvider;
    }

    /**
     * Takes the same nine providers in the same order as the constructor. The two fragment
     * injector providers differ only in their Fragment type argument, so swapping them would not
     * compile.
     */
    public static MembersInjector<MediaPostActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<ActivityDelegate> delegateProvider,
            Provider<RxBinder> rxBinderProvider,
            Provider<MediaPostContract.Presenter> presenterProvider,
            Provider<HolderTools> toolsProvider,
            Provider<PlayableViewManager> playableViewManagerProvider,
            Provider<JamCache> jamCacheProvider,
            Provider<EventTracker> eventTrackerProvider) {
        return new MediaPostActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, delegateProvider,
                rxBinderProvider, presenterProvider, toolsProvider, playableViewManagerProvider, jamCacheProvider, eventTrackerProvider);
    }

    /**
     * Sets the inherited members before the activity's own members. Each provider is queried
     * exactly once per call, so injecting the same activity twice calls every get() again.
     */
    @Override
    public void injectMembers(MediaPostActivity instance) {
        // The support-library and framework fragment injectors are separate fields, each set by
        // the superclass helper.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        // The delegate is a BaseJamDaggerActivity field, so its setter lives in that class's
        // injector rather than here.
        BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, delegateProvider.get());
        // From here on, only fields declared on MediaPostActivity itself are set.
        injectRxBinder(instance, rxBinderProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectTools(instance, toolsProvider.get());
        injectPlayableViewManager(instance, playableViewManagerProvider.get());
        injectJamCache(instance, jamCacheProvider.get());
        injectEventTracker(instance, eventTrackerProvider.get());
    }

    /**
     * Each static setter assigns one field without checking its argument, so a null value is
     * stored as null. Being static, they can also be called without building an injector.
     */
    public static void injectRxBinder(MediaPostActivity instance, RxBinder rxBinder) {
        instance.rxBinder = rxBinder;
    }

    public static void injectPresenter(MediaPostActivity instance, MediaPostContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectTools(MediaPostActivity instance, HolderTools holderTools) {
        instance.tools = holderTools;
    }

    public static void injectPlayableViewManager(MediaPostActivity instance, PlayableViewManager playableViewManager) {
        instance.playableViewManager = playableViewManager;
    }

    public static void injectJamCache(MediaPostActivity instance, JamCache jamCache) {
        instance.jamCache = jamCache;
    }

    public static void injectEventTracker(MediaPostActivity instance, EventTracker eventTracker) {
        instance.eventTracker = eventTracker;
    }
}
