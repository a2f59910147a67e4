/*
 * Carries a user's account data as JSON: identity, contact details, balances, referral codes and
 * agreements, with the core identity fields under short keys. NON_NULL drops only null references,
 * so primitive fields such as balance, heart or emailVerified are always written, as 0 or false
 * when unset. The Lombok equality annotations compare every field, so two profiles are equal only
 * when all listed values match.
 */
package jam.struct.security;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.reward.UserDetail;
import jam.struct.user.UserAgreement;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@EqualsAndHashCode
@Data
@Accessors(chain = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Profile {
    @JsonProperty("u")
    public long uid;

    /**
     * This string identifier under "i" is separate from the numeric uid under "u".
     */
    @JsonProperty("i")
    public String userId;

    @JsonProperty("ut")
    public UserType userType;

    @JsonProperty("commentAdmin")
    public boolean commentAdmin;

    @JsonProperty("restrictComment")
    public boolean restrictComment;

    @JsonProperty("n")
    public String name;

    @JsonProperty("pp")
    public String profilePath;

    @JsonProperty("phoneNumber")
    public String phoneNumber;

    @JsonProperty("email")
    public String email;

    @JsonProperty("emailVerified")
    public boolean emailVerified;

    @JsonProperty("balance")
    public double balance;

    @JsonProperty("heart")
    public int heart;

    @JsonProperty("referralCode")
    public String referralCode;

    @JsonProperty("referrerCode")
    public String referrerCode;

    @JsonProperty("referrerRegistered")
    public boolean referrerRegistered;

    @JsonProperty("coinBalance")
    public int coinBalance;

    @JsonProperty("serviceCountry")
    public String serviceCountry;

    @JsonProperty("giftCount")
    public int giftCount;

    @JsonProperty("userDetail")
    public UserDetail userDetail;

    @JsonProperty("tutorialFinished")
    public boolean tutorialFinished;

    /**
     * The JSON key userAgreements differs from the field name, so the Lombok accessors use
     * agreements while the wire form keeps the annotated name.
     */
    @JsonProperty("userAgreements")
    public List<UserAgreement> agreements;
}
