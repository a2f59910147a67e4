/*
 * Binds one Player into a reward_losing_winner_item row: a circle-cropped profile image and the
 * player's name, using the thumbnail and name views of PlayerItemViewHolder.
 */
package tv.vallerio.presentation.ui.episode.live.reward;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import jam.struct.quiz.Player;

import org.apache.commons.lang3.StringUtils;

import tv.vallerio.R;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.di.GlideApp;
import tv.vallerio.presentation.ui.dialog.PlayerItemViewHolder;
import tv.vallerio.presentation.ui.util.Profiles;

public class RewardLosingWinnerItemViewHolder extends PlayerItemViewHolder {

    public RewardLosingWinnerItemViewHolder(@NonNull Context context, @NonNull ViewGroup parent) {
        super(context, R.layout.reward_losing_winner_item, parent);
    }

    @Override
    public void onBindViewHolder(Player player, int position) {

        // Paths already starting with "http" (which includes "https") are loaded as they are, and
        // anything else goes through JamConstants.getImageUrl; the uid-based placeholder shows
        // while loading.
        String imageUrl = StringUtils.startsWith(player.getProfilePath(), "http") ? player.getProfilePath() : JamConstants.getImageUrl(player.getProfilePath());
        GlideApp.with(getContext()).load(imageUrl).circleCrop()
                .placeholder(Profiles.player(player.getUid()))
                .into(thumbnail);
        name.setText(player.getName());
    }
}
