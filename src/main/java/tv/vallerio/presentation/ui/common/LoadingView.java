/*
 * An image view whose background is a loading drawable chosen by a color attribute, gray or white
 * by default. It overrides setVisibility to start the background when it is an AnimationDrawable
 * and becomes VISIBLE, and to stop it for any other visibility. show and hide go through that
 * override and also record the state in a flag that isShowing reports.
 */
package tv.vallerio.presentation.ui.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import tv.vallerio.R;

public class LoadingView extends AppCompatImageView {

    /**
     * Changed only by show and hide; calling setVisibility directly does not update it.
     */
    public boolean showing;

    /**
     * Maps the integer stored in the XML attribute to a drawable choice.
     */
    public enum LoadingColor {
        WHITE(0),
        GRAY(1)
        ;

        public int value;

        LoadingColor(int value) { this.value = value;}

        public static LoadingColor find(int value) {
            LoadingColor[] loadingColors = values();

            for (LoadingColor loadingColor : loadingColors) {
                if (loadingColor.value == value) {
                    return loadingColor;
                }
            }

            // Unknown values fall back to WHITE, so the constructor's switch never receives null.
            return WHITE;
        }
    }

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (null != attrs) {
            TypedArray attr = context.getTheme().obtainStyledAttributes(attrs, R.styleable.LoadingView, defStyleAttr, 0);

            // Reads index 0 of the styleable array, which is the first attribute declared for
            // LoadingView; a missing value means WHITE.
            int color = attr.getInt(0, LoadingColor.WHITE.value);

            // Recycling here is fine because the integer has already been copied out.
            attr.recycle();

            LoadingColor colorStatus = LoadingColor.find(color);

            switch (colorStatus) {
                case GRAY:
                    setBackgroundResource(R.drawable.loading_gray);
                    break;

                case WHITE:
                default:
                    setBackgroundResource(R.drawable.loading_white);
            }
        } else {
            // Views created without XML attributes always use the white drawable.
            setBackgroundResource(R.drawable.loading_white);
        }
    }

    public void show() {
        setVisibility(VISIBLE);

        showing = true;
    }

    public void hide() {
        // INVISIBLE keeps the view's layout space, unlike GONE.
        setVisibility(INVISIBLE);

        showing = false;
    }

    @Override
    public void setVisibility(int visibility) {
        // The super call runs first so the view's state is already updated when the animation is
        // started or stopped.
        super.setVisibility(visibility);

        Drawable drawable = getBackground();

        // Only VISIBLE starts the animation; INVISIBLE and GONE both take the stop branch.
        if (visibility == VISIBLE) {
            if (drawable != null && drawable instanceof AnimationDrawable) {
                final AnimationDrawable loading = (AnimationDrawable)drawable;

                if (!loading.isRunning()) {
                    loading.start();
                }
            }
        } else {
            if (drawable != null && drawable instanceof AnimationDrawable) {
                final AnimationDrawable loading = (AnimationDrawable)drawable;

                if (loading.isRunning()) {
                    loading.stop();
                }
            }
        }
    }

    public boolean isShowing() {
        return showing;
    }
}
