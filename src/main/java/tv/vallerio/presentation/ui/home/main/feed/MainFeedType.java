/*
 * Lists the home-only feed types. Each pairs a negative integer type code with a constructor that
 * builds its holder from the parent view, the main presenter, the feeds presenter and the feed
 * tools. MainFeedFactory.createHomeFeedHolder resolves a code through of() and then invokes that
 * generator.
 */
package tv.vallerio.presentation.ui.home.main.feed;

import android.view.ViewGroup;

import io.reactivex.functions.Function4;

import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.feed.holder.FeedHolder;
import tv.vallerio.presentation.ui.home.main.di.MainContract;
import tv.vallerio.presentation.ui.home.main.feed.holder.DevelopFeedHolder;
import tv.vallerio.presentation.ui.home.main.feed.holder.HeartFeedHolder;
import tv.vallerio.presentation.ui.home.main.feed.holder.NotificationSettingFeedHolder;
import tv.vallerio.presentation.ui.home.main.feed.holder.TutorialFeedHolder;

public enum MainFeedType implements FeedContract.IFeedType {
    TUTORIAL(-10001, TutorialFeedHolder::new),
    HEART(-10002, HeartFeedHolder::new),
    SYSTEM_ALARM(-10003, NotificationSettingFeedHolder::new),
    DEVELOP(-10005, DevelopFeedHolder::new),
    ;

    public final int value;
    public final Function4<ViewGroup, MainContract.Presenter, FeedContract.FeedsPresenter, FeedContract.FeedTools, FeedHolder> holderGenerator;

    MainFeedType(int vValue, Function4<ViewGroup, MainContract.Presenter, FeedContract.FeedsPresenter, FeedContract.FeedTools, FeedHolder> vGenerator) {
        value = vValue;
        holderGenerator = vGenerator;
    }

    /**
     * Scans values() in declaration order and returns the first match, so codes must stay
     * distinct; for example, of(-10002) returns HEART.
     */
    public static MainFeedType of(int vFeedType) {
        for (MainFeedType type : values()) {
            if (type.value == vFeedType) {
                return type;
            }
        }
        // An unknown code throws instead of returning null, and createHomeFeedHolder relies on
        // this to fall back to the parent factory.
        throw new IllegalArgumentException("not support value : " + vFeedType);
    }

    @Override
    public String nameOf() {
        return name();
    }

    @Override
    public int valueOf() {
        return value;
    }

    public Function4<ViewGroup, MainContract.Presenter, FeedContract.FeedsPresenter, FeedContract.FeedTools, FeedHolder> getHolderGenerator() {
        return holderGenerator;
    }

    public int getValue() {
        return value;
    }
}
