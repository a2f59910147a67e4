/*
 * Base of the response classes: each carries a status, SUCCESS by default, and optional debug and
 * error messages under the short JSON keys _s, _d and _e. tStatus lives only on the object;
 * Jackson derives the property name tstatus from getTStatus, which differs from the field name
 * tStatus, so the class-level ignore of tstatus and @JsonIgnore on the field together keep it out
 * of the JSON.
 */
package jam.protocol.response;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jam.common.lang.Status;

@JsonIgnoreProperties({"tstatus"})
public abstract class ResponseBase {

    // NON_NULL drops _d from the JSON while no debug message is set.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("_d")
    public String debugMessage;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("_e")
    public String errorMessage;

    @JsonIgnore
    public int tStatus;

    // A subclass that never sets a status reports SUCCESS.
    @JsonProperty("_s")
    public Status status = Status.SUCCESS;

    // Casts this to the given subclass through Class.cast, which throws ClassCastException if the
    // object is not of that type.
    public <R extends ResponseBase> R cast(Class<R> t) {
        return t.cast(this);
    }

    public String getDebugMessage() {
        return debugMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Status getStatus() {
        return status;
    }

    public int getTStatus() {
        return tStatus;
    }

    public void setDebugMessage(final String debugMessage) {
        this.debugMessage = debugMessage;
    }

    public void setErrorMessage(final String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setStatus(final Status status) {
        this.status = status;
    }

    public void setTStatus(final int tStatus) {
        this.tStatus = tStatus;
    }
}
