/*
 * Hosts the gallery grid and turns a tapped image into an activity result carrying an "imagePath"
 * extra. The activity graph places a GalleryCoordinator in the gallery container, handing it
 * selectImage as the click action and finish as its other action. The "crop" extra, read in
 * handleExtras, decides the route. With crop, the path goes to CropActivity and its successful
 * result is passed straight back. Otherwise the file is compressed off the main thread and the
 * compressed copy's path is returned.
 */
package tv.vallerio.presentation.ui.profile.gallery;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;

import butterknife.BindView;

import id.zelory.compressor.Compressor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.constants.RequestCode;
import tv.vallerio.presentation.intent.BundleBuilder;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity;
import tv.vallerio.presentation.ui.coordinator.ActivityGraph;
import tv.vallerio.presentation.ui.profile.crop.CropActivity;

public class GalleryActivity extends BaseJamDaggerActivity {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    /**
     * Set from the "crop" extra and false when that extra is absent, so compressing without
     * cropping is the default route.
     */
    public boolean crop;

    @Override
    public ActivityGraph createActivityGraph() {
        return new ActivityGraph.Builder().layoutResId(R.layout.gallery)
                .coordinator(R.id.gallery_container, new GalleryCoordinator(this, this::selectImage, this::finish))
                .build();
    }

    @Override
    public void handleExtras(Intent intent, Bundle extras) {
        super.handleExtras(intent, extras);
        crop = extras.getBoolean("crop", false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful crop ends the gallery, and the crop's data intent is forwarded
        // unchanged as this activity's result; a cancelled crop leaves the user in the grid to
        // pick again.
        if (requestCode == RequestCode.CROP) {
            if (resultCode == Activity.RESULT_OK) {
                setResult(RESULT_OK, data);
                finish();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(v -> finish());
        ViewCompat.setElevation(toolbar, getResources().getDimensionPixelSize(R.dimen.elevation_flat_toolbar));
    }

    public final void selectImage(GalleryItem galleryItem) {
        String imagePath = galleryItem.getFilePath();
        if (crop) {
            Intent intent = new Intent(this, CropActivity.class);
            intent.putExtra("imagePath", imagePath);
            startActivityForResult(intent, RequestCode.CROP);
        } else {
            // Compression reads and writes files, so it runs on the io scheduler and the result
            // comes back on the main thread before setResult and finish; a compression error is
            // only logged and the activity stays open.
            bind(new Compressor(this).compressToFileAsFlowable(new File(imagePath))
                    .toObservable()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()), item -> {
                Intent intent = new Intent();
                Bundle bundle = BundleBuilder.get().putString("imagePath", item.getAbsolutePath()).build();
                intent.putExtras(bundle);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }, Timber::e);
        }
    }
}
