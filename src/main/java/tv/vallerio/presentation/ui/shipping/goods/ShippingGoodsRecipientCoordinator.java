/*
 * Collects the shipping recipient's name, phone number, address and requests, and pushes every
 * edit to the presenter as it happens. attach wires the text fields and prefills them from the
 * stored recipient in the gift detail. updateAccount then shows one of two address layouts, a
 * Korean or a Japanese one. Each layout has its own picker and its own way of mapping fields onto
 * presenter setters. The province list dialog is shared state, tracked by fragment tag. It is
 * closed before a new one is shown and when the lifecycle stops.
 */
package tv.vallerio.presentation.ui.shipping.goods;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import butterknife.BindView;

import com.annimon.stream.Stream;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jam.protocol.response.user.GetAccountResponse;
import jam.struct.Address;
import jam.struct.Province;
import jam.struct.reward.Recipient;

import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.presentation.ui.common.ItemView;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.dialog.ListDialog;
import tv.vallerio.presentation.ui.shipping.goods.di.ShippingGoodsContract;
import tv.vallerio.presentation.ui.util.DialogUtils;
import tv.vallerio.presentation.ui.util.Keyboard;

public class ShippingGoodsRecipientCoordinator extends JamCoordinator implements LifecycleObserver {

    /**
     * Fragment tag used by showProvinceDialog and onStop, so an open province list can be found
     * and dismissed by name.
     */
    public static final String TAG_PROVINCE_DLG = "tag_province_dlg";

    @BindView(R.id.recipient_user_name)
    public ItemView userName;
    @BindView(R.id.recipient_phone_number)
    public ItemView phoneNumber;
    @BindView(R.id.address_kr_container)
    public View krAddressContainer;
    @BindView(R.id.kr_address)
    public ItemView krAddress;
    @BindView(R.id.kr_address_detail)
    public ItemView krAddressDetail;
    @BindView(R.id.address_jp_container)
    public View jpAddressContainer;
    @BindView(R.id.jp_address_zip_code)
    public ItemView jpZipCode;
    @BindView(R.id.jp_address_province)
    public ItemView jpProvince;
    @BindView(R.id.jp_address_detail)
    public ItemView jpAddressDetail;
    @BindView(R.id.recipient_requests)
    public ItemView requests;

    public final AppCompatActivity activity;
    public final ShippingGoodsContract.Presenter presenter;

    public ShippingGoodsRecipientCoordinator(AppCompatActivity activity, ShippingGoodsContract.Presenter presenter) {
        super(activity, null);
        this.activity = activity;
        this.presenter = presenter;
    }

    @Override public void attach(View view) {
        super.attach(view);

        // Each change sends the whole current text to the presenter, so the presenter always holds
        // the latest values. The editor action only hides the soft keyboard.
        userName.setAfterTextChangesAction((editable) -> presenter.setRecipientUserName(editable.toString()));
        userName.setOnEditorAction((id) -> Keyboard.hideIme(activity));
        phoneNumber.setAfterTextChangesAction((editable) -> presenter.setRecipientPhoneNumber(editable.toString()));
        phoneNumber.setOnEditorAction((id) -> Keyboard.hideIme(activity));
        requests.setAfterTextChangesAction((editable) -> presenter.setRecipientRequest(editable.toString()));
        requests.setOnEditorAction((id) -> Keyboard.hideIme(activity));

        // Prefills from the gift detail's stored recipient. Blank or whitespace-only values are
        // skipped, so the field keeps its hint.
        Recipient recipient = presenter.getOriGoodsGiftDetail().getRecipient();
        if (recipient != null) {
            if (StringUtils.isNotBlank(recipient.getName())) {
                userName.setText(recipient.getName());
            }
            if (StringUtils.isNotBlank(recipient.getPhoneNumber())) {
                phoneNumber.setText(recipient.getPhoneNumber());
            }
            if (StringUtils.isNotBlank(recipient.getRequests())) {
                requests.setText(recipient.getRequests());
            }
        }

        // Both address variants are disabled, because which one is visible is decided later by
        // updateAccount.
        if (presenter.isAfterInputDeadLine()) {
            userName.setEnabled(false);
            phoneNumber.setEnabled(false);
            krAddress.setEnabled(false);
            krAddressDetail.setEnabled(false);
            jpZipCode.setEnabled(false);
            jpProvince.setEnabled(false);
            jpAddressDetail.setEnabled(false);
            requests.setEnabled(false);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        // Closes the province list when the lifecycle stops, so no dialog is left attached to a
        // stopped activity.
        DialogUtils.dismissDlgIfExist(activity.getSupportFragmentManager(), TAG_PROVINCE_DLG);
    }

    /**
     * StringUtils.equalsIgnoreCase treats "JP" and "jp" alike. Any other country, null included,
     * gets the Korean form.
     */
    public void updateAccount(final GetAccountResponse account) {
        if (StringUtils.equalsIgnoreCase(account.getServiceCountry(), "jp")) {
            setupJpAddress();
        } else {
            setupKrAddress();
        }
    }

    public void updateFirstAddress(final Address address) {
        krAddress.setText(address.getAddressLine1());
        krAddressDetail.setVisibility(View.VISIBLE);
        krAddressDetail.requestFocus();
        presenter.setRecipientAddress(address.getAddressLine1());
        presenter.setRecipientZipCode(address.getZipCode());
    }

    /**
     * In the Japanese form, the zip code is typed by hand, the province comes from a list dialog,
     * and the free-text detail field is stored with setRecipientAddress rather than as address
     * detail.
     */
    public final void setupJpAddress() {
        krAddressContainer.setVisibility(View.GONE);
        jpAddressContainer.setVisibility(View.VISIBLE);

        jpZipCode.setAfterTextChangesAction((editable) -> presenter.setRecipientZipCode(editable.toString()));
        jpZipCode.setOnEditorAction((id) -> Keyboard.hideIme(activity));
        jpAddressDetail.setAfterTextChangesAction((editable) -> presenter.setRecipientAddress(editable.toString()));
        jpAddressDetail.setOnEditorAction((id) -> Keyboard.hideIme(activity));

        // Only the first tap within 500 ms is kept, measured on the computation scheduler. The
        // dialog is then opened on the main thread, so a double tap opens one dialog; errors are
        // logged.
        bind(RxView.clicks(jpProvince)
                        .throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread()),
                (click) -> showProvinceDialog(),
                Timber::e);

        Recipient recipient = presenter.getOriGoodsGiftDetail().getRecipient();
        if (recipient != null) {
            Address address = recipient.getAddress();
            if (address != null) {
                if (StringUtils.isNotBlank(address.getZipCode())) {
                    jpZipCode.setText(address.getZipCode());
                }

                // The stored province id is matched against the account's province list. If
                // nothing matches, the row keeps its hint.
                if (address.getProvinceId() != null) {
                    Stream.of(presenter.getAccount().getProvinces())
                            .filter(province -> province.getProvinceId() == address.getProvinceId())
                            .findFirst()
                            .ifPresent(province -> jpProvince.setText(province.getName()));
                }

                // The detail field appears only when a stored line exists. Otherwise it stays
                // hidden until selectProvince reveals it.
                if (StringUtils.isNotBlank(address.getAddressLine1())) {
                    jpAddressDetail.setVisibility(View.VISIBLE);
                    jpAddressDetail.setText(address.getAddressLine1());
                } else {
                    jpAddressDetail.setVisibility(View.GONE);
                }
            }
        }
    }

    public final void setupKrAddress() {
        krAddressContainer.setVisibility(View.VISIBLE);
        jpAddressContainer.setVisibility(View.GONE);

        krAddressDetail.setAfterTextChangesAction((editable) -> presenter.setRecipientAddressDetail(editable.toString()));
        krAddressDetail.setOnEditorAction((id) -> Keyboard.hideIme(activity));

        bind(RxView.clicks(krAddress)
                        .throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread()),
                (click) -> presenter.showFirstAddressActivity(),
                Timber::e);

        Recipient recipient = presenter.getOriGoodsGiftDetail().getRecipient();
        if (recipient != null) {
            Address address = recipient.getAddress();
            if (address != null) {
                if (StringUtils.isNotBlank(address.getAddressLine1())) {
                    krAddress.setText(address.getAddressLine1());
                }

                // A hidden detail field is shown later by updateFirstAddress once a main address
                // is chosen.
                if (StringUtils.isNotBlank(address.getAddressLine2())) {
                    krAddressDetail.setVisibility(View.VISIBLE);
                    krAddressDetail.setText(address.getAddressLine2());
                } else {
                    krAddressDetail.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Lists province names in the account's own order, so a clicked position indexes the same list
     * when it is read again in the click action.
     */
    public final void showProvinceDialog() {
        DialogUtils.dismissDlgIfExist(activity.getSupportFragmentManager(), TAG_PROVINCE_DLG);
        ListDialog listDialog = new ListDialog();
        listDialog.setItems(Stream.of(presenter.getAccount().getProvinces())
                                        .map(Province::getName)
                                        .toArray(String[]::new))
                .setClickAction((option) -> {
                    // Ignore positions past the end of the current province list
                    if (option <= presenter.getAccount().getProvinces().size() - 1) {
                        selectProvince(presenter.getAccount().getProvinces().get(option));
                    }
                })
                .show(activity.getSupportFragmentManager(), TAG_PROVINCE_DLG);
    }

    /**
     * Keeps the Province object as the row's view tag, shows its name, and reveals and focuses the
     * detail field before handing the choice to the presenter.
     */
    public final void selectProvince(final Province province) {
        jpProvince.setTag(province);
        jpProvince.setText(province.getName());
        jpAddressDetail.setVisibility(View.VISIBLE);
        jpAddressDetail.requestFocus();

        presenter.setRecipientProvince(province);
    }
}
