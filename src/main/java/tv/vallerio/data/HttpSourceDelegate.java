/*
 * Callback that receives an OkHttpClient.Builder so an implementer can add interceptors or other
 * options.
 */
package tv.vallerio.data;

import okhttp3.OkHttpClient;

public interface HttpSourceDelegate {
    void intercept(OkHttpClient.Builder builder);
}
