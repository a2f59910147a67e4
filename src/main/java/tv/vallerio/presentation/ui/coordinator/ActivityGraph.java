/*
 * Describes an activity screen as one layout resource plus an ordered list of pairs, each tying a
 * widget id inside that layout to the coordinator that drives it. The nested Builder gathers pairs
 * through chained calls, and build() passes its layout id and its own list to the constructor, so
 * the graph and the builder hold the same ArrayList.
 */
package tv.vallerio.presentation.ui.coordinator;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.util.ArrayList;

public class ActivityGraph {

    @NonNull public final ArrayList<Graph> graphList;
    @LayoutRes public final int layoutResId;

    public ArrayList<Graph> getGraphList() {
        return graphList;
    }

    public int getLayoutResId() {
        return layoutResId;
    }

    public ActivityGraph(@LayoutRes int layoutResId, @NonNull ArrayList<Graph> graphList) {
        this.layoutResId = layoutResId;
        this.graphList = graphList;
    }

    public static class Graph {
        public final int widgetId;
        public final JamCoordinator coordinator;

        public Graph(int widgetId, JamCoordinator coordinator) {
            this.widgetId = widgetId;
            this.coordinator = coordinator;
        }
    }

    public static class Builder {
        public int layoutResId;
        /**
         * Pairs keep the order of the coordinator() calls, and adding the same widget id twice
         * keeps both entries.
         */
        public ArrayList<Graph> graphList = new ArrayList<>();

        public Builder coordinator(@IdRes int widgetId, @NonNull JamCoordinator coordinator) {
            graphList.add(new Graph(widgetId, coordinator));
            return this;
        }

        public Builder layoutResId(@LayoutRes int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public ActivityGraph build() {
            return new ActivityGraph(layoutResId, graphList);
        }
    }
}
