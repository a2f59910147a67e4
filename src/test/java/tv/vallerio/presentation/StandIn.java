package tv.vallerio.presentation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.net.URI;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import jam.struct.feed.Feed;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServer;
import standin.server.State;
import tv.vallerio.R;
import tv.vallerio.presentation.ui.feed.item.FeedItem;
import tv.vallerio.presentation.ui.home.HomeActivity;
import tv.vallerio.presentation.ui.start.StartActivity;
import unnamed.DefaultHostConfig;

/** The stand-in server for the app's tests, started once, and the host setting pointing the app at it. */
public final class StandIn {
    /**
     * Static initialisation starts the server once per JVM, on first use of this class.
     */
    public static final StandInServer SERVER = start();

    static StandInServer start() {
        try {
            // -Dstandin.log sends Robolectric's log and Timber output to stdout.
            if (System.getProperty("standin.log") != null) {
                org.robolectric.shadows.ShadowLog.stream = System.out;
                timber.log.Timber.plant(new timber.log.Timber.DebugTree());
            }
            // the app read its hosts from this setting (pom.xml, surefire) before any test ran
            String[] hosts = System.getProperty(DefaultHostConfig.PROPERTY).split(",");
            return new StandInServer().start(URI.create(hosts[0]).getPort(), Integer.parseInt(hosts[1].split(":")[1]));
        } catch (Exception e) {
            // Any failure, including a missing property, makes initialising StandIn fail, so every
            // test using it fails.
            throw new IllegalStateException(e);
        }
    }

    /** A user the server knows, signed in on the device as sign-up leaves it (uid and session in JamCache). */
    public static State.User signIn(String name) {
        State.User user = SERVER.state.createUser(name, null, null, "KR");
        // Writing uid and session straight into the cache skips the sign-up screens.
        JamApp.cache().uid.preference().set(user.profile.uid);
        JamApp.cache().session.preference().set(SERVER.state.newSession(user));
        return user;
    }

    /** The system's connectivity broadcast, which a device sends as soon as the app registers for it. */
    public static void networkUp() {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Idling the main looper runs the receiver before this returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The app started as a user starts it (network up, StartActivity) and the Home screen it hands over to. */
    public static HomeActivity home() {
        return home(null);
    }

    /** The system hands the link to the launcher (as the manifest routes it), which starts Home with it. */
    public static HomeActivity openLink(Uri link) {
        Intent view = new Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE);
        // Checks that the manifest routes the link to StartActivity, not straight to Home.
        assertEquals(StartActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0).activityInfo.name);
        HomeActivity home = home(view);
        assertEquals(link, home.getIntent().getData());
        return home;
    }

    static HomeActivity home(Intent launch) {
        networkUp();
        StartActivity start = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        // StartActivity only hands over after its network replies arrive.
        await(() -> shadowOf(start).peekNextStartedActivity() != null);
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // Home is built from the intent StartActivity started, so the link data carries through.
        return Robolectric.buildActivity(HomeActivity.class, next).setup().get();
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    public static void await(BooleanSupplier condition) {
        // Gives up after 30 seconds (30000 ms), idling the looper and checking every 20 ms.
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new IllegalStateException(e); }
        }
    }

    /** Taps the feed card the predicate picks on a Home tab ("home", "contents", "commerce"). */
    public static void clickFeed(HomeActivity home, String tab, Predicate<Feed> which) {
        await(() -> home.getSupportFragmentManager().findFragmentByTag(tab) != null
            && home.getSupportFragmentManager().findFragmentByTag(tab).getView() != null);
        RecyclerView list = home.getSupportFragmentManager().findFragmentByTag(tab).requireView().findViewById(R.id.feeds);
        View[] card = new View[1];
        await(() -> {
            // A fixed 320 × 20000 px layout lets the list bind many cards without a real window.
            list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 320, 20000);
            for (int i = 0; i < list.getChildCount(); i++) {
                Object tag = list.getChildAt(i).getTag();
                // Children without a FeedItem tag or without an item are skipped; if several cards
                // match, the last one wins.
                if (tag instanceof FeedItem && ((FeedItem) tag).getItem() != null && which.test(((FeedItem) tag).getItem())) card[0] = list.getChildAt(i);
            }
            return card[0] != null;
        });
        card[0].performClick();
    }
}
