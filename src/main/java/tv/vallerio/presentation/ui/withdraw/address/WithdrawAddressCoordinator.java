/*
 * Drives the address search screen. Search text is length-checked and passed to the presenter, and
 * results come back through onCompleteSearch into a list that backs a RecyclerView. Tapping a row
 * toggles a single selected position and slides the confirm button in or out, and confirming
 * returns the chosen address fields as the activity result. Two relays are shared with every row
 * holder: the search type decides which address each row shows, and the selected position decides
 * which row is highlighted.
 */
package tv.vallerio.presentation.ui.withdraw.address;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jam.struct.SearchedAddress;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.intent.BundleBuilder;
import tv.vallerio.presentation.ui.common.ItemView;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.dialog.ListDialog;
import tv.vallerio.presentation.ui.util.Keyboard;
import tv.vallerio.presentation.ui.util.ToastUtils;
import tv.vallerio.presentation.ui.widget.recycler.RecyclerAdapter;
import tv.vallerio.presentation.ui.withdraw.address.di.WithdrawAddressContract;

@ActivityScope
public class WithdrawAddressCoordinator extends JamCoordinator implements WithdrawAddressContract.AddressView {

    @BindView(R.id.address_type) public TextView addressType;
    @BindView(R.id.search) public ItemView search;
    @BindView(R.id.address_items) public RecyclerView addressItems;
    @BindView(R.id.empty) public TextView empty;
    @BindView(R.id.ok) public Button ok;

    @Inject public RxBinder rxBinder;
    @Inject public WithdrawAddressContract.Presenter presenter;
    @Inject public AppCompatActivity activity;

    /**
     * Created in attach, so it is null before the view is attached.
     */
    public RecyclerAdapter<SearchedAddress> adapter;
    public final Animation slideUp;
    public final Animation slideDown;
    /**
     * Starts at ROAD. Row holders read it during binding to decide which address goes on which
     * line.
     */
    public BehaviorRelay<SearchedAddressType> addressTypeRelay;
    /**
     * A value of -1 means no row is selected. Any other value is an index into items.
     */
    public BehaviorRelay<Integer> selectedPositionRelay;
    /**
     * The adapter holds this list by reference, so it must be changed in place and followed by a
     * notify call, never replaced.
     */
    public ArrayList<SearchedAddress> items;

    @Inject
    public WithdrawAddressCoordinator(@NonNull AppCompatActivity activity) {
        super(activity);
        addressTypeRelay = BehaviorRelay.createDefault(SearchedAddressType.ROAD);
        selectedPositionRelay = BehaviorRelay.createDefault(-1);
        items = new ArrayList<>();
        // Both animations are loaded once and reused for every show and hide of the ok button.
        slideUp = AnimationUtils.loadAnimation(getContext(), R.anim.translate_bottom_in_500);
        slideDown = AnimationUtils.loadAnimation(getContext(), R.anim.translate_bottom_out_500);
    }

    @Override public void attach(View view) {
        super.attach(view);

        addressItems.setAdapter(adapter = new RecyclerAdapter<>(items, () -> {
            // Every holder shares the same relays and callback, so the selection lives here and
            // not in the rows.
            return new WithdrawAddressItemViewHolder(activity, addressItems, addressTypeRelay, selectedPositionRelay, position -> {
                Keyboard.hideIme(activity);

                // Traced: with -1 selected, tapping row 2 selects it, makes ok visible and slides
                // it up. Tapping row 3 then only moves the selection. Tapping row 3 again resets
                // to -1 and plays slideDown.
                if (selectedPositionRelay.getValue() >= 0) {
                    if (!selectedPositionRelay.getValue().equals(position)) {
                        selectedPositionRelay.accept(position);
                    } else {
                        selectedPositionRelay.accept(-1);
                        ok.startAnimation(slideDown);
                    }
                } else {
                    selectedPositionRelay.accept(position);
                    ok.setVisibility(View.VISIBLE);
                    ok.startAnimation(slideUp);
                }
                // Refreshes the whole list so every visible row rebinds and recomputes its
                // highlight against the new position.
                adapter.notifyDataSetChanged();
            }, rxBinder);
        }));

        // Clicks arriving within 500 ms of an accepted click are dropped. The throttle timer runs
        // on the computation scheduler, so results are moved back to the main thread before views
        // are touched.
        bind(RxView.clicks(addressType)
                        .throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread()),
                click -> {
                    new ListDialog()
                            .setItems(new String[] {SearchedAddressType.ROAD.getText(), SearchedAddressType.LOT.getText()})
                            .setClickAction(which -> {
                                SearchedAddressType searchedAddressType = SearchedAddressType.find(which);
                                if (searchedAddressType != null) {
                                    addressTypeRelay.accept(searchedAddressType);
                                    addressType.setText(searchedAddressType.getText());

                                    // Rows render according to the type, so a type change clears
                                    // the query, the results and the empty notice.
                                    search.setText("");
                                    items.clear();
                                    adapter.notifyDataSetChanged();

                                    if (empty.getVisibility() == View.VISIBLE) {
                                        empty.setVisibility(View.GONE);
                                    }
                                }
                            })
                            .show(activity.getSupportFragmentManager(), ListDialog.class.getSimpleName());
                }, Timber::e);

        bind(RxView.clicks(ok)
                        .throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread()),
                click -> {
                    // The bounds check rejects stale positions. For example, after a type change
                    // empties the list while row 2 is still selected, the check 2 <= -1 fails and
                    // the button only slides away.
                    Integer position = selectedPositionRelay.getValue();
                    if (position != null && position >= 0 && position <= items.size() - 1) {
                        SearchedAddress item = items.get(position);
                        String address = item.getAddress();
                        String oldAddress = item.getOldAddress();
                        String zipCode = item.getZipCode();
                        String oldZipCode = item.getOldZipCode();

                        Intent data = new Intent();
                        // These extra keys form the result contract with whoever started this
                        // activity. The type is sent as its ordinal, which find(int) converts
                        // back.
                        data.putExtras(BundleBuilder.get()
                                                    .putString("address", address)
                                                    .putString("oldAddress", oldAddress)
                                                    .putString("zipCode", zipCode)
                                                    .putString("oldZipCode", oldZipCode)
                                                    .putInt("addressType", addressTypeRelay.getValue().ordinal())
                                                    .build());
                        activity.setResult(Activity.RESULT_OK, data);
                        activity.finish();
                    } else {
                        ok.startAnimation(slideDown);
                    }
                }, Timber::e);

        // Matches the relay's default, so the label and the relay agree before any dialog choice.
        addressType.setText(SearchedAddressType.ROAD.getText());
        // The search icon and the keyboard editor action run the same validation.
        search.setOnIconClickAction(() -> {
            searchAddress(search.getText());
        });
        search.setOnEditorAction(actionId -> {
            searchAddress(search.getText());
        });
    }

    public final void searchAddress(CharSequence text) {
        // Null or empty input shows the "none" alert, a single character shows the "wrong" alert,
        // and two or more characters are searched. For example, "a" is rejected and "ab" is sent.
        if (TextUtils.isEmpty(text)) {
            search.setError();
            ToastUtils.showTop(getContext(), R.string.address_search_none_alert);
            return;
        }

        if (text.length() <= 1) {
            search.setError();
            ToastUtils.showTop(getContext(), R.string.address_search_wrong_alert);
            return;
        }

        Keyboard.hideIme(activity);
        // Results arrive later through the view contract and end in onCompleteSearch.
        presenter.requestSearch(text.toString());
    }

    @Override public void detach(View view) {
        super.detach(view);
    }

    @Override public void onCompleteSearch(List<SearchedAddress> searchedItems) {
        // A non-empty result replaces the list and resets the selection to -1, because old
        // positions would point at different addresses. A null or empty result keeps the previous
        // rows on screen and shows the empty notice with an alert.
        if (searchedItems != null && searchedItems.size() > 0) {
            empty.setVisibility(View.GONE);

            selectedPositionRelay.accept(-1);
            items.clear();
            items.addAll(searchedItems);
            adapter.notifyDataSetChanged();
        } else {
            empty.setVisibility(View.VISIBLE);
            ToastUtils.showTop(getContext(), R.string.address_search_none_alert);
            search.setError();
        }
    }
}
