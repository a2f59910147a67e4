/*
 * Shows a scratch as two scratch-off areas, main and bonus, each driven by a ScratchCoordinator.
 * onCreate decodes the "scratch" argument JSON. createActivityGraph supplies the layout and builds
 * both coordinators, whose completion callbacks tell the presenter which area finished.
 * onActivityCreated then sizes both areas from the screen, and binds the scratch through reload
 * unless FeedValidator says a locked scratch should skip to joining. updateCoordinatorSizes and
 * reload use coordinator fields that only createActivityGraph assigns, so it must run first.
 */
package tv.vallerio.presentation.ui.scratch;

import android.graphics.Point;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import jam.struct.scratch.Scratch;

import java.io.IOException;

import javax.inject.Inject;

import tv.vallerio.R;
import tv.vallerio.data.internal.codec.JamCodec;
import tv.vallerio.data.internal.session.spec.home.FeedValidator;
import tv.vallerio.domain.scratch.DefaultScratchEx;
import tv.vallerio.presentation.ui.BaseJamDaggerFragment;
import tv.vallerio.presentation.ui.coordinator.ActivityGraph;
import tv.vallerio.presentation.ui.scratch.di.ScratchContract;
import tv.vallerio.presentation.ui.util.Screen;
import tv.vallerio.presentation.util.Version;

public class NormalScratchFragment extends BaseJamDaggerFragment implements ScratchLayer {

    /**
     * These are height-to-width ratios. updateCoordinatorSizes derives the main width as height /
     * MAIN_RATIO and the bonus height as width * SUB_RATIO.
     */
    public static final float MAIN_RATIO = 0.9117647F;
    public static final float SUB_RATIO = 0.42647058F;

    @BindView(R.id.main_scratch_touch)
    public View mainScratchTouch;

    @BindView(R.id.bonus_scratch_touch)
    public View bonusScratchTouch;
    @Inject
    public ScratchContract.Presenter presenter;
    public ScratchCoordinator mainScratchCoordinator;
    public ScratchCoordinator bonusScratchCoordinator;
    public Scratch scratch;
    public DefaultScratchEx scratchExtraEx;

    @Override
    public ActivityGraph createActivityGraph() {
        // Both coordinators are assigned to fields inside the builder chain, so they exist once
        // this returns. The bonus area uses one drawable for both its win and lose results.
        return new ActivityGraph.Builder()
                .layoutResId(R.layout.scratch_normal)
                .coordinator(R.id.main_scratch_touch,
                        mainScratchCoordinator = new ScratchCoordinator(
                                requireContext(),
                                presenter,
                                MAIN_RATIO,
                                R.drawable.img_main_scratch_bg,
                                R.drawable.img_main_result_win_bg,
                                R.drawable.img_main_result_loose_bg,
                                getResources().getDimension(R.dimen.home_scratch_top_padding),
                                () -> presenter.completeScratchMain())
                )
                .coordinator(R.id.bonus_scratch_touch,
                        bonusScratchCoordinator = new ScratchCoordinator(
                                requireContext(),
                                presenter,
                                SUB_RATIO,
                                R.drawable.img_bonus_scratch_bg,
                                R.drawable.img_bonus_result_bg,
                                R.drawable.img_bonus_result_bg,
                                getResources().getDimension(R.dimen.bonus_scratch_top_padding),
                                () -> presenter.completeScratchSub())
                )
                .build();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        updateCoordinatorSizes();
        // When skipToJoinWhenLockType returns true for the lock state and type, the areas are
        // sized but not bound here.
        if (!FeedValidator.skipToJoinWhenLockType(scratch.isLocked(), scratch.getScratchLockType())) {
            reload(scratch);
        }
    }

    /**
     * Example on a 1080x1920 display with status bar height 0 and 100 px side padding. layoutWidth
     * is 880, tempHeight is (int)(1920*0.46) = 883 and tempWidth is (int)(883/0.9117647) = 968.
     * Since 968 exceeds 880, width becomes 880, main height (int)(880*0.9117647) = 802 and bonus
     * height (int)(880*0.42647058) = 375.
     */
    public final void updateCoordinatorSizes() {
        final Point size = Screen.getDisplaySize();
        int statueBarHeight = 0;
        // The status bar height is subtracted only when Version.isGreaterOrEqual_M() is true;
        // otherwise the full display height is used.
        if (Version.isGreaterOrEqual_M()) {
            statueBarHeight = Screen.getStatusBarHeight();
        }
        final int layoutHeight = size.y - statueBarHeight;
        final int layoutWidth = (int) (size.x - 2 * getResources().getDimension(R.dimen.scratch_vertical_padding));
        // The main area first takes 46% of the available height, and its width follows from
        // MAIN_RATIO. If that width does not fit, it is clamped and both heights are recomputed
        // from it, so the ratios hold.
        int tempHeight = (int) (layoutHeight * 0.46);
        int tempWidth = (int) (tempHeight / MAIN_RATIO);
        int secondHeight = (int) (tempWidth * SUB_RATIO);
        if (layoutWidth < tempWidth) {
            tempWidth = layoutWidth;
            secondHeight = (int) (tempWidth * SUB_RATIO);
            tempHeight = (int) (tempWidth * MAIN_RATIO);
        }
        mainScratchCoordinator.setLayoutSize(
                tempWidth,
                tempHeight);
        bonusScratchCoordinator.setLayoutSize(
                tempWidth,
                secondHeight);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        // Missing arguments or undecodable JSON fail at once with IllegalArgumentException. The
        // whole Scratch is kept because onActivityCreated reads its lock state.
        if (args == null) {
            throw new IllegalArgumentException("empty argument");
        } else {
            try {
                this.scratch = JamCodec.OBJECT_MAPPER.readValue(args.getString("scratch"), Scratch.class);
                this.scratchExtraEx = new DefaultScratchEx(this.scratch.getScratchExtra());
            } catch (final IOException e) {
                throw new IllegalArgumentException("not support argument", e);
            }
        }
    }

    @Override
    public void reload(@NonNull final Scratch scratch) {
        // Replaces the stored scratch and settings, then rebinds both areas. The main area always
        // gets true as its second argument, while the bonus area gets the scratch's bonus flag.
        this.scratch = scratch;
        this.scratchExtraEx = new DefaultScratchEx(this.scratch.getScratchExtra());
        mainScratchCoordinator.bindScratch(scratch,
                true,
                scratchExtraEx.getScratchImage(),
                scratchExtraEx.getScratchCoverImage());
        bonusScratchCoordinator.bindScratch(scratch,
                scratch.isHasBonus(),
                scratchExtraEx.getBonusScratchImage(),
                scratchExtraEx.getBonusScratchCoverImage()
        );
    }
}
