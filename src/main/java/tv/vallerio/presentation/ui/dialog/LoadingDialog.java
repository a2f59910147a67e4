/*
 * Dialog that shows a frame-animated loading image, with one drawable for each Theme. The
 * animation is started after show and stopped on hide and before dismiss, so it runs only while
 * the dialog is up. Builder makes a white-themed dialog with a chosen cancelable flag.
 */
package tv.vallerio.presentation.ui.dialog;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import timber.log.Timber;

import tv.vallerio.R;

public class LoadingDialog extends AppCompatDialog {

    @BindView(R.id.loading)
    public ImageView loading;

    public LoadingDialog(@NonNull Context context) {
        this(context, Theme.WHITE);
    }

    public LoadingDialog(@NonNull Context context, Theme theme) {
        super(context, R.style.JamTheme_Dialog);

        // Content is set and bound in the constructor, so loading is filled before any show call.
        initView(context, theme);
    }

    private void initView(Context context, Theme theme) {
        View view = LayoutInflater.from(context).inflate(R.layout.loading, null, false);
        setContentView(view);
        ButterKnife.bind(this, view);
        loading.setImageResource(theme.drawableResId);
    }

    @Override
    public void dismiss() {
        try {
            // The cast fails if the theme's drawable is not an AnimationDrawable; that error, like
            // any here, is logged and dismiss still goes ahead.
            AnimationDrawable drawable = ((AnimationDrawable) loading.getDrawable());
            if (drawable.isRunning()) {
                drawable.stop();
            }
        } catch (Exception e) {
            Timber.e(e);
        }

        super.dismiss();
    }

    @Override
    public void hide() {
        super.hide();

        try {
            AnimationDrawable drawable = ((AnimationDrawable) loading.getDrawable());
            if (drawable.isRunning()) {
                drawable.stop();
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @Override
    public void show() {
        super.show();

        try {
            AnimationDrawable drawable = ((AnimationDrawable) loading.getDrawable());
            // Started only once the window is shown; the isRunning check keeps an animation that
            // is already playing from being restarted.
            if (!drawable.isRunning()) {
                drawable.start();
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    public enum Theme {

        WHITE(R.drawable.loading_white),
        GRAY(R.drawable.loading_gray);

        /**
         * Set on the loading ImageView; show, hide and dismiss treat it as an AnimationDrawable.
         */
        public int drawableResId;

        Theme(int drawableResId) {
            this.drawableResId = drawableResId;
        }

    }

    public static class Builder {

        public final Context context;

        public boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public LoadingDialog build() {
            // Always uses the one-argument constructor, so every built dialog gets Theme.WHITE.
            LoadingDialog loadingDialog = new LoadingDialog(context);
            loadingDialog.setCancelable(cancelable);
            return loadingDialog;
        }

    }

}
