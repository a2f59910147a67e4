package tv.vallerio.presentation.ui.profile.detail;

import tv.vallerio.presentation.ui.profile.detail.di.ProfileDetailContract;

/**
 * Sets the presenter field; the base members are injected by BaseJamDaggerActivity_MembersInjector.
 */
public final class ProfileDetailActivity_MembersInjector {
  /**
   * Writes the public field directly; the presenter is unset until this injector runs.
   */
  public static void injectPresenter(ProfileDetailActivity instance, ProfileDetailContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
