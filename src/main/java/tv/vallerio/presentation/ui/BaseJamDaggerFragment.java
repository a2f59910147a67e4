package tv.vallerio.presentation.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleObserver;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.squareup.coordinators.Coordinators;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

import tv.vallerio.presentation.di.presentation.FragmentRxBinder;
import tv.vallerio.presentation.ui.coordinator.ActivityGraph;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

/**
 * Base of the app's injected fragments: the view is inflated from createActivityGraph, its fields
 * are bound before onViewCreated, and each coordinator is attached to its widget. The
 * fragment-scoped RxBinder is cleared when the fragment is destroyed.
 */
public abstract class BaseJamDaggerFragment extends DaggerFragment {
    /**
     * DaggerFragment injects in onAttach, so this field is usable from onAttach until onDestroy.
     */
    @Inject
    @FragmentRxBinder
    public RxBinder rxBinder;

    @Nullable public ActivityGraph activityGraph;
    @Nullable public Unbinder unbinder;

    /**
     * Null leaves the view to Fragment's own onCreateView.
     */
    @Nullable
    public abstract ActivityGraph createActivityGraph();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Built again on every onCreateView, because a fragment's view can be recreated while the
        // fragment lives on.
        activityGraph = createActivityGraph();
        if (activityGraph == null) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        View root = inflater.inflate(activityGraph.getLayoutResId(), container, false);
        unbinder = ButterKnife.bind(this, root);
        for (ActivityGraph.Graph graph : activityGraph.getGraphList()) {
            View view = root.findViewById(graph.widgetId);
            if (view != null) {
                // the coordinator's views are bound now: presenters call it before the window attaches
                ButterKnife.bind(graph.coordinator, view);
                Coordinators.bind(view, v -> graph.coordinator);
            }
            // Observes the fragment's lifecycle, not the view's. onDestroyView removes the
            // observer again, so a recreated view never adds a coordinator twice.
            if (graph.coordinator instanceof LifecycleObserver) {
                getLifecycle().addObserver((LifecycleObserver) graph.coordinator);
            }
        }
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (activityGraph == null) {
            // Runs before super.onViewCreated, so the subclass's bound fields are ready when it
            // gets the view.
            unbinder = ButterKnife.bind(this, view); // a view the subclass inflated itself
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        if (activityGraph != null) {
            for (ActivityGraph.Graph graph : activityGraph.getGraphList()) {
                if (graph.coordinator instanceof LifecycleObserver) {
                    getLifecycle().removeObserver((LifecycleObserver) graph.coordinator);
                }
            }
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        // Unbinding happens before super.onDestroyView, while the view is still present.
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Cleared in onDestroy rather than onDestroyView, so subscriptions live on when the view
        // is recreated.
        rxBinder.unsubscribe();
        super.onDestroy();
    }
}
