/*
 * Shows the selected country's name with ok and cancel buttons. attach subscribes to both buttons'
 * clicks, animates every tap, and throttles each button so only the first tap in a 500 ms window
 * runs okAction or cancelAction on the main thread. updateViews rewrites the country text and can
 * be called again after attach, because it relies on the country view already being bound.
 */
package tv.vallerio.presentation.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.presentation.account.Country;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.util.Views;

public class CountryConfirmCoordinator extends JamCoordinator {
    @BindView(R.id.country)
    public TextView country;
    @BindView(R.id.cancel)
    public Button cancel;
    @BindView(R.id.ok)
    public Button ok;
    public final Country selectedCountry;
    @NonNull
    public final Action okAction;
    @NonNull
    public final Action cancelAction;

    public CountryConfirmCoordinator(@NonNull Context context, @NonNull Country selectedCountry, @NonNull Action okAction, @NonNull  Action cancelAction, @NonNull Action closeAction) {
        super(context, closeAction);
        this.selectedCountry = selectedCountry;
        this.okAction = okAction;
        this.cancelAction = cancelAction;
    }

    @Override
    public void attach(View view) {
        super.attach(view);

        // The press animation runs before the throttle, so every tap animates even when its action
        // is dropped. For taps at 0, 200 and 600 ms, all three animate but the action runs at 0
        // and 600. throttleFirst times on the computation scheduler, so the second observeOn
        // returns to the main thread before the action runs.
        bind(RxView.clicks(ok)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(r -> Views.pressScale(ok))
                        .throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                , response -> okAction.run(), Timber::e);
        bind(RxView.clicks(cancel)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(r -> Views.pressScale(cancel))
                        .throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                , response -> cancelAction.run(), Timber::e);

        updateViews(selectedCountry);
    }

    @Override
    public void detach(View view) {
        super.detach(view);
    }

    /**
     * The country must not be null, because its name is read directly.
     */
    public void updateViews(Country selectedCountry) {
        country.setText(selectedCountry.getName());
    }
}
