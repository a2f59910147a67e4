package tv.vallerio.presentation;
import androidx.appcompat.app.AppCompatDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Scratch;
import tv.vallerio.presentation.di.presentation.RxBinderActivityModule_ProvideRxBinderFactory;
import tv.vallerio.presentation.di.presentation.RxBinderFragmentModule_ProvideRxBinderFactory;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.receiver.NetworkReceiver;
import tv.vallerio.presentation.receiver.TimeChangedReceiver;
import tv.vallerio.presentation.service.JamFirebaseMessageService;
import tv.vallerio.presentation.service.ToastReceiveService;
import tv.vallerio.presentation.sound.SoundPlayer;
import tv.vallerio.presentation.ui.ActivityDelegate;
import tv.vallerio.presentation.ui.ActivityDelegate_Factory;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity_MembersInjector;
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
import tv.vallerio.presentation.ui.gift.detail.GiftDetailActivity;
import tv.vallerio.presentation.ui.gift.gifts.GiftsActivity;
import tv.vallerio.presentation.ui.home.HomeActivity;
import tv.vallerio.presentation.ui.leaderboard.LeaderBoardActivity;
import tv.vallerio.presentation.ui.notification.NotificationActivity;
import tv.vallerio.presentation.ui.photo.PhotoActivity;
import tv.vallerio.presentation.ui.prize.PrizeActivity;
import tv.vallerio.presentation.ui.prize.history.PrizeHistoryActivity;
import tv.vallerio.presentation.ui.profile.crop.CropActivity;
import tv.vallerio.presentation.ui.profile.detail.ProfileDetailActivity;
import tv.vallerio.presentation.ui.profile.gallery.GalleryActivity;
import tv.vallerio.presentation.ui.profile.recommend.RecommendActivity;
import tv.vallerio.presentation.ui.scratch.BubblePopScratchFragment;
import tv.vallerio.presentation.ui.scratch.NormalScratchFragment;
import tv.vallerio.presentation.ui.scratch.ScratchActivity;
import tv.vallerio.presentation.ui.scratch.ScratchActivity_MembersInjector;
import tv.vallerio.presentation.ui.scratch.ScratchPresenter;
import tv.vallerio.presentation.ui.scratch.ScratchPresenter_Factory;
import tv.vallerio.presentation.ui.scratch.di.ScratchContract;
import tv.vallerio.presentation.ui.scratch.di.ScratchModule_BubblePopScratchFragment;
import tv.vallerio.presentation.ui.scratch.di.ScratchModule_NormalScratchFragment;
import tv.vallerio.presentation.ui.scratch.di.ScratchModule_ProvideSoundPoolFactory;
import tv.vallerio.presentation.ui.scratch.di.ScratchModule_ScratchLockWithPassCodeDialog;
import tv.vallerio.presentation.ui.scratch.di.ScratchModule_ScratchLockWithVideoDialog;
import tv.vallerio.presentation.ui.scratch.lock.passcode.ScratchLockWithPassCodeCoordinator;
import tv.vallerio.presentation.ui.scratch.lock.passcode.ScratchLockWithPassCodeCoordinator_Factory;
import tv.vallerio.presentation.ui.scratch.lock.passcode.ScratchLockWithPassCodeDialog;
import tv.vallerio.presentation.ui.scratch.lock.passcode.ScratchLockWithPassCodeDialog_MembersInjector;
import tv.vallerio.presentation.ui.scratch.lock.passcode.ScratchLockWithPassCodePresenter;
import tv.vallerio.presentation.ui.scratch.lock.passcode.ScratchLockWithPassCodePresenter_Factory;
import tv.vallerio.presentation.ui.scratch.lock.passcode.di.ScratchLockWithPassCodeContract;
import tv.vallerio.presentation.ui.scratch.lock.video.ScratchLockWithVideoDialog;
import tv.vallerio.presentation.ui.scratch.lock.video.ScratchLockWithVideoDialog_MembersInjector;
import tv.vallerio.presentation.ui.scratch.lock.video.ScratchLockWithVideoPresenter;
import tv.vallerio.presentation.ui.scratch.lock.video.ScratchLockWithVideoPresenter_Factory;
import tv.vallerio.presentation.ui.scratch.lock.video.di.ScratchLockWithVideoContract;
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

import unnamed.ConstructorMarker;
import unnamed.BubblePopScratchFragmentBuilderProvider;
import unnamed.NormalScratchFragmentBuilderProvider;
import unnamed.ScratchLockWithVideoDialogBuilderProvider;
import unnamed.ScratchLockWithPassCodeDialogBuilderProvider;

public final class DaggerAppComponent implements AppComponent {
  public Provider<RxBinder> provideRxBinderProvider;

  public final class ScratchActivityComponent implements ActivityBindingModule_Scratch.ScratchActivitySubcomponent {
    public Provider<ScratchModule_NormalScratchFragment.NormalScratchFragmentSubcomponent.Builder> normalScratchFragmentSubcomponentBuilderProvider;

    public Provider<ScratchModule_BubblePopScratchFragment.BubblePopScratchFragmentSubcomponent.Builder> bubblePopScratchFragmentSubcomponentBuilderProvider;

    public Provider<ScratchModule_ScratchLockWithVideoDialog.ScratchLockWithVideoDialogSubcomponent.Builder> scratchLockWithVideoDialogSubcomponentBuilderProvider;

    public Provider<ScratchModule_ScratchLockWithPassCodeDialog.ScratchLockWithPassCodeDialogSubcomponent.Builder> scratchLockWithPassCodeDialogSubcomponentBuilderProvider;

    public Provider<RxBinder> provideRxBinderProvider;

    public Provider<ActivityDelegate> activityDelegateProvider;

    public Provider<ScratchActivity> seedInstanceProvider;

    public Provider<ScratchContract.View> bindViewProvider;

    public Provider<BaseJamDaggerActivity> bindActivityProvider;

    public Provider<ScratchPresenter> scratchPresenterProvider;

    public Provider<SoundPlayer> provideSoundPoolProvider;

    // Each injectable class mapped to the provider of its injector factory builder.
    @SuppressWarnings("unchecked")
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> androidInjectorFactoryProviders() {
      // Capacity 44 matches the entries below: 40 app-level builders from the enclosing component
      // plus the 4 scratch fragment and dialog builders owned here. Adding or removing a binding
      // without changing this number only affects presizing, not correctness.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(44)
          .put(StartActivity.class, DaggerAppComponent.getStartActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
          .put(HomeActivity.class, DaggerAppComponent.getHomeActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
          .put(SignUpActivity.class, DaggerAppComponent.getSignUpActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
          .put(EmailPagerActivity.class, DaggerAppComponent.getEmailPagerActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
          .put(RecommendActivity.class, DaggerAppComponent.getRecommendActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
          .put(GiftDetailActivity.class, DaggerAppComponent.getGiftDetailActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
          .put(ShippingGoodsActivity.class, DaggerAppComponent.getShippingGoodsActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
          .put(PrizeActivity.class, DaggerAppComponent.getPrizeActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
          .put(PrizeHistoryActivity.class, DaggerAppComponent.getPrizeHistoryActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
          .put(ProfileDetailActivity.class, DaggerAppComponent.getProfileDetailActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
          .put(InAppBrowserActivity.class, DaggerAppComponent.getInAppBrowserActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
          .put(DeactivateActivity.class, DaggerAppComponent.getDeactivateActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
          .put(ScenarioActivity.class, DaggerAppComponent.getScenarioActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
          .put(GiftsActivity.class, DaggerAppComponent.getGiftsActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
          .put(WithdrawTypeActivity.class, DaggerAppComponent.getWithdrawTypeActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
          .put(ScratchActivity.class, DaggerAppComponent.getScratchActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
          .put(CoinHistoryActivity.class, DaggerAppComponent.getCoinHistoryActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
          .put(StoreActivity.class, DaggerAppComponent.getStoreActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
          .put(SettingActivity.class, DaggerAppComponent.getSettingActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
          .put(SettingNotificationActivity.class, DaggerAppComponent.getSettingNotificationActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
          .put(ChapterActivity.class, DaggerAppComponent.getChapterActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
          .put(NotificationActivity.class, DaggerAppComponent.getNotificationActivitySubcomponentBuilder(DaggerAppComponent.this))
          .put(LeaderBoardActivity.class, DaggerAppComponent.getLeaderBoardActivitySubcomponentBuilder(DaggerAppComponent.this))
          .put(WithdrawActivity.class, DaggerAppComponent.getWithdrawActivitySubcomponentBuilder(DaggerAppComponent.this))
          .put(WithdrawMyInfoActivity.class, DaggerAppComponent.getWithdrawMyInfoActivitySubcomponentBuilder(DaggerAppComponent.this))
          .put(WithdrawAmazonActivity.class, DaggerAppComponent.getWithdrawAmazonActivitySubcomponentBuilder(DaggerAppComponent.this))
          .put(WithdrawAccountActivity.class, DaggerAppComponent.getWithdrawAccountActivitySubcomponentBuilder(DaggerAppComponent.this))
          .put(WithdrawAddressActivity.class, DaggerAppComponent.getWithdrawAddressActivitySubcomponentBuilder(DaggerAppComponent.this))
          .put(VideoActivity.class, DaggerAppComponent.getVideoActivitySubcomponentBuilder(DaggerAppComponent.this))
          .put(WithdrawEmailPagerActivity.class, DaggerAppComponent.getWithdrawEmailPagerActivitySubcomponentBuilder(DaggerAppComponent.this))
          .put(PhotoActivity.class, DaggerAppComponent.getPhotoActivitySubcomponentBuilder(DaggerAppComponent.this))
          .put(CropActivity.class, DaggerAppComponent.getCropActivitySubcomponentBuilder(DaggerAppComponent.this))
          .put(GalleryActivity.class, DaggerAppComponent.getGalleryActivitySubcomponentBuilder(DaggerAppComponent.this))
          .put(LiveActivity.class, DaggerAppComponent.getLiveActivitySubcomponentBuilder(DaggerAppComponent.this))
          .put(MediaPostActivity.class, DaggerAppComponent.getMediaPostActivitySubcomponentBuilder(DaggerAppComponent.this))
          .put(DealsActivity.class, DaggerAppComponent.getDealsActivitySubcomponentBuilder(DaggerAppComponent.this))
          .put(JamFirebaseMessageService.class, DaggerAppComponent.getJamFirebaseMessageServiceSubcomponentBuilder(DaggerAppComponent.this))
          .put(ToastReceiveService.class, DaggerAppComponent.getToastReceiveServiceSubcomponentBuilder(DaggerAppComponent.this))
          .put(TimeChangedReceiver.class, DaggerAppComponent.getTimeChangedReceiverSubcomponentBuilder(DaggerAppComponent.this))
          .put(NetworkReceiver.class, DaggerAppComponent.getNetworkReceiverSubcomponentBuilder(DaggerAppComponent.this))
          .put(NormalScratchFragment.class, (Provider) normalScratchFragmentSubcomponentBuilderProvider)
          .put(BubblePopScratchFragment.class, (Provider) bubblePopScratchFragmentSubcomponentBuilderProvider)
          .put(ScratchLockWithVideoDialog.class, (Provider) scratchLockWithVideoDialogSubcomponentBuilderProvider)
          .put(ScratchLockWithPassCodeDialog.class, (Provider) scratchLockWithPassCodeDialogSubcomponentBuilderProvider)
          .build();
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final ScratchActivity seedInstanceParam) {
      // The four builder providers must be assigned before anything reads them:
      // androidInjectorFactoryProviders() puts these fields into the map, and a call before
      // initialize would store null providers.
      this.normalScratchFragmentSubcomponentBuilderProvider = new NormalScratchFragmentBuilderProvider(this);
      this.bubblePopScratchFragmentSubcomponentBuilderProvider = new BubblePopScratchFragmentBuilderProvider(this);
      this.scratchLockWithVideoDialogSubcomponentBuilderProvider = new ScratchLockWithVideoDialogBuilderProvider(this);
      this.scratchLockWithPassCodeDialogSubcomponentBuilderProvider = new ScratchLockWithPassCodeDialogBuilderProvider(this);
      // Activity-scoped RxBinder: DoubleCheck caches the first instance, so the delegate, the
      // presenter and the activity's own RxBinder field all receive the same object within one
      // ScratchActivity.
      this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());
      // Built after provideRxBinderProvider because the factory captures that provider reference
      // now; swapping the order would hand the factory a null provider.
      this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.getEventTrackerProvider(DaggerAppComponent.this), provideRxBinderProvider, DaggerAppComponent.getBuildToolsProvider(DaggerAppComponent.this)));
      // Wraps the activity passed to the builder, so every binding below that asks for the view or
      // the activity resolves to this same instance.
      this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
      // The view binding and the activity binding are separate providers over the one seed
      // instance; both return the same object, exposed under different types.
      this.bindViewProvider = DoubleCheck.provider(seedInstanceProvider);
      this.bindActivityProvider = DoubleCheck.provider(seedInstanceProvider);
      // Depends on provideRxBinderProvider, bindViewProvider and bindActivityProvider, so it has
      // to come after all three. DoubleCheck gives one presenter per activity component.
      this.scratchPresenterProvider = DoubleCheck.provider(ScratchPresenter_Factory.create(provideRxBinderProvider, DaggerAppComponent.getSessionProvider(DaggerAppComponent.this), DaggerAppComponent.getJamCacheProvider(DaggerAppComponent.this), bindViewProvider, DaggerAppComponent.getEventTrackerProvider(DaggerAppComponent.this), bindActivityProvider, DaggerAppComponent.getRxBusProvider(DaggerAppComponent.this), DaggerAppComponent.getProvideContextProvider(DaggerAppComponent.this)));
      // The sound player is created from the activity and cached, so at most one exists per
      // ScratchActivity component.
      this.provideSoundPoolProvider = DoubleCheck.provider(ScratchModule_ProvideSoundPoolFactory.create(bindActivityProvider));
    }

    @Override
    public void inject(ScratchActivity activity) {
      injectScratchActivity(activity);
    }

    /**
     * Order follows the class hierarchy: fragment injectors and the delegate from the base classes
     * first, then ScratchActivity's own fields. The presenter and RxBinder are the cached
     * activity-scoped instances, while the cache, bus and tracker come from the app component.
     */
    public final ScratchActivity injectScratchActivity(ScratchActivity instance) {
      // Fragment injectors are built fresh on each injection from
      // androidInjectorFactoryProviders(), so the scratch fragments and dialogs can be resolved
      // through this activity component.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, buildFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, buildAppFragmentInjector());
      BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
      ScratchActivity_MembersInjector.injectPresenter(instance, scratchPresenterProvider.get());
      ScratchActivity_MembersInjector.injectJamCache(instance, (JamCache) DaggerAppComponent.getJamCacheProvider(DaggerAppComponent.this).get());
      ScratchActivity_MembersInjector.injectRxBus(instance, (RxBus) DaggerAppComponent.getRxBusProvider(DaggerAppComponent.this).get());
      ScratchActivity_MembersInjector.injectRxBinder(instance, provideRxBinderProvider.get());
      ScratchActivity_MembersInjector.injectEventTracker(instance, (EventTracker) DaggerAppComponent.getEventTrackerProvider(DaggerAppComponent.this).get());
      return instance;
    }

    /**
     * Builder for the video lock dialog subcomponent; seedInstance must be called with a non-null
     * dialog before build().
     */
    public final class ScratchLockWithVideoDialogSubcomponentBuilder extends ScratchModule_ScratchLockWithVideoDialog.ScratchLockWithVideoDialogSubcomponent.Builder {
      public ScratchLockWithVideoDialog seedInstance;

      public ScratchLockWithVideoDialogSubcomponentBuilder() {}

      /**
       * Marker-typed overload that just delegates to the no-arg constructor.
       */
      public ScratchLockWithVideoDialogSubcomponentBuilder(ConstructorMarker marker) {
        this();
      }

      @Override
      public void seedInstance(ScratchLockWithVideoDialog dialog) {
        // Rejects null immediately, so build() only ever sees a dialog that was actually supplied.
        this.seedInstance = Preconditions.checkNotNull(dialog);
      }

      @Override
      public ScratchModule_ScratchLockWithVideoDialog.ScratchLockWithVideoDialogSubcomponent build() {
        // Fails with an exception naming ScratchLockWithVideoDialog if seedInstance was never
        // called, instead of building a subcomponent with no dialog.
        Preconditions.checkBuilderRequirement(seedInstance, ScratchLockWithVideoDialog.class);
        return new ScratchLockWithVideoDialogSubcomponentImpl(seedInstance, null);
      }
    }

    /**
     * Builder for the passcode lock dialog subcomponent; it follows the same seed-then-build rule
     * as the video builder.
     */
    public final class ScratchLockWithPassCodeDialogSubcomponentBuilder extends ScratchModule_ScratchLockWithPassCodeDialog.ScratchLockWithPassCodeDialogSubcomponent.Builder {
      public ScratchLockWithPassCodeDialog seedInstance;

      public ScratchLockWithPassCodeDialogSubcomponentBuilder() {}

      public ScratchLockWithPassCodeDialogSubcomponentBuilder(ConstructorMarker marker) {
        this();
      }

      @Override
      public void seedInstance(ScratchLockWithPassCodeDialog dialog) {
        this.seedInstance = Preconditions.checkNotNull(dialog);
      }

      @Override
      public ScratchModule_ScratchLockWithPassCodeDialog.ScratchLockWithPassCodeDialogSubcomponent build() {
        // Throws if no dialog was seeded, so a subcomponent is never built without its dialog.
        Preconditions.checkBuilderRequirement(seedInstance, ScratchLockWithPassCodeDialog.class);
        return new ScratchLockWithPassCodeDialogSubcomponentImpl(seedInstance, null);
      }
    }

    /**
     * Subcomponent for BubblePopScratchFragment. It creates a fragment-scoped RxBinder, but
     * inject() assigns nothing, so the fragment receives no fields from here.
     */
    private final class BubblePopScratchFragmentSubcomponentImpl implements ScratchModule_BubblePopScratchFragment.BubblePopScratchFragmentSubcomponent {
      public Provider<RxBinder> provideRxBinderProvider;

      public BubblePopScratchFragmentSubcomponentImpl(BubblePopScratchFragment seedInstanceParam, ConstructorMarker marker) {
        this(seedInstanceParam);
      }

      public BubblePopScratchFragmentSubcomponentImpl(BubblePopScratchFragment seedInstanceParam) {
        initialize(seedInstanceParam);
      }

      @SuppressWarnings("unchecked")
      public final void initialize(final BubblePopScratchFragment seedInstanceParam) {
        // Uses the fragment module's RxBinder factory, so this binder is separate from the
        // activity's provideRxBinderProvider.
        this.provideRxBinderProvider = DoubleCheck.provider(RxBinderFragmentModule_ProvideRxBinderFactory.create());
      }

      @Override
      public void inject(BubblePopScratchFragment fragment) {
      }
    }

    /**
     * Subcomponent for the video lock dialog, holding one RxBinder and one presenter per dialog
     * instance.
     */
    private final class ScratchLockWithVideoDialogSubcomponentImpl implements ScratchModule_ScratchLockWithVideoDialog.ScratchLockWithVideoDialogSubcomponent {
      public Provider<RxBinder> provideRxBinderProvider;

      public Provider<ScratchLockWithVideoDialog> seedInstanceProvider;

      public Provider<ScratchLockWithVideoContract.View> bindViewProvider;

      public Provider<ScratchLockWithVideoPresenter> scratchLockWithVideoPresenterProvider;

      public ScratchLockWithVideoDialogSubcomponentImpl(ScratchLockWithVideoDialog seedInstanceParam, ConstructorMarker marker) {
        this(seedInstanceParam);
      }

      public ScratchLockWithVideoDialogSubcomponentImpl(ScratchLockWithVideoDialog seedInstanceParam) {
        initialize(seedInstanceParam);
      }

      @SuppressWarnings("unchecked")
      public final void initialize(final ScratchLockWithVideoDialog seedInstanceParam) {
        // This dialog-level RxBinder is the same instance handed to the presenter and to the
        // dialog's own field, and it is distinct from the activity's binder.
        this.provideRxBinderProvider = DoubleCheck.provider(RxBinderFragmentModule_ProvideRxBinderFactory.create());
        this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
        this.bindViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Must come after provideRxBinderProvider and bindViewProvider, because the factory
        // captures both provider references at creation time.
        this.scratchLockWithVideoPresenterProvider = DoubleCheck.provider(ScratchLockWithVideoPresenter_Factory.create(DaggerAppComponent.getSessionProvider(DaggerAppComponent.this), provideRxBinderProvider, bindViewProvider));
      }

      @Override
      public void inject(ScratchLockWithVideoDialog dialog) {
        injectScratchLockWithVideoDialog(dialog);
      }

      /**
       * The bus is app-wide, while the RxBinder and presenter are the cached instances for this
       * dialog's subcomponent.
       */
      public final ScratchLockWithVideoDialog injectScratchLockWithVideoDialog(ScratchLockWithVideoDialog instance) {
        ScratchLockWithVideoDialog_MembersInjector.injectRxBus(instance, (RxBus) DaggerAppComponent.getRxBusProvider(DaggerAppComponent.this).get());
        ScratchLockWithVideoDialog_MembersInjector.injectRxBinder(instance, provideRxBinderProvider.get());
        ScratchLockWithVideoDialog_MembersInjector.injectPresenter(instance, scratchLockWithVideoPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for the passcode lock dialog; the coordinator is built on top of the presenter,
     * and the dialog receives only the coordinator and the RxBinder.
     */
    private final class ScratchLockWithPassCodeDialogSubcomponentImpl implements ScratchModule_ScratchLockWithPassCodeDialog.ScratchLockWithPassCodeDialogSubcomponent {
      public Provider<RxBinder> provideRxBinderProvider;

      public Provider<ScratchLockWithPassCodeDialog> seedInstanceProvider;

      public Provider<AppCompatDialogFragment> bindDialogProvider;

      public Provider<ScratchLockWithPassCodeContract.View> bindViewProvider;

      public Provider<ScratchLockWithPassCodePresenter> scratchLockWithPassCodePresenterProvider;

      public Provider<ScratchLockWithPassCodeCoordinator> scratchLockWithPassCodeCoordinatorProvider;

      public ScratchLockWithPassCodeDialogSubcomponentImpl(ScratchLockWithPassCodeDialog seedInstanceParam, ConstructorMarker marker) {
        this(seedInstanceParam);
      }

      public ScratchLockWithPassCodeDialogSubcomponentImpl(ScratchLockWithPassCodeDialog seedInstanceParam) {
        initialize(seedInstanceParam);
      }

      @SuppressWarnings("unchecked")
      public final void initialize(final ScratchLockWithPassCodeDialog seedInstanceParam) {
        this.provideRxBinderProvider = DoubleCheck.provider(RxBinderFragmentModule_ProvideRxBinderFactory.create());
        this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
        // The same dialog instance is exposed both as an AppCompatDialogFragment (used by the
        // coordinator) and as the contract view (used by the presenter).
        this.bindDialogProvider = DoubleCheck.provider(seedInstanceProvider);
        this.bindViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // The presenter needs bindViewProvider and provideRxBinderProvider, so it is set up after
        // both.
        this.scratchLockWithPassCodePresenterProvider = DoubleCheck.provider(ScratchLockWithPassCodePresenter_Factory.create(bindViewProvider, DaggerAppComponent.getSessionProvider(DaggerAppComponent.this), provideRxBinderProvider));
        // Has to follow the presenter provider, since it takes that provider directly. The raw
        // cast widens it to whatever type the coordinator factory expects. DoubleCheck means the
        // coordinator and the dialog share one presenter.
        this.scratchLockWithPassCodeCoordinatorProvider = DoubleCheck.provider(ScratchLockWithPassCodeCoordinator_Factory.create(bindDialogProvider, DaggerAppComponent.getRxBusProvider(DaggerAppComponent.this), (Provider) scratchLockWithPassCodePresenterProvider));
      }

      @Override
      public void inject(ScratchLockWithPassCodeDialog dialog) {
        injectScratchLockWithPassCodeDialog(dialog);
      }

      public final ScratchLockWithPassCodeDialog injectScratchLockWithPassCodeDialog(
          ScratchLockWithPassCodeDialog instance) {
        // The binder injected here is the same cached instance the presenter was built with, so
        // the dialog and its presenter share one RxBinder.
        ScratchLockWithPassCodeDialog_MembersInjector.injectRxBinder(instance, provideRxBinderProvider.get());
        ScratchLockWithPassCodeDialog_MembersInjector.injectCoordinator(instance, scratchLockWithPassCodeCoordinatorProvider.get());
        return instance;
      }
    }
  }
}
