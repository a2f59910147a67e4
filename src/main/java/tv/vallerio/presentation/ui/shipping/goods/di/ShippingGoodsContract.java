/*
 * Declares the two sides of the shipping-goods screen: the Presenter takes recipient and
 * rewarded-user details one setter at a time, exposes validate() and submit(), and reports back
 * through View callbacks. The string constants are implicitly public static final, so the view and
 * the presenter share the same keys.
 */
package tv.vallerio.presentation.ui.shipping.goods.di;

import jam.protocol.response.user.GetAccountResponse;
import jam.struct.Province;
import jam.struct.reward.Gift;
import jam.struct.reward.GoodsGiftDetail;
import jam.struct.user.Gender;

public interface ShippingGoodsContract {

    String RECIPIENT_INPUT = "input";
    String RECIPIENT_INPUT_TYPE_EMAIL = "email";
    String RECIPIENT_INPUT_TYPE_BIRTH_YEAR = "birthYear";
    String RECIPIENT_INPUT_TYPE_GENDER = "gender";
    String RECIPIENT_INPUT_TYPE_REQUESTS = "requests";


    interface View {

        /**
         * The boolean carries the outcome, so this single callback covers both success and failure
         * of a submit.
         */
        void onSuccessSubmit(boolean succeed);

        void onUpdateProperties();

        void onUpdateAccount(GetAccountResponse account);

        void showFirstAddressActivity();

    }

    interface Presenter {

        /**
         * Declared first among the presenter methods; none of them runs any code here, so when to
         * call it is up to implementers.
         */
        void init();

        //Get info
        GetAccountResponse getAccount();

        //Set data
        void setRecipientProvince(Province province);

        void setRecipientUserName(String userName);

        void setRecipientZipCode(String zipCode);

        void setRecipientAddress(String address);

        void setRecipientAddressDetail(String detail);

        void setRecipientPhoneNumber(String phoneNumber);

        void setRecipientRequest(String request);

        void setRewardedUserName(String userName);

        void setRewardedUserEmail(String email);

        void setRewardedUserGender(Gender gender);

        /**
         * Takes a primitive int, so a birth year can never be passed as null; an unset year has to
         * be expressed as some int value.
         */
        void setRewardedUserBirthYear(int birthYear);

        void setRewardedUserRequests(String requests);

        void setAgreementOfPrivacy(boolean agreementOfPrivacy);

        void setAgreementOfThirdParty(boolean agreementOfThirdParty);

        //AddressBook
        void showFirstAddressActivity();

        boolean isAfterInputDeadLine();

        // Update property
        String getPhoneNumber();

        /**
         * Interface members have no bodies, so which properties count as updated depends on the
         * implementing presenter.
         */
        boolean existUpdatedProperties();

        //validate
        boolean validate();

        GoodsGiftDetail getOriGoodsGiftDetail();

        //create gift
        void create(Gift gift);

        /**
         * Separate from create(Gift) and validate(); this contract only declares the three methods
         * and does not enforce any order between them.
         */
        void submit();

    }
}
