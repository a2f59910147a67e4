package tv.vallerio.presentation;
import android.app.Fragment;

import androidx.appcompat.app.AppCompatActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_CoinHistory;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_CoinStore;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Scratch;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Setting;
import tv.vallerio.presentation.di.presentation.RxBinderActivityModule_ProvideRxBinderFactory;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.sound.SoundPlayer;
import tv.vallerio.presentation.ui.ActivityDelegate;
import tv.vallerio.presentation.ui.ActivityDelegate_Factory;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity_MembersInjector;
import tv.vallerio.presentation.ui.coin.history.CoinHistoryActivity;
import tv.vallerio.presentation.ui.coin.history.CoinHistoryActivity_MembersInjector;
import tv.vallerio.presentation.ui.coin.history.CoinHistoryCoordinator;
import tv.vallerio.presentation.ui.coin.history.CoinHistoryCoordinator_Factory;
import tv.vallerio.presentation.ui.coin.history.di.CoinHistoryContract;
import tv.vallerio.presentation.ui.coin.history.di.CoinHistoryPresenter;
import tv.vallerio.presentation.ui.coin.history.di.CoinHistoryPresenter_Factory;
import tv.vallerio.presentation.ui.coin.store.StoreActivity;
import tv.vallerio.presentation.ui.coin.store.StoreActivity_MembersInjector;
import tv.vallerio.presentation.ui.coin.store.StoreCoordinator;
import tv.vallerio.presentation.ui.coin.store.StoreCoordinator_Factory;
import tv.vallerio.presentation.ui.coin.store.di.StoreContract;
import tv.vallerio.presentation.ui.coin.store.di.StorePresenter;
import tv.vallerio.presentation.ui.coin.store.di.StorePresenter_Factory;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.scratch.ScratchActivity;
import tv.vallerio.presentation.ui.scratch.ScratchPresenter;
import tv.vallerio.presentation.ui.scratch.di.ScratchContract;
import tv.vallerio.presentation.ui.scratch.di.ScratchModule_BubblePopScratchFragment;
import tv.vallerio.presentation.ui.scratch.di.ScratchModule_NormalScratchFragment;
import tv.vallerio.presentation.ui.scratch.di.ScratchModule_ScratchLockWithPassCodeDialog;
import tv.vallerio.presentation.ui.scratch.di.ScratchModule_ScratchLockWithVideoDialog;
import tv.vallerio.presentation.ui.setting.SettingActivity;
import tv.vallerio.presentation.ui.setting.SettingActivity_MembersInjector;
import tv.vallerio.presentation.ui.setting.SettingCoordinator;
import tv.vallerio.presentation.ui.setting.di.SettingContract;

/**
 * Holds one subcomponent builder or implementation per activity. Every activity subcomponent
 * reaches shared bindings such as the event tracker, session, cache and build tools through static
 * accessors that take this component as an argument.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<RxBinder> provideRxBinderProvider;

  public final class SettingActivityBuilder extends ActivityBindingModule_Setting.SettingActivitySubcomponent.Builder {
    public SettingActivity seedInstance;

    @Override
    public ActivityBindingModule_Setting.SettingActivitySubcomponent build() {
      // build() fails if seedInstance was never set. seedInstance() already rejects null, so a
      // built subcomponent always has an activity.
      Preconditions.checkBuilderRequirement(seedInstance, SettingActivity.class);
      return new SettingActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(SettingActivity instance) {
      // Null is rejected here, at the point of seeding, not later at build time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SettingActivitySubcomponentImpl implements ActivityBindingModule_Setting.SettingActivitySubcomponent {
    public Provider<SettingCoordinator> settingCoordinatorProvider;

    public Provider<ActivityDelegate> activityDelegateProvider;

    public Provider<SettingContract.Presenter> bindPresenterProvider;

    public SettingActivitySubcomponentImpl(SettingActivity activity) {
      initialize(activity);

    }

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }

    public final SettingActivity injectSettingActivity(SettingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFragmentInjector(DaggerAppComponent.this));
      // SettingActivitySubcomponentImpl defines no initialize method of its own, so these
      // providers are only non-null if they are assigned before inject runs.
      BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
      SettingActivity_MembersInjector.injectSettingCoordinator(instance, settingCoordinatorProvider.get());
      SettingActivity_MembersInjector.injectPresenter(instance, bindPresenterProvider.get());
      return instance;
    }
  }

  public final class StoreActivityBuilder extends ActivityBindingModule_CoinStore.StoreActivitySubcomponent.Builder {
    public StoreActivity seedInstance;

    @Override
    public ActivityBindingModule_CoinStore.StoreActivitySubcomponent build() {
      // Requires seedInstance to have been called first. Otherwise building throws instead of
      // creating a subcomponent without an activity.
      Preconditions.checkBuilderRequirement(seedInstance, StoreActivity.class);
      return new StoreActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(StoreActivity instance) {
      // Rejects a null activity. Calling this again replaces the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class StoreActivitySubcomponentImpl implements ActivityBindingModule_CoinStore.StoreActivitySubcomponent {
    public Provider<RxBinder> provideRxBinderProvider;

    public Provider<ActivityDelegate> activityDelegateProvider;

    public Provider<StoreActivity> seedInstanceProvider;

    public Provider<AppCompatActivity> bindActivityProvider;

    public Provider<StoreContract.View> bindViewProvider;

    public Provider<StorePresenter> storePresenterProvider;

    public Provider<StoreContract.Presenter> bindPresenterProvider;

    public Provider<StoreCoordinator> storeCoordinatorProvider;

    public StoreActivitySubcomponentImpl(StoreActivity activity) {
      initialize(activity);

    }

    /**
     * Initialization order matters: each provider is built from fields assigned above it.
     * Reordering these lines would hand a null provider to a factory.
     */
    public final void initialize(final StoreActivity activity) {
      // The RxBinder here is scoped to this subcomponent, so each StoreActivity instance gets its
      // own binder. The activity delegate and the presenter are both built from this one provider,
      // so they share that binder.
      this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());
      this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.getEventTracker(DaggerAppComponent.this), provideRxBinderProvider, DaggerAppComponent.getBuildTools(DaggerAppComponent.this)));
      this.seedInstanceProvider = InstanceFactory.create(activity);
      // The activity and view bindings wrap the same seeded instance, so both resolve to the
      // activity passed to the builder. The raw Provider cast is needed because the seed's
      // provider is typed to the concrete activity, not to AppCompatActivity or the contract view.
      this.bindActivityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      // The view and activity providers must be assigned before the presenter and coordinator
      // factories below, because those factories capture these fields when they are created. A
      // null field at that point would be captured as null.
      this.bindViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      // This presenter factory is not wrapped in DoubleCheck, so each get() builds a new
      // presenter. Only bindPresenterProvider caches one, and the coordinator receives the
      // presenter through it.
      this.storePresenterProvider = StorePresenter_Factory.create(provideRxBinderProvider, DaggerAppComponent.getSession(DaggerAppComponent.this), bindViewProvider);
      this.bindPresenterProvider = DoubleCheck.provider((Provider) storePresenterProvider);
      this.storeCoordinatorProvider = DoubleCheck.provider(StoreCoordinator_Factory.create(bindActivityProvider, bindPresenterProvider, DaggerAppComponent.getJamCache(DaggerAppComponent.this), DaggerAppComponent.getEventTracker(DaggerAppComponent.this)));
    }

    @Override
    public void inject(StoreActivity activity) {
      injectStoreActivity(activity);
    }

    /**
     * Base-class members are injected first: the fragment injectors, then the delegate. After that
     * come the StoreActivity fields. The event tracker is taken straight from the app component,
     * not from this subcomponent.
     */
    public final StoreActivity injectStoreActivity(StoreActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFragmentInjector(DaggerAppComponent.this));
      BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
      StoreActivity_MembersInjector.injectStoreCoordinator(instance, storeCoordinatorProvider.get());
      // The cast is needed because the app-level accessor returns an untyped Provider.
      StoreActivity_MembersInjector.injectEventTracker(instance, (EventTracker) DaggerAppComponent.getEventTracker(DaggerAppComponent.this).get());
      return instance;
    }
  }

  public final class CoinHistoryActivityBuilder extends ActivityBindingModule_CoinHistory.CoinHistoryActivitySubcomponent.Builder {
    public CoinHistoryActivity seedInstance;

    @Override
    public ActivityBindingModule_CoinHistory.CoinHistoryActivitySubcomponent build() {
      // Requires a seeded CoinHistoryActivity before the subcomponent can be created.
      Preconditions.checkBuilderRequirement(seedInstance, CoinHistoryActivity.class);
      return new CoinHistoryActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(CoinHistoryActivity instance) {
      // Rejects null. Calling this again replaces the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CoinHistoryActivitySubcomponentImpl implements ActivityBindingModule_CoinHistory.CoinHistoryActivitySubcomponent {
    public Provider<RxBinder> provideRxBinderProvider;

    public Provider<ActivityDelegate> activityDelegateProvider;

    public Provider<CoinHistoryActivity> seedInstanceProvider;

    public Provider<AppCompatActivity> bindActivityProvider;

    public Provider<CoinHistoryContract.View> bindViewProvider;

    public Provider<CoinHistoryPresenter> coinHistoryPresenterProvider;

    public Provider<CoinHistoryContract.Presenter> bindPresenterProvider;

    public Provider<CoinHistoryCoordinator> coinHistoryCoordinatorProvider;

    public CoinHistoryActivitySubcomponentImpl(CoinHistoryActivity activity) {
      initialize(activity);

    }

    /**
     * Same wiring as the store subcomponent. The difference is that the presenter factory takes
     * its arguments as view, session, binder, and the coordinator has no cache dependency.
     */
    public final void initialize(final CoinHistoryActivity activity) {
      this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());
      this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.getEventTracker(DaggerAppComponent.this), provideRxBinderProvider, DaggerAppComponent.getBuildTools(DaggerAppComponent.this)));
      this.seedInstanceProvider = InstanceFactory.create(activity);
      this.bindActivityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.bindViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      // Each call builds a new presenter. Caching happens only through bindPresenterProvider on
      // the next line.
      this.coinHistoryPresenterProvider = CoinHistoryPresenter_Factory.create(bindViewProvider, DaggerAppComponent.getSession(DaggerAppComponent.this), provideRxBinderProvider);
      this.bindPresenterProvider = DoubleCheck.provider((Provider) coinHistoryPresenterProvider);
      this.coinHistoryCoordinatorProvider = DoubleCheck.provider(CoinHistoryCoordinator_Factory.create(bindActivityProvider, bindPresenterProvider, DaggerAppComponent.getEventTracker(DaggerAppComponent.this)));
    }

    @Override
    public void inject(CoinHistoryActivity activity) {
      injectCoinHistoryActivity(activity);
    }

    public final CoinHistoryActivity injectCoinHistoryActivity(CoinHistoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFragmentInjector(DaggerAppComponent.this));
      BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
      CoinHistoryActivity_MembersInjector.injectCoinHistoryCoordinator(instance, coinHistoryCoordinatorProvider.get());
      // The event tracker is fetched on every injection, from the app component's provider.
      CoinHistoryActivity_MembersInjector.injectEventTracker(instance, (EventTracker) DaggerAppComponent.getEventTracker(DaggerAppComponent.this).get());
      return instance;
    }
  }

  /**
   * Activity subcomponent for ScratchActivity. Besides the activity's own bindings, it holds
   * builder providers for the scratch fragments and the lock dialogs injected beneath it.
   */
  public final class ScratchActivityComponent implements ActivityBindingModule_Scratch.ScratchActivitySubcomponent {
    public Provider<ScratchPresenter> scratchPresenterProvider;

    public Provider<ActivityDelegate> activityDelegateProvider;

    public Provider<RxBinder> provideRxBinderProvider;

    public Provider<ScratchActivity> seedInstanceProvider;

    public Provider<BaseJamDaggerActivity> bindActivityProvider;

    public Provider<ScratchContract.View> bindViewProvider;

    public Provider<SoundPlayer> provideSoundPoolProvider;

    public Provider<ScratchModule_NormalScratchFragment.NormalScratchFragmentSubcomponent.Builder> normalScratchFragmentSubcomponentBuilderProvider;

    public Provider<ScratchModule_BubblePopScratchFragment.BubblePopScratchFragmentSubcomponent.Builder> bubblePopScratchFragmentSubcomponentBuilderProvider;

    public Provider<ScratchModule_ScratchLockWithPassCodeDialog.ScratchLockWithPassCodeDialogSubcomponent.Builder> scratchLockWithPassCodeDialogSubcomponentBuilderProvider;

    public Provider<ScratchModule_ScratchLockWithVideoDialog.ScratchLockWithVideoDialogSubcomponent.Builder> scratchLockWithVideoDialogSubcomponentBuilderProvider;

    public ScratchActivityComponent(ScratchActivity activity) {
      initialize(activity);

    }

    /**
     * Builds a new dispatcher on every call, for androidx fragments. The second map is empty, so
     * only class-keyed injector factories are available.
     */
    public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The framework Fragment variant. It uses the same class-keyed factory map and the same empty
     * second map as the androidx version above.
     */
    public final DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }
  }
}
