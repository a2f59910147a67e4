package tv.vallerio.presentation.ui.home.main.feed;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import timber.log.Timber;

import tv.vallerio.presentation.di.presentation.FragmentScope;
import tv.vallerio.presentation.ui.feed.SimpleFeedsAdapter;

import unnamed.FeedTypeMatcher;

@FragmentScope
public class MainFeedsAdapter extends SimpleFeedsAdapter {


    @Inject
    public MainFeedsAdapter() {
    }

    /**
     * Removes every tutorial item. The filter and the diff run on the adapter's scheduler against
     * the latest computed list, and the result is applied on the main thread.
     */
    public void deleteTutorial() {
        rxBinder.bind(Observable.defer(() -> Observable.fromIterable(new ArrayList<>(latestFeeds)))
                .subscribeOn(scheduler)
                .filter(item -> !FeedTypeMatcher.matches(item.getType(), MainFeedType.TUTORIAL))
                .toList()
                .map(this::diffAgainstLatest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pair -> dispatchUpdates(pair.first, pair.second), Timber::e));
    }

}
