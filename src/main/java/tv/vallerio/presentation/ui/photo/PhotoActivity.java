/*
 * Previews a picture file named in the intent. On OK it compresses the file off the main thread
 * and returns the new file's path to the caller. The null check in onCreate relies on handleExtras
 * having filled imagePath by the time super.onCreate returns. hasCameraFeature lets a caller check
 * for a camera before starting a capture that leads here.
 */
package tv.vallerio.presentation.ui.photo;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.zelory.compressor.Compressor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import timber.log.Timber;

import tv.vallerio.presentation.JamApp;
import tv.vallerio.R;
import tv.vallerio.presentation.di.GlideApp;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity;
import tv.vallerio.presentation.ui.coordinator.ActivityGraph;

/**
 * Shows the camera picture at the "imagePath" extra; confirming returns a compressed copy's path
 * under the same extra, cancelling returns no result.
 */
public class PhotoActivity extends BaseJamDaggerActivity {

    /**
     * Stays null when the extra is absent, which makes onCreate close the screen.
     */
    @Nullable public String imagePath;

    public static boolean hasCameraFeature() {
        // FEATURE_CAMERA_ANY is true for a front, back or external camera.
        return JamApp.get().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    @Override public ActivityGraph createActivityGraph() {
        return new ActivityGraph.Builder().layoutResId(R.layout.photo).build();
    }

    @Override public void handleExtras(@NonNull Intent intent, @NonNull Bundle extras) {
        super.handleExtras(intent, extras);
        imagePath = extras.getString("imagePath");
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView photo = findViewById(R.id.photo);
        findViewById(R.id.cancel).setOnClickListener(v -> finish());
        findViewById(R.id.ok).setOnClickListener(v -> confirm());
        // Finishing without setResult leaves the caller with RESULT_CANCELED.
        if (imagePath == null) {
            finish();
            return;
        }
        // fitCenter scales the whole picture to fit, without cropping.
        GlideApp.with(this).load(new File(imagePath)).fitCenter().into(photo);
    }

    public final void confirm() {
        // Compression does file work, so it subscribes on io and handles the result on the main
        // thread. On error it only logs, leaving the screen open to retry or cancel.
        bind(new Compressor(this).compressToFileAsFlowable(new File(imagePath)).toObservable()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), file -> {
            // The returned path is the compressed copy's absolute path, not the path that came in.
            setResult(RESULT_OK, new Intent().putExtra("imagePath", file.getAbsolutePath()));
            finish();
        }, Timber::e);
    }
}
