package tv.vallerio.presentation;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.functions.Action;

import javax.inject.Provider;
import tv.vallerio.domain.leaderboard.LeaderBoardUseCase;
import tv.vallerio.domain.leaderboard.LeaderBoardUseCase_Factory;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_LeaderBoard;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Withdraw;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_WithdrawAmazon;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_WithdrawMyInfo;
import tv.vallerio.presentation.di.presentation.RxBinderActivityModule_ProvideRxBinderFactory;
import tv.vallerio.presentation.ui.ActivityDelegate;
import tv.vallerio.presentation.ui.ActivityDelegate_Factory;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity_MembersInjector;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.leaderboard.LeaderBoardActivity;
import tv.vallerio.presentation.ui.leaderboard.LeaderBoardActivity_MembersInjector;
import tv.vallerio.presentation.ui.leaderboard.LeaderBoardCoordinator;
import tv.vallerio.presentation.ui.leaderboard.LeaderBoardCoordinator_Factory;
import tv.vallerio.presentation.ui.leaderboard.LeaderBoardSheetCoordinator;
import tv.vallerio.presentation.ui.leaderboard.LeaderBoardSheetCoordinator_Factory;
import tv.vallerio.presentation.ui.leaderboard.di.LeaderBoardContract;
import tv.vallerio.presentation.ui.leaderboard.di.LeaderBoardPresenter;
import tv.vallerio.presentation.ui.leaderboard.di.LeaderBoardPresenter_Factory;
import tv.vallerio.presentation.ui.withdraw.WithdrawActivity;
import tv.vallerio.presentation.ui.withdraw.WithdrawActivity_MembersInjector;
import tv.vallerio.presentation.ui.withdraw.WithdrawCoordinator;
import tv.vallerio.presentation.ui.withdraw.WithdrawCoordinator_Factory;
import tv.vallerio.presentation.ui.withdraw.amazon.WithdrawAmazonActivity;
import tv.vallerio.presentation.ui.withdraw.amazon.WithdrawAmazonActivity_MembersInjector;
import tv.vallerio.presentation.ui.withdraw.amazon.WithdrawAmazonCoordinator;
import tv.vallerio.presentation.ui.withdraw.amazon.di.WithdrawAmazonContract;
import tv.vallerio.presentation.ui.withdraw.description.WithdrawDescriptionCoordinator;
import tv.vallerio.presentation.ui.withdraw.description.WithdrawDescriptionCoordinator_Factory;
import tv.vallerio.presentation.ui.withdraw.description.WithdrawDescriptionType;
import tv.vallerio.presentation.ui.withdraw.di.WithdrawContract;
import tv.vallerio.presentation.ui.withdraw.di.WithdrawModule_ProvideActivityFactory;
import tv.vallerio.presentation.ui.withdraw.di.WithdrawModule_ProvideCloseActionFactory;
import tv.vallerio.presentation.ui.withdraw.di.WithdrawModule_ProvideContextFactory;
import tv.vallerio.presentation.ui.withdraw.di.WithdrawModule_ProvideDescriptionTypeFactory;
import tv.vallerio.presentation.ui.withdraw.di.WithdrawPresenter;
import tv.vallerio.presentation.ui.withdraw.di.WithdrawPresenter_Factory;
import tv.vallerio.presentation.ui.withdraw.myinfo.WithdrawMyInfoActivity;
import tv.vallerio.presentation.ui.withdraw.myinfo.WithdrawMyInfoActivity_MembersInjector;
import tv.vallerio.presentation.ui.withdraw.myinfo.WithdrawMyInfoCoordinator;
import tv.vallerio.presentation.ui.withdraw.myinfo.WithdrawMyInfoJapanCoordinator;
import tv.vallerio.presentation.ui.withdraw.myinfo.WithdrawMyInfoJapanCoordinator_Factory;
import tv.vallerio.presentation.ui.withdraw.myinfo.WithdrawMyInfoKoreaCoordinator;
import tv.vallerio.presentation.ui.withdraw.myinfo.WithdrawMyInfoKoreaCoordinator_Factory;
import tv.vallerio.presentation.ui.withdraw.myinfo.di.WithdrawMyInfoContract;
import tv.vallerio.presentation.ui.withdraw.myinfo.di.WithdrawMyInfoModule_ProvideActivityFactory;
import tv.vallerio.presentation.ui.withdraw.myinfo.di.WithdrawMyInfoModule_ProvideContextFactory;
import tv.vallerio.presentation.ui.withdraw.myinfo.di.WithdrawMyInfoModule_ProvideWithdrawDescriptionTypeFactory;
import tv.vallerio.presentation.ui.withdraw.myinfo.di.WithdrawMyInfoModule_ProvideWithdrawMyInfoCoordinatorFactory;
import tv.vallerio.presentation.ui.withdraw.myinfo.di.WithdrawMyInfoPresenter;
import tv.vallerio.presentation.ui.withdraw.myinfo.di.WithdrawMyInfoPresenter_Factory;

import unnamed.ConstructorMarker;

/**
 * Root component. Each activity gets its own subcomponent, whose providers are built once per
 * activity and reached through the outer accessors for app-wide objects.
 */
public final class DaggerAppComponent implements AppComponent {

  public Provider<RxBinder> provideRxBinderProvider;
  public Provider<Context> provideContextProvider;

  /**
   * Subcomponent for WithdrawAmazonActivity. Its providers are read by
   * injectWithdrawAmazonActivity, so each must be assigned before injection runs.
   */
  private final class WithdrawAmazonActivitySubcomponentImpl implements ActivityBindingModule_WithdrawAmazon.WithdrawAmazonActivitySubcomponent {
    public Provider<ActivityDelegate> activityDelegateProvider;
    public Provider<WithdrawDescriptionCoordinator> withdrawDescriptionCoordinatorProvider;
    public Provider<WithdrawAmazonCoordinator> withdrawAmazonCoordinatorProvider;
    public Provider<WithdrawAmazonContract.Presenter> bindPresenterProvider;

    public WithdrawAmazonActivitySubcomponentImpl(WithdrawAmazonActivity seedInstance) {
      initialize(seedInstance);
    }

    @Override
    public void inject(WithdrawAmazonActivity activity) {
      injectWithdrawAmazonActivity(activity);
    }

    /**
     * Sets the fragment injectors first, then the base delegate, then the screen's own members.
     * Each get() on a scoped provider returns the same object on every call for this subcomponent.
     */
    public final WithdrawAmazonActivity injectWithdrawAmazonActivity(WithdrawAmazonActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFragmentInjector(DaggerAppComponent.this));
      BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
      WithdrawAmazonActivity_MembersInjector.injectWithdrawAmazonCoordinator(instance, withdrawAmazonCoordinatorProvider.get());
      WithdrawAmazonActivity_MembersInjector.injectWithdrawDescriptionCoordinator(instance, withdrawDescriptionCoordinatorProvider.get());
      WithdrawAmazonActivity_MembersInjector.injectPresenter(instance, this.bindPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Collects the activity that seeds the Amazon withdraw subcomponent. build() fails unless
   * seedInstance was set.
   */
  public final class WithdrawAmazonSubcomponentBuilder extends ActivityBindingModule_WithdrawAmazon.WithdrawAmazonActivitySubcomponent.Builder {
    public WithdrawAmazonActivity seedInstance;

    public WithdrawAmazonSubcomponentBuilder() {}

    // Overload taking an unused marker argument
    public WithdrawAmazonSubcomponentBuilder(ConstructorMarker marker) {
      this();
    }

    @Override
    public void seedInstance(WithdrawAmazonActivity activity) {
      // Rejects a null activity here rather than later, inside the graph.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBindingModule_WithdrawAmazon.WithdrawAmazonActivitySubcomponent build(){
      // Throws if seedInstance was never called, so no subcomponent is built without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, WithdrawAmazonActivity.class);
      return new WithdrawAmazonActivitySubcomponentImpl(seedInstance, null);
    }
  }
  /**
   * Subcomponent for WithdrawMyInfoActivity. The activity itself serves as the view, and the
   * source of the activity and context.
   */
  private final class WithdrawMyInfoSubcomponentImpl implements ActivityBindingModule_WithdrawMyInfo.WithdrawMyInfoActivitySubcomponent {
    public Provider<WithdrawMyInfoActivity> seedInstanceProvider;
    public Provider<ActivityDelegate> activityDelegateProvider;
    public Provider<RxBinder> provideRxBinderProvider;
    public Provider<WithdrawMyInfoCoordinator> provideWithdrawMyInfoCoordinatorProvider;
    public Provider<AppCompatActivity> provideActivityProvider;
    public Provider<WithdrawMyInfoContract.Presenter> bindPresenterProvider;
    public Provider<WithdrawMyInfoContract.View> bindViewProvider;
    public Provider<WithdrawMyInfoPresenter> withdrawMyInfoPresenterProvider;
    public Provider<WithdrawMyInfoKoreaCoordinator> withdrawMyInfoKoreaCoordinatorProvider;
    public Provider<WithdrawMyInfoJapanCoordinator> withdrawMyInfoJapanCoordinatorProvider;
    public Provider<WithdrawDescriptionCoordinator> withdrawDescriptionCoordinatorProvider;
    public Provider<Context> provideContextProvider;
    public Provider<WithdrawDescriptionType> provideWithdrawDescriptionTypeProvider;

    // Overload taking an unused marker argument
    public WithdrawMyInfoSubcomponentImpl(WithdrawMyInfoActivity seedInstance, ConstructorMarker marker) {
      this(seedInstance);
    }

    public WithdrawMyInfoSubcomponentImpl(WithdrawMyInfoActivity seedInstance) {
      initialize(seedInstance);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final WithdrawMyInfoActivity seedInstance) {
      // One RxBinder for this activity, shared by the delegate and the presenter because
      // DoubleCheck memoizes the first result.
      this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());
      this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.getEventTracker(DaggerAppComponent.this), this.provideRxBinderProvider, DaggerAppComponent.getBuildTools(DaggerAppComponent.this)));
      // bindViewProvider casts the seed provider, so the view is this same activity. The presenter
      // factory is unscoped, and wrapping it in DoubleCheck as bindPresenterProvider makes the
      // activity and both country coordinators share one presenter.
      this.seedInstanceProvider = InstanceFactory.create(seedInstance);this.provideWithdrawMyInfoCoordinatorProvider = DoubleCheck.provider(WithdrawMyInfoModule_ProvideWithdrawMyInfoCoordinatorFactory.create(this.seedInstanceProvider));this.provideActivityProvider = DoubleCheck.provider(WithdrawMyInfoModule_ProvideActivityFactory.create(this.seedInstanceProvider));this.bindViewProvider = DoubleCheck.provider((Provider) this.seedInstanceProvider);this.withdrawMyInfoPresenterProvider = WithdrawMyInfoPresenter_Factory.create(DaggerAppComponent.getJamCache(DaggerAppComponent.this), DaggerAppComponent.getSession(DaggerAppComponent.this), this.provideRxBinderProvider, this.bindViewProvider);this.bindPresenterProvider = DoubleCheck.provider((Provider) this.withdrawMyInfoPresenterProvider);this.withdrawMyInfoKoreaCoordinatorProvider = DoubleCheck.provider(WithdrawMyInfoKoreaCoordinator_Factory.create(this.provideActivityProvider, this.bindPresenterProvider));this.withdrawMyInfoJapanCoordinatorProvider = DoubleCheck.provider(WithdrawMyInfoJapanCoordinator_Factory.create(this.provideActivityProvider, this.bindPresenterProvider));this.provideContextProvider = DoubleCheck.provider(WithdrawMyInfoModule_ProvideContextFactory.create(this.seedInstanceProvider));this.provideWithdrawDescriptionTypeProvider = DoubleCheck.provider(WithdrawMyInfoModule_ProvideWithdrawDescriptionTypeFactory.create());this.withdrawDescriptionCoordinatorProvider = DoubleCheck.provider(WithdrawDescriptionCoordinator_Factory.create(this.provideContextProvider, this.provideWithdrawDescriptionTypeProvider));
    }

    @Override
    public void inject(WithdrawMyInfoActivity activity) {
      injectWithdrawMyInfoActivity(activity);
    }

    /**
     * Coordinators are injected after the base delegate and the fragment injectors. The presenter
     * comes from the same memoized provider that the coordinators use.
     */
    public final WithdrawMyInfoActivity injectWithdrawMyInfoActivity(WithdrawMyInfoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFragmentInjector(DaggerAppComponent.this));
      BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
      // The Korea and Japan coordinators are injected as Lazy, so neither is built until the
      // activity calls get(). That first get() also resolves the activity and presenter providers.
      WithdrawMyInfoActivity_MembersInjector.injectWithdrawMyInfoCoordinator(instance, DoubleCheck.lazy(provideWithdrawMyInfoCoordinatorProvider));
      WithdrawMyInfoActivity_MembersInjector.injectWithdrawMyInfoKoreaCoordinatorLazy(instance, DoubleCheck.lazy(withdrawMyInfoKoreaCoordinatorProvider));
      WithdrawMyInfoActivity_MembersInjector.injectWithdrawMyInfoJapanCoordinatorLazy(instance, DoubleCheck.lazy(withdrawMyInfoJapanCoordinatorProvider));
      WithdrawMyInfoActivity_MembersInjector.injectWithdrawDescriptionCoordinator(instance, withdrawDescriptionCoordinatorProvider.get());
      WithdrawMyInfoActivity_MembersInjector.injectPresenter(instance, bindPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the my-info subcomponent. It holds the activity until build().
   */
  public final class WithdrawMyInfoSubcomponentBuilder extends ActivityBindingModule_WithdrawMyInfo.WithdrawMyInfoActivitySubcomponent.Builder {
    public WithdrawMyInfoActivity seedInstance;

    public WithdrawMyInfoSubcomponentBuilder() {}

    // Overload taking an unused marker argument
    public WithdrawMyInfoSubcomponentBuilder(ConstructorMarker marker) {
      this();
    }

    @Override
    public void seedInstance(WithdrawMyInfoActivity activity) {
      // A null activity is refused at once.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBindingModule_WithdrawMyInfo.WithdrawMyInfoActivitySubcomponent build(){
      // Fails fast if the activity was never supplied.
      Preconditions.checkBuilderRequirement(seedInstance, WithdrawMyInfoActivity.class);
      return new WithdrawMyInfoSubcomponentImpl(seedInstance, null);
    }
  }
  /**
   * Subcomponent for WithdrawActivity. It has the same layout as the my-info one, plus a close
   * action taken from the activity.
   */
  private final class WithdrawSubcomponentImpl implements ActivityBindingModule_Withdraw.WithdrawActivitySubcomponent {
    public Provider<WithdrawActivity> seedInstanceProvider;
    public Provider<ActivityDelegate> activityDelegateProvider;
    public Provider<RxBinder> provideRxBinderProvider;
    public Provider<AppCompatActivity> provideActivityProvider;
    public Provider<Action> provideCloseActionProvider;
    public Provider<WithdrawPresenter> withdrawPresenterProvider;
    public Provider<WithdrawContract.Presenter> bindPresenterProvider;
    public Provider<WithdrawCoordinator> withdrawCoordinatorProvider;
    public Provider<WithdrawContract.View> bindViewProvider;
    public Provider<WithdrawDescriptionCoordinator> withdrawDescriptionCoordinatorProvider;
    public Provider<Context> provideContextProvider;
    public Provider<WithdrawDescriptionType> provideDescriptionTypeProvider;

    // Overload taking an unused marker argument
    public WithdrawSubcomponentImpl(WithdrawActivity seedInstance, ConstructorMarker marker) {
      this(seedInstance);
    }

    public WithdrawSubcomponentImpl(WithdrawActivity seedInstance) {
      initialize(seedInstance);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final WithdrawActivity seedInstance) {
      // The RxBinder is memoized per subcomponent, so the delegate and the presenter share one
      // instance.
      this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());
      this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.getEventTracker(DaggerAppComponent.this), this.provideRxBinderProvider, DaggerAppComponent.getBuildTools(DaggerAppComponent.this)));
      // The view binding reuses the seed activity. The presenter is memoized through
      // bindPresenterProvider, so WithdrawCoordinator and the activity's presenter field refer to
      // one object. Activity, close action and context all come from the same seed instance.
      this.seedInstanceProvider = InstanceFactory.create(seedInstance);this.provideActivityProvider = DoubleCheck.provider(WithdrawModule_ProvideActivityFactory.create(this.seedInstanceProvider));this.provideCloseActionProvider = DoubleCheck.provider(WithdrawModule_ProvideCloseActionFactory.create(this.seedInstanceProvider));this.bindViewProvider = DoubleCheck.provider((Provider) this.seedInstanceProvider);this.withdrawPresenterProvider = WithdrawPresenter_Factory.create(this.provideRxBinderProvider, DaggerAppComponent.getSession(DaggerAppComponent.this), DaggerAppComponent.getJamCache(DaggerAppComponent.this), this.bindViewProvider);this.bindPresenterProvider = DoubleCheck.provider((Provider) this.withdrawPresenterProvider);this.withdrawCoordinatorProvider = DoubleCheck.provider(WithdrawCoordinator_Factory.create(this.provideActivityProvider, this.provideCloseActionProvider, this.bindPresenterProvider));this.provideContextProvider = DoubleCheck.provider(WithdrawModule_ProvideContextFactory.create(this.seedInstanceProvider));this.provideDescriptionTypeProvider = DoubleCheck.provider(WithdrawModule_ProvideDescriptionTypeFactory.create());this.withdrawDescriptionCoordinatorProvider = DoubleCheck.provider(WithdrawDescriptionCoordinator_Factory.create(this.provideContextProvider, this.provideDescriptionTypeProvider));
    }

    @Override
    public void inject(WithdrawActivity activity) {
      injectWithdrawActivity(activity);
    }

    /**
     * Injection order is the fragment injectors, the base delegate, then the coordinators and the
     * presenter. Every object comes from providers set up in initialize.
     */
    public final WithdrawActivity injectWithdrawActivity(WithdrawActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFragmentInjector(DaggerAppComponent.this));
      BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
      WithdrawActivity_MembersInjector.injectWithdrawCoordinator(instance, withdrawCoordinatorProvider.get());
      WithdrawActivity_MembersInjector.injectWithdrawDescriptionCoordinator(instance, withdrawDescriptionCoordinatorProvider.get());
      WithdrawActivity_MembersInjector.injectPresenter(instance, bindPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the withdraw subcomponent.
   */
  public final class WithdrawSubcomponentBuilder extends ActivityBindingModule_Withdraw.WithdrawActivitySubcomponent.Builder {
    public WithdrawActivity seedInstance;

    public WithdrawSubcomponentBuilder() {}

    // Overload taking an unused marker argument
    public WithdrawSubcomponentBuilder(ConstructorMarker marker) {
      this();
    }

    @Override
    public void seedInstance(WithdrawActivity activity) {
      // Null activities are rejected.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBindingModule_Withdraw.WithdrawActivitySubcomponent build(){
      // Throws if no activity was seeded before build().
      Preconditions.checkBuilderRequirement(seedInstance, WithdrawActivity.class);
      return new WithdrawSubcomponentImpl(seedInstance, null);
    }
  }
  /**
   * Subcomponent for LeaderBoardActivity. The activity, context and view bindings are three casts
   * of the one seed instance.
   */
  private final class LeaderBoardSubcomponentImpl implements ActivityBindingModule_LeaderBoard.LeaderBoardActivitySubcomponent {
    public Provider<LeaderBoardActivity> seedInstanceProvider;
    public Provider<ActivityDelegate> activityDelegateProvider;
    public Provider<RxBinder> provideRxBinderProvider;
    public Provider<AppCompatActivity> bindActivityProvider;
    public Provider<LeaderBoardCoordinator> leaderBoardCoordinatorProvider;
    public Provider<LeaderBoardUseCase> leaderBoardUseCaseProvider;
    public Provider<Context> bindContextProvider;
    public Provider<LeaderBoardPresenter> leaderBoardPresenterProvider;
    public Provider<LeaderBoardContract.View> bindViewProvider;
    public Provider<LeaderBoardContract.Presenter> bindPresenterProvider;
    public Provider<LeaderBoardSheetCoordinator> leaderBoardSheetCoordinatorProvider;

    // Overload taking an unused marker argument
    public LeaderBoardSubcomponentImpl(LeaderBoardActivity seedInstance, ConstructorMarker marker) {
      this(seedInstance);
    }

    public LeaderBoardSubcomponentImpl(LeaderBoardActivity seedInstance) {
      initialize(seedInstance);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final LeaderBoardActivity seedInstance) {
      // The RxBinder is shared by the delegate and the presenter through DoubleCheck.
      this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());
      this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.getEventTracker(DaggerAppComponent.this), this.provideRxBinderProvider, DaggerAppComponent.getBuildTools(DaggerAppComponent.this)));
      // The use case provider is unscoped, so every get() builds a new LeaderBoardUseCase. The
      // presenter is memoized through bindPresenterProvider, so the sheet coordinator and the
      // activity share one presenter.
      this.seedInstanceProvider = InstanceFactory.create(seedInstance);this.bindActivityProvider = DoubleCheck.provider((Provider) this.seedInstanceProvider);this.leaderBoardCoordinatorProvider = DoubleCheck.provider(LeaderBoardCoordinator_Factory.create(this.bindActivityProvider, DaggerAppComponent.getJamCache(DaggerAppComponent.this)));this.bindContextProvider = DoubleCheck.provider((Provider) this.seedInstanceProvider);this.leaderBoardUseCaseProvider = LeaderBoardUseCase_Factory.create(DaggerAppComponent.getLeaderBoardRepositoryImplProvider(DaggerAppComponent.this));this.bindViewProvider = DoubleCheck.provider((Provider) this.seedInstanceProvider);this.leaderBoardPresenterProvider = LeaderBoardPresenter_Factory.create(DaggerAppComponent.getJamCache(DaggerAppComponent.this), this.provideRxBinderProvider, DaggerAppComponent.getSession(DaggerAppComponent.this), this.leaderBoardUseCaseProvider, this.bindViewProvider);this.bindPresenterProvider = DoubleCheck.provider((Provider) this.leaderBoardPresenterProvider);this.leaderBoardSheetCoordinatorProvider = DoubleCheck.provider(LeaderBoardSheetCoordinator_Factory.create(this.bindContextProvider, this.bindPresenterProvider));
    }

    @Override
    public void inject(LeaderBoardActivity activity) {
      injectLeaderBoardActivity(activity);
    }

    /**
     * The base members are injected first, then both coordinators, then the presenter. The
     * memoized presenter is the one the sheet coordinator already holds, if that coordinator was
     * built first.
     */
    public final LeaderBoardActivity injectLeaderBoardActivity(LeaderBoardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFragmentInjector(DaggerAppComponent.this));
      BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
      LeaderBoardActivity_MembersInjector.injectLeaderBoardCoordinator(instance, leaderBoardCoordinatorProvider.get());
      LeaderBoardActivity_MembersInjector.injectLeaderBoardSheetCoordinator(instance, leaderBoardSheetCoordinatorProvider.get());
      LeaderBoardActivity_MembersInjector.injectPresenter(instance, bindPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the leaderboard subcomponent. It holds the seed activity.
   */
  public final class LeaderBoardActivitySubcomponentBuilder extends ActivityBindingModule_LeaderBoard.LeaderBoardActivitySubcomponent.Builder {
    public LeaderBoardActivity seedInstance;

    public LeaderBoardActivitySubcomponentBuilder() {}
  }
}
