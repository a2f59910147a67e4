/*
 * Controls a scratch-card panel. ScratchCoordinator_ViewBinding fills the view fields. attach
 * installs the scratch listener and the top margin, and bindScratch configures the panel for one
 * Scratch. When scratching is needed, an image from imageUrlWhenFulfill is fetched and handed to
 * ScratchBackgroundListener, while the result image goes into bgImage; otherwise the scratch view
 * is hidden and only bgImage is shown. Load callbacks set the finishLoadScratchedImage and
 * finishLoadBgImage flags, and the progress view is hidden only once both are true. The static
 * accessors let listener classes, which receive this coordinator in their constructors, read and
 * update its state.
 */
package tv.vallerio.presentation.ui.scratch;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleObserver;

import butterknife.BindView;

import jam.struct.scratch.Scratch;

import org.apache.commons.lang3.StringUtils;

import tv.vallerio.R;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.di.GlideApp;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.scratch.di.ScratchContract;
import tv.vallerio.presentation.ui.util.Screen;
import tv.vallerio.presentation.ui.widget.JamScratchCard;

import unnamed.ScratchBackgroundListener;
import unnamed.ScratchResultImageListener;
import unnamed.ScratchViewListener;
import unnamed.ScratchedImageListener;

public class ScratchCoordinator extends JamCoordinator implements LifecycleObserver {
    @BindView(R.id.scratch_layer)
    public CardView scratchLayer;
    @BindView(R.id.scratch)
    public JamScratchCard scratchView;
    @BindView(R.id.background_image)
    public ImageView bgImage;
    @BindView(R.id.progress)
    public View progress;
    /**
     * Handed to listeners through getDoneAction; nothing in this class runs it.
     */
    public final Runnable doneAction;
    /**
     * Set by onScratchedImageLoaded, cleared when a scratch bind starts, and set directly when no
     * scratch layer is needed.
     */
    public boolean finishLoadScratchedImage;
    /**
     * Set by onBgImageLoaded; together with finishLoadScratchedImage it decides when the progress
     * view is hidden.
     */
    public boolean finishLoadBgImage;
    /**
     * Read and written only by listeners, through isCompletedScratch and setCompletedScratch.
     */
    public boolean completedScratch;
    public ScratchContract.Presenter presenter;
    /**
     * Scratch image ratio from the constructor; this class only exposes it through getRatio.
     */
    public final float ratio;
    /**
     * Serves as the scratch cover and as the placeholder and error drawable for both scratch-mode
     * loads.
     */
    @DrawableRes
    public final int imgScratchBgRes;
    /**
     * Win and lose drawables are error fallbacks for the result image, chosen by scratch.isWin().
     */
    @DrawableRes
    public final int imgResultWinBgRes;
    @DrawableRes
    public final int imgResultLooseBgRes;
    /**
     * Applied in attach as the scratch layer's top margin in pixels, truncated to int, so 24.9f
     * becomes 24.
     */
    public final float topMargin;

    /**
     * Only stores its arguments; the bound views are not touched here.
     */
    public ScratchCoordinator(@NonNull Context context,
                              @NonNull ScratchContract.Presenter presenter,
                              float scratchImageRatio,
                              @DrawableRes int imgScratchBgRes,
                              @DrawableRes int imgResultWinBgRes,
                              @DrawableRes int imgResultLooseBgRes,
                              float topMargin,
                              Runnable doneAction) {
        super(context);
        this.presenter = presenter;
        this.ratio = scratchImageRatio;
        this.imgScratchBgRes = imgScratchBgRes;
        this.imgResultWinBgRes = imgResultWinBgRes;
        this.imgResultLooseBgRes = imgResultLooseBgRes;
        this.topMargin = topMargin;
        this.doneAction = doneAction;
    }

    // Accessors used by the scratch and image load listeners.
    public static boolean isCompletedScratch(ScratchCoordinator coordinator) {
        return coordinator.completedScratch;
    }

    public static Runnable getDoneAction(ScratchCoordinator coordinator) {
        return coordinator.doneAction;
    }

    public static ScratchContract.Presenter getPresenter(ScratchCoordinator coordinator) {
        return coordinator.presenter;
    }

    public static void notifyScratchedImageLoaded(ScratchCoordinator coordinator) {
        coordinator.onScratchedImageLoaded();
    }

    public static void notifyBgImageLoaded(ScratchCoordinator coordinator) {
        coordinator.onBgImageLoaded();
    }

    public static float getRatio(ScratchCoordinator coordinator) {
        return coordinator.ratio;
    }

    /**
     * Returns the stored value, so a listener can assign and test it in one expression.
     */
    public static boolean setCompletedScratch(ScratchCoordinator coordinator, boolean completedScratch) {
        coordinator.completedScratch = completedScratch;
        return completedScratch;
    }

    @Override
    public void attach(View view) {
        super.attach(view);
        // The listener gets this coordinator so it can call the static accessors. The following
        // cast of the scratch layer's params to MarginLayoutParams throws ClassCastException if
        // the parent uses layout params without margins.
        this.scratchView.setOnScratchListener(new ScratchViewListener(this));
        ((ViewGroup.MarginLayoutParams) scratchLayer.getLayoutParams()).topMargin = (int) topMargin;
    }


    /**
     * Reached through notifyScratchedImageLoaded; marks the scratch-side image as done and
     * rechecks the progress view.
     */
    public final void onScratchedImageLoaded() {
        finishLoadScratchedImage = true;
        updateProgressVisibility();
    }

    /**
     * Only ever hides the progress view; bindScratch makes it visible again. Example: bgImage done
     * but scratched image pending leaves progress showing.
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void updateProgressVisibility() {
        if (finishLoadBgImage && finishLoadScratchedImage) {
            progress.setVisibility(View.GONE);
        }
    }

    /**
     * Can be called again for another Scratch; each branch resets the scratch view, card styling
     * and progress view for its own mode.
     */
    public void bindScratch(Scratch scratch, boolean needScratch,
                            String imageUrl, String imageUrlWhenFulfill) {
        bgImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (needScratch) {
            progress.setVisibility(View.VISIBLE);
            // Cleared so progress stays up until the new scratched image reports through
            // notifyScratchedImageLoaded.
            finishLoadScratchedImage = false;
            scratchView.setStopScratch(false);
            scratchView.setVisibility(View.VISIBLE);
            bgImage.setVisibility(View.VISIBLE);

            bgImage.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
            scratchView.setScratchDrawable(ContextCompat.getDrawable(getContext(), imgScratchBgRes));
            // Loaded with submit() rather than into a view, so what happens with the drawable is
            // decided by ScratchBackgroundListener.
            GlideApp.with(getContext())
                    .asDrawable()
                    .fitCenter()
                    .load(JamConstants.getImageUrl(imageUrlWhenFulfill))
                    .placeholder(imgScratchBgRes)
                    .error(imgScratchBgRes)
                    .listener(new ScratchBackgroundListener(this, scratch))
                    .submit();

            final Resources resources = getContext().getResources();
            scratchLayer.setCardElevation(resources.getDimensionPixelSize(R.dimen.elevation_scratch_card));
            // A 15dp corner radius converted to pixels for the screen density.
            scratchLayer.setRadius(Screen.dpToPixel(15f));
            scratchLayer.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));

            // Result image behind the scratch layer; if it fails, a winning scratch falls back to
            // imgResultWinBgRes and any other to imgResultLooseBgRes.
            GlideApp.with(bgImage).asBitmap()
                    .load(JamConstants.getImageUrl(imageUrl))
                    .placeholder(imgScratchBgRes)
                    .error(scratch.isWin() ? imgResultWinBgRes : imgResultLooseBgRes)
                    .listener(new ScratchResultImageListener(this, scratch))
                    .into(bgImage);
        } else {
            // With no scratch layer its image counts as loaded, so only the bgImage load can keep
            // the progress view up.
            finishLoadScratchedImage = true;
            scratchView.setStopScratch(true);
            scratchView.setVisibility(View.GONE);

            // Elevation, corner radius and card color are cleared so the image appears without a
            // card around it.
            scratchLayer.setCardElevation(0f);
            scratchLayer.setRadius(0f);
            scratchLayer.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));

            bgImage.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
            // isBlank treats null, empty and whitespace-only URLs alike; no load starts, so
            // progress is hidden here because no listener would report.
            if (StringUtils.isBlank(imageUrl)) {
                bgImage.setVisibility(View.GONE);
                progress.setVisibility(View.GONE);
            } else {
                progress.setVisibility(View.VISIBLE);
                // Unlike the scratch branch, no placeholder or error drawable is set;
                // ScratchedImageListener receives the outcome.
                GlideApp.with(bgImage).asBitmap()
                        .load(JamConstants.getImageUrl(imageUrl))
                        .listener(new ScratchedImageListener(this, scratch))
                        .into(bgImage);
            }
        }
    }

    /**
     * Reached through notifyBgImageLoaded; marks the background image as done and rechecks the
     * progress view.
     */
    public final void onBgImageLoaded() {
        finishLoadBgImage = true;
        updateProgressVisibility();
    }

    /**
     * Writes into the existing layout params, so values are pixels or the LayoutParams size
     * constants.
     */
    public void setLayoutSize(int width, int height) {
        scratchLayer.getLayoutParams().width = width;
        scratchLayer.getLayoutParams().height = height;
    }
}
