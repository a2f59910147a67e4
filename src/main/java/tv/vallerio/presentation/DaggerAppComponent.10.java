package tv.vallerio.presentation;

import androidx.appcompat.app.AppCompatActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Deactivate;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_InAppBrowser;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Prize;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_PrizeHistory;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_ProfileDetail;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_ShippingGoods;
import tv.vallerio.presentation.di.presentation.RxBinderActivityModule_ProvideRxBinderFactory;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.ActivityDelegate;
import tv.vallerio.presentation.ui.ActivityDelegate_Factory;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity_MembersInjector;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.deactivate.DeactivateActivity;
import tv.vallerio.presentation.ui.deactivate.DeactivateActivity_MembersInjector;
import tv.vallerio.presentation.ui.deactivate.DeactivatePresenterImpl;
import tv.vallerio.presentation.ui.deactivate.DeactivatePresenterImpl_Factory;
import tv.vallerio.presentation.ui.deactivate.di.DeactivateContract;
import tv.vallerio.presentation.ui.prize.PrizeActivity;
import tv.vallerio.presentation.ui.prize.PrizeActivity_MembersInjector;
import tv.vallerio.presentation.ui.prize.PrizeCoordinator;
import tv.vallerio.presentation.ui.prize.PrizeCoordinator_Factory;
import tv.vallerio.presentation.ui.prize.di.PrizeContract;
import tv.vallerio.presentation.ui.prize.di.PrizePresenter;
import tv.vallerio.presentation.ui.prize.di.PrizePresenter_Factory;
import tv.vallerio.presentation.ui.prize.history.PrizeHistoryActivity;
import tv.vallerio.presentation.ui.prize.history.PrizeHistoryActivity_MembersInjector;
import tv.vallerio.presentation.ui.prize.history.PrizeHistoryCoordinator;
import tv.vallerio.presentation.ui.prize.history.PrizeHistoryCoordinator_Factory;
import tv.vallerio.presentation.ui.profile.detail.ProfileDetailActivity;
import tv.vallerio.presentation.ui.profile.detail.ProfileDetailActivity_MembersInjector;
import tv.vallerio.presentation.ui.profile.detail.ProfileDetailPresenterImpl;
import tv.vallerio.presentation.ui.profile.detail.ProfileDetailPresenterImpl_Factory;
import tv.vallerio.presentation.ui.profile.detail.di.ProfileDetailContract;
import tv.vallerio.presentation.ui.shipping.goods.ShippingGoodsActivity;
import tv.vallerio.presentation.ui.shipping.goods.ShippingGoodsActivity_MembersInjector;
import tv.vallerio.presentation.ui.shipping.goods.ShippingGoodsPresenterImpl;
import tv.vallerio.presentation.ui.shipping.goods.ShippingGoodsPresenterImpl_Factory;
import tv.vallerio.presentation.ui.shipping.goods.di.ShippingGoodsContract;
import tv.vallerio.presentation.ui.web.JamWebViewClient;
import tv.vallerio.presentation.ui.web.JamWebViewClient_Factory;
import tv.vallerio.presentation.ui.web.inapp.InAppBrowserActivity;
import tv.vallerio.presentation.ui.web.inapp.InAppBrowserActivity_MembersInjector;

import unnamed.ConstructorMarker;

/**
 * Dagger-style root component that hosts one subcomponent implementation and one builder per
 * activity. Each subcomponent reaches app-wide bindings through static accessors on this class,
 * passing DaggerAppComponent.this, so a subcomponent cannot exist without its enclosing component
 * instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Field on the root component; the subcomponents never read it and each build their own RxBinder
   * provider in initialize.
   */
  public Provider<RxBinder> provideRxBinderProvider;

  /**
   * Object graph for one InAppBrowserActivity. A new instance is built per activity, so every
   * DoubleCheck provider here caches for that activity's lifetime only, not app-wide.
   */
  private final class InAppBrowserActivitySubcomponentImpl implements ActivityBindingModule_InAppBrowser.InAppBrowserActivitySubcomponent {
    public Provider<InAppBrowserActivity> seedInstanceProvider;

    public Provider<AppCompatActivity> bindActivityProvider;

    public Provider<RxBinder> provideRxBinderProvider;

    public Provider<ActivityDelegate> activityDelegateProvider;

    public Provider<JamWebViewClient> jamWebViewClientProvider;

    /**
     * Overload taking a ConstructorMarker that the builder calls with null; it only forwards, so
     * the marker value is never read.
     */
    public InAppBrowserActivitySubcomponentImpl(InAppBrowserActivity activity, ConstructorMarker marker) {
      this(activity);
    }

    public InAppBrowserActivitySubcomponentImpl(InAppBrowserActivity activity) {
      initialize(activity);

    }

    /**
     * Order matters: each provider must be assigned before it is passed to a later factory,
     * because the factories keep the Provider reference they are given. Moving a line below its
     * user would hand that factory a null provider, which fails on first get().
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final InAppBrowserActivity activity) {
      // Wrapped in DoubleCheck so the ActivityDelegate and the JamWebViewClient below share one
      // RxBinder for this activity instead of each getting its own.
      this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());

      this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.getEventTrackerProvider(DaggerAppComponent.this), provideRxBinderProvider, DaggerAppComponent.getBuildToolsProvider(DaggerAppComponent.this)));

      // The activity handed to the builder; InstanceFactory returns this same object on every
      // get().
      this.seedInstanceProvider = InstanceFactory.create(activity);

      // Exposes the seed activity as AppCompatActivity through a raw-typed cast, which is why the
      // method suppresses unchecked warnings. The cast is only sound while InAppBrowserActivity is
      // an AppCompatActivity.
      this.bindActivityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);

      // Needs bindActivityProvider and provideRxBinderProvider to be assigned already, since both
      // are captured here.
      this.jamWebViewClientProvider = DoubleCheck.provider(JamWebViewClient_Factory.create(bindActivityProvider, provideRxBinderProvider, DaggerAppComponent.getIdentityProvider(DaggerAppComponent.this), DaggerAppComponent.getJamCacheProvider(DaggerAppComponent.this)));

    }

    @Override
    public void inject(InAppBrowserActivity activity) {
      injectInAppBrowserActivity(activity);
    }

    /**
     * Injection order follows the class hierarchy: the fragment injectors from
     * DaggerAppCompatActivity first, then the base-class delegate, then the activity's own fields.
     * Calling this twice on the same subcomponent injects the same cached delegate and client
     * again, not fresh ones.
     */
    public final InAppBrowserActivity injectInAppBrowserActivity(InAppBrowserActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFragmentInjector(DaggerAppComponent.this));
      BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
      InAppBrowserActivity_MembersInjector.injectJamWebViewClient(instance, jamWebViewClientProvider.get());
      return instance;
    }
  }

  /**
   * Builder that the activity-injection machinery fills with the activity before calling build().
   * seedInstance must be called first; build() throws otherwise.
   */
  public final class InAppBrowserSubcomponentBuilder extends ActivityBindingModule_InAppBrowser.InAppBrowserActivitySubcomponent.Builder {
    public InAppBrowserActivity seedInstance;

    public InAppBrowserSubcomponentBuilder() {}

    public InAppBrowserSubcomponentBuilder(ConstructorMarker marker) {
      this();
    }

    @Override
    public ActivityBindingModule_InAppBrowser.InAppBrowserActivitySubcomponent build() {
      // Throws IllegalStateException naming InAppBrowserActivity if seedInstance was never set, so
      // a missing seed fails here instead of later inside a provider.
      Preconditions.checkBuilderRequirement(seedInstance, InAppBrowserActivity.class);
      return new InAppBrowserActivitySubcomponentImpl(seedInstance, null);
    }

    @Override
    public void seedInstance(InAppBrowserActivity instance) {
      // Rejects null at the call site, so the check in build() only catches a seed that was never
      // supplied at all.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for DeactivateActivity. The activity doubles as the contract View, so the
   * presenter ends up holding a reference to the very activity it is injected into.
   */
  private final class DeactivateActivitySubcomponentImpl implements ActivityBindingModule_Deactivate.DeactivateActivitySubcomponent {
    public Provider<DeactivateActivity> seedInstanceProvider;

    public Provider<RxBinder> provideRxBinderProvider;

    public Provider<ActivityDelegate> activityDelegateProvider;

    public Provider<DeactivateContract.View> bindViewProvider;

    public Provider<DeactivatePresenterImpl> deactivatePresenterImplProvider;

    public DeactivateActivitySubcomponentImpl(DeactivateActivity activity, ConstructorMarker marker) {
      this(activity);
    }

    public DeactivateActivitySubcomponentImpl(DeactivateActivity activity) {
      initialize(activity);

    }

    /**
     * Same ordering rule as the other subcomponents: bindViewProvider and provideRxBinderProvider
     * must exist before the presenter factory captures them.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final DeactivateActivity activity) {
      this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());

      this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.getEventTrackerProvider(DaggerAppComponent.this), provideRxBinderProvider, DaggerAppComponent.getBuildToolsProvider(DaggerAppComponent.this)));

      this.seedInstanceProvider = InstanceFactory.create(activity);

      // Raw cast of the seed to DeactivateContract.View; it is only valid while DeactivateActivity
      // implements that interface.
      this.bindViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);

      // Cached per activity, so the presenter passed to injectPresenter is the same object on any
      // repeat injection.
      this.deactivatePresenterImplProvider = DoubleCheck.provider(DeactivatePresenterImpl_Factory.create(bindViewProvider, provideRxBinderProvider, DaggerAppComponent.getSessionProvider(DaggerAppComponent.this)));

    }

    @Override
    public void inject(DeactivateActivity activity) {
      injectDeactivateActivity(activity);
    }

    public final DeactivateActivity injectDeactivateActivity(DeactivateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFragmentInjector(DaggerAppComponent.this));
      BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
      DeactivateActivity_MembersInjector.injectPresenter(instance, deactivatePresenterImplProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the Deactivate subcomponent; it enforces the same seed-before-build rule as the
   * other builders.
   */
  public final class DeactivateSubcomponentBuilder extends ActivityBindingModule_Deactivate.DeactivateActivitySubcomponent.Builder {
    public DeactivateActivity seedInstance;

    public DeactivateSubcomponentBuilder() {}

    public DeactivateSubcomponentBuilder(ConstructorMarker marker) {
      this();
    }

    @Override
    public ActivityBindingModule_Deactivate.DeactivateActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DeactivateActivity.class);
      return new DeactivateActivitySubcomponentImpl(seedInstance, null);
    }

    @Override
    public void seedInstance(DeactivateActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for ProfileDetailActivity. Here too the activity serves as its own contract
   * View.
   */
  private final class ProfileDetailActivitySubcomponentImpl implements ActivityBindingModule_ProfileDetail.ProfileDetailActivitySubcomponent {
    public Provider<ProfileDetailActivity> seedInstanceProvider;

    public Provider<RxBinder> provideRxBinderProvider;

    public Provider<ActivityDelegate> activityDelegateProvider;

    public Provider<ProfileDetailContract.View> bindViewProvider;

    public Provider<ProfileDetailPresenterImpl> profileDetailPresenterImplProvider;

    public ProfileDetailActivitySubcomponentImpl(ProfileDetailActivity activity, ConstructorMarker marker) {
      this(activity);
    }

    public ProfileDetailActivitySubcomponentImpl(ProfileDetailActivity activity) {
      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final ProfileDetailActivity activity) {
      this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());

      this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.getEventTrackerProvider(DaggerAppComponent.this), provideRxBinderProvider, DaggerAppComponent.getBuildToolsProvider(DaggerAppComponent.this)));

      this.seedInstanceProvider = InstanceFactory.create(activity);

      this.bindViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);

      // Argument order must match ProfileDetailPresenterImpl_Factory.create: cache, binder, view,
      // session, then upload service. Several of these are Provider types, so a swap may still
      // compile and only fail at runtime.
      this.profileDetailPresenterImplProvider = DoubleCheck.provider(ProfileDetailPresenterImpl_Factory.create(DaggerAppComponent.getJamCacheProvider(DaggerAppComponent.this), provideRxBinderProvider, bindViewProvider, DaggerAppComponent.getSessionProvider(DaggerAppComponent.this), DaggerAppComponent.provideUploadServiceProvider(DaggerAppComponent.this)));

    }

    @Override
    public void inject(ProfileDetailActivity activity) {
      injectProfileDetailActivity(activity);
    }

    public final ProfileDetailActivity injectProfileDetailActivity(ProfileDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFragmentInjector(DaggerAppComponent.this));
      BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
      ProfileDetailActivity_MembersInjector.injectPresenter(instance, profileDetailPresenterImplProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the ProfileDetail subcomponent; build() throws if seedInstance was not called.
   */
  public final class ProfileDetailActivitySubcomponentBuilder extends ActivityBindingModule_ProfileDetail.ProfileDetailActivitySubcomponent.Builder {
    public ProfileDetailActivity seedInstance;

    public ProfileDetailActivitySubcomponentBuilder() {}

    public ProfileDetailActivitySubcomponentBuilder(ConstructorMarker marker) {
      this();
    }

    @Override
    public ActivityBindingModule_ProfileDetail.ProfileDetailActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ProfileDetailActivity.class);
      return new ProfileDetailActivitySubcomponentImpl(seedInstance, null);
    }

    @Override
    public void seedInstance(ProfileDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for PrizeActivity. The one seed provider is exposed both as
   * AppCompatActivity and as PrizeContract.View.
   */
  private final class PrizeActivitySubcomponentImpl implements ActivityBindingModule_Prize.PrizeActivitySubcomponent {
    public Provider<PrizeActivity> seedInstanceProvider;

    public Provider<RxBinder> provideRxBinderProvider;

    public Provider<ActivityDelegate> activityDelegateProvider;

    public Provider<AppCompatActivity> bindActivityProvider;

    public Provider<PrizeContract.View> bindViewProvider;

    public Provider<PrizePresenter> prizePresenterProvider;

    public Provider<PrizeContract.Presenter> bindPresenterProvider;

    public Provider<PrizeCoordinator> prizeCoordinatorProvider;

    public PrizeActivitySubcomponentImpl(PrizeActivity activity, ConstructorMarker marker) {
      this(activity);
    }

    public PrizeActivitySubcomponentImpl(PrizeActivity activity) {
      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final PrizeActivity activity) {
      this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());

      this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.getEventTrackerProvider(DaggerAppComponent.this), provideRxBinderProvider, DaggerAppComponent.getBuildToolsProvider(DaggerAppComponent.this)));

      this.seedInstanceProvider = InstanceFactory.create(activity);

      // Two DoubleCheck wrappers around the same seed still yield the same activity object,
      // because InstanceFactory always returns that instance.
      this.bindActivityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);

      this.bindViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);

      // Left unscoped on purpose; the scoping is done by bindPresenterProvider below. Reading
      // prizePresenterProvider directly would create a new PrizePresenter on every call.
      this.prizePresenterProvider = PrizePresenter_Factory.create(provideRxBinderProvider, DaggerAppComponent.getSessionProvider(DaggerAppComponent.this), bindViewProvider, DaggerAppComponent.getJamCacheProvider(DaggerAppComponent.this));

      // Scoped presenter binding. The coordinator and the injected presenter field both draw from
      // this provider, so they get the same PrizePresenter.
      this.bindPresenterProvider = DoubleCheck.provider((Provider) prizePresenterProvider);

      // Must come after bindPresenterProvider, because the coordinator captures it; the
      // coordinator and the activity then share one presenter.
      this.prizeCoordinatorProvider = DoubleCheck.provider(PrizeCoordinator_Factory.create(bindActivityProvider, bindPresenterProvider, DaggerAppComponent.getJamCacheProvider(DaggerAppComponent.this)));

    }

    @Override
    public void inject(PrizeActivity activity) {
      injectPrizeActivity(activity);
    }

    /**
     * The coordinator and the presenter field both come from bindPresenterProvider, so they refer
     * to one PrizePresenter. The JamCache is read directly from the root component's provider and
     * cast to JamCache.
     */
    public final PrizeActivity injectPrizeActivity(PrizeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFragmentInjector(DaggerAppComponent.this));
      BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
      PrizeActivity_MembersInjector.injectPrizeCoordinator(instance, prizeCoordinatorProvider.get());
      PrizeActivity_MembersInjector.injectJamCache(instance, (JamCache) DaggerAppComponent.getJamCacheProvider(DaggerAppComponent.this).get());
      PrizeActivity_MembersInjector.injectPresenter(instance, bindPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the Prize subcomponent; the seed is required before build().
   */
  public final class PrizeActivitySubcomponentBuilder extends ActivityBindingModule_Prize.PrizeActivitySubcomponent.Builder {
    public PrizeActivity seedInstance;

    public PrizeActivitySubcomponentBuilder() {}

    public PrizeActivitySubcomponentBuilder(ConstructorMarker marker) {
      this();
    }

    @Override
    public ActivityBindingModule_Prize.PrizeActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PrizeActivity.class);
      return new PrizeActivitySubcomponentImpl(seedInstance, null);
    }

    @Override
    public void seedInstance(PrizeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for PrizeHistoryActivity. Only the coordinator is scoped; the activity
   * receives no presenter.
   */
  private final class PrizeHistoryActivitySubcomponentImpl implements ActivityBindingModule_PrizeHistory.PrizeHistoryActivitySubcomponent {
    public Provider<PrizeHistoryActivity> seedInstanceProvider;

    public Provider<RxBinder> provideRxBinderProvider;

    public Provider<ActivityDelegate> activityDelegateProvider;

    public Provider<AppCompatActivity> bindActivityProvider;

    public Provider<PrizeHistoryCoordinator> prizeHistoryCoordinatorProvider;

    public PrizeHistoryActivitySubcomponentImpl(PrizeHistoryActivity activity, ConstructorMarker marker) {
      this(activity);
    }

    public PrizeHistoryActivitySubcomponentImpl(PrizeHistoryActivity activity) {
      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final PrizeHistoryActivity activity) {
      this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());

      this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.getEventTrackerProvider(DaggerAppComponent.this), provideRxBinderProvider, DaggerAppComponent.getBuildToolsProvider(DaggerAppComponent.this)));

      this.seedInstanceProvider = InstanceFactory.create(activity);

      this.bindActivityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);

      // The coordinator pulls session, cache and event tracker from the root component, so their
      // lifetimes are set there, not by this subcomponent.
      this.prizeHistoryCoordinatorProvider = DoubleCheck.provider(PrizeHistoryCoordinator_Factory.create(bindActivityProvider, DaggerAppComponent.getSessionProvider(DaggerAppComponent.this), DaggerAppComponent.getJamCacheProvider(DaggerAppComponent.this), DaggerAppComponent.getEventTrackerProvider(DaggerAppComponent.this)));

    }

    @Override
    public void inject(PrizeHistoryActivity activity) {
      injectPrizeHistoryActivity(activity);
    }

    /**
     * The EventTracker field is fetched straight from the root provider, so whether it matches the
     * coordinator's tracker depends on how that root provider is scoped.
     */
    public final PrizeHistoryActivity injectPrizeHistoryActivity(PrizeHistoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFragmentInjector(DaggerAppComponent.this));
      BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
      PrizeHistoryActivity_MembersInjector.injectPrizeHistoryCoordinator(instance, prizeHistoryCoordinatorProvider.get());
      PrizeHistoryActivity_MembersInjector.injectEventTracker(instance, (EventTracker) DaggerAppComponent.getEventTrackerProvider(DaggerAppComponent.this).get());
      return instance;
    }
  }

  /**
   * Builder for the PrizeHistory subcomponent; the seed is required before build().
   */
  public final class PrizeHistoryActivitySubcomponentBuilder extends ActivityBindingModule_PrizeHistory.PrizeHistoryActivitySubcomponent.Builder {
    public PrizeHistoryActivity seedInstance;

    public PrizeHistoryActivitySubcomponentBuilder() {}

    public PrizeHistoryActivitySubcomponentBuilder(ConstructorMarker marker) {
      this();
    }

    @Override
    public ActivityBindingModule_PrizeHistory.PrizeHistoryActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PrizeHistoryActivity.class);
      return new PrizeHistoryActivitySubcomponentImpl(seedInstance, null);
    }

    @Override
    public void seedInstance(PrizeHistoryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for ShippingGoodsActivity. The activity is its own contract View.
   */
  private final class ShippingGoodsActivitySubcomponentImpl implements ActivityBindingModule_ShippingGoods.ShippingGoodsActivitySubcomponent {
    public Provider<ShippingGoodsActivity> seedInstanceProvider;

    public Provider<RxBinder> provideRxBinderProvider;

    public Provider<ActivityDelegate> activityDelegateProvider;

    public Provider<ShippingGoodsContract.View> bindViewProvider;

    public Provider<ShippingGoodsPresenterImpl> shippingGoodsPresenterImplProvider;

    public ShippingGoodsActivitySubcomponentImpl(ShippingGoodsActivity activity, ConstructorMarker marker) {
      this(activity);
    }

    public ShippingGoodsActivitySubcomponentImpl(ShippingGoodsActivity activity) {
      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final ShippingGoodsActivity activity) {
      this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());

      this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.getEventTrackerProvider(DaggerAppComponent.this), provideRxBinderProvider, DaggerAppComponent.getBuildToolsProvider(DaggerAppComponent.this)));

      this.seedInstanceProvider = InstanceFactory.create(activity);

      // Raw cast of the seed to ShippingGoodsContract.View; it is only valid while
      // ShippingGoodsActivity implements that interface.
      this.bindViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);

      // Argument order must match the factory: view, binder, session, then cache.
      this.shippingGoodsPresenterImplProvider = DoubleCheck.provider(ShippingGoodsPresenterImpl_Factory.create(bindViewProvider, provideRxBinderProvider, DaggerAppComponent.getSessionProvider(DaggerAppComponent.this), DaggerAppComponent.getJamCacheProvider(DaggerAppComponent.this)));

    }

    @Override
    public void inject(ShippingGoodsActivity activity) {
      injectShippingGoodsActivity(activity);
    }

    public final ShippingGoodsActivity injectShippingGoodsActivity(ShippingGoodsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFragmentInjector(DaggerAppComponent.this));
      BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
      ShippingGoodsActivity_MembersInjector.injectPresenter(instance, shippingGoodsPresenterImplProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the ShippingGoods subcomponent; build() throws if seedInstance was never called.
   */
  public final class ShippingGoodsActivitySubcomponentBuilder extends ActivityBindingModule_ShippingGoods.ShippingGoodsActivitySubcomponent.Builder {
    public ShippingGoodsActivity seedInstance;

    public ShippingGoodsActivitySubcomponentBuilder() {}

    public ShippingGoodsActivitySubcomponentBuilder(ConstructorMarker marker) {
      this();
    }

    @Override
    public ActivityBindingModule_ShippingGoods.ShippingGoodsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ShippingGoodsActivity.class);
      return new ShippingGoodsActivitySubcomponentImpl(seedInstance, null);
    }

    @Override
    public void seedInstance(ShippingGoodsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
