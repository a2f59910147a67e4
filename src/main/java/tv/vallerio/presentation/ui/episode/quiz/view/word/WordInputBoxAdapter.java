/*
 * Feeds a RecyclerView with one square letter tile per WordInputBoxItem and reports taps back
 * through OnClickItemListener. The adapter owns its items list: setItems replaces it, updateItem
 * swaps one entry and changeWrongBox rewrites every entry, and each is followed by the matching
 * notify call. Tiles are sized from LayoutDisplayInfo when a holder is created and styled by item
 * type when bound. Only NORMAL tiles respond to taps, and each tap also passes how many items are
 * currently SELECT.
 */
package tv.vallerio.presentation.ui.episode.quiz.view.word;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;

import jam.struct.quiz.QuizItem;

import java.util.ArrayList;
import java.util.List;

import tv.vallerio.R;

public class WordInputBoxAdapter extends RecyclerView.Adapter<WordInputBoxAdapter.ViewHolder> {

    public final Context context;
    public final List<WordInputBoxItem> items = new ArrayList<>();
    public final LayoutDisplayInfo layoutDisplayInfo;
    @NonNull
    public final OnClickItemListener listener;

    public WordInputBoxAdapter(Context context, @NonNull OnClickItemListener listener, LayoutDisplayInfo layoutDisplayInfo) {
        this.context = context;
        this.listener = listener;
        this.layoutDisplayInfo = layoutDisplayInfo;
    }

    /**
     * Items whose QuizItem is in correctList, compared with QuizItem.equals, become CORRECT and
     * all others become DISABLE, so after this call no tile is tappable. The mapped list is fully
     * collected before items is cleared.
     */
    public void changeWrongBox(List<QuizItem> correctList) {
        List<WordInputBoxItem> changeItems = Stream.of(items)
                                                   .map(item -> correctList.contains(item.getQuizItem()) ? WordInputBoxItem.toCorrect(item) : WordInputBoxItem.toDisabled(item))
                                                   .toList();
        items.clear();
        items.addAll(changeItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<WordInputBoxItem> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void updateItem(int position, WordInputBoxItem item) {
        // position must be within the current list, or List.set throws; notifyItemChanged rebinds
        // just that tile, refreshing its stored position and click listener.
        items.set(position, item);
        notifyItemChanged(position);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final WordInputBoxItem item = items.get(position);
        holder.itemView.setTag(item);
        // Item and position are stored as tags on the tile, so the click listener reads them at
        // tap time rather than capturing them.
        holder.getContent().setTag(R.id.tag_word_input_box_item, item);
        holder.getContent().setTag(R.id.tag_word_input_box_position, position);
        holder.bind(item);

        if (item.getType() == WordInputBoxItem.Type.NORMAL) {
            holder.getContent().setOnClickListener(v -> {
                WordInputBoxItem inputBoxItem = (WordInputBoxItem) v.getTag(R.id.tag_word_input_box_item);
                int inputBoxPosition = (Integer) v.getTag(R.id.tag_word_input_box_position);
                listener.onClickItem(inputBoxPosition, inputBoxItem, getSelectedCount());
            });
        } else {
            // Clears any listener left from an earlier NORMAL binding, since holders are recycled
            // between positions.
            holder.getContent().setOnClickListener(null);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context)
                                            .inflate(R.layout.live_quiz_word_input_box_item, parent, false), layoutDisplayInfo);
    }

    /**
     * Counts SELECT items over the whole list on each call. It runs at tap time, so the count
     * reflects the state before the tapped item changes.
     */
    public final int getSelectedCount() {
        return (int) Stream.of(items)
                           .filter(item -> item.getType() == WordInputBoxItem.Type.SELECT)
                           .count();
    }

    public interface OnClickItemListener {
        void onClickItem(int position, WordInputBoxItem item, int selectCount);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public final TextView content;

        public ViewHolder(@NonNull View itemView, LayoutDisplayInfo layoutDisplayInfo) {
            super(itemView);
            // The inflated layout's root must be a TextView. Its layout params come from the
            // parent during inflation, so they can be resized here.
            content = (TextView) itemView;
            itemView.getLayoutParams().width = layoutDisplayInfo.getInputItemSize();
            itemView.getLayoutParams().height = layoutDisplayInfo.getInputItemSize();
            // The font size is applied as raw pixels, matching the pixel sizes used for the tile's
            // width and height.
            content.setTextSize(TypedValue.COMPLEX_UNIT_PX, layoutDisplayInfo.getInputItemFontSize());
        }

        public void bind(WordInputBoxItem item) {
            content.setText(item.getQuizItem().getContent());
            // Defaults give the NORMAL look. DISABLE keeps the normal background with faded text,
            // SELECT fades the text on the selected background, and CORRECT uses red text.
            int textColor = R.color.grey_575c66;
            int drawable = R.drawable.btn_speedgame_keypad;

            switch (item.getType()) {
                case NORMAL:
                    break;

                case SELECT:
                    drawable = R.drawable.btn_speedgame_keypad_selected;
                    textColor = R.color.grey_575c66_20;
                    break;

                case CORRECT:
                    drawable = R.drawable.btn_speedgame_keypad_incorrect;
                    textColor = R.color.red_ff1a53;
                    break;

                case DISABLE:
                    textColor = R.color.grey_575c66_20;
                    break;
            }

            content.setTextColor(ContextCompat.getColor(itemView.getContext(), textColor));
            content.setBackgroundResource(drawable);
        }

        private TextView getContent() {
            return content;
        }
    }
}
