package tv.vallerio.presentation;
import android.app.Fragment;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import tv.vallerio.domain.episode.EndEpisodeReceiveUseCase;
import tv.vallerio.domain.episode.EndEpisodeReceiveUseCase_Factory;
import tv.vallerio.domain.episode.EpisodePassCodeFromSchemeUseCase;
import tv.vallerio.domain.episode.EpisodePassCodeFromSchemeUseCase_Factory;
import tv.vallerio.domain.episode.StartEpisodeReceiveUseCase;
import tv.vallerio.domain.episode.StartEpisodeReceiveUseCase_Factory;
import tv.vallerio.domain.home.ReadyUseCase;
import tv.vallerio.domain.home.ReadyUseCase_Factory;
import tv.vallerio.domain.scenario.JoinScenarioUseCase;
import tv.vallerio.domain.scenario.JoinScenarioUseCase_Factory;
import tv.vallerio.domain.share.ShareUseCase;
import tv.vallerio.domain.share.ShareUseCase_Factory;
import tv.vallerio.domain.share.ShareableUseCase;
import tv.vallerio.domain.share.ShareableUseCase_Factory;
import tv.vallerio.domain.video.GetVideoUseCase;
import tv.vallerio.domain.video.GetVideoUseCase_Factory;
import tv.vallerio.domain.video.IncreaseVideoPlayCountUseCase;
import tv.vallerio.domain.video.IncreaseVideoPlayCountUseCase_Factory;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Main;
import tv.vallerio.presentation.di.presentation.RxBinderActivityModule_ProvideRxBinderFactory;
import tv.vallerio.presentation.receiver.NetworkReceiver;
import tv.vallerio.presentation.receiver.TimeChangedReceiver;
import tv.vallerio.presentation.service.JamFirebaseMessageService;
import tv.vallerio.presentation.service.ToastReceiveService;
import tv.vallerio.presentation.ui.ActivityDelegate;
import tv.vallerio.presentation.ui.ActivityDelegate_Factory;
import tv.vallerio.presentation.ui.chapter.ChapterActivity;
import tv.vallerio.presentation.ui.coin.history.CoinHistoryActivity;
import tv.vallerio.presentation.ui.coin.store.StoreActivity;
import tv.vallerio.presentation.ui.commerce.deals.DealsActivity;
import tv.vallerio.presentation.ui.commerce.media.MediaPostActivity;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.deactivate.DeactivateActivity;
import tv.vallerio.presentation.ui.email.EmailPagerActivity;
import tv.vallerio.presentation.ui.episode.live.LiveActivity;
import tv.vallerio.presentation.ui.episode.scenario.ScenarioActivity;
import tv.vallerio.presentation.ui.feed.lmpl.FeedToolsImpl;
import tv.vallerio.presentation.ui.feed.lmpl.FeedToolsImpl_Factory;
import tv.vallerio.presentation.ui.gift.detail.GiftDetailActivity;
import tv.vallerio.presentation.ui.gift.gifts.GiftsActivity;
import tv.vallerio.presentation.ui.home.HomeActivity;
import tv.vallerio.presentation.ui.home.HomeDialogPresenter;
import tv.vallerio.presentation.ui.home.HomeDialogPresenter_Factory;
import tv.vallerio.presentation.ui.home.HomeOnAirCoordinator;
import tv.vallerio.presentation.ui.home.HomeOnAirCoordinator_Factory;
import tv.vallerio.presentation.ui.home.HomePresenter;
import tv.vallerio.presentation.ui.home.HomePresenter_Factory;
import tv.vallerio.presentation.ui.home.SharePresenter;
import tv.vallerio.presentation.ui.home.SharePresenter_Factory;
import tv.vallerio.presentation.ui.home.ShareView;
import tv.vallerio.presentation.ui.home.ShareView_Factory;
import tv.vallerio.presentation.ui.home.commerce.CommerceFragment;
import tv.vallerio.presentation.ui.home.content.ContentFragment;
import tv.vallerio.presentation.ui.home.di.HomeContract;
import tv.vallerio.presentation.ui.home.di.HomeModule_CommerceFragment;
import tv.vallerio.presentation.ui.home.di.HomeModule_ContentFragment;
import tv.vallerio.presentation.ui.home.di.HomeModule_JoinCodeDialog;
import tv.vallerio.presentation.ui.home.di.HomeModule_MainFragment;
import tv.vallerio.presentation.ui.home.di.HomeModule_MoreFragment;
import tv.vallerio.presentation.ui.home.di.HomeModule_ProvideActivityFactory;
import tv.vallerio.presentation.ui.home.di.HomeModule_ProvideContextFactory;
import tv.vallerio.presentation.ui.home.join.JoinEpisodeWithCodeDialog;
import tv.vallerio.presentation.ui.home.main.MainFragment;
import tv.vallerio.presentation.ui.home.more.MoreFragment;
import tv.vallerio.presentation.ui.leaderboard.LeaderBoardActivity;
import tv.vallerio.presentation.ui.notification.NotificationActivity;
import tv.vallerio.presentation.ui.photo.PhotoActivity;
import tv.vallerio.presentation.ui.playable.PlayableViewManager;
import tv.vallerio.presentation.ui.playable.PlayableViewManager_Factory;
import tv.vallerio.presentation.ui.prize.PrizeActivity;
import tv.vallerio.presentation.ui.prize.history.PrizeHistoryActivity;
import tv.vallerio.presentation.ui.profile.crop.CropActivity;
import tv.vallerio.presentation.ui.profile.detail.ProfileDetailActivity;
import tv.vallerio.presentation.ui.profile.gallery.GalleryActivity;
import tv.vallerio.presentation.ui.profile.recommend.RecommendActivity;
import tv.vallerio.presentation.ui.scratch.ScratchActivity;
import tv.vallerio.presentation.ui.setting.SettingActivity;
import tv.vallerio.presentation.ui.setting.notification.SettingNotificationActivity;
import tv.vallerio.presentation.ui.shipping.goods.ShippingGoodsActivity;
import tv.vallerio.presentation.ui.signup.SignUpActivity;
import tv.vallerio.presentation.ui.start.StartActivity;
import tv.vallerio.presentation.ui.video.VideoActivity;
import tv.vallerio.presentation.ui.web.inapp.InAppBrowserActivity;
import tv.vallerio.presentation.ui.withdraw.WithdrawActivity;
import tv.vallerio.presentation.ui.withdraw.account.WithdrawAccountActivity;
import tv.vallerio.presentation.ui.withdraw.address.WithdrawAddressActivity;
import tv.vallerio.presentation.ui.withdraw.amazon.WithdrawAmazonActivity;
import tv.vallerio.presentation.ui.withdraw.email.WithdrawEmailPagerActivity;
import tv.vallerio.presentation.ui.withdraw.myinfo.WithdrawMyInfoActivity;
import tv.vallerio.presentation.ui.withdraw.type.WithdrawTypeActivity;

/**
 * Root component. Each activity, service and receiver listed in the injector map gets its own
 * subcomponent builder through the static accessors used below.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Shadowed inside HomeSubcomponentImpl by a field of the same name, so unqualified uses there
     * resolve to the subcomponent's own context provider.
     */
    public Provider<Context> provideContextProvider;
    /**
     * Shadowed inside HomeSubcomponentImpl as well. The home screen's RxBinder comes from its own
     * DoubleCheck, not from this field.
     */
    public Provider<RxBinder> provideRxBinderProvider;

    /**
     * Graph for a single HomeActivity instance. Every DoubleCheck provider here is scoped to that
     * activity, so a new HomeActivity gets a new subcomponent with fresh presenters and views.
     */
    public final class HomeSubcomponentImpl
            implements ActivityBindingModule_Main.HomeActivitySubcomponent {

        /**
         * Holds the activity passed to the constructor. It is the root of the view, context and
         * activity bindings below.
         */
        public Provider<HomeActivity> seedInstanceProvider;
        /**
         * The same HomeActivity object, exposed as HomeContract.View.
         */
        public Provider<HomeContract.View> bindViewProvider;
        public Provider<AppCompatActivity> provideActivityProvider;
        public Provider<ReadyUseCase> readyUseCaseProvider;
        public Provider<StartEpisodeReceiveUseCase> startEpisodeReceiveUseCaseProvider;
        public Provider<EndEpisodeReceiveUseCase> endEpisodeReceiveUseCaseProvider;
        public Provider<EpisodePassCodeFromSchemeUseCase> episodePassCodeFromSchemeUseCaseProvider;
        public Provider<JoinScenarioUseCase> joinScenarioUseCaseProvider;
        public Provider<GetVideoUseCase> getVideoUseCaseProvider;
        public Provider<IncreaseVideoPlayCountUseCase> increaseVideoPlayCountUseCaseProvider;
        public Provider<HomePresenter> homePresenterProvider;
        public Provider<HomeDialogPresenter> homeDialogPresenterProvider;
        /**
         * Hides the outer component's provideContextProvider. Here the context comes from the
         * seeded HomeActivity.
         */
        public Provider<Context> provideContextProvider;
        public Provider<PlayableViewManager> playableViewManagerProvider;
        public Provider<HomeOnAirCoordinator> homeOnAirCoordinatorProvider;
        public Provider<ShareView> shareViewProvider;
        public Provider<ShareUseCase> shareUseCaseProvider;
        public Provider<ShareableUseCase> shareableUseCaseProvider;
        public Provider<SharePresenter> sharePresenterProvider;
        public Provider<FeedToolsImpl> feedToolsImplProvider;
        /**
         * Hides the outer component's field of the same name. Everything in this subcomponent
         * shares the single RxBinder held here.
         */
        public Provider<RxBinder> provideRxBinderProvider;
        public Provider<ActivityDelegate> activityDelegateProvider;
        /**
         * These builder providers are only read when buildInjectorFactoryMap runs, so where they
         * are assigned in initialize does not matter.
         */
        public Provider<HomeModule_JoinCodeDialog.JoinEpisodeWithCodeDialogSubcomponent.Builder> joinEpisodeWithCodeDialogSubcomponentBuilderProvider;
        public Provider<HomeModule_MainFragment.MainFragmentSubcomponent.Builder> mainFragmentSubcomponentBuilderProvider;
        public Provider<HomeModule_CommerceFragment.CommerceFragmentSubcomponent.Builder> commerceFragmentSubcomponentBuilderProvider;
        public Provider<HomeModule_MoreFragment.MoreFragmentSubcomponent.Builder> moreFragmentSubcomponentBuilderProvider;
        public Provider<HomeModule_ContentFragment.ContentFragmentSubcomponent.Builder> contentFragmentSubcomponentBuilderProvider;

        /**
         * Builds the whole provider graph eagerly in the constructor. Only the DoubleCheck
         * wrappers defer creating the objects until the first get().
         */
        public HomeSubcomponentImpl(HomeActivity activity) {
            initialize(activity);
        }

        /**
         * Order matters. Each Factory.create captures the provider reference it is given at that
         * moment. If a field were passed before it was assigned, the factory would keep null and
         * fail on its first get(). For example, homePresenterProvider must come after
         * bindViewProvider, the use case providers and provideActivityProvider, and
         * sharePresenterProvider must come before feedToolsImplProvider.
         */
        public final void initialize(HomeActivity activity) {
            // Each provider hands out a fresh builder for the matching fragment subcomponent.
            this.joinEpisodeWithCodeDialogSubcomponentBuilderProvider =
                    new Provider<HomeModule_JoinCodeDialog.JoinEpisodeWithCodeDialogSubcomponent.Builder>() {

                        @Override
                        public
                        HomeModule_JoinCodeDialog.JoinEpisodeWithCodeDialogSubcomponent.Builder get() {
                            return new JoinEpisodeWithCodeDialogSubcomponentBuilder();
                        }
                    };

            this.mainFragmentSubcomponentBuilderProvider =
                    new Provider<HomeModule_MainFragment.MainFragmentSubcomponent.Builder>() {

                        @Override
                        public HomeModule_MainFragment.MainFragmentSubcomponent.Builder get() {
                            return new MainFragmentSubcomponentBuilder();
                        }
                    };

            this.commerceFragmentSubcomponentBuilderProvider =
                    new Provider<HomeModule_CommerceFragment.CommerceFragmentSubcomponent.Builder>() {

                        @Override
                        public HomeModule_CommerceFragment.CommerceFragmentSubcomponent.Builder get() {
                            return new CommerceFragmentSubcomponentBuilder();
                        }
                    };

            this.moreFragmentSubcomponentBuilderProvider =
                    new Provider<HomeModule_MoreFragment.MoreFragmentSubcomponent.Builder>() {

                        @Override
                        public HomeModule_MoreFragment.MoreFragmentSubcomponent.Builder get() {
                            return new MoreFragmentSubcomponentBuilder();
                        }
                    };

            this.contentFragmentSubcomponentBuilderProvider =
                    new Provider<HomeModule_ContentFragment.ContentFragmentSubcomponent.Builder>() {

                        @Override
                        public HomeModule_ContentFragment.ContentFragmentSubcomponent.Builder get() {
                            return new ContentFragmentSubcomponentBuilder();
                        }
                    };

            // Assigned early because activityDelegateProvider, the presenters, shareView and
            // feedTools all capture it. Wrapping it in DoubleCheck makes all of them share one
            // RxBinder per activity.
            this.provideRxBinderProvider = DoubleCheck.provider(
                    RxBinderActivityModule_ProvideRxBinderFactory.create());

            // Must come after provideRxBinderProvider, whose reference it captures.
            this.activityDelegateProvider = DoubleCheck.provider(
                    ActivityDelegate_Factory.create(DaggerAppComponent.getEventTracker(DaggerAppComponent.this),
                            provideRxBinderProvider,
                            DaggerAppComponent.getBuildTools(DaggerAppComponent.this)));

            // Wraps the exact instance given to the constructor. Every get() returns that same
            // activity.
            this.seedInstanceProvider = InstanceFactory.create(activity);

            // The raw cast reuses the HomeActivity instance as HomeContract.View. The DoubleCheck
            // adds no new instance, because the seed is already a single object.
            this.bindViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);

            // Not wrapped in DoubleCheck, unlike the presenters. This and the other use case
            // providers build a new use case on every get(), so each consumer holds its own
            // instance.
            this.readyUseCaseProvider = ReadyUseCase_Factory.create(
                    DaggerAppComponent.getHomeRepositoryImplProvider(DaggerAppComponent.this),
                    DaggerAppComponent.getReadyZoneIDRepositoryImpl(
                            DaggerAppComponent.this),
                    DaggerAppComponent.getBannersRepositoryImpl(DaggerAppComponent.this),
                    DaggerAppComponent.getSettingsRepositoryImpl(DaggerAppComponent.this),
                    DaggerAppComponent.getJamCache(DaggerAppComponent.this));

            this.startEpisodeReceiveUseCaseProvider = StartEpisodeReceiveUseCase_Factory.create(
                    DaggerAppComponent.getEpisodeRepositoryImpl(DaggerAppComponent.this));

            this.endEpisodeReceiveUseCaseProvider = EndEpisodeReceiveUseCase_Factory.create(
                    DaggerAppComponent.getEpisodeRepositoryImpl(DaggerAppComponent.this),
                    DaggerAppComponent.getReadyZoneIDRepositoryImpl(DaggerAppComponent.this));

            this.episodePassCodeFromSchemeUseCaseProvider = EpisodePassCodeFromSchemeUseCase_Factory.create(
                    DaggerAppComponent.getBindEpisodePassCode(DaggerAppComponent.this),
                    DaggerAppComponent.getEpisodeRepositoryImpl(DaggerAppComponent.this));

            this.joinScenarioUseCaseProvider = JoinScenarioUseCase_Factory.create(
                    DaggerAppComponent.getScenarioRepositoryImpl(DaggerAppComponent.this));

            this.getVideoUseCaseProvider = GetVideoUseCase_Factory.create(
                    DaggerAppComponent.getVideoRepositoryImpl(DaggerAppComponent.this));

            this.increaseVideoPlayCountUseCaseProvider = IncreaseVideoPlayCountUseCase_Factory.create(
                    DaggerAppComponent.getVideoRepositoryImpl(DaggerAppComponent.this));

            // Must be assigned before homePresenterProvider, shareViewProvider and
            // feedToolsImplProvider, which capture it.
            this.provideActivityProvider = DoubleCheck.provider(
                    HomeModule_ProvideActivityFactory.create(seedInstanceProvider));

            // The view is passed twice, once typed and once through a raw cast, and JamCache is
            // passed twice too. These match two separate constructor parameters of HomePresenter.
            // Arguments are positional, so reordering them breaks the wiring or fails to compile.
            this.homePresenterProvider = DoubleCheck.provider(HomePresenter_Factory.create(bindViewProvider,
                    DaggerAppComponent.getSession(DaggerAppComponent.this),
                    provideRxBinderProvider,
                    DaggerAppComponent.getJamCache(DaggerAppComponent.this),
                    DaggerAppComponent.getJamCache(DaggerAppComponent.this),
                    DaggerAppComponent.getEventTracker(DaggerAppComponent.this),
                    DaggerAppComponent.getApplication(DaggerAppComponent.this),
                    DaggerAppComponent.getRxBus(DaggerAppComponent.this),
                    DaggerAppComponent.getProvideDevicesProvider(DaggerAppComponent.this),
                    DaggerAppComponent.getSchemesProvider(DaggerAppComponent.this),
                    (Provider) bindViewProvider,
                    DaggerAppComponent.getBindEpisodePassCode(DaggerAppComponent.this),
                    readyUseCaseProvider,
                    startEpisodeReceiveUseCaseProvider,
                    endEpisodeReceiveUseCaseProvider,
                    episodePassCodeFromSchemeUseCaseProvider,
                    joinScenarioUseCaseProvider,
                    getVideoUseCaseProvider,
                    DaggerAppComponent.getGetFeedsUseCaseProvider(DaggerAppComponent.this),
                    increaseVideoPlayCountUseCaseProvider,
                    DaggerAppComponent.getEpisodeRepositoryImpl(DaggerAppComponent.this),
                    provideActivityProvider));

            // Shares the same view and RxBinder instances as HomePresenter, because both capture
            // the same scoped providers.
            this.homeDialogPresenterProvider = DoubleCheck.provider(HomeDialogPresenter_Factory.create(
                    DaggerAppComponent.getJamCache(DaggerAppComponent.this),
                    DaggerAppComponent.getEventTracker(DaggerAppComponent.this),
                    (Provider) bindViewProvider,
                    DaggerAppComponent.getSession(DaggerAppComponent.this),
                    provideRxBinderProvider,
                    DaggerAppComponent.getRxBus(DaggerAppComponent.this),
                    DaggerAppComponent.getProfileRepositoryImplProvider(
                            DaggerAppComponent.this)));

            // Must be assigned before playableViewManagerProvider, homeOnAirCoordinatorProvider
            // and sharePresenterProvider, which capture this field and not the outer component's
            // one.
            this.provideContextProvider = DoubleCheck.provider(
                    HomeModule_ProvideContextFactory.create(seedInstanceProvider));

            // Captures homePresenterProvider through a raw cast. Since that provider is a
            // DoubleCheck, this manager and HomeOnAirCoordinator talk to the same HomePresenter
            // the activity receives.
            this.playableViewManagerProvider = DoubleCheck.provider(PlayableViewManager_Factory.create(
                    provideContextProvider,
                    (Provider) homePresenterProvider,
                    DaggerAppComponent.getEventTracker(DaggerAppComponent.this),
                    DaggerAppComponent.getProvidePlayerCacheProvider(DaggerAppComponent.this)));

            this.homeOnAirCoordinatorProvider = DoubleCheck.provider(HomeOnAirCoordinator_Factory.create(
                    provideContextProvider,
                    DaggerAppComponent.getRxBus(DaggerAppComponent.this),
                    (Provider) homePresenterProvider,
                    DaggerAppComponent.getEventTracker(DaggerAppComponent.this)));

            // Must come before sharePresenterProvider, which receives this view.
            this.shareViewProvider = DoubleCheck.provider(ShareView_Factory.create(provideRxBinderProvider,
                    DaggerAppComponent.getJamCache(DaggerAppComponent.this),
                    provideActivityProvider,
                    DaggerAppComponent.getEventTracker(DaggerAppComponent.this)));

            this.shareUseCaseProvider = ShareUseCase_Factory.create(
                    DaggerAppComponent.getShareRepositoryImplProvider(DaggerAppComponent.this));

            this.shareableUseCaseProvider = ShareableUseCase_Factory.create(
                    DaggerAppComponent.getShareableItemRepositoryImplProvider(DaggerAppComponent.this));

            // Must come after shareViewProvider, shareUseCaseProvider, shareableUseCaseProvider
            // and provideContextProvider. It must also come before feedToolsImplProvider, which
            // captures it.
            this.sharePresenterProvider = DoubleCheck.provider(
                    SharePresenter_Factory.create(provideRxBinderProvider, (Provider) shareViewProvider,
                            shareUseCaseProvider, shareableUseCaseProvider, provideContextProvider));

            // Assigned last because it depends on sharePresenterProvider and
            // provideActivityProvider.
            this.feedToolsImplProvider = DoubleCheck.provider(FeedToolsImpl_Factory.create(
                    DaggerAppComponent.getProvideDevicesProvider(DaggerAppComponent.this),
                    DaggerAppComponent.getRxBus(DaggerAppComponent.this),
                    provideRxBinderProvider,
                    DaggerAppComponent.getJamCache(DaggerAppComponent.this),
                    DaggerAppComponent.getEventTracker(DaggerAppComponent.this),
                    (Provider) sharePresenterProvider,
                    provideActivityProvider));
        }

        /**
         * Called once per activity instance. The subcomponent was built for this same activity in
         * its constructor.
         */
        @Override
        public void inject(HomeActivity activity) {
            injectHomeActivity(activity);
        }

        /**
         * Builds a new dispatching injector from a fresh map on every call. The string-keyed map
         * is empty, so lookup is by class only. A fragment class that is not a key in the map has
         * no factory to inject it.
         */
        public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> createSupportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    buildInjectorFactoryMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        /**
         * Uses the same class map as the support fragment injector, so both fragment kinds resolve
         * through identical factories.
         */
        public final DispatchingAndroidInjector<Fragment> createFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    buildInjectorFactoryMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        // Injector factories for every activity, service and receiver, plus the home screen's fragments.
        public final Map<Class<?>,
                Provider<AndroidInjector.Factory<?>>> buildInjectorFactoryMap() {

            // The capacity of 45 equals the number of put calls: 36 activities, 2 services, 2
            // receivers and 5 home fragments. Keep it in step when adding or removing entries. The
            // raw Provider casts on the last five entries are needed because a Provider of a
            // specific subcomponent Builder is not a Provider<AndroidInjector.Factory<?>> under
            // Java generics. Those five builders exist only inside this subcomponent, while all
            // other entries come from the root component's accessors.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(45)
                    .put(StartActivity.class,
                            DaggerAppComponent.getStartActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
                    .put(HomeActivity.class,
                            DaggerAppComponent.getHomeActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
                    .put(SignUpActivity.class,
                            DaggerAppComponent.getSignUpActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
                    .put(EmailPagerActivity.class,
                            DaggerAppComponent.getEmailPagerActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
                    .put(RecommendActivity.class,
                            DaggerAppComponent.getRecommendActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
                    .put(GiftDetailActivity.class,
                            DaggerAppComponent.getGiftDetailActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
                    .put(ShippingGoodsActivity.class,
                            DaggerAppComponent.getShippingGoodsActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
                    .put(PrizeActivity.class,
                            DaggerAppComponent.getPrizeActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
                    .put(PrizeHistoryActivity.class,
                            DaggerAppComponent.getPrizeHistoryActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
                    .put(ProfileDetailActivity.class,
                            DaggerAppComponent.getProfileDetailActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
                    .put(InAppBrowserActivity.class,
                            DaggerAppComponent.getInAppBrowserActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
                    .put(DeactivateActivity.class,
                            DaggerAppComponent.getDeactivateActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
                    .put(ScenarioActivity.class,
                            DaggerAppComponent.getScenarioActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
                    .put(GiftsActivity.class,
                            DaggerAppComponent.getGiftsActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
                    .put(WithdrawTypeActivity.class,
                            DaggerAppComponent.getWithdrawTypeActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
                    .put(ScratchActivity.class,
                            DaggerAppComponent.getScratchActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
                    .put(CoinHistoryActivity.class,
                            DaggerAppComponent.getCoinHistoryActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
                    .put(StoreActivity.class,
                            DaggerAppComponent.getStoreActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
                    .put(SettingActivity.class,
                            DaggerAppComponent.getSettingActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
                    .put(SettingNotificationActivity.class,
                            DaggerAppComponent.getSettingNotificationActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
                    .put(ChapterActivity.class,
                            DaggerAppComponent.getChapterActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
                    .put(NotificationActivity.class,
                            DaggerAppComponent.getNotificationActivitySubcomponentBuilder(DaggerAppComponent.this))
                    .put(LeaderBoardActivity.class,
                            DaggerAppComponent.getLeaderBoardActivitySubcomponentBuilder(DaggerAppComponent.this))
                    .put(WithdrawActivity.class,
                            DaggerAppComponent.getWithdrawActivitySubcomponentBuilder(DaggerAppComponent.this))
                    .put(WithdrawMyInfoActivity.class,
                            DaggerAppComponent.getWithdrawMyInfoActivitySubcomponentBuilder(DaggerAppComponent.this))
                    .put(WithdrawAmazonActivity.class,
                            DaggerAppComponent.getWithdrawAmazonActivitySubcomponentBuilder(DaggerAppComponent.this))
                    .put(WithdrawAccountActivity.class,
                            DaggerAppComponent.getWithdrawAccountActivitySubcomponentBuilder(DaggerAppComponent.this))
                    .put(WithdrawAddressActivity.class,
                            DaggerAppComponent.getWithdrawAddressActivitySubcomponentBuilder(DaggerAppComponent.this))
                    .put(VideoActivity.class,
                            DaggerAppComponent.getVideoActivitySubcomponentBuilder(DaggerAppComponent.this))
                    .put(WithdrawEmailPagerActivity.class,
                            DaggerAppComponent.getWithdrawEmailPagerActivitySubcomponentBuilder(DaggerAppComponent.this))
                    .put(PhotoActivity.class,
                            DaggerAppComponent.getPhotoActivitySubcomponentBuilder(DaggerAppComponent.this))
                    .put(CropActivity.class,
                            DaggerAppComponent.getCropActivitySubcomponentBuilder(DaggerAppComponent.this))
                    .put(GalleryActivity.class,
                            DaggerAppComponent.getGalleryActivitySubcomponentBuilder(DaggerAppComponent.this))
                    .put(LiveActivity.class,
                            DaggerAppComponent.getLiveActivitySubcomponentBuilder(DaggerAppComponent.this))
                    .put(MediaPostActivity.class,
                            DaggerAppComponent.getMediaPostActivitySubcomponentBuilder(DaggerAppComponent.this))
                    .put(DealsActivity.class,
                            DaggerAppComponent.getDealsActivitySubcomponentBuilder(DaggerAppComponent.this))
                    .put(JamFirebaseMessageService.class,
                            DaggerAppComponent.getJamFirebaseMessageServiceSubcomponentBuilder(DaggerAppComponent.this))
                    .put(ToastReceiveService.class,
                            DaggerAppComponent.getToastReceiveServiceSubcomponentBuilder(DaggerAppComponent.this))
                    .put(TimeChangedReceiver.class,
                            DaggerAppComponent.getTimeChangedReceiverSubcomponentBuilder(DaggerAppComponent.this))
                    .put(NetworkReceiver.class,
                            DaggerAppComponent.getNetworkReceiverSubcomponentBuilder(DaggerAppComponent.this))
                    .put(JoinEpisodeWithCodeDialog.class,
                            (Provider) joinEpisodeWithCodeDialogSubcomponentBuilderProvider)
                    .put(MainFragment.class,
                            (Provider) mainFragmentSubcomponentBuilderProvider)
                    .put(CommerceFragment.class,
                            (Provider) commerceFragmentSubcomponentBuilderProvider)
                    .put(MoreFragment.class,
                            (Provider) moreFragmentSubcomponentBuilderProvider)
                    .put(ContentFragment.class,
                            (Provider) contentFragmentSubcomponentBuilderProvider)
                    .build();
        }
    }
}
