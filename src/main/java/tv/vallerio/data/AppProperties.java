/*
 * Contract for app-wide values the data layer reads: user-agent and identity strings, API and logs
 * hosts, URL conversion, session host list, ground status, AuthInfo built from a uid and access
 * token, and an observable AppInfo stream.
 */
package tv.vallerio.data;

import io.reactivex.Observable;

import java.util.List;

import me.snow.chat.enums.AppGroundStatus;
import me.snow.chat.iface.AppInfo;
import me.snow.chat.iface.AuthInfo;

public interface AppProperties {
    String userAgent();

    String identity();

    String apiUrl();                          // jam api host.

    String logsUrl();

    AuthInfo getAuthInfo(long uid, String accessToken);

    String imageUrl(String url);

    String toFullUrl(String url);

    Observable<AppInfo> appInfo();

    AppGroundStatus getGroundStatus();

    List<String> getSessionHosts();
}
