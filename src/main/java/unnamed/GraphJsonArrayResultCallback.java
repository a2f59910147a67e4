/*
 * Forwards a completed Graph request to a JSON-array callback, passing the response's "data" array
 * together with the response itself. When no callback was given, nothing happens.
 */
package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GraphJsonArrayResultCallback implements GraphRequest.Callback {
    public final GraphRequest.GraphJSONArrayCallback callback;

    public GraphJsonArrayResultCallback(GraphRequest.GraphJSONArrayCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCompleted(GraphResponse response) {
        if (callback != null) {
            JSONObject responseObject = response.getJSONObject();
            // The array is null when the response has no JSON body, or when "data" is absent or
            // not an array.
            JSONArray responseArray = (responseObject != null) ? responseObject.optJSONArray("data") : null;
            callback.onCompleted(responseArray, response);
        }
    }
}
