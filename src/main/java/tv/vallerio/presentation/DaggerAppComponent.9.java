package tv.vallerio.presentation;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.domain.scenario.FinishScenarioUseCase;
import tv.vallerio.domain.scenario.FinishScenarioUseCase_Factory;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Deactivate;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Gifts;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Scenario;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Scratch;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_WithdrawType;
import tv.vallerio.presentation.di.presentation.RxBinderActivityModule_ProvideRxBinderFactory;
import tv.vallerio.presentation.di.presentation.RxBinderFragmentModule_ProvideRxBinderFactory;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.sound.QuizSoundPlayer;
import tv.vallerio.presentation.sound.QuizSoundPlayer_Factory;
import tv.vallerio.presentation.sound.SoundPlayer;
import tv.vallerio.presentation.ui.ActivityDelegate;
import tv.vallerio.presentation.ui.ActivityDelegate_Factory;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity_MembersInjector;
import tv.vallerio.presentation.ui.BaseJamDaggerFragment_MembersInjector;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.deactivate.di.DeactivateContract;
import tv.vallerio.presentation.ui.episode.scenario.ScenarioActivity;
import tv.vallerio.presentation.ui.episode.scenario.ScenarioActivity_MembersInjector;
import tv.vallerio.presentation.ui.episode.scenario.ScenarioChatCoordinator;
import tv.vallerio.presentation.ui.episode.scenario.ScenarioChatCoordinator_Factory;
import tv.vallerio.presentation.ui.episode.scenario.ScenarioOverlayCoordinator;
import tv.vallerio.presentation.ui.episode.scenario.ScenarioOverlayCoordinator_Factory;
import tv.vallerio.presentation.ui.episode.scenario.ScenarioPlayerCoordinator;
import tv.vallerio.presentation.ui.episode.scenario.ScenarioPlayerCoordinator_Factory;
import tv.vallerio.presentation.ui.episode.scenario.ScenarioPresenter;
import tv.vallerio.presentation.ui.episode.scenario.ScenarioPresenter_Factory;
import tv.vallerio.presentation.ui.episode.scenario.ScenarioQuizCoordinator;
import tv.vallerio.presentation.ui.episode.scenario.ScenarioQuizCoordinator_Factory;
import tv.vallerio.presentation.ui.episode.scenario.di.ScenarioContract;
import tv.vallerio.presentation.ui.episode.scenario.di.ScenarioModule_ProvideActivityFactory;
import tv.vallerio.presentation.ui.episode.scenario.di.ScenarioModule_ProvideContextFactory;
import tv.vallerio.presentation.ui.gift.gifts.GiftsActivity;
import tv.vallerio.presentation.ui.gift.gifts.GiftsActivity_MembersInjector;
import tv.vallerio.presentation.ui.gift.gifts.GiftsCoordinator;
import tv.vallerio.presentation.ui.gift.gifts.GiftsCoordinator_Factory;
import tv.vallerio.presentation.ui.gift.gifts.GiftsPresenter;
import tv.vallerio.presentation.ui.gift.gifts.GiftsPresenter_Factory;
import tv.vallerio.presentation.ui.gift.gifts.di.GiftsContract;
import tv.vallerio.presentation.ui.quiz.QuizVolumeSource;
import tv.vallerio.presentation.ui.scratch.BubblePopScratchFragment;
import tv.vallerio.presentation.ui.scratch.BubblePopScratchFragment_MembersInjector;
import tv.vallerio.presentation.ui.scratch.NormalScratchFragment;
import tv.vallerio.presentation.ui.scratch.NormalScratchFragment_MembersInjector;
import tv.vallerio.presentation.ui.scratch.ScratchActivity;
import tv.vallerio.presentation.ui.scratch.di.ScratchContract;
import tv.vallerio.presentation.ui.scratch.di.ScratchModule_BubblePopScratchFragment;
import tv.vallerio.presentation.ui.scratch.di.ScratchModule_NormalScratchFragment;
import tv.vallerio.presentation.ui.withdraw.type.WithdrawTypeActivity;
import tv.vallerio.presentation.ui.withdraw.type.WithdrawTypeActivity_MembersInjector;
import tv.vallerio.presentation.ui.withdraw.type.WithdrawTypeCoordinator;
import tv.vallerio.presentation.ui.withdraw.type.WithdrawTypeCoordinator_Factory;
import tv.vallerio.presentation.ui.withdraw.type.WithdrawTypePresenter;
import tv.vallerio.presentation.ui.withdraw.type.WithdrawTypePresenter_Factory;

import unnamed.ConstructorMarker;

/**
 * Application-wide component; the activity subcomponents are inner classes so they can read the
 * application providers through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<Context> provideContextProvider;
  public Provider<RxBinder> provideRxBinderProvider;

  public final class ScratchActivityComponent implements ActivityBindingModule_Scratch.ScratchActivitySubcomponent {
    public Provider<RxBinder> provideRxBinderProvider;

    private final class BubblePopScratchFragmentSubcomponentImpl implements ScratchModule_BubblePopScratchFragment.BubblePopScratchFragmentSubcomponent {
      public Provider<RxBinder> provideRxBinderProvider;

      public final BubblePopScratchFragment injectBubblePopScratchFragment(BubblePopScratchFragment instance) {
        // The child fragment injector comes from the enclosing activity component, so nested
        // fragments are resolved in the activity's scope.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ScratchActivityComponent.getChildFragmentInjector(ScratchActivityComponent.this));
        // This fragment-scoped binder is taken from this subcomponent's own provider.
        BaseJamDaggerFragment_MembersInjector.injectRxBinder(instance, provideRxBinderProvider.get());
        // Presenter and sound player come from the activity component, so every fragment of one
        // ScratchActivity shares them.
        BubblePopScratchFragment_MembersInjector.injectPresenter(instance, (ScratchContract.Presenter) ScratchActivityComponent.getScratchPresenterProvider(ScratchActivityComponent.this).get());
        BubblePopScratchFragment_MembersInjector.injectSoundPlayer(instance, (SoundPlayer) ScratchActivityComponent.getSoundPoolProvider(ScratchActivityComponent.this).get());
        // A second RxBinder comes from the activity component, so the fragment may hold two
        // binders: one from its own scope and one shared with the activity.
        BubblePopScratchFragment_MembersInjector.injectRxBinder(instance, (RxBinder) ScratchActivityComponent.getRxBinderProvider(ScratchActivityComponent.this).get());
        return instance;
      }

      public BubblePopScratchFragmentSubcomponentImpl(BubblePopScratchFragment fragment) {
        initialize(fragment);
      }

      @Override
      public void inject(BubblePopScratchFragment fragment) {
        injectBubblePopScratchFragment(fragment);
      }
    }

    public final class BubblePopScratchFragmentSubcomponentBuilder extends ScratchModule_BubblePopScratchFragment.BubblePopScratchFragmentSubcomponent.Builder {
      public BubblePopScratchFragment seedInstance;

      public BubblePopScratchFragmentSubcomponentBuilder() {}

      public BubblePopScratchFragmentSubcomponentBuilder(ConstructorMarker marker) {
        this();
      }

      @Override
      public ScratchModule_BubblePopScratchFragment.BubblePopScratchFragmentSubcomponent build() {
        // Building without calling seedInstance first fails here rather than producing a
        // subcomponent with no instance to bind.
        if (seedInstance == null) {
          throw new IllegalStateException(BubblePopScratchFragment.class.getCanonicalName() + " must be set");
        }
        // The second argument only picks the marker constructor, which delegates to the
        // single-argument one; passing null is expected.
        return new BubblePopScratchFragmentSubcomponentImpl(seedInstance, null);
      }

      @Override
      public void seedInstance(BubblePopScratchFragment fragment) {
        // Null is rejected at seeding time, so a null instance can never reach build().
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class NormalScratchFragmentSubcomponentImpl implements ScratchModule_NormalScratchFragment.NormalScratchFragmentSubcomponent {
      public Provider<RxBinder> provideRxBinderProvider;

      public NormalScratchFragmentSubcomponentImpl(NormalScratchFragment fragment, ConstructorMarker marker) {
        this(fragment);
      }

      public final void initialize(NormalScratchFragment fragment) {
        // Each fragment subcomponent wraps its own DoubleCheck, so one RxBinder per fragment,
        // created on first get().
        provideRxBinderProvider = DoubleCheck.provider(RxBinderFragmentModule_ProvideRxBinderFactory.create());
      }

      public final NormalScratchFragment injectNormalScratchFragment(NormalScratchFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ScratchActivityComponent.getChildFragmentInjector(ScratchActivityComponent.this));
        BaseJamDaggerFragment_MembersInjector.injectRxBinder(instance, provideRxBinderProvider.get());
        NormalScratchFragment_MembersInjector.injectPresenter(instance, (ScratchContract.Presenter) ScratchActivityComponent.getScratchPresenterProvider(ScratchActivityComponent.this).get());
        return instance;
      }

      public NormalScratchFragmentSubcomponentImpl(NormalScratchFragment fragment) {
        initialize(fragment);
      }

      @Override
      public void inject(NormalScratchFragment fragment) {
        injectNormalScratchFragment(fragment);
      }
    }

    public final class NormalScratchFragmentSubcomponentBuilder extends ScratchModule_NormalScratchFragment.NormalScratchFragmentSubcomponent.Builder {
      public NormalScratchFragment seedInstance;

      public NormalScratchFragmentSubcomponentBuilder() {}

      public NormalScratchFragmentSubcomponentBuilder(ConstructorMarker marker) {
        this();
      }

      @Override
      public ScratchModule_NormalScratchFragment.NormalScratchFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NormalScratchFragment.class.getCanonicalName() + " must be set");
        }
        return new NormalScratchFragmentSubcomponentImpl(seedInstance, null);
      }

      @Override
      public void seedInstance(NormalScratchFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  public final class ScratchActivitySubcomponentBuilder extends ActivityBindingModule_Scratch.ScratchActivitySubcomponent.Builder {
    public ScratchActivity seedInstance;

    public ScratchActivitySubcomponentBuilder() {}

    public ScratchActivitySubcomponentBuilder(ConstructorMarker marker) {
      this();
    }

    @Override
    public ActivityBindingModule_Scratch.ScratchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScratchActivity.class.getCanonicalName() + " must be set");
      }
      // The activity component is created per ScratchActivity; its fragment subcomponents are
      // inner classes and reach its providers through ScratchActivityComponent.this.
      return new ScratchActivityComponent(seedInstance, null);
    }

    @Override
    public void seedInstance(ScratchActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class WithdrawTypeActivitySubcomponentImpl implements ActivityBindingModule_WithdrawType.WithdrawTypeActivitySubcomponent {
    public Provider<ActivityDelegate> activityDelegateProvider;
    public Provider<RxBinder> provideRxBinderProvider;
    public Provider<WithdrawTypeActivity> seedInstanceProvider;
    public Provider<WithdrawTypeCoordinator> withdrawTypeCoordinatorProvider;
    public Provider<WithdrawTypePresenter> withdrawTypePresenterProvider;

    public WithdrawTypeActivitySubcomponentImpl(WithdrawTypeActivity activity, ConstructorMarker marker) {
      this(activity);
    }

    /**
     * The RxBinder is created first because the delegate and the presenter both depend on it.
     */
    public final void initialize(WithdrawTypeActivity activity) {
      this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());
      // The delegate shares this subcomponent's RxBinder, so provideRxBinderProvider must be
      // assigned before this line.
      this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.getEventTracker(DaggerAppComponent.this), provideRxBinderProvider, DaggerAppComponent.getBuildTools(DaggerAppComponent.this)));
      this.seedInstanceProvider = InstanceFactory.create(activity);
      // The raw Provider cast hands the seeded activity to a factory expecting a wider type; the
      // activity is the instance itself, never a new one.
      this.withdrawTypePresenterProvider = DoubleCheck.provider(WithdrawTypePresenter_Factory.create((Provider) seedInstanceProvider, DaggerAppComponent.getSession(DaggerAppComponent.this), provideRxBinderProvider));
      this.withdrawTypeCoordinatorProvider = DoubleCheck.provider(WithdrawTypeCoordinator_Factory.create((Provider) seedInstanceProvider, (Provider) withdrawTypePresenterProvider));
    }

    public final WithdrawTypeActivity injectWithdrawTypeActivity(WithdrawTypeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFragmentInjector(DaggerAppComponent.this));
      // Base activity members are injected before subclass members, so the delegate is in place
      // before the coordinator field is set.
      BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
      WithdrawTypeActivity_MembersInjector.injectCoordinator(instance, withdrawTypeCoordinatorProvider.get());
      return instance;
    }

    public WithdrawTypeActivitySubcomponentImpl(WithdrawTypeActivity activity) {
      initialize(activity);
    }

    @Override
    public void inject(WithdrawTypeActivity activity) {
      injectWithdrawTypeActivity(activity);
    }
  }

  public final class WithdrawTypeActivitySubcomponentBuilder extends ActivityBindingModule_WithdrawType.WithdrawTypeActivitySubcomponent.Builder {
    public WithdrawTypeActivity seedInstance;

    public WithdrawTypeActivitySubcomponentBuilder() {}

    public WithdrawTypeActivitySubcomponentBuilder(ConstructorMarker marker) {
      this();
    }

    @Override
    public ActivityBindingModule_WithdrawType.WithdrawTypeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WithdrawTypeActivity.class.getCanonicalName() + " must be set");
      }
      return new WithdrawTypeActivitySubcomponentImpl(seedInstance, null);
    }

    @Override
    public void seedInstance(WithdrawTypeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class GiftsActivitySubcomponentImpl implements ActivityBindingModule_Gifts.GiftsActivitySubcomponent {
    public Provider<ActivityDelegate> activityDelegateProvider;
    public Provider<AppCompatActivity> bindActivityProvider;
    public Provider<GiftsContract.View> bindViewProvider;
    public Provider<GiftsCoordinator> giftsCoordinatorProvider;
    public Provider<GiftsPresenter> giftsPresenterProvider;
    public Provider<RxBinder> provideRxBinderProvider;
    public Provider<GiftsActivity> seedInstanceProvider;

    public GiftsActivitySubcomponentImpl(GiftsActivity activity, ConstructorMarker marker) {
      this(activity);
    }

    /**
     * Scoped providers here yield one instance per GiftsActivity subcomponent, so an activity and
     * its coordinator see the same presenter.
     */
    public final void initialize(GiftsActivity activity) {
      this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());
      this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.getEventTracker(DaggerAppComponent.this), provideRxBinderProvider, DaggerAppComponent.getBuildTools(DaggerAppComponent.this)));
      this.seedInstanceProvider = InstanceFactory.create(activity);
      // Both the AppCompatActivity and the View bindings resolve to the same seeded GiftsActivity;
      // DoubleCheck over an InstanceFactory always returns that one instance.
      this.bindActivityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.bindViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      // The presenter needs the view and activity bindings, so they must be assigned first; the
      // coordinator below in turn needs this provider.
      this.giftsPresenterProvider = DoubleCheck.provider(GiftsPresenter_Factory.create(provideRxBinderProvider, DaggerAppComponent.getSession(DaggerAppComponent.this), bindViewProvider, bindActivityProvider));
      this.giftsCoordinatorProvider = DoubleCheck.provider(GiftsCoordinator_Factory.create(bindActivityProvider, DaggerAppComponent.getEventTracker(DaggerAppComponent.this), DaggerAppComponent.getSchemesProvider(DaggerAppComponent.this), DaggerAppComponent.getRxBus(DaggerAppComponent.this), (Provider) giftsPresenterProvider));
    }

    public final GiftsActivity injectGiftsActivity(GiftsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFragmentInjector(DaggerAppComponent.this));
      BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
      GiftsActivity_MembersInjector.injectCoordinator(instance, giftsCoordinatorProvider.get());
      return instance;
    }

    public GiftsActivitySubcomponentImpl(GiftsActivity activity) {
      initialize(activity);
    }

    @Override
    public void inject(GiftsActivity activity) {
      // Injection into a different activity instance than the seeded one still uses the seeded
      // activity for view and activity bindings.
      injectGiftsActivity(activity);
    }
  }

  public final class GiftsActivitySubcomponentBuilder extends ActivityBindingModule_Gifts.GiftsActivitySubcomponent.Builder {
    public GiftsActivity seedInstance;

    public GiftsActivitySubcomponentBuilder() {}

    public GiftsActivitySubcomponentBuilder(ConstructorMarker marker) {
      this();
    }

    @Override
    public ActivityBindingModule_Gifts.GiftsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GiftsActivity.class.getCanonicalName() + " must be set");
      }
      return new GiftsActivitySubcomponentImpl(seedInstance, null);
    }

    @Override
    public void seedInstance(GiftsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class ScenarioActivitySubcomponentImpl implements ActivityBindingModule_Scenario.ScenarioActivitySubcomponent {
    public Provider<ActivityDelegate> activityDelegateProvider;
    public Provider<ScenarioContract.Presenter> bindPresenterProvider;
    public Provider<QuizVolumeSource> bindQuizVolumeSourceProvider;
    public Provider<ScenarioContract.View> bindViewProvider;
    public Provider<FinishScenarioUseCase> finishScenarioUseCaseProvider;
    public Provider<AppCompatActivity> provideActivityProvider;
    public Provider<Context> provideContextProvider;
    public Provider<RxBinder> provideRxBinderProvider;
    public Provider<QuizSoundPlayer> quizSoundPlayerProvider;
    public Provider<ScenarioChatCoordinator> scenarioChatCoordinatorProvider;
    public Provider<ScenarioOverlayCoordinator> scenarioOverlayCoordinatorProvider;
    public Provider<ScenarioPlayerCoordinator> scenarioPlayerCoordinatorProvider;
    public Provider<ScenarioPresenter> scenarioPresenterProvider;
    public Provider<ScenarioQuizCoordinator> scenarioQuizCoordinatorProvider;
    public Provider<ScenarioActivity> seedInstanceProvider;

    public ScenarioActivitySubcomponentImpl(ScenarioActivity activity, ConstructorMarker marker) {
      this(activity);
    }

    /**
     * Order matters: each provider is assigned before any later provider that captures it, because
     * factories hold the provider reference assigned at creation.
     */
    public final void initialize(ScenarioActivity activity) {
      this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());
      this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.getEventTracker(DaggerAppComponent.this), provideRxBinderProvider, DaggerAppComponent.getBuildTools(DaggerAppComponent.this)));
      this.seedInstanceProvider = InstanceFactory.create(activity);
      // Context and activity bindings are built from seedInstanceProvider, so it must be assigned
      // before this line; a null provider here would fail on first get().
      this.provideContextProvider = DoubleCheck.provider(ScenarioModule_ProvideContextFactory.create(seedInstanceProvider));
      this.bindViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      // Left unscoped, so every get() yields a fresh use case built from the application-level
      // repositories and cache.
      this.finishScenarioUseCaseProvider = FinishScenarioUseCase_Factory.create(DaggerAppComponent.getScenarioRepositoryImpl(DaggerAppComponent.this), DaggerAppComponent.getProfileRepositoryImplProvider(DaggerAppComponent.this), DaggerAppComponent.getJamCache(DaggerAppComponent.this));
      this.scenarioPresenterProvider = ScenarioPresenter_Factory.create(provideContextProvider, provideRxBinderProvider, bindViewProvider, DaggerAppComponent.getJamCache(DaggerAppComponent.this), DaggerAppComponent.getRxBus(DaggerAppComponent.this), finishScenarioUseCaseProvider);
      // ScenarioPresenter_Factory is unscoped, but both this binding and the quiz volume source
      // wrap it in DoubleCheck separately, so each caches its own presenter instance on first
      // get().
      this.bindPresenterProvider = DoubleCheck.provider((Provider) scenarioPresenterProvider);
      this.provideActivityProvider = DoubleCheck.provider(ScenarioModule_ProvideActivityFactory.create(seedInstanceProvider));
      this.scenarioPlayerCoordinatorProvider = DoubleCheck.provider(ScenarioPlayerCoordinator_Factory.create(provideActivityProvider, bindPresenterProvider));
      // This is a second DoubleCheck over the same unscoped presenter factory, so the
      // QuizVolumeSource handed to QuizSoundPlayer is not the presenter the coordinators receive
      // through bindPresenterProvider.
      this.bindQuizVolumeSourceProvider = DoubleCheck.provider((Provider) scenarioPresenterProvider);
      this.quizSoundPlayerProvider = DoubleCheck.provider(QuizSoundPlayer_Factory.create(provideActivityProvider, bindQuizVolumeSourceProvider));
      this.scenarioQuizCoordinatorProvider = DoubleCheck.provider(ScenarioQuizCoordinator_Factory.create(provideActivityProvider, bindPresenterProvider, DaggerAppComponent.getJamCache(DaggerAppComponent.this), quizSoundPlayerProvider));
      this.scenarioChatCoordinatorProvider = DoubleCheck.provider(ScenarioChatCoordinator_Factory.create(provideContextProvider, bindPresenterProvider, DaggerAppComponent.getEventTracker(DaggerAppComponent.this)));
      // The overlay coordinator takes the chat coordinator's provider, so chat must be initialized
      // on the line above; with DoubleCheck both share one chat coordinator per activity.
      this.scenarioOverlayCoordinatorProvider = DoubleCheck.provider(ScenarioOverlayCoordinator_Factory.create(provideActivityProvider, scenarioChatCoordinatorProvider, bindPresenterProvider, DaggerAppComponent.getEventTracker(DaggerAppComponent.this)));
    }

    /**
     * Framework fragment injectors are set first, then the base delegate, then subclass fields,
     * matching the class hierarchy.
     */
    public final ScenarioActivity injectScenarioActivity(ScenarioActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFragmentInjector(DaggerAppComponent.this));
      BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
      // These two come straight from the application component, so every activity shares them
      // rather than holding a per-activity copy.
      ScenarioActivity_MembersInjector.injectEventTracker(instance, (EventTracker) DaggerAppComponent.getEventTracker(DaggerAppComponent.this).get());
      ScenarioActivity_MembersInjector.injectJamCache(instance, (JamCache) DaggerAppComponent.getJamCache(DaggerAppComponent.this).get());
      // bindPresenterProvider is scoped, so the presenter injected here is the same one the
      // player, quiz and overlay coordinators obtained.
      ScenarioActivity_MembersInjector.injectPresenter(instance, bindPresenterProvider.get());
      ScenarioActivity_MembersInjector.injectScenarioPlayerCoordinator(instance, scenarioPlayerCoordinatorProvider.get());
      ScenarioActivity_MembersInjector.injectScenarioQuizCoordinator(instance, scenarioQuizCoordinatorProvider.get());
      ScenarioActivity_MembersInjector.injectScenarioOverlayCoordinator(instance, scenarioOverlayCoordinatorProvider.get());
      return instance;
    }

    public ScenarioActivitySubcomponentImpl(ScenarioActivity activity) {
      initialize(activity);
    }

    @Override
    public void inject(ScenarioActivity activity) {
      injectScenarioActivity(activity);
    }
  }

  public final class ScenarioActivitySubcomponentBuilder extends ActivityBindingModule_Scenario.ScenarioActivitySubcomponent.Builder {
    public ScenarioActivity seedInstance;

    public ScenarioActivitySubcomponentBuilder() {}

    public ScenarioActivitySubcomponentBuilder(ConstructorMarker marker) {
      this();
    }

    @Override
    public ActivityBindingModule_Scenario.ScenarioActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScenarioActivity.class.getCanonicalName() + " must be set");
      }
      return new ScenarioActivitySubcomponentImpl(seedInstance, null);
    }

    @Override
    public void seedInstance(ScenarioActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Holds delegate and view providers for the deactivate screen.
   */
  private final class DeactivateActivitySubcomponentImpl implements ActivityBindingModule_Deactivate.DeactivateActivitySubcomponent {
    public Provider<ActivityDelegate> activityDelegateProvider;
    public Provider<DeactivateContract.View> bindViewProvider;
  }
}
