/*
 * Runs a scratch as a bubble-picking game. onCreate decodes the "scratch" argument JSON into the
 * win flag, the bonus flag and the bubble settings. Once bubbles are preloaded,
 * onFinishPreloadBubble inflates the picker, builds the shuffled list of bubble kinds and attaches
 * a listener and adapter built from this fragment, which read its state back through the static
 * accessors. onUpdateImage collects the cover, lose, win and bonus images; the pick methods choose
 * among them at random and fall back to default drawables. reload swaps in new settings and
 * rebuilds the list, and pause and resume are passed on once the picker exists.
 */
package tv.vallerio.presentation.ui.scratch;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.annimon.stream.Stream;
import com.crashlytics.android.Crashlytics;
import com.torberia.bubblepicker.physics.Engine;
import com.torberia.bubblepicker.rendering.BubblePicker;

import jam.struct.scratch.Scratch;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import tv.vallerio.R;
import tv.vallerio.data.internal.codec.JamCodec;
import tv.vallerio.domain.scratch.BubbleScratchEx;
import tv.vallerio.presentation.sound.SoundPlayer;
import tv.vallerio.presentation.ui.BaseJamDaggerFragment;
import tv.vallerio.presentation.ui.coordinator.ActivityGraph;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.scratch.di.ScratchContract;

import unnamed.BubbleItemAdapter;
import unnamed.BubbleSelectionListener;

public class BubblePopScratchFragment extends BaseJamDaggerFragment implements ScratchLayer {

    /**
     * Its only shown use is as the value passed to setBubbleSize in onFinishPreloadBubble.
     */
    public static final int BUBBLE_SIZE = 100;

    @Inject
    public ScratchContract.Presenter presenter;

    @Inject
    public SoundPlayer soundPlayer;

    @Inject
    public RxBinder rxBinder3;

    @BindView(R.id.stub_bubble_picker)
    public ViewStub stub;
    @Nullable
    public BubblePicker bubblePicker;

    /**
     * Number of picks so far. It changes only through getAndIncrementSelectCount, and reload does
     * not reset it.
     */
    public int selectCount;
    public boolean isWin;

    /**
     * Bubble kinds in display order. rebuildTypes clears and refills this same list instead of
     * replacing it.
     */
    public final List<ScratchContract.ImageType> totalTypes = new ArrayList<>();
    /**
     * Cover and lose images accumulate, one per onUpdateImage call, as alternatives for random
     * picks; win and bonus keep only the latest image.
     */
    public final List<Drawable> coverDrawables = new ArrayList<>();

    public final List<Drawable> loseDrawables = new ArrayList<>();
    @Nullable
    public Drawable winDrawable;

    @Nullable
    public Drawable bonusDrawable;
    @Nullable
    public BubblePopScratchFragment.BubbleItemListener listener;
    public BubbleScratchEx scratchExtraEx;
    /**
     * Starts true, but onCreate overwrites it from the decoded scratch. reload leaves it
     * unchanged, so the bonus count keeps the value from onCreate.
     */
    public boolean hasBonus = true;

    // Accessors used by the bubble picker listener and adapter.
    public static List<ScratchContract.ImageType> getTotalTypes(BubblePopScratchFragment fragment) {
        return fragment.totalTypes;
    }

    public static int getSelectCount(BubblePopScratchFragment fragment) {
        return fragment.selectCount;
    }

    /**
     * Post-increment: the first call returns 0 and leaves selectCount at 1.
     */
    public static int getAndIncrementSelectCount(BubblePopScratchFragment fragment) {
        return fragment.selectCount++;
    }

    public static BubbleScratchEx getScratchExtraEx(BubblePopScratchFragment fragment) {
        return fragment.scratchExtraEx;
    }

    public static Drawable getCoverDrawable(BubblePopScratchFragment fragment) {
        return fragment.pickCoverDrawable();
    }

    public static Drawable getWinDrawable(BubblePopScratchFragment fragment) {
        return fragment.winDrawable;
    }

    public static Drawable getLoseDrawable(BubblePopScratchFragment fragment) {
        return fragment.pickLoseDrawable();
    }

    public static Drawable getBonusDrawable(BubblePopScratchFragment fragment) {
        return fragment.bonusDrawable;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        // Missing arguments fail at once. A decoding failure throws before any field is assigned
        // and is rethrown as IllegalArgumentException.
        if (args == null) {
            throw new IllegalArgumentException("empty argument");
        } else {
            try {
                final Scratch scratch = JamCodec.OBJECT_MAPPER.readValue(args.getString("scratch"), Scratch.class);
                this.isWin = scratch.isWin();
                this.hasBonus = scratch.isHasBonus();
                this.scratchExtraEx = new BubbleScratchEx(scratch.getScratchExtra());
            } catch (final IOException e) {
                throw new IllegalArgumentException("not support argument", e);
            }
        }
        // Engine is a shared singleton, so each onCreate replaces its error listener. Engine
        // errors are reported to Crashlytics as a RuntimeException carrying the error's text.
        Engine.INSTANCE.setErrorListener(e -> Crashlytics.logException(new RuntimeException("bubble picker engine throw " + e.toString())));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.scratch_bubble_pop, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Needs scratchExtraEx from onCreate. A ViewStub removes itself from its parent when inflated,
     * so it can be inflated only once; the null check reuses the picker on later calls. Bubble
     * kinds are rebuilt before the listener and adapter are attached.
     */
    public void onFinishPreloadBubble() {
        if (bubblePicker == null) {
            bubblePicker = (BubblePicker) stub.inflate();
        }
        rebuildTypes();
        bubblePicker.setBubbleSize(BUBBLE_SIZE);
        bubblePicker.setBackground(0);
        bubblePicker.setCenterImmediately(true);
        // The number of bubbles that may be picked equals the choice count, the same figure
        // rebuildTypes uses to size the list.
        bubblePicker.setMaxSelectedCount(scratchExtraEx.getBubbleChoiceCount());
        bubblePicker.setListener(new BubbleSelectionListener(this));
        bubblePicker.setAdapter(new BubbleItemAdapter(this));
    }

    @Override
    public void onPause() {
        super.onPause();
        // The picker exists only after onFinishPreloadBubble, so earlier pause and resume calls
        // skip it.
        if (bubblePicker != null) {
            bubblePicker.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bubblePicker != null) {
            bubblePicker.onResume();
        }
    }

    public void onUpdateImage(final ScratchContract.ImageType type, final Drawable drawable) {
        // There is no default branch, so any image type not listed is ignored.
        switch (type) {
            case cover:
                coverDrawables.add(drawable);
                break;
            case lose:
                loseDrawables.add(drawable);
                break;
            case win:
                winDrawable = drawable;
                break;
            case bonus:
                bonusDrawable = drawable;
                break;
        }
    }

    @Override
    public void reload(@NonNull final Scratch scratch) {
        this.isWin = scratch.isWin();
        this.scratchExtraEx = new BubbleScratchEx(scratch.getScratchExtra());
        rebuildTypes();
    }

    // Shuffles bonus, win and lose bubbles; a losing scratch always gets one extra lose bubble at the end.
    public final void rebuildTypes() {
        // Example, a losing scratch with a bonus, bubbleChoiceCount 5 and bubbleWinCount 3.
        // bonusCount is 1 and loseCount is 1. winCount is 1 + nextInt(2); say it is 2. Then
        // loseExtra = max(5-2-1-1, 0) = 1, so four kinds are shuffled and one lose is appended,
        // five in all.
        final int bonusCount = hasBonus ? 1 : 0;
        final int loseCount = isWin ? 0 : 1;
        // For a loss with bubbleWinCount n above 1, winCount is random in 1..n-1, so it stays
        // below n. With n of 1 or less it is 0. A win overrides this with exactly n.
        int winCount = scratchExtraEx.getBubbleWinCount() > 1 ? 1 + new Random().nextInt(scratchExtraEx.getBubbleWinCount() - 1) : 0;
        if (isWin) {
            winCount = scratchExtraEx.getBubbleWinCount();
        }
        // The clamp at 0 means the list can be longer than the choice count. Example: a win with n
        // 3, a bonus and choice count 2 gives 1 + 3 + 0 = 4 kinds.
        final int loseExtra = Math.max(
                scratchExtraEx.getBubbleChoiceCount() - winCount - bonusCount - loseCount,
                0
        );
        final List<Stream<ScratchContract.ImageType>> containers = new ArrayList<>();
        containers.add(Stream.range(0, bonusCount).map(value -> ScratchContract.ImageType.bonus));
        containers.add(Stream.range(0, winCount).map(value -> ScratchContract.ImageType.win));
        containers.add(Stream.range(0, loseExtra).map(value -> ScratchContract.ImageType.lose));
        final List<ScratchContract.ImageType> types = Stream.of(containers).flatMap(stream -> stream).toList();
        Collections.shuffle(types);
        types.addAll(Stream.range(0, loseCount).map(value -> ScratchContract.ImageType.lose).toList());
        totalTypes.clear();
        totalTypes.addAll(types);
    }

    /**
     * Picks a random index in [0, size). With no cover images delivered yet, it returns the
     * default drawable; requireContext throws if the fragment is not attached.
     */
    public final Drawable pickCoverDrawable() {
        if (coverDrawables.isEmpty()) {
            return ContextCompat.getDrawable(requireContext(), R.drawable.img_default);
        } else {
            return coverDrawables.get(Math.abs(new Random().nextInt(coverDrawables.size())));
        }
    }

    /**
     * Follows the same fallback rule as pickCoverDrawable, using the default lose drawable.
     */
    public final Drawable pickLoseDrawable() {
        if (loseDrawables.isEmpty()) {
            return ContextCompat.getDrawable(requireContext(), R.drawable.bubble_default_lose);
        } else {
            return loseDrawables.get(Math.abs(new Random().nextInt(loseDrawables.size())));
        }
    }

    @Nullable
    @Override
    public ActivityGraph createActivityGraph() {
        return null;
    }

    public interface BubbleItemListener {
        void onBubbleItemDrawn();

        void onBubbleItemSelect(final int pos);
    }
}
