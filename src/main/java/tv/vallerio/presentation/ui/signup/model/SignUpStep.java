/*
 * Holds the three fixed orders of sign-up steps: the basic order, one with a country step and one
 * with email steps. The lists are static and shared by every instance, and the getters return them
 * directly.
 */
package tv.vallerio.presentation.ui.signup.model;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import tv.vallerio.presentation.di.presentation.ActivityScope;

@ActivityScope
public class SignUpStep {

    public static final List<Step> steps = Arrays.asList(Step.AGREEMENT, Step.PHONE, Step.PHONE_AUTH, Step.NAME, Step.RECOMMEND);
    public static final List<Step> stepsCountry = Arrays.asList(Step.AGREEMENT, Step.PHONE, Step.PHONE_AUTH, Step.COUNTRY, Step.NAME, Step.RECOMMEND);
    public static final List<Step> stepsEmail = Arrays.asList(Step.AGREEMENT, Step.PHONE, Step.PHONE_AUTH, Step.EMAIL, Step.EMAIL_AUTH, Step.NAME, Step.RECOMMEND);

    @Inject
    public SignUpStep() {
    }

    public List<Step> getSteps() {
        return steps;
    }

    public List<Step> getStepsCountry() {
        return stepsCountry;
    }

    public List<Step> getStepsEmail() {
        return stepsEmail;
    }

    /**
     * Picks the list by its length: 7 means the email order, 6 means the country order, anything
     * else the basic order. For example NAME gives 5, 4 and 3 for sizes 7, 6 and 5, and EMAIL with
     * size 5 gives -1.
     */
    public int findIndex(Step step, int size) {
        if (getStepsEmail().size() == size) {
            return getStepsEmail().indexOf(step);
        } else if (getStepsCountry().size() == size) {
            return getStepsCountry().indexOf(step);
        } else {
            return getSteps().indexOf(step);
        }
    }
}
