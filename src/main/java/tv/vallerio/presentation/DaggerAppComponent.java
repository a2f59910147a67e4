package tv.vallerio.presentation;
import android.content.Context;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import tv.vallerio.data.di.local.LocalSourceModule_ProvideDefaultPreferencesFactory;
import tv.vallerio.data.di.local.LocalSourceModule_ProvideDefaultRxPreferencesFactory;
import tv.vallerio.data.di.local.LocalSourceModule_ProvideJamCacheFactory;
import tv.vallerio.data.di.local.LocalSourceModule_ProvideJamDatabaseFactory;
import tv.vallerio.data.di.local.LocalSourceModule_ProvideSecurePreferencesFactory;
import tv.vallerio.data.di.local.LocalSourceModule_ProvideSecureRxPreferencesFactory;
import tv.vallerio.data.di.network.ApiServiceModule;
import tv.vallerio.data.di.network.ApiServiceModule_ProvideBannersServiceFactory;
import tv.vallerio.data.di.network.ApiServiceModule_ProvideEpisodeServiceFactory;
import tv.vallerio.data.di.network.ApiServiceModule_ProvideLogsServiceFactory;
import tv.vallerio.data.di.network.ApiServiceModule_ProvideSettingsServiceFactory;
import tv.vallerio.data.di.network.ApiServiceModule_ProvideShareServiceFactory;
import tv.vallerio.data.di.network.ApiServiceModule_ProvideUploadServiceFactory;
import tv.vallerio.data.di.network.ApiServiceModule_ProvideUsersServiceFactory;
import tv.vallerio.data.di.network.NetworkSourceModule_ProvideSessionFactory;
import tv.vallerio.data.di.network.OkHttpModule;
import tv.vallerio.data.di.network.OkHttpModule_ProvideOkHttpClientFactory;
import tv.vallerio.data.di.network.OkHttpModule_ProvideSimpleHttpClientFactory;
import tv.vallerio.data.di.network.RetrofitModule;
import tv.vallerio.data.di.network.RetrofitModule_ProvideConverterFactoryFactory;
import tv.vallerio.data.di.network.RetrofitModule_ProvideLogsRetrofitFactory;
import tv.vallerio.data.di.network.RetrofitModule_ProvideRetrofitFactory;
import tv.vallerio.data.di.network.RetrofitModule_ProvideUploadRetrofitFactory;
import tv.vallerio.data.internal.repository.BannersRepositoryImpl;
import tv.vallerio.data.internal.repository.BannersRepositoryImpl_Factory;
import tv.vallerio.data.internal.repository.CommentRepositoryImpl;
import tv.vallerio.data.internal.repository.CommentRepositoryImpl_Factory;
import tv.vallerio.data.internal.repository.EpisodePassCodeFromSchemeRepositoryImpl;
import tv.vallerio.data.internal.repository.EpisodePassCodeFromSchemeRepositoryImpl_Factory;
import tv.vallerio.data.internal.repository.EpisodeRepositoryImpl;
import tv.vallerio.data.internal.repository.EpisodeRepositoryImpl_Factory;
import tv.vallerio.data.internal.repository.FeedRepositoryImpl;
import tv.vallerio.data.internal.repository.FeedRepositoryImpl_Factory;
import tv.vallerio.data.internal.repository.HomeRepositoryImpl;
import tv.vallerio.data.internal.repository.HomeRepositoryImpl_Factory;
import tv.vallerio.data.internal.repository.LeaderBoardRepositoryImpl;
import tv.vallerio.data.internal.repository.LeaderBoardRepositoryImpl_Factory;
import tv.vallerio.data.internal.repository.LikeRepositoryImpl;
import tv.vallerio.data.internal.repository.LikeRepositoryImpl_Factory;
import tv.vallerio.data.internal.repository.MediaPostRepositoryImpl;
import tv.vallerio.data.internal.repository.MediaPostRepositoryImpl_Factory;
import tv.vallerio.data.internal.repository.NotificationsRepositoryImpl;
import tv.vallerio.data.internal.repository.NotificationsRepositoryImpl_Factory;
import tv.vallerio.data.internal.repository.ProfileRepositoryImpl;
import tv.vallerio.data.internal.repository.ProfileRepositoryImpl_Factory;
import tv.vallerio.data.internal.repository.ReadyZoneIDRepositoryImpl_Factory;
import tv.vallerio.data.internal.repository.ScenarioRepositoryImpl_Factory;
import tv.vallerio.data.internal.repository.SettingsRepositoryImpl_Factory;
import tv.vallerio.data.internal.repository.ShareRepositoryImpl_Factory;
import tv.vallerio.data.internal.repository.ShareableItemRepositoryImpl_Factory;
import tv.vallerio.data.internal.repository.VideoRepositoryImpl_Factory;
import tv.vallerio.data.repository.EpisodePassCodeFromSchemeRepository;
import tv.vallerio.domain.feed.GetFeedsUseCase;
import tv.vallerio.domain.feed.GetFeedsUseCase_Factory;
import tv.vallerio.domain.mediapost.GetMediaPostUseCase;
import tv.vallerio.domain.mediapost.GetMediaPostUseCase_Factory;
import tv.vallerio.presentation.account.AccountHandler;
import tv.vallerio.presentation.account.AccountHandler_Factory;
import tv.vallerio.presentation.account.AuthIdentity;
import tv.vallerio.presentation.account.AuthIdentity_Factory;
import tv.vallerio.presentation.di.ApplicationModule;
import tv.vallerio.presentation.di.ApplicationModule_ProvideBuildToolsFactory;
import tv.vallerio.presentation.di.ApplicationModule_ProvideContextFactory;
import tv.vallerio.presentation.di.ApplicationModule_ProvideDevicesFactory;
import tv.vallerio.presentation.di.ApplicationModule_ProvideEventTrackerFactory;
import tv.vallerio.presentation.di.ApplicationModule_ProvideRxBinderFactory;
import tv.vallerio.presentation.di.DataDelegateModules_ProvideDataLayerDelegateFactory;
import tv.vallerio.presentation.di.DataDelegateModules_ProvideJamAppInfoFactory;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Chapter;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_CoinHistory;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Crop;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Deactivate;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_EmailPager;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Gallery;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_GiftDetail;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Gifts;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_InAppBrowser;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_LeaderBoard;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Live;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Main;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_MediaPost;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Notification;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Photo;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_PreviousDeals;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Prize;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_PrizeHistory;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_ProfileDetail;
import tv.vallerio.presentation.di.presentation.BroadcastBindingModule_NetworkReceiver;
import tv.vallerio.presentation.di.presentation.JamActivityLifecycleCallbacks;
import tv.vallerio.presentation.di.presentation.JamActivityLifecycleCallbacks_Factory;
import tv.vallerio.presentation.di.presentation.PlayerCacheModule;
import tv.vallerio.presentation.di.presentation.PlayerCacheModule_ProvidePlayerCacheFactory;
import tv.vallerio.presentation.di.presentation.ServiceBindingModule_JamFirebaseMessage;
import tv.vallerio.presentation.di.rxbus.RxBusModule;
import tv.vallerio.presentation.di.rxbus.RxBusModule_ProvideRxBusFactory;
import tv.vallerio.presentation.schemes.Schemes_Factory;
import tv.vallerio.presentation.ui.chapter.ChapterManager;
import tv.vallerio.presentation.ui.chapter.ChapterManager_Factory;
import tv.vallerio.presentation.ui.scratch.ScratchEntryHandler_Factory;

import unnamed.StartActivitySubcomponentBuilder;
import unnamed.SettingNotificationActivitySubcomponentBuilder;
import unnamed.ChapterActivitySubcomponentBuilder;
import unnamed.NotificationActivitySubcomponentBuilder;
import unnamed.LeaderBoardActivitySubcomponentBuilder;
import unnamed.WithdrawActivitySubcomponentBuilder;
import unnamed.WithdrawMyInfoActivitySubcomponentBuilder;
import unnamed.WithdrawAmazonActivitySubcomponentBuilder;
import unnamed.WithdrawAccountActivitySubcomponentBuilder;
import unnamed.WithdrawAddressActivitySubcomponentBuilder;
import unnamed.VideoActivitySubcomponentBuilder;
import unnamed.HomeActivitySubcomponentBuilder;
import unnamed.WithdrawEmailPagerActivitySubcomponentBuilder;
import unnamed.PhotoActivitySubcomponentBuilder;
import unnamed.CropActivitySubcomponentBuilder;
import unnamed.GalleryActivitySubcomponentBuilder;
import unnamed.LiveActivitySubcomponentBuilder;
import unnamed.MediaPostActivitySubcomponentBuilder;
import unnamed.DealsActivitySubcomponentBuilder;
import unnamed.JamFirebaseMessageServiceSubcomponentBuilder;
import unnamed.ToastReceiveServiceSubcomponentBuilder;
import unnamed.TimeChangedReceiverSubcomponentBuilder;
import unnamed.SignUpActivitySubcomponentBuilder;
import unnamed.NetworkReceiverSubcomponentBuilder;
import unnamed.EmailPagerActivitySubcomponentBuilder;
import unnamed.RecommendActivitySubcomponentBuilder;
import unnamed.GiftDetailActivitySubcomponentBuilder;
import unnamed.ShippingGoodsActivitySubcomponentBuilder;
import unnamed.PrizeActivitySubcomponentBuilder;
import unnamed.PrizeHistoryActivitySubcomponentBuilder;
import unnamed.ProfileDetailActivitySubcomponentBuilder;
import unnamed.InAppBrowserActivitySubcomponentBuilder;
import unnamed.DeactivateActivitySubcomponentBuilder;
import unnamed.ScenarioActivitySubcomponentBuilder;
import unnamed.GiftsActivitySubcomponentBuilder;
import unnamed.WithdrawTypeActivitySubcomponentBuilder;
import unnamed.ScratchActivitySubcomponentBuilder;
import unnamed.CoinHistoryActivitySubcomponentBuilder;
import unnamed.StoreActivitySubcomponentBuilder;
import unnamed.SettingActivitySubcomponentBuilder;

/**
 * Root dependency container for the app. Each field holds a Provider that hands out one binding.
 * Providers capture references to other providers when they are created, so the fields must be
 * assigned in dependency order. A provider that is read before it is assigned would capture null
 * and fail only later, on first use.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<AccountHandler> accountHandlerProvider;
  public Provider<JamApp> applicationProvider;
  public Provider<AuthIdentity> authIdentityProvider;
  public Provider<BannersRepositoryImpl> bannersRepositoryImplProvider;
  public Provider<EpisodePassCodeFromSchemeRepository> bindEpisodePassCodeProvider;
  public Provider<ActivityBindingModule_Chapter.ChapterActivitySubcomponent.Builder>
      chapterActivitySubcomponentBuilderProvider;
  public Provider<ChapterManager> chapterManagerProvider;
  public Provider<ActivityBindingModule_CoinHistory.CoinHistoryActivitySubcomponent.Builder>
      coinHistoryActivitySubcomponentBuilderProvider;
  public Provider<CommentRepositoryImpl> commentRepositoryImplProvider;
  public Provider<ActivityBindingModule_Crop.CropActivitySubcomponent.Builder>
      cropActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_Deactivate.DeactivateActivitySubcomponent.Builder>
      deactivateActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_PreviousDeals.DealsActivitySubcomponent.Builder>
      dealsActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_EmailPager.EmailPagerActivitySubcomponent.Builder>
      emailPagerActivitySubcomponentBuilderProvider;
  public Provider<EpisodePassCodeFromSchemeRepositoryImpl>
      episodePassCodeFromSchemeRepositoryImplProvider;
  public Provider<EpisodeRepositoryImpl> episodeRepositoryImplProvider;
  public Provider<FeedRepositoryImpl> feedRepositoryImplProvider;
  public Provider<ActivityBindingModule_Gallery.GalleryActivitySubcomponent.Builder>
      galleryActivitySubcomponentBuilderProvider;
  public Provider<GetFeedsUseCase> getFeedsUseCaseProvider;
  public Provider<GetMediaPostUseCase> getMediaPostUseCaseProvider;
  public Provider<ActivityBindingModule_GiftDetail.GiftDetailActivitySubcomponent.Builder>
      giftDetailActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_Gifts.GiftsActivitySubcomponent.Builder>
      giftsActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_Main.HomeActivitySubcomponent.Builder>
      homeActivitySubcomponentBuilderProvider;
  public Provider<HomeRepositoryImpl> homeRepositoryImplProvider;
  public Provider<ActivityBindingModule_InAppBrowser.InAppBrowserActivitySubcomponent.Builder>
      inAppBrowserActivitySubcomponentBuilderProvider;
  public Provider<JamActivityLifecycleCallbacks> jamActivityLifecycleCallbacksProvider;
  public Provider<ServiceBindingModule_JamFirebaseMessage.JamFirebaseMessageServiceSubcomponent.Builder>
      jamFirebaseMessageServiceSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_LeaderBoard.LeaderBoardActivitySubcomponent.Builder>
      leaderBoardActivitySubcomponentBuilderProvider;
  public Provider<LeaderBoardRepositoryImpl> leaderBoardRepositoryImplProvider;
  public Provider<LikeRepositoryImpl> likeRepositoryImplProvider;
  public Provider<ActivityBindingModule_Live.LiveActivitySubcomponent.Builder>
      liveActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_MediaPost.MediaPostActivitySubcomponent.Builder>
      mediaPostActivitySubcomponentBuilderProvider;
  public Provider<MediaPostRepositoryImpl> mediaPostRepositoryImplProvider;
  public Provider<BroadcastBindingModule_NetworkReceiver.NetworkReceiverSubcomponent.Builder>
      networkReceiverSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_Notification.NotificationActivitySubcomponent.Builder>
      notificationActivitySubcomponentBuilderProvider;
  public Provider<NotificationsRepositoryImpl> notificationsRepositoryImplProvider;
  public Provider<ActivityBindingModule_Photo.PhotoActivitySubcomponent.Builder>
      photoActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_Prize.PrizeActivitySubcomponent.Builder>
      prizeActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_PrizeHistory.PrizeHistoryActivitySubcomponent.Builder>
      prizeHistoryActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_ProfileDetail.ProfileDetailActivitySubcomponent.Builder>
      profileDetailActivitySubcomponentBuilderProvider;
  public Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;
  public Provider<Context> provideContextProvider;

  /**
   * Wires the whole graph and must run exactly once, before any provider is used. It is not
   * idempotent, because the DelegateFactory delegate set near the end can only be assigned once.
   * The module and application arguments are passed straight into factories, so a null argument
   * fails only when the first binding that needs it is requested.
   */
  public final void initialize(final ApplicationModule applicationModuleParam,
      final RxBusModule rxBusModuleParam, final ApiServiceModule apiServiceModuleParam,
      final RetrofitModule retrofitModuleParam, final OkHttpModule okHttpModuleParam,
      final PlayerCacheModule playerCacheModuleParam, final JamApp applicationParam) {
    // Subcomponent builders come first and take only this component. They read its provider fields
    // when a subcomponent is built, not now. Their position in this method therefore does not
    // depend on the providers assigned below.
    this.startActivitySubcomponentBuilderProvider = new StartActivitySubcomponentBuilder(this);
    this.homeActivitySubcomponentBuilderProvider = new HomeActivitySubcomponentBuilder(this);
    this.signUpActivitySubcomponentBuilderProvider = new SignUpActivitySubcomponentBuilder(this);
    this.emailPagerActivitySubcomponentBuilderProvider = new EmailPagerActivitySubcomponentBuilder(this);
    this.recommendActivitySubcomponentBuilderProvider = new RecommendActivitySubcomponentBuilder(this);
    this.giftDetailActivitySubcomponentBuilderProvider = new GiftDetailActivitySubcomponentBuilder(this);
    this.shippingGoodsActivitySubcomponentBuilderProvider = new ShippingGoodsActivitySubcomponentBuilder(this);
    this.prizeActivitySubcomponentBuilderProvider = new PrizeActivitySubcomponentBuilder(this);
    this.prizeHistoryActivitySubcomponentBuilderProvider = new PrizeHistoryActivitySubcomponentBuilder(this);
    this.profileDetailActivitySubcomponentBuilderProvider = new ProfileDetailActivitySubcomponentBuilder(this);
    this.inAppBrowserActivitySubcomponentBuilderProvider = new InAppBrowserActivitySubcomponentBuilder(this);
    this.deactivateActivitySubcomponentBuilderProvider = new DeactivateActivitySubcomponentBuilder(this);
    this.scenarioActivitySubcomponentBuilderProvider = new ScenarioActivitySubcomponentBuilder(this);
    this.giftsActivitySubcomponentBuilderProvider = new GiftsActivitySubcomponentBuilder(this);
    this.withdrawTypeActivitySubcomponentBuilderProvider = new WithdrawTypeActivitySubcomponentBuilder(this);
    this.scratchActivitySubcomponentBuilderProvider = new ScratchActivitySubcomponentBuilder(this);
    this.coinHistoryActivitySubcomponentBuilderProvider = new CoinHistoryActivitySubcomponentBuilder(this);
    this.storeActivitySubcomponentBuilderProvider = new StoreActivitySubcomponentBuilder(this);
    this.settingActivitySubcomponentBuilderProvider = new SettingActivitySubcomponentBuilder(this);
    this.settingNotificationActivitySubcomponentBuilderProvider = new SettingNotificationActivitySubcomponentBuilder(this);
    this.chapterActivitySubcomponentBuilderProvider = new ChapterActivitySubcomponentBuilder(this);
    this.notificationActivitySubcomponentBuilderProvider = new NotificationActivitySubcomponentBuilder(this);
    this.leaderBoardActivitySubcomponentBuilderProvider = new LeaderBoardActivitySubcomponentBuilder(this);
    this.withdrawActivitySubcomponentBuilderProvider = new WithdrawActivitySubcomponentBuilder(this);
    this.withdrawMyInfoActivitySubcomponentBuilderProvider = new WithdrawMyInfoActivitySubcomponentBuilder(this);
    this.withdrawAmazonActivitySubcomponentBuilderProvider = new WithdrawAmazonActivitySubcomponentBuilder(this);
    this.withdrawAccountActivitySubcomponentBuilderProvider = new WithdrawAccountActivitySubcomponentBuilder(this);
    this.withdrawAddressActivitySubcomponentBuilderProvider = new WithdrawAddressActivitySubcomponentBuilder(this);
    this.videoActivitySubcomponentBuilderProvider = new VideoActivitySubcomponentBuilder(this);
    this.withdrawEmailPagerActivitySubcomponentBuilderProvider = new WithdrawEmailPagerActivitySubcomponentBuilder(this);
    this.photoActivitySubcomponentBuilderProvider = new PhotoActivitySubcomponentBuilder(this);
    this.cropActivitySubcomponentBuilderProvider = new CropActivitySubcomponentBuilder(this);
    this.galleryActivitySubcomponentBuilderProvider = new GalleryActivitySubcomponentBuilder(this);
    this.liveActivitySubcomponentBuilderProvider = new LiveActivitySubcomponentBuilder(this);
    this.mediaPostActivitySubcomponentBuilderProvider = new MediaPostActivitySubcomponentBuilder(this);
    this.dealsActivitySubcomponentBuilderProvider = new DealsActivitySubcomponentBuilder(this);
    this.jamFirebaseMessageServiceSubcomponentBuilderProvider = new JamFirebaseMessageServiceSubcomponentBuilder(this);
    this.toastReceiveServiceSubcomponentBuilderProvider = new ToastReceiveServiceSubcomponentBuilder(this);
    this.timeChangedReceiverSubcomponentBuilderProvider = new TimeChangedReceiverSubcomponentBuilder(this);
    this.networkReceiverSubcomponentBuilderProvider = new NetworkReceiverSubcomponentBuilder(this);
    // InstanceFactory wraps the already-created application object as a provider that always
    // returns that same instance. Dagger's InstanceFactory rejects a null instance, so a missing
    // application fails here rather than later.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck memoizes the wrapped factory. The first get() creates the value under a lock,
    // and every later call returns that same object. This gives one Context for the whole
    // component lifetime, and nothing is created until something asks for it.
    this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory
        .create(applicationModuleParam, applicationProvider));
    // Each preferences provider depends on the provider above it. Default and secure preferences
    // each have their own Rx wrapper, and both Rx wrappers are needed by the cache below. Keep
    // this pair-by-pair order when adding a new store.
    this.provideDefaultPreferencesProvider = DoubleCheck.provider(LocalSourceModule_ProvideDefaultPreferencesFactory
        .create(provideContextProvider));
    this.provideDefaultRxPreferencesProvider = DoubleCheck.provider(LocalSourceModule_ProvideDefaultRxPreferencesFactory
        .create(provideDefaultPreferencesProvider));
    this.provideSecurePreferencesProvider = DoubleCheck.provider(LocalSourceModule_ProvideSecurePreferencesFactory
        .create(provideContextProvider));
    this.provideSecureRxPreferencesProvider = DoubleCheck.provider(LocalSourceModule_ProvideSecureRxPreferencesFactory
        .create(provideSecurePreferencesProvider));
    // The cache takes the context and both Rx preference providers. Those three must already be
    // assigned, or null references would be captured. Most repositories and network providers
    // below depend on this cache.
    this.provideJamCacheProvider = DoubleCheck.provider(LocalSourceModule_ProvideJamCacheFactory
        .create(provideContextProvider, provideDefaultRxPreferencesProvider,
            provideSecureRxPreferencesProvider));
    this.provideDevicesProvider = DoubleCheck.provider(ApplicationModule_ProvideDevicesFactory
        .create(applicationModuleParam));
    // Placeholder for the dependency cycle; its delegate is set once accountHandlerProvider exists.
    this.jamActivityLifecycleCallbacksProvider = new DelegateFactory<>();
    // The Rx binder is created before the bus because the bus factory takes it as an input.
    this.provideRxBinderProvider = DoubleCheck.provider(ApplicationModule_ProvideRxBinderFactory
        .create(applicationModuleParam));
    this.provideRxBusProvider = DoubleCheck.provider(RxBusModule_ProvideRxBusFactory
        .create(rxBusModuleParam, provideRxBinderProvider));
    // AuthIdentity needs context, devices and the bus. All three are assigned above this line.
    this.authIdentityProvider = DoubleCheck.provider(AuthIdentity_Factory
        .create(provideContextProvider, provideDevicesProvider, provideRxBusProvider));
    // This receives the lifecycle-callbacks DelegateFactory while it still has no delegate. That
    // works only because nothing calls get() during initialize. If this app-info were requested
    // before the delegate is set below, DelegateFactory would throw IllegalStateException. The raw
    // Provider cast only adapts the generic type; a wrong type would surface as a
    // ClassCastException at first use, not here.
    this.provideJamAppInfoProvider = DoubleCheck.provider(DataDelegateModules_ProvideJamAppInfoFactory
        .create(provideContextProvider, (Provider) jamActivityLifecycleCallbacksProvider,
            authIdentityProvider, provideRxBusProvider));
    // Build tools depend on the cache, so this must stay after the cache provider.
    this.provideBuildToolsProvider = DoubleCheck.provider(ApplicationModule_ProvideBuildToolsFactory
        .create(applicationModuleParam, provideContextProvider, provideJamCacheProvider));
    // The data-layer delegate is built from build tools and devices. The session, OkHttp, settings
    // and simple-client providers below all take it.
    this.provideDataLayerDelegateProvider = DoubleCheck.provider(DataDelegateModules_ProvideDataLayerDelegateFactory
        .create(provideContextProvider, provideBuildToolsProvider, provideDevicesProvider));
    // The session sits inside the dependency cycle. It needs app info, app info needs the
    // lifecycle callbacks, the callbacks need the account handler, and the account handler needs
    // this session. The cycle closes only through the DelegateFactory, so the session must not be
    // resolved before the delegate is set.
    this.provideSessionProvider = DoubleCheck.provider(NetworkSourceModule_ProvideSessionFactory
        .create(provideContextProvider, provideJamCacheProvider, provideJamAppInfoProvider,
            (Provider) provideDataLayerDelegateProvider));
    // This provider is deliberately not wrapped in DoubleCheck. Each get() creates a new converter
    // factory, so the main, logs and upload Retrofit instances each get their own.
    this.provideConverterFactoryProvider = RetrofitModule_ProvideConverterFactoryFactory
        .create(retrofitModuleParam, provideContextProvider);
    // The single OkHttp client is shared by the main, logs and upload Retrofit instances below.
    // Its settings therefore apply to all three.
    this.provideOkHttpClientProvider = DoubleCheck.provider(OkHttpModule_ProvideOkHttpClientFactory
        .create(okHttpModuleParam, provideJamCacheProvider, provideJamAppInfoProvider,
            (Provider) provideDataLayerDelegateProvider));
    // The main Retrofit instance backs the users, banners, settings, episode and share services.
    this.provideRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitFactory
        .create(retrofitModuleParam, provideJamAppInfoProvider, provideConverterFactoryProvider,
            provideOkHttpClientProvider));
    // Services are memoized, so each interface is turned into one service object per component.
    this.provideUsersServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideUsersServiceFactory
        .create(apiServiceModuleParam, provideRetrofitProvider));
    this.provideBannersServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideBannersServiceFactory
        .create(apiServiceModuleParam, provideRetrofitProvider));
    this.bannersRepositoryImplProvider = DoubleCheck.provider(BannersRepositoryImpl_Factory
        .create(provideJamCacheProvider, provideBannersServiceProvider));
    this.provideEventTrackerProvider = DoubleCheck.provider(ApplicationModule_ProvideEventTrackerFactory
        .create(applicationModuleParam));
    this.provideJamDatabaseProvider = DoubleCheck.provider(LocalSourceModule_ProvideJamDatabaseFactory
        .create(provideContextProvider));
    // The ready-zone repository is shared by the settings repository, the account handler and
    // Schemes. Because it is memoized, they all see the same instance.
    this.readyZoneIDRepositoryImplProvider = DoubleCheck.provider(ReadyZoneIDRepositoryImpl_Factory
        .create(provideJamCacheProvider));
    this.provideSettingsServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideSettingsServiceFactory
        .create(apiServiceModuleParam, provideRetrofitProvider));
    this.settingsRepositoryImplProvider = DoubleCheck.provider(SettingsRepositoryImpl_Factory
        .create((Provider) readyZoneIDRepositoryImplProvider, provideSettingsServiceProvider,
            provideJamCacheProvider, provideDataLayerDelegateProvider));
    // The account handler is the last link needed to close the cycle. The lifecycle-callbacks
    // delegate below depends on it, so it must be assigned before the setDelegate call.
    this.accountHandlerProvider = DoubleCheck.provider(AccountHandler_Factory
        .create(provideContextProvider, provideSessionProvider, provideJamCacheProvider,
            provideUsersServiceProvider, (Provider) bannersRepositoryImplProvider,
            provideEventTrackerProvider, provideJamDatabaseProvider,
            (Provider) settingsRepositoryImplProvider,
            (Provider) readyZoneIDRepositoryImplProvider));
    // This completes the cycle. From this point, every earlier reference to the callbacks provider
    // resolves to one memoized instance. DelegateFactory allows only a single setDelegate, so
    // calling initialize a second time on the same component fails here.
    DelegateFactory.setDelegate(jamActivityLifecycleCallbacksProvider,
        DoubleCheck.provider(JamActivityLifecycleCallbacks_Factory
            .create(provideSessionProvider, provideJamCacheProvider, provideRxBinderProvider,
                provideContextProvider, accountHandlerProvider, provideRxBusProvider)));
    // The logs Retrofit has the same inputs as the main one, including the shared OkHttp client,
    // but it is a separate memoized instance that backs only the logs service.
    this.provideLogsRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideLogsRetrofitFactory
        .create(retrofitModuleParam, provideJamAppInfoProvider, provideConverterFactoryProvider,
            provideOkHttpClientProvider));
    this.provideLogsServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideLogsServiceFactory
        .create(apiServiceModuleParam, provideLogsRetrofitProvider));
    // Both the scratch handler and the chapter manager receive the callbacks provider after its
    // delegate is set. They still hold only the provider, not an instance.
    this.scratchEntryHandlerProvider = DoubleCheck.provider(ScratchEntryHandler_Factory
        .create(provideRxBinderProvider, (Provider) provideSessionProvider,
            (Provider) jamActivityLifecycleCallbacksProvider, provideRxBusProvider));
    this.chapterManagerProvider = DoubleCheck.provider(ChapterManager_Factory
        .create(provideRxBinderProvider, (Provider) jamActivityLifecycleCallbacksProvider,
            (Provider) provideSessionProvider, provideEventTrackerProvider));
    // The implementation factory is not memoized, so asking this provider directly creates a new
    // repository each time. Only the interface binding on the next line is a single shared
    // instance.
    this.episodePassCodeFromSchemeRepositoryImplProvider = EpisodePassCodeFromSchemeRepositoryImpl_Factory
        .create(provideJamCacheProvider);
    // Wrapping at the interface level means every consumer of EpisodePassCodeFromSchemeRepository
    // gets the same object. Schemes below uses this binding, not the implementation provider.
    this.bindEpisodePassCodeProvider = DoubleCheck.provider((Provider) episodePassCodeFromSchemeRepositoryImplProvider);
    this.mediaPostRepositoryImplProvider = DoubleCheck.provider(MediaPostRepositoryImpl_Factory
        .create((Provider) provideSessionProvider));
    // Use cases are not memoized. Each injection creates a new use case over the shared
    // repository.
    this.getMediaPostUseCaseProvider = GetMediaPostUseCase_Factory
        .create((Provider) mediaPostRepositoryImplProvider);
    this.feedRepositoryImplProvider = DoubleCheck.provider(FeedRepositoryImpl_Factory
        .create((Provider) provideSessionProvider));
    this.shareableItemRepositoryImplProvider = DoubleCheck.provider(ShareableItemRepositoryImpl_Factory
        .create((Provider) provideJamCacheProvider, provideContextProvider));
    // As with the media-post use case, a new GetFeedsUseCase is created per request. Both
    // repositories it wraps are memoized.
    this.getFeedsUseCaseProvider = GetFeedsUseCase_Factory
        .create((Provider) feedRepositoryImplProvider,
            (Provider) shareableItemRepositoryImplProvider);
    // Schemes takes ten providers, including the callbacks DelegateFactory. It needs all of them
    // assigned above, because a null captured here would surface only when a scheme is handled.
    this.schemesProvider = DoubleCheck.provider(Schemes_Factory.create(
        (Provider) jamActivityLifecycleCallbacksProvider, scratchEntryHandlerProvider,
        chapterManagerProvider, provideRxBinderProvider, (Provider) provideSessionProvider,
        (Provider) provideJamCacheProvider, (Provider) readyZoneIDRepositoryImplProvider,
        bindEpisodePassCodeProvider, getMediaPostUseCaseProvider, getFeedsUseCaseProvider));
    this.homeRepositoryImplProvider = DoubleCheck.provider(HomeRepositoryImpl_Factory
        .create((Provider) provideSessionProvider));
    this.provideEpisodeServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideEpisodeServiceFactory
        .create(apiServiceModuleParam, provideRetrofitProvider));
    this.episodeRepositoryImplProvider = DoubleCheck.provider(EpisodeRepositoryImpl_Factory
        .create((Provider) provideSessionProvider, provideEpisodeServiceProvider));
    this.scenarioRepositoryImplProvider = DoubleCheck.provider(ScenarioRepositoryImpl_Factory
        .create((Provider) provideSessionProvider));
    this.videoRepositoryImplProvider = DoubleCheck.provider(VideoRepositoryImpl_Factory
        .create((Provider) provideSessionProvider));
    this.profileRepositoryImplProvider = DoubleCheck.provider(ProfileRepositoryImpl_Factory
        .create((Provider) provideSessionProvider, (Provider) provideJamCacheProvider));
    this.providePlayerCacheProvider = DoubleCheck.provider(PlayerCacheModule_ProvidePlayerCacheFactory
        .create(playerCacheModuleParam, provideContextProvider));
    this.provideShareServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideShareServiceFactory
        .create(apiServiceModuleParam, provideRetrofitProvider));
    // The simple HTTP client is separate from the main OkHttp client and depends only on the
    // data-layer delegate. Changes to the main client's configuration do not reach it.
    this.provideSimpleHttpClientProvider = DoubleCheck.provider(OkHttpModule_ProvideSimpleHttpClientFactory
        .create(okHttpModuleParam, (Provider) provideDataLayerDelegateProvider));
    // The share repository combines the share service, which goes through the main Retrofit
    // instance, with the simple HTTP client. It therefore uses both HTTP clients.
    this.shareRepositoryImplProvider = DoubleCheck.provider(ShareRepositoryImpl_Factory
        .create(provideShareServiceProvider, provideJamCacheProvider,
            provideSimpleHttpClientProvider, provideJamAppInfoProvider));
    this.likeRepositoryImplProvider = DoubleCheck.provider(LikeRepositoryImpl_Factory
        .create((Provider) provideSessionProvider));
    // The upload Retrofit also takes the cache, unlike the main and logs instances. It still
    // reuses the shared OkHttp client.
    this.provideUploadRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideUploadRetrofitFactory
        .create(retrofitModuleParam, provideJamAppInfoProvider, provideConverterFactoryProvider,
            provideJamCacheProvider, provideOkHttpClientProvider));
    this.provideUploadServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideUploadServiceFactory
        .create(apiServiceModuleParam, provideUploadRetrofitProvider));
    // Notifications and leaderboard repositories share the single memoized database with the
    // account handler.
    this.notificationsRepositoryImplProvider = DoubleCheck.provider(NotificationsRepositoryImpl_Factory
        .create(provideJamDatabaseProvider, (Provider) provideSessionProvider));
    this.leaderBoardRepositoryImplProvider = DoubleCheck.provider(LeaderBoardRepositoryImpl_Factory
        .create(provideJamDatabaseProvider, (Provider) provideSessionProvider));
    this.commentRepositoryImplProvider = DoubleCheck.provider(CommentRepositoryImpl_Factory
        .create((Provider) provideSessionProvider));
  }

}
