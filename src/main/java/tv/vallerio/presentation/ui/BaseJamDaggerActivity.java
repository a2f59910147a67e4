package tv.vallerio.presentation.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleObserver;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.squareup.coordinators.Coordinators;

import dagger.android.support.DaggerAppCompatActivity;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import tv.vallerio.presentation.ui.coordinator.ActivityGraph;

/**
 * Base of the app's injected activities. onCreate injects, hands the intent extras and any saved
 * state to the subclass, then sets the layout of createActivityGraph, binds the views and attaches
 * each coordinator to its widget. Subscriptions made through bind() end with the activity.
 */
public abstract class BaseJamDaggerActivity extends DaggerAppCompatActivity {
    @Inject
    public ActivityDelegate delegate;

    public boolean paused;

    @Nullable public ActivityGraph activityGraph;
    @Nullable public Unbinder unbinder;

    @NonNull
    public abstract ActivityGraph createActivityGraph();

    /**
     * Called before the graph is built; extras is never null.
     */
    @CallSuper
    public void handleExtras(@NonNull Intent intent, @NonNull Bundle extras) {
    }

    /**
     * Called after handleExtras when the activity is recreated, so saved values win.
     */
    @CallSuper
    public void handleSavedInstanceState(@NonNull Bundle savedInstanceState) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DaggerAppCompatActivity injects inside super.onCreate, so delegate is null until that
        // call returns and must not be used before it.
        delegate.onCreate(this);
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // A launch intent without extras gets an empty Bundle, which keeps the non-null contract
        // of handleExtras.
        handleExtras(intent, extras == null ? new Bundle() : extras);
        if (savedInstanceState != null) {
            handleSavedInstanceState(savedInstanceState);
        }
        // Built after extras and saved state are read and after injection, so the graph can use
        // both and its coordinators already exist.
        activityGraph = createActivityGraph();
        if (activityGraph == null) {
            return; // the subclass sets its own layout; setContentView binds its views
        }
        // activityGraph is already set here, so the setContentView override skips its own binding
        // and the activity is bound once, on the next line.
        setContentView(activityGraph.getLayoutResId());
        unbinder = ButterKnife.bind(this);
        // Several coordinators may share one widget id; each entry is handled on its own.
        for (ActivityGraph.Graph graph : activityGraph.getGraphList()) {
            // A widget missing from the layout leaves its coordinator unattached, but it is still
            // added as a lifecycle observer below.
            View view = findViewById(graph.widgetId);
            if (view != null) {
                // the coordinator's views are bound now: presenters call it before the window attaches
                ButterKnife.bind(graph.coordinator, view);
                Coordinators.bind(view, v -> graph.coordinator);
            }
            if (graph.coordinator instanceof LifecycleObserver) {
                getLifecycle().addObserver((LifecycleObserver) graph.coordinator);
            }
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        if (activityGraph == null) {
            unbinder = ButterKnife.bind(this);
        }
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        delegate.onPostCreate(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared after super.onResume, so isPaused() stays true while the resume callbacks run.
        paused = false;
    }

    @Override
    public void onPause() {
        // Set before super.onPause, so code run during the pause already sees isPaused() true.
        paused = true;
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Removes exactly the observers that onCreate added, before the views are unbound.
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
        delegate.onDestroy();
        super.onDestroy();
    }

    /**
     * True from onPause until the next onResume.
     */
    public boolean isPaused() {
        return paused;
    }

    /**
     * A null disposable is ignored.
     */
    public void bind(@Nullable Disposable disposable) {
        if (disposable != null) {
            delegate.bind(disposable);
        }
    }

    public <T> void bind(@NonNull Observable<T> observable, @NonNull Consumer<? super T> onNext) {
        delegate.rxBinder.subscribe(observable, onNext);
    }

    public <T> void bind(@NonNull Observable<T> observable, @NonNull Consumer<? super T> onNext,
                         @Nullable Consumer<Throwable> onError) {
        delegate.rxBinder.subscribe(observable, onNext, onError);
    }
}
