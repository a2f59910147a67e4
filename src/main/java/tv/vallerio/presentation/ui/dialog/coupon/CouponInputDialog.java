/*
 * Opens the coupon entry dialog from in-app calls or from links, and picks its layout and
 * coordinator. The static show methods put callerId, couponCode and from into an argument Bundle.
 * For a "coupon" or "couponn" link with a code, showChecked first asks the chat API to check the
 * coupon and adds the sponsor image from the reply before showing the dialog. onCreate reads the
 * Bundle back, URL-decodes the code and chooses the layout. onCreateView inflates that layout, and
 * createCoordinator builds the coordinator that matches it.
 */
package tv.vallerio.presentation.ui.dialog.coupon;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jam.protocol.request.user.CheckCouponRequest;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.event.Event;
import tv.vallerio.presentation.schemes.Schemes;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.dialog.JamDialog;

public class CouponInputDialog extends JamDialog {

    /**
     * Zero until onCreate sets it; onCreateView treats zero as the normal layout.
     */
    public int layout;
    public String couponCode;
    public String sponsorImage;
    public String callerId;
    public Event.Common.From from;

    public static void show(final AppCompatActivity activity, final Event.Common.From from) {
        showChecked(activity, null, null, null, null, from);
    }

    public static void show(final AppCompatActivity activity, Schemes schemes, String couponCode, final Event.Common.From from) {
        showChecked(activity, schemes, null, couponCode, null, from);
    }

    /**
     * The link's host selects the check path, its last path segment becomes the code, and its
     * callerId query parameter is passed through; for example, host "coupon" with last segment
     * "ABC" checks "ABC".
     */
    public static void show(final AppCompatActivity activity, Schemes schemes, Uri uri, final Event.Common.From from) {
        showChecked(activity, schemes, uri.getHost(), uri.getLastPathSegment(), uri.getQueryParameter("callerId"), from);
    }

    /**
     * On the check path the dialog appears only when checkCoupon succeeds; a failure is logged and
     * nothing is shown.
     */
    public static void showChecked(final AppCompatActivity activity, Schemes schemes, String host, String couponCode, String callerId, final Event.Common.From from) {
        Bundle args = new Bundle();
        args.putString("callerId", callerId);
        args.putString("couponCode", couponCode);
        if (null != from) {
            // onCreate reads back this exact key, leading space included, so the two must change
            // together.
            args.putString(" from", from.getValue());
        }

        if (null != schemes && !TextUtils.isEmpty(couponCode) && (TextUtils.equals(host, "coupon") || TextUtils.equals(host, "couponn"))) {
            // The subscription goes through the Schemes object's binder; the reply is observed on
            // the main thread before the fragment is shown.
            schemes.getRxBinder()
                    .subscribe(schemes.getChatApi()
                                            .checkCoupon(new CheckCouponRequest().setCouponCode(couponCode))
                                            .observeOn(AndroidSchedulers.mainThread()),
                            response -> {
                                args.putString("sponsorImage", response.getSponsorImage());
                                showDialog(activity.getSupportFragmentManager(), args);
                            }, Timber::e);
        } else {
            showDialog(activity.getSupportFragmentManager(), args);
        }
    }

    public static void showDialog(FragmentManager fm, Bundle args) {
        CouponInputDialog dialog = new CouponInputDialog();
        dialog.setArguments(args);
        dialog.show(fm, CouponInputDialog.class.getSimpleName());
    }

    @NonNull
    @Override
    public JamCoordinator createCoordinator(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
        // Only the sponsor layout gets CouponInputSponsorCoordinator, whose binding requires the
        // banner views that only that layout is chosen for. Both coordinators close with
        // dismissAllowingStateLoss, so closing does not throw after the activity has saved its
        // state.
        if (layout != R.layout.coupon_input_sponsor) {
            return new CouponInputCoordinator((AppCompatActivity) requireActivity(), callerId, couponCode, from, this::dismissAllowingStateLoss);
        } else {
            return new CouponInputSponsorCoordinator((AppCompatActivity) requireActivity(), callerId, couponCode, sponsorImage, from, this::dismissAllowingStateLoss);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no arguments, every field stays null and the normal layout is used.
        Bundle args = getArguments();
        if (null != args) {
            callerId = args.getString("callerId", null);
            couponCode = args.getString("couponCode", null);

            if (!TextUtils.isEmpty(couponCode)) {
                // For example, "A%20B+C" becomes "A B+C", because the + is first rewritten to %2B
                // and the decoder would otherwise turn it into a space.
                try {
                    // The code may still be URL-encoded when it comes from a link path. Plus signs
                    // are kept, and a code that cannot be decoded is kept as it is.
                    couponCode = URLDecoder.decode(couponCode.replace("+", "%2B"), "UTF-8");
                } catch (UnsupportedEncodingException | IllegalArgumentException e) { }
            }

            sponsorImage = args.getString("sponsorImage", null);

            // A missing key falls back to HOME's value before From.of maps the string back to a
            // value.
            from = Event.Common.From.of(args.getString(" from", Event.Common.From.HOME.getValue()));

            // For example, code "ABC" with no sponsor image gives the normal layout, and only when
            // both are non-empty is the sponsor layout used.
            layout = TextUtils.isEmpty(couponCode) || TextUtils.isEmpty(sponsorImage) ?
                             R.layout.coupon_input_normal : R.layout.coupon_input_sponsor;
        } else {
            layout = R.layout.coupon_input_normal;
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The zero check covers any path where onCreate has not set layout.
        return inflater.inflate(0 == layout ? R.layout.coupon_input_normal : layout, container, false);
    }
}
