/*
 * Names a user to withdraw, by a numeric uid under the short JSON key "u" and a string user id
 * under "i", along with an operator string and a bySelf flag; setters return this for chaining.
 */
package jam.protocol.request.user;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;

public class WithdrawRequest extends RequestBase {

    @JsonProperty("operator")
    public String operator;

    /**
     * A primitive long, so JSON without the "u" key leaves it at 0.
     */
    @JsonProperty("u")
    public long uid;

    @JsonProperty("i")
    public String userId;

    @JsonProperty("bySelf")
    public boolean bySelf;

    public String getOperator() {
        return operator;
    }

    public long getUid() {
        return uid;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isBySelf() {
        return bySelf;
    }

    public WithdrawRequest setBySelf(final boolean bySelf) {
        this.bySelf = bySelf;
        return this;
    }

    public WithdrawRequest setOperator(final String operator) {
        this.operator = operator;
        return this;
    }

    public WithdrawRequest setUid(final long uid) {
        this.uid = uid;
        return this;
    }

    public WithdrawRequest setUserId(final String userId) {
        this.userId = userId;
        return this;
    }

    /**
     * Only uid is checked, through assertPositive; operator, userId and bySelf pass in any state,
     * including null for the two strings.
     */
    @Override
    public void verify() {
        assertPositive(uid);
    }
}
