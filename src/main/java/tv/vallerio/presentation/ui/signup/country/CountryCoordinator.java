/*
 * Drives the sign-up country page: it shows the current country, lets the user pick another from a
 * list dialog, and asks for confirmation on next before running the next action. attach wires both
 * clicks and then asks the presenter to seed the initial country. Every choice flows back through
 * onUpdateCountry, which stores it in the account source and refreshes the label and the next
 * button. selectedCountry and defaultCountry both hold the latest country passed to that method.
 */
package tv.vallerio.presentation.ui.signup.country;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.squareup.coordinators.Coordinators;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.presentation.account.AccountSource;
import tv.vallerio.presentation.account.Country;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.dialog.CountryConfirmDialog;
import tv.vallerio.presentation.ui.dialog.ListDialog;
import tv.vallerio.presentation.ui.signup.country.di.CountryPresenter;
import tv.vallerio.presentation.ui.signup.country.di.CountryView;
import tv.vallerio.presentation.ui.util.DialogUtils;
import tv.vallerio.presentation.ui.util.Keyboard;
import tv.vallerio.presentation.ui.widget.OnPageSelected;
import tv.vallerio.presentation.ui.withdraw.AppBarCoordinator;

public class CountryCoordinator extends JamCoordinator implements OnPageSelected, CountryView {

    private static final String TAG_COUNTRY_LIST_DLG = "tag_country_list_dlg";
    private static final String TAG_COUNTRY_CONFIRM_DLG = "tag_country_confirm_dlg";
    @BindView(R.id.app_bar) AppBarLayout appBar;
    @BindView(R.id.country) TextView country;
    @BindView(R.id.next) Button next;
    @NonNull final private AppCompatActivity activity;
    private final CountryPresenter countryPresenter;

    private final Action nextAction;
    private final AccountSource accountSource;
    /**
     * Stays null until onUpdateCountry first receives a non-null country, and next clicks are
     * ignored while it is null.
     */
    private Country selectedCountry = null;
    private Country defaultCountry;

    public CountryCoordinator(@NonNull final AppCompatActivity activity, @NonNull CountryPresenter countryPresenter, @NonNull final AccountSource accountSource, @NonNull final Action nextAction, @NonNull final Action closeAction) {
        super(activity, closeAction);
        this.activity = activity;
        this.accountSource = accountSource;
        this.nextAction = nextAction;
        this.countryPresenter = countryPresenter;
    }

    @Override
    public void attach(final View view) {
        super.attach(view);
        Coordinators.bind(appBar, view1 -> new AppBarCoordinator(getContext(), R.string.choose_country, getCloseAction()));

        // throttleFirst passes the first click and drops any others within 500 ms, timed on the
        // computation scheduler. observeOn then brings the click back to the main thread before
        // any dialog is shown.
        bind(RxView.clicks(country)
                        .throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                , aVoid -> showCountryList()
                , Timber::e);

        bind(RxView.clicks(next)
                        .throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                , aVoid -> {
                    if (selectedCountry == null) {
                        return;
                    }
                    // Any confirm dialog still showing under the same tag is dismissed first, so a
                    // second confirm is not stacked on top of it.
                    DialogUtils.dismissDlgIfExist(activity.getSupportFragmentManager(), TAG_COUNTRY_CONFIRM_DLG);
                    new CountryConfirmDialog()
                            .setSelectedCountry(selectedCountry)
                            .setOkAction(() -> {
                                // OK stores the chosen country before running nextAction. Cancel
                                // passes defaultCountry back, which does nothing if it is still
                                // null.
                                onUpdateCountry(selectedCountry);
                                nextAction.run();
                            })
                            .setCancelAction(() -> onUpdateCountry(defaultCountry))
                            .show(activity.getSupportFragmentManager(), TAG_COUNTRY_CONFIRM_DLG);
                }
                , Timber::e);

        // Called last, after the clicks are bound, so the initial country from the presenter
        // updates views that are already wired.
        countryPresenter.initCountry();
    }

    private void showCountryList() {
        DialogUtils.dismissDlgIfExist(activity.getSupportFragmentManager(), TAG_COUNTRY_LIST_DLG);
        // The dialog lists the getCountries strings in the presenter's item order, so the clicked
        // index maps straight to getCountryAt.
        new ListDialog()
                .setItems(countryPresenter.getCountries())
                .setClickAction(integer -> onUpdateCountry(countryPresenter.getCountryAt(integer)))
                .show(activity.getSupportFragmentManager(), TAG_COUNTRY_LIST_DLG);
    }

    @Override
    public void detach(final View view) {
        super.detach(view);
    }

    @Override
    public void onPageSelected() {
        // Waits 200 ms on the io scheduler, then on the main thread hides the soft keyboard and
        // moves focus to the page root.
        bind(Single.just(activity)
                        .delay(200, TimeUnit.MILLISECONDS, Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(activity -> {
                            Keyboard.hideIme(activity);
                            getView().requestFocus();
                        }, Timber::e)
        );
    }

    @Override
    public void onUpdateCountry(Country country) {
        // A null country leaves the label, the account source and both fields unchanged.
        if (country == null) {
            return;
        }
        accountSource.setCountry(country);
        defaultCountry = country;
        selectedCountry = country;
        // The label is the name, a dash, then the region code, for example "Japan - JP".
        this.country.setText(country.getName() + " - " + country.getRegionCode());
        this.country.setTextColor(getContext().getResources().getColor(R.color.text));
        // The label is never empty after the text above, so the button is enabled whenever a
        // country has been applied.
        next.setEnabled(selectedCountry != null && this.country.length() > 0);
    }
}
