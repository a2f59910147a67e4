package tv.vallerio.presentation;
import android.content.Context;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.snow.chat.iface.ChatApi;
import tv.vallerio.data.internal.api.service.LogsService;
import tv.vallerio.data.internal.api.service.UsersService;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.repository.BannersRepositoryImpl;
import tv.vallerio.data.internal.session.Session;
import tv.vallerio.data.repository.EpisodeRepository;
import tv.vallerio.domain.mediapost.GetMediaPostsUseCase;
import tv.vallerio.domain.mediapost.GetMediaPostsUseCase_Factory;
import tv.vallerio.domain.mediapost.LikeMediaPostUseCase;
import tv.vallerio.domain.mediapost.LikeMediaPostUseCase_Factory;
import tv.vallerio.domain.mediapost.ViewMediaPostUseCase;
import tv.vallerio.domain.mediapost.ViewMediaPostUseCase_Factory;
import tv.vallerio.domain.video.GetVideoUseCase;
import tv.vallerio.domain.video.GetVideoUseCase_Factory;
import tv.vallerio.presentation.account.AuthIdentity;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_MediaPost;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_PreviousDeals;
import tv.vallerio.presentation.di.presentation.ActivityStack;
import tv.vallerio.presentation.di.presentation.BroadcastBindingModule_NetworkReceiver;
import tv.vallerio.presentation.di.presentation.BroadcastBindingModule_TimeChange;
import tv.vallerio.presentation.di.presentation.JamActivityLifecycleCallbacks;
import tv.vallerio.presentation.di.presentation.RxBinderActivityModule_ProvideRxBinderFactory;
import tv.vallerio.presentation.di.presentation.ServiceBindingModule_JamFirebaseMessage;
import tv.vallerio.presentation.di.presentation.ServiceBindingModule_ToastService;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.receiver.NetworkReceiver;
import tv.vallerio.presentation.receiver.NetworkReceiver_MembersInjector;
import tv.vallerio.presentation.receiver.TimeChangedReceiver;
import tv.vallerio.presentation.receiver.TimeChangedReceiver_MembersInjector;
import tv.vallerio.presentation.schemes.Schemes;
import tv.vallerio.presentation.service.JamFirebaseMessageService;
import tv.vallerio.presentation.service.JamFirebaseMessageService_MembersInjector;
import tv.vallerio.presentation.service.ToastReceiveService;
import tv.vallerio.presentation.service.ToastReceiveService_MembersInjector;
import tv.vallerio.presentation.tools.BuildTools;
import tv.vallerio.presentation.ui.ActivityDelegate;
import tv.vallerio.presentation.ui.ActivityDelegate_Factory;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity_MembersInjector;
import tv.vallerio.presentation.ui.commerce.MediaPostTools;
import tv.vallerio.presentation.ui.commerce.MediaPostTools_Factory;
import tv.vallerio.presentation.ui.commerce.deals.DealsActivity;
import tv.vallerio.presentation.ui.commerce.deals.DealsActivity_MembersInjector;
import tv.vallerio.presentation.ui.commerce.deals.DealsPresenter;
import tv.vallerio.presentation.ui.commerce.deals.DealsPresenter_Factory;
import tv.vallerio.presentation.ui.commerce.deals.di.DealsContract;
import tv.vallerio.presentation.ui.commerce.deals.di.DealsModule_ProvideContextFactory;
import tv.vallerio.presentation.ui.commerce.media.MediaPostActivity;
import tv.vallerio.presentation.ui.commerce.media.MediaPostPresenter;
import tv.vallerio.presentation.ui.commerce.media.MediaPostPresenter_Factory;
import tv.vallerio.presentation.ui.commerce.media.di.MediaPostContract;
import tv.vallerio.presentation.ui.commerce.media.di.MediaPostModule_ProvideContextFactory;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.playable.PlayableViewManager;
import tv.vallerio.presentation.ui.playable.PlayableViewManager_Factory;
import tv.vallerio.presentation.util.Devices;

import unnamed.ConstructorMarker;

/**
 * This is the root graph. Its inner builders create one subcomponent per activity, service or
 * receiver instance. Those subcomponents reach the application-wide providers through the static
 * accessors on this class.
 */
public final class DaggerAppComponent implements AppComponent {

    //****************************************************
    // block: Activity Binding Modules
    //****************************************************

    private final class MediaPostActivitySubcomponentImpl implements ActivityBindingModule_MediaPost.MediaPostActivitySubcomponent {
        public Provider<ActivityDelegate> activityDelegateProvider;

        public Provider<MediaPostContract.View> bindViewProvider;

        public Provider<GetVideoUseCase> getVideoUseCaseProvider;

        public Provider<LikeMediaPostUseCase> likeMediaPostUseCaseProvider;

        public Provider<MediaPostPresenter> mediaPostPresenterProvider;

        public Provider<MediaPostTools> mediaPostToolsProvider;

        public Provider<PlayableViewManager> playableViewManagerProvider;

        public Provider<Context> provideContextProvider;

        public Provider<RxBinder> provideRxBinderProvider;

        public Provider<MediaPostActivity> seedInstanceProvider;

        public Provider<ViewMediaPostUseCase> viewMediaPostUseCaseProvider;

        public MediaPostActivitySubcomponentImpl(MediaPostActivity seedInstance, ConstructorMarker marker) {
            this(seedInstance);
        }

        /**
         * This subcomponent has no constructor shown that calls initialize. It builds its
         * providers only when initialize runs, and the Context provider needs the seed instance
         * provider, so that provider must be set before line 115.
         */
        public final void initialize(MediaPostActivity seedInstance) {
            // This RxBinder is scoped to the subcomponent and separate from the app-level
            // provideRxBinderProvider. The activity delegate and the presenter share this one, not
            // the one held by the application.
            this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());
            this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.eventTrackerProviderOf(DaggerAppComponent.this), provideRxBinderProvider, DaggerAppComponent.buildToolsProviderOf(DaggerAppComponent.this)));
            this.seedInstanceProvider = InstanceFactory.create(seedInstance);
            // The View binding wraps the activity instance, so the presenter's view is the very
            // activity that seeded this subcomponent. Each new activity instance therefore gets
            // its own presenter and view manager.
            this.bindViewProvider = DoubleCheck.provider(seedInstanceProvider);
            // The use-case providers are not wrapped in DoubleCheck, so every injection point
            // receives a fresh use case. The shared state lives in the app-level repository
            // providers they read from.
            this.viewMediaPostUseCaseProvider = ViewMediaPostUseCase_Factory.create(DaggerAppComponent.mediaPostRepositoryImplProviderOf(DaggerAppComponent.this));
            this.likeMediaPostUseCaseProvider = LikeMediaPostUseCase_Factory.create(DaggerAppComponent.mediaPostRepositoryImplProviderOf(DaggerAppComponent.this));
            this.getVideoUseCaseProvider = GetVideoUseCase_Factory.create(DaggerAppComponent.videoRepositoryProviderOf(DaggerAppComponent.this));
            // The DoubleCheck wrapper makes one presenter per subcomponent, so the activity and
            // the view manager share that same instance rather than each getting a new one.
            this.mediaPostPresenterProvider = DoubleCheck.provider(MediaPostPresenter_Factory.create(bindViewProvider, provideRxBinderProvider, DaggerAppComponent.commentRepositoryImplProviderOf(DaggerAppComponent.this), DaggerAppComponent.getMediaPostUseCaseProviderOf(DaggerAppComponent.this), viewMediaPostUseCaseProvider, likeMediaPostUseCaseProvider, DaggerAppComponent.eventTrackerProviderOf(DaggerAppComponent.this), getVideoUseCaseProvider));
            this.mediaPostToolsProvider = DoubleCheck.provider(MediaPostTools_Factory.create(DaggerAppComponent.eventTrackerProviderOf(DaggerAppComponent.this), DaggerAppComponent.jamCacheProviderOf(DaggerAppComponent.this)));
            this.provideContextProvider = DoubleCheck.provider(MediaPostModule_ProvideContextFactory.create(seedInstanceProvider));
            // Unlike the deals graph, the presenter here is built before the view manager, so it
            // is passed directly and no DelegateFactory is needed. If MediaPostPresenter ever
            // takes the view manager as a dependency, it would need the same late binding as
            // DealsActivitySubcomponentImpl.
            this.playableViewManagerProvider = DoubleCheck.provider(PlayableViewManager_Factory.create(provideContextProvider, (Provider) mediaPostPresenterProvider, DaggerAppComponent.eventTrackerProviderOf(DaggerAppComponent.this), DaggerAppComponent.playerCacheProviderOf(DaggerAppComponent.this)));
        }
    }

    private final class DealsActivitySubcomponentImpl implements ActivityBindingModule_PreviousDeals.DealsActivitySubcomponent {
        public Provider<ActivityDelegate> activityDelegateProvider;

        public Provider<DealsContract.View> bindViewProvider;

        public Provider<DealsPresenter> dealsPresenterProvider;

        public Provider<GetMediaPostsUseCase> getMediaPostsUseCaseProvider;

        public Provider<GetVideoUseCase> getVideoUseCaseProvider;

        public Provider<LikeMediaPostUseCase> likeMediaPostUseCaseProvider;

        public Provider<MediaPostTools> mediaPostToolsProvider;

        public Provider<PlayableViewManager> playableViewManagerProvider;

        public Provider<Context> provideContextProvider;

        public Provider<RxBinder> provideRxBinderProvider;

        public Provider<DealsActivity> seedInstanceProvider;

        public Provider<ViewMediaPostUseCase> viewMediaPostUseCaseProvider;

        public DealsActivitySubcomponentImpl(DealsActivity seedInstance, ConstructorMarker marker) {
            this(seedInstance);
        }

        public final void initialize(DealsActivity seedInstance) {
            this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());
            this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.eventTrackerProviderOf(DaggerAppComponent.this), provideRxBinderProvider, DaggerAppComponent.buildToolsProviderOf(DaggerAppComponent.this)));
            this.seedInstanceProvider = InstanceFactory.create(seedInstance);
            this.bindViewProvider = DoubleCheck.provider(seedInstanceProvider);
            this.getMediaPostsUseCaseProvider = GetMediaPostsUseCase_Factory.create(DaggerAppComponent.mediaPostRepositoryImplProviderOf(DaggerAppComponent.this));
            this.provideContextProvider = DoubleCheck.provider(DealsModule_ProvideContextFactory.create(seedInstanceProvider));
            // The presenter and the view manager depend on each other, so the presenter is bound late.
            this.dealsPresenterProvider = new DelegateFactory<>();
            // The view manager receives the still-empty presenter placeholder. This works only
            // because the view manager factory keeps the provider and does not call get() while
            // being built; that get() would fail until setDelegate runs.
            this.playableViewManagerProvider = DoubleCheck.provider(PlayableViewManager_Factory.create(provideContextProvider, (Provider) dealsPresenterProvider, DaggerAppComponent.eventTrackerProviderOf(DaggerAppComponent.this), DaggerAppComponent.playerCacheProviderOf(DaggerAppComponent.this)));
            this.viewMediaPostUseCaseProvider = ViewMediaPostUseCase_Factory.create(DaggerAppComponent.mediaPostRepositoryImplProviderOf(DaggerAppComponent.this));
            this.likeMediaPostUseCaseProvider = LikeMediaPostUseCase_Factory.create(DaggerAppComponent.mediaPostRepositoryImplProviderOf(DaggerAppComponent.this));
            this.getVideoUseCaseProvider = GetVideoUseCase_Factory.create(DaggerAppComponent.videoRepositoryProviderOf(DaggerAppComponent.this));
            // Dagger needs the presenter provider to exist before the view manager is built, so
            // dealsPresenterProvider is a placeholder that gets its real factory only here. Every
            // get() on it before this line throws, which means no provider built above may be
            // called during initialize. Moving this line earlier would need the view manager
            // provider, which does not exist yet.
            DelegateFactory.setDelegate(dealsPresenterProvider, DoubleCheck.provider(DealsPresenter_Factory.create(bindViewProvider, provideRxBinderProvider, getMediaPostsUseCaseProvider, playableViewManagerProvider, DaggerAppComponent.sessionProviderOf(DaggerAppComponent.this), DaggerAppComponent.getMediaPostUseCaseProviderOf(DaggerAppComponent.this), viewMediaPostUseCaseProvider, likeMediaPostUseCaseProvider, DaggerAppComponent.jamCacheProviderOf(DaggerAppComponent.this), DaggerAppComponent.eventTrackerProviderOf(DaggerAppComponent.this), getVideoUseCaseProvider)));
            this.mediaPostToolsProvider = DoubleCheck.provider(MediaPostTools_Factory.create(DaggerAppComponent.eventTrackerProviderOf(DaggerAppComponent.this), DaggerAppComponent.jamCacheProviderOf(DaggerAppComponent.this)));
        }

        public final DealsActivity injectDealsActivity(DealsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.supportFragmentInjectorOf(DaggerAppComponent.this));
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.frameworkFragmentInjectorOf(DaggerAppComponent.this));
            // The base-activity delegate is injected before the subclass fields, following the
            // superclass-first order of the other members injectors.
            BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
            // The presenter and the view manager injected here are the same scoped instances that
            // reference each other, because both come from the DoubleCheck providers. This is the
            // first point where the late-bound presenter is read.
            DealsActivity_MembersInjector.injectPresenter(instance, dealsPresenterProvider.get());
            DealsActivity_MembersInjector.injectPlayableViewManager(instance, playableViewManagerProvider.get());
            DealsActivity_MembersInjector.injectTools(instance, mediaPostToolsProvider.get());
            // JamCache and EventTracker are read from the app-level providers, so every deals
            // activity shares those single application instances.
            DealsActivity_MembersInjector.injectJamCache(instance, (JamCache) DaggerAppComponent.jamCacheProviderOf(DaggerAppComponent.this).get());
            DealsActivity_MembersInjector.injectEventTracker(instance, (EventTracker) DaggerAppComponent.eventTrackerProviderOf(DaggerAppComponent.this).get());
            return instance;
        }

        /**
         * initialize must run in the constructor. inject reads the providers, and it would
         * otherwise find them null.
         */
        public DealsActivitySubcomponentImpl(DealsActivity seedInstance) {
            initialize(seedInstance);
        }

        @Override
        public void inject(DealsActivity arg0) {
            injectDealsActivity(arg0);
        }
    }

    public final class DealsActivitySubcomponentBuilder extends ActivityBindingModule_PreviousDeals.DealsActivitySubcomponent.Builder {
        public DealsActivity seedInstance;

        public DealsActivitySubcomponentBuilder() {}

        public DealsActivitySubcomponentBuilder(ConstructorMarker marker) {
            this();
        }

        @Override
        public ActivityBindingModule_PreviousDeals.DealsActivitySubcomponent build() {
            // build throws if seedInstance was never supplied. The seed instance is required
            // because the View and Context bindings depend on it.
            Preconditions.checkBuilderRequirement(seedInstance, DealsActivity.class);
            return new DealsActivitySubcomponentImpl(seedInstance, null);
        }

        @Override
        public void seedInstance(DealsActivity arg0) {
            // A null activity is rejected here, before it is stored, so build can never receive an
            // explicitly null seed instance.
            Preconditions.checkNotNull(arg0);
            seedInstance = arg0;
        }
    }

    //****************************************************
    // block: Service Binding modules
    //****************************************************

    private final class JamFirebaseMessageServiceSubcomponentImpl implements ServiceBindingModule_JamFirebaseMessage.JamFirebaseMessageServiceSubcomponent {

        public JamFirebaseMessageServiceSubcomponentImpl(JamFirebaseMessageService seedInstance, ConstructorMarker marker) {
            this(seedInstance);
        }

        public final JamFirebaseMessageService injectJamFirebaseMessageService(JamFirebaseMessageService instance) {
            JamFirebaseMessageService_MembersInjector.injectActivityStack(instance, (ActivityStack) DaggerAppComponent.activityStackProviderOf(DaggerAppComponent.this).get());
            JamFirebaseMessageService_MembersInjector.injectEventTracker(instance, (EventTracker) DaggerAppComponent.eventTrackerProviderOf(DaggerAppComponent.this).get());
            JamFirebaseMessageService_MembersInjector.injectSession(instance, (Session) DaggerAppComponent.sessionProviderOf(DaggerAppComponent.this).get());
            JamFirebaseMessageService_MembersInjector.injectJamCache(instance, (JamCache) DaggerAppComponent.jamCacheProviderOf(DaggerAppComponent.this).get());
            JamFirebaseMessageService_MembersInjector.injectEpisodeRepository(instance, (EpisodeRepository) DaggerAppComponent.episodeRepositoryProviderOf(DaggerAppComponent.this).get());
            return instance;
        }

        /**
         * Service and receiver subcomponents ignore their seed instance. Every field they inject
         * comes from the application graph, so they create no providers of their own.
         */
        public JamFirebaseMessageServiceSubcomponentImpl(JamFirebaseMessageService seedInstance) {
        }

        @Override
        public void inject(JamFirebaseMessageService arg0) {
            injectJamFirebaseMessageService(arg0);
        }
    }

    public final class JamFirebaseMessageServiceSubcomponentBuilder extends ServiceBindingModule_JamFirebaseMessage.JamFirebaseMessageServiceSubcomponent.Builder {
        public JamFirebaseMessageService seedInstance;

        public JamFirebaseMessageServiceSubcomponentBuilder() {}

        public JamFirebaseMessageServiceSubcomponentBuilder(ConstructorMarker marker) {
            this();
        }

        @Override
        public ServiceBindingModule_JamFirebaseMessage.JamFirebaseMessageServiceSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, JamFirebaseMessageService.class);
            return new JamFirebaseMessageServiceSubcomponentImpl(seedInstance, null);
        }

        @Override
        public void seedInstance(JamFirebaseMessageService arg0) {
            Preconditions.checkNotNull(arg0);
            seedInstance = arg0;
        }
    }

    private final class ToastReceiveServiceSubcomponentImpl implements ServiceBindingModule_ToastService.ToastReceiveServiceSubcomponent {

        public ToastReceiveServiceSubcomponentImpl(ToastReceiveService seedInstance, ConstructorMarker marker) {
            this(seedInstance);
        }

        public final ToastReceiveService injectToastReceiveService(ToastReceiveService instance) {
            ToastReceiveService_MembersInjector.injectActivityStack(instance, (ActivityStack) DaggerAppComponent.activityStackProviderOf(DaggerAppComponent.this).get());
            return instance;
        }

        public ToastReceiveServiceSubcomponentImpl(ToastReceiveService seedInstance) {
        }

        @Override
        public void inject(ToastReceiveService arg0) {
            injectToastReceiveService(arg0);
        }
    }

    public final class ToastReceiveServiceSubcomponentBuilder extends ServiceBindingModule_ToastService.ToastReceiveServiceSubcomponent.Builder {
        public ToastReceiveService seedInstance;

        public ToastReceiveServiceSubcomponentBuilder() {}

        public ToastReceiveServiceSubcomponentBuilder(ConstructorMarker marker) {
            this();
        }

        @Override
        public ServiceBindingModule_ToastService.ToastReceiveServiceSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, ToastReceiveService.class);
            return new ToastReceiveServiceSubcomponentImpl(seedInstance, null);
        }

        @Override
        public void seedInstance(ToastReceiveService arg0) {
            Preconditions.checkNotNull(arg0);
            seedInstance = arg0;
        }
    }

    private final class TimeChangedReceiverSubcomponentImpl implements BroadcastBindingModule_TimeChange.TimeChangedReceiverSubcomponent {

        public TimeChangedReceiverSubcomponentImpl(TimeChangedReceiver seedInstance, ConstructorMarker marker) {
            this(seedInstance);
        }

        public final TimeChangedReceiver injectTimeChangedReceiver(TimeChangedReceiver instance) {
            // The session provider is cast to ChatApi, so this only works if the object it
            // provides implements ChatApi. Changing Session's type would break this cast at
            // runtime, not at compile time.
            TimeChangedReceiver_MembersInjector.injectApi(instance, (ChatApi) DaggerAppComponent.sessionProviderOf(DaggerAppComponent.this).get());
            // Receivers get the application-wide RxBinder. They do not get an activity-scoped one
            // like the one created in the activity subcomponents.
            TimeChangedReceiver_MembersInjector.injectRxBinder(instance, (RxBinder) DaggerAppComponent.rxBinderProviderOf(DaggerAppComponent.this).get());
            return instance;
        }

        public TimeChangedReceiverSubcomponentImpl(TimeChangedReceiver seedInstance) {
        }

        @Override
        public void inject(TimeChangedReceiver arg0) {
            injectTimeChangedReceiver(arg0);
        }
    }

    public final class TimeChangedReceiverSubcomponentBuilder extends BroadcastBindingModule_TimeChange.TimeChangedReceiverSubcomponent.Builder {
        public TimeChangedReceiver seedInstance;

        public TimeChangedReceiverSubcomponentBuilder() {}

        public TimeChangedReceiverSubcomponentBuilder(ConstructorMarker marker) {
            this();
        }

        @Override
        public BroadcastBindingModule_TimeChange.TimeChangedReceiverSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, TimeChangedReceiver.class);
            return new TimeChangedReceiverSubcomponentImpl(seedInstance, null);
        }

        @Override
        public void seedInstance(TimeChangedReceiver arg0) {
            Preconditions.checkNotNull(arg0);
            seedInstance = arg0;
        }
    }

    private final class NetworkReceiverSubcomponentImpl implements BroadcastBindingModule_NetworkReceiver.NetworkReceiverSubcomponent {

        public NetworkReceiverSubcomponentImpl(NetworkReceiver seedInstance, ConstructorMarker marker) {
            this(seedInstance);
        }

        public final NetworkReceiver injectNetworkReceiver(NetworkReceiver instance) {
            NetworkReceiver_MembersInjector.injectRxBus(instance, (RxBus) DaggerAppComponent.rxBusProviderOf(DaggerAppComponent.this).get());
            return instance;
        }

        public NetworkReceiverSubcomponentImpl(NetworkReceiver seedInstance) {
        }

        @Override
        public void inject(NetworkReceiver arg0) {
            injectNetworkReceiver(arg0);
        }
    }

    public final class NetworkReceiverSubcomponentBuilder extends BroadcastBindingModule_NetworkReceiver.NetworkReceiverSubcomponent.Builder {
        public NetworkReceiver seedInstance;

        public NetworkReceiverSubcomponentBuilder() {}

        public NetworkReceiverSubcomponentBuilder(ConstructorMarker marker) {
            this();
        }

        @Override
        public BroadcastBindingModule_NetworkReceiver.NetworkReceiverSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, NetworkReceiver.class);
            return new NetworkReceiverSubcomponentImpl(seedInstance, null);
        }

        @Override
        public void seedInstance(NetworkReceiver arg0) {
            Preconditions.checkNotNull(arg0);
            seedInstance = arg0;
        }
    }

    //****************************************************
    // block: Component DI
    //****************************************************

    public Provider<AuthIdentity> authIdentityProvider;

    public Provider<BannersRepositoryImpl> bannersRepositoryImplProvider;

    public Provider<JamActivityLifecycleCallbacks> jamActivityLifecycleCallbacksProvider;

    public Provider<BuildTools> provideBuildToolsProvider;

    public Provider<Context> provideContextProvider;

    public Provider<Devices> provideDevicesProvider;

    public Provider<EventTracker> provideEventTrackerProvider;

    public Provider<JamCache> provideJamCacheProvider;

    public Provider<LogsService> provideLogsServiceProvider;

    public Provider<RxBinder> provideRxBinderProvider;

    public Provider<RxBus> provideRxBusProvider;

    public Provider<Session> provideSessionProvider;

    public Provider<UsersService> provideUsersServiceProvider;

    public Provider<Schemes> schemesProvider;

    /**
     * The dagger.android injectors are set first, and injectSetInjected marks the application as
     * injected. The JamApp-specific fields follow.
     */
    public final JamApp injectJamApp(JamApp instance) {
        dagger.android.DaggerApplication_MembersInjector.injectActivityInjector(instance, getActivityInjector());
        dagger.android.DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getBroadcastReceiverInjector());
        dagger.android.DaggerApplication_MembersInjector.injectFragmentInjector(instance, getFragmentInjector());
        dagger.android.DaggerApplication_MembersInjector.injectServiceInjector(instance, getServiceInjector());
        dagger.android.DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getContentProviderInjector());
        dagger.android.DaggerApplication_MembersInjector.injectSetInjected(instance);
        dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, getSupportFragmentInjector());
        // These values are fetched eagerly, so they are constructed while the application itself
        // is being injected.
        JamApp_MembersInjector.injectJamCache(instance, provideJamCacheProvider.get());
        JamApp_MembersInjector.injectDevices(instance, provideDevicesProvider.get());
        JamApp_MembersInjector.injectJamActivityLifecycleCallbacks(instance, jamActivityLifecycleCallbacksProvider.get());
        // The same JamActivityLifecycleCallbacks instance is injected both as the lifecycle
        // callbacks and as the ActivityStack, so both fields refer to one object.
        JamApp_MembersInjector.injectActivityStack(instance, jamActivityLifecycleCallbacksProvider.get());
        JamApp_MembersInjector.injectRxBinder(instance, provideRxBinderProvider.get());
        // Values wrapped in DoubleCheck.lazy are created on their first get() rather than during
        // injection, which keeps their construction off application start-up. Each Lazy caches the
        // first value it creates.
        JamApp_MembersInjector.injectBuildTools(instance, DoubleCheck.lazy(provideBuildToolsProvider));
        JamApp_MembersInjector.injectAuthIdentity(instance, DoubleCheck.lazy(authIdentityProvider));
        JamApp_MembersInjector.injectSession(instance, DoubleCheck.lazy(provideSessionProvider));
        JamApp_MembersInjector.injectRxBus(instance, DoubleCheck.lazy(provideRxBusProvider));
        JamApp_MembersInjector.injectUsersService(instance, DoubleCheck.lazy(provideUsersServiceProvider));
        JamApp_MembersInjector.injectLogsService(instance, DoubleCheck.lazy(provideLogsServiceProvider));
        JamApp_MembersInjector.injectSchemes(instance, DoubleCheck.lazy(schemesProvider));
        JamApp_MembersInjector.injectBannersRepository(instance, DoubleCheck.lazy(bannersRepositoryImplProvider));
        // The event tracker is injected last. Each of these provider fields must already be set
        // before injectJamApp runs.
        JamApp_MembersInjector.injectEventTracker(instance, provideEventTrackerProvider.get());
        return instance;
    }
}
