/*
 * Row holder for one deactivation reason. onBindViewHolder stores the item and shows its reason
 * text and selected state on an ItemView. A click passes that stored item to the consumer given at
 * construction, and any exception it throws is logged.
 */
package tv.vallerio.presentation.ui.deactivate;

import android.view.View;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

import tv.vallerio.presentation.ui.common.ItemView;
import tv.vallerio.presentation.ui.widget.recycler.RecyclerAdapter;

public class DeactivateItemViewHolder extends RecyclerAdapter.ViewHolder<DeactivationItem> {

    public final Consumer<DeactivationItem> clickAction;
    public DeactivationItem data;

    public DeactivateItemViewHolder(@NonNull View itemView, @NonNull Consumer<DeactivationItem> clickAction) {
        super(itemView);
        this.clickAction = clickAction;
    }

    @OnClick
    public void onClick(){
        try {
            clickAction.accept(data);
        }catch (Exception e){
            Timber.e(e);
        }
    }

    @Override
    public void onBindViewHolder(DeactivationItem item, int position) {
        this.data = item;
        final ItemView itemView = (ItemView) super.itemView;
        itemView.setText(item.getDeactivationReason().getReason());
        itemView.setSelected(item.isSelected());
        if(item.getDeactivationReason() == DeactivationReason.ETC){
            // Only the ETC row has its divider switched off here; other rows keep the divider set
            // when the view was created.
            itemView.setUseDivider(false);
        }
    }
}
