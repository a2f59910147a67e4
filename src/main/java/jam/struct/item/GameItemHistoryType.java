/*
 * Lists the events that can appear in an item's history, mapped to JSON as each constant's exact
 * name.
 */
package jam.struct.item;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

public enum GameItemHistoryType
{
    SIGN_UP, SIGN_UP_ABUSER,
    REGISTER_REFERRER, REGISTERED_REFERRER,
    EVENT, CS,
    RESET_EPISODE, ANSWER_HEART_TRIAL, QUIZ_REWARD,
    RETENTION, COUPON, REWARD_FOR_JOINERS, CHAT_REWARD,
    PURCHASE, USE,
    TRANSFER;


    @JsonCreator
    @AttributeCreator
    public static GameItemHistoryType of(String v)
    {
        // The comparison is exact and case-sensitive: "PURCHASE" returns PURCHASE, while
        // "purchase" or null returns null.
        if (v != null)
            for (GameItemHistoryType type : values())
                if (type.name().equals(v))
                    return type;

        return null;
    }

    @JsonValue
    @AttributeValue
    public String getValue()
    {
        // Matches of, so a value written out reads back to the same constant.
        return this.name();
    }
}
