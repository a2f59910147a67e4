package tv.vallerio.presentation.schemes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.Observable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tv.vallerio.data.repository.EpisodePassCodeFromSchemeRepository;
import tv.vallerio.data.internal.cache.data.EpisodePasscodeFromScheme;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SchemesTest {
    /**
     * Keeps the last Uri passed to update so a test can tell whether Schemes stored the link;
     * isEmpty and clear follow that one field, and getEpisodePassCode emits nothing, so these
     * tests never read a pass code back.
     */
    static class RecordingPassCodeRepository implements EpisodePassCodeFromSchemeRepository {
        Uri updated;

        @Override public void update(@NonNull Uri data) {
            updated = data;
        }

        @Override public boolean isEmpty() {
            return updated == null;
        }

        @Override public Observable<EpisodePasscodeFromScheme> getEpisodePassCode() {
            return Observable.empty();
        }

        @Override public void clear() {
            updated = null;
        }
    }

    Schemes schemes;
    RecordingPassCodeRepository repository;
    AppCompatActivity activity;

    @Before public void setUp() {
        repository = new RecordingPassCodeRepository();
        schemes = new Schemes();
        // The repository goes straight into the field after construction, so it must be set before
        // the first handleScheme call or that call would not see it.
        schemes.episodePassCodeFromSchemeRepository = repository;
        activity = Robolectric.buildActivity(AppCompatActivity.class).get();
    }

    @Test public void dispatchesKnownHostToItsAction() {
        Uri uri = Uri.parse("vallerio://setuserepisode?episodeId=7&passCode=1234");

        assertTrue(schemes.handleScheme(activity, uri));
        assertEquals(uri, repository.updated);
        // The setuserepisode link is handled in place and is not a redirect, while the
        // notifications link is; the test pins both answers.
        assertFalse(schemes.isRedirectedUri(uri));
        assertTrue(schemes.isRedirectedUri(Uri.parse("vallerio://notifications")));
    }

    @Test public void leavesUnknownHostUnhandled() {
        Uri uri = Uri.parse("vallerio://nosuchhost/1");

        // An unknown host makes handleScheme return false, and the repository must stay untouched,
        // so updated remains null.
        assertFalse(schemes.handleScheme(activity, uri));
        assertFalse(schemes.isRedirectedUri(uri));
        assertNull(repository.updated);
    }
}
