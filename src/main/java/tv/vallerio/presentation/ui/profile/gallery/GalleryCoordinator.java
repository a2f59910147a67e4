/*
 * Shows the device's JPEG and PNG images in a three-column grid and reports a tapped image to the
 * click action supplied by its owner. Construction starts a MediaStore thumbnail query that fills
 * a shared map from image id to thumbnail path. attach starts an image query whose rows are
 * matched against that map before the list reaches the adapter on the main thread. Both queries
 * run through a BriteContentResolver on the io scheduler, so the map is touched from background
 * threads and every access is synchronized on it. Images with no known thumbnail fall back to
 * their full file path when drawn.
 */
package tv.vallerio.presentation.ui.profile.gallery;

import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.annimon.stream.Stream;
import com.squareup.sqlbrite3.BriteContentResolver;
import com.squareup.sqlbrite3.SqlBrite;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.di.GlideApp;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.widget.recycler.RecyclerAdapter;

import unnamed.GalleryItemDecoration;

public class GalleryCoordinator extends JamCoordinator {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * Column order here does not matter to GalleryItem.IMAGE_MAPPER, which looks each column up by
     * name.
     */
    public static final String[] IMAGE_PROJECTION = {
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DATE_ADDED,
            MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.ORIENTATION
    };

    public static final String[] IMAGE_THUMBNAIL_PROJECTION = {
            MediaStore.Images.Thumbnails.IMAGE_ID,
            MediaStore.Images.Thumbnails.DATA
    };

    public static final String MIME_JPG = "image/jpeg";
    public static final String MIME_PNG = "image/png";

    public SqlBrite sqlBrite;
    public BriteContentResolver resolver;
    public RecyclerAdapter<GalleryItem> adapter;
    // image id -> thumbnail file path
    public LongSparseArray<String> thumbnails = new LongSparseArray<>();
    public final Consumer<GalleryItem> clickAction;

    public GalleryCoordinator(@NonNull Context context, @NonNull Consumer<GalleryItem> clickAction, @NonNull Action action) {
        super(context, action);
        this.clickAction = clickAction;
        this.sqlBrite = new SqlBrite.Builder().build();
        this.resolver = sqlBrite.wrapContentProvider(getContext().getContentResolver(), Schedulers.io());
        // Thumbnail loading starts before attach so the map can fill while the view is built, but
        // it may still be incomplete when the first image list arrives.
        loadThumbnails();
    }

    @Override
    public void attach(View view) {
        super.attach(view);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter = new RecyclerAdapter<>(() -> new GalleryItemViewHolder(getContext(), recyclerView, clickAction)));
        recyclerView.addItemDecoration(new GalleryItemDecoration(this));

        // Runs before observeOn, on the query's background thread, and copies a thumbnail path
        // onto each item whose id is already in the map; items whose thumbnail row arrives later
        // keep an empty thumbnailPath until a later emission.
        bind(queryImages().doOnNext($ -> Stream.of($).forEach(item -> {
            synchronized (thumbnails) {
                if (thumbnails.indexOfKey(item.getId()) >= 0) {
                    item.setThumbnailPath(thumbnails.get(item.getId()));
                }
            }
        })).observeOn(AndroidSchedulers.mainThread()), galleryItems -> {
            Timber.d("gallery: %s", galleryItems);
            adapter.setItems(galleryItems);
        }, Timber::e);
    }

    @Override
    public void detach(View view) {
        super.detach(view);
    }

    public final Observable<List<GalleryItem>> queryImages() {
        // Keeps only rows with a positive size and a JPEG or PNG mime type, newest modification
        // first; the true flag makes the query re-emit when the images URI or any descendant
        // changes, which refreshes the grid.
        return resolver.createQuery(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                IMAGE_PROJECTION, MediaStore.Images.Media.SIZE + " > 0 AND (" + MediaStore.Images.Media.MIME_TYPE + "=? OR " + MediaStore.Images.Media.MIME_TYPE + "=?)", new String[]{MIME_JPG, MIME_PNG},
                MediaStore.Images.Media.DATE_MODIFIED + " DESC", true).mapToList(GalleryItem.IMAGE_MAPPER);
    }

    public final void loadThumbnails() {
        // Flattens every thumbnail row into (image id, path) pairs; when an id appears twice, the
        // first path stored is kept, because later pairs are only added when the key is absent.
        bind(resolver.createQuery(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
                IMAGE_THUMBNAIL_PROJECTION, null, null, null, false)
                .mapToList(GalleryItem.IMAGE_THUMBNAIL_MAPPER)
                .flatMapIterable(list -> list), pair -> {
            synchronized (thumbnails) {
                if (thumbnails.indexOfKey(pair.first) < 0) {
                    thumbnails.put(pair.first, pair.second);
                }
            }
        }, Timber::e);
    }

    public class GalleryItemViewHolder extends RecyclerAdapter.ViewHolder<GalleryItem> {

        @BindView(R.id.thumbnail)
        public ImageView thumbnail;
        public final Consumer<GalleryItem> clickAction;
        public GalleryItem data;

        public GalleryItemViewHolder(@NonNull Context context, ViewGroup parent, Consumer<GalleryItem> clickAction) {
            super(context, R.layout.gallery_item, parent);
            this.clickAction = clickAction;
        }

        @OnClick
        public void onClick() {
            try {
                // Any exception from the click action is logged and swallowed, so a failing
                // handler cannot break click dispatch.
                clickAction.accept(data);
            } catch (Exception e) {
                Timber.e(e);
            }
        }

        @Override
        public void onBindViewHolder(GalleryItem item, int position) {
            // Kept so that onClick passes the item currently shown in this recycled cell.
            data = item;
            // A null or empty thumbnail path, for example when no thumbnail was stored in time,
            // makes Glide load the full image file instead, center-cropped into the cell.
            String imagePath = TextUtils.isEmpty(item.getThumbnailPath()) ? item.getFilePath() : item.getThumbnailPath();
            GlideApp.with(thumbnail.getContext()).load(Uri.fromFile(new File(imagePath))).centerCrop().into(thumbnail);
        }
    }
}
