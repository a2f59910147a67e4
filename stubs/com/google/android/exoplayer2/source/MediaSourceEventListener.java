// Stand-in for com.google.android.exoplayer2.source.MediaSourceEventListener (ExoPlayer 2): a source's loads.
// The load details are the app's own tv.vallerio.presentation.ui.player.LoadEventInfo and MediaLoadData.
package com.google.android.exoplayer2.source;

import java.io.IOException;

import tv.vallerio.presentation.ui.player.LoadEventInfo;
import tv.vallerio.presentation.ui.player.MediaLoadData;

public interface MediaSourceEventListener {
  void onMediaPeriodCreated(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId);

  void onMediaPeriodReleased(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId);

  void onLoadStarted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

  void onLoadCompleted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

  void onLoadCanceled(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

  void onLoadError(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData,
      IOException error, boolean wasCanceled);

  void onReadingStarted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId);

  void onUpstreamDiscarded(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData);

  void onDownstreamFormatChanged(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData);
}
