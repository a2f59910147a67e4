/*
 * Bolts continuation that turns a finished task's JSONArray into an AppLink.
 */
package unnamed;

import android.net.Uri;

import bolts.AppLink;
import bolts.Continuation;
import bolts.Task;
import bolts.WebViewAppLinkResolver;

import org.json.JSONArray;

public class AppLinkResolveContinuation implements Continuation<JSONArray, AppLink> {
    public final WebViewAppLinkResolver resolver;
    public final Uri uri;

    public AppLinkResolveContinuation(WebViewAppLinkResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override
    public AppLink then(Task<JSONArray> task) throws Exception {
        // The result goes through the static WebViewAppLinkResolver.a, and that output goes
        // through a again with the stored uri; the resolver field is not read here.
        return WebViewAppLinkResolver.a(WebViewAppLinkResolver.a(task.getResult()), uri);
    }
}
