/*
 * Connects a WebView's browser-chrome events to the hosting activity. When a page asks for files,
 * it launches a system content chooser and keeps the page's callback in filePathCallbackLollipop
 * until the activity passes its result to onActivityResult. Fullscreen custom views are laid over
 * the window's decor view, with landscape forced and the action bar hidden; onHideCustomView
 * reverses this using currentView, currentCallback and originalOrientation. JavaScript alert and
 * confirm calls are shown in ConfirmAlertDialog, and console messages are sent to Timber by level.
 */
package tv.vallerio.presentation.ui.web;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.dialog.ConfirmAlertDialog;
import tv.vallerio.presentation.util.Version;

public class JamWebChromeClient extends WebChromeClient {
    /**
     * Request code for the chooser launched by openFileChooser; onActivityResult ignores any other
     * code.
     */
    public static final int FILECHOOSER_RESULTCODE = 4303;
    public AppCompatActivity activity;
    public View currentView;
    public CustomViewCallback currentCallback;
    /**
     * Page callback that is still waiting for files. onShowFileChooser sets it, and
     * onActivityResult answers and clears it; it is null when no chooser is pending.
     */
    public ValueCallback<Uri[]> filePathCallbackLollipop;
    /**
     * Requested orientation captured before a custom view forces landscape, so onHideCustomView
     * can put it back.
     */
    public int originalOrientation;
    /**
     * Tri-state answer for the current alert: null until a button runs, then true or false, so the
     * dismiss listener can tell whether the result was already settled.
     */
    public Boolean jsAlertConfirmed;
    public Boolean jsConfirmConfirmed;

    public JamWebChromeClient(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * Does nothing unless the host activity forwards its own onActivityResult here.
     */
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        if (requestCode != FILECHOOSER_RESULTCODE) {
            return;
        }
        try {
            // A cancelled picker, a missing intent, or an intent with neither a data string nor
            // clip data is answered with null, which tells the page that no file was picked.
            if (resultCode != Activity.RESULT_OK || intent == null || (StringUtils.isEmpty(intent.getDataString()) && intent.getClipData() == null)) {
                if (filePathCallbackLollipop != null) {
                    filePathCallbackLollipop.onReceiveValue(null);
                }
                return;
            }

            Uri[] uriList = null;
            // With EXTRA_ALLOW_MULTIPLE, several picks arrive as ClipData, one URI per item; three
            // chosen images give a three-element array.
            if (intent.getClipData() != null) {
                Timber.d("choose - file paths : %s", intent.getClipData().toString());
                uriList = new Uri[intent.getClipData().getItemCount()];
                for (int i = 0; i < intent.getClipData().getItemCount(); i++) {
                    uriList[i] = intent.getClipData().getItemAt(i).getUri();
                }
            } else {
                Timber.d("choose - file paths : %s", intent.getDataString());
                // A single pick is parsed by the platform helper where available; otherwise its
                // data string is wrapped as a one-element array.
                if (Version.isGreaterOrEqual_L()) {
                    uriList = FileChooserParams.parseResult(resultCode, intent);
                } else {
                    uriList = new Uri[]{Uri.parse(intent.getDataString())};
                }
            }
            if (filePathCallbackLollipop != null) {
                filePathCallbackLollipop.onReceiveValue(uriList);
            }
        } finally {
            filePathCallbackLollipop = null;
        }
    }


    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        StringBuilder message = new StringBuilder().
                append("console log msg : ").
                append(consoleMessage.message()).
                append("-- from line ").
                append(consoleMessage.lineNumber()).
                append(" of ").
                append(consoleMessage.sourceId());

        // TIP maps to verbose, LOG to info, DEBUG to debug, WARNING to warn and ERROR to error;
        // any other level is dropped.
        switch (consoleMessage.messageLevel()) {
            case TIP: {
                Timber.v(message.toString());
            }
            break;
            case LOG: {
                Timber.i(message.toString());
            }
            break;
            case DEBUG: {
                Timber.d(message.toString());
            }
            break;
            case WARNING: {
                Timber.w(message.toString());
            }
            break;
            case ERROR: {
                Timber.e(message.toString());
            }
            break;
            default: {
                // do nothing..
            }
        }
        // Returning true marks the message as handled, so the WebView does not report it again.
        return true;
    }

    @Override
    public void onHideCustomView() {
        super.onHideCustomView();
        // Without a shown custom view there is nothing to undo.
        if (currentView == null) {
            return;
        }
        // Window flags are restored while currentView is still set, so setFullScreen(false) can
        // also reset that view's system UI flags before it is removed.
        setFullScreen(false);
        ((ViewGroup) activity.getWindow().getDecorView()).removeView(currentView);

        // Tells the WebView the fullscreen view is gone; the fields are cleared afterwards so the
        // next onShowCustomView is accepted.
        currentCallback.onCustomViewHidden();
        activity.setRequestedOrientation(originalOrientation);

        currentView = null;
        currentCallback = null;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
        // Reset for each alert, so an answer from an earlier dialog cannot stop this one from
        // being cancelled on dismiss.
        jsAlertConfirmed = null;
        ConfirmAlertDialog.Builder builder = new ConfirmAlertDialog.Builder(view.getContext())
                .setMessage(message)
                .setOk(R.string.ok, () -> {
                    jsAlertConfirmed = true;
                    result.confirm();
                })
                .setCancel(R.string.cancel, () -> {
                    jsAlertConfirmed = false;
                    result.cancel();
                })
                .setOnDismissListener(dialog -> {
                    // If the dialog closes before either button sets the flag (close button or
                    // back), the result is cancelled so the waiting script resumes.
                    if (jsAlertConfirmed == null) {
                        result.cancel();
                    }
                })
                .setCloseEnable(true)
                .setCancelable(true);

        // Shows the dialog with the activity when one is available and falls back to the builder's
        // own show otherwise.
        if (activity != null) {
            builder.show(activity);
        } else {
            builder.show();
        }
        // True tells the WebView that the app shows the dialog and will settle the JsResult
        // itself.
        return true;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
        // Same flow as onJsAlert with its own flag: confirm() makes the page's confirm call return
        // true, and cancel(), whether from the button or from dismissal, makes it return false.
        jsConfirmConfirmed = null;
        ConfirmAlertDialog.Builder builder = new ConfirmAlertDialog.Builder(view.getContext())
                .setMessage(message)
                .setOk(R.string.ok, () -> {
                    jsConfirmConfirmed = true;
                    result.confirm();
                })
                .setCancel(R.string.cancel, () -> {
                    jsConfirmConfirmed = false;
                    result.cancel();
                })
                .setOnDismissListener(dialog -> {
                    if (jsConfirmConfirmed == null) {
                        result.cancel();
                    }
                })
                .setCloseEnable(true)
                .setCancelable(true);

        if (activity != null) {
            builder.show(activity);
        } else {
            builder.show();
        }
        return true;
    }

    @Override
    public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
        // The requested orientation is ignored; the two-argument form always forces landscape.
        onShowCustomView(view, callback);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
        // An earlier request that is still waiting is answered with null before it is replaced, so
        // it is not left pending.
        if (this.filePathCallbackLollipop != null) {
            this.filePathCallbackLollipop.onReceiveValue(null);
        }
        this.filePathCallbackLollipop = filePathCallback;
        openFileChooser();
        // True means the app handles the chooser and will answer filePathCallback later.
        return true;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        super.onShowCustomView(view, callback);

        // Only one custom view is shown at a time; a second request is refused at once by
        // reporting it as hidden.
        if (currentView != null) {
            callback.onCustomViewHidden();
            return;
        }

        currentView = view;
        currentCallback = callback;
        // The orientation is saved before landscape is forced. The view is added to the decor view
        // at full size so it covers the whole window, not just the WebView.
        originalOrientation = activity.getRequestedOrientation();

        ((ViewGroup) activity.getWindow().getDecorView()).addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setFullScreen(true);
    }

    /**
     * Asks for any openable content of any MIME type, with multiple selection allowed; the result
     * comes back through FILECHOOSER_RESULTCODE.
     */
    public final void openFileChooser() {
        Intent chooserIntent = new Intent(Intent.ACTION_GET_CONTENT);
        chooserIntent.addCategory(Intent.CATEGORY_OPENABLE);
        chooserIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        chooserIntent.setType("*/*");
        activity.startActivityForResult(Intent.createChooser(chooserIntent, activity.getString(R.string.select)), FILECHOOSER_RESULTCODE);
    }

    /**
     * Sets or clears the FLAG_FULLSCREEN bit and hides or shows the support action bar;
     * setAttributes at the end applies the changed flags.
     */
    public final void setFullScreen(boolean fullscreen) {
        Window window = activity.getWindow();
        ActionBar actionBar = activity.getSupportActionBar();
        WindowManager.LayoutParams layoutParams = window.getAttributes();

        if (fullscreen) {
            layoutParams.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            if (actionBar != null) {
                actionBar.hide();
            }
        } else {
            layoutParams.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            if (actionBar != null) {
                actionBar.show();
            }
            // When leaving fullscreen, resets the custom view's system UI visibility flags to
            // zero, the default.
            if (currentView != null) {
                currentView.setSystemUiVisibility(0);
            }
        }
        window.setAttributes(layoutParams);
    }
}
