/*
 * Defines the two-sided contract for the scratch screen. The presenter receives setup, touch,
 * completion, retry and image-failure calls and answers state queries. The view receives
 * background and image updates, loading and preload signals, unlock and completion results, and
 * requests to start a lock flow.
 */
package tv.vallerio.presentation.ui.scratch.di;

import android.graphics.Point;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.core.JsonProcessingException;

import jam.struct.Video;
import jam.struct.scratch.Scratch;
import jam.struct.scratch.ScratchResultPopup;

public interface ScratchContract {
    /**
     * Constant names are lowercase, so name() and valueOf() use these exact spellings.
     */
    enum ImageType {
        win,
        bonus,
        cover,
        lose
    }

    interface Presenter {
        void init(Scratch scratch, @Nullable Video video);

        void hitFirstTouch(@Nullable Point point);

        void completeScratchMain();

        void completeScratchSub();

        void completeBubbleScratch();

        boolean notStartedScratch();

        boolean isCompleteScratch();

        void retry();

        void failedToLoadImage(long refScratchWinProbId);
    }

    interface View {
        void showLoadingDlg();

        void onUpdateBackground(@Nullable String url);

        void onUpdateImage(ImageType imageType, Drawable drawable);

        void onFinishPreloadImages();

        void onFailedToUnlockScratch();

        void onCompleteScratch(@NonNull ScratchResultPopup popup);

        void onFailedToCompleteScratch(int attempt, Throwable cause);

        void onCompleteToUnlockScratch(Scratch scratch);

        /**
         * Both lock-start callbacks may throw JsonProcessingException, which matches
         * ScratchLockWithPassCodeDialog.dialogOf serializing the scratch to JSON.
         */
        void onStartPassCodeLock(Scratch scratch) throws JsonProcessingException;

        void onStartVideoLock(Scratch scratch, Video video) throws JsonProcessingException;
    }
}
