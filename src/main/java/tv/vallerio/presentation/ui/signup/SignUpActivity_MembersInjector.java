/*
 * Static setters that write each dependency straight into one SignUpActivity field. Every call
 * replaces what the field held, and the activity's fields have to stay reachable from this package
 * for the plain assignments to compile.
 */
package tv.vallerio.presentation.ui.signup;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.account.AccountHandler;
import tv.vallerio.presentation.account.AccountSource;
import tv.vallerio.presentation.ui.signup.di.SignUpContract;
import tv.vallerio.presentation.ui.signup.model.SignUpStep;

/**
 * Field setters the sign-up subcomponent calls after the base-class fields are injected.
 */
public final class SignUpActivity_MembersInjector {
  public static void injectSignUpStep(SignUpActivity instance, SignUpStep signUpStep) {
    instance.signUpStep = signUpStep;
  }

  public static void injectAccountSource(SignUpActivity instance, AccountSource accountSource) {
    instance.accountSource = accountSource;
  }

  public static void injectAccountHandler(SignUpActivity instance, AccountHandler accountHandler) {
    instance.accountHandler = accountHandler;
  }

  public static void injectJamCache(SignUpActivity instance, JamCache jamCache) {
    instance.jamCache = jamCache;
  }

  /**
   * The presenter is stored as the contract interface, so the activity calls whatever
   * implementation the sign-up subcomponent binds.
   */
  public static void injectPresenter(SignUpActivity instance, SignUpContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
