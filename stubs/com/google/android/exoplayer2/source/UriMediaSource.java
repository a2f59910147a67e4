// Part of the ExoPlayer 2 stand-in (no such class in ExoPlayer): a source read from one address through a data source,
// telling its event listeners when the load starts, completes or fails.
package com.google.android.exoplayer2.source;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Pair;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import tv.vallerio.presentation.ui.player.LoadEventInfo;
import tv.vallerio.presentation.ui.player.MediaLoadData;

public abstract class UriMediaSource implements MediaSource {
  protected final Uri uri;
  protected final DataSource.Factory dataSourceFactory;
  private final List<Pair<Handler, MediaSourceEventListener>> listeners = new CopyOnWriteArrayList<>();

  protected UriMediaSource(Uri uri, DataSource.Factory dataSourceFactory) {
    this.uri = uri;
    this.dataSourceFactory = dataSourceFactory;
  }

  @Override public void addEventListener(Handler handler, MediaSourceEventListener eventListener) {
    listeners.add(Pair.create(handler, eventListener));
  }

  /** Reads what the player needs to know from the opened data source; the data source is closed afterwards. */
  protected abstract Timeline read(Context context, DataSource dataSource, long[] bytesRead) throws IOException;

  protected abstract int dataType();

  @Override public final Timeline load(Context context) throws IOException {
    DataSpec dataSpec = new DataSpec(uri);
    MediaLoadData loadData = new MediaLoadData(dataType());
    long start = SystemClock.elapsedRealtime();
    long[] bytesRead = {0};
    notify(l -> l.onLoadStarted(0, null, new LoadEventInfo(dataSpec, 0, 0), loadData));
    DataSource dataSource = dataSourceFactory.createDataSource();
    try {
      dataSource.open(dataSpec);
      Timeline timeline = read(context, dataSource, bytesRead);
      LoadEventInfo info = new LoadEventInfo(dataSpec, SystemClock.elapsedRealtime() - start, bytesRead[0]);
      notify(l -> l.onLoadCompleted(0, null, info, loadData));
      return timeline;
    } catch (IOException e) {
      LoadEventInfo info = new LoadEventInfo(dataSpec, SystemClock.elapsedRealtime() - start, bytesRead[0]);
      notify(l -> l.onLoadError(0, null, info, loadData, e, false));
      throw e;
    } finally {
      dataSource.close();
    }
  }

  private void notify(Event event) {
    for (Pair<Handler, MediaSourceEventListener> listener : listeners) {
      listener.first.post(() -> event.send(listener.second));
    }
  }

  private interface Event {
    void send(MediaSourceEventListener listener);
  }
}
