package jam.struct;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import lombok.Getter;
import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

/**
 * 사용자 출금거절 사유
 * 출금 절차에 있어서 거절사유를 관리 함
 **/
@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum RejectCashoutReason {
    /**
     * Each constant carries its code, a message resource key and whether a push notification is
     * sent. Codes must stay unique since of() returns the first match.
     */
    ETC(0, "cashout.rejected", true),
    NOT_BANKBOOK_IMAGE(1, "cashout.not.bankbook.image", true), // 통장 사본 아닌 경우
    INVALID_BANKBOOK_IMAGE(2, "cashout.invalid.bankbook.image", true), // 올바르지 않은 통장사본
    NO_MATCHING_ACCOUNT_NUMBER(3, "cashout.no.matching.account.number", true), // 등록된 계좌번호와 다름
    NO_MATCHING_BANK(4, "cashout.no.matching.bank", true), // 등록된 은행정보와 다름
    NO_MATCHING_ACCOUNT_OWNER(5, "cashout.no.matching.account.owner", true), // 등록된 예금주 정보와 다름
    NO_MATCHING_NAME_ON_ID_CARD(6, "cashout.no.matching.name.on.id.card", true), // 신분증 성명 불일치
    NOT_IDENTIFIED_RRN(7, "cashout.not.identified.rrn", true), // ID_CARD 식별 불가
    STUDENT_ID_CARD_IS_NOT_SUPPORTED(8, "cashout.student.id.card.is.not.supported", true), // 학생증 신분증
    PASSPORT_IS_NOT_SUPPORTED(9, "cashout.passport.is.not.supported", true), // 여권은 지원하지 않음
    NO_MATCHING_NAME_ON_MY_NUMBER(10, "cashout.no.matching.name.on.my.number", true), // MY_NUMBER 성명 불일치
    NO_MATCHING_NUMBER_ON_MY_NUMBER(11, "cashout.no.matching.number.on.my.number", true), // MY_NUMBER 유효하지 않은 번호
    NOT_IDENTIFIED_RRN_MY_NUMBER(12, "cashout.not.identified.rrn.my.number", true), // MY_NUMBER 식별 불가
    ADDRESS_LINE2_REQUIRED(13, "cashout.address.line2.required", true),
    NOT_IDENTIFIED_ADDRESS(14, "cashout.not.identified.address", true), // ADDRESS 주소불일치
    NOT_EXIST_ZIP_CODE(15, "cashout.not.exist.zip.code", true), // 우편번호가 존재하지 않음
    /**
     * Shares the generic "cashout.rejected" key with ETC and ZOMBIE_USER, so the key alone does
     * not identify the reason.
     */
    CUSTOM_NOTIFICATION(16, "cashout.rejected", true),
    /**
     * Billing reasons use keys under "billing." rather than "cashout.".
     */
    BILLING_ACCOUNT_ERROR(17, "billing.account.error", true),
    BILLING_REGISTER_CUSTOMER_ERROR(18, "billing.register.customer.error", true),
    /**
     * The only reason that sends no push notification.
     */
    ZOMBIE_USER(19, "cashout.rejected", false),
    ;

    @AttributeCreator
    @JsonCreator
    public static RejectCashoutReason of(Integer value) {
        if(value == null) {
            return null;
        }

        for(RejectCashoutReason r : RejectCashoutReason.values()) {
            if(r.getValue() == value) {
                return r;
            }
        }
        return null;
    }

    public int value;
    @Getter
    public String resourceName;
    @Getter
    public boolean sendPushNotification;

    RejectCashoutReason(int value, String resourceName, boolean sendPushNotification) {
        this.value = value;
        this.resourceName = resourceName;
        this.sendPushNotification = sendPushNotification;
    }

    @AttributeValue
    @JsonValue
    public int getValue() {
        return value;
    }


}
