/*
 * Binds views from an inflated layout into the fields of a ScenarioChatCoordinator and wires click
 * listeners on four of them: touch, send, new chat and chat. The constructor looks up each
 * required view by id and fails if one is missing or of the wrong type. unbind reverses this by
 * nulling the fields and detaching the listeners. The binding keeps its own references to the four
 * clickable views so unbind can still reach them after the target's fields are cleared.
 */
package tv.vallerio.presentation.ui.episode.scenario;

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

import unnamed.NewChatClickListener;
import unnamed.ChatClickListener;
import unnamed.TouchClickListener;
import unnamed.SendClickListener;

public class ScenarioChatCoordinator_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value marks the binding as already released.
   */
  public ScenarioChatCoordinator target;

  /**
   * Kept apart from target.touch so the listener can still be removed in unbind after that field
   * is nulled.
   */
  public View touchView;

  public View sendView;

  public View newChatView;

  public View chatView;

  @UiThread
  public ScenarioChatCoordinator_ViewBinding(final ScenarioChatCoordinator target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a field and a click listener.
    View view;
    target.gradient = Utils.findRequiredView(source, R.id.gradient, "field 'gradient'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // findRequiredView throws when source has no view with this id. The message names the field
    // and method so the failure can be traced.
    view = Utils.findRequiredView(source, R.id.touch, "field 'touch' and method 'clickAnywhere'");
    target.touch = view;
    touchView = view;
    // The listener is built with both this binding and the target.
    view.setOnClickListener(new TouchClickListener(this, target));
    target.bottom = Utils.findRequiredView(source, R.id.bottom, "field 'bottom'");
    target.input = Utils.findRequiredViewAsType(source, R.id.input, "field 'input'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send, "field 'send' and method 'clickSend'");
    // castView checks that the view already found is a TextView and throws otherwise. sendView
    // keeps the untyped reference for removing the listener later.
    target.send = Utils.castView(view, R.id.send, "field 'send'", TextView.class);
    sendView = view;
    view.setOnClickListener(new SendClickListener(this, target));
    target.spaceQuiz = Utils.findRequiredViewAsType(source, R.id.space_quiz, "field 'spaceQuiz'", Space.class);
    target.newChatContainer = Utils.findRequiredView(source, R.id.new_chat_container, "field 'newChatContainer'");
    view = Utils.findRequiredView(source, R.id.new_chat, "field 'newChat' and method 'clickNewChat'");
    target.newChat = Utils.castView(view, R.id.new_chat, "field 'newChat'", ImageButton.class);
    newChatView = view;
    view.setOnClickListener(new NewChatClickListener(this, target));
    target.giftGuide = Utils.findRequiredViewAsType(source, R.id.gift_guide, "field 'giftGuide'", TextView.class);
    target.gift = Utils.findRequiredViewAsType(source, R.id.gift, "field 'gift'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.chat, "field 'chat' and method 'clickShow'");
    target.chat = Utils.castView(view, R.id.chat, "field 'chat'", ImageButton.class);
    chatView = view;
    view.setOnClickListener(new ChatClickListener(this, target));
    target.coin = Utils.findRequiredViewAsType(source, R.id.coin, "field 'coin'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScenarioChatCoordinator target = this.target;
    // A second unbind call fails here instead of working on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding counts as released before any field is touched.
    this.target = null;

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

    // Listeners are detached after the fields are cleared, using the binding's own view
    // references, so the views stop holding listeners that were built with this binding and the
    // target.
    touchView.setOnClickListener(null);
    touchView = null;
    sendView.setOnClickListener(null);
    sendView = null;
    newChatView.setOnClickListener(null);
    newChatView = null;
    chatView.setOnClickListener(null);
    chatView = null;
  }
}
