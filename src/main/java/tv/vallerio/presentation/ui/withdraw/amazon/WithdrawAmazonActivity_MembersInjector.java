/*
 * Static setters for the two coordinators and the presenter. They need to run before
 * createActivityGraph hands the coordinators to the graph and before onCreate calls the presenter.
 */
package tv.vallerio.presentation.ui.withdraw.amazon;

import tv.vallerio.presentation.ui.withdraw.amazon.di.WithdrawAmazonContract;
import tv.vallerio.presentation.ui.withdraw.description.WithdrawDescriptionCoordinator;

/**
 * Field setters the Amazon withdraw subcomponent calls after the base-class members are injected.
 */
public final class WithdrawAmazonActivity_MembersInjector {
  public static void injectWithdrawAmazonCoordinator(WithdrawAmazonActivity instance, WithdrawAmazonCoordinator coordinator) {
    instance.withdrawAmazonCoordinator = coordinator;
  }

  public static void injectWithdrawDescriptionCoordinator(WithdrawAmazonActivity instance, WithdrawDescriptionCoordinator coordinator) {
    instance.withdrawDescriptionCoordinator = coordinator;
  }

  public static void injectPresenter(WithdrawAmazonActivity instance, WithdrawAmazonContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
