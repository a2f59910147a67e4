/*
 * Binds a ChatCoordinator to its inflated view tree. The constructor looks up each required view
 * by id and stores it in the coordinator's fields. It also attaches click listeners to six of
 * those views, keeping a second reference to each clicked view in this object. unbind() reverses
 * this by nulling the coordinator's fields and clearing the six listeners, so the coordinator no
 * longer holds views once its layout goes away. The constructor runs first and unbind() may run
 * only once; a second call throws IllegalStateException because target is already null.
 */
package tv.vallerio.presentation.ui.episode.chat;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

import unnamed.ClickAnywhereListener;
import unnamed.ClickSendListener;
import unnamed.ClickNewChatListener;
import unnamed.ClickGiftListener;
import unnamed.ClickShowListener;
import unnamed.ClickJamHistoryListener;

public class ChatCoordinator_ViewBinding implements Unbinder {
  /**
   * Coordinator whose fields are filled in; unbind() sets it to null, which is how a repeated
   * unbind is detected.
   */
  public ChatCoordinator target;

  /**
   * Kept apart from target.touch so that unbind() can still remove the listener after it has
   * nulled the coordinator's fields; the other view* fields do the same for their views.
   */
  public View viewTouch;

  public View viewSend;

  public View viewNewChat;

  public View viewGift;

  public View viewChat;

  public View viewCoin;

  @UiThread
  public ChatCoordinator_ViewBinding(final ChatCoordinator target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener, so the listener goes on
    // the same object the field receives.
    View view;
    // Each lookup throws an exception naming the field if the id is missing from source, so a
    // layout lacking any of these ids cannot be bound at all.
    target.gradient = Utils.findRequiredView(source, R.id.gradient, "field 'gradient'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.touch, "field 'touch' and method 'clickAnywhere'");
    target.touch = view;
    viewTouch = view;
    // Each listener is built with both this binding and the coordinator.
    view.setOnClickListener(new ClickAnywhereListener(this, target));
    target.bottom = Utils.findRequiredView(source, R.id.bottom, "field 'bottom'");
    target.input = Utils.findRequiredViewAsType(source, R.id.input, "field 'input'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send, "field 'send' and method 'clickSend'");
    // castView checks the found view's type; the listener is set on the uncast reference, which is
    // the same object.
    target.send = Utils.castView(view, R.id.send, "field 'send'", TextView.class);
    viewSend = view;
    view.setOnClickListener(new ClickSendListener(this, target));
    target.spaceQuiz = Utils.findRequiredViewAsType(source, R.id.space_quiz, "field 'spaceQuiz'", Space.class);
    target.newChatContainer = Utils.findRequiredView(source, R.id.new_chat_container, "field 'newChatContainer'");
    view = Utils.findRequiredView(source, R.id.new_chat, "field 'newChat' and method 'clickNewChat'");
    target.newChat = Utils.castView(view, R.id.new_chat, "field 'newChat'", ImageButton.class);
    viewNewChat = view;
    view.setOnClickListener(new ClickNewChatListener(this, target));
    target.giftGuide = Utils.findRequiredViewAsType(source, R.id.gift_guide, "field 'giftGuide'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gift, "field 'gift' and method 'clickGift'");
    target.gift = Utils.castView(view, R.id.gift, "field 'gift'", ImageButton.class);
    viewGift = view;
    view.setOnClickListener(new ClickGiftListener(this, target));
    view = Utils.findRequiredView(source, R.id.chat, "field 'chat' and method 'clickShow'");
    target.chat = Utils.castView(view, R.id.chat, "field 'chat'", ImageButton.class);
    viewChat = view;
    view.setOnClickListener(new ClickShowListener(this, target));
    view = Utils.findRequiredView(source, R.id.coin, "field 'coin' and method 'clickJamHistory'");
    target.coin = Utils.castView(view, R.id.coin, "field 'coin'", ImageButton.class);
    viewCoin = view;
    view.setOnClickListener(new ClickJamHistoryListener(this, target));
    target.jamGuide = Utils.findRequiredViewAsType(source, R.id.jam_guide, "field 'jamGuide'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatCoordinator target = this.target;
    // target is cleared on the next line, so only the first unbind passes this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Coordinator fields are nulled first; the view* fields still hold the clickable views needed
    // for the listener removal below.
    target.gradient = null;
    target.recyclerView = null;
    target.touch = null;
    target.bottom = null;
    target.input = null;
    target.send = null;
    target.spaceQuiz = null;
    target.newChatContainer = null;
    target.newChat = null;
    target.giftGuide = null;
    target.gift = null;
    target.chat = null;
    target.coin = null;
    target.jamGuide = null;

    // Clearing each listener means the view no longer points at a listener built with this binding
    // and the coordinator.
    viewTouch.setOnClickListener(null);
    viewTouch = null;
    viewSend.setOnClickListener(null);
    viewSend = null;
    viewNewChat.setOnClickListener(null);
    viewNewChat = null;
    viewGift.setOnClickListener(null);
    viewGift = null;
    viewChat.setOnClickListener(null);
    viewChat = null;
    viewCoin.setOnClickListener(null);
    viewCoin = null;
  }
}
