/*
 * Resolves each server address from BuildConfig, or from one local override parsed once in the
 * constructor. Without the override, a URL is scheme, an optional subdomain and host. With it, the
 * override base replaces all HTTP URLs except those already starting with http.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import tv.vallerio.BuildConfig;

/**
 * Hosts built from BuildConfig. The system property {@value #PROPERTY} ("httpBase,host:port,...", for example
 * "http://127.0.0.1:8080/,127.0.0.1:61613") points every HTTP host (bare hosts given to fullUrl too) at httpBase
 * and the session at the listed STOMP servers.
 */
public class DefaultHostConfig implements HostConfig {
    public static final String PROPERTY = "vallerio.hosts";
    public static final int SESSION_PORT = 61613;

    public final String scheme;
    public final String host;
    public final String local;
    public final List<String> localSessions;

    public DefaultHostConfig() {
        this(System.getProperty(PROPERTY));
    }

    public DefaultHostConfig(String setting) {
        // host always ends in "/", so sub appends it as is and sessionUrls strips exactly one
        // character.
        host = BuildConfig.HOST.endsWith("/") ? BuildConfig.HOST : BuildConfig.HOST + "/";
        if (setting == null || setting.trim().isEmpty()) {
            scheme = "https://";
            local = null;
            localSessions = Collections.emptyList();
        } else {
            List<String> parts = new ArrayList<>(Arrays.asList(setting.trim().split("\\s*,\\s*")));
            String base = parts.remove(0);
            local = base.endsWith("/") ? base : base + "/";
            scheme = local.substring(0, local.indexOf("://") + 3);
            localSessions = parts;
        }
    }

    public final String sub(String name) {
        if (local != null) return local;
        return scheme + (name == null || name.isEmpty() ? "" : name + ".") + host;
    }

    @Override public String apiUrl() {
        return sub(BuildConfig.API);
    }

    @Override public String logsUrl() {
        return sub(BuildConfig.LOG);
    }

    @Override public String webUrl() {
        return sub(BuildConfig.WEB);
    }

    @Override public String fullUrl(String url) {
        if (url.startsWith("http")) return url;
        if (local != null) return local;
        String full = scheme + url;
        return full.endsWith("/") ? full : full + "/";
    }

    @Override public String imageBaseUrl() {
        return local != null ? local : scheme + BuildConfig.PHOTO_INFRA + "/";
    }

    @Override public List<String> sessionUrls() {
        if (local != null) return localSessions;
        // Drops the trailing "/" from host and adds the STOMP port: API "api" with host "h/"
        // yields "api.h:61613".
        return Collections.singletonList(BuildConfig.API + "." + host.substring(0, host.length() - 1) + ":" + SESSION_PORT);
    }
}
