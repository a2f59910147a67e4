/*
 * Bundles activity-scoped helpers behind FeedContract.FeedTools so that feed items and presenters
 * reach them through one object: device info, event bus, binder, cache, event tracker and share
 * action. Fields are filled by field injection after the empty constructor runs, so the getters
 * return null until injection is done. It also finds the tag of the visible home sub-page among
 * the activity's fragments.
 */
package tv.vallerio.presentation.ui.feed.lmpl;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.annimon.stream.Stream;

import java.util.List;

import javax.inject.Inject;

import tv.vallerio.common.util.CollectionUtils;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.home.HomeSubPage;
import tv.vallerio.presentation.util.Devices;

@ActivityScope
public class FeedToolsImpl implements FeedContract.FeedTools {

    @Inject public Devices devices;
    @Inject public RxBus rxBus;
    @Inject public RxBinder rxBinder;
    @Inject public JamCache jamCache;
    @Inject public EventTracker eventTracker;
    @Inject public FeedContract.FeedShareAction feedShareAction;
    @Inject public AppCompatActivity activity;

    @Inject
    public FeedToolsImpl() {
    }

    public Devices getDevices() {
        return devices;
    }

    @Override
    public RxBus getRxBus() {
        return rxBus;
    }

    @Override
    public RxBinder getRxBinder() {
        return rxBinder;
    }

    @Override
    public JamCache getJamCache() {
        return jamCache;
    }

    @Override
    public EventTracker getEventTracker() {
        return eventTracker;
    }

    @Override
    public FeedContract.FeedShareAction getFeedShareAction() {
        return feedShareAction;
    }

    @Nullable
    @Override
    public String getCurrentFragmentTagName() {
        // Takes the first fragment in the fragment manager's list that is a HomeSubPage and is
        // currently visible, and returns its tag. An empty list or no matching fragment gives
        // null.
        final List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        if (!CollectionUtils.isEmpty(fragments)) {
            return Stream.of(fragments)
                    .filter(fragment -> fragment instanceof HomeSubPage)
                    .filter(Fragment::isVisible)
                    .map(Fragment::getTag)
                    .findFirst()
                    .orElseGet(() -> null);
        }
        return null;
    }
}
