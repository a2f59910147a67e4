/*
 * Drives the store content inside the activity. attach binds the views, builds a RecyclerAdapter
 * over the shared items list, asks the presenter for items and subscribes to the cached profile so
 * the balance label follows the coin balance. onUpdateItems later refills that same list, sets the
 * balance from the response and toggles the footer. The balance label has two writers, the profile
 * stream and each item response, and whichever runs last wins.
 */
package tv.vallerio.presentation.ui.coin.store;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jam.protocol.response.gameitem.GetStoreItemsResponse;
import jam.struct.item.StoreGameItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coin.store.di.StoreContract;
import tv.vallerio.presentation.ui.coin.store.purchase.ItemPurchaseDialog;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.util.JamFormat;
import tv.vallerio.presentation.ui.widget.recycler.RecyclerAdapter;

@ActivityScope
public class StoreCoordinator extends JamCoordinator implements StoreContract.StoreView {

    @BindView(R.id.my_jam) public TextView myJam;
    @BindView(R.id.jam_amount) public TextView jamAmount;
    @BindView(R.id.recyclerView) public RecyclerView recyclerView;
    @BindView(R.id.space_footer) public View spaceFooter;
    @BindView(R.id.footer) public TextView footer;

    /**
     * Created in attach; onUpdateItems needs attach to have run first, since it uses this adapter
     * and the bound views.
     */
    public RecyclerAdapter<StoreGameItem> adapter;

    public final AppCompatActivity activity;

    @Inject public StoreContract.Presenter presenter;
    @Inject public JamCache jamCache;
    @Inject public EventTracker eventTracker;

    /**
     * The adapter reads this exact list, so updates change its contents in place instead of
     * replacing it.
     */
    public ArrayList<StoreGameItem> items = new ArrayList<>();

    @Inject public StoreCoordinator(@NonNull AppCompatActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override public void attach(View view) {
        super.attach(view);
        myJam.setText(R.string.my_gem);
        // Each row's purchase click opens an ItemPurchaseDialog chosen by the item's game item
        // type and store id, tagged with the dialog class's simple name, and then logs a purchase
        // event.
        recyclerView.setAdapter(adapter = new RecyclerAdapter<>(items, () ->
                new StoreItemViewHolder(getContext(), recyclerView, (item) -> {
                    ItemPurchaseDialog.getDialog(item.getGameItemType(), item.getStoreGameItemId())
                            .show(activity.getSupportFragmentManager(), ItemPurchaseDialog.class.getSimpleName());
                    eventTracker.storePurchase();
                })));

        // The request comes after the adapter is set, so a response always has an adapter to
        // notify.
        presenter.getItems();

        // The profile updates are moved to the main thread because setText must run there; errors
        // are logged via Timber.
        bind(jamCache.profile.observable().observeOn(AndroidSchedulers.mainThread()),
             (profile) -> jamAmount.setText(getContext()
                     .getString(R.string.format_jam_coin,
                                JamFormat.translateToUsNumber(profile.getCoinBalance()))),
             Timber::e);
    }

    @Override public void onUpdateItems(GetStoreItemsResponse response) {
        int jamCoin = response.getCoinBalance();
        jamAmount.setText(getContext().getString(R.string.format_jam_coin,
                                                 JamFormat.translateToUsNumber(jamCoin)));
        List<StoreGameItem> items = response.getStoreGameItems();
        // Clearing and then adding keeps the adapter's list instance; a null item list leaves the
        // store empty.
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        adapter.notifyDataSetChanged();

        // The spacer and the footer text always share the same visibility.
        boolean enableFooter = response.isEnableFooter();
        spaceFooter.setVisibility(enableFooter ? View.VISIBLE : View.GONE);
        footer.setVisibility(enableFooter ? View.VISIBLE : View.GONE);
    }
}
