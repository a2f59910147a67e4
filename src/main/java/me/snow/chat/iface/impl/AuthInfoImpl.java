/*
 * Holds the user's credentials, session and device settings handed to the chat library. Lombok's
 * @Data adds setters, equals, hashCode and toString, and chaining setters return this so values
 * can be set in one expression. The explicit getters implement the AuthInfo interface, so Lombok
 * does not generate its own getters for these fields.
 */
package me.snow.chat.iface.impl;

import lombok.Data;
import lombok.experimental.Accessors;
import me.snow.chat.iface.AuthInfo;

/**
 * provide data to chat lib
 */
@Data
@Accessors(chain = true)
public class AuthInfoImpl implements AuthInfo {
    
    /**
     * Primitive longs such as uid and zoneId default to 0 when never set, while the String fields
     * and the Boolean push default to null.
     */
    public long uid;
    public String userId;
    public String login;
    public String passcode;
    public String session;
    public String appVersion;
    public String mccMnc;
    public String osType;
    public String country;
    public String locale;
    public Boolean push;
    public String osName;
    public String timeZone;
    public long zoneId;
    
    @Override
    public String getAppVersion() {
        return this.appVersion;
    }
    
    @Override
    public String getCountry() {
        return this.country;
    }
    
    @Override
    public String getLocale() {
        return this.locale;
    }
    
    @Override
    public String getLogin() {
        return this.login;
    }
    
    @Override
    public String getMccMnc() {
        return this.mccMnc;
    }
    
    @Override
    public String getOsName() {
        return this.osName;
    }
    
    @Override
    public String getOsType() {
        return this.osType;
    }
    
    @Override
    public String getPasscode() {
        return this.passcode;
    }
    
    /**
     * Returns the boxed Boolean as stored, so callers must handle null when push was never set.
     */
    @Override
    public Boolean getPush() {
        return this.push;
    }
    
    @Override
    public String getSession() {
        return this.session;
    }
    
    @Override
    public String getTimeZone() {
        return this.timeZone;
    }
    
    @Override
    public long getUid() {
        return this.uid;
    }
    
    @Override
    public String getUserId() {
        return this.userId;
    }
    
    @Override
    public long getZoneId() {
        return this.zoneId;
    }
}
