/*
 * The activity collects the user's edits and hands work to its presenter, which reports back
 * through the View callbacks for loading, profile refreshes and image previews. onCreate finds the
 * views, wires the clicks and then calls presenter.init; onResume calls presenter.resume. A photo
 * change runs permission check, list dialog, gallery request, onActivityResult, presenter upload,
 * and then onUpdatePreviewProfileImage. The getters hand the pending name, gender and birth year
 * to the presenter.
 */
package tv.vallerio.presentation.ui.profile.detail;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.annimon.stream.Stream;
import com.tbruyelle.rxpermissions2.RxPermissions;

import jam.struct.reward.UserDetail;
import jam.struct.security.Profile;
import jam.struct.user.Gender;

import java.util.Calendar;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.constants.RequestCode;
import tv.vallerio.presentation.di.GlideApp;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity;
import tv.vallerio.presentation.ui.coordinator.ActivityGraph;
import tv.vallerio.presentation.ui.dialog.ConfirmAlertDialog;
import tv.vallerio.presentation.ui.dialog.ListDialog;
import tv.vallerio.presentation.ui.profile.detail.di.ProfileDetailContract;
import tv.vallerio.presentation.ui.profile.gallery.GalleryActivity;
import tv.vallerio.presentation.ui.util.Profiles;
import tv.vallerio.presentation.ui.withdraw.AppBarCoordinator;

/**
 * Profile edit screen opened from the More tab: photo (gallery, crop, upload), name, gender and
 * birth year. Gender and birth year stay null until the user picks one, so untouched fields never
 * count as changes.
 */
public class ProfileDetailActivity extends BaseJamDaggerActivity implements ProfileDetailContract.View {

    /**
     * Set by ProfileDetailActivity_MembersInjector.injectPresenter.
     */
    @Inject public ProfileDetailContract.Presenter presenter;

    public ImageView thumbnail;
    public EditText name;
    public TextView gender;
    public TextView birthYear;
    public View loading;
    /**
     * Last profile passed to onUpdateProfile; null until the first refresh arrives.
     */
    @Nullable public Profile profile;
    @Nullable public Gender selectedGender;
    @Nullable public String selectedBirthYear;
    /**
     * Null until a new image is previewed ("" when removed); then profile refreshes keep the preview.
     */
    @Nullable public String previewPath;

    @Override public ActivityGraph createActivityGraph() {
        // The app bar's back action goes through onBackPressed, so the leave confirmation applies
        // there too.
        return new ActivityGraph.Builder().layoutResId(R.layout.profile_detail)
                .coordinator(R.id.app_bar, new AppBarCoordinator(this, R.string.profile, this::onBackPressed))
                .build();
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thumbnail = findViewById(R.id.thumbnail);
        name = findViewById(R.id.name);
        gender = findViewById(R.id.gender);
        birthYear = findViewById(R.id.birth_year);
        loading = findViewById(R.id.loading);
        thumbnail.setOnClickListener(v -> clickThumbnail());
        gender.setOnClickListener(v -> showGenderDialog());
        birthYear.setOnClickListener(v -> showBirthYearDialog());
        findViewById(R.id.submit).setOnClickListener(v -> presenter.submit());
        // Called after the views and listeners are set, so any callback it makes finds the fields
        // filled.
        presenter.init();
    }

    @Override public void onResume() {
        super.onResume();
        presenter.resume();
    }

    @Override public void onBackPressed() {
        // When checkFinish returns false a dialog asks first, and only its leave button finishes
        // the screen.
        if (presenter.checkFinish()) {
            finish();
        } else {
            new ConfirmAlertDialog.Builder(this).setTitle(R.string.profile)
                    .setOk(R.string.leave, this::finish).setCancel(R.string.cancel)
                    .show(this, ConfirmAlertDialog.class.getSimpleName());
        }
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 9301 is the gallery request started with crop on; the cropped file is uploaded.
        if (requestCode == RequestCode.GALLERY && resultCode == RESULT_OK && data != null) {
            String imagePath = data.getStringExtra("imagePath");
            // An empty or missing path is ignored, so a result without a file uploads nothing.
            if (!TextUtils.isEmpty(imagePath)) {
                presenter.uploadProfile(imagePath);
            }
        }
    }

    public final void clickThumbnail() {
        // Permission is requested on every tap; the filter shows the explanation dialog for a
        // denial and drops it, so the picker opens only when granted.
        bind(new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).filter(granted -> {
            if (!granted) {
                new ConfirmAlertDialog.Builder(this).setTitle(R.string.photo_permission_off_title)
                        .setMessage(R.string.photo_permission_off).setOk(R.string.ok)
                        .show(this, ConfirmAlertDialog.class.getSimpleName());
            }
            return granted;
        }), granted -> pickProfileImage(), Timber::e);
    }

    /**
     * Index 0 opens the gallery; the profile list's other entry removes the current image.
     */
    public final void pickProfileImage() {
        // A preview beats the server path, so the menu follows the pending state: after a removal
        // previewPath is "", which counts as blank and selects the gallery-only list.
        String current = previewPath != null ? previewPath : profile != null ? profile.getProfilePath() : null;
        String[] items = getResources().getStringArray(StringUtils.isNotBlank(current) ? R.array.profile_image_action : R.array.gallery_action);
        new ListDialog().setItems(items).setClickAction(i -> {
            if (i == 0) {
                // The picked image comes back in onActivityResult under RequestCode.GALLERY.
                startActivityForResult(new Intent(this, GalleryActivity.class).putExtra("crop", true), RequestCode.GALLERY);
            } else {
                // Any index other than 0 removes the image.
                presenter.removeProfileImage();
            }
        }).show(getSupportFragmentManager(), ListDialog.class.getSimpleName());
    }

    public final void showGenderDialog() {
        new ListDialog().setTitle(R.string.gender_placeholder).setItems(getResources().getStringArray(R.array.gender))
                .setClickAction(i -> {
                    // Index 0 maps to MALE and every other index to FEMALE, so the gender array
                    // must list male first.
                    selectedGender = i == 0 ? Gender.MALE : Gender.FEMALE;
                    gender.setText(i == 0 ? R.string.male : R.string.female);
                }).show(getSupportFragmentManager(), ListDialog.class.getSimpleName());
    }

    public final void showBirthYearDialog() {
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        // Stream.range excludes its end: with current year Y the list runs from Y-100 to Y-6,
        // which is 95 entries in ascending order.
        String[] options = Stream.range(currentYear - 100, currentYear - 5).map(String::valueOf).toList().toArray(new String[]{});
        // The list opens at index 95-25 = 70, which is the year Y-30.
        new ListDialog().setTitle(R.string.birth_year_placeholder).setItems(options).setStartPosition(options.length - 25)
                .setClickAction(i -> {
                    selectedBirthYear = options[i];
                    // The picked year is kept as the same string the list showed, which is what
                    // getBirthYear returns.
                    birthYear.setText(getString(R.string.birth_year_value_desription, selectedBirthYear));
                }).show(getSupportFragmentManager(), ListDialog.class.getSimpleName());
    }

    public final void loadThumbnail(@Nullable String path) {
        // A blank path loads null, so Glide shows the placeholder; this is how a removal preview
        // ("") shows the default avatar.
        GlideApp.with(this).load(StringUtils.isBlank(path) ? null : JamConstants.getImageUrl(path))
                .circleCrop().placeholder(Profiles.profile()).into(thumbnail);
    }

    @Override public void onStartLoading() {
        loading.setVisibility(View.VISIBLE);
    }

    @Override public void onFinishLoading() {
        loading.setVisibility(View.GONE);
    }

    /**
     * A typed name survives refreshes; the field only follows the server while it is unedited.
     */
    @Override public void onUpdateProfile(Profile item) {
        if (item == null) {
            return;
        }
        // Compares against the old profile before it is replaced below, so a name the user has
        // changed is never overwritten.
        if (TextUtils.isEmpty(name.getText()) || (profile != null && TextUtils.equals(name.getText(), profile.getName()))) {
            name.setText(item.getName());
        }
        profile = item;
        // While a preview is pending the server image is not shown over it.
        if (previewPath == null) {
            loadThumbnail(item.getProfilePath());
        }
        UserDetail detail = item.getUserDetail();
        if (detail != null) {
            // A local pick wins; the server value only fills the text while the field is
            // untouched.
            if (selectedGender == null && detail.getGender() != null) {
                gender.setText(detail.getGender() == Gender.MALE ? R.string.male : R.string.female);
            }
            if (selectedBirthYear == null && detail.getBirthYear() != null) {
                birthYear.setText(getString(R.string.birth_year_value_desription, String.valueOf(detail.getBirthYear())));
            }
            // Editability comes from the server on each refresh, so a locked field can become
            // editable again.
            gender.setEnabled(detail.isGenderEditable());
            birthYear.setEnabled(detail.isBirthYearEditable());
        }
    }

    @Override public void onUpdatePreviewProfileImage(String imagePath) {
        // Stays set for the life of the activity, so later refreshes keep showing this image.
        previewPath = imagePath;
        loadThumbnail(imagePath);
    }

    @Override public void onFinishSubmit() {
        finish();
    }

    @Nullable @Override public Gender getGender() {
        return selectedGender;
    }

    @Nullable @Override public String getUserName() {
        // Trimmed, so a name of only spaces reads as an empty string.
        return name.getText().toString().trim();
    }

    @Nullable @Override public String getBirthYear() {
        return selectedBirthYear;
    }
}
