/*
 * Answers an account save with the stored account and its service country. As in the account query
 * response, userAccount is typed polymorphically: its concrete class comes from the serviceCountry
 * property, KR for UserAccountKR and JP for UserAccountJP. Setters return this for chaining.
 */
package jam.protocol.response.user;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import jam.protocol.response.ResponseBase;
import jam.struct.UserAccount;
import jam.struct.UserAccountJP;
import jam.struct.UserAccountKR;

/**
 * 계좌번호 설정/수정 응답
 *
 **/
public class SetAccountResponse extends ResponseBase {
    /// 계좌번호 서비스 국가
    @JsonProperty("serviceCountry") public String serviceCountry;

    /// 금융정보
    @JsonProperty("userAccount")
    @JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXTERNAL_PROPERTY, property = "serviceCountry")
    @JsonSubTypes({
            // When writing, Jackson takes the type id from the runtime class of userAccount, so a
            // UserAccountJP produces JP whatever value setServiceCountry was given.
            @JsonSubTypes.Type(name = "KR", value = UserAccountKR.class),
            @JsonSubTypes.Type(name = "JP", value = UserAccountJP.class)
    })
    public UserAccount userAccount;

    public String getServiceCountry() {
        return serviceCountry;
    }

    public UserAccount getUserAccount() {
        return userAccount;
    }

    /**
     * Assigns only the string field; it does not change which subtype userAccount holds.
     */
    public SetAccountResponse setServiceCountry(String serviceCountry) {
        this.serviceCountry = serviceCountry;
        return this;
    }

    public SetAccountResponse setUserAccount(UserAccount userAccount) {
        this.userAccount = userAccount;
        return this;
    }
}
