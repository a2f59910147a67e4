/*
 * Builds the connection header map from an AuthInfo and an AppInfo; when no AppInfo is given, it
 * uses a new AppInfoImpl. A successful call always sets uid, session, identity and accept-version
 * "1.2". It adds zoneId, ags and sbc only when their source value passes the positive or non-null
 * check. The identity header is a comma-joined list of nine fields in fixed order, built by
 * getIdentity.
 */
package me.snow.chat.util;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.snow.chat.enums.NetworkStatus;
import me.snow.chat.iface.AppInfo;
import me.snow.chat.iface.AuthInfo;
import me.snow.chat.iface.impl.AppInfoImpl;
import me.snow.utils.struct.Is;
import me.snow.utils.struct.IsEmpty;
import me.snow.utils.struct.IsNotEmpty;

public class AuthHeaders {

    public static Map<String, String> createAuthHeader(AuthInfo authInfo) {
        return createAuthHeader(authInfo, new AppInfoImpl());
    }

    public static Map<String, String> createAuthHeader(AuthInfo authInfo, AppInfo appGroundStatus) {
        // appVersion is the one identity field with no "_" placeholder, so an empty value is
        // rejected here.
        if (authInfo == null || IsEmpty.string(authInfo.getAppVersion())) {
            throw new IllegalArgumentException("authInfo or appVersion must not be null");
        }
        Map<String, String> result = new HashMap<>();
        result.put("uid", String.valueOf(authInfo.getUid()));
        result.put("session", authInfo.getSession());
        // zoneId is included only when Is.positive accepts it, e.g. a zone id of 0 leaves the
        // header out.
        if (Is.positive(authInfo.getZoneId())) {
            result.put("zoneId", String.valueOf(authInfo.getZoneId()));
        }
        // The country is passed in the language position of getIdentity.
        result.put("identity", AuthHeaders.getIdentity(authInfo.getAppVersion(),
                authInfo.getMccMnc(),
                appGroundStatus.getNetworkStatus(),
                authInfo.getOsType(),
                authInfo.getCountry(),
                authInfo.getLocale(),
                authInfo.getPush(),
                authInfo.getOsName(),
                authInfo.getTimeZone()));
        if (appGroundStatus.getAppGroundStatus() != null) {
            result.put("ags", appGroundStatus.getAppGroundStatus().getName());
        }
        result.put("accept-version", "1.2");
        if (appGroundStatus.getStayBackground() != null) {
            result.put("sbc", Boolean.toString(appGroundStatus.getStayBackground()));
        }
        return result;
    }

    public static String getIdentity(String appVersion, String mccMnc, NetworkStatus networkStatus, String osType, String language, String locale, Boolean push, String osName, String timezone) {
        List<String> identities = new ArrayList<>();
        identities.add(appVersion);
        // A missing field becomes "_", so each value keeps its position, e.g.
        // "1.0,_,wifi,android,KR,ko_KR,e,_,_" when mccMnc, osName and timezone are empty.
        identities.add(IsNotEmpty.string(mccMnc) ? mccMnc : "_");
        identities.add(networkStatus != null ? networkStatus.getName() : "_");
        identities.add(IsNotEmpty.string(osType) ? osType : "_");
        identities.add(IsNotEmpty.string(language) ? language : "_");
        identities.add(IsNotEmpty.string(locale) ? locale : "_");
        if (push != null) {
            // Push true gives "e", false gives "d", and null gives "_".
            identities.add(push? "e" : "d");
        } else {
            identities.add("_");
        }
        identities.add(IsNotEmpty.string(osName) ? osName : "_");
        identities.add(IsNotEmpty.string(timezone) ? timezone : "_");

        return Stream.of(identities)
                .collect(Collectors.joining(","));
    }
}
