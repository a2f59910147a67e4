/*
 * Reports a balance and a cumulative prize as doubles under JSON keys of the same names; the
 * setters return this so both can be set in one chain.
 */
package jam.protocol.response.cash;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;

public class CashoutResponse extends ResponseBase {

    /**
     * Both amounts are binary doubles, so a value such as 0.1 is not stored exactly.
     */
    @JsonProperty("cumulativePrize")
    public double cumulativePrize;

    @JsonProperty("balance")
    public double balance;

    public double getBalance() {
        return balance;
    }

    public double getCumulativePrize() {
        return cumulativePrize;
    }

    public CashoutResponse setBalance(final double balance) {
        this.balance = balance;
        return this;
    }

    public CashoutResponse setCumulativePrize(final double cumulativePrize) {
        this.cumulativePrize = cumulativePrize;
        return this;
    }
}
