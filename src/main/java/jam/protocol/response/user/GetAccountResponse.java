/*
 * Reports a user's payout account together with prize and cash-out figures. The userAccount field
 * is polymorphic: Jackson takes its concrete class from the serviceCountry property beside it,
 * mapping KR to UserAccountKR and JP to UserAccountJP. It is sent with bank and province lists,
 * several money amounts held as doubles, the allowed cash-out types, two prize lists and a
 * cashoutable flag. Every setter returns this, so a handler can fill the response in one chain
 * before it is serialized.
 */
package jam.protocol.response.user;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import jam.protocol.response.ResponseBase;
import jam.struct.Bank;
import jam.struct.CashoutType;
import jam.struct.EpisodePrize;
import jam.struct.Prize;
import jam.struct.Province;
import jam.struct.UserAccount;
import jam.struct.UserAccountJP;
import jam.struct.UserAccountKR;

import java.util.List;

/**
 * 계좌 및 상금 정보 조회 응답
 *
 **/
public class GetAccountResponse extends ResponseBase {
    /// 금융정보
    @JsonProperty("userAccount")
    @JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXTERNAL_PROPERTY, property = "serviceCountry")
    @JsonSubTypes({
            // EXTERNAL_PROPERTY places the type id next to userAccount, in the property named
            // serviceCountry, rather than inside the account object. For example, a UserAccountJP
            // instance is written with the id JP, and incoming JSON whose serviceCountry is KR is
            // read into a UserAccountKR.
            @JsonSubTypes.Type(name = "KR", value = UserAccountKR.class),
            @JsonSubTypes.Type(name = "JP", value = UserAccountJP.class)
    })
    public UserAccount userAccount;

    /// 계좌번호 서비스 국가
    @JsonProperty("serviceCountry") public String serviceCountry;

    /// 은행정보 리스트
    @JsonProperty("banks") public List<Bank> banks;

    /// 지역 정보 리스트
    @JsonProperty("provinces") public List<Province> provinces;

    /// 보유 잔액
    @JsonProperty("balance") public double balance;

    /// 인출 가능한 상금 잔액
    @JsonProperty("cashoutablePrize") public double cashoutablePrize;

    /// 누적 상금
    @JsonProperty("cumulativePrize") public double cumulativePrize;

    /// 제세공과금
    @JsonProperty("publicChargeAndTax") public double publicChargeAndTax;

    /**
     * Another double amount with no derivation in this class; it reads 0.0 unless set.
     */
    @JsonProperty("allowance") public double allowance;

    /**
     * Null unless setAvailableCashoutTypes is called.
     */
    @JsonProperty("availableCashoutTypes") public List<CashoutType> availableCashoutTypes;

    /**
     * Prize and EpisodePrize lists are separate fields, each filled by its own setter, and neither
     * is derived from the other here.
     */
    @JsonProperty("prizes") public List<Prize> prizes;

    @JsonProperty("episodePrizes") public List<EpisodePrize> episodePrizes;

    /// 출금 가능 여부
    @JsonProperty("cashoutable") public boolean cashoutable;

    /**
     * Getters and setters only read and write fields. None of them recomputes balance,
     * cashoutablePrize or cashoutable from the others, so keeping these values consistent is up to
     * whoever fills the response.
     */
    public double getAllowance() {
        return allowance;
    }

    public List<CashoutType> getAvailableCashoutTypes() {
        return availableCashoutTypes;
    }

    public double getBalance() {
        return balance;
    }

    public List<Bank> getBanks() {
        return banks;
    }

    public double getCashoutablePrize() {
        return cashoutablePrize;
    }

    public double getCumulativePrize() {
        return cumulativePrize;
    }

    public List<EpisodePrize> getEpisodePrizes() {
        return episodePrizes;
    }

    public List<Prize> getPrizes() {
        return prizes;
    }

    public List<Province> getProvinces() {
        return provinces;
    }

    public double getPublicChargeAndTax() {
        return publicChargeAndTax;
    }

    public String getServiceCountry() {
        return serviceCountry;
    }

    public UserAccount getUserAccount() {
        return userAccount;
    }

    /**
     * Primitive boolean read through isCashoutable, following bean naming; it is false when never
     * set.
     */
    public boolean isCashoutable() {
        return cashoutable;
    }

    public GetAccountResponse setAllowance(double allowance) {
        this.allowance = allowance;
        return this;
    }

    public GetAccountResponse setAvailableCashoutTypes(List<CashoutType> availableCashoutTypes) {
        this.availableCashoutTypes = availableCashoutTypes;
        return this;
    }

    public GetAccountResponse setBalance(double balance) {
        this.balance = balance;
        return this;
    }

    public GetAccountResponse setBanks(List<Bank> banks) {
        this.banks = banks;
        return this;
    }

    public GetAccountResponse setCashoutable(boolean cashoutable) {
        this.cashoutable = cashoutable;
        return this;
    }

    public GetAccountResponse setCashoutablePrize(double cashoutablePrize) {
        this.cashoutablePrize = cashoutablePrize;
        return this;
    }

    public GetAccountResponse setCumulativePrize(double cumulativePrize) {
        this.cumulativePrize = cumulativePrize;
        return this;
    }

    public GetAccountResponse setEpisodePrizes(List<EpisodePrize> episodePrizes) {
        this.episodePrizes = episodePrizes;
        return this;
    }

    public GetAccountResponse setPrizes(List<Prize> prizes) {
        this.prizes = prizes;
        return this;
    }

    public GetAccountResponse setProvinces(List<Province> provinces) {
        this.provinces = provinces;
        return this;
    }

    public GetAccountResponse setPublicChargeAndTax(double publicChargeAndTax) {
        this.publicChargeAndTax = publicChargeAndTax;
        return this;
    }

    /**
     * Setting this alone does not change the class of userAccount, because the two fields are
     * assigned independently.
     */
    public GetAccountResponse setServiceCountry(String serviceCountry) {
        this.serviceCountry = serviceCountry;
        return this;
    }

    /**
     * Accepts any UserAccount, but the field registers type names only for UserAccountKR (KR) and
     * UserAccountJP (JP).
     */
    public GetAccountResponse setUserAccount(UserAccount userAccount) {
        this.userAccount = userAccount;
        return this;
    }
}
