/*
 * History item categories with integer codes. Negative codes cover cashout progress and positive
 * codes cover prize sources. Two converters fold CashoutStatus and UserPrizeType values into this
 * smaller set. of() and getValue() carry the integer through JSON and attributes.
 */
package jam.struct;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum PrizeHistoryItemType {
    CASHOUT_REJECT(-4),// 캐쉬아웃 거절
    CASHOUT_COMPLETE(-3), // 출금 완료
    CASHOUT_PAYING(-2), // 출금중
    EPISODE_WINNER(1), // 보상획득
    QUIZ_EVENT(2), // 이벤트_퀴즈
    REFERRER_EVENT(3), // 이벤트_추천인
    TUTORIAL_EVENT(4), // 이벤트_튜토리얼
    EVENT(5), // 이벤트
    ;

    public int value;

    PrizeHistoryItemType(int value) {
        this.value = value;
    }

    /**
     * INSPECTING and PAYING both collapse to CASHOUT_PAYING; null or any other status returns
     * null.
     */
    public static PrizeHistoryItemType convertFromCashOutStatus(CashoutStatus cashoutStatus) {
        if (cashoutStatus != null) {
            if (cashoutStatus == CashoutStatus.INSPECTING || cashoutStatus == CashoutStatus.PAYING) {
                return CASHOUT_PAYING;
            } else if (cashoutStatus == CashoutStatus.COMPLETED) {
                return CASHOUT_COMPLETE;
            } else if (cashoutStatus == CashoutStatus.REJECTED) {
                return CASHOUT_REJECT;
            }
        }
        return null;
    }

    public static PrizeHistoryItemType convertFromUserPrizeType(UserPrizeType userPrizeType) {
        if (userPrizeType != null) {
            // Several prize types share one category: EPISODE_WINNER, JAPAN_OCT_EVENT and REWARD
            // all become EPISODE_WINNER.
            if (userPrizeType == UserPrizeType.EPISODE_WINNER
                    || userPrizeType == UserPrizeType.JAPAN_OCT_EVENT) {
                return EPISODE_WINNER;
            } else if (userPrizeType == UserPrizeType.QUIZ_EVENT) {
                return QUIZ_EVENT;
            } else if (userPrizeType == UserPrizeType.REFERRER_EVENT) {
                return REFERRER_EVENT;
            } else if (userPrizeType == UserPrizeType.TUTORIAL_EVENT) {
                return TUTORIAL_EVENT;
            } else if (userPrizeType == UserPrizeType.REWARD) {
                return EPISODE_WINNER;
            } else if (userPrizeType == UserPrizeType.EVENT) {
                return EVENT;
            }
        }
        // Reached for a null input or a prize type not listed above.
        return null;
    }

    public static
        @AttributeCreator
        @JsonCreator
        PrizeHistoryItemType of(Integer code) {
            if (code != null) {
                // 아래는 시간복잡도가 O(n)이다. 가능하면 이렇게 구현하지 말것을 권한다.
                // define of method based on HashMap for O(1) time complexity in big data
                for (PrizeHistoryItemType r : PrizeHistoryItemType.values()) {
                    // The Integer is unboxed for the comparison: of(-3) gives CASHOUT_COMPLETE,
                    // while of(0) finds no match and returns null.
                    if (r.getValue() == code) return r;
                }
            }
            return null;
        }

    public @JsonValue @AttributeValue int getValue() {
        return this.value;
    }
}
