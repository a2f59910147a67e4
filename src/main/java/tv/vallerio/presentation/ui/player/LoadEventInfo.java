package tv.vallerio.presentation.ui.player;

import com.google.android.exoplayer2.upstream.DataSpec;

/**
 * One load a media source made: what was requested, how long it took and how many bytes arrived.
 */
public class LoadEventInfo {
  /**
   * dataSpec may be null; PlayerInfoException checks it before reading the uri.
   */
  public final DataSpec dataSpec;
  public final long loadDurationMs;
  public final long bytesLoaded;

  public LoadEventInfo(DataSpec dataSpec, long loadDurationMs, long bytesLoaded) {
    this.dataSpec = dataSpec;
    this.loadDurationMs = loadDurationMs;
    this.bytesLoaded = bytesLoaded;
  }
}
