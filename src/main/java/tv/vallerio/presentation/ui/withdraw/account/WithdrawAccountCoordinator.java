/*
 * Base for the country-specific account forms: it binds the shared input rows, offers a bank
 * picker and leaves form submission to subclasses. attach wires two throttled click streams: bank
 * opens a list dialog and ok calls request. The presenter's onInitialize stores the account
 * response, lets the subclass fill the form through initializeBind and refreshes the cached bank
 * list. onCompleteRequest ends the activity with RESULT_OK.
 */
package tv.vallerio.presentation.ui.withdraw.account;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import com.annimon.stream.Stream;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import jam.protocol.response.user.GetAccountResponse;
import jam.struct.Bank;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.snow.utils.struct.IsEmpty;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.ui.common.ItemView;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.dialog.ListDialog;
import tv.vallerio.presentation.ui.withdraw.account.di.WithdrawAccountContract;

public abstract class WithdrawAccountCoordinator extends JamCoordinator implements WithdrawAccountContract.AccountView {
    public AppCompatActivity activity;
    @BindView(R.id.name) public ItemView name;
    @BindView(R.id.bank) public ItemView bank;
    @BindView(R.id.bank_branch) public ItemView bankBranch;
    @BindView(R.id.account_number) public ItemView accountNumber;
    @BindView(R.id.account_container_jp) public View accountContainerJp;
    @BindView(R.id.account_type_jp) public ItemView accountTypeJp;
    @BindView(R.id.bankbook_copy) public ItemView bankbookCopy;
    @BindView(R.id.ok) public Button ok;

    /**
     * Bank list shown by the picker; onInitialize fills it, and once it holds banks a tap needs no
     * network call.
     */
    public List<Bank> items = new ArrayList<>();
    public GetAccountResponse getAccountResponse;

    public WithdrawAccountCoordinator(@NonNull AppCompatActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void attach(View view) {
        super.attach(view);
        // throttleFirst keeps only the first click in each 500 ms window, so a double tap opens
        // one dialog.
        bind(RxView.clicks(bank).throttleFirst(500L, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                .flatMap(aVoid -> {
                    // With no cached banks the list is fetched from the session. A failure is
                    // logged and turned into an empty stream, so that tap shows no dialog. The
                    // fetched list is not stored in items.
                    if (items.size() == 0) {
                        return JamApp.session().getAccount().map(GetAccountResponse::getBanks)
                                .doOnError(Timber::e)
                                .onErrorResumeNext(Observable.<List<Bank>>empty());
                    }
                    return Observable.just(items);
                })
                .observeOn(AndroidSchedulers.mainThread())
                , items -> {
            // This items is the emitted list, which shadows the field, so the dialog shows
            // whichever list the stream produced.
            String[] itemsStr = Stream.of(items).map(Bank::getName).toArray(String[]::new);

            new ListDialog().setItems(itemsStr).setClickAction(position -> {
                Bank bank1 = items.get(position);
                bank.setText(bank1.getName());
                // Storing the Bank as the view's tag keeps the whole chosen object next to its
                // displayed name.
                bank.setTag(bank1);
            }).show(activity.getSupportFragmentManager(), ListDialog.class.getSimpleName());
        }, Timber::e);

        bind(RxView.clicks(ok).throttleFirst(500L, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                , click -> request(), Timber::e);
    }

    public abstract void initializeBind();

    @Override
    public void detach(View view) {
        super.detach(view);
    }

    @Override
    public void onInitialize(GetAccountResponse getAccountResponse) {
        this.getAccountResponse = getAccountResponse;
        // Subclass binding runs before items is refreshed, so at that point it still sees the
        // previous bank list.
        initializeBind();
        List<Bank> tmp = getAccountResponse.getBanks();
        // When IsEmpty.collection reports the new list empty, the existing items stay rather than
        // being cleared.
        if (!IsEmpty.collection(tmp)) {
            items.clear();
            items.addAll(tmp);
        }
    }

    @Override
    public void onCompleteRequest() {
        activity.setResult(AppCompatActivity.RESULT_OK);
        activity.finish();
    }

    public abstract void request();
}
