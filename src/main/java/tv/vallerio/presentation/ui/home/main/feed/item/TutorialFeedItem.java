/*
 * Main-feed entry of type TUTORIAL tied to one scenarioId. Lombok adds a constructor taking that
 * id and a getScenarioId getter, and equality and hash code depend on the id alone. It wraps no
 * Feed, so getItem returns null.
 */
package tv.vallerio.presentation.ui.home.main.feed.item;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jam.struct.feed.Feed;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.RequiredArgsConstructor;

import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.feed.item.FeedItem;
import tv.vallerio.presentation.ui.home.main.feed.MainFeedType;

@Getter
@RequiredArgsConstructor
@EqualsAndHashCode
public class TutorialFeedItem implements FeedItem {

    private final long scenarioId;

    @Nullable @Override public Feed getItem() { return null; }

    @Override public @NonNull FeedContract.IFeedType getType() {
        return MainFeedType.TUTORIAL;
    }
}
