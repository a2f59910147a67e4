/*
 * Binds the tutorial chat overlay. Scripted lines and the user's own lines share one list, capped
 * by ChatCoordinator's limits and shown by a RecyclerAdapter whose holders read the latest cached
 * profile. Typed messages are cleaned, stamped with the profile's uid and name when known, and
 * handed to the presenter's writeChatLog rather than added to the list here. A KeyboardDetector
 * toggles the tap-to-close layer and the chat button as the soft keyboard opens and closes, and
 * the list keeps scrolling to its newest line.
 */
package tv.vallerio.presentation.ui.episode.scenario;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jam.struct.chatlog.ChatLog;
import jam.struct.security.Profile;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.episode.chat.ChatCoordinator;
import tv.vallerio.presentation.ui.episode.chat.ChatItemViewHolder;
import tv.vallerio.presentation.ui.episode.scenario.di.ScenarioContract;
import tv.vallerio.presentation.ui.util.Keyboard;
import tv.vallerio.presentation.ui.util.KeyboardDetector;
import tv.vallerio.presentation.ui.util.Views;
import tv.vallerio.presentation.ui.widget.recycler.RecyclerAdapter;

/**
 * Chat page of the tutorial: shows the scripted lines the presenter hands over and echoes what the
 * user writes locally; nothing is sent to a server. Gifts and coins do not exist in the tutorial.
 */
@ActivityScope
public class ScenarioChatCoordinator extends JamCoordinator implements KeyboardDetector.OnKeyboardDetectListener {
    @BindView(R.id.gradient) public View gradient;
    @BindView(R.id.recyclerView) public RecyclerView recyclerView;
    @BindView(R.id.touch) public View touch;
    @BindView(R.id.bottom) public View bottom;
    @BindView(R.id.input) public EditText input;
    @BindView(R.id.send) public TextView send;
    @BindView(R.id.space_quiz) public Space spaceQuiz;
    @BindView(R.id.new_chat_container) public View newChatContainer;
    @BindView(R.id.new_chat) public ImageButton newChat;
    @BindView(R.id.gift_guide) public TextView giftGuide;
    @BindView(R.id.gift) public ImageButton gift;
    @BindView(R.id.chat) public ImageButton chat;
    @BindView(R.id.coin) public ImageButton coin;

    @Inject public ScenarioContract.Presenter presenter;
    @Inject public EventTracker eventTracker;

    /**
     * The adapter holds this same list, so updateChatLogs changes it in place and then notifies.
     */
    public final ArrayList<ChatLog> items = new ArrayList<>();
    /**
     * Null until attach; updateChatLogs and scrollToBottom check it.
     */
    public RecyclerAdapter<ChatLog> adapter;
    /**
     * The latest profile emitted by the cache, null until the first emission; clickSend and every
     * view holder read it.
     */
    public Profile profile;
    public KeyboardDetector keyboardDetector;

    @Inject
    public ScenarioChatCoordinator(@NonNull Context context) {
        super(context);
    }

    @Override
    public void attach(View view) {
        super.attach(view);
        // Gift, coin and the gift guide stay hidden; touch starts hidden and shows only while the
        // keyboard is up.
        gift.setVisibility(View.GONE);
        coin.setVisibility(View.GONE);
        giftGuide.setVisibility(View.GONE);
        touch.setVisibility(View.GONE);
        // Holders get a supplier instead of a profile, so each one reads the profile that is
        // current when it binds.
        recyclerView.setAdapter(adapter = new RecyclerAdapter<>(items,
                () -> new ChatItemViewHolder(getContext(), recyclerView, () -> profile)));
        bind(JamApp.cache().profile.observable().observeOn(AndroidSchedulers.mainThread()), p -> profile = p, Timber::e);
        // Send is enabled for any non-empty text, whitespace included; clickSend drops text that
        // is only whitespace.
        bind(RxTextView.textChanges(input), t -> send.setEnabled(t.length() > 0), Timber::e);
        // Any editor action on the input sends, not only the IME send action.
        bind(RxTextView.editorActions(input), __ -> clickSend(), Timber::e);
        // A new detector is made on each attach, and detach removes this listener from it.
        keyboardDetector = new KeyboardDetector(view);
        keyboardDetector.addOnKeyboardDetectListener(this);
    }

    @Override
    public void detach(View view) {
        super.detach(view);
        keyboardDetector.removeOnKeyboardDetectListener(this);
    }

    @OnClick(R.id.touch)
    public void clickAnywhere() {
        Keyboard.hideIme(input);
    }

    @OnClick(R.id.send)
    public void clickSend() {
        // Runs of whitespace collapse to one space before the trim, so "  hi \n  there " becomes
        // "hi there"; text of only spaces becomes empty and returns without clearing the field.
        String message = input.getText().toString().replaceAll("\\s+", " ").trim();
        if (message.isEmpty()) return;
        ChatLog chatLog = new ChatLog();
        // Until a profile arrives, the log goes out without a uid or name.
        if (profile != null) {
            chatLog.setUid(profile.getUid());
            chatLog.setName(profile.getName());
        }
        chatLog.setMessage(message);
        // Clearing the field fires textChanges, which disables send again.
        input.setText("");
        presenter.writeChatLog(chatLog);
    }

    @OnClick(R.id.new_chat)
    public void clickNewChat() {
        Views.pressScale(newChat);
        // Hides the new-chat prompt and jumps to the newest line.
        newChatContainer.setVisibility(View.GONE);
        scrollToBottom();
    }

    @OnClick(R.id.chat)
    public void clickShow(View anchor) {
        Views.pressScale(anchor);
        Keyboard.showIme(getContext(), input);
        eventTracker.tutorialChat();
    }

    @Override
    public void onKeyboardDetected(boolean shown, int keyboardHeight) {
        // While the keyboard shows, the touch layer catches taps that close it and the chat button
        // hides; both revert when it closes. The list scrolls down in both cases.
        touch.setVisibility(shown ? View.VISIBLE : View.GONE);
        chat.setVisibility(shown ? View.GONE : View.VISIBLE);
        scrollToBottom();
    }

    public void setGradientAlpha(float alpha) {
        // Guarded because this can be called before attach has bound gradient.
        if (gradient != null) gradient.setAlpha(alpha);
    }

    public void updateChatLog(ChatLog chatLog) {
        // Wraps one line in a list so both paths share the trim and the refresh.
        List<ChatLog> chatLogs = new ArrayList<>();
        chatLogs.add(chatLog);
        updateChatLogs(chatLogs);
    }

    /**
     * Keeps at most CHAT_LIMIT_COUNT lines, dropping the oldest; lines that arrive before the chat
     * page is attached are kept and shown once it is.
     */
    public void updateChatLogs(List<ChatLog> chatLogs) {
        items.addAll(chatLogs);
        // Trims only above CHAT_LIMIT_COUNT, then keeps the newest CHAT_REMAIN_COUNT lines. For
        // example, with a limit of 100, a remain count of 80 and 101 items, the first 21 are
        // removed and 80 stay.
        if (items.size() > ChatCoordinator.CHAT_LIMIT_COUNT) {
            items.subList(0, items.size() - ChatCoordinator.CHAT_REMAIN_COUNT).clear();
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            scrollToBottom();
        }
    }

    public final void scrollToBottom() {
        // Does nothing on an empty or unattached list; otherwise jumps without animation to the
        // last position.
        if (adapter != null && adapter.getItemCount() > 0) {
            recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        }
    }
}
