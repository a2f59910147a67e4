/*
 * Deactivation request holding a flag, a numeric type and up to two free-text reasons. verify
 * checks the type with assertNotNegative and, for type 1000 only, checks the reason that
 * StructUtils.ifblank picks from reason and reason2.
 */
package jam.protocol.request.user;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;

import me.snow.utils.struct.StructUtils;

public class DeactivateRequest extends RequestBase {
    @Override
    public void verify() {
        assertNotNegative(this.deactivationType);
        // type 1000 requires a free-text reason in either field
        if (this.deactivationType == 1000) {
            assertNotEmpty(StructUtils.ifblank(this.reason, this.reason2));
        }
    }

    public int getDeactivationType() {
        return deactivationType;
    }

    public String getReason() {
        return reason;
    }

    public String getReason2() {
        return reason2;
    }

    public boolean isDeactivation() {
        return deactivation;
    }

    public DeactivateRequest setDeactivation(boolean deactivation) {
        this.deactivation = deactivation;
        return this;
    }

    public DeactivateRequest setDeactivationType(int deactivationType) {
        this.deactivationType = deactivationType;
        return this;
    }

    public DeactivateRequest setReason(String reason) {
        this.reason = reason;
        return this;
    }

    public DeactivateRequest setReason2(String reason2) {
        this.reason2 = reason2;
        return this;
    }

    @JsonProperty("deactivation")
    public boolean deactivation;

    /**
     * Primitive int, so a JSON body without deactivationType leaves it at 0 rather than null, and
     * that 0 is what reaches assertNotNegative.
     */
    @JsonProperty("deactivationType")
    public int deactivationType;

    @JsonProperty("reason")
    public String reason;

    /**
     * The second reason arrives under the JSON name "rea", not "reason2".
     */
    @JsonProperty("rea")
    public String reason2;
}
