/*
 * Shows the coupon registration result and carries the response through the fragment arguments as
 * JSON. create serialises the response with JamCodec.OBJECT_MAPPER into the Bundle. onCreate
 * parses it back and sets isSponsor. onCreateView inflates the sponsor or plain result layout from
 * that flag, and createCoordinator builds the coordinator that matches.
 */
package tv.vallerio.presentation.ui.dialog.coupon;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.crashlytics.android.Crashlytics;
import com.fasterxml.jackson.core.JsonProcessingException;

import jam.protocol.response.user.RegisterCouponResponse;

import java.io.IOException;

import tv.vallerio.R;
import tv.vallerio.data.internal.codec.JamCodec;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.dialog.JamDialog;

public class CouponResultDialog extends JamDialog {

    public RegisterCouponResponse registerCouponResponse;
    public boolean isSponsor;

    /**
     * Serialisation errors reach the caller, which then shows no dialog; keeping the response in
     * the arguments lets onCreate rebuild it from them.
     */
    public static CouponResultDialog create(RegisterCouponResponse registerCouponResponse) throws JsonProcessingException {
        String registerCouponResponseJson = JamCodec.OBJECT_MAPPER.writeValueAsString(registerCouponResponse);
        Bundle args = new Bundle();
        args.putString("registerCouponResponse", registerCouponResponseJson);

        CouponResultDialog dialog = new CouponResultDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public JamCoordinator createCoordinator(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
        // The response is null only when parsing failed in onCreate, and then no coordinator is
        // created.
        if (null != registerCouponResponse) {
            return isSponsor ? new CouponResultSponsorCoordinator(requireContext(), registerCouponResponse, this::dismissAllowingStateLoss) :
                    new CouponResultCoordinator(requireContext(), registerCouponResponse, this::dismissAllowingStateLoss);
        }
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Relies on arguments being set, which holds for every dialog built through create.
        String registerCouponResponseJson = getArguments().getString("registerCouponResponse");
        try {
            registerCouponResponse = JamCodec.OBJECT_MAPPER.readValue(registerCouponResponseJson, RegisterCouponResponse.class);
            // Either a sponsor image or a sponsor message is enough; for example, an empty image
            // with a message still selects the sponsor layout and coordinator.
            isSponsor = !TextUtils.isEmpty(registerCouponResponse.getSponsorImage()) || !TextUtils.isEmpty(registerCouponResponse.getSponsorMessage());
        } catch (IOException e) {
            // After a parse error the response stays null and isSponsor stays false, so the plain
            // layout is inflated with no coordinator.
            Crashlytics.logException(e);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Must match the createCoordinator choice, because each coordinator binds views from its
        // own layout.
        return inflater.inflate(isSponsor ? R.layout.coupon_result_sponsor : R.layout.coupon_result, container,  false);
    }
}
