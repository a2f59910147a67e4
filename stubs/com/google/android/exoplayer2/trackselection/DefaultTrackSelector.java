// Stand-in for com.google.android.exoplayer2.trackselection.DefaultTrackSelector (ExoPlayer 2): keeps the selection
// parameters (highest video bitrate, disabled renderers); the stand-in player has no tracks they would pick among.
package com.google.android.exoplayer2.trackselection;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class DefaultTrackSelector {
  public final TrackSelection.Factory adaptiveTrackSelectionFactory;
  private volatile Parameters parameters = new Parameters(Integer.MAX_VALUE, Collections.emptySet());

  public DefaultTrackSelector() {
    this(null);
  }

  public DefaultTrackSelector(TrackSelection.Factory adaptiveTrackSelectionFactory) {
    this.adaptiveTrackSelectionFactory = adaptiveTrackSelectionFactory;
  }

  public Parameters getParameters() {
    return parameters;
  }

  public void setParameters(Parameters parameters) {
    // Only stored; ExoPlayer would select tracks again with them.
    this.parameters = parameters;
  }

  public static final class Parameters {
    public final int maxVideoBitrate;
    public final Set<Integer> disabledRenderers;

    Parameters(int maxVideoBitrate, Set<Integer> disabledRenderers) {
      this.maxVideoBitrate = maxVideoBitrate;
      this.disabledRenderers = Collections.unmodifiableSet(disabledRenderers);
    }

    public ParametersBuilder buildUpon() {
      return new ParametersBuilder(this);
    }
  }

  public static final class ParametersBuilder {
    private int maxVideoBitrate;
    private final Set<Integer> disabledRenderers;

    ParametersBuilder(Parameters parameters) {
      maxVideoBitrate = parameters.maxVideoBitrate;
      disabledRenderers = new HashSet<>(parameters.disabledRenderers);
    }

    public ParametersBuilder setMaxVideoBitrate(int maxVideoBitrate) {
      this.maxVideoBitrate = maxVideoBitrate;
      return this;
    }

    public ParametersBuilder setRendererDisabled(int rendererIndex, boolean disabled) {
      if (disabled) {
        disabledRenderers.add(rendererIndex);
      } else {
        disabledRenderers.remove(rendererIndex);
      }
      return this;
    }

    public Parameters build() {
      return new Parameters(maxVideoBitrate, disabledRenderers);
    }
  }
}
