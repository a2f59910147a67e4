/*
 * Drives the Korean variant of the withdrawal personal-information screen. It shows the Korean
 * address block and sends clicks on email, address and confirm to other activities or to
 * request(). onInitialize asks the presenter for the account, and onUpdateAccount stores the reply
 * and sets hasTax from its charge-and-tax amount. onUpdateAddress keeps the chosen address as the
 * tag of addressKr. request() validates the form and submits only a changed owner name. When
 * hasTax is set, onComplete hands the security number and address back to the calling activity.
 */
package tv.vallerio.presentation.ui.withdraw.myinfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.jakewharton.rxbinding2.view.RxView;

import jam.protocol.request.user.SetAccountKRPayload;
import jam.protocol.response.user.GetAccountResponse;
import jam.struct.SearchedAddress;
import jam.struct.SetAccountType;
import jam.struct.UserAccountKR;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.constants.RequestCode;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.ui.common.WindowNotification;
import tv.vallerio.presentation.ui.util.Keyboard;
import tv.vallerio.presentation.ui.withdraw.address.SearchedAddressType;
import tv.vallerio.presentation.ui.withdraw.address.WithdrawAddressActivity;
import tv.vallerio.presentation.ui.withdraw.email.WithdrawEmailPagerActivity;
import tv.vallerio.presentation.ui.withdraw.myinfo.di.WithdrawMyInfoContract;

import unnamed.WatchIDNumber;

import static io.reactivex.android.schedulers.AndroidSchedulers.mainThread;
import static tv.vallerio.data.schduler.JamSchedulers.computation;

@ActivityScope
public class WithdrawMyInfoKoreaCoordinator extends WithdrawMyInfoCoordinator implements WithdrawMyInfoContract.MyInfoView {

    @Inject public AppCompatActivity activity;
    @Inject public WithdrawMyInfoContract.Presenter presenter;
    /**
     * Set by onUpdateAddress; LOT selects getOldAddress(), while null or any other value selects
     * getAddress().
     */
    public SearchedAddressType searchedAddressType;
    /**
     * Stays null until onUpdateAccount runs, and request() returns early while it is null.
     */
    public GetAccountResponse getAccountResponse;

    /**
     * True only when the last account reply had a charge-and-tax amount above zero. It makes the
     * address and security-number fields required.
     */
    public boolean hasTax;
    @Inject
    public WithdrawMyInfoKoreaCoordinator(@NonNull AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public void attach(View view) {
        super.attach(view);

        // Shown here, but onUpdateAccount hides it again when hasTax is false.
        addressKrContainer.setVisibility(View.VISIBLE);
        addressJpContainer.setVisibility(View.GONE);

        name.setOnEditorAction(actionId -> getNameNextFocusView().requestFocus());
        // 9504: request code for the e-mail picker
        bind(RxView.clicks(email).throttleFirst(500, TimeUnit.MILLISECONDS, computation()).observeOn(mainThread()),
                click -> activity.startActivityForResult(new Intent(activity, WithdrawEmailPagerActivity.class), RequestCode.WITHDRAW_EMAIL), Timber::e);
        // throttleFirst passes the first click in each 500 ms window and drops the rest, so a
        // double tap sends one request. The handler is observed on the main thread because it
        // touches views.
        bind(RxView.clicks(ok).throttleFirst(500, TimeUnit.MILLISECONDS, computation()).observeOn(mainThread()),
                click -> request(), Timber::e);
    }

    @Override
    public void detach(View view) {
        super.detach(view);
    }

    @Override
    public View getNameNextFocusView() {
        return securityNumber;
    }

    @Override
    public void onComplete() {
        if(hasTax){
            // The tag holds a SearchedAddress only after onUpdateAddress accepted a non-empty
            // address; typing into the field does not set it.
            if(addressKr.getTag() == null){
                addressKr.setError();
                addressKr.requestFocus();
            } else {
                // Dashes are stripped, so the input 12-34 becomes 1234.
                String securityNumberStr = securityNumber.getText().toString().replace("-","");

                SearchedAddress searchedAddress = (SearchedAddress)addressKr.getTag();

                String commonAddress;

                if(searchedAddressType != null && searchedAddressType == SearchedAddressType.LOT){
                    commonAddress = searchedAddress.getOldAddress();
                } else {
                    commonAddress = searchedAddress.getAddress();
                }

                String deatilAddress = addressDetail.getText().toString();
                String zipcode = searchedAddress.getZipCode();

                Bundle bundle = new Bundle();
                bundle.putString("residentRegistrationNumber", securityNumberStr);
                bundle.putString("addressLine1", commonAddress);
                bundle.putString("addressLine2", deatilAddress);
                bundle.putString("zipCode", zipcode);

                Intent intent = new Intent();
                intent.putExtras(bundle);
                // Returns RESULT_OK with the four strings to the starting activity and closes this
                // screen.
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }

        } else {
            // Without tax, no address data is collected and completion is left to the base class.
            super.onComplete();
        }
    }

    @Override
    public void onInitialize() {

        securityNumber.setOnEditorAction((actionId) ->{
            if(actionId == EditorInfo.IME_ACTION_NEXT){
                addressDetail.requestFocus();
            } else {
                Keyboard.hideIme(activity);
            }
        });
        // Only digits and dashes can be typed into the security number field.
        securityNumber.setKeyListener(DigitsKeyListener.getInstance("0123456789-"));

        securityNumber.addTextChangedListener(new WatchIDNumber(this));
        addressDetail.setOnEditorAction(actionId -> Keyboard.hideIme(activity));
        // 9503: request code for the address search
        bind(RxView.clicks(addressKr).throttleFirst(500, TimeUnit.MILLISECONDS, computation()).observeOn(mainThread()),
                click -> activity.startActivityForResult(new Intent(activity, WithdrawAddressActivity.class), RequestCode.WITHDRAW_ADDRESS), Timber::e);
        // The account arrives later through onUpdateAccount, which sets hasTax.
        presenter.requestAccount();
    }


    @Override
    public void onUpdateEmail(String email) {
        this.email.setText(email);
    }

    @Override
    public void onUpdateAccount(GetAccountResponse getAccountResponse) {

        this.getAccountResponse = getAccountResponse;

        // The stored account is cast to UserAccountKR. An empty owner name leaves the name field
        // as it is.
        if(getAccountResponse.getUserAccount() != null){
            UserAccountKR userAccountKR = (UserAccountKR) getAccountResponse.getUserAccount();
            if(!TextUtils.isEmpty(userAccountKR.getAccountOwner())){
                this.name.setText(userAccountKR.getAccountOwner());
            }
        }

        // A charge-and-tax amount of 0 gives hasTax false and hides the Korean address container;
        // any positive amount shows it.
        hasTax = getAccountResponse.getPublicChargeAndTax() > 0;
        addressKrContainer.setVisibility(hasTax ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onUpdateAddress(SearchedAddress searchedAddress, SearchedAddressType searchedAddressType) {
        this.searchedAddressType = searchedAddressType;

        String commonAddress = null;

        // A null type uses getAddress() directly, without the empty check the other branches
        // apply.
        if(searchedAddressType == null){
            commonAddress = searchedAddress.getAddress();
        } else if(searchedAddressType == SearchedAddressType.LOT){
            if(!TextUtils.isEmpty(searchedAddress.getOldAddress())){
                commonAddress = searchedAddress.getOldAddress();
            } else {
                commonAddress = "";
            }
        } else {
            if(!TextUtils.isEmpty(searchedAddress.getAddress())){
                commonAddress = searchedAddress.getAddress();
            } else {
                commonAddress = "";
            }
        }

        // An empty result, such as LOT with no old address, hides addressDetail and sets the
        // security number's IME action to DONE.
        if(!TextUtils.isEmpty(commonAddress)){
            this.addressKr.setText(commonAddress);
            this.addressKr.setTag(searchedAddress);

            addressDetail.setVisibility(View.VISIBLE);
            securityNumber.setImeOptions(EditorInfo.IME_ACTION_NEXT);
            addressDetail.requestFocus();
        } else {
            addressDetail.setVisibility(View.GONE);
            securityNumber.setImeOptions(EditorInfo.IME_ACTION_DONE);
        }

    }

    @Override
    public void request() {
        Keyboard.hideIme(activity);

        // The account has not answered yet, so hasTax is unknown; wait for onUpdateAccount.
        if (getAccountResponse == null) {
            return;
        }

        // Despite its name, errorFlag stays true only when every required field is filled.
        boolean errorFlag = true;

        // The checks run in order and each failing field requests focus, so the last one to fail
        // keeps it. If both email and name are empty, focus ends on name.
        if (email.getText().length() == 0) {
            email.setError();
            email.requestFocus();
            errorFlag = false;
        }

        // Address detail, address and security number are required only when hasTax is set.
        if(hasTax){
            if (addressDetail.getText().length() == 0) {
                addressDetail.setError();
                addressDetail.requestFocus();
                errorFlag = false;
            }

            if (addressKr.getText().length() == 0) {
                addressKr.setError();
                addressKr.requestFocus();
                errorFlag = false;
            }

            if (securityNumber.getText().length() == 0) {
                securityNumber.setError();
                securityNumber.requestFocus();
                errorFlag = false;
            }

        }

        if (name.getText().length() == 0) {
            name.setError();
            name.requestFocus();
            errorFlag = false;
        }

        if(!errorFlag){
            WindowNotification.error(activity, R.string.withdraw_need_info_alert);
            return;
        }

        SetAccountKRPayload setAccountPayload = new SetAccountKRPayload();

        // diff stays 0 when the typed name equals the stored owner. Otherwise it becomes 2, and
        // the payload carries the new owner and SetAccountType.of(2).
        int diff = 0;

        if(getAccountResponse.getUserAccount() != null){
            UserAccountKR userAccountKR = (UserAccountKR) getAccountResponse.getUserAccount();
            if(!name.getText().toString().equals(userAccountKR.getAccountOwner())){
                diff = 2;
                setAccountPayload.setAccountOwner(name.getText().toString());
            }

            if(diff > 0){
                setAccountPayload.setSetAccountType(SetAccountType.of(diff));
            }

        } else {
            // With no stored account, the typed name is always sent.
            diff = 2;
            setAccountPayload.setAccountOwner(name.getText().toString());
            setAccountPayload.setSetAccountType(SetAccountType.of(diff));
        }

        // Nothing changed, so no update call is made and the screen completes at once.
        if(diff == 0){
            onComplete();
            return;
        }

        // Sends only the owner change, tagged with SERVICE_COUNTRY "KR".
        presenter.updateAccount(setAccountPayload, SERVICE_COUNTRY);
    }

    public static final String SERVICE_COUNTRY = "KR";

}
