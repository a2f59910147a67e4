/*
 * Renders a gift's detail page in a web view and, once the first load completes, sets up the
 * single action button for the gift's reward type. attach wires the web client, the scroll-driven
 * toolbar styling and a GiftDetailChromeClient built with this coordinator, then starts loading
 * the detail URL. onLoadCompleted runs through completeLoading, or directly when there is no
 * detail, and it reveals the page and configures the button. External coupons open a landing URI
 * in a chooser, with a fallback URI if that fails, while appliable goods gifts open the shipping
 * screen.
 */
package tv.vallerio.presentation.ui.gift.detail;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;

import butterknife.BindView;

import com.crashlytics.android.Crashlytics;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jam.struct.reward.ExternalCouponGiftDetail;
import jam.struct.reward.Gift;
import jam.struct.reward.GiftDetail;
import jam.struct.reward.GoodsGiftDetail;
import jam.struct.reward.RewardType;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.exception.ExternalCouponLandingException;
import tv.vallerio.presentation.ui.exception.GiftDetailException;
import tv.vallerio.presentation.ui.shipping.goods.ShippingGoodsActivity;
import tv.vallerio.presentation.ui.util.Screen;
import tv.vallerio.presentation.ui.util.ToolbarUtils;
import tv.vallerio.presentation.ui.web.JamWebView;
import tv.vallerio.presentation.ui.web.JamWebViewClient;
import tv.vallerio.presentation.util.Version;

import unnamed.GiftDetailChromeClient;

public class GiftDetailCoordinator extends JamCoordinator {

    public final JamWebViewClient webViewClient;
    public final Gift gift;
    public final AppCompatActivity activity;

    @BindView(R.id.action) public Button action;
    @BindView(R.id.toolbar) public Toolbar toolbar;
    @BindView(R.id.webView) public JamWebView webView;
    @BindView(R.id.progress) public ProgressBar progressBar;

    /**
     * Becomes true on the first onLoadCompleted call and is never reset here; it is read through
     * isFirstLoadingComplete.
     */
    public boolean completeFirstLoading;

    public GiftDetailCoordinator(@NonNull AppCompatActivity activity,
                                 @NonNull JamWebViewClient webViewClient,
                                 @NonNull Gift gift) {
        super(activity, null);
        this.webViewClient = webViewClient;
        this.gift = gift;
        this.activity = activity;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override public void attach(View view) {
        super.attach(view);

        ToolbarUtils.setNavigationIconTintColor(toolbar, true);
        webView.setWebViewClient(webViewClient);
        webView.getSettings().setJavaScriptEnabled(true);
        // Stays invisible, with the progress bar showing, until onLoadCompleted reveals it.
        webView.setVisibility(View.INVISIBLE);
        // Scroll distance, in pixels, over which the toolbar fades from transparent to opaque
        // white.
        final float dpForTransferWhiteAction = Screen.dpToPixel(360.f);

        webView.setScrollChangeListener((unused, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Fraction of the fade distance scrolled, capped at 1. For example, if 360dp is
            // 1080px, a scrollY of 540 gives 0.5 and alpha 127, and a scrollY of 1080 or more
            // gives alpha 255.
            float value = Math.min(scrollY / dpForTransferWhiteAction, 1.f);

            int alpha = (int) (255 * value);
            toolbar.setBackgroundColor(Color.argb(alpha, 255, 255, 255));

            // Only strictly past the halfway point does the icon tint dark, the toolbar gain
            // elevation 3 and, on M and later, the light status bar mode turn on; at exactly 0.5
            // the light style stays.
            boolean darkAction = value > 0.5;
            Drawable drawable = toolbar.getNavigationIcon();
            if (drawable != null) {
                ToolbarUtils.setNavigationIconTintColor(toolbar, darkAction);
                toolbar.setNavigationIcon(drawable);
            }

            float elevation = darkAction ? 3.f : 0.f;
            ViewCompat.setElevation(toolbar, elevation);

            if (Version.isGreaterOrEqual_M()) {
                if (darkAction) {
                    Screen.enableLightStatusBar(activity.getWindow());
                } else {
                    Screen.disableLightStatusBar(activity.getWindow());
                }
            }
        });

        webView.setWebChromeClient(new GiftDetailChromeClient(this));
        // Without a gift detail there is no page to load, so onLoadCompleted handles the null
        // case directly.
        GiftDetail giftDetail = gift.getGiftDetail();
        if (giftDetail != null) {
            webView.loadUrl(giftDetail.getDetailUrl());
        } else {
            // In this case onLoadCompleted also reports a GiftDetailException, because it checks
            // the detail again, as long as the reward type is set.
            onLoadCompleted();
        }
    }

    public final void onLoadCompleted() {
        // The page is revealed before any checks, so the web view shows even when the button setup
        // below returns early.
        completeFirstLoading = true;
        ToolbarUtils.setNavigationIconTintColor(toolbar, false);
        progressBar.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);

        RewardType rewardType = gift.getRewardType();
        // A missing reward type or detail is reported to Crashlytics and leaves the action button
        // as it is.
        if (rewardType == null) {
            Crashlytics.logException(new GiftDetailException("RewardType on a null object reference"));
            return;
        }

        GiftDetail giftDetail = gift.getGiftDetail();
        if (giftDetail == null) {
            Crashlytics.logException(new GiftDetailException("GiftDetail on a null object reference(type is " + rewardType.name() + ")"));
            return;
        }

        // Only EXTERNAL_COUPON is handled separately; every other reward type falls to default,
        // where only an appliable GoodsGiftDetail gets a button.
        switch (rewardType) {
            case EXTERNAL_COUPON:
                if (giftDetail instanceof ExternalCouponGiftDetail) {
                    // A coupon that is not appliable, or a detail of another class, hides the
                    // button.
                    if (giftDetail.isAppliable()) {
                        action.setVisibility(View.VISIBLE);
                        ExternalCouponGiftDetail externalCouponGiftDetail = (ExternalCouponGiftDetail) giftDetail;
                        // An empty or missing button text from the detail falls back to the
                        // generic OK label.
                        if (!TextUtils.isEmpty(externalCouponGiftDetail.getApplyButtonText())) {
                            action.setText(externalCouponGiftDetail.getApplyButtonText());
                        } else {
                            action.setText(R.string.ok);
                        }
                        // throttleFirst keeps the first click and drops any others within the next
                        // second, so a double tap launches only once.
                        bind(
                                RxView
                                        .clicks(action)
                                        .throttleFirst(1, TimeUnit.SECONDS)
                                        .observeOn(AndroidSchedulers.mainThread()),
                                unused -> {
                                    String scheme = externalCouponGiftDetail.getAndroidLandingScheme();
                                    String fallbackScheme = externalCouponGiftDetail.getAndroidFallbackScheme();
                                    // The fallback is tried only when the landing scheme is empty
                                    // or no activity can handle it; if both fail, the two values
                                    // are logged in an ExternalCouponLandingException.
                                    boolean launched = tryLaunchUri(scheme) || tryLaunchUri(fallbackScheme);
                                    if (!launched) {
                                        Exception e = new ExternalCouponLandingException(String.format("Landing %s, Fallback %s",
                                                scheme,
                                                fallbackScheme));
                                        Timber.e(e);
                                        Crashlytics.logException(e);
                                    }
                                },
                                Timber::e
                        );
                    } else {
                        action.setVisibility(View.GONE);
                    }
                } else {
                    action.setVisibility(View.GONE);
                }
                break;

            default:
                if (giftDetail instanceof GoodsGiftDetail && giftDetail.isAppliable()) {
                    action.setVisibility(View.VISIBLE);
                    // Enabled here because the overtime case below is the only one that disables
                    // it.
                    action.setEnabled(true);
                    GoodsGiftDetail goodsGiftDetail = (GoodsGiftDetail) giftDetail;
                    // Past a set recipient deadline, an applied gift shows the done label and
                    // stays enabled, while an unapplied one gets the overtime label and is
                    // disabled; with no deadline, or before it, the label offers editing or first
                    // input.
                    if (goodsGiftDetail.getRecipientInputDeadline() != null && new Date().after(goodsGiftDetail.getRecipientInputDeadline())) {
                        if (gift.isApplied()) {
                            action.setText(R.string.done_shipping_info_button);
                        } else {
                            action.setText(R.string.overtime_shipping_info_button);
                            action.setEnabled(false);
                        }
                    } else {
                        action.setText(gift.isApplied()
                                ? R.string.shipping_info_edit
                                : R.string.shipping_info_input);
                    }
                    bind(
                            RxView
                                    .clicks(action)
                                    .throttleFirst(1, TimeUnit.SECONDS)
                                    .observeOn(AndroidSchedulers.mainThread()),
                            unused -> {
                                // The tracking event is recorded before the shipping screen starts
                                // with the same gift.
                                EventTracker.get().action("giftDetail_input", "id", gift.getId());
                                getContext().startActivity(ShippingGoodsActivity.newInstanceOf(getContext(), gift));
                            },
                            Timber::e
                    );
                } else {
                    action.setVisibility(View.GONE);
                }
        }
    }

    /**
     * Returns true only when the scheme is non-empty and at least one activity resolves a VIEW
     * intent for it, and then a chooser titled R.string.select is shown; in every other case
     * nothing is started.
     */
    public final boolean tryLaunchUri(String scheme) {
        if (!TextUtils.isEmpty(scheme)) {
            Uri uri = Uri.parse(scheme);
            Intent intent = new Intent(Intent.ACTION_VIEW).setData(uri);
            List<ResolveInfo> activities = getContext().getPackageManager().queryIntentActivities(intent, 0);
            if (!activities.isEmpty()) {
                activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.select)));
                return true;
            }
        }
        return false;
    }

    // Accessors used by the web chrome client to track the first page load.
    public static boolean isFirstLoadingComplete(GiftDetailCoordinator coordinator) {
        return coordinator.completeFirstLoading;
    }

    /**
     * Runs the same completion work that attach triggers directly when there is no detail.
     */
    public static void completeLoading(GiftDetailCoordinator coordinator) {
        coordinator.onLoadCompleted();
    }
}
