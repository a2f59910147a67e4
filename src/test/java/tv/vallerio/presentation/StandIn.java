package tv.vallerio.presentation;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import java.net.URI;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServer;
import standin.server.State;
import unnamed.DefaultHostConfig;

/** The stand-in server for the app's tests, started once, and the host setting pointing the app at it. */
public final class StandIn {
    public static final StandInServer SERVER = start();

    static StandInServer start() {
        try {
            if (System.getProperty("standin.log") != null) {
                org.robolectric.shadows.ShadowLog.stream = System.out;
                timber.log.Timber.plant(new timber.log.Timber.DebugTree());
            }
            // the app read its hosts from this setting (pom.xml, surefire) before any test ran
            String[] hosts = System.getProperty(DefaultHostConfig.PROPERTY).split(",");
            return new StandInServer().start(URI.create(hosts[0]).getPort(), Integer.parseInt(hosts[1].split(":")[1]));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A user the server knows, signed in on the device as sign-up leaves it (uid and session in JamCache). */
    public static State.User signIn(String name) {
        State.User user = SERVER.state.createUser(name, null, null, "KR");
        JamApp.cache().uid.preference().set(user.profile.uid);
        JamApp.cache().session.preference().set(SERVER.state.newSession(user));
        return user;
    }

    /** The system's connectivity broadcast, which a device sends as soon as the app registers for it. */
    public static void networkUp() {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new IllegalStateException(e); }
        }
    }
}
