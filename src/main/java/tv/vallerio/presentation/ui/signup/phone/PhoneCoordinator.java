/*
 * Runs the phone-number step of sign-up. It shows a country picker and a phone field, passes edits
 * and clicks to PhonePresenter, and gets results back through the PhoneView callbacks. Sending a
 * passcode shows the loading view; both success callbacks hide it, store the result in
 * AccountSource and run nextAction to move on, while a failure hides it and shows the error text
 * on the next button. That button doubles as an error display, marked by its selected state, which
 * the next phone check clears. The toolbar navigation calls close(), and back presses run
 * closeAction.
 */
package tv.vallerio.presentation.ui.signup.phone;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.squareup.coordinators.Coordinators;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import jam.protocol.response.user.SendPasscodeResponse;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.internal.api.http.exception.JamStatusException;
import tv.vallerio.presentation.account.AccountSource;
import tv.vallerio.presentation.account.Country;
import tv.vallerio.presentation.ui.common.ItemView;
import tv.vallerio.presentation.ui.common.LoadingView;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.dialog.ListDialog;
import tv.vallerio.presentation.ui.signup.OnBackPressed;
import tv.vallerio.presentation.ui.signup.phone.di.PhonePresenter;
import tv.vallerio.presentation.ui.signup.phone.di.PhoneView;
import tv.vallerio.presentation.ui.util.DialogUtils;
import tv.vallerio.presentation.ui.util.Keyboard;
import tv.vallerio.presentation.ui.widget.OnPageSelected;
import tv.vallerio.presentation.ui.withdraw.AppBarCoordinator;

public class PhoneCoordinator extends JamCoordinator implements OnPageSelected, OnBackPressed, PhoneView {

    /**
     * Fragment tag used to find an earlier country dialog and dismiss it before a new one is
     * shown.
     */
    public static final String TAG_COUNTRY_DLG = "tag_country_dlg";

    public final AppCompatActivity activity;
    public final PhonePresenter phonePresenter;
    public final AccountSource accountSource;
    public final Action nextAction;
    public final Action closeAction;

    @BindView(R.id.app_bar) public AppBarLayout appBar;
    @BindView(R.id.toolbar) public Toolbar toolbar;
    @BindView(R.id.country) public TextView country;
    @BindView(R.id.phone_number) public ItemView phoneNumber;
    @BindView(R.id.next) public Button next;
    @BindView(R.id.loading) public LoadingView loading;

    public PhoneCoordinator(@NonNull AppCompatActivity activity,
                            @NonNull AccountSource accountSource,
                            @NonNull PhonePresenter phonePresenter,
                            @NonNull Action nextAction,
                            @NonNull Action closeAction) {
        super(activity, closeAction);
        this.activity = activity;
        this.accountSource = accountSource;
        this.nextAction = nextAction;
        this.closeAction = closeAction;
        this.phonePresenter = phonePresenter;
    }

    @Override
    public void attach(View view) {
        super.attach(view);
        // The app bar gets its own coordinator with the verify-mobile title and the same close
        // action.
        Coordinators.bind(appBar, v -> new AppBarCoordinator(getContext(), R.string.verify_mobile, getCloseAction()));

        // The presenter is initialised before the text and editor listeners are set, so it is
        // ready before either of them can fire.
        phonePresenter.init();

        toolbar.setNavigationOnClickListener(view1 -> close());
        phoneNumber.setOnTextChangesAction(phonePresenter::checkPhoneNumber);
        // The keyboard action submits only while the next button is enabled, which is the same
        // check the presenter controls through onCheckPhoneNumber.
        phoneNumber.setOnEditorAction(integer -> { if (next.isEnabled()) clickNext(); });

        // A number already kept in AccountSource is restored with the cursor placed at its end; a
        // null or empty one leaves the field unchanged.
        String phoneNumberString = accountSource.getPhoneNumber();
        if (!TextUtils.isEmpty(phoneNumberString)) {
            phoneNumber.setText(phoneNumberString);
            phoneNumber.setSelectionForInput(phoneNumberString.length());
        }
        ItemView.clearFocus(phoneNumber);
    }

    @OnClick public void clickBackground() {
        ItemView.hideKeyboard(phoneNumber);
    }

    @OnClick(R.id.country) public void clickCountrySheet() {
        ItemView.hideKeyboard(phoneNumber);
        // Any dialog still showing under the same tag is dismissed first, so repeated taps do not
        // stack country dialogs.
        DialogUtils.dismissDlgIfExist(activity.getSupportFragmentManager(), TAG_COUNTRY_DLG);
        new ListDialog()
                .setItems(phonePresenter.getCountriesForPhone())
                .setClickAction(phonePresenter::clickCountry)
                .show(activity.getSupportFragmentManager(), TAG_COUNTRY_DLG);
    }

    @OnClick(R.id.next) public void clickNext() {
        // The loading view stays up until one of the three send callbacks hides it.
        loading.show();
        phonePresenter.requestSendPassCodeWith(phoneNumber.getText().toString());
    }

    @OnClick(R.id.remove) public void clickRemove() {
        phoneNumber.setText("");
    }

    @Override public void onBackPressed() {
        if (closeAction != null) {
            // Errors from closeAction are logged rather than rethrown, because this override
            // declares no checked exceptions.
            try { closeAction.run(); } catch (Exception e) { Timber.e("onBackPressed() - %s", e.getLocalizedMessage()); }
        }
    }

    // region PhoneView
    @Override public void onCheckPhoneNumber(boolean isSendButtonEnabled, boolean isPhoneNumberEmpty) {
        // A selected button is showing an error message; any new check clears it and restores the
        // next label before the enabled state is applied.
        if (next.isSelected()) {
            next.setSelected(false);
            next.setText(R.string.next);
        }
        next.setEnabled(isSendButtonEnabled);
    }

    @Override public void onClickCountry(Country selectedCountry) {
        // Shows the country name and its country code joined by a single space.
        String countryCodeString = new StringBuilder(selectedCountry.getName())
                .append(" ").append(selectedCountry.getCountryCode())
                .toString();
        country.setText(countryCodeString);
    }

    @Override public void onRequestSendPassCodeSuccess(String phone, SendPasscodeResponse response) throws Exception {
        loading.hide();
        // Stores the number that was sent, not the field's current text, together with the
        // response; an exception from nextAction passes up to the caller.
        accountSource.setPhoneNumber(phone);
        accountSource.setPassCode(response);
        nextAction.run();
    }

    @Override public void onRequestSendPassCodeFail(Throwable throwable) {
        loading.hide();
        String message = getContext().getString(R.string.mobile_error);
        // The server's message replaces the generic text only when the error is a
        // JamStatusException with a non-empty message; any other error shows the generic string.
        if (throwable instanceof JamStatusException
                && !TextUtils.isEmpty(((JamStatusException) throwable).getMessage()))
            message = ((JamStatusException) throwable).getMessage();
        showNextError(message);
    }

    @Override public void onForceNextStep(SendPasscodeResponse response) throws Exception {
        loading.hide();
        // Unlike the normal success path, the phone number is not saved here; only the passcode
        // response is stored before moving on.
        accountSource.setPassCode(response);
        nextAction.run();
    }
    // endregion

    @Override public void onPageSelected() {
        // Focus and the keyboard are requested 100 ms after the page is selected: the wait runs on
        // the io scheduler, then work returns to the main thread, and the subscription is passed
        // to bind.
        bind(Single.just(phoneNumber.getInput())
                .delay(100, TimeUnit.MILLISECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(editText -> {
                    editText.requestFocus();
                    Keyboard.showIme(getContext(), editText);
                }, Timber::e));
    }

    public final void showNextError(String message) {
        // Trims surrounding spaces when there is text; a null or empty message is still set, which
        // leaves the button selected with that text.
        if (!TextUtils.isEmpty(message)) message = message.trim();
        next.setSelected(true);
        next.setText(message);
    }
}
