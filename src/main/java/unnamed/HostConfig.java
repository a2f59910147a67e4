package unnamed;

import java.util.List;

/**
 * The hosts the app talks to: REST api, logs, web pages, images, upload and the STOMP session.
 */
public interface HostConfig {
    String apiUrl();

    String logsUrl();

    String webUrl();

    /**
     * A value starting with "http" is returned as is; a bare host becomes a base URL ending in "/".
     */
    String fullUrl(String url);

    String imageBaseUrl();

    /**
     * "host:port" entries of the STOMP servers, used when settings name none.
     */
    List<String> sessionUrls();
}
