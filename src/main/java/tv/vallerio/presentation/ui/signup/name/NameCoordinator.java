/*
 * Drives a profile name screen. It fills the name field once from the stored account, enables Next
 * only when the typed name is non-empty and differs from the stored name, and reloads the
 * thumbnail whenever the stored profile path changes. Tapping the thumbnail asks for storage
 * permission, then offers a list that either opens the gallery for a cropped image or clears the
 * profile path. Subclasses decide what Next does by overriding clickNext, which both the throttled
 * Next button and the keyboard's editor action reach.
 */
package tv.vallerio.presentation.ui.signup.name;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.squareup.coordinators.Coordinators;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.presentation.account.AccountSource;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.constants.RequestCode;
import tv.vallerio.presentation.di.GlideApp;
import tv.vallerio.presentation.ui.common.ItemView;
import tv.vallerio.presentation.ui.common.LoadingView;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.dialog.ConfirmAlertDialog;
import tv.vallerio.presentation.ui.dialog.ListDialog;
import tv.vallerio.presentation.ui.profile.gallery.GalleryActivity;
import tv.vallerio.presentation.ui.signup.OnBackPressed;
import tv.vallerio.presentation.ui.util.Keyboard;
import tv.vallerio.presentation.ui.util.Profiles;
import tv.vallerio.presentation.ui.widget.OnPageSelected;
import tv.vallerio.presentation.ui.withdraw.AppBarCoordinator;

import unnamed.ThumbnailLoadListener;

public abstract class NameCoordinator extends JamCoordinator implements OnBackPressed, OnPageSelected {
    /**
     * Fragment tag under which pickProfileImage shows its action list.
     */
    public static final String TAG_SHOW_PROFILE_SETTING = "tag_show_profile_setting";

    @BindView(R.id.app_bar)
    public AppBarLayout appBar;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.thumbnail)
    public ImageView thumbnail;

    @BindView(R.id.name)
    public ItemView name;

    @BindView(R.id.next)
    public Button next;

    @BindView(R.id.dim)
    public View dim;

    @BindView(R.id.loading)
    public LoadingView loading;

    public final AccountSource accountSource;
    public final RxPermissions rxPermissions;
    public final AppCompatActivity activity;

    public NameCoordinator(@NonNull AppCompatActivity activity, @NonNull AccountSource accountSource, @NonNull RxPermissions rxPermissions, @NonNull Action closeAction) {
        super(activity, closeAction);
        this.activity = activity;
        this.rxPermissions = rxPermissions;
        this.accountSource = accountSource;
    }

    @Override
    public void attach(View view) {
        super.attach(view);
        // Gives the app bar its own AppBarCoordinator, titled with the profile string and sharing
        // this screen's close action.
        Coordinators.bind(appBar, appBar -> new AppBarCoordinator(getContext(), R.string.profile, getCloseAction()));
        toolbar.setNavigationOnClickListener(v -> close());

        // pre-data
        // 현재 저장되어 있는 이름 가져오기
        bind(accountSource.nameWithCurrent().filter(s -> !TextUtils.isEmpty(s)).take(1l), name -> {
            // The filter and take(1) above mean only the first non-empty stored name fills the
            // field. The cursor then goes after its last character, e.g. a 5-character name puts
            // it at index 5.
            if (!TextUtils.isEmpty(name)) {
                this.name.setText(name);
                this.name.setSelectionForInput(name.length());
            }
        }, Timber::e);

        // RxView.focusChanges also emits the current focus state on subscribe, so the keyboard
        // opens at once if the input already has focus; losing focus does nothing here.
        bind(RxView.focusChanges(name.getInput()), focus -> {
            if (focus) {
                Keyboard.showIme(getContext(), name.getInput());
            }
        });

        // input
        name.setOnTextChangesAction(t -> {
            // Runs on every text change through the overridable isNextEnabled, so typing the
            // stored name back exactly disables Next again.
            boolean isEnabled = isNextEnabled(t);
            next.setEnabled(isEnabled);
        });

        // The keyboard action submits only when Next is enabled, so it follows the same rule as
        // the button.
        name.setOnEditorAction(a -> {
            if (next.isEnabled()) {
                clickNext();
            }
        });

        // distinctUntilChanged skips a repeated path, so the same path emitted twice in a row
        // loads only once. The loading view and dim overlay are shown before each load.
        bind(accountSource.profilePathWithCurrent()
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged(), path -> {
            loading.show();
            dim.setVisibility(View.VISIBLE);
            loadImage(path);
        }, Timber::e);

        // input
        bind(RxView.clicks(next)
                .throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                .observeOn(AndroidSchedulers.mainThread()), ignore -> clickNext(), Timber::e);

        ItemView.clearFocus(name);
    }

    /**
     * The default only logs a warning, and subclasses override it. Button taps reach it after
     * throttleFirst drops any tap within 500 ms of the last accepted one, so a quick double tap
     * runs it once.
     */
    public void clickNext() {
        Timber.w("하위에서 구현해야합니다.!!!");
    }

    @OnClick(R.id.remove)
    public void clickRemove() {
        this.name.setText("");
    }

    @OnClick(R.id.thumbnail)
    public void clickThumbnail() {
        // A denial shows an explanatory dialog, and the filter stops the flow there. A grant falls
        // through to pickProfileImage.
        bind(rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .filter(b -> {
                    if (!b) {
                        new ConfirmAlertDialog.Builder(activity)
                                .setTitle(R.string.photo_permission_off_title)
                                .setMessage(R.string.photo_permission_off)
                                .setOk(R.string.ok)
                                .show(activity.getSupportFragmentManager(), ConfirmAlertDialog.class.getSimpleName());
                    }
                    return b;
                }), b -> pickProfileImage(), Timber::e);
    }

    /**
     * Disk and memory caching are both off, so every call fetches the image again, even for an
     * unchanged path. The listener receives this coordinator and the path.
     */
    public final void loadImage(String path) {
        Timber.d("execute loadImage");
        GlideApp.with(getContext())
                .load(JamConstants.getImageUrl(path))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .centerCrop()
                .placeholder(Profiles.profile())
                .listener(new ThumbnailLoadListener(NameCoordinator.this, path))
                .into(thumbnail);
    }

    @Override
    public void detach(View view) {
        super.detach(view);
    }

    public boolean isNextEnabled(CharSequence s) {
        return isNameEnabled(s);
    }

    /**
     * True only for non-empty text that differs from the stored name. For example, with stored
     * name "abc", typing "abc" gives false, "abcd" gives true, and an empty field is always false.
     */
    public final boolean isNameEnabled(CharSequence s) {
        return s.length() > 0 && !TextUtils.equals(s, accountSource.getName());
    }

    @Override
    public void onBackPressed() {
        close();
    }

    @Override
    public void onPageSelected() {
        // Waits 100 ms on the io scheduler, then on the main thread focuses the name input and
        // opens the keyboard.
        bind(Single.just(name.getInput()).delay(100, TimeUnit.MILLISECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(input -> {
                    input.requestFocus();
                    Keyboard.showIme(getContext(), input);
                }, Timber::e));
    }

    public final void pickProfileImage() {
        String[] items;
        // The list depends on whether a non-blank profile path is stored: profile_image_action
        // when one exists, gallery_action otherwise.
        if (StringUtils.isNotBlank(accountSource.getProfilePath())) {
            items = activity.getResources().getStringArray(R.array.profile_image_action);
        } else {
            items = activity.getResources().getStringArray(R.array.gallery_action);
        }
        new ListDialog().setItems(items).setClickAction(i -> {
            // Index 0 opens GalleryActivity with a crop request, and its result comes back to the
            // activity under RequestCode.GALLERY. Any other index clears the stored profile path.
            if (i == 0) {
                Intent intent = new Intent(getContext(), GalleryActivity.class);
                intent.putExtra("crop", true);
                // request code for the gallery result
                activity.startActivityForResult(intent, RequestCode.GALLERY);
            } else {
                accountSource.setProfilePath("");
            }
        }).show(activity.getSupportFragmentManager(), TAG_SHOW_PROFILE_SETTING);
    }

    // Accessors used by ThumbnailLoadListener's retry.
    public static void bindDisposable(NameCoordinator coordinator, Disposable disposable) {
        coordinator.bind(disposable);
    }

    public static void reloadImage(NameCoordinator coordinator, String path) {
        coordinator.loadImage(path);
    }
}
