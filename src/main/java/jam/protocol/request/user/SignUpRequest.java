/*
 * Sign-up request carrying profile, device, country, zone and session data for a new user. verify
 * always requires authenticationStatus and, only for NEW_SIGN_UP_REQUIRED, also name and
 * phoneNumber; the remaining fields are never checked. Every setter returns this for chaining.
 */
package jam.protocol.request.user;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;
import jam.struct.user.AuthenticationStatus;
import jam.struct.user.Gender;

/**
 * Class-level NON_DEFAULT leaves out, on serialization, each property equal to its value in a new
 * instance. So age 0 and null strings are omitted, and push is omitted when true because the
 * initializer makes true the default, while a false push is written.
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class SignUpRequest extends RequestBase {
    @Override
    public void verify() {
        assertNotNull(this.authenticationStatus);
        // Calling equals on the constant keeps this comparison null-safe. For any other status,
        // name and phoneNumber may be empty.
        if (AuthenticationStatus.NEW_SIGN_UP_REQUIRED.equals(this.authenticationStatus)) {
            assertNotEmpty(this.name, this.phoneNumber);
        }
    }

    public int getAge() {
        return age;
    }

    public AuthenticationStatus getAuthenticationStatus() {
        return authenticationStatus;
    }

    public String getBriefSessionKey() {
        return briefSessionKey;
    }

    public String getDevice() {
        return device;
    }

    public String getDeviceUuid() {
        return deviceUuid;
    }

    public Gender getGender() {
        return gender;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getProfilePath() {
        return profilePath;
    }

    public String getServiceCountry() {
        return serviceCountry;
    }

    public Long getZoneId() {
        return zoneId;
    }

    public boolean isPush() {
        return push;
    }

    public SignUpRequest setAge(int age) {
        this.age = age;
        return this;
    }

    public SignUpRequest setAuthenticationStatus(AuthenticationStatus authenticationStatus) {
        this.authenticationStatus = authenticationStatus;
        return this;
    }

    public SignUpRequest setBriefSessionKey(String briefSessionKey) {
        this.briefSessionKey = briefSessionKey;
        return this;
    }

    public SignUpRequest setDevice(String device) {
        this.device = device;
        return this;
    }

    public SignUpRequest setDeviceUuid(String deviceUuid) {
        this.deviceUuid = deviceUuid;
        return this;
    }

    public SignUpRequest setGender(Gender gender) {
        this.gender = gender;
        return this;
    }

    public SignUpRequest setName(String name) {
        this.name = name;
        return this;
    }

    public SignUpRequest setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public SignUpRequest setProfilePath(String profilePath) {
        this.profilePath = profilePath;
        return this;
    }

    public SignUpRequest setPush(boolean push) {
        this.push = push;
        return this;
    }

    public SignUpRequest setServiceCountry(String serviceCountry) {
        this.serviceCountry = serviceCountry;
        return this;
    }

    public SignUpRequest setZoneId(Long zoneId) {
        this.zoneId = zoneId;
        return this;
    }

    /**
     * Primitive int, so an absent age binds as 0, which NON_DEFAULT then omits again when the
     * request is written out.
     */
    @JsonProperty("age")
    public int age;

    @JsonProperty("authenticationStatus")
    public AuthenticationStatus authenticationStatus;

    @JsonProperty("briefSessionKey")
    public String briefSessionKey;

    /**
     * Short JSON keys: device arrives as "dev", gender as "ge", name as "n" and profilePath as
     * "pp"; the other fields use their own names.
     */
    @JsonProperty("dev")
    public String device;

    @JsonProperty("deviceUuid")
    public String deviceUuid;

    @JsonProperty("ge")
    public Gender gender;

    @JsonProperty("n")
    public String name;

    @JsonProperty("phoneNumber")
    public String phoneNumber;

    @JsonProperty("pp")
    public String profilePath;

    @JsonProperty("serviceCountry")
    public String serviceCountry;

    @JsonProperty("zoneId")
    public Long zoneId;

    /**
     * The true initializer means a JSON body without push leaves push enabled; only an explicit
     * false turns it off.
     */
    @JsonProperty("push")
    public boolean push = true;
}
