/*
 * Presenter for a goods gift shipping form. create copies the gift's original detail into editable
 * rewarded-user and recipient objects. Each setter writes one edited value into those copies and
 * records in updatedChecker whether the value now differs from the original, and submit sends the
 * copies to the server only if some entry is true. init fetches the account asynchronously, and
 * address validation cannot pass until it arrives. create must run before any setter, validation
 * or submit, because they all read oriGoodsGiftDetail; the injected view must be set before
 * create, since create's agreement setters call it.
 */
package tv.vallerio.presentation.ui.shipping.goods;

import com.annimon.stream.Stream;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jam.protocol.request.reward.ApplyGiftRequest;
import jam.protocol.request.user.GetAccountRequest;
import jam.protocol.response.reward.ApplyGiftResponse;
import jam.protocol.response.user.GetAccountResponse;
import jam.struct.Address;
import jam.struct.Province;
import jam.struct.reward.Gift;
import jam.struct.reward.GoodsGiftDetail;
import jam.struct.reward.GoodsGiftFormData;
import jam.struct.reward.Recipient;
import jam.struct.reward.RecipientInputField;
import jam.struct.reward.RewardedUser;
import jam.struct.security.Profile;
import jam.struct.user.Gender;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.snow.chat.iface.ChatApi;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.common.util.CollectionUtils;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.codec.JamCodec;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.shipping.goods.di.ShippingGoodsContract;

@ActivityScope
public class ShippingGoodsPresenterImpl implements ShippingGoodsContract.Presenter {

    @Inject public ShippingGoodsContract.View view;
    @Inject public RxBinder rxBinder;
    @Inject public ChatApi chatApi;
    @Inject public JamCache jamCache;

    /**
     * Keyed by a fixed name per setter, e.g. "recipientZipCode"; true means that property
     * currently differs from the original detail. A later call for the same key overwrites the
     * earlier answer, so editing a value back to its original clears its flag.
     */
    public Map<String, Boolean> updatedChecker;
    /**
     * Null until the account request in init succeeds; isAddressComplete returns false while it is
     * null.
     */
    public GetAccountResponse account;

    public Gift gift;
    // 원본 gift 정보
    public GoodsGiftDetail oriGoodsGiftDetail;

    // 서버가 내려주는 recipient 정보와 rewardUser 정보를 여기에 set 해서 관리하고 있다가, submit할 때 이 값을 server로 전달한다.
    // user info
    public RewardedUser rewardedUser;
    // recipient info
    public Recipient recipient;
    // recipient의 동의여부
    public boolean agreementOfPrivacy;
    public boolean agreementOfThirdParty;

    @Inject
    public ShippingGoodsPresenterImpl() {
        updatedChecker = new HashMap<>();
    }

    @Override
    public void create(Gift gift) {
        this.gift = gift;
        // The cast assumes the gift's detail is a GoodsGiftDetail; any other detail type throws
        // ClassCastException here.
        oriGoodsGiftDetail = (GoodsGiftDetail) gift.getGiftDetail();

        // Start from an empty object so a missing original or a failed copy still leaves a
        // non-null rewardedUser for the setters.
        rewardedUser = new RewardedUser();
        try {
            if (oriGoodsGiftDetail.getRewardedUser() != null) {
                // Serializing the original and parsing the text back produces a separate object,
                // so later edits to rewardedUser do not alter oriGoodsGiftDetail, which the change
                // checks compare against.
                rewardedUser = JamCodec.OBJECT_MAPPER.readValue(JamCodec.OBJECT_MAPPER.writeValueAsString(oriGoodsGiftDetail.getRewardedUser()), RewardedUser.class);
            }
        } catch (IOException e) {
            // On failure the empty RewardedUser assigned above stays in place.
            Timber.e(e);
        }

        recipient = new Recipient();
        try {
            if (oriGoodsGiftDetail.getRecipient() != null) {
                recipient = JamCodec.OBJECT_MAPPER.readValue(JamCodec.OBJECT_MAPPER.writeValueAsString(oriGoodsGiftDetail.getRecipient()), Recipient.class);
            }
        } catch (IOException e) {
            Timber.e(e);
        }

        // Address setters write through recipient.getAddress(), so an address must exist even when
        // the original had none.
        if (recipient.getAddress() == null) {
            recipient.setAddress(new Address());
        }
        // Replaying a stored agreement through the setter records false in updatedChecker, because
        // the value equals the original, and syncs the boolean field. With no stored value the
        // field keeps its default false and nothing is recorded.
        if (oriGoodsGiftDetail.getAgreementOfPrivacy() != null) {
            setAgreementOfPrivacy(oriGoodsGiftDetail.getAgreementOfPrivacy());
        }
        if (oriGoodsGiftDetail.getAgreementOfThirdParty() != null) {
            setAgreementOfThirdParty(oriGoodsGiftDetail.getAgreementOfThirdParty());
        }
    }

    @Override
    public void init() {
        // The response is handled on the main thread because it touches the view; errors are only
        // logged, leaving account null.
        rxBinder.subscribe(chatApi.getAccount(new GetAccountRequest()).observeOn(AndroidSchedulers.mainThread()),
                account -> {
                    this.account = account;
                    view.onUpdateAccount(account);
                    // The refresh is needed because address completeness, and so validation,
                    // depends on the loaded account.
                    view.onUpdateProperties();
                },
                Timber::e);
    }

    @Override
    public GetAccountResponse getAccount() {
        return account;
    }

    @Override
    public boolean existUpdatedProperties() {
        // True when at least one recorded flag is true; an empty map, as before any setter runs,
        // gives false.
        return Stream.of(updatedChecker.entrySet())
                     .map(updated -> updated.getValue())
                     .filter(updated -> updated)
                     .count() > 0;
    }

    @Override
    public GoodsGiftDetail getOriGoodsGiftDetail() {
        return oriGoodsGiftDetail;
    }

    @Override
    public boolean isAfterInputDeadLine() {
        // A missing deadline means the form never expires; otherwise it expires once the current
        // time is strictly after the deadline.
        return oriGoodsGiftDetail.getRecipientInputDeadline() != null && new Date().after(oriGoodsGiftDetail.getRecipientInputDeadline());
    }

    @Override
    public void setAgreementOfPrivacy(boolean agreementOfPrivacy) {
        // Without a stored agreement any choice counts as a change, even false; with one, only a
        // differing choice does.
        if (oriGoodsGiftDetail.getAgreementOfPrivacy() == null) {
            updatedChecker.put("agreementOfPrivacy", true);
        } else {
            updatedChecker.put("agreementOfPrivacy", oriGoodsGiftDetail.getAgreementOfPrivacy() != agreementOfPrivacy);
        }
        this.agreementOfPrivacy = agreementOfPrivacy;
        view.onUpdateProperties();
    }

    @Override
    public void setAgreementOfThirdParty(boolean agreementOfThirdParty) {
        if (oriGoodsGiftDetail.getAgreementOfThirdParty() == null) {
            updatedChecker.put("agreementOfThirdParty", true);
        } else {
            updatedChecker.put("agreementOfThirdParty", oriGoodsGiftDetail.getAgreementOfThirdParty() != agreementOfThirdParty);
        }
        this.agreementOfThirdParty = agreementOfThirdParty;
        view.onUpdateProperties();
    }

    @Override
    public void setRecipientAddress(String recipientAddress) {
        // With an original first line the change is an inequality check, e.g. original "A" and
        // input "A" gives false. Without one, any non-blank input counts as a change, so input of
        // only spaces does not.
        if (oriGoodsGiftDetail.getRecipient() != null && oriGoodsGiftDetail.getRecipient().getAddress() != null && oriGoodsGiftDetail.getRecipient().getAddress().getAddressLine1() != null) {
            updatedChecker.put("recipientAddress", !StringUtils.equals(oriGoodsGiftDetail.getRecipient().getAddress().getAddressLine1(), recipientAddress));
        } else {
            updatedChecker.put("recipientAddress", StringUtils.isNotBlank(recipientAddress));
        }
        recipient.getAddress().setAddressLine1(recipientAddress);
        view.onUpdateProperties();
    }

    @Override
    public void setRecipientAddressDetail(String recipientAddressDetail) {
        if (oriGoodsGiftDetail.getRecipient() != null && oriGoodsGiftDetail.getRecipient().getAddress() != null && oriGoodsGiftDetail.getRecipient().getAddress().getAddressLine2() != null) {
            updatedChecker.put("recipientAddressDetail", !StringUtils.equals(oriGoodsGiftDetail.getRecipient().getAddress().getAddressLine2(), recipientAddressDetail));
        } else {
            updatedChecker.put("recipientAddressDetail", StringUtils.isNotBlank(recipientAddressDetail));
        }
        recipient.getAddress().setAddressLine2(recipientAddressDetail);
        view.onUpdateProperties();
    }

    @Override
    public void setRecipientPhoneNumber(String recipientPhoneNumber) {
        if (oriGoodsGiftDetail.getRecipient() == null || oriGoodsGiftDetail.getRecipient().getPhoneNumber() == null) {
            updatedChecker.put("recipientPhoneNumber", StringUtils.isNotBlank(recipientPhoneNumber));
        } else {
            updatedChecker.put("recipientPhoneNumber", !StringUtils.equals(oriGoodsGiftDetail.getRecipient().getPhoneNumber(), recipientPhoneNumber));
        }
        recipient.setPhoneNumber(recipientPhoneNumber);
        view.onUpdateProperties();
    }

    @Override
    public void setRecipientProvince(Province province) {
        // If the original has no province id, any selection counts as a change.
        if (oriGoodsGiftDetail.getRecipient() == null || oriGoodsGiftDetail.getRecipient().getAddress() == null || oriGoodsGiftDetail.getRecipient().getAddress().getProvinceId() == null) {
            updatedChecker.put("recipientProvince", true);
        } else {
            updatedChecker.put("recipientProvince", oriGoodsGiftDetail.getRecipient().getAddress().getProvinceId() != province.getProvinceId());
        }
        recipient.getAddress().setProvinceId(province.getProvinceId());
        view.onUpdateProperties();
    }

    @Override
    public void setRecipientRequest(String recipientRequest) {
        if (oriGoodsGiftDetail.getRecipient() != null && oriGoodsGiftDetail.getRecipient().getRequests() != null) {
            updatedChecker.put("recipientRequest", !StringUtils.equals(oriGoodsGiftDetail.getRecipient().getRequests(), recipientRequest));
        } else {
            updatedChecker.put("recipientRequest", StringUtils.isNotBlank(recipientRequest));
        }
        recipient.setRequests(recipientRequest);
        view.onUpdateProperties();
    }

    @Override
    public void setRecipientUserName(String recipientUserName) {
        if (oriGoodsGiftDetail.getRecipient() != null && oriGoodsGiftDetail.getRecipient().getName() != null) {
            updatedChecker.put("recipientUserName", !StringUtils.equals(oriGoodsGiftDetail.getRecipient().getName(), recipientUserName));
        } else {
            updatedChecker.put("recipientUserName", StringUtils.isNotBlank(recipientUserName));
        }
        recipient.setName(recipientUserName);
        view.onUpdateProperties();
    }

    @Override
    public void setRecipientZipCode(String recipientZipCode) {
        if (oriGoodsGiftDetail.getRecipient() != null && oriGoodsGiftDetail.getRecipient().getAddress() != null && oriGoodsGiftDetail.getRecipient().getAddress().getZipCode() != null) {
            updatedChecker.put("recipientZipCode", !StringUtils.equals(oriGoodsGiftDetail.getRecipient().getAddress().getZipCode(), recipientZipCode));
        } else {
            updatedChecker.put("recipientZipCode", StringUtils.isNotBlank(recipientZipCode));
        }
        recipient.getAddress().setZipCode(recipientZipCode);
        view.onUpdateProperties();
    }

    @Override
    public void setRewardedUserBirthYear(int rewardedUserBirthYear) {
        // The year is compared and stored as text, e.g. 1990 becomes "1990", since input field
        // values are strings.
        if (hasRewardedFieldChanged("birthYear", String.valueOf(rewardedUserBirthYear))) {
            updatedChecker.put("rewardedUserBirthYear", true);
        } else {
            updatedChecker.put("rewardedUserBirthYear", false);
        }
        // Only the first input field of type birthYear, matched ignoring case, receives the value.
        // If the copy has no such field, nothing is stored and the view is not refreshed, although
        // the change flag above is still recorded.
        if (rewardedUser.getRecipientFields() != null) {
            getRewardedInputFields()
                    .filter(field -> StringUtils.equalsIgnoreCase(field.getType(), "birthYear"))
                    .findFirst()
                    .ifPresent(field -> {
                field.setValue(String.valueOf(rewardedUserBirthYear));
                view.onUpdateProperties();
            });
        }
    }

    @Override
    public void setRewardedUserEmail(String rewardedUserEmail) {
        if (hasRewardedFieldChanged("email", rewardedUserEmail)) {
            updatedChecker.put("rewardedUserEmail", true);
        } else {
            updatedChecker.put("rewardedUserEmail", false);
        }
        if (rewardedUser.getRecipientFields() != null) {
            getRewardedInputFields()
                    .filter(field -> StringUtils.equalsIgnoreCase(field.getType(), "email"))
                    .findFirst()
                    .ifPresent(field -> {
                        field.setValue(rewardedUserEmail);
                        view.onUpdateProperties();
                    });
        }
    }

    @Override
    public void setRewardedUserGender(Gender rewardedUserGender) {
        if (hasRewardedFieldChanged("gender", rewardedUserGender.getValue())) {
            updatedChecker.put("rewardedUserGender", true);
        } else {
            updatedChecker.put("rewardedUserGender", false);
        }
        if (rewardedUser.getRecipientFields() != null) {
            getRewardedInputFields()
                    .filter(field -> StringUtils.equalsIgnoreCase(field.getType(), "gender"))
                    .findFirst()
                    .ifPresent(field -> {
                        field.setValue(rewardedUserGender.getValue());
                        view.onUpdateProperties();
                    });
        }
    }

    @Override
    public void setRewardedUserName(String rewardedUserName) {
        // The name lives directly on the rewarded user rather than among its input fields, so it
        // uses a plain string comparison like the recipient setters instead of
        // hasRewardedFieldChanged.
        if (oriGoodsGiftDetail.getRewardedUser() != null && oriGoodsGiftDetail.getRewardedUser().getName() != null) {
            updatedChecker.put("rewardedUserName", !StringUtils.equals(oriGoodsGiftDetail.getRewardedUser().getName(), rewardedUserName));
        } else {
            updatedChecker.put("rewardedUserName", StringUtils.isNotBlank(rewardedUserName));
        }
        this.rewardedUser.setName(rewardedUserName);
        view.onUpdateProperties();
    }

    @Override
    public void setRewardedUserRequests(String rewardedUserRequest) {
        if (hasRewardedFieldChanged("requests", rewardedUserRequest)) {
            updatedChecker.put("rewardedUserRequest", true);
        } else {
            updatedChecker.put("rewardedUserRequest", false);
        }
        if (rewardedUser.getRecipientFields() != null) {
            getRewardedInputFields()
                    .filter(field -> StringUtils.equalsIgnoreCase(field.getType(), "requests"))
                    .findFirst()
                    .ifPresent(field -> {
                        field.setValue(rewardedUserRequest);
                        view.onUpdateProperties();
                    });
        }
    }

    @Override
    public void showFirstAddressActivity() {
        view.showFirstAddressActivity();
    }

    @Override
    public void submit() {
        // When nothing has changed, success is reported with false and no request is made.
        if (!existUpdatedProperties()) {
            view.onSuccessSubmit(false);
            return;
        }
        GoodsGiftFormData giftFormData = new GoodsGiftFormData();
        // An agreement is sent only when the detail offers its document URL, matching
        // isAgreementAccepted, which ignores an agreement whose URL is blank.
        if (StringUtils.isNotBlank(oriGoodsGiftDetail.getAgreementOfPrivacyUrl())) {
            giftFormData.setAgreementOfPrivacy(agreementOfPrivacy);
        }
        if (StringUtils.isNotBlank(oriGoodsGiftDetail.getAgreementOfThirdPartyUrl())) {
            giftFormData.setAgreementOfThirdParty(agreementOfThirdParty);
        }
        // The recipient section is sent only if the original detail had one, while the rewarded
        // user is always sent.
        if (oriGoodsGiftDetail.getRecipient() != null) {
            giftFormData.setRecipient(recipient);
        }
        giftFormData.setRewardedUser(rewardedUser);

        // Success reports true to the view; a failed request is only logged, so the view gets no
        // callback.
        rxBinder.subscribe(chatApi.applyGift(new ApplyGiftRequest().setGiftId(gift.getId()).setGiftFormData(giftFormData)),
                (ApplyGiftResponse applyGiftResponse) -> {
                    view.onSuccessSubmit(true);
                },
                Timber::e);
    }

    @Override
    public boolean validate() {
        // Past the deadline the form is invalid whatever its contents; before it, the recipient,
        // rewarded user and agreements must all pass.
        return isAfterInputDeadLine()
                ? false
                : isRecipientValid() && isRewardedUserValid() && isAgreementAccepted();
    }

    @Override
    public String getPhoneNumber() {
        Profile profile = jamCache.profile.get();
        return profile == null ? null : profile.getPhoneNumber();
    }

    public final boolean isAgreementAccepted() {
        // Example: a privacy URL present and a blank third-party URL means only agreementOfPrivacy
        // must be true.
        boolean emptyPP = StringUtils.isBlank(oriGoodsGiftDetail.getAgreementOfPrivacyUrl());
        boolean emptyTP = StringUtils.isBlank(oriGoodsGiftDetail.getAgreementOfThirdPartyUrl());
        return (emptyPP || agreementOfPrivacy)
                && (emptyTP || agreementOfThirdParty);
    }

    public final boolean isRewardedUserValid() {
        // Every input field in the editable copy must be non-blank; a copy with no fields passes
        // on the name alone.
        return StringUtils.isNotBlank(rewardedUser.getName())
                && getRewardedInputFields()
                .filter(field -> StringUtils.isBlank(field.getValue()))
                .count() == 0;
    }

    public final boolean isRecipientValid() {
        // A gift whose original detail had no recipient needs no recipient data.
        return oriGoodsGiftDetail.getRecipient() == null || (StringUtils.isNotBlank(recipient.getName())
                && StringUtils.isNotBlank(recipient.getPhoneNumber())
                && isAddressComplete());
    }

    public final boolean isAddressComplete() {
        return account != null
                && recipient.getAddress() != null
                && StringUtils.isNotBlank(recipient.getAddress().getAddressLine1())
                && StringUtils.isNotBlank(recipient.getAddress().getZipCode())
                && (StringUtils.containsIgnoreCase(account.getServiceCountry(), "jp") && recipient.getAddress().getProvinceId() != null && recipient.getAddress().getProvinceId() > 0
                || StringUtils.containsIgnoreCase(account.getServiceCountry(), "kr") && StringUtils.isNotBlank(recipient.getAddress().getAddressLine2()));
    }

    public final boolean hasRewardedFieldChanged(String type, String value) {
        return oriGoodsGiftDetail.getRewardedUser() == null
                || CollectionUtils.isEmpty(oriGoodsGiftDetail.getRewardedUser().getRecipientFields())
                || Stream.of(oriGoodsGiftDetail.getRewardedUser().getRecipientFields())
                .filter(field -> StringUtils.equalsIgnoreCase(field.getFieldType(), "input"))
                .map(field -> (RecipientInputField) field)
                .filter(field -> StringUtils.equalsIgnoreCase(field.getType(), type))
                .filter(field -> field.getValue() == null || !StringUtils.equals(field.getValue(), value))
                .count() > 0;
    }

    public final Stream<RecipientInputField> getRewardedInputFields() {
        // Yields only fields whose field type is "input", cast to RecipientInputField, which
        // relies on every such field being of that class; no fields yields an empty stream.
        return CollectionUtils.isEmpty(rewardedUser.getRecipientFields())
                ? Stream.empty()
                : Stream.of(rewardedUser.getRecipientFields())
                        .filter(field -> StringUtils.equalsIgnoreCase(field.getFieldType(), "input"))
                        .map(field -> (RecipientInputField) field);
    }
}
