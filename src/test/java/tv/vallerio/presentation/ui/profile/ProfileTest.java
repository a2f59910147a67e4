/*
 * Drives the profile screen end to end under Robolectric against the StandIn server. Each test
 * signs in a server user and walks from Home's More tab to ProfileDetailActivity through
 * openProfile. It then acts on the screen's views and checks both the server's State.User and the
 * app's cached profile. The photo test chains the profile, gallery and crop activities by hand: it
 * builds each one from the intent its caller started and passes each result back with
 * receiveResult. Gallery is a ContentProvider registered under the MediaStore authority, so the
 * gallery screen's image query returns one row for the JPEG the test writes.
 */
package tv.vallerio.presentation.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import standin.server.State;
import tv.vallerio.R;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.StandIn;
import tv.vallerio.presentation.ui.dialog.ConfirmAlertDialog;
import tv.vallerio.presentation.ui.dialog.ListDialog;
import tv.vallerio.presentation.ui.home.HomeActivity;
import tv.vallerio.presentation.ui.profile.crop.CropActivity;
import tv.vallerio.presentation.ui.profile.detail.ProfileDetailActivity;
import tv.vallerio.presentation.ui.profile.gallery.GalleryActivity;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * Server-side record of the signed-in user, assigned in openProfile; tests read its profile
     * after submitting to see what reached the server.
     */
    State.User user;

    /** Signed in, Home, the More tab, its profile image: the profile screen with the server's name. */
    ProfileDetailActivity openProfile(String name) {
        user = StandIn.signIn(name);
        HomeActivity home = StandIn.home();
        home.navigationView.setSelectedItemId(R.id.more);
        // The More tab's fragment is found by its tag after the tab switch, and the click on its
        // profile_layer view is what is expected to start the next activity.
        home.getSupportFragmentManager().findFragmentByTag(HomeActivity.TAG_MORE).requireView().findViewById(R.id.profile_layer).performClick();
        // getNextStartedActivity removes the intent from the shadow's queue, so a second call
        // would not return it again.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ProfileDetailActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric does not launch a started activity by itself, so the screen is built from
        // the captured intent and taken through setup (create, start, resume).
        ProfileDetailActivity profile = Robolectric.buildActivity(ProfileDetailActivity.class, next).setup().get();
        // Waits until the name field shows the name given at sign-in, so later edits start from
        // the loaded profile.
        StandIn.await(() -> name.equals(profile.name.getText().toString()));
        return profile;
    }

    @Test
    public void changedNameReachesTheServer() {
        ProfileDetailActivity profile = openProfile("Old Name");
        profile.name.setText("New Name");
        profile.findViewById(R.id.submit).performClick();
        // Submitting finishes the screen; only after that are the server record and the app cache
        // compared with the new name.
        StandIn.await(profile::isFinishing);
        assertEquals("New Name", user.profile.name);
        assertEquals("New Name", JamApp.cache().profile.get().getName());
    }

    @Test
    public void pickedAndCroppedPhotoIsUploadedAndSet() throws Exception {
        ProfileDetailActivity profile = openProfile("Photo Tester");
        // The picked image lives in the activity's cache directory, and this static field is how
        // the Gallery provider learns its path.
        Gallery.image = new File(profile.getCacheDir(), "picked.jpg");
        // A 640 by 480 solid blue bitmap, written as JPEG at quality 90, gives the gallery and
        // crop screens a real decodable file.
        Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(Gallery.image)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Registers Gallery under MediaStore.AUTHORITY, so the gallery's queries against media
        // store URIs are answered by Gallery.query.
        Robolectric.buildContentProvider(Gallery.class).create(MediaStore.AUTHORITY);
        // Grants both storage permissions to the application before the flow starts, so a
        // permission check along the way finds them granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

        profile.thumbnail.performClick();
        // Tapping the thumbnail should show a ListDialog, whose tag is its class's simple name.
        StandIn.await(() -> profile.getSupportFragmentManager().findFragmentByTag(ListDialog.class.getSimpleName()) != null);
        RecyclerView actions = ((ListDialog) profile.getSupportFragmentManager().findFragmentByTag(ListDialog.class.getSimpleName())).requireView().findViewById(R.id.recyclerView);
        StandIn.await(() -> actions.getChildCount() > 0);
        // The first row of the dialog's list is tapped, and it is expected to have started
        // GalleryActivity for a result.
        actions.getChildAt(0).performClick();
        IntentForResult toGallery = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(GalleryActivity.class.getName(), toGallery.intent.getComponent().getClassName());

        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, toGallery.intent).setup().get();
        RecyclerView grid = gallery.findViewById(R.id.recyclerView);
        // The grid must hold exactly one item, matching the single row Gallery.query returns for
        // non-thumbnail URIs.
        StandIn.await(() -> grid.getChildCount() == 1);
        grid.getChildAt(0).performClick();
        IntentForResult toCrop = shadowOf(gallery).getNextStartedActivityForResult();
        // The tapped image's file path reaches the crop screen as the imagePath extra.
        assertEquals(Gallery.image.getAbsolutePath(), toCrop.intent.getStringExtra("imagePath"));

        CropActivity crop = Robolectric.buildActivity(CropActivity.class, toCrop.intent).setup().get();
        // Complete is tapped only after the crop view's target image has a drawable.
        StandIn.await(() -> crop.cropView.mTargetImageView.getDrawable() != null);
        crop.findViewById(R.id.complete).performClick();
        StandIn.await(crop::isFinishing);
        // Results are relayed by hand in reverse order, each against the intent that launched that
        // screen: first crop's result to the gallery, then the gallery's result to the profile.
        shadowOf(gallery).receiveResult(toCrop.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        // Receiving the crop result is expected to finish the gallery at once.
        assertTrue(gallery.isFinishing());
        shadowOf(profile).receiveResult(toGallery.intent, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());

        // previewPath is set once the upload completes; for a path a/b/profile-7.jpg,
        // lastIndexOf('/') + 1 points just past b/, giving profile-7.jpg, the key looked up in the
        // server's uploads.
        StandIn.await(() -> profile.previewPath != null);
        String uploaded = profile.previewPath.substring(profile.previewPath.lastIndexOf('/') + 1);
        assertTrue(uploaded.startsWith("profile-" + user.profile.uid));
        assertTrue(StandIn.SERVER.state.uploads.get(uploaded).length > 0);
        profile.findViewById(R.id.submit).performClick();
        StandIn.await(profile::isFinishing);
        // Submitting after the upload must leave the server's profilePath equal to the path the
        // screen previewed.
        assertEquals(profile.previewPath, user.profile.profilePath);
    }

    /** Edits are checked: leaving with an unsent name asks first; a blank name is never sent. */
    @Test
    public void unsentEditAsksBeforeLeavingAndBlankNameIsNotSent() {
        ProfileDetailActivity profile = openProfile("Kept Name");
        profile.name.setText("Other Name");
        // Back with an edited name must show a ConfirmAlertDialog and keep the activity open.
        profile.onBackPressed();
        StandIn.await(() -> profile.getSupportFragmentManager().findFragmentByTag(ConfirmAlertDialog.class.getSimpleName()) != null);
        assertFalse(profile.isFinishing());

        // Three spaces count as blank: submitting them still finishes the screen, yet the server
        // and the cache keep the name from sign-in.
        profile.name.setText("   ");
        profile.findViewById(R.id.submit).performClick();
        StandIn.await(profile::isFinishing);
        assertEquals("Kept Name", user.profile.name);
        assertNotNull(JamApp.cache().profile.get());
        assertEquals("Kept Name", JamApp.cache().profile.get().getName());
    }

    /** The device's image store as the gallery queries it: one JPEG, no thumbnails. */
    public static class Gallery extends ContentProvider {
        /**
         * Set by the test before the provider is queried; query dereferences it for every
         * non-thumbnail URI, so it must be set by then.
         */
        static File image;

        @Override public boolean onCreate() {
            return true;
        }

        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Columns follow the caller's projection, and RowBuilder.add by name fills only
            // columns present in it, so a projection without DATA gets no path.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Any URI whose path contains thumbnails gets an empty cursor, and every other query
            // gets the one image row.
            if (!uri.getPath().contains("thumbnails")) {
                // DATE_ADDED is in seconds, hence lastModified's milliseconds divided by 1000, so
                // 5000 ms becomes 5.
                cursor.newRow().add(MediaStore.Images.Media._ID, 1L).add(MediaStore.Images.Media.DATA, image.getAbsolutePath())
                        .add(MediaStore.Images.Media.MIME_TYPE, "image/jpeg").add(MediaStore.Images.Media.DATE_ADDED, image.lastModified() / 1000);
            }
            return cursor;
        }

        /**
         * getType and the write operations return null or zero and change nothing.
         */
        @Override public String getType(Uri uri) {
            return null;
        }

        @Override public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
