/*
 * Dagger factory for SignUpStep: create returns one shared INSTANCE, while each get() builds a new
 * SignUpStep.
 */
package tv.vallerio.presentation.ui.signup.model;

import dagger.internal.Factory;

public final class SignUpStep_Factory implements Factory<SignUpStep> {
  public static final SignUpStep_Factory INSTANCE = new SignUpStep_Factory();

  @Override
  public SignUpStep get() {
    return new SignUpStep();
  }

  public static SignUpStep_Factory create() {
    return INSTANCE;
  }

  public static SignUpStep newSignUpStep() {
    return new SignUpStep();
  }
}
