/*
 * Tests claiming gifts from the gift box: a goods gift whose shipping form needs a recipient, a
 * rewarded user, privacy consent and an address, plus the welcome coupon. goodsGift signs in a new
 * user and puts a GOODS gift at the front of that user's gift list in the server state, so gifts
 * and shipping find it at adapter position 0. shipping walks Home's More tab, the gift box, the
 * gift's detail page and its action button. After submit, the assertions read the same JamGift
 * object the test created, which the claim updates in the server state. Screens after Home are
 * opened with PrizeTest.open from a view on the screen before.
 */
package tv.vallerio.presentation.ui.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import jam.struct.Address;
import jam.struct.reward.GoodsGiftDetail;
import jam.struct.reward.JamGift;
import jam.struct.reward.Recipient;
import jam.struct.reward.RecipientAddressField;
import jam.struct.reward.RecipientField;
import jam.struct.reward.RecipientInputField;
import jam.struct.reward.RewardType;
import jam.struct.reward.RewardedUser;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.server.State;
import tv.vallerio.R;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.StandIn;
import tv.vallerio.presentation.ui.common.ItemView;
import tv.vallerio.presentation.ui.dialog.coupon.CouponInputCoordinator;
import tv.vallerio.presentation.ui.dialog.coupon.CouponTest;
import tv.vallerio.presentation.ui.gift.detail.GiftDetailActivity;
import tv.vallerio.presentation.ui.gift.gifts.GiftsActivity;
import tv.vallerio.presentation.ui.home.HomeActivity;
import tv.vallerio.presentation.ui.home.more.MoreFragment;
import tv.vallerio.presentation.ui.prize.PrizeTest;
import tv.vallerio.presentation.ui.shipping.goods.ShippingGoodsActivity;
import tv.vallerio.presentation.ui.withdraw.address.WithdrawAddressActivity;

@RunWith(RobolectricTestRunner.class)
public class GiftTest {
    @Test
    public void goodsGiftClaimedWithShippingAddress() {
        JamGift gift = goodsGift("Gift Tester");
        // Each claim test starts with goodsGift, so the form belongs to the gift just placed
        // first.
        ShippingGoodsActivity shipping = shipping();
        fillRecipient(shipping);
        // Opens the address search from the form's Korean address field.
        WithdrawAddressActivity search = PrizeTest.open(WithdrawAddressActivity.class, shipping, R.id.kr_address);
        ItemView query = search.findViewById(R.id.search);
        query.setText("Main");
        // The query is sent the way a keyboard would send it, through the input's IME search
        // action.
        query.getInput().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView items = search.findViewById(R.id.address_items);
        // Waits until the first result row is bound before clicking it.
        StandIn.await(() -> items.findViewHolderForAdapterPosition(0) != null);
        items.findViewHolderForAdapterPosition(0).itemView.performClick();
        // OK is expected to show only after a result is picked.
        StandIn.await(() -> search.findViewById(R.id.ok).isShown());
        search.findViewById(R.id.ok).performClick();
        // Back on the shipping form with the picked address; the detail line is typed after that.
        PrizeTest.returnTo(shipping, search);
        ((ItemView) shipping.findViewById(R.id.kr_address_detail)).setText("Apt 101");
        // Submit enables only once every required field is set; without the address step it stays
        // off, as claimWithoutAddressIsNotSent shows.
        StandIn.await(() -> shipping.submit.isEnabled());
        shipping.submit.performClick();

        StandIn.await(shipping::isFinishing);
        assertEquals(shipping.getString(R.string.finish_apply), ShadowToast.getTextOfLatestToast());
        assertTrue(gift.applied);
        Recipient r = ((GoodsGiftDetail) gift.giftDetail).recipient;
        assertEquals("Lee Gift", r.name);
        assertEquals("01012345678", r.phoneNumber);
        assertEquals("12 Main Street, Seoul", r.address.addressLine1);
        assertEquals("Apt 101", r.address.addressLine2);
        assertEquals("04524", r.address.zipCode);
        assertEquals("Lee Rewarded", ((GoodsGiftDetail) gift.giftDetail).rewardedUser.name);
        assertEquals(Boolean.TRUE, ((GoodsGiftDetail) gift.giftDetail).agreementOfPrivacy);

        // the claimed gift stays open: its shipping info is edited
        ShippingGoodsActivity edit = shipping();
        ((ItemView) edit.findViewById(R.id.recipient_user_name)).setText("Lee Edited");
        StandIn.await(() -> edit.submit.isEnabled());
        edit.submit.performClick();
        StandIn.await(edit::isFinishing);
        assertEquals("Lee Edited", ((GoodsGiftDetail) gift.giftDetail).recipient.name);
    }

    /** The welcome gift's coupon registers from the gift box. */
    @Test
    public void welcomeGiftCouponRegistered() {
        // No goodsGift here: the test relies on the new user's first gift being the welcome gift.
        State.User user = StandIn.signIn("Welcome Tester");
        GiftsActivity gifts = gifts();
        ((RecyclerView) gifts.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView.performClick();
        CouponInputCoordinator input = CouponTest.input(gifts.getSupportFragmentManager());
        // The coupon field is prefilled with "WELCOME-" followed by the user's uid.
        assertEquals("WELCOME-" + user.profile.uid, input.coupon.getText().toString());
        input.ok.performClick();
        // Registration is confirmed on the server through the user's set of used coupons.
        StandIn.await(() -> user.usedCoupons.contains("WELCOME-" + user.profile.uid));
    }

    @Test
    public void claimWithoutAddressIsNotSent() {
        JamGift gift = goodsGift("Hasty Gift Tester");
        ShippingGoodsActivity shipping = shipping();
        fillRecipient(shipping);
        // Every field except the address is filled, and submit must stay off. The click is tried
        // anyway to show that nothing is sent.
        assertFalse(shipping.submit.isEnabled());
        shipping.submit.performClick();
        // A pass with an always-true condition lets queued work run before the negative checks.
        StandIn.await(() -> true);
        assertFalse(shipping.isFinishing());
        assertFalse(gift.applied);
    }

    /** The rewarded user's fields hold an address besides the e-mail: the form opens with the e-mail, takes a new one, and the claim keeps both. */
    @Test
    public void rewardedUserAddressFieldKeptOnClaim() {
        JamGift gift = goodsGift("Address Field Tester");
        GoodsGiftDetail detail = (GoodsGiftDetail) gift.giftDetail;
        // With no recipient on the gift, submit enables without fillRecipient, from the rewarded
        // user's fields alone.
        detail.recipient = null;
        // The order matters: the address field is read back at index 0 and the e-mail input at
        // index 1.
        detail.rewardedUser = new RewardedUser().setRecipientFields(Arrays.asList(
                new RecipientAddressField().setId("home").setAddress(new Address().setZipCode("04524")),
                new RecipientInputField().setId("mail").setType("email").setValue("lee@example.com")));
        ShippingGoodsActivity shipping = shipping();
        ViewGroup form = shipping.findViewById(R.id.rewarded_user_container);
        // The e-mail item is the last child of the rewarded-user container; the address field is
        // not checked on screen.
        ItemView email = (ItemView) form.getChildAt(form.getChildCount() - 1);
        assertEquals("lee@example.com", email.getText().toString());
        email.input.setText("kim@example.com");
        ((ItemView) shipping.findViewById(R.id.rewarded_user_name)).setText("Lee Rewarded");
        shipping.findViewById(R.id.check_privacy).performClick();
        StandIn.await(() -> shipping.submit.isEnabled());
        shipping.submit.performClick();

        StandIn.await(shipping::isFinishing);
        List<RecipientField> fields = ((GoodsGiftDetail) gift.giftDetail).rewardedUser.recipientFields;
        // The address field is not on the form in a way the test changes, yet it must come back
        // unchanged next to the edited e-mail.
        assertEquals("04524", ((RecipientAddressField) fields.get(0)).address.zipCode);
        assertEquals("kim@example.com", ((RecipientInputField) fields.get(1)).value);
    }

    /** A signed-in user holding a goods gift that asks for a shipping address. */
    static JamGift goodsGift(String name) {
        State.User user = StandIn.signIn(name);
        JamGift gift = new JamGift();
        // The id is drawn from the server state, so it does not clash with the gifts the state
        // already holds.
        gift.id = StandIn.SERVER.state.id();
        gift.rewardType = RewardType.GOODS;
        gift.title = "Quiz mug";
        gift.provider = "Stand-in";
        gift.createdAt = new Date();
        // 24 * 3600_000 ms is 86,400,000 ms, one day, so the gift is not expired for the whole
        // test.
        gift.expiredAt = State.in(24 * 3600_000L);
        GoodsGiftDetail detail = new GoodsGiftDetail();
        // The detail page is loaded from the server's base URL and only has to finish loading.
        detail.detailUrl = StandIn.SERVER.baseUrl() + "gift.html";
        // Both flags on: the gift can be claimed, and the claim asks for a recipient.
        detail.appliable = detail.recipientRequired = true;
        // An empty Recipient, so the form opens with blank recipient fields.
        detail.recipient = new Recipient();
        detail.agreementOfPrivacyUrl = StandIn.SERVER.baseUrl() + "privacy.html";
        gift.giftDetail = detail;
        // Inserted at index 0 so the gift box lists it first, where gifts and shipping pick it.
        user.gifts.add(0, gift);
        return gift;
    }

    /**
     * More tab (opened once the settings are in the app's cache: the tab drops its gift layer for good if the profile
     * reaches it first), gift box, the gift, its detail page loaded, then the shipping form.
     */
    static ShippingGoodsActivity shipping() {
        GiftsActivity gifts = gifts();
        RecyclerView list = gifts.findViewById(R.id.recyclerView);
        GiftDetailActivity detail = PrizeTest.open(GiftDetailActivity.class, gifts, list.findViewHolderForAdapterPosition(0).itemView);
        WebView web = detail.findViewById(R.id.webView);
        // Robolectric's WebView does not load pages, so the test reports 100% progress itself.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        ShippingGoodsActivity shipping = PrizeTest.open(ShippingGoodsActivity.class, detail, R.id.action);
        // The form is returned only once the presenter holds the account, so callers fill a form
        // that is fully set up.
        StandIn.await(() -> shipping.presenter.getAccount() != null);
        return shipping;
    }

    /** The gift box, its first gift listed. */
    static GiftsActivity gifts() {
        HomeActivity home = StandIn.home();
        // The More menu item must exist before it can be selected.
        StandIn.await(() -> JamApp.cache().getSettings().isSet() && home.navigationView.getMenu().findItem(R.id.more) != null);
        home.navigationView.setSelectedItemId(R.id.more);
        MoreFragment more = (MoreFragment) home.getSupportFragmentManager().findFragmentByTag(HomeActivity.TAG_MORE);
        // Waits until the gift layer is shown and has a click listener, since PrizeTest.open
        // clicks R.id.my_gift next.
        StandIn.await(() -> more.isVisible() && more.myGiftLayer != null && more.myGiftLayer.hasOnClickListeners());
        GiftsActivity gifts = PrizeTest.open(GiftsActivity.class, home, R.id.my_gift);
        RecyclerView list = gifts.findViewById(R.id.recyclerView);
        // Callers click position 0 at once, so it must be bound here.
        StandIn.await(() -> list.findViewHolderForAdapterPosition(0) != null);
        return gifts;
    }

    static void fillRecipient(ShippingGoodsActivity shipping) {
        ((ItemView) shipping.findViewById(R.id.recipient_user_name)).setText("Lee Gift");
        ((ItemView) shipping.findViewById(R.id.recipient_phone_number)).setText("01012345678");
        ((ItemView) shipping.findViewById(R.id.rewarded_user_name)).setText("Lee Rewarded");
        shipping.findViewById(R.id.check_privacy).performClick();
    }
}
