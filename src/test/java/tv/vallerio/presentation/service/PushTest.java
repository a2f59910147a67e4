/*
 * Robolectric tests for push and toast delivery. A data message handed to
 * JamFirebaseMessageService becomes a banner in Home's window while Home is in the foreground, or
 * a system notification once Home is stopped. A server toast reaches the screen through
 * ToastReceiveService, which the tests build themselves from the start request. Each test signs in
 * through StandIn before startHome launches StartActivity, which hands over to HomeActivity. The
 * overlay helper finds a banner by scanning the views held by the activity's window manager for a
 * visible R.id.message showing the text.
 */
package tv.vallerio.presentation.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.messaging.RemoteMessage;

import jam.protocol.receive.common.ToastReceive;
import jam.struct.push.PushNotification;
import jam.struct.toast.ToastExposureType;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import standin.server.State;
import tv.vallerio.R;
import tv.vallerio.data.internal.codec.JamCodec;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.StandIn;
import tv.vallerio.presentation.di.presentation.JamActivityLifecycleCallbacks;
import tv.vallerio.presentation.ui.home.HomeActivity;
import tv.vallerio.presentation.ui.notification.NotificationActivity;
import tv.vallerio.presentation.ui.start.StartActivity;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * Landing link used by both push tests; a tap on either the banner or the notification is
     * expected to lead to NotificationActivity.
     */
    static final String LINK = "vallerio://notifications";

    @Test
    public void pushOnHomeShowsInAppBannerThatOpensItsLink() throws Exception {
        StandIn.signIn("Push Tester");
        HomeActivity home = startHome(null).get();
        // A null sound leaves the "sound" key out of the data map entirely.
        push(notification("Quiz at nine", LINK), null);

        // Delivery is asynchronous, so the test polls until the banner with this text is in the
        // window before reading its arrow.
        StandIn.await(() -> overlay(home, "Quiz at nine") != null);
        View banner = overlay(home, "Quiz at nine");
        assertEquals(View.VISIBLE, banner.findViewById(R.id.arrow).getVisibility());
        // While Home is resumed the push shows only as the banner, so the notification manager
        // holds nothing.
        assertTrue(notifications().isEmpty());

        banner.performClick();
        // One tap both removes the banner from the window and starts the link's screen.
        assertNull(overlay(home, "Quiz at nine"));
        assertEquals(NotificationActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pushInBackgroundPostsNotificationThatOpensItsLinkFromStart() throws Exception {
        StandIn.signIn("Background Push Tester");
        // Pausing and then stopping Home takes it out of the foreground, which sends the push down
        // the system-notification path.
        startHome(null).pause().stop();
        // The sound value "false" is sent, and the test then expects the notification on the
        // jamSilentChannel channel.
        push(notification("Quiz at ten", LINK), "false");

        StandIn.await(() -> !notifications().isEmpty());
        Notification n = notifications().get(0);
        assertEquals("jamSilentChannel", n.getChannelId());
        assertEquals("Quiz at ten", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The pending intent's saved intent carries the link as its data plus a true "push" extra
        // that marks a launch from a notification.
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(Uri.parse(LINK), tap.getData());
        assertTrue(tap.getBooleanExtra("push", false));
        // the system hands the tapped link to the launcher, which passes it on to Home
        assertEquals(StartActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(tap, 0).activityInfo.name);
        // The app is started again with the tapped intent; Home must receive start_app_from_push
        // and forward on to NotificationActivity.
        HomeActivity home = startHome(tap).get();
        assertTrue(home.getIntent().getBooleanExtra("start_app_from_push", false));
        assertEquals(NotificationActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void serverToastShowsOverlayUntilTapped() {
        State.User user = StandIn.signIn("Toast Tester");
        HomeActivity home = startHome(null).get();
        JamActivityLifecycleCallbacks callbacks = (JamActivityLifecycleCallbacks) JamApp.activityStack();
        // The toast is sent only once the lifecycle callbacks hold the toast-stream subscription
        // and the server lists the user as online, so the test does not depend on sending before
        // either is ready.
        StandIn.await(() -> callbacks.registerToastReceiveStreamDisposable != null && StandIn.SERVER.stomp.online.containsKey(user.profile.uid));
        StandIn.SERVER.toast("Hearts on sale");

        // Robolectric records service starts without running them, so the test waits for the start
        // request and builds the service from that intent.
        StandIn.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null);
        ToastReceiveService service = startToastService(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        StandIn.await(() -> overlay(home, "Hearts on sale") != null);
        // One task is queued for the toast on screen; the tap below must empty the queue.
        assertEquals(1, service.toastTasks.size());

        overlay(home, "Hearts on sale").performClick();
        assertNull(overlay(home, "Hearts on sale"));
        assertTrue(service.toastTasks.isEmpty());
        // Tapping a toast only closes it and starts no activity.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void episodeOnlyToastIsNotShownOnHome() {
        StandIn.signIn("Episode Toast Tester");
        HomeActivity home = startHome(null).get();
        ToastReceive inEpisode = new ToastReceive();
        inEpisode.body = "Only in the quiz";
        inEpisode.toastExposureType = ToastExposureType.ONLY_IN_EPISODE;
        ToastReceive everywhere = new ToastReceive();
        everywhere.body = "Everywhere";
        everywhere.toastExposureType = ToastExposureType.ONLY_NOT_IN_EPISODE;
        // The episode-only toast starts the service; the second intent reaches the same instance
        // with start id 2, following the first start's id 1.
        ToastReceiveService service = startToastService(ToastReceiveService.newInstance(home, inEpisode));
        service.onStartCommand(ToastReceiveService.newInstance(home, everywhere), 0, 2);

        StandIn.await(() -> overlay(home, "Everywhere") != null);
        // Home is not an episode screen, so the ONLY_IN_EPISODE toast must not appear there, while
        // exactly one task stays queued in the service.
        assertNull(overlay(home, "Only in the quiz"));
        assertEquals(1, service.toastTasks.size());
    }

    // ---- helpers

    /** Starts the app (with the intent the system passes, if any) and opens the Home it hands over to. */
    private static ActivityController<HomeActivity> startHome(Intent launch) {
        // The network is brought up before StartActivity is built.
        StandIn.networkUp();
        StartActivity start = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        // StartActivity hands over to Home asynchronously, so the test polls for the next started
        // activity rather than reading it at once.
        StandIn.await(() -> shadowOf(start).peekNextStartedActivity() != null);
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // setup runs create, start and resume, so Home is in the foreground when it is returned.
        return Robolectric.buildActivity(HomeActivity.class, next).setup();
    }

    private static PushNotification notification(String text, String link) {
        PushNotification n = new PushNotification();
        n.contentTitle = "Tonight";
        n.contentDescription = text;
        n.landingPageUrl = link;
        return n;
    }

    /** Hands a data message to the messaging service as the system does on a push. */
    private static void push(PushNotification notification, String sound) throws Exception {
        Map<String, String> data = new HashMap<>();
        // The payload is the notification serialized to JSON with the app's JamCodec mapper and
        // stored under the "pushNotification" key.
        data.put("pushNotification", JamCodec.OBJECT_MAPPER.writeValueAsString(notification));
        if (sound != null) data.put("sound", sound);
        JamFirebaseMessageService service = Robolectric.buildService(JamFirebaseMessageService.class).create().get();
        // A new service is built for each push, and the nanoTime-based message id keeps the ids of
        // pushes within one run apart.
        service.onMessageReceived(new RemoteMessage("sender", "m-" + System.nanoTime(), System.currentTimeMillis(), data, null));
    }

    private static ToastReceiveService startToastService(Intent intent) {
        // Start id 1 is used for the first start; later starts on the same instance pass higher
        // ids, as the episode test does with 2.
        return Robolectric.buildService(ToastReceiveService.class, intent).create().startCommand(0, 1).get();
    }

    private static java.util.List<Notification> notifications() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications();
    }

    /** The overlay added to the activity's window showing the text, or null. */
    private static View overlay(AppCompatActivity activity, String text) {
        ShadowWindowManagerImpl windowManager = Shadow.extract(activity.getWindowManager());
        for (View view : windowManager.getViews()) {
            TextView message = view.findViewById(R.id.message);
            // Only a visible message counts, so a banner whose text view is hidden or gone yields
            // null; contentEquals compares the CharSequence directly without converting it to a
            // String.
            if (message != null && message.getVisibility() == View.VISIBLE && text.contentEquals(message.getText())) return view;
        }
        return null;
    }
}
