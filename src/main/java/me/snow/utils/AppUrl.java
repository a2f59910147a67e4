package me.snow.utils;

import me.snow.utils.struct.IsNotEmpty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Builds an app link from a URL, adding query flags for external-browser and navigator behaviour.
 */
@Accessors(chain = true)
@ToString
@EqualsAndHashCode
public class AppUrl {

    public static final Logger log = LoggerFactory.getLogger(AppUrl.class);

    /**
     * constant for navigator query parameter name
     */
    public static String NAVIGATOR_PARAMETER = "__n";

    /**
     * constant for external browser query parameter
     */
    public static String EXTERNAL_BROWSER_PARAMETER = "__e";
    public static String SCHEME_PREFIX = "vallerio";

    @Getter
    @Setter
    public String url;

    @Getter
    @Setter
    public boolean useExternalBrowser;

    @Getter
    @Setter
    public boolean useNavigator = true;

    /**
     * Defaults: external browser off, navigator on, so convert returns the URL unchanged until a
     * flag is changed.
     */
    public static AppUrl of(String url) {
        return new AppUrl().setUrl(url);
    }

    public AppUrl setOpenInBrowser(boolean openInBrowser) {
        this.useExternalBrowser = openInBrowser;
        return this;
    }

    // in-app browser is the opposite of the external browser
    public AppUrl setUseInAppBrowser(boolean useInAppBrowser) {
        this.useExternalBrowser = !useInAppBrowser;
        return this;
    }

    /**
     * convert external browser url to jam's internal browser url
     * this function take care of navigator and external browser query parameter
     *
     * @return converted app url
     */
    public String convert() {
        try {
            // Only when neither flag needs marking is the URL left as is.
            if (!useExternalBrowser && useNavigator) {
                return url;
            }

            if (StringUtils.isBlank(url)) {
                return url;
            }

            // URLs already using the app scheme are passed through without flags.
            if (url.startsWith(SCHEME_PREFIX)) {
                return url;
            }

            // Split at the first '?' only, so later '?' characters stay in the query.
            // Keep any fragment aside so flags are added to the query, not after the '#'.
            int fragmentIndex = url.indexOf('#');
            String fragment = fragmentIndex < 0 ? "" : url.substring(fragmentIndex);
            String base = fragmentIndex < 0 ? url : url.substring(0, fragmentIndex);
            String[] paths = base.split("\\?", 2);
            String path = paths[0];
            String query = paths.length == 1 ? "" : paths[1];

            boolean containsNavigatorParam = false;
            boolean containsExternalBrowserParam = false;

            if (StringUtils.isNotBlank(query)) {
                // Scans for existing flags so they are never duplicated or overridden; a key
                // without '=' still counts.
                for (String param : paths[1].split("&")) {
                    if (StringUtils.isBlank(param)) {
                        continue;
                    }

                    String key = param.split("=")[0];
                    if (NAVIGATOR_PARAMETER.equals(key)) {
                        containsNavigatorParam = true;
                    } else if (EXTERNAL_BROWSER_PARAMETER.equals(key)) {
                        containsExternalBrowserParam = true;
                    }
                }
            }

            // external browser parameter
            if (!containsExternalBrowserParam && useExternalBrowser) {
                if (IsNotEmpty.string(query)) {
                    query += "&";
                }
                query += EXTERNAL_BROWSER_PARAMETER + "=1";
            }

            // navigator parameter
            if (!containsNavigatorParam && !useNavigator) {
                if (IsNotEmpty.string(query)) {
                    query += "&";
                }
                query += NAVIGATOR_PARAMETER + "=0";
            }

            return path + "?" + query + fragment;
        } catch (Exception e) {
            // Any failure falls back to the original URL.
            log.error(e.getMessage(), e);
            return url;
        }
    }
}
