package tv.vallerio.presentation.ui.profile.crop;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity;
import tv.vallerio.presentation.ui.coordinator.ActivityGraph;
import tv.vallerio.presentation.ui.widget.crop.CircleCropView;
import tv.vallerio.presentation.util.Directory;

/**
 * Crops the image at the "imagePath" extra to the circle and returns the saved JPEG's path under
 * the same extra. An image that cannot be read closes the screen without a result.
 */
public class CropActivity extends BaseJamDaggerActivity {

    /**
     * Longest side the source is decoded to, so large photos do not exhaust memory.
     */
    public static final int MAX_SIDE = 2048;

    public CircleCropView cropView;
    @Nullable public String imagePath;

    @Override public ActivityGraph createActivityGraph() {
        return new ActivityGraph.Builder().layoutResId(R.layout.crop).build();
    }

    @Override public void handleExtras(@NonNull Intent intent, @NonNull Bundle extras) {
        super.handleExtras(intent, extras);
        imagePath = extras.getString("imagePath");
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cropView = findViewById(R.id.crop_view);
        findViewById(R.id.cancel).setOnClickListener(v -> finish());
        findViewById(R.id.complete).setOnClickListener(v -> crop());
        // A missing extra reaches decode as null, fails there, and closes the screen through the
        // error branch.
        bind(Observable.fromCallable(() -> decode(imagePath)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                cropView::setImageBitmap, e -> {
                    Timber.e(e);
                    finish();
                });
    }

    public static Bitmap decode(String path) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        // The sample size doubles until the longest side fits. Example: 5000x3000 gives 5000, then
        // 2500, then 1250 ≤ 2048, so inSampleSize is 4 and the bitmap is 1250x750. If the bounds
        // cannot be read, the sizes stay negative and the loop never runs.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // decodeFile returns null instead of throwing, so this turns an unreadable file into the
        // error path.
        if (bitmap == null) {
            throw new IOException("cannot decode " + path);
        }
        return bitmap;
    }

    /**
     * The crop is read from the view on the main thread; only the file write runs on io.
     */
    public final void crop() {
        Bitmap bitmap = cropView.cropImage();
        // If the view has no crop to give, the tap does nothing and the screen stays open.
        if (bitmap == null) {
            return;
        }
        bind(Observable.fromCallable(() -> {
            File file = Directory.getTempProfileFile();
            try (FileOutputStream out = new FileOutputStream(file)) {
                // The try block closes the stream before the path is returned, so the caller
                // always gets a fully written JPEG (quality 90).
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return file.getAbsolutePath();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), path -> {
            setResult(RESULT_OK, new Intent().putExtra("imagePath", path));
            finish();
        }, Timber::e);
    }
}
