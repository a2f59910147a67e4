/*
 * Robolectric tests for the coin history and the store. open starts Home signed in, clicks a view
 * on a tab's fragment, checks the class of the next started activity and builds it. History tests
 * read CoinHistoryActivity's list rows. Store tests open ItemPurchaseDialog through pickItem and
 * follow the balance in StandIn.SERVER.state, in the app's cached profile and in the store header.
 * The expected numbers assume a new user holds 100 coins and one heart: 100 + 40 = 140, 100 - 30 =
 * 70 and 100 - 90 = 10.
 */
package tv.vallerio.presentation.ui.coin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import jam.struct.home.HomeTab;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowView;

import standin.server.State;
import tv.vallerio.R;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.StandIn;
import tv.vallerio.presentation.ui.coin.history.CoinHistoryActivity;
import tv.vallerio.presentation.ui.coin.store.StoreActivity;
import tv.vallerio.presentation.ui.coin.store.purchase.ItemPurchaseDialog;
import tv.vallerio.presentation.ui.home.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class CoinTest {
    State.User me;

    /** Started signed in; on the tab's page (null: the More tab) the given view clicked; the screen it starts. */
    static <A extends Activity> A open(HomeTab tab, int clicked, Class<A> screen) {
        HomeActivity home = StandIn.home();
        // For null, the More item is selected first so the fragment tagged tagOf(null) is showing
        // before its view is clicked.
        if (tab == null) home.navigationView.setSelectedItemId(R.id.more);
        home.getSupportFragmentManager().findFragmentByTag(HomeActivity.tagOf(tab)).requireView().findViewById(clicked).performClick();
        StandIn.await(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    @Test
    public void historyFromTheToolbarListsEarnedCoins() {
        me = StandIn.signIn("Coin Earner");
        // Adds a 40-coin entry with this label, so the list shows the summary row plus two
        // entries, three children in all.
        StandIn.SERVER.state.coin(me, 40, "Quiz reward");
        CoinHistoryActivity history = open(HomeTab.MAIN, R.id.my_jam, CoinHistoryActivity.class);
        RecyclerView list = history.coordinator.recyclerView;
        StandIn.await(() -> list.getChildCount() == 3);
        // Row 0 is the summary with the current balance, 100 + 40 = 140; row 1 is the newest
        // entry, the reward.
        assertEquals(history.getString(R.string.format_jam_coin, "140"), text(list.getChildAt(0), R.id.current));
        assertEquals("Quiz reward", text(list.getChildAt(1), R.id.prize_type));
        assertEquals(history.getString(R.string.charged), text(list.getChildAt(1), R.id.income));
        assertEquals(history.getString(R.string.format_jam_coin, "40"), text(list.getChildAt(1), R.id.prize));
        assertEquals(View.GONE, history.coordinator.empty.getVisibility());
    }

    @Test
    public void emptyHistoryShowsItsNotice() {
        me = StandIn.signIn("No Coins Yet");
        // Clearing the user's coin entries leaves only the summary row and makes the empty notice
        // show.
        me.coins.clear();
        CoinHistoryActivity history = open(HomeTab.MAIN, R.id.my_jam, CoinHistoryActivity.class);
        RecyclerView list = history.coordinator.recyclerView;
        StandIn.await(() -> list.getChildCount() == 1); // the summary row alone
        assertEquals(View.VISIBLE, history.coordinator.empty.getVisibility());
        assertEquals(history.getString(R.string.coin_history_empty), history.coordinator.empty.getText().toString());
    }

    @Test
    public void heartBoughtInTheStoreWithCoins() {
        ShadowView.setUseRealViewAnimations(true); // Robolectric's own runner fails on the result notice's window root
        me = StandIn.signIn("Heart Buyer");
        StoreActivity store = open(null, R.id.store, StoreActivity.class);
        ItemPurchaseDialog dialog = pickItem(store, 0);
        Button ok = dialog.requireView().findViewById(R.id.ok);
        StandIn.await(ok::isEnabled);
        ok.performClick();
        // The purchase adds one heart, taking it from 1 to 2, and takes 30 coins, leaving 70.
        StandIn.await(() -> me.profile.heart == 2);
        assertEquals(70, me.profile.coinBalance);
        // The test waits until the cached profile, the dismissed dialog and the store header all
        // agree on 70.
        StandIn.await(() -> JamApp.cache().profile.get().getCoinBalance() == 70 && !dialog.isAdded()
            && store.getString(R.string.format_jam_coin, "70").contentEquals(store.storeCoordinator.jamAmount.getText()));
    }

    /** The buy button only works when the coins cover the price; nothing reaches the server otherwise. */
    @Test
    public void tooFewCoinsCannotBuy() {
        me = StandIn.signIn("Short Buyer");
        // Spending 90 leaves 10 coins, below the heart's 30, so the button shows the lack-of-coins
        // label and stays disabled.
        StandIn.SERVER.state.coin(me, -90, "Bought a gift");
        StoreActivity store = open(null, R.id.store, StoreActivity.class);
        ItemPurchaseDialog heart = pickItem(store, 0);
        Button ok = heart.requireView().findViewById(R.id.ok);
        StandIn.await(() -> store.getString(R.string.lack_coin_store).contentEquals(ok.getText()));
        assertFalse(ok.isEnabled());
        assertEquals(1, me.profile.heart);
        assertEquals(10, me.profile.coinBalance);
        // the eraser (third row) at the store's price, 50 coins
        heart.dismiss();
        // Committing the dismissal now means the next pickItem finds the new dialog under the same
        // tag rather than the old one.
        store.getSupportFragmentManager().executePendingTransactions();
        View eraser = pickItem(store, 2).requireView();
        StandIn.await(() -> store.getString(R.string.format_jam_coin, "50").equals(text(eraser, R.id.price)));
        assertFalse(eraser.findViewById(R.id.ok).isEnabled());
    }

    /** The store's row tapped (the first: a heart for 30 coins on the stand-in): the purchase dialog. */
    static ItemPurchaseDialog pickItem(StoreActivity store, int row) {
        RecyclerView list = store.storeCoordinator.recyclerView;
        // Waits until every store item has a row, so row indices match the order of the server's
        // item list.
        StandIn.await(() -> list.getChildCount() == StandIn.SERVER.state.storeItems.size());
        list.getChildAt(row).findViewById(R.id.purchase).performClick();
        String tag = ItemPurchaseDialog.class.getSimpleName();
        StandIn.await(() -> store.getSupportFragmentManager().findFragmentByTag(tag) != null);
        // The dialog is looked up with its simple class name as its tag.
        return (ItemPurchaseDialog) store.getSupportFragmentManager().findFragmentByTag(tag);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
