/*
 * Renders one search-result row: a zip code, a main address line and a secondary line. Which
 * address goes on which line depends on the shared type relay, and the row is highlighted when its
 * position equals the shared selected position. Each bind disposes the previous click
 * subscription, subscribes a new one that reports the bound position to the coordinator's
 * callback, and registers it with the binder.
 */
package tv.vallerio.presentation.ui.withdraw.address;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import jam.struct.SearchedAddress;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.common.util.DisposableUtils;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.widget.recycler.RecyclerAdapter;

public class WithdrawAddressItemViewHolder extends RecyclerAdapter.ViewHolder<SearchedAddress> {

    @BindView(R.id.zip_code) public TextView zipCode;
    @BindView(R.id.address) public TextView address;
    @BindView(R.id.address_others) public TextView addressOthers;
    @BindView(R.id.checkbox) public CheckBox checkbox;

    public final BehaviorRelay<SearchedAddressType> addressTypeRelay;
    public final BehaviorRelay<Integer> selectedPositionRelay;
    public final Consumer<Integer> clickAction;
    public final RxBinder rxBinder;
    /**
     * Keeps only the latest binding's subscription. Without disposing it, a recycled row would
     * also report positions from earlier bindings.
     */
    public Disposable clickDisposable;

    public WithdrawAddressItemViewHolder(@NonNull Context context,
                                         @NonNull ViewGroup parent,
                                         @NonNull BehaviorRelay<SearchedAddressType> addressTypeRelay,
                                         @NonNull BehaviorRelay<Integer> selectedPositionRelay,
                                         @NonNull Consumer<Integer> clickAction,
                                         @NonNull RxBinder rxBinder) {
        super(context, R.layout.withdraw_address_item, parent);
        this.addressTypeRelay = addressTypeRelay;
        this.selectedPositionRelay = selectedPositionRelay;
        this.clickAction = clickAction;
        this.rxBinder = rxBinder;
    }

    @Override public void onBindViewHolder(SearchedAddress item, int position) {
        // A null item hides the row instead of binding it.
        if (item == null) {
            itemView.setVisibility(View.GONE);
            return;
        }
        // Restores visibility, since a recycled row may have been hidden by a null item.
        itemView.setVisibility(View.VISIBLE);

        // The current zip code is preferred and the old one is the fallback. If both are empty,
        // the text keeps whatever an earlier binding set.
        if (!TextUtils.isEmpty(item.getZipCode())) {
            zipCode.setText(getContext().getString(R.string.address_search_result_zipcode, item.getZipCode()));
        } else if (!TextUtils.isEmpty(item.getOldZipCode())) {
            zipCode.setText(getContext().getString(R.string.address_search_result_zipcode, item.getOldZipCode()));
        }

        address.setText(getMainAddressText(item));
        addressOthers.setText(getOtherAddressText(item));

        // The hasValue check comes before getValue, and -1 never matches because positions start
        // at 0.
        if (selectedPositionRelay.hasValue() && selectedPositionRelay.getValue() >= 0 && selectedPositionRelay.getValue() == position) {
            itemView.setSelected(true);
        } else {
            itemView.setSelected(false);
        }

        // The dispose helper is called even on the first bind, when no subscription exists yet.
        DisposableUtils.dispose(clickDisposable);
        rxBinder.bind(clickDisposable = RxView.clicks(itemView)
                        .throttleFirst(500, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(click -> {
                            // Sends the position captured at bind time. The coordinator rebinds
                            // all rows after each selection, so captured positions are refreshed.
                            clickAction.accept(position);
                        }, Timber::e));
    }

    /**
     * Shows the other address as the secondary line: the road address for LOT and the lot address
     * otherwise. A missing value is passed as an empty string into the format.
     */
    public final String getOtherAddressText(SearchedAddress item) {
        if (addressTypeRelay.getValue() == SearchedAddressType.LOT) {
            return getContext().getString(R.string.address_search_result_road, TextUtils.isEmpty(item.getAddress()) ? "" : item.getAddress());
        }
        return getContext().getString(R.string.address_search_result_lot, TextUtils.isEmpty(item.getOldAddress()) ? "" : item.getOldAddress());
    }

    /**
     * For LOT the old address is on top; otherwise the current one is. So with LOT selected, an
     * item with old address X and address Y shows X above and Y below.
     */
    public final String getMainAddressText(SearchedAddress item) {
        if (addressTypeRelay.getValue() == SearchedAddressType.LOT) {
            return TextUtils.isEmpty(item.getOldAddress()) ? "" : item.getOldAddress();
        }
        return TextUtils.isEmpty(item.getAddress()) ? "" : item.getAddress();
    }
}
