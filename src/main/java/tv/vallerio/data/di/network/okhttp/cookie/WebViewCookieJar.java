/*
 * Connects OkHttp's cookie handling to the Android WebView CookieManager, so HTTP calls and
 * WebViews read and write one shared cookie store. Loading takes the cookie string the manager
 * returns for the request URL, splits it on semicolons and parses each piece against that URL.
 * Saving writes every response cookie back under the response URL. The class holds no state of its
 * own.
 */
package tv.vallerio.data.di.network.okhttp.cookie;

import android.webkit.CookieManager;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import org.apache.commons.lang3.StringUtils;

@Deprecated
public class WebViewCookieJar implements CookieJar {

	@Override
	public List<Cookie> loadForRequest(@NonNull HttpUrl url) {
		String urlString = url.toString();
		// The manager returns only name=value pairs, so parsed cookies take their domain and path
		// defaults from the request URL.
		String cookie = CookieManager.getInstance().getCookie(urlString);
		if (StringUtils.isNotBlank(cookie)) {
			final String[] cookieStrings = cookie.split(";");
			final List<Cookie> cookies = new ArrayList<>(cookieStrings.length);
			for(String cookieString : cookieStrings) {
				// Cookie.parse can return null for a part it cannot parse; such parts are skipped.
				Cookie parsed = Cookie.parse(url, cookieString);
				if (parsed != null) {
					cookies.add(parsed);
				}
			}
			return cookies;
		}
		// Null, empty or whitespace-only results mean the request carries no cookies.
		return Collections.emptyList();
	}

	@Override
	public void saveFromResponse(@NonNull HttpUrl url, @NonNull List<Cookie> cookies) {
		String urlString = url.toString();

		for (Cookie cookie : cookies) {
			// Cookie.toString gives Set-Cookie syntax, so attributes such as expiry, path and
			// domain reach the manager along with the value.
			CookieManager.getInstance().setCookie(urlString, cookie.toString());
		}

	}


}
