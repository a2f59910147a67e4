/*
 * Runs one scratch game screen, for either an image scratch or a bubble-pop scratch. The Scratch
 * and an optional Video travel as JSON intent extras: newInstance writes them and handleExtras
 * reads them back into the scratch and video fields, which onCreate then depends on. onCreate
 * picks the fragment by scratch type, starts the presenter and shows the coin balance from the
 * cached profile. The presenter then drives the screen back through the ScratchContract.View
 * callbacks: loading dialog, lock dialogs, background, completion and failure popups. The
 * overridden finish asks for confirmation while a scratch is under way, and most exit paths log
 * tracking events.
 */
package tv.vallerio.presentation.ui.scratch;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.fasterxml.jackson.core.JsonProcessingException;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jam.common.lang.Status;
import jam.struct.Video;
import jam.struct.scratch.Scratch;
import jam.struct.scratch.ScratchResultPopup;
import jam.struct.security.Profile;

import java.io.IOException;

import javax.inject.Inject;

import me.snow.chat.exception.ChatApiException;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.codec.JamCodec;
import tv.vallerio.domain.scratch.BubbleScratchEx;
import tv.vallerio.domain.scratch.ScratchUtil;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.di.GlideApp;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity;
import tv.vallerio.presentation.ui.BaseJamDaggerFragment;
import tv.vallerio.presentation.ui.coordinator.ActivityGraph;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.dialog.ConfirmAlertIntegratedDialog;
import tv.vallerio.presentation.ui.dialog.JamDialog;
import tv.vallerio.presentation.ui.dialog.LoadingDialog;
import tv.vallerio.presentation.ui.scratch.di.ScratchContract;
import tv.vallerio.presentation.ui.scratch.lock.passcode.ScratchLockWithPassCodeDialog;
import tv.vallerio.presentation.ui.scratch.lock.video.ScratchLockWithVideoDialog;
import tv.vallerio.presentation.ui.util.DialogUtils;
import tv.vallerio.presentation.ui.util.JamFormat;
import tv.vallerio.presentation.ui.util.Screen;
import tv.vallerio.presentation.util.ContactUs;
import tv.vallerio.presentation.util.Version;

import unnamed.ScratchActivityBackgroundListener;

public class ScratchActivity extends BaseJamDaggerActivity implements ScratchContract.View,
    BubblePopScratchFragment.BubbleItemListener {

  public static final String TAG_NORMAL_FRAGMENT = "normal_fragment";
  public static final String TAG_BUBBLE_POP_FRAGMENT = "bubble_pop_fragment";

  public static final String KEY_VIDEO = "key_video";
  public static final String KEY_SCRATCH = "scratch";

  public static final String TAG_CONGRATULATIONS = "tag_congratulations";
  public static final String TAG_ERROR = "tag_error";
  public static final String TAG_LOCK_PASSCODE = "tag_lock_pass_code";
  public static final String TAG_LOCK_VIDEO = "tag_lock_video";

  public static final String TAG_LEAVE_WARNING = "tag_leave_warning";

  /**
   * Both objects are written with the same shared mapper that handleExtras uses to read them.
   * KEY_VIDEO is added only when video is non-null, which is why handleExtras checks hasExtra
   * before decoding it. A Jackson serialization failure reaches the caller as
   * JsonProcessingException.
   */
  public static Intent newInstance(Context context, @NonNull Scratch scratch, @Nullable Video video)
      throws JsonProcessingException {
    final Intent intent = new Intent(context, ScratchActivity.class);
    intent.putExtra(KEY_SCRATCH, JamCodec.OBJECT_MAPPER.writeValueAsString(scratch));
    if (video != null) {
      intent.putExtra(KEY_VIDEO, JamCodec.OBJECT_MAPPER.writeValueAsString(video));
    }
    return intent;
  }

  @Inject
  public ScratchContract.Presenter presenter;
  @Inject
  public JamCache jamCache;
  @Inject
  public RxBus rxBus;

  @Inject
  public RxBinder rxBinder;
  @Inject
  public EventTracker eventTracker;
  @BindView(R.id.toolbar)
  public Toolbar toolbar;
  @BindView(R.id.background)
  public ImageView background;
  @BindView(R.id.my_jam)
  public TextView myJam;
  @BindView(R.id.remained_count)
  public TextView remainedCount;

  /**
   * Set from KEY_SCRATCH in handleExtras and replaced in onCompleteToUnlockScratch. Its type
   * decides between the image and bubble behaviour and event names throughout the class.
   */
  public Scratch scratch;
  @Nullable
  public Video video;

  /**
   * Only bubble scratches touch the counter. Negative counts are clamped, so -2 shows "0". For
   * image scratches the view keeps whatever visibility the layout gives it.
   */
  public final void showRemainedCount(int count) {
    if (!ScratchUtil.isBubbleType(scratch)) {
      return;
    }

    if (count <= 0) {
      count = 0;
    }

    remainedCount.setVisibility(View.VISIBLE);
    remainedCount.setText(String.valueOf(count));
  }

  /**
   * Finds the fragment by the tag that onCreate adds it under. The lookup fails and throws for an
   * image scratch, because that one is added as NormalScratchFragment under TAG_NORMAL_FRAGMENT.
   * Callers such as onFinishPreloadImages and onUpdateImage therefore assume a bubble scratch.
   */
  @NonNull
  public final BubblePopScratchFragment getBubblePopFragment() {
    final Fragment fragment =
        getSupportFragmentManager().findFragmentByTag(TAG_BUBBLE_POP_FRAGMENT);
    if (!(fragment instanceof BubblePopScratchFragment)) {
      throw new IllegalStateException("must be bubble pop fragment");
    }
    return (BubblePopScratchFragment) fragment;
  }

  /**
   * Shows the full choice count from the scratch extra, as it is before any bubble is picked.
   * onBubbleItemSelect later shows the same number minus the picks.
   */
  public final void refreshRemainedCount() {
    if (!ScratchUtil.isBubbleType(scratch)) {
      return;
    }
    final BubbleScratchEx bubbleScratchEx = new BubbleScratchEx(scratch.getScratchExtra());
    showRemainedCount(bubbleScratchEx.getBubbleChoiceCount());
  }

  /**
   * The exit event is logged before any check, so it is recorded even when the user then cancels
   * the warning. With the Cancel action the activity stays open.
   */
  @Override
  public void finish() {
    eventTracker.action(ScratchUtil.isImageType(scratch)
            ? "scratch_exit" : "bubble_exit",
        "scratchId", scratch.getScratchId());

    if (presenter.notStartedScratch() || presenter.isCompleteScratch()) {
      //if not started or already complete, go back without confirm
      super.finish();
      return;
    }

    final int descId = ScratchUtil.isImageType(scratch)
        ? R.string.scratch_warning_wait_description
        : R.string.bobble_pop_warning_wait_description;
    eventTracker.action(ScratchUtil.isImageType(scratch)
            ? "scratch_popup_exit" : "bubble_popup_exit",
        "scratchId", scratch.getScratchId());
    new ConfirmAlertIntegratedDialog()
        .setTitle(R.string.scratch_warning_wait)
        .setMessage(descId)
        .setOkActionBackground(R.drawable.btn_exit)
        .setOkAction(R.string.leave, () -> {
          eventTracker.action(ScratchUtil.isImageType(scratch)
                  ? "scratch_popup_exit_leave" : "bubble_popup_exit_leave",
              "scratchId", scratch.getScratchId());
          // Calls super.finish directly so that this override, and with it the warning dialog, is
          // not entered again.
          super.finish();
        })
        .setCancelAction(R.string.cancel, () -> {
        })
        .show(getSupportFragmentManager(), TAG_LEAVE_WARNING);
  }

  /**
   * Any IOException, which includes Jackson parse errors, is rethrown as IllegalArgumentException,
   * so an undecodable extra stops the launch.
   */
  @Override
  public void handleExtras(Intent intent, Bundle savedInstanceState) {
    super.handleExtras(intent, savedInstanceState);
    try {
      scratch = JamCodec.OBJECT_MAPPER
          .readValue(intent.getStringExtra(KEY_SCRATCH), Scratch.class);
      if (intent.hasExtra(KEY_VIDEO)) {
        video = JamCodec.OBJECT_MAPPER.readValue(intent.getStringExtra(KEY_VIDEO), Video.class);
      }
    } catch (IOException e) {
      throw new IllegalArgumentException("not support argument", e);
    }
  }

  @Override
  public void onBubbleItemDrawn() {
    dismissLoadingDialog();
  }

  /**
   * count is the number of bubbles picked so far. With a choice count of 5 and 2 picks the counter
   * shows 3. Picks beyond the limit clamp to 0 in showRemainedCount.
   */
  @Override
  public void onBubbleItemSelect(int count) {
    if (!ScratchUtil.isBubbleType(scratch)) {
      return;
    }
    final BubbleScratchEx bubbleScratchEx = new BubbleScratchEx(scratch.getScratchExtra());
    showRemainedCount(bubbleScratchEx.getBubbleChoiceCount() - count);
  }

  /**
   * With no reward type this goes through the overridden finish, so the leave check there still
   * applies. The result dialog cannot be cancelled by the user. Its OK action finishes, and the
   * dismiss listener also finishes whenever the presenter reports the scratch as not started or
   * complete.
   */
  @Override
  public void onCompleteScratch(@NonNull ScratchResultPopup scratchResultPopup) {
    dismissLoadingDialog();

    if (scratch.getScratchRewardType() == null) {
      Timber.e("not support reward type");
      finish();
      return;
    }

    eventTracker.action(ScratchUtil.isImageType(scratch)
            ? "scratch_popup_complete" : "bubble_popup_complete",
        "scratchId", scratch.getScratchId());

    JamDialog dialog = new ConfirmAlertIntegratedDialog()
        .setIcon(scratchResultPopup.getImagePath())
        .setTitle(scratchResultPopup.getTitle())
        .setMessage(scratchResultPopup.getDescription())
        .setCongratulation(scratchResultPopup.isHasEffect())
        .setOkAction(R.string.ok, this::finish)
        .setOnDismissListener(dialog1 -> {
          boolean notStartedScratch = presenter.notStartedScratch();
          boolean completeScratch = presenter.isCompleteScratch();

          if (notStartedScratch || completeScratch) {
            //if not started or already completed, close scratch
            finish();
          }
        });

    dialog.setCancelable(false);
    dialog.show(getSupportFragmentManager(), TAG_CONGRATULATIONS);
  }

  /**
   * Keeps the unlocked scratch as the current one. The fragment in the container is told to reload
   * only if it implements ScratchLayer.
   */
  @Override
  public void onCompleteToUnlockScratch(Scratch scratch) {
    this.scratch = scratch;
    final Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.container);
    if (currentFragment instanceof ScratchLayer) {
      ((ScratchLayer) currentFragment).reload(scratch);
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.scratch);
    setSupportActionBar(toolbar);

    final ActionBar actionBar = getSupportActionBar();
    actionBar.setDisplayHomeAsUpEnabled(true);
    actionBar.setHomeButtonEnabled(true);
    toolbar.setNavigationOnClickListener(v -> finish());

    // On Android M and later the content is laid out behind the status bar.
    if (Version.isGreaterOrEqual_M()) {
      getWindow().getDecorView()
          .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    // Adds the status bar height to the counter's top margin so the bar does not cover it.
    int height = Screen.getStatusBarHeight();
    ((ViewGroup.MarginLayoutParams) remainedCount.getLayoutParams()).topMargin += height;

    // The fragment is added only on first creation. After a recreation the FragmentManager
    // restores it under the same tag, and adding it again would stack a second copy.
    if (savedInstanceState == null) {
      final BaseJamDaggerFragment fragment;
      final String tag;

      if (ScratchUtil.isImageType(scratch)) {
        fragment = new NormalScratchFragment();
        tag = TAG_NORMAL_FRAGMENT;
      } else if (ScratchUtil.isBubbleType(scratch)) {
        final BubblePopScratchFragment bubblePopScratchFragment = new BubblePopScratchFragment();
        bubblePopScratchFragment.listener = this;
        fragment = bubblePopScratchFragment;
        tag = TAG_BUBBLE_POP_FRAGMENT;
      } else {
        // Any type other than image or bubble stops creation here.
        throw new IllegalArgumentException("not support scratchType " + scratch.getScratchType());
      }

      // Hands the fragment the activity's extras, including the JSON under KEY_SCRATCH and
      // KEY_VIDEO.
      fragment.setArguments(getIntent().getExtras());
      getSupportFragmentManager().beginTransaction()
          .add(R.id.container, fragment, tag)
          .commit();
    }

    // Runs on every creation, including after a restore, after the fragment transaction has been
    // committed.
    presenter.init(scratch, video);

    // Rewrites the coin text on the main thread each time the cached profile emits. Errors are
    // only logged.
    rxBinder.subscribe(jamCache.profile.observable().observeOn(AndroidSchedulers.mainThread()),
        (Profile profile) -> myJam
            .setText(getString(R.string.format_jam_coin,
                JamFormat.translateToUsNumber(profile.getCoinBalance()))),
        Timber::e);

    refreshRemainedCount();
  }

  /**
   * Dismisses a still-open loading dialog so it does not outlive its activity window.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    dismissLoadingDialog();
  }

  /**
   * Retry is offered only when count is below 2 and the error is either not a ChatApiException or
   * one with status LOCKED. Otherwise the dialog offers help. For example, count 1 with an
   * IOException offers retry, while count 2 offers help whatever the error.
   */
  @Override
  public void onFailedToCompleteScratch(int count, Throwable throwable) {
    dismissLoadingDialog();
    final boolean chatExpired;
    final Status status;

    if (count >= 2) {
      chatExpired = false;
    } else if (!(throwable instanceof ChatApiException)) {
      chatExpired = true;
    } else {
      status = ((ChatApiException) throwable).getStatus();
      chatExpired = status == Status.LOCKED;
    }

    final String desc = chatExpired ? getString(R.string.error_scratch_network_description)
        : getString(R.string.error_scratch_help_description);

    final ConfirmAlertIntegratedDialog dialog = new ConfirmAlertIntegratedDialog()
        .setTitle(R.string.error_scratch_network)
        .setMessage(desc)
        .setOkActionBackground(R.drawable.btn_exit);
    dialog.setCancelable(false);

    if (chatExpired) {
      eventTracker.action(ScratchUtil.isImageType(scratch)
              ? "scratch_popup_retry" : "bubble_popup_retry",
          "scratchId", scratch.getScratchId());

      // Retry hands control back to the presenter, which reports again through onCompleteScratch
      // or this method.
      dialog.setOkAction(R.string.retry, () -> presenter.retry());
    } else {
      eventTracker.action(ScratchUtil.isImageType(scratch)
              ? "scratch_popup_fail" : "bubble_popup_fail",
          "scratchId", scratch.getScratchId());
      dialog.setOkAction(R.string.get_help, () -> ContactUs.openContactUs(this, jamCache));
    }

    dialog.show(getSupportFragmentManager(), TAG_ERROR);
  }

  @Override
  public void onFailedToUnlockScratch() {
    finish();
  }

  @Override
  public void onFinishPreloadImages() {
    getBubblePopFragment().onFinishPreloadBubble();
  }

  /**
   * Dismisses any dialog already showing under the same tag first, so repeated calls leave only
   * one lock dialog. onStartVideoLock does the same.
   */
  @Override
  public void onStartPassCodeLock(Scratch scratch) throws JsonProcessingException {
    DialogUtils.dismissDlgIfExist(getSupportFragmentManager(), TAG_LOCK_PASSCODE);
    ScratchLockWithPassCodeDialog.dialogOf(scratch)
        .show(getSupportFragmentManager(), TAG_LOCK_PASSCODE);
  }

  @Override
  public void onStartVideoLock(Scratch scratch, Video video) throws JsonProcessingException {
    DialogUtils.dismissDlgIfExist(getSupportFragmentManager(), TAG_LOCK_VIDEO);
    ScratchLockWithVideoDialog.dialogOf(scratch, video)
        .show(getSupportFragmentManager(), TAG_LOCK_VIDEO);
  }

  /**
   * The URL is passed through JamConstants.getImageUrl. The default background drawable serves
   * both while loading and on failure.
   */
  @Override
  public void onUpdateBackground(@Nullable String backgroundUrl) {
    GlideApp.with(background)
        .load(JamConstants.getImageUrl(backgroundUrl))
        .centerCrop()
        .placeholder(R.drawable.img_scratch_bg)
        .error(R.drawable.img_scratch_bg)
        .listener(new ScratchActivityBackgroundListener(this))
        .into(background);
  }

  @Override
  public void onUpdateImage(ScratchContract.ImageType type, Drawable drawable) {
    getBubblePopFragment().onUpdateImage(type, drawable);
  }

  /**
   * Holds the most recent loading dialog and is never cleared to null, so dismissLoadingDialog may
   * call dismiss on a dialog that is already closed, which Android's Dialog ignores.
   */
  public LoadingDialog loadingDialog;

  /**
   * Any earlier dialog is dismissed first so that only one shows at a time. The new one cannot be
   * cancelled, so it stays until onBubbleItemDrawn, a completion or failure callback, or onDestroy
   * closes it.
   */
  @Override
  public void showLoadingDlg() {
    dismissLoadingDialog();
    loadingDialog = new LoadingDialog(this);
    loadingDialog.setCancelable(false);
    loadingDialog.show();
  }

  public final void dismissLoadingDialog() {
    if (loadingDialog != null) {
      loadingDialog.dismiss();
    }
  }

  @Override
  public ActivityGraph createActivityGraph() {
    return null;
  }
}
