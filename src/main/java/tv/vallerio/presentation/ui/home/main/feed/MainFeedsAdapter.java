package tv.vallerio.presentation.ui.home.main.feed;

import android.util.Pair;

import androidx.recyclerview.widget.DiffUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import timber.log.Timber;

import tv.vallerio.presentation.di.presentation.FragmentScope;
import tv.vallerio.presentation.ui.feed.SimpleFeedsAdapter;
import tv.vallerio.presentation.ui.feed.lmpl.FeedsDiffCallback;

import unnamed.FeedTypeMatcher;

@FragmentScope
public class MainFeedsAdapter extends SimpleFeedsAdapter {


    @Inject
    public MainFeedsAdapter() {
    }

    /**
     * Removes every tutorial item. The filter and the diff run on the adapter's scheduler against
     * copies of the list, and the result is applied on the main thread.
     */
    public void deleteTutorial() {
        rxBinder.bind(Observable.fromIterable(new ArrayList<>(feeds))
                .subscribeOn(scheduler)
                .filter(item -> !FeedTypeMatcher.matches(item.getType(), MainFeedType.TUTORIAL))
                .toList()
                .map(feedItems -> Pair.create(feedItems, DiffUtil.calculateDiff(new FeedsDiffCallback(new ArrayList<>(feeds), feedItems))))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pair -> dispatchUpdates(pair.first, pair.second), Timber::e));
    }

}
