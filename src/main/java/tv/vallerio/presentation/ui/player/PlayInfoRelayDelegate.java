/*
 * Turns ExoPlayer load and metadata callbacks into RxJava relays that the player screen can
 * observe. The inner listener is registered with the player. Completed .ts segment downloads are
 * parsed into TsFile values on tsRelay, and every Metadata batch goes to metadataRelay. Each ID3
 * PRIV frame is decoded into TimedMetadata for timedMetaRelay. Each BehaviorRelay keeps its latest
 * value, so late subscribers and the nullable getters see the most recent item.
 */
package tv.vallerio.presentation.ui.player;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.crashlytics.android.Crashlytics;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.metadata.id3.PrivFrame;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.io.IOException;

import timber.log.Timber;

import tv.vallerio.data.internal.codec.JamCodec;
import tv.vallerio.data.time.TimeUtils;
import tv.vallerio.data.time.TimedMetadata;
import tv.vallerio.presentation.ui.player.exception.PlayerInfoException;
import tv.vallerio.presentation.ui.player.exception.TimedMetadataException;

public class PlayInfoRelayDelegate {

  /**
   * Field initializers run in declaration order, so tsRelay and metadataRelay must stay above
   * playInfoListener or its constructor would receive null relays.
   */
  public final BehaviorRelay<TsFile> tsRelay = BehaviorRelay.create();
  public final BehaviorRelay<Metadata> metadataRelay = BehaviorRelay.create();
  /**
   * The lambda looks up timedMetadata() on every call instead of capturing a relay. This works
   * even though timedMetaRelay is initialized later, and it sends frames decoded after
   * resetTimedMetaRelay to the new relay.
   */
  public final PlayInfoListener playInfoListener =
      new PlayInfoListener(metadata -> timedMetadata().accept(metadata), tsRelay, metadataRelay);
  public BehaviorRelay<TimedMetadata> timedMetaRelay = BehaviorRelay.create();

  public PlayInfoListener getEventListener() {
    return playInfoListener;
  }

  @Nullable
  public TimedMetadata getTimedMetadata() {
    // Null until a PRIV frame has been decoded into the current relay, including right after a
    // reset.
    return timedMetaRelay.hasValue() ? timedMetaRelay.getValue() : null;
  }

  @Nullable
  public TsFile getTsFile() {
    return tsRelay != null && tsRelay.hasValue() ? tsRelay.getValue() : null;
  }

  public BehaviorRelay<Metadata> metadata() {
    return metadataRelay;
  }

  /**
   * The last TimedMetadata is dropped, and relays obtained earlier from timedMetadata() get no
   * further items, so observers must subscribe again after a reset.
   */
  public void resetTimedMetaRelay() {
    timedMetaRelay = BehaviorRelay.create();
  }

  public Relay<TimedMetadata> timedMetadata() {
    return timedMetaRelay;
  }

  public Observable<TsFile> tsFile() {
    return tsRelay;
  }

  public class PlayInfoListener implements MetadataOutput, MediaSourceEventListener {

    public final Consumer<TimedMetadata> consumer;
    public final BehaviorRelay<TsFile> tsRelay;
    public final BehaviorRelay<Metadata> metadataRelay;

    public PlayInfoListener(final Consumer<TimedMetadata> consumer,
        final BehaviorRelay<TsFile> tsRelay,
        final BehaviorRelay<Metadata> metadataRelay) {
      this.tsRelay = tsRelay;
      this.metadataRelay = metadataRelay;
      this.consumer = consumer;
    }

    @Override
    public void onLoadStarted(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId,
        LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
      if (loadEventInfo.dataSpec != null && loadEventInfo.dataSpec.uri != null) {
        String fullUrl = loadEventInfo.dataSpec.uri.toString();
        if (!TextUtils.isEmpty(fullUrl) && fullUrl.endsWith(".ts")) {
          Timber.d("TS file download start\n-----%s", fullUrl);
        }
      }
    }

    @Override public void onLoadCompleted(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId,
        LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
      if (loadEventInfo.dataSpec != null && loadEventInfo.dataSpec.uri != null) {
        String fullUrl = loadEventInfo.dataSpec.uri.toString();
        // The suffix test is on the whole URI string, so a URI with a query after the .ts
        // extension is skipped.
        if (!TextUtils.isEmpty(fullUrl) && fullUrl.endsWith(".ts")) {
          Timber.d("TS file download complete\n-----%s", fullUrl);
          // Example: a last path segment of a_hd_x_1500_y_7.ts becomes TsFile(channel=a,
          // quality=hd, timestamp=1500, sequence=7).
          String tsFileName = loadEventInfo.dataSpec.uri.getLastPathSegment();
          Timber.d("lastPathSegment: %s", tsFileName);
          try {
            final TsFile tsFile = new TsFile(tsFileName);
            tsRelay.accept(tsFile);
          } catch (Exception e) {
            Timber.e(e);
          }
        }
      }
    }

    @Override public void onLoadError(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId,
        LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error,
        boolean wasCanceled) {
      // Catching Throwable keeps a failure while building or reporting the exception from escaping
      // into the player's callback.
      try {
        Crashlytics.logException(
            PlayerInfoException.exceptionOf(error, loadEventInfo, mediaLoadData, wasCanceled));
      } catch (Throwable e) {
        Timber.e(e);
      }
    }

    @Override
    public void onLoadCanceled(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId,
        LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    @Override
    public void onMetadata(Metadata metadata) {
      if (metadata == null)
        return;
      Timber.d("onMetadata");
      // The whole batch is published before decoding, so metadataRelay receives it even when no
      // PRIV frame parses.
      metadataRelay.accept(metadata);
      int numEntries = metadata.length();
      for (int i = 0; i < numEntries; i++) {
        Metadata.Entry entry = metadata.get(i);
        if (entry instanceof PrivFrame) {
          PrivFrame privFrame = (PrivFrame) entry;
          try {
            // The PRIV payload bytes are deserialized by the shared object mapper, then passed
            // through TimeUtils.updateTimedMetadata before reaching the consumer.
            TimedMetadata tm = JamCodec.OBJECT_MAPPER.readValue(privFrame.privateData, TimedMetadata.class);
            TimeUtils.updateTimedMetadata(tm);
            consumer.accept(tm);
          } catch (Exception e) {
            Timber.e(e, "IOException, can't create server-timestamp");
            Crashlytics.logException(TimedMetadataException.exceptionOf(e));
          }
        }
      }
    }

    /**
     * These callbacks, like onLoadCanceled, do nothing; only completed loads, load errors and
     * metadata feed the relays.
     */
    @Override public void onMediaPeriodCreated(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
    }

    @Override public void onUpstreamDiscarded(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId,
        MediaLoadData mediaLoadData) {
    }

    @Override
    public void onMediaPeriodReleased(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
    }

    @Override public void onDownstreamFormatChanged(int windowIndex,
        @Nullable MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
    }

    @Override public void onReadingStarted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
    }
  }
}
