/*
 * Shows one reward gift on a full-screen page. The gift arrives as a JSON string extra, which
 * handleExtras decodes, and a decoded gift gets a GiftDetailCoordinator in the container. The
 * activity also registers itself as the web client's URI listener so that mailto links are
 * tracked. Back navigation is recorded from both the back key and the toolbar arrow.
 */
package tv.vallerio.presentation.ui.gift.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.crashlytics.android.Crashlytics;
import com.fasterxml.jackson.core.JsonProcessingException;

import jam.struct.reward.Gift;

import java.io.IOException;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.internal.codec.JamCodec;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity;
import tv.vallerio.presentation.ui.coordinator.ActivityGraph;
import tv.vallerio.presentation.ui.web.JamWebViewClient;
import tv.vallerio.presentation.util.Version;

public class GiftDetailActivity extends BaseJamDaggerActivity implements JamWebViewClient.OverrideUriListener {

    /**
     * Extra key under which newInstanceOf stores the JSON-encoded gift and handleExtras reads it
     * back.
     */
    public static final String KEY_GIFT = "gift";

    @Inject public JamWebViewClient webViewClient;
    @BindView(R.id.toolbar) public Toolbar toolbar;
    /**
     * Null until handleExtras decodes the extra, and it stays null when decoding fails, so every
     * use below checks it first.
     */
    @Nullable public Gift gift;

    /**
     * The gift is encoded with the shared JSON mapper, so handleExtras must decode it with that
     * same mapper; a gift that cannot be serialized makes this throw.
     */
    public static Intent newInstanceOf(Context context, Gift gift) throws JsonProcessingException {
        Intent intent = new Intent(context, GiftDetailActivity.class);
        intent.putExtra(KEY_GIFT, JamCodec.OBJECT_MAPPER.writeValueAsString(gift));
        return intent;
    }

    @Override public ActivityGraph createActivityGraph() {
        ActivityGraph.Builder builder = new ActivityGraph.Builder().layoutResId(R.layout.gift_detail);
        // Without a gift only the bare layout is built; webViewClient must already be injected by
        // this point because it is dereferenced whenever a gift is present.
        if (gift != null) {
            webViewClient.setOverrideUriListener(this);
            builder.coordinator(R.id.container, new GiftDetailCoordinator(this, webViewClient, gift));
        }
        return builder.build();
    }

    @Override public void handleExtras(Intent intent, Bundle savedInstanceState) {
        super.handleExtras(intent, savedInstanceState);
        try {
            // On a decoding failure finish() is only requested, not carried out at once, so the
            // rest of setup still runs with gift left null.
            gift = JamCodec.OBJECT_MAPPER.readValue(intent.getStringExtra(KEY_GIFT), Gift.class);
        } catch(IOException e) {
            finish();
            Timber.e(e);
            Crashlytics.logException(e);
        }
    }

    @Override public void onBackPressed() {
        super.onBackPressed();
        if (gift != null) {
            EventTracker.get().action("giftDetail_back", "id", gift.getId());
        }
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSupportActionBar(toolbar);

        // The toolbar arrow records the same back event as onBackPressed and then closes the
        // screen itself.
        toolbar.setNavigationOnClickListener(view -> {
            if (gift != null) {
                EventTracker.get().action("giftDetail_back", "id", gift.getId());
            }

            finish();
        });
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        setTitle(StringUtils.EMPTY);

        // From Android M on, content is laid out behind the status bar; the coordinator's scroll
        // handler then switches the status bar between light and dark icons.
        if (Version.isGreaterOrEqual_M()) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        // Closes the screen when the gift extra could not be decoded in handleExtras.
        if (gift == null) finish();
    }

    @Override public void onPageStarted(WebView view, String url, Bitmap favicon) {

    }

    @Override public void onPageFinished(WebView view, String url) {

    }

    @Override public void onOverrideUri(Uri uri) {
        // Only mailto links are tracked, and the scheme is compared without regard to case; a null
        // scheme simply fails the comparison.
        if (StringUtils.equalsIgnoreCase(uri.getScheme(), "mailto")) {
            if (gift != null) {
                EventTracker.get().action("giftDetail_email", "id", gift.getId());
            }
        }
    }
}
