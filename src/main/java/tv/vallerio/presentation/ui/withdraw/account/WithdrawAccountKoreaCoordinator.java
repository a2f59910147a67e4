/*
 * Drives the Korean form for a withdrawal account, which holds only owner name, bank and account
 * number. It hides the branch field and the Japan container, fills the fields from a loaded
 * account, checks them, and sends the changed fields to the presenter with country code KR. The
 * change flags for the shared fields match the Japanese coordinator's (bank 1, owner 2, number 4),
 * and the bankbook upload and photo callbacks do nothing here.
 */
package tv.vallerio.presentation.ui.withdraw.account;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import jam.protocol.request.user.SetAccountKRPayload;
import jam.protocol.response.user.GetAccountResponse;
import jam.protocol.response.user.SetAccountResponse;
import jam.struct.Bank;
import jam.struct.SetAccountType;
import jam.struct.UserAccountKR;

import javax.inject.Inject;

import me.snow.utils.struct.StructUtils;

import tv.vallerio.R;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.ui.common.WindowNotification;
import tv.vallerio.presentation.ui.util.Keyboard;
import tv.vallerio.presentation.ui.withdraw.account.di.WithdrawAccountContract;

@ActivityScope
public class WithdrawAccountKoreaCoordinator extends WithdrawAccountCoordinator implements WithdrawAccountContract.AccountView{

    /**
     * Country code sent with every save request.
     */
    public static final String SERVICE_COUNTRY = "KR";

    /**
     * Filled by field injection after construction, so it is unset inside the constructor.
     */
    @Inject
    public AppCompatActivity activity;

    @Inject
    public WithdrawAccountContract.Presenter presenter;

    @Inject
    public WithdrawAccountKoreaCoordinator(@NonNull AppCompatActivity activity) {
        super(activity);
    }




    /**
     * Keyboard chain: name jumps to account number, and account number closes the keyboard; there
     * is no branch step because branch is hidden.
     */
    @Override
    public void initializeBind(){

        bankBranch.setVisibility(View.GONE);
        accountContainerJp.setVisibility(View.GONE);

        name.setOnEditorAction(integer -> {
            accountNumber.requestFocus();
        });

        accountNumber.setOnEditorAction(integer -> {
            Keyboard.hideIme(activity);
        });
    }

    //KR
    @Override
    public void onUpdateAccount(GetAccountResponse getAccountResponse) {


        // The cast assumes that the response holds a Korean account.
        UserAccountKR userAccount = (UserAccountKR) getAccountResponse.getUserAccount();


        // Same lookup as the Japanese form: a null account bank ID is compared as 0.
        Optional<Bank> bOpt = Stream.of(getAccountResponse.getBanks())
                .filter(b -> b.getBankId() == StructUtils.ifnull(userAccount.getBankId(), 0L))
                .findFirst();


        // Unlike the Japanese form, owner and number are overwritten without any check, so the
        // stored values replace whatever was typed.
        name.setText(userAccount.getAccountOwner());

        if(bOpt.isPresent()) {

            bank.setText(bOpt.get().getName());
            bank.setTag(bOpt.get());

        }

        accountNumber.setText(userAccount.getAccountNumber());

    }

     //KR
        @Override
        public void request(){

        // Checks run number, bank, name, so the last requestFocus wins and focus ends on name if
        // it is empty, else on bank, else on number.
        boolean needInfo = true;

        if(accountNumber.getText().length() == 0){
            needInfo = false;
            accountNumber.setError();
            accountNumber.requestFocus();
        }

        if(bank.getText().length() == 0){
            needInfo = false;
            bank.setError();
            bank.requestFocus();
        }

        if(name.getText().length() == 0){
            needInfo = false;
            name.setError();
            name.requestFocus();
        }

        if(!needInfo){

            WindowNotification.error(activity, R.string.withdraw_need_info_alert);

            return;
        }


        SetAccountKRPayload setAccountJPPayload = new SetAccountKRPayload();

        // bit flags of the changed fields, passed to SetAccountType.of
        int changeSet = 0;

        // A new account sends owner 2 and number 4, plus bank 1 when a bank was picked, so
        // changeSet is 7 with a bank and 6 without.
        if(getAccountResponse.getUserAccount() == null) {

            setAccountJPPayload.setAccountOwner(name.getText().toString());

            changeSet |= 2;

            if (bank.getTag() != null) {

                changeSet |= 1;

                Bank b = (Bank) bank.getTag();

                setAccountJPPayload.setBankId(b.getBankId());
            }

            setAccountJPPayload.setAccountNumber(accountNumber.getText().toString());

            changeSet |= 4;

            setAccountJPPayload.setSetAccountType(SetAccountType.of(changeSet));

        } else {

            // A stored account sends only the differing fields; for example, picking another bank
            // while name and number stay the same gives changeSet 1.
            UserAccountKR userKrAccount = (UserAccountKR) getAccountResponse.getUserAccount();

            if (!name.getText().toString().equals(userKrAccount.getAccountOwner())) {

                setAccountJPPayload.setAccountOwner(name.getText().toString());

                changeSet |= 2;
            }


            if (bank.getTag() != null) {

                Bank b = (Bank) bank.getTag();

                // A null stored bank ID counts as a change.
                if (userKrAccount.getBankId() == null || b.getBankId() != userKrAccount.getBankId()) {

                    changeSet |= 1;

                    setAccountJPPayload.setBankId(b.getBankId());
                }
            }

            if (!accountNumber.getText().toString().equals(userKrAccount.getAccountNumber())) {

                setAccountJPPayload.setAccountNumber(accountNumber.getText().toString());

                changeSet |= 4;
            }
        }


        // Nothing differs, so the form completes without calling the presenter.
        if(changeSet == 0){
            onCompleteRequest();
            return;
        }

        setAccountJPPayload.setSetAccountType(SetAccountType.of(changeSet));



        presenter.requestSetAccount(SERVICE_COUNTRY, setAccountJPPayload);
    }

    /**
     * Korean accounts have no bankbook copy, so both photo-related callbacks do nothing.
     */
    @Override
    public void onCompleteUploadBankBook(SetAccountResponse setAccountResponse){}
    @Override
    public void onShowPhoto(){}

}
