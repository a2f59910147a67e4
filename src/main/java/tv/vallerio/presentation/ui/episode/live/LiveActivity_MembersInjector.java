/*
 * Fills a LiveActivity's injected fields from ten providers. The providers are stored once at
 * construction, and each injectMembers call asks every provider for a value and assigns it. Fields
 * belonging to the activity's superclasses come first (the two fragment injectors and the activity
 * delegate), followed by the activity's own fields. Each static inject method assigns exactly one
 * field, so a single dependency can be set without running the full injection. Whether a provider
 * hands back a new or a shared object depends on how that provider was built, not on this class.
 */
package tv.vallerio.presentation.ui.episode.live;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.repository.BannersRepository;
import tv.vallerio.domain.episode.EndEpisodeReceiveUseCase;
import tv.vallerio.domain.episode.JoinEpisodeUseCase;
import tv.vallerio.domain.episode.LeaveEpisodeUseCase;
import tv.vallerio.domain.episode.OnGoingUseCase;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.schemes.Schemes;
import tv.vallerio.presentation.ui.ActivityDelegate;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity_MembersInjector;

public final class LiveActivity_MembersInjector implements MembersInjector<LiveActivity> {
  /**
   * Provider fields are read on each injectMembers call and are never reassigned after
   * construction.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the injector for framework fragments, kept apart from the support-library fragment
   * injector in the field above.
   */
  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Its value is assigned through BaseJamDaggerActivity_MembersInjector rather than through a
   * method of this class.
   */
  public final Provider<ActivityDelegate> delegateProvider;

  public final Provider<Schemes> schemesProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<BannersRepository> bannersRepositoryProvider;

  public final Provider<JoinEpisodeUseCase> joinEpisodeUseCaseProvider;

  public final Provider<LeaveEpisodeUseCase> leaveEpisodeUseCaseProvider;

  public final Provider<OnGoingUseCase> onGoingUseCaseProvider;

  public final Provider<EndEpisodeReceiveUseCase> endEpisodeReceiveUseCaseProvider;

  /**
   * Each argument must go to the field meant for it; all ten provider types differ, so passing
   * them in the wrong order does not compile.
   */
  public LiveActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityDelegate> delegateProvider,
      Provider<Schemes> schemesProvider,
      Provider<RxBus> rxBusProvider,
      Provider<BannersRepository> bannersRepositoryProvider,
      Provider<JoinEpisodeUseCase> joinEpisodeUseCaseProvider,
      Provider<LeaveEpisodeUseCase> leaveEpisodeUseCaseProvider,
      Provider<OnGoingUseCase> onGoingUseCaseProvider,
      Provider<EndEpisodeReceiveUseCase> endEpisodeReceiveUseCaseProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.delegateProvider = delegateProvider;
    this.schemesProvider = schemesProvider;
    this.rxBusProvider = rxBusProvider;
    this.bannersRepositoryProvider = bannersRepositoryProvider;
    this.joinEpisodeUseCaseProvider = joinEpisodeUseCaseProvider;
    this.leaveEpisodeUseCaseProvider = leaveEpisodeUseCaseProvider;
    this.onGoingUseCaseProvider = onGoingUseCaseProvider;
    this.endEpisodeReceiveUseCaseProvider = endEpisodeReceiveUseCaseProvider;
  }

  /**
   * Only forwards to the constructor, with the result typed as the MembersInjector interface.
   */
  public static MembersInjector<LiveActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityDelegate> delegateProvider,
      Provider<Schemes> schemesProvider,
      Provider<RxBus> rxBusProvider,
      Provider<BannersRepository> bannersRepositoryProvider,
      Provider<JoinEpisodeUseCase> joinEpisodeUseCaseProvider,
      Provider<LeaveEpisodeUseCase> leaveEpisodeUseCaseProvider,
      Provider<OnGoingUseCase> onGoingUseCaseProvider,
      Provider<EndEpisodeReceiveUseCase> endEpisodeReceiveUseCaseProvider) {
    return new LiveActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        delegateProvider,
        schemesProvider,
        rxBusProvider,
        bannersRepositoryProvider,
        joinEpisodeUseCaseProvider,
        leaveEpisodeUseCaseProvider,
        onGoingUseCaseProvider,
        endEpisodeReceiveUseCaseProvider);
  }

  /**
   * These static setters assign one field with no null check, so a null argument is stored
   * unchanged.
   */
  public static void injectBannersRepository(LiveActivity instance,
      BannersRepository bannersRepository) {
    instance.bannersRepository = bannersRepository;
  }

  public static void injectEndEpisodeReceiveUseCase(LiveActivity instance,
      EndEpisodeReceiveUseCase endEpisodeReceiveUseCase) {
    instance.endEpisodeReceiveUseCase = endEpisodeReceiveUseCase;
  }

  public static void injectJoinEpisodeUseCase(LiveActivity instance,
      JoinEpisodeUseCase joinEpisodeUseCase) {
    instance.joinEpisodeUseCase = joinEpisodeUseCase;
  }

  public static void injectLeaveEpisodeUseCase(LiveActivity instance,
      LeaveEpisodeUseCase leaveEpisodeUseCase) {
    instance.leaveEpisodeUseCase = leaveEpisodeUseCase;
  }

  public static void injectOnGoingUseCase(LiveActivity instance, OnGoingUseCase onGoingUseCase) {
    instance.onGoingUseCase = onGoingUseCase;
  }

  public static void injectRxBus(LiveActivity instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectSchemes(LiveActivity instance, Schemes schemes) {
    instance.schemes = schemes;
  }

  @Override
  public void injectMembers(LiveActivity instance) {
    // Superclass fields are set first, then the activity's own; every line is a plain assignment,
    // so none of them relies on an earlier line having run.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, delegateProvider.get());
    injectSchemes(instance, schemesProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectBannersRepository(instance, bannersRepositoryProvider.get());
    injectJoinEpisodeUseCase(instance, joinEpisodeUseCaseProvider.get());
    injectLeaveEpisodeUseCase(instance, leaveEpisodeUseCaseProvider.get());
    injectOnGoingUseCase(instance, onGoingUseCaseProvider.get());
    injectEndEpisodeReceiveUseCase(instance, endEpisodeReceiveUseCaseProvider.get());
  }
}
