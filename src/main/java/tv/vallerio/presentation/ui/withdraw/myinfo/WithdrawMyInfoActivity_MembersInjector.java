/*
 * Static setters that a Dagger component calls to write each injected dependency into the
 * activity's public fields, one method per @Inject field. The three form coordinators arrive as
 * Lazy handles, so these calls create none of them. The description coordinator and the presenter
 * arrive as built instances.
 */
package tv.vallerio.presentation.ui.withdraw.myinfo;

import dagger.Lazy;

import tv.vallerio.presentation.ui.withdraw.description.WithdrawDescriptionCoordinator;
import tv.vallerio.presentation.ui.withdraw.myinfo.di.WithdrawMyInfoContract;

/**
 * Field setters the my-info subcomponent calls after the base-class members are injected.
 */
public final class WithdrawMyInfoActivity_MembersInjector {
  public static void injectWithdrawMyInfoCoordinator(WithdrawMyInfoActivity instance, Lazy<WithdrawMyInfoCoordinator> coordinator) {
    instance.withdrawMyInfoCoordinator = coordinator;
  }

  public static void injectWithdrawMyInfoKoreaCoordinatorLazy(WithdrawMyInfoActivity instance, Lazy<WithdrawMyInfoKoreaCoordinator> coordinator) {
    instance.withdrawMyInfoKoreaCoordinator = coordinator;
  }

  public static void injectWithdrawMyInfoJapanCoordinatorLazy(WithdrawMyInfoActivity instance, Lazy<WithdrawMyInfoJapanCoordinator> coordinator) {
    instance.withdrawMyInfoJapanCoordinator = coordinator;
  }

  public static void injectWithdrawDescriptionCoordinator(WithdrawMyInfoActivity instance, WithdrawDescriptionCoordinator coordinator) {
    instance.withdrawDescriptionCoordinator = coordinator;
  }

  public static void injectPresenter(WithdrawMyInfoActivity instance, WithdrawMyInfoContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
