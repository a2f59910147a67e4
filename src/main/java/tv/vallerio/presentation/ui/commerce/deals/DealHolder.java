package tv.vallerio.presentation.ui.commerce.deals;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import jam.struct.mediapost.MediaPost;

/**
 * Row of the deals list; DealsActivity's adapter binds a post and forwards window attach and detach.
 */
public abstract class DealHolder extends RecyclerView.ViewHolder {

    public DealHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * May be called again on the same holder with a different post as rows are recycled.
     */
    public abstract void bind(@NonNull MediaPost mediaPost);

    /**
     * The adapter calls these from onViewAttachedToWindow and onViewDetachedFromWindow.
     */
    public abstract void onAttachedToWindow();

    public abstract void onDetachedFromWindow();
}
