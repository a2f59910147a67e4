/*
 * Reports a user's account details in one fixed shape. The account is typed UserAccountKR and is
 * sent with the bank list, balance and cumulative prize. Unlike the polymorphic account response,
 * this class sends no serviceCountry and chooses no subtype during JSON mapping. Setters return
 * this for chaining.
 */
package jam.protocol.response.user;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import jam.struct.Bank;
import jam.struct.UserAccountKR;

import java.util.List;

public class GetAccountLegacyResponse extends ResponseBase {
    /// 금융정보
    @JsonProperty("userAccount") public UserAccountKR userAccount;

    /// 은행정보 리스트
    @JsonProperty("banks") public List<Bank> banks;

    /// 보유 잔액
    @JsonProperty("balance") public double balance;

    /// 누적 상금
    @JsonProperty("cumulativePrize") public double cumulativePrize;

    /**
     * Amounts are held as double, and each reads 0.0 when its setter is never called.
     */
    public double getBalance() {
        return balance;
    }

    public List<Bank> getBanks() {
        return banks;
    }

    public double getCumulativePrize() {
        return cumulativePrize;
    }

    public UserAccountKR getUserAccount() {
        return userAccount;
    }

    public GetAccountLegacyResponse setBalance(double balance) {
        this.balance = balance;
        return this;
    }

    /**
     * Stores the caller's list reference as is; banks is null until this is called.
     */
    public GetAccountLegacyResponse setBanks(List<Bank> banks) {
        this.banks = banks;
        return this;
    }

    public GetAccountLegacyResponse setCumulativePrize(double cumulativePrize) {
        this.cumulativePrize = cumulativePrize;
        return this;
    }

    public GetAccountLegacyResponse setUserAccount(UserAccountKR userAccount) {
        this.userAccount = userAccount;
        return this;
    }
}
