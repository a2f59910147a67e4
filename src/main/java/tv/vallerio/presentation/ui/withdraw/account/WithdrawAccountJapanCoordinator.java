/*
 * Drives the Japanese form for a withdrawal account: it shows the branch field and the Japan
 * container, fills the fields from a loaded account, checks them, and sends only the changed
 * fields to the presenter with country code JP. initializeBind wires the keyboard chain and the
 * account-type and bankbook-copy buttons. The bankbook button leads to showPhotoSourceDialog,
 * which asks for permissions and then opens the gallery or calls launchCamera. launchCamera
 * records filePath, which onShowPhoto later hands to the photo screen. The bankbookCopy view's tag
 * holds the image's registration date, and request will not send until onUpdateAccount or
 * onCompleteUploadBankBook has set it.
 */
package tv.vallerio.presentation.ui.withdraw.account;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.jakewharton.rxbinding2.view.RxView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import jam.protocol.request.user.SetAccountJPPayload;
import jam.protocol.response.user.GetAccountResponse;
import jam.protocol.response.user.SetAccountResponse;
import jam.struct.Bank;
import jam.struct.SetAccountType;
import jam.struct.UserAccountJP;

import java.io.File;
import java.text.DateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.snow.utils.struct.StructUtils;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.presentation.constants.RequestCode;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.ui.common.WindowNotification;
import tv.vallerio.presentation.ui.dialog.ConfirmAlertDialog;
import tv.vallerio.presentation.ui.dialog.ListDialog;
import tv.vallerio.presentation.ui.photo.PhotoActivity;
import tv.vallerio.presentation.ui.profile.gallery.GalleryActivity;
import tv.vallerio.presentation.ui.util.Keyboard;
import tv.vallerio.presentation.ui.withdraw.account.di.WithdrawAccountContract;
import tv.vallerio.presentation.util.Directory;
import tv.vallerio.presentation.util.Version;

/**
 * japan
 */
@ActivityScope
public class WithdrawAccountJapanCoordinator extends WithdrawAccountCoordinator implements WithdrawAccountContract.AccountView{

    /**
     * Country code passed to presenter.requestSetAccount with every save.
     */
    public static final String SERVICE_COUNTRY = "JP";

    /**
     * Filled by field injection after the constructor returns, so it is still null inside the
     * constructor, which uses its own parameter instead.
     */
    @Inject
    public AppCompatActivity activity;

    /**
     * Receives the payload built in request.
     */
    @Inject
    public WithdrawAccountContract.Presenter presenter;

    /**
     * Path of the cache file handed to the camera by launchCamera; onShowPhoto passes it to
     * PhotoActivity as the "imagePath" extra, so it is only meaningful after a camera launch.
     */
    public String filePath;

    /**
     * Built once from the constructor's activity and reused for every permission request in
     * showPhotoSourceDialog.
     */
    public final RxPermissions rxPermissions;

    @Inject
    public WithdrawAccountJapanCoordinator(@NonNull AppCompatActivity activity) {
        super(activity);

        rxPermissions =  new RxPermissions(activity);

    }




    /**
     * Shows the branch field and Japan container, which the Korean coordinator hides, and chains
     * the keyboard action: name moves focus to branch, branch moves it to account number, and
     * account number closes the keyboard.
     */
    @Override
    public void initializeBind() {

       bankBranch.setVisibility(View.VISIBLE);
       accountContainerJp.setVisibility(View.VISIBLE);

        name.setOnEditorAction(integer -> {
            bankBranch.requestFocus();
        });

        bankBranch.setOnEditorAction(integer -> {
            accountNumber.requestFocus();
        });

        accountNumber.setOnEditorAction(integer -> {
            Keyboard.hideIme(activity);
        });

        // throttleFirst lets the first tap through and drops any further taps for 500 ms, so a
        // double tap opens one dialog; the timer runs on the computation scheduler and observeOn
        // moves delivery back to the main thread, where dialogs can be shown.
        bind(RxView.clicks(accountTypeJp)
                        .throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())

                , o -> {

                    // The picked index maps back into this same array, so the field holds the
                    // exact resource text that request later compares with the stored account
                    // type.
                    String []items = getContext().getResources().getStringArray(R.array.account_type);

                    new ListDialog()
                            .setItems(items)
                            .setClickAction(integer -> {
                                accountTypeJp.setText(items[integer]);
                            })
                            .show(activity.getSupportFragmentManager(), ListDialog.class.getSimpleName());
                }

                , Timber::e);

        bind(RxView.clicks(bankbookCopy)
                        .throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())

                , o -> {

                    // Confirming with "next" leads into showPhotoSourceDialog; cancelling leaves
                    // everything as it was.
                    new ConfirmAlertDialog.Builder(activity)
                            .setTitle(R.string.account_copy_register)
                            .setMessage(R.string.photo_bank_account_jp_description)
                            .setOk(R.string.next,  this::showPhotoSourceDialog)
                            .setCancelable(true)

                            .show(activity.getSupportFragmentManager(), ConfirmAlertDialog.class.getSimpleName());
                }

                , Timber::e);
    }

    /**
     * Called after a bankbook image upload; only a non-null update date changes the view, so a
     * response without one keeps the previous tag and text.
     */
    @Override
    public void onCompleteUploadBankBook(SetAccountResponse setAccountResponse){

        UserAccountJP userAccount = (UserAccountJP)setAccountResponse.getUserAccount();

        Date bankbookImageUpdatedAt = userAccount.getBankbookImageUpdatedAt();

        if(bankbookImageUpdatedAt != null) {

            // request checks this tag, not the text, to know that a copy is registered.
            bankbookCopy.setTag(bankbookImageUpdatedAt);

            // The date uses the device locale's default date style and is prefixed by the
            // registration-date label and a space.
            String regText = getContext().getString(R.string.registration_date) + " " + DateFormat.getDateInstance().format(bankbookImageUpdatedAt);

            bankbookCopy.setText(regText);
        }

    }

    /**
     * Opens the confirmation screen for the last camera capture; its result returns under
     * RequestCode.CONFIRM_PHOTO.
     */
    @Override
    public void onShowPhoto(){
        activity.startActivityForResult(new Intent(activity, PhotoActivity.class).putExtra("imagePath", filePath), RequestCode.CONFIRM_PHOTO);
    }

    //JP
    @Override
    public void onUpdateAccount(GetAccountResponse getAccountResponse) {

        // The cast assumes that the response carries a Japanese account.
        UserAccountJP userAccount = (UserAccountJP) getAccountResponse.getUserAccount();


        // Finds the listed bank whose ID equals the account's bank ID; a null account bank ID is
        // compared as 0, so unless some bank has ID 0 nothing matches and the bank field keeps its
        // current text and tag.
        Optional<Bank> bOpt = Stream.of(getAccountResponse.getBanks())
                .filter(b -> b.getBankId() == StructUtils.ifnull(userAccount.getBankId(), 0L))
                .findFirst();


        String ownerName = userAccount.getAccountOwner();
        // Each text field is overwritten only when the server value is non-empty and differs, so
        // an empty server value leaves what the user typed.
        if (!TextUtils.isEmpty(ownerName) && !ownerName.equals(name.getText().toString())) {
            name.setText(ownerName);
        }


        if(bOpt.isPresent()) {
            bank.setText(bOpt.get().getName());
            // The Bank object is kept as the tag because request reads the bank ID from it.
            bank.setTag(bOpt.get());
        }


        String bBranch =  userAccount.getBankBranch();
        if (!TextUtils.isEmpty(bBranch) && !bBranch.equals(bankBranch.getText().toString())) {
            bankBranch.setText(bBranch);
        }

        String bAccountnumber = userAccount.getAccountNumber();
        if (!TextUtils.isEmpty(bAccountnumber) && !bAccountnumber.equals(accountNumber.getText().toString())) {
            accountNumber.setText(bAccountnumber);
        }

        String accType = userAccount.getAccountType();
        if (!TextUtils.isEmpty(accType) && !accType.equals(accountTypeJp.getText().toString())) {
            accountTypeJp.setText(accType);
        }

        // Same handling as onCompleteUploadBankBook: the date tag is what lets request accept the
        // bankbook copy.
        if(userAccount.getBankbookImageUpdatedAt() != null)
        {
            Date bankbookImageUpdatedAt = userAccount.getBankbookImageUpdatedAt();

            bankbookCopy.setTag(bankbookImageUpdatedAt);

            String regText = getContext().getString(R.string.registration_date) + " " + DateFormat.getDateInstance().format(bankbookImageUpdatedAt);

            bankbookCopy.setText(regText);
        }

    }




    /**
     * Checks every field, then builds a payload that holds only the changed fields plus their bit
     * flags; when nothing changed it completes at once without a network call.
     */
    @Override
    public void request(){

        // Checks run in the reverse of the order name, bank, branch, number, type, copy, and each
        // failure calls requestFocus, so the last call wins and focus lands on the first empty
        // field in that order.
        boolean needInfo = true;
        // Both the text and the date tag are required, so visible text without a registration date
        // still fails.
        if(bankbookCopy.getText().length() == 0 || bankbookCopy.getTag() == null){
            needInfo = false;
            bankbookCopy.setError();
            bankbookCopy.requestFocus();
        }


        if(accountTypeJp.getText().length() == 0){
            needInfo = false;
            accountTypeJp.setError();
            accountTypeJp.requestFocus();
        }

        if(accountNumber.getText().length() == 0){
            needInfo = false;
            accountNumber.setError();
            accountNumber.requestFocus();
        }

        if(bankBranch.getText().length() == 0){
            needInfo = false;
            bankBranch.setError();
            bankBranch.requestFocus();
        }

        if(bank.getText().length() == 0){
            needInfo = false;
            bank.setError();
            bank.requestFocus();
        }

        if(name.getText().length() == 0){
            needInfo = false;
            name.setError();
            name.requestFocus();
        }

        if(!needInfo){

            WindowNotification.error(activity, R.string.withdraw_need_info_alert);

            return;
        }


        SetAccountJPPayload setAccountJPPayload = new SetAccountJPPayload();

        // bit flags of the changed fields, passed to SetAccountType.of
        int changeSet = 0;

        // With no stored account, every field is sent and flagged: owner 2, branch 0x100, number
        // 4, type 0x200, plus bank 1 when a bank was picked. That gives 0x307 (775) with a bank
        // and 0x306 without.
        if(getAccountResponse.getUserAccount() == null) {

            setAccountJPPayload.setAccountOwner(name.getText().toString());

            changeSet |= 2;

            // The bank is sent only when a Bank object sits in the tag, because the payload needs
            // its ID and not the shown name.
            if (bank.getTag() != null) {

                changeSet |= 1;

                Bank b = (Bank) bank.getTag();

                setAccountJPPayload.setBankId(b.getBankId());
            }

            setAccountJPPayload.setBankBranch(bankBranch.getText().toString());

            changeSet |= 0x100;

            setAccountJPPayload.setAccountNumber(accountNumber.getText().toString());

            changeSet |= 4;
            setAccountJPPayload.setAccountType(accountTypeJp.getText().toString());

            changeSet |= 0x200;

        } else {

            // With a stored account, a field is sent and flagged only when its text differs from
            // the stored value; a null stored value never equals the text, so it counts as
            // changed.
            UserAccountJP userJpAccount = (UserAccountJP) getAccountResponse.getUserAccount();

            if (!name.getText().toString().equals(userJpAccount.getAccountOwner())) {

                setAccountJPPayload.setAccountOwner(name.getText().toString());

                changeSet |= 2;
            }


            if (bank.getTag() != null) {

                Bank b = (Bank) bank.getTag();

                // A null stored bank ID counts as a change and sends the picked bank's ID.
                if (userJpAccount.getBankId() == null || b.getBankId() != userJpAccount.getBankId()) {

                    changeSet |= 1;

                    setAccountJPPayload.setBankId(b.getBankId());
                }
            }


            // For example, if only the account number was edited, changeSet ends as 4 and the
            // number is the only value set in the payload.
            if (!bankBranch.getText().toString().equals(userJpAccount.getBankBranch())) {

                setAccountJPPayload.setBankBranch(bankBranch.getText().toString());

                changeSet |= 0x100;
            }


            if (!accountNumber.getText().toString().equals(userJpAccount.getAccountNumber())) {

                setAccountJPPayload.setAccountNumber(accountNumber.getText().toString());

                changeSet |= 4;
            }


            if (!accountTypeJp.getText().toString().equals(userJpAccount.getAccountType())) {

                setAccountJPPayload.setAccountType(accountTypeJp.getText().toString());

                changeSet |= 0x200;
            }


        }

        // Nothing differs from the stored account, so the form finishes as if saved and the
        // presenter is not called.
        if(changeSet == 0){
            onCompleteRequest();
            return;
        }

        // SetAccountType.of turns the combined flags into the type sent with the payload.
        setAccountJPPayload.setSetAccountType(SetAccountType.of(changeSet));



        presenter.requestSetAccount(SERVICE_COUNTRY, setAccountJPPayload);
    }

    /**
     * Offers the photo sources, using the array with the camera action only when the device
     * reports a camera feature. Index 0 opens the gallery after the storage permission is granted,
     * and index 1 launches the camera after both the storage and camera permissions are granted.
     */
    public final void showPhotoSourceDialog() {

        String []items = getContext().getResources().getStringArray((PhotoActivity.hasCameraFeature())? R.array.photo_actions : R.array.gallery_action);

        new ListDialog()
                .setTitle(R.string.account_copy_register)
                .setItems(items)
                .setClickAction(integer -> {

                    if(integer == 0){

                        // RxPermissions emits one boolean that is true only when every requested
                        // permission is granted; the filter shows a notice on refusal and drops
                        // false, so the bound action runs only after a grant.
                        Observable<Boolean> rxRequest = rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .filter(aBoolean -> {

                                    if(!aBoolean){
                                        new ConfirmAlertDialog.Builder(activity)
                                                .setTitle(R.string.photo_permission_off_title)
                                                .setMessage(R.string.photo_permission_off)
                                                .setOk(R.string.ok)
                                                .show(activity.getSupportFragmentManager(), ConfirmAlertDialog.class.getSimpleName());
                                    }

                                    return aBoolean;
                                });

                        // The gallery's result comes back under RequestCode.GALLERY.
                        bind(rxRequest, aBoolean -> {        activity.startActivityForResult(new Intent(activity, GalleryActivity.class), RequestCode.GALLERY);        }, Timber::e);
                    }else if(integer == 1) {
                        // The camera path needs storage as well as camera permission because the
                        // capture is written to a file.
                        Observable<Boolean> rxRequest = rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                                .filter(aBoolean -> {

                                    if(!aBoolean){
                                        new ConfirmAlertDialog.Builder(activity)
                                                .setTitle(R.string.camera_permission_off_title)
                                                .setMessage(R.string.camera_permission_off)
                                                .setOk(R.string.ok)
                                                .show(activity.getSupportFragmentManager(), ConfirmAlertDialog.class.getSimpleName());
                                    }

                                    return aBoolean;
                                });

                        bind(rxRequest, aBoolean -> {launchCamera();}, Timber::e);
                    }

                })
                .show(activity.getSupportFragmentManager(), ListDialog.class.getSimpleName());

    }

    /**
     * Does nothing when no share cache file can be obtained.
     */
    public final void launchCamera(){
        File tempFile = Directory.getShareCacheFile();

        if (tempFile != null) {

            Intent takePictureIntent = new Intent();
            takePictureIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);

            // Saved before the launch so that the path is still available when the result returns
            // and onShowPhoto uses it.
            filePath = tempFile.getPath();

            if (Version.isGreaterOrEqual_N()) {

                Uri photoURI = FileProvider.getUriForFile(
                        activity,
                        activity.getApplicationContext().getPackageName() + ".fileprovider", tempFile);

                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            } else {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
            }


            // The camera writes the full image to the EXTRA_OUTPUT location; the result returns
            // under RequestCode.TAKE_PHOTO.
            activity.startActivityForResult(takePictureIntent, RequestCode.TAKE_PHOTO);
        }
    }
}
