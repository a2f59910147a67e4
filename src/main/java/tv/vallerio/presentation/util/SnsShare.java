package tv.vallerio.presentation.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kakao.kakaolink.v2.KakaoLinkService;
import com.kakao.network.ErrorResult;
import com.kakao.network.callback.ResponseCallback;
import com.kakao.network.storage.ImageUploadResponse;

import io.reactivex.Single;

import java.io.File;

import tv.vallerio.R;
import tv.vallerio.common.ShareMimeType;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.event.Event;
import tv.vallerio.presentation.event.EventTracker;

import jam.struct.setting.ShareableItem;

/**
 * Share targets offered by the app: their apps, their button images, the Kakao image upload, and
 * the system share sheet for everything else.
 */
public final class SnsShare {
    /**
     * Zero for targets without a button image; their buttons stay hidden.
     */
    @DrawableRes
    public static int getButtonDrawable(@NonNull ShareableItem item) {
        switch (item) {
            case KAKAOTALK:
                return R.drawable.img_share_kakao;
            case FACEBOOK:
                return R.drawable.img_share_facebook;
            case INSTAGRAM:
                return R.drawable.img_share_instagram;
            case LINE:
                return R.drawable.img_share_line;
            case TWITTER:
                return R.drawable.img_share_twitter;
            case FACEBOOK_MESSENGER:
                return R.drawable.img_share_facebook_messenger;
            case MESSENGER:
                return R.drawable.img_share_messenger;
            case WHATS_APP:
                return R.drawable.img_share_whatsapp;
            default:
                return 0;
        }
    }

    @Nullable
    static String getPackageName(@NonNull ShareableItem item) {
        // Null means no app is known for the target, and isAvailableToShare then gives false.
        return tv.vallerio.data.internal.repository.ShareableItemRepositoryImpl.packageName(item);
    }

    /**
     * True when the target's app is installed.
     */
    public static boolean isAvailableToShare(@NonNull ShareableItem item) {
        String packageName = getPackageName(item);
        // Before the application exists, no target counts as available.
        if (packageName == null || JamApp.get() == null) {
            return false;
        }
        try {
            // Flags 0 ask for no extra package details; only the presence of the package matters.
            JamApp.get().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens the system share sheet with the text from the foreground activity, or from the
     * application in a new task when none is in front.
     */
    public static void handleMore(@NonNull ShareMimeType mimeType, @Nullable String text, @NonNull Event.Common.From from) {
        Activity activity = JamApp.activityStack().getForegroundActivity();
        // With no activity in front, the application context is used instead.
        Context context = activity != null ? activity : JamApp.get();
        Intent share = new Intent(Intent.ACTION_SEND).setType(mimeType.mimeType).putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(share, context.getString(R.string.share));
        if (activity == null) {
            // Starting an activity from a non-activity context requires a new task; without the
            // flag the start throws.
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
        // The event is logged only after startActivity returns.
        EventTracker.get().moreCardInviteShareToMore(from);
    }

    /**
     * Kakao templates need a hosted image, so the file is uploaded to Kakao's storage first.
     */
    public static Single<ImageUploadResponse> uploadImageToKakaoServer(@NonNull File image) {
        // The upload starts on subscribe and runs again for each subscriber, so callers should
        // subscribe once per image.
        return Single.create(emitter -> KakaoLinkService.getInstance().uploadImage(JamApp.get(), false, image,
            new ResponseCallback<ImageUploadResponse>() {
                @Override public void onFailure(ErrorResult errorResult) {
                    // The Kakao error is wrapped, and only its message is kept.
                    emitter.onError(new IllegalStateException(errorResult.getErrorMessage()));
                }

                @Override public void onSuccess(ImageUploadResponse result) {
                    emitter.onSuccess(result);
                }
            }));
    }
}
