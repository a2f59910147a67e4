/*
 * Shows an optional title above a RecyclerView of strings and reports the tapped row's index
 * through a Consumer. attach fills the title, installs a RecyclerAdapter whose rows are
 * ListItemViewHolder instances, and scrolls to the start row. Tapping the root view closes the
 * list through JamCoordinator.close.
 */
package tv.vallerio.presentation.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Arrays;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.widget.recycler.RecyclerAdapter;

public class ListCoordinator extends JamCoordinator {

    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    public final CharSequence titleSequence;
    public final Consumer<Integer> clickAction;
    public final int startPosition;
    /**
     * Read in attach to build the adapter and by each holder when it binds, for its last-row
     * check.
     */
    public String[] items;

    public ListCoordinator(@NonNull Context context, @Nullable CharSequence titleSequence, int startPosition, @NonNull String[] items, Consumer<Integer> clickAction, Action action) {
        super(context, action);

        this.titleSequence = titleSequence;
        this.items = items;
        this.clickAction = clickAction;
        this.startPosition = startPosition;
    }

    // Tapping the root view closes the list
    @OnClick
    public void clickView() {
        close();
    }

    @Override
    public void attach(View view) {
        super.attach(view);

        // A null or empty title sets the title view to GONE, so it takes no space.
        if (!TextUtils.isEmpty(titleSequence)) {
            title.setText(titleSequence);
            title.setVisibility(View.VISIBLE);
        } else {
            title.setVisibility(View.GONE);
        }
        // The factory makes a new holder each time the adapter asks for one; clickAction is passed
        // through unchanged.
        recyclerView.setAdapter(new RecyclerAdapter<>(Arrays.asList(items), () -> new ListItemViewHolder(getContext(), recyclerView, clickAction)));
        // A negative start, such as ListDialog's default of -1, leaves the list at its top.
        if (startPosition >= 0) {
            recyclerView.scrollToPosition(startPosition);
        }
    }

    /**
     * Inner rather than static, so onBindViewHolder can read the outer items array.
     */
    public class ListItemViewHolder extends RecyclerAdapter.ViewHolder<String> {

        @BindView(R.id.space)
        public Space space;
        @BindView(R.id.text)
        public TextView text;

        public final Consumer<Integer> clickAction;

        /**
         * Updated on each bind, so a recycled holder reports the row it currently shows.
         */
        public int position;

        public ListItemViewHolder(@NonNull Context context, @Nullable ViewGroup parent, Consumer<Integer> clickAction) {
            super(context, R.layout.list_item, parent);

            this.clickAction = clickAction;
        }

        @OnClick
        public void onClick() {
            try {
                clickAction.accept(position);
            } catch (Exception e) {
                Timber.e(e);
            }
        }

        @Override
        public void onBindViewHolder(String contents, int position) {
            this.position = position;
            text.setText(contents);

            // No spacer below the last item
            if (position == items.length - 1) {
                // Example: with three items only row 2 reaches this branch; rows 0 and 1 keep the
                // spacer.
                space.setVisibility(View.GONE);
            } else {
                // Set explicitly because a recycled holder may have hidden the spacer when it last
                // showed the final row.
                space.setVisibility(View.VISIBLE);
            }
        }

    }

}
