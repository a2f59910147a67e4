/*
 * Request to set account details for a service country. serviceCountry both binds as a plain
 * string and selects which SetAccountPayload class Jackson builds. verify passes both fields to
 * assertNotNull.
 */
package jam.protocol.request.user;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import jam.protocol.request.RequestBase;
import jam.struct.SetAccountPayload;

public class SetAccountRequest extends RequestBase {
    @Override
    public void verify() {
        assertNotNull(serviceCountry, setAccountPayload);
    }

    public String getServiceCountry() {
        return serviceCountry;
    }

    public SetAccountPayload getSetAccountPayload() {
        return setAccountPayload;
    }

    public SetAccountRequest setServiceCountry(String serviceCountry) {
        this.serviceCountry = serviceCountry;
        return this;
    }

    public SetAccountRequest setSetAccountPayload(SetAccountPayload setAccountPayload) {
        this.setAccountPayload = setAccountPayload;
        return this;
    }

    @JsonProperty("serviceCountry")
    public String serviceCountry;

    /**
     * The type id comes from the sibling serviceCountry property: "KR" builds SetAccountKRPayload
     * and "JP" builds SetAccountJPPayload. Any other value has no registered subtype here.
     */
    @JsonProperty("setAccountPayload")
    @JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXTERNAL_PROPERTY, property = "serviceCountry")
    @JsonSubTypes({
        @JsonSubTypes.Type(value = SetAccountKRPayload.class, name = "KR"),
        @JsonSubTypes.Type(value = SetAccountJPPayload.class, name = "JP")})
    public SetAccountPayload setAccountPayload;
}
