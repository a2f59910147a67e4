package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import tv.vallerio.presentation.ui.episode.quiz.view.LiveQuizWordView;

/**
 * Spaces the letter boxes of the input grid by the item margin of the display info.
 */
public class WordInputBoxItemDecoration extends RecyclerView.ItemDecoration {
    public final LiveQuizWordView view;

    public WordInputBoxItemDecoration(LiveQuizWordView view) {
        this.view = view;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View itemView, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Half on every side puts neighbours a full margin apart: 10 gives 5 each. Integer
        // division drops odd remainders, so 11 also gives 5.
        int half = view.layoutDisplayInfo.inputItemMargin / 2;
        outRect.set(half, half, half, half);
    }
}
