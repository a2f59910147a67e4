/*
 * Hosts the country confirmation popup. It inflates country_confirm, and createCoordinator builds
 * a CountryConfirmCoordinator whose ok and cancel callbacks run the optional okAction or
 * cancelAction and then dismiss. The coordinator's close action only dismisses. The coordinator is
 * kept so updateViews can refresh a popup that is already shown.
 */
package tv.vallerio.presentation.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.functions.Action;

import tv.vallerio.R;
import tv.vallerio.presentation.account.Country;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;

/**
 * Country confirm popup.
 */
public class CountryConfirmDialog extends JamDialog {

    public Action cancelAction;
    public Action okAction;
    public Country selectedCountry;
    public CountryConfirmCoordinator countryConfirmCoordinator;

    @NonNull
    @Override
    public JamCoordinator createCoordinator(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
        // selectedCountry must be set before this runs, because the coordinator stores it and
        // shows its name on attach.
        countryConfirmCoordinator = new CountryConfirmCoordinator(requireContext(), selectedCountry, () -> {
            if(okAction != null) {
                // okAction is read at tap time, so setOkAction still takes effect after the
                // coordinator exists. The dialog dismisses whether or not an action was set.
                okAction.run();
            }
            dismissAllowingStateLoss();
        }, () -> {
            if(cancelAction != null) {
                cancelAction.run();
            }
            // Cancel runs the optional callback, then dismisses.
            dismissAllowingStateLoss();
        }, this::dismissAllowingStateLoss);
        return countryConfirmCoordinator;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.country_confirm, container, false);
    }

    public CountryConfirmDialog setCancelAction(Action cancelAction) {
        this.cancelAction = cancelAction;
        return this;
    }

    public CountryConfirmDialog setOkAction(Action okAction) {
        this.okAction = okAction;
        return this;
    }

    public CountryConfirmDialog setSelectedCountry(Country selectedCountry) {
        this.selectedCountry = selectedCountry;
        return this;
    }

    /**
     * Stores the country for any coordinator created later and forwards it to the current
     * coordinator when there is one.
     */
    public CountryConfirmDialog updateViews(Country selectedCountry) {
        this.selectedCountry = selectedCountry;
        if(countryConfirmCoordinator != null) {
            countryConfirmCoordinator.updateViews(selectedCountry);
        }
        return this;
    }
}
