/*
 * Drives the live-episode chat panel: it binds the views, renders an in-memory list of ChatLog
 * entries in a RecyclerView, sends typed messages and shows messages pushed by the session. When
 * the first join response arrives it records the chat id, starts the receive stream and applies
 * the blocked state. Incoming logs collect in a buffer that is flushed to the list on the main
 * thread at most once a second, and the list is trimmed when it grows too long. Keyboard state,
 * quiz show/hide events and scroll state together decide which buttons are visible and whether new
 * messages pull the list to the bottom or reveal the new-chat button. The adapter and nearly every
 * view subscription are created in attach, so the view fields are only touched after it runs.
 */
package tv.vallerio.presentation.ui.episode.chat;

import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.annimon.stream.Optional;
import com.jakewharton.rxbinding2.support.v7.widget.RxRecyclerView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import jam.protocol.request.chat.WriteRequest;
import jam.protocol.response.quiz.JoinEpisodeResponse;
import jam.struct.chatlog.ChatLog;
import jam.struct.chatlog.ChatLogType;
import jam.struct.quiz.ChatBlockedEpisodePrivate;
import jam.struct.quiz.EpisodePrivate;
import jam.struct.quiz.QuizLayerType;
import jam.struct.security.Profile;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import me.snow.utils.struct.Is;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.data.time.EventTimeObservable;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.bus.event.AlertEvent;
import tv.vallerio.presentation.bus.event.AlertEventType;
import tv.vallerio.presentation.bus.event.QuizHideEvent;
import tv.vallerio.presentation.bus.event.QuizShowEvent;
import tv.vallerio.presentation.constants.QuizPack;
import tv.vallerio.presentation.constants.QuizStep;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.episode.quiz.QuizCenter;
import tv.vallerio.presentation.ui.util.Keyboard;
import tv.vallerio.presentation.ui.util.KeyboardDetector;
import tv.vallerio.presentation.ui.util.Screen;
import tv.vallerio.presentation.ui.util.Views;
import tv.vallerio.presentation.ui.widget.recycler.RecyclerAdapter;

import unnamed.ProfileChatBinder;

public class ChatCoordinator extends JamCoordinator implements KeyboardDetector.OnKeyboardDetectListener {

    /**
     * When a flush leaves more than this many entries, the list is cut down to the newest
     * CHAT_REMAIN_COUNT; for example 520 entries keep only positions 420 to 519.
     */
    public static final int CHAT_LIMIT_COUNT = 500;
    public static final int CHAT_REMAIN_COUNT = 100;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.gradient)
    public View gradient;
    @BindView(R.id.new_chat)
    public ImageButton newChat;
    @BindView(R.id.chat)
    public ImageButton chat;
    @BindView(R.id.gift)
    public ImageButton gift;
    @BindView(R.id.coin)
    public ImageButton coin;
    @BindView(R.id.bottom)
    public View bottom;
    @BindView(R.id.touch)
    public View touch;
    @BindView(R.id.input)
    public EditText input;
    @BindView(R.id.send)
    public TextView send;
    @BindView(R.id.space_quiz)
    public Space spaceQuiz;
    @BindView(R.id.gift_guide)
    public TextView giftGuide;
    @BindView(R.id.jam_guide)
    public TextView jamGuide;
    @BindView(R.id.new_chat_container)
    public View newChatContainer;

    public final AppCompatActivity activity;
    public BehaviorRelay<JoinEpisodeResponse> firstJoinRelay;
    public RecyclerAdapter<ChatLog> adapter;
    /**
     * items is the list the adapter renders and is only changed on the main thread; subItems is
     * scratch space for trimming; buffers is filled from the session stream's thread and is always
     * accessed inside synchronized(buffers).
     */
    public ArrayList<ChatLog> items = new ArrayList<>();
    public ArrayList<ChatLog> subItems = new ArrayList<ChatLog>();
    public ArrayList<ChatLog> buffers = new ArrayList<>();

    public boolean visibleKeyboard = false;
    /**
     * When true, each flush scrolls to the newest message; it is recomputed whenever a drag ends,
     * and set back to true by the new-chat and chat buttons.
     */
    public boolean forceScroll = true;
    public boolean dragging = false;
    public Observable<Profile> profileObservable = JamApp.cache().profile.observable();
    public Profile profile;
    /**
     * Starts at construction time, so the one-second gate in sendWriteRequest also covers the
     * first second after the coordinator is created.
     */
    public AtomicLong lastChatSentTimes = new AtomicLong(System.currentTimeMillis());
    /**
     * Stamped with the wall-clock time of every incoming message, before throttling.
     */
    public AtomicLong lastWriteReceivedTimes = new AtomicLong(0);
    /**
     * The atomic is read synchronously in click and keyboard handlers, while the relay replays the
     * last value to the subscription made later in attach.
     */
    public AtomicBoolean giftEnabled = new AtomicBoolean(false);
    public BehaviorRelay<Boolean> giftEnabledRelay = BehaviorRelay.create();
    public long cid;
    public boolean layerShown = false;
    /**
     * Text of the last message that passed the send gate, compared against to drop an immediate
     * repeat.
     */
    public String chatBuffer;
    public final BehaviorRelay<Long> lastWriteReceivedTimesRelay;
    public Optional<Long> uid;

    public ChatCoordinator(@NonNull AppCompatActivity activity, @NonNull BehaviorRelay<JoinEpisodeResponse> firstJoinRelay, @NonNull BehaviorRelay<Long> lastWriteReceivedTimesRelay, @NonNull Action onDestroyed) {
        super(activity, onDestroyed);
        this.activity = activity;
        this.firstJoinRelay = firstJoinRelay;
        this.lastWriteReceivedTimesRelay = lastWriteReceivedTimesRelay;
        // Seeding the behavior relay with 0 gives subscribers a value straight away.
        this.lastWriteReceivedTimesRelay.accept(0L);
        this.uid = JamApp.cache().uid.optional();
        // Only the first settings value is used; later changes to gift availability are not
        // followed.
        bind(JamApp.cache().settings.observable().take(1), response -> {
            giftEnabled.set(response.isGiftAvailable());
            giftEnabledRelay.accept(response.isGiftAvailable());
        }, Timber::e);
    }

    @Override
    public void attach(View rootView) {
        super.attach(rootView);
        final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        layoutManager.setAutoMeasureEnabled(false);

        // This only hides the gift button; it is shown again elsewhere only after checking
        // giftEnabled.
        bind(giftEnabledRelay.observeOn(AndroidSchedulers.mainThread()), b -> {
            if (!b)
                gift.setVisibility(View.GONE);
        });
        // The adapter is built once, from the first profile, and that profile is handed to the
        // binder; later profile updates on the next binding refresh the field used for outgoing
        // names but not the binder.
        bind(profileObservable.take(1).observeOn(AndroidSchedulers.mainThread()), profile -> {
            this.profile = profile;
            recyclerView.setAdapter(adapter = new RecyclerAdapter<>(items,
                    () -> new ChatItemViewHolder(getContext(), recyclerView, new ProfileChatBinder(profile))));
        }, Timber::e);

        bind(profileObservable.observeOn(AndroidSchedulers.mainThread()), p -> ChatCoordinator.this.profile = p, Timber::e);

        bind(RxRecyclerView.scrollStateChanges(recyclerView), state -> {
            switch (state) {
                case RecyclerView.SCROLL_STATE_DRAGGING:
                    dragging = true;
                    Timber.d("dragging - forceScroll: %s", forceScroll);
                    break;
                case RecyclerView.SCROLL_STATE_IDLE:
                    // Idle with the last row on screen means the user is at the bottom, so the
                    // new-chat prompt is no longer needed.
                    boolean lastItemCompleteVisibility = layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 1;
                    if (lastItemCompleteVisibility && newChatContainer.getVisibility() == View.VISIBLE) {
                        newChatContainer.setVisibility(View.GONE);
                    }
                    // falls through to the end-of-drag handling
                case RecyclerView.SCROLL_STATE_SETTLING:
                    if (dragging) {
                        // Auto-scroll stays on only if the drag ended at the bottom: with 50 rows,
                        // a last visible position of 49 gives true and 40 gives false.
                        forceScroll = layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 1;
                        Timber.d("afterDragging - forceScroll: %s", forceScroll);
                        dragging = false;
                        if (forceScroll && newChatContainer.getVisibility() == View.VISIBLE) {
                            newChatContainer.setVisibility(View.GONE);
                        }
                    }
                    break;
                default:
                    dragging = false;
            }
        }, Timber::e);

        // The send button follows the text length, so it is disabled while the field is empty.
        bind(RxTextView.textChanges(input), t -> send.setEnabled(t.length() > 0), Timber::e);
        bind(RxTextView.editorActions(input), __ -> clickSend(), Timber::e);

        // cid must be set before anything is sent, because clickSend copies it into every ChatLog;
        // a null chatBlocked is treated as not blocked.
        bind(firstJoinRelay, joinEpisodeResponse -> {
            this.cid = joinEpisodeResponse.getCid();
            observeWriteReceive();
            setChatBlocked(joinEpisodeResponse.getChatBlocked() != null ? joinEpisodeResponse.getChatBlocked() : false);
        }, Timber::e);

        bind(JamApp.rxBus().toObservable(QuizShowEvent.class), event -> {
            // layerShown stays true while a non-NORMAL quiz layer is up, which stops
            // onKeyboardDetected from restoring the buttons under it.
            layerShown = event.getQuizLayerType() != QuizLayerType.NORMAL;
            if (event.getQuizLayerType() != QuizLayerType.NORMAL) {
                recyclerView.setVisibility(View.GONE);
                gradient.setVisibility(View.GONE);
                chat.setVisibility(View.GONE);
                gift.setVisibility(View.GONE);
                coin.setVisibility(View.GONE);
                if (visibleKeyboard) {
                    Keyboard.hideIme(input);
                }
            }
        });

        bind(JamApp.rxBus().toObservable(QuizHideEvent.class), event -> {
            layerShown = false;
            if (recyclerView.getVisibility() != View.VISIBLE)
                recyclerView.setVisibility(View.VISIBLE);
            if (gradient.getVisibility() != View.VISIBLE)
                gradient.setVisibility(View.VISIBLE);
            // The buttons come back only when a non-NORMAL layer closes and the keyboard is
            // hidden, and the gift button only when gifts are enabled.
            if (event.getQuizLayerType() != QuizLayerType.NORMAL && !visibleKeyboard) {
                if (chat.getVisibility() != View.VISIBLE)
                    chat.setVisibility(View.VISIBLE);
                if (giftEnabled != null && giftEnabled.get() && gift.getVisibility() != View.VISIBLE)
                    gift.setVisibility(View.VISIBLE);
                if (coin.getVisibility() != View.VISIBLE)
                    coin.setVisibility(View.VISIBLE);
            }
        });

        // An error on this stream ends it quietly instead of reaching the error handler; only
        // CHAT_BLOCKED private events are acted on.
        bind(JamApp.session().setEpisodePrivateReceive().onErrorResumeNext(Observable.empty()), setEpisodeReceive -> {
            EpisodePrivate episodePrivate = setEpisodeReceive.getEpisodePrivate();
            if (episodePrivate != null) {
                switch (episodePrivate.getType()) {
                    case CHAT_BLOCKED:
                        setChatBlocked(((ChatBlockedEpisodePrivate) episodePrivate).isBlocked());
                        break;
                }
            }
        }, Timber::e);

        // Guides are shown only when gifts are enabled and the keyboard is hidden.
        bind(QuizCenter.getInstance().getGuideRelay()
                .filter(guideType -> giftEnabled.get())
                .filter(guideType -> !visibleKeyboard)
                .observeOn(AndroidSchedulers.mainThread()), guideType -> {

            switch (guideType) {
                case LIVE_GIFT_ACQUISITION:
                    // The gift guide is skipped while the coin guide is on screen, whereas the
                    // coin guide below replaces the gift guide and records in the cache that it
                    // has been shown.
                    if (jamGuide.getVisibility() != View.VISIBLE) {
                        showGuideTemporarily(giftGuide);
                    }
                    break;
                case LIVE_FIRST_COIN_ACQUISITION:
                    if (giftGuide.getVisibility() == View.VISIBLE) {
                        giftGuide.setVisibility(View.GONE);
                    }
                    showGuideTemporarily(jamGuide);
                    JamApp.cache().shownCoinAcquisition.set(true);
                    break;
            }
        }, Timber::e);

        // Only on small screens, and after a 100 ms delay so the space has a laid-out height to
        // read, the quiz space is shrunk to leave a 140 dp slot.
        bind(Observable.just(spaceQuiz)
                        .delay(100, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                        .filter(__ -> Screen.isSmallScreen())
                        .observeOn(AndroidSchedulers.mainThread())
                , space -> {
                    int spaceHeight = space.getHeight();
                    int screenHeight = Screen.getDisplaySize().y;
                    int slotHeight = (int) Screen.dpToPixel(140);
                    // For example, with a 1280 px screen, a 280 px slot and an 1100 px space, 180
                    // < 280, so the space height becomes 1000 px.
                    if (screenHeight - spaceHeight < slotHeight) {
                        ViewGroup.LayoutParams layoutParams = space.getLayoutParams();
                        layoutParams.height = screenHeight - slotHeight;
                        space.setLayoutParams(layoutParams);
                    }
                }, Timber::e);
    }

    @OnClick(R.id.touch)
    public void clickAnywhere() {
        // The touch overlay is only visible while the keyboard is shown, so tapping outside the
        // input closes it.
        Keyboard.hideIme(input);
    }

    @OnClick(R.id.new_chat)
    public void clickNewChat() {
        Views.pressScale(newChat);
        // Turning forceScroll back on makes later flushes keep following the bottom.
        forceScroll = true;
        newChatContainer.setVisibility(View.GONE);
        scrollToBottom(true);
        scrollToBottom(false);

        EventTracker.get().liveScrollToBottom();
    }

    @OnClick(R.id.gift)
    public void clickGift(View anchor) {
        Views.pressScale(anchor);
        JamApp.rxBus().post(new AlertEvent().setType(AlertEventType.GIFT));
        EventTracker.get().liveGift();
        if (giftGuide.getVisibility() == View.VISIBLE)
            Views.goneAnimation(giftGuide);
    }

    @OnClick(R.id.coin)
    public void clickJamHistory(View anchor) {
        Views.pressScale(anchor);
        JamApp.rxBus().post(new AlertEvent().setType(AlertEventType.JAM_HISTORY));
        EventTracker.get().liveMyJam();
        if (jamGuide.getVisibility() == View.VISIBLE)
            Views.goneAnimation(jamGuide);
    }

    @OnClick(R.id.chat)
    public void clickShow(View anchor) {
        Views.pressScale(anchor);
        forceScroll = true;
        Keyboard.showIme(getContext(), input);
        EventTracker.get().liveChat();
    }

    @OnClick(R.id.send)
    public void clickSend() {
        // This first check only skips an empty field; a field of just whitespace is caught after
        // trimming below.
        if (input.length() == 0) return;
        String message = input.getText().toString().trim();
        try {
            // Line breaks become spaces and any run of three or more whitespace characters
            // collapses to one space, so "hi\n\n\nthere" becomes "hi there"; runs of two spaces
            // are left as they are.
            message = message.replaceAll("[\\r\\n]", " ")
                    .replaceAll("\\s{3,}", " ").trim();
        } catch (Exception e) {
            Timber.e(e);
        }
        if (message.length() == 0) return;

        ChatLog chatLog = new ChatLog();
        if (this.profile != null)
            chatLog.setName(this.profile.getName());
        // The uid is attached only when it is cached and positive.
        if (uid.isPresent() && Is.positive(uid.get()))
            chatLog.setUid(uid.get());
        chatLog.setMessage(message);
        chatLog.setCid(this.cid);

        // The message is added to the local list and the field cleared before the network write,
        // and the entry stays in the list even if sendWriteRequest later skips the write.
        if (items.add(chatLog)) {
            input.setText("");
            if (adapter != null)
                adapter.notifyDataSetChanged();
            scrollToBottom(true);
        }
        sendWriteRequest(chatLog);
    }

    @Override
    public void onKeyboardDetected(boolean shown, int keyboardHeight) {
        // While the keyboard is up, the input bar and touch overlay replace the action buttons,
        // and guides and the new-chat prompt are hidden.
        if (shown) {
            Views.visibleAnimation(bottom);

            chat.clearAnimation();
            chat.setVisibility(View.GONE);
            if (giftEnabled.get())
                gift.setVisibility(View.GONE);
            coin.setVisibility(View.GONE);

            touch.setVisibility(View.VISIBLE);

            if (newChatContainer.getVisibility() == View.VISIBLE) {
                newChatContainer.setVisibility(View.GONE);
            }

            giftGuide.setVisibility(View.GONE);
            jamGuide.setVisibility(View.GONE);

            // The scroll is delayed 300 ms in both branches so it runs after the layout has
            // settled to the new keyboard state.
            recyclerView.postDelayed(() -> scrollToBottom(true), 300);
        } else {
            // Buttons are restored only when no quiz layer is covering the chat.
            if (!layerShown) {
                Views.visibleAnimation(chat, 250);
                if (giftEnabled.get())
                    Views.visibleAnimation(gift, 250);
                Views.visibleAnimation(coin, 250);
            }

            bottom.setVisibility(View.GONE);
            touch.setVisibility(View.GONE);

            recyclerView.postDelayed(() -> scrollToBottom(true), 300);
        }
        // Updated after the branches, so every handler above still sees the previous state.
        visibleKeyboard = shown;
    }

    public void onResume() {
        // Reopens the keyboard after a resume if it was open before.
        if (visibleKeyboard) {
            Keyboard.showIme(getContext(), input);
        }
    }

    public static Profile identityProfile(final Profile profile) {
        return profile;
    }

    public void setGradientAlpha(float alpha) {
        gradient.setAlpha(alpha);
    }

    public final void observeWriteReceive() {
        // incoming messages are buffered and flushed to the list at most once per second
        bind(JamApp.session()
                        .writeReceive()
                        .doOnNext(writeReceive -> {
                            // Each pushed log is buffered on the session's thread; the throttled
                            // item below only triggers a flush, and the whole buffer is moved, not
                            // just that item.
                            final ChatLog chatLog = writeReceive.getChatLog();
                            synchronized (buffers) {
                                buffers.add(chatLog);
                            }
                        })
                        .doOnNext(__ -> lastWriteReceivedTimes.set(System.currentTimeMillis()))
                        .throttleLast(1000, TimeUnit.MILLISECONDS, Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                writeReceive -> {
                    Timber.d("writeReceive: " + writeReceive.getChatLog().getLid() + ", " + writeReceive.getChatLog().getMessage());

                    int bufferSize;
                    // Copying and clearing under the same lock keeps a log added on the other
                    // thread from being lost between addAll and clear.
                    synchronized (buffers) {
                        bufferSize = buffers.size();
                        items.addAll(buffers);
                        buffers.clear();
                    }

                    // The newest CHAT_REMAIN_COUNT entries go through subItems because subList is
                    // a view of items, which clear would otherwise empty.
                    if (items.size() > CHAT_LIMIT_COUNT) {
                        subItems.addAll(items.subList(items.size() - CHAT_REMAIN_COUNT, items.size()));
                        items.clear();
                        items.addAll(subItems);
                        subItems.clear();
                        if (items.size() > 0 && items.size() * 0.9f > 0) {
                            // Keeps the viewport near the end of the trimmed list: with 100
                            // entries it jumps to position 90.
                            int scrollYIndex = (int) (items.size() * 0.9f);
                            recyclerView.scrollToPosition(scrollYIndex);
                        }
                    }

                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                    // An open keyboard or forceScroll follows the new messages; otherwise the
                    // prompt appears only if this flush actually added something.
                    if (visibleKeyboard) {
                        scrollToBottom(true);
                        if (newChatContainer.getVisibility() == View.VISIBLE) {
                            newChatContainer.setVisibility(View.GONE);
                        }
                    } else if (forceScroll) {
                        scrollToBottom(true);
                        if (newChatContainer.getVisibility() == View.VISIBLE) {
                            newChatContainer.setVisibility(View.GONE);
                        }
                    } else if (bufferSize > 0) {
                        newChatContainer.setVisibility(View.VISIBLE);
                    }
                }, Timber::e);
    }

    /**
     * true animates with smoothScrollToPosition, false jumps with scrollToPosition; nothing
     * happens without a layout manager or when the list is empty.
     */
    public final void scrollToBottom(boolean immediately) {
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) return;
        final int adapterItemCount = layoutManager.getItemCount();
        if (adapterItemCount == 0) return;
        if (immediately) {
            recyclerView.smoothScrollToPosition(adapterItemCount - 1);
        } else {
            layoutManager.scrollToPosition(adapterItemCount - 1);
        }
    }

    public final void showGuideTemporarily(View view) {
        // Outside the SHOWN quiz step the guide appears now and fades after 15 seconds; during a
        // shown quiz it waits for EventTimeObservable on the last quiz pack's event time (null
        // when there is no pack), then appears and fades 15 seconds later, and an error hides it
        // as well.
        if (QuizCenter.getInstance().getLastQuizStep() != QuizStep.SHOWN) {
            Views.visibleAnimation(view);
            bind(Observable.just(view)
                            .delay(15, TimeUnit.SECONDS, JamSchedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread()),
                    Views::goneAnimation,
                    err -> {
                        Views.goneAnimation(view);
                        Timber.e(err);
                    });
        } else {
            QuizPack quizPack = QuizCenter.getInstance().getLastQuizPack();
            bind(EventTimeObservable.create(this, quizPack != null ? quizPack.getEventTime() : null)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext(__ -> Views.visibleAnimation(view))
                            .delay(15, TimeUnit.SECONDS, JamSchedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread()),
                    __ -> Views.goneAnimation(view),
                    err -> Views.goneAnimation(view));
        }
    }

    public final void sendWriteRequest(ChatLog chatLog) {
        long lastChatSentTime = lastChatSentTimes.get();
        // Writes are dropped if less than 1000 ms have passed since the last accepted send, or if
        // the text equals the last accepted text: after "hi" at t=0, anything at t=800 is dropped,
        // "hi" at t=1500 is dropped and "hey" at t=1500 is sent.
        if (System.currentTimeMillis() - lastChatSentTime < 1000) {
            Timber.i("don't sent... time limit");
            return;
        }
        if (chatLog.getMessage().equals(chatBuffer)) {
            Timber.i("don't sent... copy and paste");
            return;
        }
        // The timestamp and text are stored only for writes that pass both checks.
        chatBuffer = chatLog.getMessage();
        lastChatSentTimes.set(System.currentTimeMillis());

        WriteRequest writeRequest = new WriteRequest()
                .setCid(chatLog.getCid())
                .setMessage(chatLog.getMessage())
                .setChatLogType(ChatLogType.TEXT);
        bind(JamApp.session().write(writeRequest), writeResponse -> {
            // The server can report a block in reply to a write, which switches the input to its
            // blocked look.
            if (writeResponse.isChatBlocked()) {
                setChatBlocked(true);
            }
        }, Timber::e);
    }

    public final void setChatBlocked(boolean chatBlocked) {
        // Each branch runs only on a real change of state, judged by whether the input is enabled,
        // so repeated calls with the same value do nothing.
        if (input.isEnabled() && chatBlocked) {
            input.setHint(R.string.chat_blocked_period);
            input.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.img_chat_block, 0, 0, 0);
            input.setEnabled(false);
            send.setEnabled(false);
            if (visibleKeyboard) {
                Keyboard.showIme(getContext(), input);
            }
            // This filter replaces every typed or pasted piece of text with nothing; the empty
            // filter array in the other branch lifts it.
            input.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> ""});
        } else if (!input.isEnabled() && !chatBlocked) {
            input.setHint(R.string.chat_input_hint);
            input.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            input.setEnabled(true);
            send.setEnabled(true);
            // With the keyboard up, the IME is hidden and shown again against the re-enabled
            // input.
            if (visibleKeyboard) {
                Keyboard.hideIme(activity);
                Keyboard.showIme(getContext(), input);
            }
            input.setFilters(new InputFilter[]{});
        }
    }


}
