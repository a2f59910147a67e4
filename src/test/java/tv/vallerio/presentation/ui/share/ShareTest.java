/*
 * Robolectric tests for the share buttons on Home's more tab. Each test signs a user in, may
 * install packages, starts Home through startHome and opens the tab through moreTab. It waits
 * until a share button is selected, which the tests take as the sign that Home has loaded. It then
 * clicks a button and checks the started intent, the clipboard or the toast against
 * StandIn.SERVER.state.shareImages. That list is reached through a static field, so the test that
 * empties it puts it back.
 */
package tv.vallerio.presentation.ui.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.view.View;

import com.facebook.FacebookActivity;
import com.facebook.internal.FacebookInitProvider;
import com.facebook.internal.NativeProtocol;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jam.struct.ShareImage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import tv.vallerio.R;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.StandIn;
import tv.vallerio.presentation.ui.home.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @Test
    public void kakaoShareRequestsTheNextShareImageAndSendsTheInviteLink() {
        // The referral code from signIn is kept so that the Kakao text can be checked to end with
        // it.
        String code = StandIn.signIn("Share Tester").profile.referralCode;
        HomeActivity home = startHome();
        View kakaoButton = moreTab(home).findViewById(R.id.share_1st);
        StandIn.await(() -> kakaoButton.isSelected() && code.equals(JamApp.cache().profile.get().getReferralCode())); // Home has loaded the user

        // Two rounds show that the second click moves on to the next image. Round 0 must match
        // shareImages[0] and leave the cached index at 0. Round 1 must match shareImages[1] and
        // index 1, so the server state needs at least two images.
        for (int shown = 0; shown < 2; shown++) {
            kakaoButton.performClick();
            // The wait only peeks, and the next line takes the intent off the queue, so round 1
            // cannot see round 0's chooser again.
            StandIn.await(() -> shadowOf(home).peekNextStartedActivity() != null);
            Intent chooser = shadowOf(home).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            ShareImage image = StandIn.SERVER.state.shareImages.get(shown);
            // The chooser wraps the real send intent in EXTRA_INTENT. Its text has four lines: the
            // Kakao title, the description, the base URL and the kakao link carrying the referrer
            // code.
            String text = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
            assertEquals(image.shareKakaoTalkTitle + "\n" + image.shareKakaoTalkDesc + "\n" + StandIn.SERVER.baseUrl()
                + "\nkakao://kakaolink?referrer=" + code, text);
            // each share asks the server for the image after the last one shown, and downloads it
            assertEquals(shown, (int) JamApp.cache().shareImageIndex.get());
            // The download is expected in the external cache as "share_" plus the last path part
            // of imageUrl, so an imageUrl ending in "/a.png" gives share_a.png.
            File file = new File(home.getExternalCacheDir(), "share_" + new File(image.imageUrl).getName());
            assertTrue(file.length() > 0);
        }
    }

    @Test
    public void copyLinkCopiesTheServerTextAndAShareWithoutImagesFails() {
        StandIn.signIn("Copy Tester");
        HomeActivity home = startHome();
        View more = moreTab(home);
        // As in the Kakao test, the selected Kakao button is the sign that Home has loaded the
        // user.
        StandIn.await(more.findViewById(R.id.share_1st)::isSelected);

        more.findViewById(R.id.share_link).performClick();
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        StandIn.await(clipboard::hasPrimaryClip);
        // Copy link puts the first image's shareDefaultDesc on the clipboard, not the Kakao text.
        assertEquals(StandIn.SERVER.state.shareImages.get(0).shareDefaultDesc, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The list is copied before it is cleared, so the finally block can restore it whether or
        // not the assertions pass.
        List<ShareImage> images = new ArrayList<>(StandIn.SERVER.state.shareImages);
        StandIn.SERVER.state.shareImages.clear();
        try {
            // The toast history is reset so that an earlier toast cannot satisfy the wait below.
            ShadowToast.reset();
            more.findViewById(R.id.share_1st).performClick();
            StandIn.await(() -> ShadowToast.getLatestToast() != null);
            assertEquals(home.getString(R.string.network_error), ShadowToast.getTextOfLatestToast());
            // With no images the share must fail before any chooser is started.
            assertNull(shadowOf(home).getNextStartedActivity());
        } finally {
            StandIn.SERVER.state.shareImages.addAll(images);
        }
    }

    /** The settings offer Twitter third: its button shows and opens Twitter's share with the server's text. */
    @Test
    public void twitterShareOpensTwitterWithTheServerText() {
        StandIn.signIn("Tweet Tester");
        // The Twitter package is installed before Home starts, because the visibility check below
        // expects Home to have found it.
        PackageInfo twitter = new PackageInfo();
        twitter.packageName = "com.twitter.android";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(twitter);
        HomeActivity home = startHome();
        View twitterButton = moreTab(home).findViewById(R.id.share_3rd);
        StandIn.await(twitterButton::isSelected);
        assertEquals(View.VISIBLE, twitterButton.getVisibility());

        twitterButton.performClick();
        StandIn.await(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The send intent must target the Twitter package, not a chooser.
        assertEquals(twitter.packageName, share.getPackage());
        assertEquals(StandIn.SERVER.state.shareImages.get(0).shareTwitterDesc, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** The SDK sets itself up from the manifest (its provider starts with the app), and Facebook's button opens its share dialog. */
    @Test
    public void facebookShareOpensTheSdksShareDialog() {
        // the SDK's own requests (settings, events) reach a closed port on this machine: nothing goes out to Facebook
        ProxySelector.setDefault(new ProxySelector() {
            @Override public List<Proxy> select(URI uri) {
                return Collections.singletonList(String.valueOf(uri.getHost()).endsWith("facebook.com")
                    ? new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 1)) : Proxy.NO_PROXY);
            }

            // Connection failures through that proxy are expected, so they are ignored.
            @Override public void connectFailed(URI uri, SocketAddress address, IOException e) {}
        });
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET); // granted at install
        // Robolectric starts no provider with the app: the one the manifest declares is started as a device starts it
        Context app = RuntimeEnvironment.getApplication();
        // The provider is looked up by the authority the manifest gives it,
        // "<package>.FacebookInitProvider", so create receives the same ProviderInfo a device
        // would pass.
        ProviderInfo init = app.getPackageManager().resolveContentProvider(app.getPackageName() + ".FacebookInitProvider", 0);
        // This runs before Home is started, so the SDK is set up by the time the Facebook button
        // is clicked.
        Robolectric.buildContentProvider(FacebookInitProvider.class).create(init);
        StandIn.signIn("Facebook Sharer");
        HomeActivity home = startHome();
        View facebookButton = moreTab(home).findViewById(R.id.share_2nd);
        StandIn.await(facebookButton::isSelected);

        facebookButton.performClick();
        StandIn.await(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent dialog = shadowOf(home).getNextStartedActivity();
        assertEquals(FacebookActivity.class.getName(), dialog.getComponent().getClassName());
        // The dialog's arguments carry the shared link in the "params" bundle, and it must be the
        // server's base URL.
        assertEquals(StandIn.SERVER.baseUrl(), NativeProtocol.getMethodArgumentsFromIntent(dialog).getBundle("params").getString("link"));
    }

    // ---- helpers

    /** Starts the app, with KakaoTalk installed, and opens the Home it hands over to. */
    private static HomeActivity startHome() {
        // Kakao is installed for every test, so the first share button is the Kakao one whose
        // selection the tests wait on.
        PackageInfo kakao = new PackageInfo();
        kakao.packageName = "com.kakao.talk";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(kakao);
        return StandIn.home();
    }

    private static View moreTab(HomeActivity home) {
        // The wait needs both the fragment and its view, because the fragment can be found before
        // its view has been created.
        home.navigationView.findViewById(R.id.more).performClick();
        StandIn.await(() -> home.getSupportFragmentManager().findFragmentByTag(HomeActivity.TAG_MORE) != null
                && home.getSupportFragmentManager().findFragmentByTag(HomeActivity.TAG_MORE).getView() != null);
        return home.getSupportFragmentManager().findFragmentByTag(HomeActivity.TAG_MORE).getView();
    }
}
