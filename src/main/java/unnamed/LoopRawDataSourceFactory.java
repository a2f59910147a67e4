/*
 * Gives ExoPlayer the same RawResourceDataSource on every createDataSource call rather than a new
 * one. Before returning it, each call passes the source to LiveCoordinator.toDataSource and
 * discards that call's return value.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;

import tv.vallerio.presentation.ui.episode.live.LiveCoordinator;

    public final class LoopRawDataSourceFactory implements DataSource.Factory {
        private final RawResourceDataSource source;
    
        public LoopRawDataSourceFactory(RawResourceDataSource source) {
            this.source = source;
        }
    
        @Override
        public final DataSource createDataSource() {
            LiveCoordinator.toDataSource(this.source);
            return this.source;
        }
    }
