/*
 * The gift arrives as JSON in the intent and is decoded in handleExtras. createActivityGraph
 * builds the recipient, rewarded user, agreement and app bar coordinators only when decoding gave
 * a gift, and onCreate finishes at once otherwise. With a gift, onCreate passes it to the
 * presenter, may hide the recipient block, wires the submit button and posts presenter.init.
 * Address search results return through onActivityResult into the recipient coordinator, and
 * presenter callbacks toggle the submit button, pass on the account or close the screen.
 */
package tv.vallerio.presentation.ui.shipping.goods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.crashlytics.android.Crashlytics;
import com.fasterxml.jackson.core.JsonProcessingException;

import jam.protocol.response.user.GetAccountResponse;
import jam.struct.Address;
import jam.struct.reward.Gift;

import java.io.IOException;

import javax.inject.Inject;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.internal.codec.JamCodec;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity;
import tv.vallerio.presentation.ui.coordinator.ActivityGraph;
import tv.vallerio.presentation.ui.shipping.goods.di.ShippingGoodsContract;
import tv.vallerio.presentation.ui.util.ToastUtils;
import tv.vallerio.presentation.ui.withdraw.AppBarCoordinator;
import tv.vallerio.presentation.ui.withdraw.address.SearchedAddressType;
import tv.vallerio.presentation.ui.withdraw.address.WithdrawAddressActivity;

/**
 * Form to claim a goods gift: recipient with shipping address, the rewarded user's details and the
 * agreements, sent by the submit button once the presenter finds them valid.
 */
public class ShippingGoodsActivity extends BaseJamDaggerActivity implements ShippingGoodsContract.View {
    public static final String KEY_GIFT = "gift";
    /**
     * Request code for the address search started by showFirstAddressActivity and checked in
     * onActivityResult.
     */
    public static final int REQUEST_ADDRESS = 9503;

    @Inject public ShippingGoodsContract.Presenter presenter;
    /**
     * Stays null when decoding fails; onCreate then closes the screen before it touches the
     * presenter.
     */
    @Nullable public Gift gift;
    /**
     * Created only when a gift exists; the address and account callbacks call into it.
     */
    public ShippingGoodsRecipientCoordinator recipientCoordinator;
    public Button submit;

    /**
     * The gift travels as JSON under KEY_GIFT, as for the gift detail screen.
     */
    public static Intent newInstanceOf(Context context, Gift gift) throws JsonProcessingException {
        return new Intent(context, ShippingGoodsActivity.class).putExtra(KEY_GIFT, JamCodec.OBJECT_MAPPER.writeValueAsString(gift));
    }

    @Override public void handleExtras(@NonNull Intent intent, @NonNull Bundle extras) {
        super.handleExtras(intent, extras);
        try {
            // A decoding failure is logged and reported to Crashlytics, and gift stays null.
            gift = JamCodec.OBJECT_MAPPER.readValue(intent.getStringExtra(KEY_GIFT), Gift.class);
        } catch (IOException e) {
            Timber.e(e);
            Crashlytics.logException(e);
        }
    }

    @Override public ActivityGraph createActivityGraph() {
        ActivityGraph.Builder builder = new ActivityGraph.Builder().layoutResId(R.layout.shipping_goods);
        // Without a gift only the bare layout is built, so no coordinator reads a missing gift.
        if (gift != null) {
            recipientCoordinator = new ShippingGoodsRecipientCoordinator(this, presenter);
            // The app bar title switches to the edit text when the gift was already applied, and
            // to the input text otherwise.
            builder.coordinator(R.id.recipient_container, recipientCoordinator)
                    .coordinator(R.id.rewarded_user_container, new ShippingGoodsRewardedUserCoordinator(this, presenter))
                    .coordinator(R.id.agree_container, new ShippingGoodsAgreeCoordinator(this, presenter))
                    .coordinator(R.id.app_bar, new AppBarCoordinator(this, gift.isApplied() ? R.string.shipping_info_edit : R.string.shipping_info_input, this::finish));
        }
        return builder.build();
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (gift == null) {
            finish();
            return;
        }
        submit = findViewById(R.id.submit);
        // presenter.create must run before getOriGoodsGiftDetail is read on the next line.
        presenter.create(gift);
        // A gift that asks for no recipient has no shipping address block.
        if (presenter.getOriGoodsGiftDetail().getRecipient() == null) {
            findViewById(R.id.recipient_container).setVisibility(android.view.View.GONE);
        }
        // validate is checked again at click time, so a submit happens only if the form is still
        // valid.
        submit.setOnClickListener(v -> {
            if (presenter.validate()) {
                presenter.submit();
            }
        });
        // The account decides the address form, so it is asked for once the form is attached.
        submit.post(presenter::init);
    }

    @Override public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful address search that carries extras updates the address; a cancel
        // leaves the recipient unchanged.
        if (requestCode == REQUEST_ADDRESS && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            Bundle extras = data.getExtras();
            // The type defaults to ROAD when absent. A LOT result reads the oldAddress and
            // oldZipCode keys, and every other type reads address and zipCode.
            boolean lot = SearchedAddressType.find(extras.getInt("addressType", SearchedAddressType.ROAD.ordinal())) == SearchedAddressType.LOT;
            recipientCoordinator.updateFirstAddress(new Address()
                    .setAddressLine1(extras.getString(lot ? "oldAddress" : "address"))
                    .setZipCode(extras.getString(lot ? "oldZipCode" : "zipCode")));
        }
    }

    /**
     * The screen closes in both cases; RESULT_OK is set only on success, so the caller can tell a
     * submitted change apart.
     */
    @Override public void onSuccessSubmit(boolean succeed) {
        // succeed is false when nothing had changed and no request was sent.
        if (succeed) {
            ToastUtils.showTop(this, R.string.finish_apply);
            setResult(RESULT_OK);
        }
        finish();
    }

    @Override public void onUpdateProperties() {
        // Runs on each property change, so the button follows the form's current validity.
        submit.setEnabled(presenter.validate());
    }

    @Override public void onUpdateAccount(GetAccountResponse account) {
        // The recipient coordinator exists whenever a gift was decoded, which is the only case in
        // which the presenter is created.
        recipientCoordinator.updateAccount(account);
    }

    @Override public void showFirstAddressActivity() {
        startActivityForResult(new Intent(this, WithdrawAddressActivity.class), REQUEST_ADDRESS);
    }
}
