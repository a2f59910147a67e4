/*
 * Finds the notice coordinator's two Space views, its container and its CheckedTextView in the
 * given tree, checking types where a class is given, and nulls all four on unbind. A second unbind
 * throws because target is already cleared.
 */
package tv.vallerio.presentation.ui.episode.live;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.Space;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class LiveNoticeCoordinator_ViewBinding implements Unbinder {
  public LiveNoticeCoordinator target;

  @UiThread
  public LiveNoticeCoordinator_ViewBinding(LiveNoticeCoordinator target, View source) {
    this.target = target;

    target.spaceQuiz = Utils.findRequiredViewAsType(source, R.id.space_quiz, "field 'spaceQuiz'", Space.class);
    target.noticeContainer = Utils.findRequiredView(source, R.id.notice_container, "field 'noticeContainer'");
    target.notice = Utils.findRequiredViewAsType(source, R.id.notice, "field 'notice'", CheckedTextView.class);
    target.spaceChat = Utils.findRequiredViewAsType(source, R.id.space_chat, "field 'spaceChat'", Space.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveNoticeCoordinator target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spaceQuiz = null;
    target.noticeContainer = null;
    target.notice = null;
    target.spaceChat = null;
  }
}
