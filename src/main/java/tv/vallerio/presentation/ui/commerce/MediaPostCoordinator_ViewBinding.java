/*
 * Wires 25 views from a source view into fields of a MediaPostCoordinator, and releases them
 * again. The constructor looks up each id and stores the result on the target. unbind sets every
 * one of those fields back to null and drops the target. The pair must therefore run in that
 * order, and unbind only once.
 */
package tv.vallerio.presentation.ui.commerce;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rd.PageIndicatorView;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.web.JamWebView;

public class MediaPostCoordinator_ViewBinding implements Unbinder {
  public MediaPostCoordinator target;

  @UiThread
  public MediaPostCoordinator_ViewBinding(MediaPostCoordinator target, View source) {
    this.target = target;

    // videoContainer, buyArrow, like and likeBg are fetched as plain View with no class check, so
    // any view type fits them. The other fields are cast to the class given in the call.
    target.videoContainer = Utils.findRequiredView(source, R.id.video_container, "field 'videoContainer'");
    target.dim = Utils.findRequiredViewAsType(source, R.id.dim, "field 'dim'", AppCompatImageView.class);
    target.mediaList = Utils.findRequiredViewAsType(source, R.id.media_list, "field 'mediaList'", RecyclerView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", PageIndicatorView.class);
    // The buy fields read ids named button_container, button_arrow and button_text. Renaming
    // either a field or its id means updating the matching lookup here.
    target.buyContainer = Utils.findRequiredViewAsType(source, R.id.button_container, "field 'buyContainer'", ViewGroup.class);
    target.buyArrow = Utils.findRequiredView(source, R.id.button_arrow, "field 'buyArrow'");
    target.buyText = Utils.findRequiredViewAsType(source, R.id.button_text, "field 'buyText'", TextView.class);
    target.likeBig = Utils.findRequiredViewAsType(source, R.id.like_big, "field 'likeBig'", ImageView.class);
    target.textContainer = Utils.findRequiredViewAsType(source, R.id.text_container, "field 'textContainer'", ViewGroup.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.sub_title, "field 'subTitle'", TextView.class);
    // description is cast to JamWebView, so the layout must use that class for this id.
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", JamWebView.class);
    target.viewCount = Utils.findRequiredViewAsType(source, R.id.view_count, "field 'viewCount'", TextView.class);
    target.likeCount = Utils.findRequiredViewAsType(source, R.id.like_count, "field 'likeCount'", TextView.class);
    target.commentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'commentCount'", TextView.class);
    target.like = Utils.findRequiredView(source, R.id.like, "field 'like'");
    target.likeIcon = Utils.findRequiredViewAsType(source, R.id.like_icon, "field 'likeIcon'", ImageView.class);
    target.likeBg = Utils.findRequiredView(source, R.id.like_bg, "field 'likeBg'");
    target.dealStatusLayer = Utils.findRequiredViewAsType(source, R.id.deal_status_layer, "field 'dealStatusLayer'", ViewGroup.class);
    target.dealStatusTitle = Utils.findRequiredViewAsType(source, R.id.deal_status_title, "field 'dealStatusTitle'", TextView.class);
    target.dealStatusDescription = Utils.findRequiredViewAsType(source, R.id.deal_status_description, "field 'dealStatusDescription'", TextView.class);
    // The four profile images are separate fields, bound one by one to the ids profile_1 through
    // profile_4.
    target.profile1 = Utils.findRequiredViewAsType(source, R.id.profile_1, "field 'profile1'", ImageView.class);
    target.profile2 = Utils.findRequiredViewAsType(source, R.id.profile_2, "field 'profile2'", ImageView.class);
    target.profile3 = Utils.findRequiredViewAsType(source, R.id.profile_3, "field 'profile3'", ImageView.class);
    target.profile4 = Utils.findRequiredViewAsType(source, R.id.profile_4, "field 'profile4'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MediaPostCoordinator target = this.target;
    // target is set to null before the fields are cleared, so a second unbind throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, so the coordinator holds no view references
    // afterwards. Any later use of those fields meets null.
    target.videoContainer = null;
    target.dim = null;
    target.mediaList = null;
    target.indicator = null;
    target.buyContainer = null;
    target.buyArrow = null;
    target.buyText = null;
    target.likeBig = null;
    target.textContainer = null;
    target.title = null;
    target.subTitle = null;
    target.description = null;
    target.viewCount = null;
    target.likeCount = null;
    target.commentCount = null;
    target.like = null;
    target.likeIcon = null;
    target.likeBg = null;
    target.dealStatusLayer = null;
    target.dealStatusTitle = null;
    target.dealStatusDescription = null;
    target.profile1 = null;
    target.profile2 = null;
    target.profile3 = null;
    target.profile4 = null;
  }
}
