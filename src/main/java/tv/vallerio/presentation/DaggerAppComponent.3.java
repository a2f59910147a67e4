package tv.vallerio.presentation;

import androidx.appcompat.app.AppCompatActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.functions.Action;

import javax.inject.Provider;
import tv.vallerio.data.internal.cache.CacheProvider;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.repository.BannersRepository;
import tv.vallerio.data.repository.EpisodeRepository;
import tv.vallerio.data.repository.ReadyZoneIDRepository;
import tv.vallerio.domain.episode.EndEpisodeReceiveUseCase;
import tv.vallerio.domain.episode.EndEpisodeReceiveUseCase_Factory;
import tv.vallerio.domain.episode.EndEpisodeReceiveUseCase_MembersInjector;
import tv.vallerio.domain.episode.JoinEpisodeUseCase;
import tv.vallerio.domain.episode.JoinEpisodeUseCase_Factory;
import tv.vallerio.domain.episode.JoinEpisodeUseCase_MembersInjector;
import tv.vallerio.domain.episode.LeaveEpisodeUseCase;
import tv.vallerio.domain.episode.LeaveEpisodeUseCase_Factory;
import tv.vallerio.domain.episode.LeaveEpisodeUseCase_MembersInjector;
import tv.vallerio.domain.episode.OnGoingUseCase;
import tv.vallerio.domain.episode.OnGoingUseCase_Factory;
import tv.vallerio.domain.episode.OnGoingUseCase_MembersInjector;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Crop;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Gallery;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Live;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_MediaPost;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Photo;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_WithdrawEmailPager;
import tv.vallerio.presentation.di.presentation.RxBinderActivityModule_ProvideRxBinderFactory;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.schemes.Schemes;
import tv.vallerio.presentation.ui.ActivityDelegate;
import tv.vallerio.presentation.ui.ActivityDelegate_Factory;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity_MembersInjector;
import tv.vallerio.presentation.ui.commerce.MediaPostTools;
import tv.vallerio.presentation.ui.commerce.media.MediaPostActivity;
import tv.vallerio.presentation.ui.commerce.media.MediaPostActivity_MembersInjector;
import tv.vallerio.presentation.ui.commerce.media.MediaPostPresenter;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.episode.live.LiveActivity;
import tv.vallerio.presentation.ui.episode.live.LiveActivity_MembersInjector;
import tv.vallerio.presentation.ui.photo.PhotoActivity;
import tv.vallerio.presentation.ui.playable.PlayableViewManager;
import tv.vallerio.presentation.ui.profile.crop.CropActivity;
import tv.vallerio.presentation.ui.profile.gallery.GalleryActivity;
import tv.vallerio.presentation.ui.withdraw.email.WithdrawEmailAuthCoordinator;
import tv.vallerio.presentation.ui.withdraw.email.WithdrawEmailAuthCoordinator_Factory;
import tv.vallerio.presentation.ui.withdraw.email.WithdrawEmailCoordinator;
import tv.vallerio.presentation.ui.withdraw.email.WithdrawEmailCoordinator_Factory;
import tv.vallerio.presentation.ui.withdraw.email.WithdrawEmailPagerActivity;
import tv.vallerio.presentation.ui.withdraw.email.WithdrawEmailPagerActivity_MembersInjector;
import tv.vallerio.presentation.ui.withdraw.email.di.WithdrawEmailContract;
import tv.vallerio.presentation.ui.withdraw.email.di.WithdrawEmailModule_ProvideCloseActionFactory;
import tv.vallerio.presentation.ui.withdraw.email.di.WithdrawEmailPresenter;
import tv.vallerio.presentation.ui.withdraw.email.di.WithdrawEmailPresenter_Factory;

import unnamed.ConstructorMarker;

public final class DaggerAppComponent implements AppComponent {
  public Provider<RxBinder> provideRxBinderProvider;

  /**
   * A fresh builder holds no activity. It is seeded once, then built into a subcomponent for that
   * single activity.
   */
  public final class MediaPostSubcomponentBuilder extends ActivityBindingModule_MediaPost.MediaPostActivitySubcomponent.Builder {
    public MediaPostActivity seedInstance;

    public MediaPostSubcomponentBuilder() {}

    // Access overload; the marker argument is ignored.
    public MediaPostSubcomponentBuilder(ConstructorMarker marker) {
      this();
    }

    @Override
    public ActivityBindingModule_MediaPost.MediaPostActivitySubcomponent build() {
      // This throws IllegalStateException if seedInstance(...) was never called, so a subcomponent
      // cannot exist without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, MediaPostActivity.class);
      return new MediaPostActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(MediaPostActivity instance) {
      // A null activity is rejected here with a NullPointerException, before build() runs. Calling
      // this again replaces the stored activity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MediaPostActivitySubcomponentImpl implements ActivityBindingModule_MediaPost.MediaPostActivitySubcomponent {
    public Provider<ActivityDelegate> activityDelegateProvider;

    public Provider<RxBinder> provideRxBinderProvider;

    public Provider<MediaPostPresenter> mediaPostPresenterProvider;

    public Provider<MediaPostTools> mediaPostToolsProvider;

    public Provider<PlayableViewManager> playableViewManagerProvider;

    public MediaPostActivitySubcomponentImpl(MediaPostActivity activity) {

      initialize(activity);

    }

    @Override
    public void inject(MediaPostActivity activity) {
      injectMediaPostActivity(activity);
    }

    /**
     * The order follows the class hierarchy. The dagger-android fragment injectors go first, then
     * the base delegate, then the MediaPostActivity-specific fields.
     */
    public final MediaPostActivity injectMediaPostActivity(MediaPostActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFragmentInjector(DaggerAppComponent.this));
      BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
      MediaPostActivity_MembersInjector.injectRxBinder(instance, provideRxBinderProvider.get());
      MediaPostActivity_MembersInjector.injectPresenter(instance, mediaPostPresenterProvider.get());
      MediaPostActivity_MembersInjector.injectTools(instance, mediaPostToolsProvider.get());
      MediaPostActivity_MembersInjector.injectPlayableViewManager(instance, playableViewManagerProvider.get());
      // The app-level provider returns an untyped value here, and the cast ties it to JamCache.
      MediaPostActivity_MembersInjector.injectJamCache(instance, (JamCache) DaggerAppComponent.getJamCache(DaggerAppComponent.this).get());
      MediaPostActivity_MembersInjector.injectEventTracker(instance, (EventTracker) DaggerAppComponent.getEventTracker(DaggerAppComponent.this).get());
      return instance;
    }
  }

  /**
   * Each LiveActivity gets its own builder and subcomponent, so the activity-scoped providers are
   * never shared between activities.
   */
  public final class LiveSubcomponentBuilder extends ActivityBindingModule_Live.LiveActivitySubcomponent.Builder {
    public LiveActivity seedInstance;

    public LiveSubcomponentBuilder() {}

    public LiveSubcomponentBuilder(ConstructorMarker marker) {
      this();
    }

    @Override
    public ActivityBindingModule_Live.LiveActivitySubcomponent build() {
      // Same rule as the other builders: build() fails unless an activity was seeded first.
      Preconditions.checkBuilderRequirement(seedInstance, LiveActivity.class);
      return new LiveSubcomponent(seedInstance);
    }

    @Override
    public void seedInstance(LiveActivity instance) {
      // A null activity throws immediately, so seedInstance holds either nothing or a non-null
      // activity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This subcomponent scopes RxBinder and ActivityDelegate to one LiveActivity. Its use cases are
   * recreated on every injection.
   */
  private final class LiveSubcomponent implements ActivityBindingModule_Live.LiveActivitySubcomponent {
    public Provider<RxBinder> provideRxBinderProvider;

    public Provider<ActivityDelegate> activityDelegateProvider;

    /**
     * The marker argument is ignored, and this simply delegates to the single-argument
     * constructor.
     */
    public LiveSubcomponent(LiveActivity activity, ConstructorMarker marker) {
      this(activity);
    }

    /**
     * All provider wiring happens in initialize, which runs once, during construction.
     */
    public LiveSubcomponent(LiveActivity activity) {

      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final LiveActivity activity) {
      // Each activity subcomponent scopes its own RxBinder through DoubleCheck. Repeated get()
      // calls within this subcomponent return one instance.
      this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());
      // This depends on provideRxBinderProvider being set on the line above. Event tracking and
      // build tools come from the app component and are shared across activities.
      this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.getEventTracker(DaggerAppComponent.this), provideRxBinderProvider, DaggerAppComponent.getBuildTools(DaggerAppComponent.this)));

    }

    @Override
    public void inject(LiveActivity activity) {
      injectLiveActivity(activity);
    }

    /**
     * Field injection runs after the no-arg factory constructor, so the repository and cache
     * fields are unset until this method returns.
     */
    public final JoinEpisodeUseCase injectJoinEpisodeUseCase(JoinEpisodeUseCase instance) {
      JoinEpisodeUseCase_MembersInjector.injectEpisodeRepository(instance, (EpisodeRepository) DaggerAppComponent.getEpisodeRepositoryImpl(DaggerAppComponent.this).get());
      // The same app-level JamCache provider is cast here to CacheProvider. The object it returns
      // must implement that type as well as JamCache.
      JoinEpisodeUseCase_MembersInjector.injectCacheProvider(instance, (CacheProvider) DaggerAppComponent.getJamCache(DaggerAppComponent.this).get());
      return instance;
    }

    public final LeaveEpisodeUseCase injectLeaveEpisodeUseCase(LeaveEpisodeUseCase instance) {
      LeaveEpisodeUseCase_MembersInjector.injectEpisodeRepository(instance, (EpisodeRepository) DaggerAppComponent.getEpisodeRepositoryImpl(DaggerAppComponent.this).get());
      return instance;
    }

    public final OnGoingUseCase injectOnGoingUseCase(OnGoingUseCase instance) {
      OnGoingUseCase_MembersInjector.injectEpisodeRepository(instance, (EpisodeRepository) DaggerAppComponent.getEpisodeRepositoryImpl(DaggerAppComponent.this).get());
      return instance;
    }

    public final EndEpisodeReceiveUseCase injectEndEpisodeReceiveUseCase(
        EndEpisodeReceiveUseCase instance) {
      EndEpisodeReceiveUseCase_MembersInjector.injectEpisodeRepository(instance, (EpisodeRepository) DaggerAppComponent.getEpisodeRepositoryImpl(DaggerAppComponent.this).get());
      // The episode repository is set before the ready-zone repository. Each comes from a separate
      // app-level provider.
      EndEpisodeReceiveUseCase_MembersInjector.injectReadyZoneIDRepository(instance, (ReadyZoneIDRepository) DaggerAppComponent.getReadyZoneIDRepositoryImpl(DaggerAppComponent.this).get());
      return instance;
    }

    /**
     * There is no caching here. Every call constructs a new use case and then field-injects it, so
     * each LiveActivity injection receives its own instances.
     */
    public final JoinEpisodeUseCase getJoinEpisodeUseCase() {
      return injectJoinEpisodeUseCase(JoinEpisodeUseCase_Factory.newJoinEpisodeUseCase());
    }

    public final LeaveEpisodeUseCase getLeaveEpisodeUseCase() {
      return injectLeaveEpisodeUseCase(LeaveEpisodeUseCase_Factory.newLeaveEpisodeUseCase());
    }

    public final OnGoingUseCase getOnGoingUseCase() {
      return injectOnGoingUseCase(OnGoingUseCase_Factory.newOnGoingUseCase());
    }

    public final EndEpisodeReceiveUseCase getEndEpisodeReceiveUseCase() {
      return injectEndEpisodeReceiveUseCase(EndEpisodeReceiveUseCase_Factory.newEndEpisodeReceiveUseCase());
    }

    /**
     * Members are injected base class first: the fragment injectors, then the
     * BaseJamDaggerActivity delegate, then the LiveActivity fields. Subclass fields may therefore
     * rely on the delegate already being present.
     */
    public final LiveActivity injectLiveActivity(LiveActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFragmentInjector(DaggerAppComponent.this));
      BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
      LiveActivity_MembersInjector.injectSchemes(instance, (Schemes) DaggerAppComponent.getSchemesProvider(DaggerAppComponent.this).get());
      LiveActivity_MembersInjector.injectRxBus(instance, (RxBus) DaggerAppComponent.getRxBus(DaggerAppComponent.this).get());
      LiveActivity_MembersInjector.injectBannersRepository(instance, (BannersRepository) DaggerAppComponent.getBannersRepositoryImpl(DaggerAppComponent.this).get());
      // The four use cases are built on each call through the getters above, not taken from a
      // scoped provider.
      LiveActivity_MembersInjector.injectJoinEpisodeUseCase(instance, getJoinEpisodeUseCase());
      LiveActivity_MembersInjector.injectLeaveEpisodeUseCase(instance, getLeaveEpisodeUseCase());
      LiveActivity_MembersInjector.injectOnGoingUseCase(instance, getOnGoingUseCase());
      LiveActivity_MembersInjector.injectEndEpisodeReceiveUseCase(instance, getEndEpisodeReceiveUseCase());
      return instance;
    }
  }

  public final class GallerySubcomponentBuilder extends ActivityBindingModule_Gallery.GalleryActivitySubcomponent.Builder {
    public GalleryActivity seedInstance;

    public GallerySubcomponentBuilder() {}

    public GallerySubcomponentBuilder(ConstructorMarker marker) {
      this();
    }

    @Override
    public ActivityBindingModule_Gallery.GalleryActivitySubcomponent build() {
      // build() fails with IllegalStateException when no GalleryActivity has been seeded.
      Preconditions.checkBuilderRequirement(seedInstance, GalleryActivity.class);
      return new GallerySubcomponent(seedInstance);
    }

    @Override
    public void seedInstance(GalleryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class GallerySubcomponent implements ActivityBindingModule_Gallery.GalleryActivitySubcomponent {
    public Provider<RxBinder> provideRxBinderProvider;

    public Provider<ActivityDelegate> activityDelegateProvider;

    public GallerySubcomponent(GalleryActivity activity, ConstructorMarker marker) {
      this(activity);
    }

    public GallerySubcomponent(GalleryActivity activity) {

      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final GalleryActivity activity) {
      this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());
      // The delegate must be created after the RxBinder provider that it captures.
      this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.getEventTracker(DaggerAppComponent.this), provideRxBinderProvider, DaggerAppComponent.getBuildTools(DaggerAppComponent.this)));

    }

    @Override
    public void inject(GalleryActivity activity) {
      injectGalleryActivity(activity);
    }

    /**
     * Only the fragment injectors and the base delegate are injected. GalleryActivity itself has
     * no extra fields wired here.
     */
    public final GalleryActivity injectGalleryActivity(GalleryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFragmentInjector(DaggerAppComponent.this));
      BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
      return instance;
    }
  }

  public final class CropSubcomponentBuilder extends ActivityBindingModule_Crop.CropActivitySubcomponent.Builder {
    public CropActivity seedInstance;

    public CropSubcomponentBuilder() {}

    public CropSubcomponentBuilder(ConstructorMarker marker) {
      this();
    }

    @Override
    public ActivityBindingModule_Crop.CropActivitySubcomponent build() {
      // build() fails with IllegalStateException when no CropActivity has been seeded.
      Preconditions.checkBuilderRequirement(seedInstance, CropActivity.class);
      return new CropSubcomponent(seedInstance);
    }

    @Override
    public void seedInstance(CropActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CropSubcomponent implements ActivityBindingModule_Crop.CropActivitySubcomponent {
    public Provider<RxBinder> provideRxBinderProvider;

    public Provider<ActivityDelegate> activityDelegateProvider;

    public CropSubcomponent(CropActivity activity, ConstructorMarker marker) {
      this(activity);
    }

    public CropSubcomponent(CropActivity activity) {

      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final CropActivity activity) {
      this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());
      // The delegate must be created after the RxBinder provider that it captures.
      this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.getEventTracker(DaggerAppComponent.this), provideRxBinderProvider, DaggerAppComponent.getBuildTools(DaggerAppComponent.this)));

    }

    @Override
    public void inject(CropActivity activity) {
      injectCropActivity(activity);
    }

    public final CropActivity injectCropActivity(CropActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFragmentInjector(DaggerAppComponent.this));
      BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
      return instance;
    }
  }

  public final class PhotoSubcomponentBuilder extends ActivityBindingModule_Photo.PhotoActivitySubcomponent.Builder {
    public PhotoActivity seedInstance;

    public PhotoSubcomponentBuilder() {}

    public PhotoSubcomponentBuilder(ConstructorMarker marker) {
      this();
    }

    @Override
    public ActivityBindingModule_Photo.PhotoActivitySubcomponent build() {
      // build() fails with IllegalStateException when no PhotoActivity has been seeded.
      Preconditions.checkBuilderRequirement(seedInstance, PhotoActivity.class);
      return new PhotoSubcomponent(seedInstance);
    }

    @Override
    public void seedInstance(PhotoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PhotoSubcomponent implements ActivityBindingModule_Photo.PhotoActivitySubcomponent {
    public Provider<RxBinder> provideRxBinderProvider;

    public Provider<ActivityDelegate> activityDelegateProvider;

    public PhotoSubcomponent(PhotoActivity activity, ConstructorMarker marker) {
      this(activity);
    }

    public PhotoSubcomponent(PhotoActivity activity) {

      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final PhotoActivity activity) {
      this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());
      // The delegate must be created after the RxBinder provider that it captures.
      this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.getEventTracker(DaggerAppComponent.this), provideRxBinderProvider, DaggerAppComponent.getBuildTools(DaggerAppComponent.this)));

    }

    @Override
    public void inject(PhotoActivity activity) {
      injectPhotoActivity(activity);
    }

    public final PhotoActivity injectPhotoActivity(PhotoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFragmentInjector(DaggerAppComponent.this));
      BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
      return instance;
    }
  }

  public final class WithdrawEmailPagerSubcomponentBuilder extends ActivityBindingModule_WithdrawEmailPager.WithdrawEmailPagerActivitySubcomponent.Builder {
    public WithdrawEmailPagerActivity seedInstance;

    public WithdrawEmailPagerSubcomponentBuilder() {}

    public WithdrawEmailPagerSubcomponentBuilder(ConstructorMarker marker) {
      this();
    }

    @Override
    public ActivityBindingModule_WithdrawEmailPager.WithdrawEmailPagerActivitySubcomponent build() {
      // build() fails with IllegalStateException when no WithdrawEmailPagerActivity has been
      // seeded.
      Preconditions.checkBuilderRequirement(seedInstance, WithdrawEmailPagerActivity.class);
      return new WithdrawEmailPagerSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(WithdrawEmailPagerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Every provider in this subcomponent is memoized except the seed instance wrapper. Each value
   * is therefore created at most once per activity.
   */
  private final class WithdrawEmailPagerSubcomponentImpl implements ActivityBindingModule_WithdrawEmailPager.WithdrawEmailPagerActivitySubcomponent {
    public Provider<ActivityDelegate> activityDelegateProvider;

    public Provider<RxBinder> provideRxBinderProvider;

    public Provider<WithdrawEmailPagerActivity> seedInstanceProvider;

    public Provider<AppCompatActivity> bindActivityProvider;

    public Provider<Action> provideCloseActionProvider;

    public Provider<WithdrawEmailContract.View> bindViewProvider;

    public Provider<WithdrawEmailPresenter> withdrawEmailPresenterProvider;

    public Provider<WithdrawEmailCoordinator> withdrawEmailCoordinatorProvider;

    public Provider<WithdrawEmailAuthCoordinator> withdrawEmailAuthCoordinatorProvider;

    public WithdrawEmailPagerSubcomponentImpl(WithdrawEmailPagerActivity activity, ConstructorMarker marker) {
      this(activity);
    }

    /**
     * The activity passed here becomes the seed instance. It backs the AppCompatActivity binding,
     * the View binding and the close action.
     */
    public WithdrawEmailPagerSubcomponentImpl(WithdrawEmailPagerActivity activity) {

      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final WithdrawEmailPagerActivity activity) {
      // This provider must be assigned before the next line, because the ActivityDelegate factory
      // takes it as an argument. Swapping the two lines would hand the factory a null provider.
      this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());
      // DoubleCheck memoizes per subcomponent, so the delegate and the presenter both get the one
      // RxBinder created for this activity instance. A new activity builds a new subcomponent and
      // so gets a fresh binder.
      this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.getEventTracker(DaggerAppComponent.this), provideRxBinderProvider, DaggerAppComponent.getBuildTools(DaggerAppComponent.this)));
      // This wraps the seeded activity so it can be passed wherever a Provider is expected. Every
      // get() returns that same activity.
      this.seedInstanceProvider = InstanceFactory.create(activity);
      // The seeded activity is exposed as an AppCompatActivity through a raw Provider cast.
      // Nothing is checked at compile time, so the activity's type must really match.
      this.bindActivityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      // The close action is built from the seeded activity and memoized. Both coordinators below
      // receive the same Action instance.
      this.provideCloseActionProvider = DoubleCheck.provider(WithdrawEmailModule_ProvideCloseActionFactory.create(seedInstanceProvider));
      // The same activity also serves as WithdrawEmailContract.View through a raw cast. If the
      // activity stopped implementing that interface, the failure would only show up as a
      // ClassCastException where the view is used.
      this.bindViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      // The presenter is assigned after bindViewProvider and provideRxBinderProvider because it
      // takes both. It shares the activity-scoped RxBinder with the delegate.
      this.withdrawEmailPresenterProvider = DoubleCheck.provider(WithdrawEmailPresenter_Factory.create(DaggerAppComponent.getProvideUsersServiceProvider(DaggerAppComponent.this), DaggerAppComponent.getJamCache(DaggerAppComponent.this), provideRxBinderProvider, bindViewProvider));
      // Both coordinators are built from the one memoized presenter provider, so they drive a
      // single shared presenter. Removing DoubleCheck from the presenter would give each
      // coordinator its own copy.
      this.withdrawEmailCoordinatorProvider = DoubleCheck.provider(WithdrawEmailCoordinator_Factory.create(bindActivityProvider, provideCloseActionProvider, (Provider) withdrawEmailPresenterProvider));
      this.withdrawEmailAuthCoordinatorProvider = DoubleCheck.provider(WithdrawEmailAuthCoordinator_Factory.create(bindActivityProvider, provideCloseActionProvider, (Provider) withdrawEmailPresenterProvider));

    }

    @Override
    public void inject(WithdrawEmailPagerActivity activity) {
      injectWithdrawEmailPagerActivity(activity);
    }

    public final WithdrawEmailPagerActivity injectWithdrawEmailPagerActivity(
        WithdrawEmailPagerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFragmentInjector(DaggerAppComponent.this));
      BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
      // The coordinators are obtained only after the base delegate has been injected. Both are
      // memoized, so a second inject() into the same subcomponent hands back the same
      // coordinators.
      WithdrawEmailPagerActivity_MembersInjector.injectEmailCoordinator(instance, withdrawEmailCoordinatorProvider.get());
      WithdrawEmailPagerActivity_MembersInjector.injectAuthCoordinator(instance, withdrawEmailAuthCoordinatorProvider.get());
      return instance;
    }
  }
}
