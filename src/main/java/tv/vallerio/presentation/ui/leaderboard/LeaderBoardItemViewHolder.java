/*
 * Binds one Ranker into the leader_board_item layout: rank text, a circle-cropped profile image
 * loaded through Glide, the name and a prize line. The holder works inside a recycler adapter and
 * is also built directly, as LeaderBoardCoordinator does for its fixed rows.
 */
package tv.vallerio.presentation.ui.leaderboard;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import jam.struct.quiz.Ranker;

import org.apache.commons.lang3.StringUtils;

import tv.vallerio.R;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.di.GlideApp;
import tv.vallerio.presentation.ui.util.JamFormat;
import tv.vallerio.presentation.ui.util.Profiles;
import tv.vallerio.presentation.ui.widget.recycler.RecyclerAdapter;

/**
 * One leaderboard row: rank, profile image, name and prize. A rank of 0 or less shows "-".
 */
public class LeaderBoardItemViewHolder extends RecyclerAdapter.ViewHolder<Ranker> {
    @BindView(R.id.rank) public TextView rank;
    @BindView(R.id.thumbnail) public ImageView thumbnail;
    @BindView(R.id.name) public TextView name;
    @BindView(R.id.prize) public TextView prize;

    public LeaderBoardItemViewHolder(@NonNull Context context, @Nullable ViewGroup parent) {
        // parent may be null; the layout is always leader_board_item.
        super(context, R.layout.leader_board_item, parent);
    }

    @Override public void onBindViewHolder(Ranker item, int position) {
        // Rank 7 shows "7", while rank 0 or -1 both show the dash.
        rank.setText(item.getRank() > 0 ? String.valueOf(item.getRank()) : "-");
        // The profile path is turned into a full URL by JamConstants.getImageUrl before loading.
        GlideApp.with(getContext()).load(JamConstants.getImageUrl(item.getProfilePath()))
                .circleCrop().placeholder(Profiles.player(item.getUid())).into(thumbnail);
        name.setText(item.getName());
        // A non-blank prize string wins; a null or blank one falls back to the numeric prize
        // formatted by translateToUsNumber.
        prize.setText(StringUtils.defaultIfBlank(item.getPrizeString(), JamFormat.translateToUsNumber(item.getPrize())));
    }
}
