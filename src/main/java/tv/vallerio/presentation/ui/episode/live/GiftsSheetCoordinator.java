/*
 * Shows the gifts from a shared BehaviorRelay in a RecyclerView and toggles an empty-state label.
 * On attach it builds the adapter and subscribes to the relay on the main thread. The latest list
 * the relay holds therefore appears right away, and each later list replaces the adapter's items.
 */
package tv.vallerio.presentation.ui.episode.live;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;

import jam.struct.reward.Gift;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.widget.recycler.RecyclerAdapter;

public class GiftsSheetCoordinator extends JamCoordinator {

    @BindView(R.id.title)
    public TextView title;

    @BindView(R.id.description)
    public TextView description;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.empty)
    public TextView empty;

    /**
     * Shared with the caller; this coordinator only reads from it.
     */
    public final BehaviorRelay<List<Gift>> giftsRelay;
    public RecyclerAdapter<Gift> adapter;

    public GiftsSheetCoordinator(@NonNull Context context, @NonNull BehaviorRelay<List<Gift>> giftsRelay, @NonNull Action onDestroy) {
        super(context, onDestroy);

        this.giftsRelay = giftsRelay;
    }

    @Override
    public void attach(View view) {
        super.attach(view);

        // Runs after super.attach; the factory uses recyclerView as the parent for every row it
        // creates.
        adapter = new RecyclerAdapter<>(new ArrayList<>(), () -> new GiftSheetItemViewHolder(getContext(), recyclerView));
        recyclerView.setAdapter(adapter);

        bind(giftsRelay.observeOn(AndroidSchedulers.mainThread()), list -> {
            adapter.setItems(list);

            // An empty list shows the empty label, and any non-empty list hides it.
            if (list.size() > 0) {
                empty.setVisibility(View.GONE);
            } else {
                empty.setVisibility(View.VISIBLE);
            }
        }, e -> {
            // On error, the label follows what the adapter already holds, so items shown earlier
            // stay visible instead of being blanked.
            if (adapter.getItemCount() > 0) {
                empty.setVisibility(View.GONE);
            } else {
                empty.setVisibility(View.VISIBLE);
            }

            Timber.e(e);
        });
    }

    @Override
    public void detach(View view) {
        super.detach(view);
    }
}
