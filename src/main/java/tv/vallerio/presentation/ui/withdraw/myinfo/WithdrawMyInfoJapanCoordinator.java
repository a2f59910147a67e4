/*
 * Drives the Japanese version of the withdraw info form. attach shows the Japanese address block
 * and wires the editor actions and throttled clicks. onInitialize asks the presenter for the
 * account, and onUpdateAccount stores the response and fills in name, zip code, address line and
 * the matching province. The province picker lists the provinces from that stored response.
 * request validates the fields, compares them with the stored account, and sends only the changed
 * parts, or completes at once when nothing differs.
 */
package tv.vallerio.presentation.ui.withdraw.myinfo;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.annimon.stream.Stream;
import com.jakewharton.rxbinding2.view.RxView;

import jam.protocol.request.user.SetAccountJPPayload;
import jam.protocol.response.user.GetAccountResponse;
import jam.struct.Address;
import jam.struct.AddressType;
import jam.struct.Province;
import jam.struct.SearchedAddress;
import jam.struct.SetAccountType;
import jam.struct.UserAccountJP;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.constants.RequestCode;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.ui.common.WindowNotification;
import tv.vallerio.presentation.ui.dialog.ListDialog;
import tv.vallerio.presentation.ui.util.Keyboard;
import tv.vallerio.presentation.ui.withdraw.address.SearchedAddressType;
import tv.vallerio.presentation.ui.withdraw.email.WithdrawEmailPagerActivity;
import tv.vallerio.presentation.ui.withdraw.myinfo.di.WithdrawMyInfoContract;

import static io.reactivex.android.schedulers.AndroidSchedulers.mainThread;
import static tv.vallerio.data.schduler.JamSchedulers.computation;

/**
 * Japanese variant of the withdraw info screen: name, postal address typed in (zip code, province
 * from the account's list, address line) and the e-mail.
 */
@ActivityScope
public class WithdrawMyInfoJapanCoordinator extends WithdrawMyInfoCoordinator {
    /**
     * Passed with every update so the presenter knows which country's payload it gets.
     */
    public static final String SERVICE_COUNTRY = "JP";

    /**
     * Field-injected after construction, so it is not set while the constructor runs. The same
     * activity also goes to super through the constructor.
     */
    @Inject public AppCompatActivity activity;
    @Inject public WithdrawMyInfoContract.Presenter presenter;
    /**
     * Null until the first onUpdateAccount. The province dialog and the change check in request
     * both read it.
     */
    public GetAccountResponse getAccountResponse;

    @Inject
    public WithdrawMyInfoJapanCoordinator(@NonNull AppCompatActivity activity) {
        super(activity);
    }

    @Override public void attach(View view) {
        super.attach(view);
        // Hides the Korean block so only the Japanese address fields show.
        addressKrContainer.setVisibility(View.GONE);
        addressJpContainer.setVisibility(View.VISIBLE);

        name.setOnEditorAction(actionId -> getNameNextFocusView().requestFocus());
        // Zip code and address line close the keyboard on their editor action instead of moving
        // focus.
        zipCodeJp.setOnEditorAction(actionId -> Keyboard.hideIme(activity));
        addressDetailJp.setOnEditorAction(actionId -> Keyboard.hideIme(activity));
        // throttleFirst keeps the first click in each 500 ms window and drops the rest, so a
        // double tap opens one dialog. observeOn brings the click back to the main thread before
        // views are touched, and errors are logged through Timber.
        bind(RxView.clicks(provinceJp).throttleFirst(500, TimeUnit.MILLISECONDS, computation()).observeOn(mainThread()),
                click -> showProvinceDialog(), Timber::e);
        // 9504: request code for the e-mail screen
        bind(RxView.clicks(email).throttleFirst(500, TimeUnit.MILLISECONDS, computation()).observeOn(mainThread()),
                click -> activity.startActivityForResult(new Intent(activity, WithdrawEmailPagerActivity.class), RequestCode.WITHDRAW_EMAIL), Timber::e);
        // Same throttle for OK. Taps within 500 ms of an accepted one are dropped, so a burst of
        // taps sends one request.
        bind(RxView.clicks(ok).throttleFirst(500, TimeUnit.MILLISECONDS, computation()).observeOn(mainThread()),
                click -> request(), Timber::e);
    }

    @Override public View getNameNextFocusView() {
        return zipCodeJp;
    }

    @Override public void onInitialize() {
        // The reply comes back through onUpdateAccount.
        presenter.requestAccount();
    }

    @Override public void onUpdateEmail(String email) {
        // Shows the address returned by the e-mail screen. request only checks that this field is
        // not empty.
        this.email.setText(email);
    }

    /**
     * Japanese addresses are typed in, so a searched address is not used here.
     */
    @Override public void onUpdateAddress(SearchedAddress searchedAddress, SearchedAddressType withdrawAddressType) {
    }

    @Override public void onUpdateAccount(GetAccountResponse getAccountResponse) {
        // Stored before the type check, so a non-Japanese account still supplies the province list
        // for the dialog.
        this.getAccountResponse = getAccountResponse;
        if (!(getAccountResponse.getUserAccount() instanceof UserAccountJP)) {
            return;
        }
        UserAccountJP account = (UserAccountJP) getAccountResponse.getUserAccount();
        // Null values are skipped, so the text already in those fields stays.
        if (account.getName() != null) name.setText(account.getName());
        Address address = account.getAddress();
        if (address != null) {
            if (address.getZipCode() != null) zipCodeJp.setText(address.getZipCode());
            if (address.getAddressLine1() != null) addressDetailJp.setText(address.getAddressLine1());
            if (address.getProvinceId() != null && getAccountResponse.getProvinces() != null) {
                // Picks the first province in the list that passes the id filter. If none passes,
                // the province stays unset and request marks it as missing.
                Stream.of(getAccountResponse.getProvinces())
                        .filter(province -> province.getProvinceId() == address.getProvinceId())
                        .findFirst()
                        .ifPresent(this::selectProvince);
            }
        }
    }

    public final void showProvinceDialog() {
        // With no account loaded yet, or no province list, the tap does nothing.
        if (getAccountResponse == null || getAccountResponse.getProvinces() == null) {
            return;
        }
        // Dialog rows follow the list order, so the clicked index maps straight back to the same
        // Province.
        new ListDialog()
                .setItems(Stream.of(getAccountResponse.getProvinces()).map(Province::getName).toArray(String[]::new))
                .setClickAction(which -> selectProvince(getAccountResponse.getProvinces().get(which)))
                .show(activity.getSupportFragmentManager(), ListDialog.class.getSimpleName());
    }

    public final void selectProvince(Province province) {
        // The chosen Province is kept in the view's tag. request reads the id from it, and a null
        // tag marks the field as missing.
        provinceJp.setTag(province);
        provinceJp.setText(province.getName());
    }

    @Override public void request() {
        Keyboard.hideIme(activity);

        // Every check runs even after one fails, so all empty fields are marked at once. Checks go
        // from e-mail up to name and each failing one takes focus, so the last one wins: with zip
        // code and name both empty, focus ends on name. Province marks its error without taking
        // focus.
        boolean valid = true;
        if (email.getText().length() == 0) {
            email.setError();
            email.requestFocus();
            valid = false;
        }
        if (addressDetailJp.getText().length() == 0) {
            addressDetailJp.setError();
            addressDetailJp.requestFocus();
            valid = false;
        }
        if (provinceJp.getTag() == null) {
            provinceJp.setError();
            valid = false;
        }
        if (zipCodeJp.getText().length() == 0) {
            zipCodeJp.setError();
            zipCodeJp.requestFocus();
            valid = false;
        }
        if (name.getText().length() == 0) {
            name.setError();
            name.requestFocus();
            valid = false;
        }
        if (!valid) {
            // One alert covers all the missing fields.
            WindowNotification.error(activity, R.string.withdraw_need_info_alert);
            return;
        }

        String nameStr = name.getText().toString();
        Address address = new Address()
                .setZipCode(zipCodeJp.getText().toString())
                .setProvinceId(((Province) provinceJp.getTag()).getProvinceId())
                .setAddressLine1(addressDetailJp.getText().toString());

        // With no stored response or a non-Japanese account, current is null. Name and address
        // then both count as changed, so the full payload is sent.
        UserAccountJP current = getAccountResponse != null && getAccountResponse.getUserAccount() instanceof UserAccountJP
                ? (UserAccountJP) getAccountResponse.getUserAccount() : null;
        boolean nameChanged = current == null || !nameStr.equals(current.getName());
        Address old = current == null ? null : current.getAddress();
        boolean addressChanged = old == null
                || !Objects.equals(old.getZipCode(), address.getZipCode())
                || !Objects.equals(old.getProvinceId(), address.getProvinceId())
                || !Objects.equals(old.getAddressLine1(), address.getAddressLine1());
        // Nothing changed: no request, the screen completes at once.
        if (!nameChanged && !addressChanged) {
            onComplete();
            return;
        }

        // Only changed parts go in. If only the name changed, the payload carries the name and the
        // NAME type, and the address stays unset.
        SetAccountJPPayload payload = new SetAccountJPPayload();
        if (nameChanged) {
            payload.setName(nameStr).setSetAccountType(SetAccountType.of(SetAccountType.NAME));
        }
        if (addressChanged) {
            payload.setAddress(address).setAddressType(AddressType.of(AddressType.ZIP_CODE | AddressType.PROVINCE_ID | AddressType.ADDRESS_LINE_1));
        }
        presenter.updateAccount(payload, SERVICE_COUNTRY);
    }
}
