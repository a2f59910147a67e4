/*
 * Builds a share sheet for a quiz winner card. At construction it lists the installed apps that
 * accept an image share, and on attach it fills the RecyclerView with them plus a MORE entry. A
 * tap turns loading on through loadingAction, renders the winner view to a JPEG file off the main
 * thread, and hands that file to one of three destinations: the chosen app, the KakaoLink service
 * after an upload, or the system chooser. Each successful path turns loading off again. Rendering
 * goes through createShareImage, which reuses the one inflated shareView and switches to
 * createFallbackShareImage on error. Failures in the direct share paths fall back to handleMore
 * and close the sheet.
 */
package tv.vallerio.presentation.ui.share;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.kakao.kakaolink.v2.KakaoLinkService;
import com.kakao.message.template.ButtonObject;
import com.kakao.message.template.ContentObject;
import com.kakao.message.template.FeedTemplate;
import com.kakao.message.template.LinkObject;
import com.kakao.network.storage.ImageInfo;
import com.squareup.coordinators.Coordinators;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import jam.protocol.response.common.GetSettingsResponse;
import jam.struct.quiz.Winner;
import jam.struct.security.Profile;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.common.util.Objects;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.event.Event;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.util.ToastUtils;
import tv.vallerio.presentation.ui.widget.recycler.RecyclerAdapter;
import tv.vallerio.presentation.util.Directory;
import tv.vallerio.presentation.util.SnsShare;
import tv.vallerio.presentation.util.Version;

import unnamed.KakaoLinkShareCallback;

@Deprecated
public class ShareSheetCoordinator extends JamCoordinator {

    /**
     * Used both to query share targets and as the type of every outgoing share intent.
     */
    public static final String MIME_IMAGE = "image/*";

    /**
     * Receives true when a share starts and false when it finishes or the coordinator stops; its
     * accept can throw, which onStop catches.
     */
    public final Consumer<Boolean> loadingAction;
    /**
     * Nullable; decides whether the winner stub is ever inflated.
     */
    public final Winner winner;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.share_code)
    public ViewStub stubCode;
    @BindView(R.id.share_winner)
    public ViewStub stubWinner;
    /**
     * Filled by loadShareTargets from the constructor, before attach hands this same list to the
     * adapter.
     */
    public ArrayList<ShareSheetItem> items = new ArrayList<>();
    /**
     * Created lazily by ensureShareView and kept for every later capture, so the stub is inflated
     * at most once.
     */
    public View shareView;

    public ShareSheetCoordinator(@NonNull Context context, Consumer<Boolean> action, @Nullable Winner winner, Action close) {
        super(context, close);
        this.loadingAction = action;
        this.winner = winner;
        // Runs before attach, so the list is complete when the adapter is created; it queries the
        // package manager on the calling thread.
        loadShareTargets();
    }

    @Override
    public void attach(View view) {
        super.attach(view);
        // Each row's click handler dispatches on the item type. The stored target intent is copied
        // before use, so the extras and flags added during one share never build up on the item
        // kept in the list and reused by the next tap.
        recyclerView.setAdapter(new RecyclerAdapter<>(items, () -> new ShareSheetItemViewHolder(getContext(), recyclerView, shareSheetItem -> {
            Intent shareIntent = shareSheetItem.getTargetIntent();
            // Loading is turned on before dispatch, and each branch turns it off only once its
            // asynchronous work succeeds.
            this.loadingAction.accept(true);
            switch (shareSheetItem.getType()) {
                case INSTAGRAM:
                    shareToInstagram(new Intent(shareIntent));
                    break;
                case KAKAOTALK:
                    shareToKakaoTalk();
                    break;
                case MORE:
                    handleMore(() -> {
                    });
                    break;
                default:
                    // Covers LINE, FACEBOOK and any unmatched type; an item without a stored
                    // intent falls back to the chooser.
                    if (shareIntent != null) {
                        shareImageIntent(new Intent(shareIntent));
                    } else {
                        handleMore(() -> {
                        });
                    }
                    break;
            }
            // Closes the sheet as soon as the share work has been started, while image rendering
            // and the app launch finish asynchronously afterwards.
            close();
        })));
    }

    public final void shareImageIntent(Intent shareIntent) {

        bind(createShareImage().observeOn(AndroidSchedulers.mainThread()).subscribe(file -> {

            if (Version.isGreaterOrEqual_N()) {
                shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".fileprovider", file));
            } else {
                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
            }
            shareIntent.setType(MIME_IMAGE);
            // NEW_TASK lets startActivity work even when getContext is not an Activity.
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(shareIntent);
            // The analytics event is chosen by a substring of the target package; a package
            // matching neither substring is launched without a tracking event.
            final String packageName = shareIntent.getPackage();
            if (!TextUtils.isEmpty(packageName)) {
                if (packageName.contains("line")) {
                    EventTracker.get().commonShareToLine(Event.Common.From.WINNER);
                } else if (packageName.contains("facebook")) {
                    EventTracker.get().commonShareToFacebook(Event.Common.From.WINNER);
                }
            }
            this.loadingAction.accept(false);

        }, e -> {
            // On failure the user sees a generic error toast, then the chooser is tried with a
            // no-op completion action and the sheet is closed.
            ToastUtils.show(getContext(), R.string.error_message_default);
            handleMore(() -> {
            });
            close();
            Timber.e(e);
        }));
    }

    /**
     * The winner view is inflated once and kept invisible so it can be drawn without being shown.
     * With no winner, shareView stays null and the stream emits nothing, so no file is produced.
     */
    public final Observable<View> ensureShareView() {
        // Inflation happens on the calling thread when a share method builds its stream, not when
        // the stream is subscribed.
        if (winner != null && shareView == null) {
            shareView = stubWinner.inflate();
            Coordinators.bind(shareView, view -> new ShareWinnerCoordinator(getContext(), winner, getCloseAction()));
            shareView.setVisibility(View.INVISIBLE);
        }
        // The 100 ms delay runs on JamSchedulers.computation, so everything downstream of it,
        // including the capture in createShareImage, runs on that scheduler rather than on main.
        return shareView == null ? Observable.<View>empty()
                : Observable.just(shareView).delay(100, TimeUnit.MILLISECONDS, JamSchedulers.computation());
    }

    public final void shareToKakaoTalk() {
        // Renders the card and uploads the file through SnsShare to get hosted image info. The
        // feed template is then built on the main thread from the returned URL, width and height.
        bind(createShareImage().flatMap(file -> SnsShare.uploadImageToKakaoServer(file).toObservable()).observeOn(AndroidSchedulers.mainThread()), imageUploadResponse -> {

            final ImageInfo original = imageUploadResponse.getOriginal();
            final Profile profile = JamApp.cache().profile.get();
            final GetSettingsResponse settings = JamApp.cache().settings.get();
            LinkObject.Builder linkBuilder = LinkObject.newBuilder();

            // Links carry the referral code only when both the profile and the settings are
            // cached; otherwise the link is built with no URLs or parameters. For referral code
            // AB12, both web URLs become the download URL followed by ?rc=AB12, and both execution
            // params become referrer=AB12.
            if (profile != null && settings != null) {
                linkBuilder.setMobileWebUrl(settings.getDownloadUrl() + "?rc=" + profile.getReferralCode())
                        .setWebUrl(settings.getDownloadUrl() + "?rc=" + profile.getReferralCode())
                        .setAndroidExecutionParams("referrer=" + profile.getReferralCode())
                        .setIosExecutionParams("referrer=" + profile.getReferralCode());
            }
            final LinkObject link = linkBuilder.build();
            // The same link object serves both a tap on the content and the single button.
            final FeedTemplate template = FeedTemplate
                    .newBuilder(ContentObject.newBuilder(getContext().getString(R.string.kakaotalk_share_title),
                            original.getUrl(),
                            link).setImageWidth(original.getWidth())
                            .setImageHeight(original.getHeight())
                            .setDescrption(getContext().getString(R.string.kakaotalk_share_desc)).build())
                    .addButton(new ButtonObject(getContext().getString(R.string.kakaotalk_button), link))
                    .build();
            // KakaoLinkShareCallback receives this coordinator; the tracking event and the loading
            // reset below run right after sendDefault returns, not from that callback.
            KakaoLinkService.getInstance().sendDefault(getContext(), template, new KakaoLinkShareCallback(this));
            EventTracker.get().commonShareToKakaotalk(Event.Common.From.WINNER);
            this.loadingAction.accept(false);
        }, e -> {
            ToastUtils.show(getContext(), R.string.error_message_default);
            handleMore(() -> {
            });
            close();
            Timber.e(e);
        });
    }

    public final void loadShareTargets() {
        // Finds every activity that can receive an image ACTION_SEND.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType(MIME_IMAGE);
        List<ResolveInfo> shareTargets = getContext().getPackageManager().queryIntentActivities(shareIntent, 0);

        // With no targets, items stays empty, no MORE entry is added and hasItems returns false.
        if (shareTargets.isEmpty()) {
            Timber.i("공유할 수 있는 앱 없음");
            return;
        }
        for (ResolveInfo shareTarget : shareTargets) {
            final String packageName = shareTarget.activityInfo.packageName;

            // facebook, kakao, line, instagram
            if (packageName.contains("com.facebook.katana") ||
                    packageName.contains("com.kakao.talk") ||
                    packageName.contains("jp.naver.line.android") ||
                    packageName.contains("com.instagram.android")) {

                // Some activities inside the kept packages are skipped: LINE activities whose name
                // contains Keep, KAKAOTALK ones containing Memo, INSTAGRAM ones containing Story,
                // and every FACEBOOK activity except those containing ImplicitShare. For example,
                // an INSTAGRAM package exposing one feed activity and one Story activity yields a
                // single item.
                if ((packageName.contains("jp.naver.line.android") && shareTarget.activityInfo.name.contains("Keep")) ||
                        (packageName.contains("com.kakao.talk") && shareTarget.activityInfo.name.contains("Memo")) ||
                        (packageName.contains("com.facebook.katana") && !shareTarget.activityInfo.name.contains("ImplicitShare")) ||
                        (packageName.contains("com.instagram.android") && shareTarget.activityInfo.name.contains("Story"))
                        ) {
                } else {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType(MIME_IMAGE);
                    // Setting both the explicit component and the package sends the share straight
                    // to that activity without a chooser, and getPackage later drives the tracking
                    // in shareImageIntent and shareToInstagram.
                    intent.setComponent(new ComponentName(packageName, shareTarget.activityInfo.name));
                    intent.setPackage(packageName);
                    Timber.d("package: " + packageName + ", activityInfo.name: " + shareTarget.activityInfo.name + ", activityInfo.targetActivity: " + shareTarget.activityInfo.targetActivity);
                    // Maps the package to its type by substring; each package reaching this point
                    // matches one of the four, so find does not return MORE here.
                    ShareSheetItemType type = ShareSheetItemType.find(packageName);
                    final ShareSheetItem item = new ShareSheetItem().setType(type)
                            .setTargetIntent(intent)
                            .setEnabled(true);
                    items.add(item);
                }
            }
        }
        // MORE is appended last, and only when at least one app matched, so an empty list stays
        // empty.
        if (items.size() != 0) {
            // add more
            items.add(new ShareSheetItem().setType(ShareSheetItemType.MORE).setEnabled(true));
        }
    }

    /**
     * Opens the system chooser with the rendered image. doOnComplete runs on error and also when
     * the stream completes, including when no image is produced because winner is null.
     */
    public void handleMore(Action doOnComplete) {
        bind(createShareImage().observeOn(AndroidSchedulers.mainThread()).subscribe(file -> {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType(MIME_IMAGE);
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (Version.isGreaterOrEqual_N()) {
                shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".fileprovider", file));
            } else {
                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
            }

            // The chooser lets the user pick any app that accepts the image, not only the four
            // listed.
            shareIntent = Intent.createChooser(shareIntent, getContext().getString(R.string.share));
            getContext().startActivity(shareIntent);
            EventTracker.get().commonShareTo(Event.Common.From.WINNER);
            this.loadingAction.accept(false);
        }, e -> {
            Timber.e(e);
            doOnComplete.run();
        }, doOnComplete));
    }

    /**
     * True when at least one app matched, since MORE is only ever added alongside a matched app.
     */
    public boolean hasItems() {
        return items.size() > 0;
    }

    public final ObservableTransformer<Bitmap, File> bitmapToJpegFileTransformer() {
        // Writes each bitmap as a JPEG at quality 80 to the file from Directory.getShareCacheFile
        // and emits that file. A write failure surfaces as a stream error, which in
        // createShareImage switches to the fallback.
        return bitmapObservable -> bitmapObservable.map(bitmap -> {
            File capture = Directory.getShareCacheFile();
            FileOutputStream fos = new FileOutputStream(capture);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            return capture;
        });
    }

    /**
     * Resets the loading state when stopping; Consumer.accept declares a checked exception, which
     * is only logged here.
     */
    public void onStop() {
        try {
            this.loadingAction.accept(false);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    public final void shareToInstagram(Intent instagram) {
        bind(createShareImage().observeOn(AndroidSchedulers.mainThread()).subscribe(file -> {
            instagram.setType(MIME_IMAGE);
            if (Version.isGreaterOrEqual_N()) {
                instagram.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".fileprovider", file));
            } else {
                instagram.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
            }
            instagram.setType(MIME_IMAGE);
            instagram.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(instagram);
            // Tracking reads the package of the copied intent: a package without the instagram
            // substring is tracked as a generic share, and an empty package is not tracked at all.
            final String packageName = instagram.getPackage();
            if (!TextUtils.isEmpty(packageName)) {
                if (packageName.contains("instagram")) {
                    EventTracker.get().commonShareToInstagram(Event.Common.From.WINNER);
                } else {
                    EventTracker.get().commonShareTo(Event.Common.From.WINNER);
                }
            }
            this.loadingAction.accept(false);
        }, e -> {
            // Unlike the other paths, a failure here opens the chooser and closes the sheet
            // without first showing a toast.
            handleMore(() -> {
            });
            close();
            Timber.e(e);
        }));
    }

    public final Observable<File> createShareImage() {
        // With no view, the stream stays empty and emits no file. The drawing cache is enabled
        // only for the capture and disabled right after it. Any capture or write error switches to
        // createFallbackShareImage, which is built when this method is called; its own errors
        // reach the caller's error handler.
        return ensureShareView().filter(Objects::nonNull)
                .map(view -> {
                    view.setDrawingCacheEnabled(true);
                    view.buildDrawingCache();
                    Bitmap bitmap = view.getDrawingCache();
                    view.setDrawingCacheEnabled(false);
                    return bitmap;
                })
                .compose(bitmapToJpegFileTransformer())
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(createFallbackShareImage());
    }

    /**
     * Fallback used when the drawing cache fails: draws the view and its background onto a new bitmap.
     */
    public final Observable<File> createFallbackShareImage() {
        return ensureShareView().filter(Objects::nonNull).map(view -> {
            // Needs a laid-out view, because createBitmap throws for a width or height of 0; that
            // error reaches the caller since the fallback has no further fallback.
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Drawable backgroundDrawable = view.getBackground();
            // The background or a white fill is painted first, so the JPEG has an opaque base
            // under the view's content.
            if (backgroundDrawable != null) {
                backgroundDrawable.draw(canvas);
            } else {
                canvas.drawColor(Color.WHITE);
            }
            view.draw(canvas);
            return bitmap;
        }).compose(bitmapToJpegFileTransformer()).subscribeOn(Schedulers.io());
    }
}
