/*
 * Exercises the prize balance, withdrawal, email verification and prize history screens, each
 * reached from Home's More tab. The open helpers click a view, take the intent that screen
 * recorded and build the next activity from it, so earlier screens stay alive beneath it. returnTo
 * hands a finished child's result back to its parent, which is how the entered email and account
 * details reach the screens below. Assertions read the server's user record directly, so they
 * check what the app actually sent.
 */
package tv.vallerio.presentation.ui.prize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import jam.struct.CashoutType;
import jam.struct.PrizeHistoryItemType;
import jam.struct.UserAccountJP;
import jam.struct.UserAccountKR;

import java.util.Date;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowView;

import standin.server.State;
import tv.vallerio.R;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.StandIn;
import tv.vallerio.presentation.ui.common.ItemView;
import tv.vallerio.presentation.ui.dialog.ListDialog;
import tv.vallerio.presentation.ui.home.HomeActivity;
import tv.vallerio.presentation.ui.prize.history.PrizeHistoryActivity;
import tv.vallerio.presentation.ui.prize.history.PrizeHistoryCoordinator;
import tv.vallerio.presentation.ui.withdraw.WithdrawActivity;
import tv.vallerio.presentation.ui.withdraw.account.WithdrawAccountActivity;
import tv.vallerio.presentation.ui.withdraw.amazon.WithdrawAmazonActivity;
import tv.vallerio.presentation.ui.withdraw.amazon.WithdrawAmazonCoordinator;
import tv.vallerio.presentation.ui.withdraw.email.WithdrawEmailPagerActivity;
import tv.vallerio.presentation.ui.withdraw.myinfo.WithdrawMyInfoActivity;
import tv.vallerio.presentation.ui.withdraw.type.WithdrawTypeActivity;

@RunWith(RobolectricTestRunner.class)
public class PrizeTest {
    /**
     * Sets up a name, a verified email and a bank account, then cashes out the whole balance
     * through the direct withdraw screen.
     */
    @Test
    public void withdrawalSetUpAndCashedOut() {
        State.User user = StandIn.signIn("Prize Tester");
        user.phone = user.profile.phoneNumber = "01055550001";
        // Adds a 5,000 winner entry, which also raises the balance that the prize screen shows.
        StandIn.SERVER.state.prize(user, 5000, PrizeHistoryItemType.EPISODE_WINNER);
        PrizeActivity prize = open(PrizeActivity.class, more(), R.id.my_balance);
        // The amount is shown with a thousands separator, so the check looks for "5,000" rather
        // than 5000.
        StandIn.await(() -> prize.prizeCoordinator.current.getText().toString().contains("5,000"));
        WithdrawActivity withdraw = open(WithdrawActivity.class, prize, R.id.withdraw);
        StandIn.await(() -> withdraw.withdrawCoordinator.withdrawFinalAmount.getValue().toString().contains("5,000")); // the final amount paid

        WithdrawMyInfoActivity myInfo = open(WithdrawMyInfoActivity.class, withdraw, R.id.my_info);
        StandIn.await(() -> myInfo.withdrawMyInfoKoreaCoordinator.get().getAccountResponse != null);
        ((ItemView) myInfo.findViewById(R.id.name)).setText("Kim Prize");
        WithdrawEmailPagerActivity email = open(WithdrawEmailPagerActivity.class, myInfo, R.id.email);
        email.emailCoordinator.email.setText("prize@example.com");
        email.emailCoordinator.next.performClick();
        StandIn.await(() -> email.pager.getCurrentItem() == WithdrawEmailPagerActivity.Step.EMAIL_AUTH.ordinal());
        email.authCoordinator.passcode.setText(StandIn.SERVER.passcode("prize@example.com"));
        email.authCoordinator.next.performClick();
        // The pager has finished; passing its result to my-info is what fills the email row there.
        returnTo(myInfo, email);
        StandIn.await(() -> "prize@example.com".contentEquals(((ItemView) myInfo.findViewById(R.id.email)).getText()));
        myInfo.findViewById(R.id.ok).performClick();
        returnTo(withdraw, myInfo);

        WithdrawAccountActivity account = open(WithdrawAccountActivity.class, withdraw, R.id.account_info);
        StandIn.await(() -> account.withdrawAccountKoreaCoordinator.get().getAccountResponse != null);
        account.findViewById(R.id.bank).performClick();
        // Picks the first bank in the list dialog that the bank row opens.
        pick(account, 0);
        ((ItemView) account.findViewById(R.id.account_number)).setText("110-123-456789");
        account.findViewById(R.id.ok).performClick();
        returnTo(withdraw, account);
        // The saved account reaches the app session asynchronously, so wait until the session
        // holds a Korean account with a number before withdrawing.
        StandIn.await(() -> JamApp.session().getAccount().blockingFirst().getUserAccount() instanceof UserAccountKR
                && ((UserAccountKR) JamApp.session().getAccount().blockingFirst().getUserAccount()).getAccountNumber() != null);

        withdraw.findViewById(R.id.withdraw).performClick();
        // By the time the confirmation dialog shows, the server has already recorded the cash-out,
        // as the checks below show.
        StandIn.await(() -> withdraw.getSupportFragmentManager().findFragmentByTag("ConfirmAlertDialog") != null);
        UserAccountKR saved = (UserAccountKR) user.account;
        assertEquals("Kim Prize", saved.accountOwner);
        assertEquals("110-123-456789", saved.accountNumber);
        assertEquals(1L, (long) saved.bankId);
        assertEquals("prize@example.com", user.profile.email);
        // The balance drops from 5,000 to 0, and a delta of 0 makes the double comparison exact.
        assertEquals(0, user.profile.balance, 0);
        // The newest history item comes first; here it is the paying cash-out of the whole 5,000.
        assertEquals(PrizeHistoryItemType.CASHOUT_PAYING, user.prizes.get(0).prizeType);
        assertEquals(5000, user.prizes.get(0).amount, 0);
    }

    /**
     * A wrong passcode keeps the pager open with an error and leaves the email unverified.
     */
    @Test
    public void wrongEmailPasscodeIsRefused() {
        State.User user = StandIn.signIn("Hasty Tester");
        user.phone = user.profile.phoneNumber = "01055550002";
        WithdrawActivity withdraw = open(WithdrawActivity.class, open(PrizeActivity.class, more(), R.id.my_balance), R.id.withdraw);
        WithdrawEmailPagerActivity email = open(WithdrawEmailPagerActivity.class, open(WithdrawMyInfoActivity.class, withdraw, R.id.my_info), R.id.email);
        email.emailCoordinator.email.setText("hasty@example.com");
        email.emailCoordinator.next.performClick();
        StandIn.await(() -> email.pager.getCurrentItem() == WithdrawEmailPagerActivity.Step.EMAIL_AUTH.ordinal());
        String right = StandIn.SERVER.passcode("hasty@example.com");
        // Picks a code that always differs from the server's: 1111 if the right one is 0000,
        // otherwise 0000.
        email.authCoordinator.passcode.setText(right.equals("0000") ? "1111" : "0000");
        email.authCoordinator.next.performClick();
        // The next button's selected state marks the failure, and its label switches to the pin
        // error text.
        StandIn.await(() -> email.authCoordinator.next.isSelected());
        assertEquals(email.getString(R.string.pin_error), email.authCoordinator.next.getText().toString());
        assertFalse(email.isFinishing());
        assertFalse(user.profile.emailVerified);
    }

    /**
     * With service country JP, the same withdraw button opens a type chooser instead of the direct
     * withdraw screen, and the gift card pays out with no bank account saved.
     */
    @Test
    public void amazonGiftCardCashedOutToVerifiedEmail() {
        State.User user = StandIn.signIn("Amazon Tester");
        user.phone = user.profile.phoneNumber = "09055550003";
        user.profile.serviceCountry = "JP";
        StandIn.SERVER.state.prize(user, 3000, PrizeHistoryItemType.EPISODE_WINNER);
        PrizeActivity prize = open(PrizeActivity.class, more(), R.id.my_balance);
        StandIn.await(() -> prize.prizeCoordinator.current.getText().toString().contains("3,000"));
        WithdrawTypeActivity type = open(WithdrawTypeActivity.class, prize, R.id.withdraw);
        RecyclerView types = type.coordinator.types;
        // The type list fills asynchronously, so both the Amazon item and its laid-out row must
        // exist before the row can be clicked.
        StandIn.await(() -> type.coordinator.items.contains(CashoutType.AMAZON)
                && types.findViewHolderForAdapterPosition(type.coordinator.items.indexOf(CashoutType.AMAZON)) != null);
        View amazonRow = types.findViewHolderForAdapterPosition(type.coordinator.items.indexOf(CashoutType.AMAZON)).itemView;
        assertEquals(type.getString(R.string.amazon_gift), ((ItemView) amazonRow).getText().toString());

        // The row's view is clicked directly, hence the overload that takes a View.
        WithdrawAmazonActivity amazon = open(WithdrawAmazonActivity.class, type, amazonRow);
        WithdrawAmazonCoordinator form = amazon.withdrawAmazonCoordinator;
        StandIn.await(() -> form.amount.getText().toString().contains("3,000"));
        WithdrawEmailPagerActivity email = open(WithdrawEmailPagerActivity.class, amazon, form.email);
        email.emailCoordinator.email.setText("gift@example.com");
        email.emailCoordinator.next.performClick();
        StandIn.await(() -> email.pager.getCurrentItem() == WithdrawEmailPagerActivity.Step.EMAIL_AUTH.ordinal());
        email.authCoordinator.passcode.setText(StandIn.SERVER.passcode("gift@example.com"));
        email.authCoordinator.next.performClick();
        returnTo(amazon, email);
        StandIn.await(() -> "gift@example.com".contentEquals(form.email.getText()));

        form.withdraw.performClick();
        StandIn.await(() -> amazon.getSupportFragmentManager().findFragmentByTag("ConfirmAlertDialog") != null);
        View ok = amazon.getSupportFragmentManager().findFragmentByTag("ConfirmAlertDialog").requireView().findViewById(R.id.ok);
        // Waits for the OK button to be attached to a window before clicking it.
        StandIn.await(ok::isAttachedToWindow);
        ok.performClick();
        returnTo(type, amazon);
        // Delivering the Amazon screen's result makes the type chooser finish as well.
        assertTrue(type.isFinishing());
        assertTrue(user.profile.emailVerified);
        // A gift card payout leaves no bank account stored on the server.
        assertNull(user.account);
        assertEquals(0, user.profile.balance, 0);
        assertEquals(PrizeHistoryItemType.CASHOUT_PAYING, user.prizes.get(0).prizeType);
        assertEquals(3000, user.prizes.get(0).amount, 0);
    }

    /**
     * History shows a header row and then entries newest first; the income filter leaves only
     * earnings.
     */
    @Test
    public void prizeHistoryShowsTheServersItemsAndFilters() {
        State.User user = StandIn.signIn("History Tester");
        StandIn.SERVER.state.prize(user, 7000, PrizeHistoryItemType.EPISODE_WINNER);
        // A negative amount records a completed cash-out of 2,000.
        StandIn.SERVER.state.prize(user, -2000, PrizeHistoryItemType.CASHOUT_COMPLETE);
        PrizeHistoryActivity history = open(PrizeHistoryActivity.class, open(PrizeActivity.class, more(), R.id.my_balance), R.id.history_open);
        PrizeHistoryCoordinator list = history.prizeHistoryCoordinator;
        // Row 2 is the last of the three rows, so once it has text every row is laid out.
        StandIn.await(() -> text(list, 2, R.id.prize) != null);
        // The header shows the current balance of 5,000 (7,000 minus 2,000) and a cumulative 7,000
        // earned.
        assertTrue(text(list, 0, R.id.current).contains("5,000"));
        assertTrue(text(list, 0, R.id.cumulative).contains("7,000"));
        assertTrue(text(list, 1, R.id.prize).contains("2,000"));
        assertEquals(history.getString(R.string.complete), text(list, 1, R.id.income));
        assertTrue(text(list, 2, R.id.prize).contains("7,000"));
        assertEquals(history.getString(R.string.prize_winner), text(list, 2, R.id.prize_type));

        list.menu.performClick();
        StandIn.await(() -> list.filterSheet != null && list.filterSheet.isShowing());
        list.filterView.findViewById(R.id.income).performClick();
        // Two items remain: the header and the single 7,000 income entry.
        StandIn.await(() -> !list.filterSheet.isShowing() && list.items.size() == 2 && text(list, 1, R.id.prize) != null);
        assertTrue(text(list, 1, R.id.prize).contains("7,000"));
        assertEquals(history.getString(R.string.prize_history_type_income), text(list, 1, R.id.income));
    }

    @Test
    public void prizeHistoryPagesToTheLastEntry() {
        State.User user = StandIn.signIn("Paging Tester");
        // 21 entries are one more than a full page.
        for (int i = 0; i < 21; i++) StandIn.SERVER.state.prize(user, 100, PrizeHistoryItemType.EPISODE_WINNER); // the server pages by 20
        PrizeHistoryActivity history = open(PrizeHistoryActivity.class, open(PrizeActivity.class, more(), R.id.my_balance), R.id.history_open);
        PrizeHistoryCoordinator list = history.prizeHistoryCoordinator;
        // 21 items are the header plus the first page of 20 entries.
        StandIn.await(() -> text(list, 0, R.id.current) != null && list.items.size() == 21);
        // Scrolling to the last row is what triggers loading the next page.
        list.recyclerView.scrollToPosition(list.adapter.getItemCount() - 1);
        StandIn.await(() -> list.items.size() == 22); // the header and all 21 entries
    }

    /**
     * A Japanese bank account without an address blocks the withdrawal: the my-info row turns to
     * its error colour and no money moves.
     */
    @Test
    public void japanWithdrawWithoutAddressAsksForMyInfo() {
        // Real view animations are switched on for the rest of this test only.
        ShadowView.setUseRealViewAnimations(true); // Robolectric's own runner fails on the error notice's window root
        State.User user = StandIn.signIn("Japan Tester");
        user.phone = user.profile.phoneNumber = "09055550004";
        user.profile.serviceCountry = "JP";
        user.profile.email = "jp@example.com";
        user.profile.emailVerified = true;
        UserAccountJP account = new UserAccountJP(); // bank and name set up, no address yet
        account.name = "Yamada Taro";
        account.accountOwner = "Yamada";
        account.accountNumber = "1234567";
        account.accountType = "1";
        account.bankId = 1L;
        account.bankbookImageUpdatedAt = new Date();
        user.account = account;
        StandIn.SERVER.state.prize(user, 3000, PrizeHistoryItemType.EPISODE_WINNER);
        PrizeActivity prize = open(PrizeActivity.class, more(), R.id.my_balance);
        StandIn.await(() -> prize.prizeCoordinator.current.getText().toString().contains("3,000"));
        WithdrawTypeActivity type = open(WithdrawTypeActivity.class, prize, R.id.withdraw);
        StandIn.await(() -> type.coordinator.items.contains(CashoutType.BANK)
                && type.coordinator.types.findViewHolderForAdapterPosition(type.coordinator.items.indexOf(CashoutType.BANK)) != null);
        WithdrawActivity withdraw = open(WithdrawActivity.class, type,
                type.coordinator.types.findViewHolderForAdapterPosition(type.coordinator.items.indexOf(CashoutType.BANK)).itemView);
        // Also waits until the cached profile shows the email as verified, which was set on the
        // server above.
        StandIn.await(() -> withdraw.withdrawCoordinator.withdrawFinalAmount.getValue().toString().contains("3,000")
                && JamApp.cache().profile.get().isEmailVerified());

        withdraw.findViewById(R.id.withdraw).performClick();
        ItemView myInfo = withdraw.withdrawCoordinator.myInfo;
        // The my-info row's text colour switching to its error colour is the sign the withdrawal
        // was refused.
        StandIn.await(() -> myInfo.text.getCurrentTextColor() == myInfo.errorTextColor);
        // The balance stays at 3,000 because nothing was cashed out.
        assertEquals(3000, user.profile.balance, 0);
    }

    /** The text of a view in the history row at the position, null while that row isn't laid out. */
    private static String text(PrizeHistoryCoordinator list, int row, int id) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so callers
        // poll this helper with await.
        RecyclerView.ViewHolder holder = list.recyclerView.findViewHolderForAdapterPosition(row);
        TextView view = holder == null ? null : holder.itemView.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    /** Signed-in start, Home, then the More tab. */
    public static HomeActivity more() {
        HomeActivity home = StandIn.home();
        // The More item exists only after Home's navigation menu is set up.
        StandIn.await(() -> home.navigationView.getMenu().findItem(R.id.more) != null);
        home.navigationView.setSelectedItemId(R.id.more);
        // Selecting the item shows the More fragment asynchronously, and callers look up views
        // inside that fragment, so wait until it is visible.
        StandIn.await(() -> {
            Fragment f = home.getSupportFragmentManager().findFragmentByTag(HomeActivity.TAG_MORE);
            return f != null && f.isVisible();
        });
        return home;
    }

    /** Clicks the view and starts the activity it opens (the screens above keep their place). */
    public static <T extends Activity> T open(Class<T> cls, AppCompatActivity from, int clickId) {
        // From Home the clickable views live in the More fragment, so the lookup goes through that
        // fragment's view.
        return open(cls, from, from instanceof HomeActivity
                ? from.getSupportFragmentManager().findFragmentByTag(HomeActivity.TAG_MORE).requireView().findViewById(clickId)
                : from.findViewById(clickId));
    }

    public static <T extends Activity> T open(Class<T> cls, Activity from, View view) {
        view.performClick();
        // The click may start the activity from posted work, so wait for the recorded intent;
        // getNextStartedActivity then consumes it, so the next open sees a fresh one.
        StandIn.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        // Fails at once if the click opened some other screen.
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    /** The child finished: its result goes back to the activity that started it. */
    public static void returnTo(Activity parent, Activity child) {
        StandIn.await(child::isFinishing);
        ShadowActivity c = shadowOf(child);
        // Robolectric does not deliver results on its own; receiveResult hands the child's result
        // code and data to the parent as a result for the intent it started.
        shadowOf(parent).receiveResult(child.getIntent(), c.getResultCode(), c.getResultIntent());
        // Idling the looper also runs the parent's work that follows the result before the test
        // goes on.
        shadowOf(Looper.getMainLooper()).idle(); // also re-enables ButterKnife's clicks (off until a posted runnable runs)
    }

    /** Taps a row of the list dialog the activity shows. */
    public static void pick(AppCompatActivity activity, int row) {
        // The dialog is tagged with its simple class name.
        StandIn.await(() -> activity.getSupportFragmentManager().findFragmentByTag(ListDialog.class.getSimpleName()) != null);
        ListDialog dialog = (ListDialog) activity.getSupportFragmentManager().findFragmentByTag(ListDialog.class.getSimpleName());
        RecyclerView list = dialog.requireView().findViewById(R.id.recyclerView);
        StandIn.await(() -> list.findViewHolderForAdapterPosition(row) != null);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        // The dialog dismisses after a pick; waiting for it to go keeps later clicks from landing
        // on it.
        StandIn.await(() -> activity.getSupportFragmentManager().findFragmentByTag(ListDialog.class.getSimpleName()) == null);
    }
}
