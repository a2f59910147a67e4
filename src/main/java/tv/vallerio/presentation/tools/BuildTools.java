/*
 * Defines hooks the app calls into: adjusting the OkHttp client builder and the Glide registry,
 * creating the chat API from a STOMP client, and obtaining helpers for leak detection,
 * per-activity tools, a development dialog and debug overlays. Nested interfaces describe those
 * helpers, and BuildToolsImpl provides one implementation.
 */
package tv.vallerio.presentation.tools;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

import me.snow.chat.JamChatApi;
import me.snow.chat.stomp.StompClient;
import me.snow.chat.stomp.StompMessage;

import okhttp3.OkHttpClient;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

public interface BuildTools {

    void intercept(OkHttpClient.Builder builder);

    void intercept(Context context, Glide glide, Registry registry);

    JamChatApi createChatApi(StompClient stompClient);

    JamChatApiInjector chatApiInjector();

    LeakCanaryTools leakCanaryTools();

    ActivityDevTools createActivityDevTools();

    void init(Context context, JamCache jamCache);

    DevelopDialogTools developDialogTools();

    void showChuck(boolean show);

    void showDebugOverlay(Application application);

    interface ActivityDevTools {
        /**
         * These per-activity hooks mirror the activity's create, post-create and destroy steps.
         */
        void onCreate(Activity activity, RxBinder rxBinder);

        void onPostCreate(Activity activity);

        void onDestroy();
    }

    interface JamChatApiInjector {
        @SuppressWarnings("UnusedReturnValue")
        enum ErrorType {
            forceUpdate,
        }

        void publishReceive(StompMessage stompMessage);

        void causeNextRequestException(@SuppressWarnings("SameParameterValue") ErrorType errorType);
    }

    interface LeakCanaryTools {
        void install(Application application);

        boolean isInAnalyzerProcess(Context context);
    }

    interface DevelopDialogTools {
        void showDevelopDialog(FragmentActivity fragmentActivity);

        boolean isVisibleDevelopFeed();
    }
}
