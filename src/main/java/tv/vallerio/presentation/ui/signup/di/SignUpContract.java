/*
 * Joins the sign-up screen's contracts into one view type and one presenter type, so a single
 * object can serve every step. View adds to the recommend and email view factories getters for the
 * phone, phone auth, country and email sign views. Presenter merges the phone, phone auth,
 * country, recommend, email auth and email sign presenters, and adds uploadProfile.
 */
package tv.vallerio.presentation.ui.signup.di;

import tv.vallerio.presentation.ui.signup.country.di.CountryPresenter;
import tv.vallerio.presentation.ui.signup.country.di.CountryView;
import tv.vallerio.presentation.ui.signup.email.di.EmailAuthPresenter;
import tv.vallerio.presentation.ui.signup.email.di.EmailSignPresenter;
import tv.vallerio.presentation.ui.signup.email.di.EmailSignView;
import tv.vallerio.presentation.ui.signup.email.di.EmailViewFactory;
import tv.vallerio.presentation.ui.signup.phone.di.PhoneAuthPresenter;
import tv.vallerio.presentation.ui.signup.phone.di.PhoneAuthView;
import tv.vallerio.presentation.ui.signup.phone.di.PhonePresenter;
import tv.vallerio.presentation.ui.signup.phone.di.PhoneView;
import tv.vallerio.presentation.ui.signup.recommend.di.RecommendPresenter;
import tv.vallerio.presentation.ui.signup.recommend.di.RecommendViewFactory;

public interface SignUpContract {

    /**
     * Sub-screens reach their views through these getters rather than holding them directly.
     */
    interface View extends RecommendViewFactory, EmailViewFactory {

        PhoneView getPhoneView();

        PhoneAuthView getPhoneAuthView();

        CountryView getCountryView();

        EmailSignView getEmailSignView();
    }

    /**
     * Any implementation must satisfy all six step contracts at once, plus uploadProfile.
     */
    interface Presenter extends PhonePresenter, PhoneAuthPresenter, CountryPresenter, RecommendPresenter, EmailAuthPresenter, EmailSignPresenter {

        void uploadProfile(String key);
    }

}
