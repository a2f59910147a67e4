/*
 * Drives the deactivation form: a RecyclerView of five fixed reasons that act as single-choice
 * checkboxes, a free-text input shown only for ETC, and a Next button. toggleItem() and the
 * text-change subscription both recompute whether Next is enabled from selectedItem and etcReason.
 * clickNext() opens a confirm dialog whose two buttons call the presenter with the chosen reason's
 * type, a flag and the typed text.
 */
package tv.vallerio.presentation.ui.deactivate;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.annimon.stream.Stream;
import com.jakewharton.rxbinding2.widget.RxTextView;

import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.common.ItemView;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.deactivate.di.DeactivateContract;
import tv.vallerio.presentation.ui.dialog.ConfirmAlertDialog;
import tv.vallerio.presentation.ui.util.DialogUtils;
import tv.vallerio.presentation.ui.util.Keyboard;
import tv.vallerio.presentation.ui.widget.recycler.RecyclerAdapter;

public class DeactivateCoordinator extends JamCoordinator {
    public static final String TAG_DEACTIVATE_DLG = "TAG_DEACTIVATE_DLG";
    @BindView(R.id.nestedScrollView) public NestedScrollView nestedScrollView;
    @BindView(R.id.recyclerView) public RecyclerView recyclerView;
    @BindView(R.id.reason_input) public EditText reasonInput;
    @BindView(R.id.next) public Button next;
    public final DeactivateContract.Presenter presenter;
    public final AppCompatActivity activity;
    @BindView(R.id.space) public Space space;

    /**
     * Fixed row order. toggleItem compares entries by reference, so these exact instances must be
     * the ones the adapter shows.
     */
    public final List<DeactivationItem> deactivationItems = Arrays.asList(
            new DeactivationItem(DeactivationReason.INCONVENIENT),
            new DeactivationItem(DeactivationReason.REWARD_NOT_SATISFYING),
            new DeactivationItem(DeactivationReason.CONSUMES_TOO_MUCH_RESOURCE),
            new DeactivationItem(DeactivationReason.PUSH_TOO_MUCH),
            new DeactivationItem(DeactivationReason.ETC)
    );
    /**
     * Null when no row is checked; otherwise the single checked entry of deactivationItems.
     */
    public DeactivationItem selectedItem;
    public RecyclerAdapter<DeactivationItem> adapter;
    /**
     * Latest text from reasonInput. clickNext sends it whatever reason is chosen, and it keeps its
     * value after the input is hidden.
     */
    public String etcReason;

    public DeactivateCoordinator(AppCompatActivity activity, @NonNull DeactivateContract.Presenter presenter) {
        super(activity, null);
        this.activity = activity;
        this.presenter = presenter;
    }

    @Override
    public void attach(View view) {
        super.attach(view);
        // Each row is a full-width ItemView with a divider and a checkbox icon, and its holder
        // reports clicks to toggleItem.
        adapter = new RecyclerAdapter<>(deactivationItems, () -> {
            final ItemView itemView = new ItemView(getContext());
            itemView.setUseDivider(true);
            itemView.setNextIconDrawable(R.drawable.checkbox);
            itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new DeactivateItemViewHolder(itemView, this::toggleItem);
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        // Nested scrolling is off, so the list moves with the outer NestedScrollView instead of
        // scrolling by itself.
        recyclerView.setNestedScrollingEnabled(false);
        adapter.notifyDataSetChanged();

        // RxTextView.textChanges emits the current text on subscribe, so etcReason is set and Next
        // is re-evaluated at once. The subscription sits in this coordinator's binder and ends on
        // detach.
        bind(RxTextView.textChanges(reasonInput),
                charSequence -> {
                    etcReason = charSequence.toString();
                    // With ETC checked, typing "abc" enables Next and clearing the text disables
                    // it again.
                    next.setEnabled(selectedItem != null
                            && selectedItem.getDeactivationReason() == DeactivationReason.ETC
                            && !TextUtils.isEmpty(etcReason));
                },
                Timber::e);

        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.next)
    public void clickNext(){
        final int deactivationType = this.selectedItem.getDeactivationReason().getDeactivationType();
        DialogUtils.dismissDlgIfExist(activity.getSupportFragmentManager(), TAG_DEACTIVATE_DLG);
        // The OK button, labelled with the cancel string, sends deactivation=false. The cancel
        // button, labelled deactivate, sends true. Both pass the same type and etcReason.
        new ConfirmAlertDialog.Builder(activity)
                .setTitle(R.string.deactivate_dialog_title)
                .setMessage(R.string.deactivate_dialog_desc)
                .setOk(R.string.deactivate_dialog_cancel, () -> presenter.requestDeactivation(deactivationType, false, etcReason))
                .setCancel(R.string.deactivate,() -> presenter.requestDeactivation(deactivationType, true, etcReason))
                .setCloseEnable(true)
                .show(TAG_DEACTIVATE_DLG);
    }

    public final void toggleItem(final DeactivationItem clickedItem) {
        // Every other row is unchecked first, so at most one row is checked afterwards. Clicking
        // the checked row again leaves none checked.
        Stream.of(deactivationItems).filter(item -> item != clickedItem)
                .forEach(item -> item.setSelected(false));
        clickedItem.setSelected(!clickedItem.isSelected());
        // Example: clicking ETC when nothing is checked sets selectedItem to ETC and shows the
        // input. Next stays off because etcReason is still empty or null.
        this.selectedItem = clickedItem.isSelected()? clickedItem : null;
        if(clickedItem.getDeactivationReason() == DeactivationReason.ETC) {
            setReasonInputVisible(clickedItem.isSelected());
        } else {
            setReasonInputVisible(false);
        }
        // Same rule as the text listener: Next is on for any non-ETC choice, and for ETC only when
        // the text is non-empty.
        next.setEnabled(!(selectedItem == null || (selectedItem.getDeactivationReason() == DeactivationReason.ETC && TextUtils.isEmpty(etcReason))));
        // A full refresh, because up to two rows change their checked state at once.
        adapter.notifyDataSetChanged();
    }

    public final void setReasonInputVisible(final boolean show) {
        if(show) {
            reasonInput.setVisibility(View.VISIBLE);
            reasonInput.setEnabled(true);
            space.setVisibility(View.VISIBLE);
            // The scroll to the bottom of the list is posted to run 300 ms later on the view's
            // queue, not during this call.
            getView().postDelayed(() -> nestedScrollView.smoothScrollTo(0, recyclerView.getBottom()), 300);
            Keyboard.showIme(getContext(), reasonInput);
        } else {
            reasonInput.setVisibility(View.GONE);
            reasonInput.setEnabled(false);
            space.setVisibility(View.GONE);
            Keyboard.hideIme(reasonInput);
        }
    }

}
