/*
 * Row view holder for the player list: binding a Player loads its profile image into the thumbnail
 * and writes its name. The short constructor uses the player_item layout; the other accepts any
 * layout that has the same thumbnail and name views.
 */
package tv.vallerio.presentation.ui.dialog;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import jam.struct.quiz.Player;

import tv.vallerio.R;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.di.GlideApp;
import tv.vallerio.presentation.ui.util.Profiles;
import tv.vallerio.presentation.ui.widget.recycler.RecyclerAdapter;

public class PlayerItemViewHolder extends RecyclerAdapter.ViewHolder<Player> {
    @BindView(R.id.thumbnail) public ImageView thumbnail;
    @BindView(R.id.name) public TextView name;

    public PlayerItemViewHolder(@NonNull Context context, @Nullable ViewGroup parent) {
        this(context, R.layout.player_item, parent);
    }

    public PlayerItemViewHolder(@NonNull Context context, @LayoutRes int layoutRes, @Nullable ViewGroup parent) {
        super(context, layoutRes, parent);
    }

    @Override
    public void onBindViewHolder(Player item, int position) {
        // Loads the image from the player's profile path, center-cropped, with a placeholder
        // picked from the player's uid shown while it loads, so each row has its own default
        // picture.
        GlideApp.with(getContext()).load(JamConstants.getImageUrl(item.getProfilePath()))
                .centerCrop().placeholder(Profiles.player(item.getUid())).into(thumbnail);

        name.setText(item.getName());
    }
}
