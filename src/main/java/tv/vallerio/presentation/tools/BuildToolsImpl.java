/*
 * Fills the BuildTools hooks with a mostly empty implementation: the OkHttp and Glide intercepts,
 * init, showChuck and showDebugOverlay do nothing, while the factory methods return fresh objects.
 * createChatApi wraps the given STOMP client in a RealJamChatApi, and each helper accessor builds
 * a new instance that receives this object.
 */
package tv.vallerio.presentation.tools;

import android.app.Application;
import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

import me.snow.chat.JamChatApi;
import me.snow.chat.stomp.StompClient;

import okhttp3.OkHttpClient;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.tools.chat.RealJamChatApi;

import unnamed.ActivityDevToolsImpl;
import unnamed.DevelopDialogToolsImpl;
import unnamed.JamChatApiInjectorImpl;
import unnamed.LeakCanaryToolsImpl;

public class BuildToolsImpl implements BuildTools {

    @Override
    public void intercept(OkHttpClient.Builder builder) {
    }

    @Override
    public void intercept(Context context, Glide glide, Registry registry) {
    }

    @Override
    public JamChatApi createChatApi(StompClient stompClient) {
        return new RealJamChatApi(stompClient);
    }

    @Override
    public JamChatApiInjector chatApiInjector() {
        // Each call creates a new injector, so callers that need one shared instance must keep it.
        return new JamChatApiInjectorImpl(this);
    }

    @Override
    public LeakCanaryTools leakCanaryTools() {
        return new LeakCanaryToolsImpl(this);
    }

    @Override
    public ActivityDevTools createActivityDevTools() {
        return new ActivityDevToolsImpl(this);
    }

    @Override
    public void init(Context context, JamCache jamCache) {
    }

    @Override
    public DevelopDialogTools developDialogTools() {
        return new DevelopDialogToolsImpl(this);
    }

    @Override
    public void showChuck(boolean show) {
    }

    @Override
    public void showDebugOverlay(Application application) {
    }

}
