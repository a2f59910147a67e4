/*
 * A bottom-sheet dialog whose one-argument constructor applies the JamTheme_Dialog_UseDecorView
 * style, while the two-argument constructor passes any given theme straight through.
 */
package tv.vallerio.presentation.ui.dialog.bottomsheet;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import tv.vallerio.R;

public class JamBottomSheet extends BottomSheetDialog {

    public JamBottomSheet(@NonNull Context context) {
        this(context, R.style.JamTheme_Dialog_UseDecorView);
    }

    public JamBottomSheet(@NonNull Context context, int theme) {
        super(context, theme);
    }
}
