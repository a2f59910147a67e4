package tv.vallerio.presentation.ui.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import jam.struct.ShareImage;

import org.junit.Test;
import org.junit.runner.RunWith;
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
        StandIn.signIn("Share Tester");
        HomeActivity home = startHome();
        View kakaoButton = moreTab(home).findViewById(R.id.share_1st);
        StandIn.await(kakaoButton::isSelected);

        for (int shown = 0; shown < 2; shown++) {
            kakaoButton.performClick();
            StandIn.await(() -> shadowOf(home).peekNextStartedActivity() != null);
            Intent chooser = shadowOf(home).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            ShareImage image = StandIn.SERVER.state.shareImages.get(shown);
            String text = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
            assertEquals(image.shareKakaoTalkTitle + "\n" + image.shareKakaoTalkDesc + "\n" + StandIn.SERVER.baseUrl(), text);
            // each share asks the server for the image after the last one shown, and downloads it
            assertEquals(shown, (int) JamApp.cache().shareImageIndex.get());
            File file = new File(home.getExternalCacheDir(), "share_" + new File(image.imageUrl).getName());
            assertTrue(file.length() > 0);
        }
    }

    @Test
    public void copyLinkCopiesTheServerTextAndAShareWithoutImagesFails() {
        StandIn.signIn("Copy Tester");
        HomeActivity home = startHome();
        View more = moreTab(home);
        StandIn.await(more.findViewById(R.id.share_1st)::isSelected);

        more.findViewById(R.id.share_link).performClick();
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        StandIn.await(clipboard::hasPrimaryClip);
        assertEquals(StandIn.SERVER.state.shareImages.get(0).shareDefaultDesc, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        List<ShareImage> images = new ArrayList<>(StandIn.SERVER.state.shareImages);
        StandIn.SERVER.state.shareImages.clear();
        try {
            ShadowToast.reset();
            more.findViewById(R.id.share_1st).performClick();
            StandIn.await(() -> ShadowToast.getLatestToast() != null);
            assertEquals(home.getString(R.string.network_error), ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(home).getNextStartedActivity());
        } finally {
            StandIn.SERVER.state.shareImages.addAll(images);
        }
    }

    // ---- helpers

    /** Starts the app, with KakaoTalk installed, and opens the Home it hands over to. */
    private static HomeActivity startHome() {
        PackageInfo kakao = new PackageInfo();
        kakao.packageName = "com.kakao.talk";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(kakao);
        return StandIn.home();
    }

    private static View moreTab(HomeActivity home) {
        home.navigationView.findViewById(R.id.more).performClick();
        StandIn.await(() -> home.getSupportFragmentManager().findFragmentByTag(HomeActivity.TAG_MORE) != null
                && home.getSupportFragmentManager().findFragmentByTag(HomeActivity.TAG_MORE).getView() != null);
        return home.getSupportFragmentManager().findFragmentByTag(HomeActivity.TAG_MORE).getView();
    }
}
