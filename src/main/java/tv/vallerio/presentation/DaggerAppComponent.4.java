package tv.vallerio.presentation;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.functions.Action;

import javax.inject.Provider;
import tv.vallerio.domain.like.LikeUseCase;
import tv.vallerio.domain.like.LikeUseCase_Factory;
import tv.vallerio.domain.video.IncreaseVideoPlayCountUseCase;
import tv.vallerio.domain.video.IncreaseVideoPlayCountUseCase_Factory;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_VodDetailActivity;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_WithdrawAccount;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_WithdrawAddressActivity;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_WithdrawAmazon;
import tv.vallerio.presentation.di.presentation.RxBinderActivityModule_ProvideRxBinderFactory;
import tv.vallerio.presentation.ui.ActivityDelegate;
import tv.vallerio.presentation.ui.ActivityDelegate_Factory;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity_MembersInjector;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.video.VideoActivity;
import tv.vallerio.presentation.ui.video.VideoActivity_MembersInjector;
import tv.vallerio.presentation.ui.video.VideoOverlayCoordinator;
import tv.vallerio.presentation.ui.video.VideoOverlayCoordinator_Factory;
import tv.vallerio.presentation.ui.video.VideoPlayerCoordinator;
import tv.vallerio.presentation.ui.video.VideoPlayerCoordinator_Factory;
import tv.vallerio.presentation.ui.video.di.VideoContract;
import tv.vallerio.presentation.ui.video.di.VideoModule_ProvideCloseActionFactory;
import tv.vallerio.presentation.ui.video.di.VideoPresenter;
import tv.vallerio.presentation.ui.video.di.VideoPresenter_Factory;
import tv.vallerio.presentation.ui.withdraw.account.WithdrawAccountActivity;
import tv.vallerio.presentation.ui.withdraw.account.WithdrawAccountActivity_MembersInjector;
import tv.vallerio.presentation.ui.withdraw.account.WithdrawAccountCoordinator;
import tv.vallerio.presentation.ui.withdraw.account.WithdrawAccountJapanCoordinator;
import tv.vallerio.presentation.ui.withdraw.account.WithdrawAccountJapanCoordinator_Factory;
import tv.vallerio.presentation.ui.withdraw.account.WithdrawAccountKoreaCoordinator;
import tv.vallerio.presentation.ui.withdraw.account.WithdrawAccountKoreaCoordinator_Factory;
import tv.vallerio.presentation.ui.withdraw.account.di.WithdrawAccountContract;
import tv.vallerio.presentation.ui.withdraw.account.di.WithdrawAccountModule_ProvideWithdrawAccountCoordinatorFactory;
import tv.vallerio.presentation.ui.withdraw.account.di.WithdrawAccountModule_ProvideWithdrawDescriptionTypeFactory;
import tv.vallerio.presentation.ui.withdraw.account.di.WithdrawAccountPresenter;
import tv.vallerio.presentation.ui.withdraw.account.di.WithdrawAccountPresenter_Factory;
import tv.vallerio.presentation.ui.withdraw.address.WithdrawAddressActivity;
import tv.vallerio.presentation.ui.withdraw.address.WithdrawAddressActivity_MembersInjector;
import tv.vallerio.presentation.ui.withdraw.address.WithdrawAddressCoordinator;
import tv.vallerio.presentation.ui.withdraw.address.WithdrawAddressCoordinator_Factory;
import tv.vallerio.presentation.ui.withdraw.address.di.WithdrawAddressContract;
import tv.vallerio.presentation.ui.withdraw.address.di.WithdrawAddressPresenter;
import tv.vallerio.presentation.ui.withdraw.address.di.WithdrawAddressPresenter_Factory;
import tv.vallerio.presentation.ui.withdraw.amazon.WithdrawAmazonActivity;
import tv.vallerio.presentation.ui.withdraw.amazon.WithdrawAmazonCoordinator;
import tv.vallerio.presentation.ui.withdraw.amazon.WithdrawAmazonCoordinator_Factory;
import tv.vallerio.presentation.ui.withdraw.amazon.di.WithdrawAmazonContract;
import tv.vallerio.presentation.ui.withdraw.amazon.di.WithdrawAmazonModule_ProvideWithdrawDescriptionTypeFactory;
import tv.vallerio.presentation.ui.withdraw.amazon.di.WithdrawAmazonPresenter;
import tv.vallerio.presentation.ui.withdraw.amazon.di.WithdrawAmazonPresenter_Factory;
import tv.vallerio.presentation.ui.withdraw.description.WithdrawDescriptionCoordinator;
import tv.vallerio.presentation.ui.withdraw.description.WithdrawDescriptionCoordinator_Factory;
import tv.vallerio.presentation.ui.withdraw.description.WithdrawDescriptionType;

import unnamed.ConstructorMarker;

/**
 * Application-wide graph. Each activity subcomponent below builds its own scoped providers and
 * reaches shared objects (session, cache, event tracker, repositories) through the static
 * accessors on this outer class.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Separate from the RxBinder providers in the subcomponents. Each activity subcomponent creates
   * its own RxBinder rather than reusing this one.
   */
  public Provider<RxBinder> provideRxBinderProvider;

  /**
   * Collects the one required input, the activity instance, before build() creates a VideoActivity
   * subcomponent.
   */
  public final class VideoActivitySubcomponentBuilder extends ActivityBindingModule_VodDetailActivity.VideoActivitySubcomponent.Builder {
    public VideoActivity seedInstance;

    public VideoActivitySubcomponentBuilder() {}

    /**
     * The marker argument is ignored. This constructor only delegates to the no-argument one.
     */
    public VideoActivitySubcomponentBuilder(ConstructorMarker marker) {
      this();
    }

    /**
     * Rejects null at once through checkNotNull, so a null activity fails here rather than later
     * inside a factory.
     */
    @Override
    public void seedInstance(VideoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Throws if seedInstance was never called. One builder can build more than one subcomponent,
     * and each gets the same seeded activity.
     */
    @Override
    public ActivityBindingModule_VodDetailActivity.VideoActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, VideoActivity.class);
      return new VideoActivitySubcomponentImpl(seedInstance, null);
    }
  }

  /**
   * Per-activity graph for VideoActivity. Every DoubleCheck provider here hands out one instance
   * for the life of this subcomponent, so objects that share a dependency really share it.
   */
  private final class VideoActivitySubcomponentImpl implements ActivityBindingModule_VodDetailActivity.VideoActivitySubcomponent {
    public Provider<VideoActivity> seedInstanceProvider;

    public Provider<RxBinder> provideRxBinderProvider;

    public Provider<ActivityDelegate> activityDelegateProvider;

    public Provider<Context> bindContextProvider;

    public Provider<VideoContract.View> bindViewProvider;

    public Provider<LikeUseCase> likeUseCaseProvider;

    public Provider<IncreaseVideoPlayCountUseCase> increaseVideoPlayCountUseCaseProvider;

    public Provider<VideoPresenter> videoPresenterProvider;

    public Provider<VideoPlayerCoordinator> videoPlayerCoordinatorProvider;

    public Provider<Action> provideCloseActionProvider;

    public Provider<AppCompatActivity> bindActivityProvider;

    public Provider<VideoOverlayCoordinator> videoOverlayCoordinatorProvider;

    /**
     * The marker is unused and callers pass null. This constructor only forwards to the
     * one-argument constructor.
     */
    public VideoActivitySubcomponentImpl(VideoActivity seedInstance, ConstructorMarker marker) {
      this(seedInstance);
    }

    public VideoActivitySubcomponentImpl(VideoActivity seedInstance) {

      initialize(seedInstance);
    }

    /**
     * Providers are assigned in dependency order, because each factory keeps a reference to the
     * providers it is given. A provider must be assigned before any later line passes it on, or
     * the factory would hold null.
     */
    public final void initialize(final VideoActivity seedInstance) {
      this.seedInstanceProvider = InstanceFactory.create(seedInstance);

      this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());

      this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.getEventTracker(DaggerAppComponent.this), provideRxBinderProvider, DaggerAppComponent.getBuildTools(DaggerAppComponent.this)));

      // The seeded activity is exposed as Context, as VideoContract.View (next line) and as
      // AppCompatActivity. All three casts hand out the same object.
      this.bindContextProvider = DoubleCheck.provider((Provider) this.seedInstanceProvider);

      this.bindViewProvider = DoubleCheck.provider((Provider) this.seedInstanceProvider);

      // This provider is not wrapped in DoubleCheck, so each get() builds a new LikeUseCase. The
      // same applies to the play-count use case on the next line.
      this.likeUseCaseProvider = LikeUseCase_Factory.create(DaggerAppComponent.getLikeRepository(DaggerAppComponent.this));

      this.increaseVideoPlayCountUseCaseProvider = IncreaseVideoPlayCountUseCase_Factory.create(DaggerAppComponent.getVideoRepository(DaggerAppComponent.this));

      // Scoped so the activity field, the player coordinator and the overlay coordinator all
      // receive one shared VideoPresenter. Removing DoubleCheck would give each of them its own
      // copy.
      this.videoPresenterProvider = DoubleCheck.provider(VideoPresenter_Factory.create(bindViewProvider, DaggerAppComponent.getSession(DaggerAppComponent.this), provideRxBinderProvider, DaggerAppComponent.getJamCache(DaggerAppComponent.this), DaggerAppComponent.getEventTracker(DaggerAppComponent.this), likeUseCaseProvider, increaseVideoPlayCountUseCaseProvider));

      this.videoPlayerCoordinatorProvider = DoubleCheck.provider(VideoPlayerCoordinator_Factory.create(bindContextProvider, DaggerAppComponent.getRxBus(DaggerAppComponent.this), DaggerAppComponent.getJamCache(DaggerAppComponent.this), (Provider) videoPresenterProvider));

      // Built from the activity instance itself. The action it provides is tied to this activity.
      this.provideCloseActionProvider = DoubleCheck.provider(VideoModule_ProvideCloseActionFactory.create(seedInstanceProvider));

      this.bindActivityProvider = DoubleCheck.provider((Provider) this.seedInstanceProvider);

      this.videoOverlayCoordinatorProvider = DoubleCheck.provider(VideoOverlayCoordinator_Factory.create(bindContextProvider, provideCloseActionProvider, bindActivityProvider, (Provider) videoPresenterProvider));

    }

    /**
     * Entry point used by the framework. It fills the activity's fields from this graph.
     */
    @Override
    public void inject(VideoActivity activity) {
      injectVideoActivity(activity);
    }

    /**
     * The base-class fragment injectors and the delegate are set before the VideoActivity fields.
     * Each get() here creates an object on first use and reuses it on later calls.
     */
    public final VideoActivity injectVideoActivity(VideoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFrameworkFragmentInjector(DaggerAppComponent.this));
      BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
      VideoActivity_MembersInjector.injectVideoPlayerCoordinator(instance, videoPlayerCoordinatorProvider.get());
      VideoActivity_MembersInjector.injectVideoOverlayCoordinator(instance, videoOverlayCoordinatorProvider.get());
      VideoActivity_MembersInjector.injectPresenter(instance, videoPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the video builder: seedInstance rejects null, and build() throws if nothing
   * was seeded.
   */
  public final class WithdrawAddressActivitySubcomponentBuilder extends ActivityBindingModule_WithdrawAddressActivity.WithdrawAddressActivitySubcomponent.Builder {
    public WithdrawAddressActivity seedInstance;

    public WithdrawAddressActivitySubcomponentBuilder() {}

    public WithdrawAddressActivitySubcomponentBuilder(ConstructorMarker marker) {
      this();
    }

    @Override
    public void seedInstance(WithdrawAddressActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_WithdrawAddressActivity.WithdrawAddressActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, WithdrawAddressActivity.class);
      return new WithdrawAddressActivitySubcomponentImpl(seedInstance, null);
    }
  }

  /**
   * Per-activity graph for WithdrawAddressActivity. The activity acts as Activity and as View.
   */
  private final class WithdrawAddressActivitySubcomponentImpl implements ActivityBindingModule_WithdrawAddressActivity.WithdrawAddressActivitySubcomponent {
    public Provider<RxBinder> provideRxBinderProvider;

    public Provider<ActivityDelegate> activityDelegateProvider;

    public Provider<WithdrawAddressActivity> seedInstanceProvider;

    public Provider<AppCompatActivity> bindActivityProvider;

    public Provider<WithdrawAddressContract.View> bindViewProvider;

    public Provider<WithdrawAddressPresenter> withdrawAddressPresenterProvider;

    public Provider<WithdrawAddressContract.Presenter> bindPresenterProvider;

    public Provider<WithdrawAddressCoordinator> withdrawAddressCoordinatorProvider;

    public WithdrawAddressActivitySubcomponentImpl(WithdrawAddressActivity seedInstance, ConstructorMarker marker) {
      this(seedInstance);
    }

    public WithdrawAddressActivitySubcomponentImpl(WithdrawAddressActivity seedInstance) {

      initialize(seedInstance);
    }

    /**
     * The RxBinder and the delegate come first, because the presenter and the coordinator both
     * take the same scoped RxBinder.
     */
    public final void initialize(final WithdrawAddressActivity seedInstance) {
      this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());

      this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.getEventTracker(DaggerAppComponent.this), provideRxBinderProvider, DaggerAppComponent.getBuildTools(DaggerAppComponent.this)));

      this.seedInstanceProvider = InstanceFactory.create(seedInstance);

      this.bindActivityProvider = DoubleCheck.provider((Provider) this.seedInstanceProvider);

      this.bindViewProvider = DoubleCheck.provider((Provider) this.seedInstanceProvider);

      // This factory is unscoped on its own. Uniqueness comes only from bindPresenterProvider on
      // the next line, so any consumer should go through bindPresenterProvider to share the
      // instance.
      this.withdrawAddressPresenterProvider = WithdrawAddressPresenter_Factory.create(provideRxBinderProvider, DaggerAppComponent.getSession(DaggerAppComponent.this), bindViewProvider);

      this.bindPresenterProvider = DoubleCheck.provider((Provider) withdrawAddressPresenterProvider);

      // The coordinator gets the scoped presenter, so it and the activity's presenter field refer
      // to the same object.
      this.withdrawAddressCoordinatorProvider = DoubleCheck.provider(WithdrawAddressCoordinator_Factory.create(bindActivityProvider, bindPresenterProvider, provideRxBinderProvider));

    }

    @Override
    public void inject(WithdrawAddressActivity activity) {
      injectWithdrawAddressActivity(activity);
    }

    /**
     * Fragment injectors are set first, then the delegate, then the coordinator and the presenter.
     * The presenter is already created by the time the coordinator is resolved.
     */
    public final WithdrawAddressActivity injectWithdrawAddressActivity(WithdrawAddressActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFrameworkFragmentInjector(DaggerAppComponent.this));
      BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
      WithdrawAddressActivity_MembersInjector.injectWithdrawAddressCoordinator(instance, withdrawAddressCoordinatorProvider.get());
      WithdrawAddressActivity_MembersInjector.injectPresenter(instance, bindPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same builder rules as above: null is rejected, and build() fails if no activity was seeded.
   */
  public final class WithdrawAccountActivitySubcomponentBuilder extends ActivityBindingModule_WithdrawAccount.WithdrawAccountActivitySubcomponent.Builder {
    public WithdrawAccountActivity seedInstance;

    public WithdrawAccountActivitySubcomponentBuilder() {}

    public WithdrawAccountActivitySubcomponentBuilder(ConstructorMarker marker) {
      this();
    }

    @Override
    public void seedInstance(WithdrawAccountActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_WithdrawAccount.WithdrawAccountActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, WithdrawAccountActivity.class);
      return new WithdrawAccountActivitySubcomponentImpl(seedInstance, null);
    }
  }

  /**
   * Per-activity graph for WithdrawAccountActivity. Three coordinators are built against one
   * scoped presenter.
   */
  private final class WithdrawAccountActivitySubcomponentImpl implements ActivityBindingModule_WithdrawAccount.WithdrawAccountActivitySubcomponent {
    public Provider<RxBinder> provideRxBinderProvider;

    public Provider<ActivityDelegate> activityDelegateProvider;

    public Provider<WithdrawAccountActivity> seedInstanceProvider;

    public Provider<WithdrawAccountCoordinator> provideWithdrawAccountCoordinatorProvider;

    public Provider<AppCompatActivity> bindActivityProvider;

    public Provider<WithdrawAccountContract.View> bindViewProvider;

    public Provider<WithdrawAccountPresenter> withdrawAccountPresenterProvider;

    public Provider<WithdrawAccountContract.Presenter> bindPresenterProvider;

    public Provider<WithdrawAccountKoreaCoordinator> withdrawAccountKoreaCoordinatorProvider;

    public Provider<WithdrawAccountJapanCoordinator> withdrawAccountJapanCoordinatorProvider;

    public Provider<Context> bindContextProvider;

    public Provider<WithdrawDescriptionType> provideWithdrawDescriptionTypeProvider;

    public Provider<WithdrawDescriptionCoordinator> withdrawDescriptionCoordinatorProvider;

    public WithdrawAccountActivitySubcomponentImpl(WithdrawAccountActivity seedInstance, ConstructorMarker marker) {
      this(seedInstance);
    }

    public WithdrawAccountActivitySubcomponentImpl(WithdrawAccountActivity seedInstance) {

      initialize(seedInstance);
    }

    /**
     * Order follows dependencies. The Korea and Japan coordinators need bindActivityProvider and
     * bindPresenterProvider, so both are assigned before them.
     */
    public final void initialize(final WithdrawAccountActivity seedInstance) {
      this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());

      this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.getEventTracker(DaggerAppComponent.this), provideRxBinderProvider, DaggerAppComponent.getBuildTools(DaggerAppComponent.this)));

      this.seedInstanceProvider = InstanceFactory.create(seedInstance);

      // This coordinator comes from a module method that receives the activity instance. The shown
      // code does not reveal how the module picks its result.
      this.provideWithdrawAccountCoordinatorProvider = DoubleCheck.provider(WithdrawAccountModule_ProvideWithdrawAccountCoordinatorFactory.create(seedInstanceProvider));

      this.bindActivityProvider = DoubleCheck.provider((Provider) this.seedInstanceProvider);

      this.bindViewProvider = DoubleCheck.provider((Provider) this.seedInstanceProvider);

      // Unscoped factory. Only bindPresenterProvider guarantees one presenter per activity, and
      // every consumer below uses that provider.
      this.withdrawAccountPresenterProvider = WithdrawAccountPresenter_Factory.create(DaggerAppComponent.getSession(DaggerAppComponent.this), DaggerAppComponent.getUploadService(DaggerAppComponent.this), provideRxBinderProvider, bindViewProvider);

      this.bindPresenterProvider = DoubleCheck.provider((Provider) withdrawAccountPresenterProvider);

      this.withdrawAccountKoreaCoordinatorProvider = DoubleCheck.provider(WithdrawAccountKoreaCoordinator_Factory.create(bindActivityProvider, bindPresenterProvider));

      this.withdrawAccountJapanCoordinatorProvider = DoubleCheck.provider(WithdrawAccountJapanCoordinator_Factory.create(bindActivityProvider, bindPresenterProvider));

      this.bindContextProvider = DoubleCheck.provider((Provider) this.seedInstanceProvider);

      // Scoped, so the description type is computed once and reused by the description
      // coordinator.
      this.provideWithdrawDescriptionTypeProvider = DoubleCheck.provider(WithdrawAccountModule_ProvideWithdrawDescriptionTypeFactory.create());

      this.withdrawDescriptionCoordinatorProvider = DoubleCheck.provider(WithdrawDescriptionCoordinator_Factory.create(bindContextProvider, provideWithdrawDescriptionTypeProvider));

    }

    @Override
    public void inject(WithdrawAccountActivity activity) {
      injectWithdrawAccountActivity(activity);
    }

    /**
     * The three coordinator fields are filled with Lazy wrappers. A coordinator is built only when
     * the activity first calls get() on its wrapper, and later calls return the same instance. An
     * activity that never touches one of them never builds it.
     */
    public final WithdrawAccountActivity injectWithdrawAccountActivity(WithdrawAccountActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFrameworkFragmentInjector(DaggerAppComponent.this));
      BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
      WithdrawAccountActivity_MembersInjector.injectWithdrawAccountCoordinator(instance, DoubleCheck.lazy(provideWithdrawAccountCoordinatorProvider));
      WithdrawAccountActivity_MembersInjector.injectWithdrawAccountKoreaCoordinatorLazy(instance, DoubleCheck.lazy(withdrawAccountKoreaCoordinatorProvider));
      WithdrawAccountActivity_MembersInjector.injectWithdrawAccountJapanCoordinatorLazy(instance, DoubleCheck.lazy(withdrawAccountJapanCoordinatorProvider));
      // Unlike the Lazy fields above, the description coordinator and the presenter are created
      // eagerly during injection.
      WithdrawAccountActivity_MembersInjector.injectWithdrawDescriptionCoordinator(instance, withdrawDescriptionCoordinatorProvider.get());
      WithdrawAccountActivity_MembersInjector.injectPresenter(instance, bindPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity graph for WithdrawAmazonActivity. It has the same shape as the account graph,
   * with a single coordinator and a description coordinator that draws its type from the Amazon
   * module.
   */
  private final class WithdrawAmazonActivitySubcomponentImpl implements ActivityBindingModule_WithdrawAmazon.WithdrawAmazonActivitySubcomponent {
    public Provider<RxBinder> provideRxBinderProvider;

    public Provider<ActivityDelegate> activityDelegateProvider;

    public Provider<WithdrawAmazonActivity> seedInstanceProvider;

    public Provider<WithdrawAmazonCoordinator> withdrawAmazonCoordinatorProvider;

    public Provider<AppCompatActivity> bindActivityProvider;

    public Provider<WithdrawAmazonContract.View> bindViewProvider;

    public Provider<WithdrawAmazonPresenter> withdrawAmazonPresenterProvider;

    public Provider<WithdrawAmazonContract.Presenter> bindPresenterProvider;

    public Provider<WithdrawDescriptionCoordinator> withdrawDescriptionCoordinatorProvider;

    public Provider<Context> bindContextProvider;

    public Provider<WithdrawDescriptionType> provideWithdrawDescriptionTypeProvider;

    public WithdrawAmazonActivitySubcomponentImpl(WithdrawAmazonActivity seedInstance, ConstructorMarker marker) {
      this(seedInstance);
    }

    public WithdrawAmazonActivitySubcomponentImpl(WithdrawAmazonActivity seedInstance) {

      initialize(seedInstance);
    }

    /**
     * Dependency order again: RxBinder, delegate, seed, then the activity and view bindings before
     * the presenter that needs them.
     */
    public final void initialize(final WithdrawAmazonActivity seedInstance) {
      this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());

      this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.getEventTracker(DaggerAppComponent.this), provideRxBinderProvider, DaggerAppComponent.getBuildTools(DaggerAppComponent.this)));

      this.seedInstanceProvider = InstanceFactory.create(seedInstance);

      this.bindActivityProvider = DoubleCheck.provider((Provider) this.seedInstanceProvider);

      this.bindViewProvider = DoubleCheck.provider((Provider) this.seedInstanceProvider);

      // Unscoped factory. Sharing one presenter depends on going through bindPresenterProvider.
      this.withdrawAmazonPresenterProvider = WithdrawAmazonPresenter_Factory.create(DaggerAppComponent.getSession(DaggerAppComponent.this), DaggerAppComponent.getJamCache(DaggerAppComponent.this), provideRxBinderProvider, bindViewProvider);

      this.bindPresenterProvider = DoubleCheck.provider((Provider) withdrawAmazonPresenterProvider);

      this.withdrawAmazonCoordinatorProvider = DoubleCheck.provider(WithdrawAmazonCoordinator_Factory.create(bindActivityProvider, bindPresenterProvider));

      this.bindContextProvider = DoubleCheck.provider((Provider) this.seedInstanceProvider);

      // The description type here comes from the Amazon module, not the account module. The same
      // coordinator factory can therefore be given a different type per screen.
      this.provideWithdrawDescriptionTypeProvider = DoubleCheck.provider(WithdrawAmazonModule_ProvideWithdrawDescriptionTypeFactory.create());

      this.withdrawDescriptionCoordinatorProvider = DoubleCheck.provider(WithdrawDescriptionCoordinator_Factory.create(bindContextProvider, provideWithdrawDescriptionTypeProvider));

    }

  }
}
