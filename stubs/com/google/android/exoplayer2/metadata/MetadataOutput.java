// Stand-in for com.google.android.exoplayer2.metadata.MetadataOutput (ExoPlayer 2); the stand-in player decodes no metadata, so it is never called.
package com.google.android.exoplayer2.metadata;

public interface MetadataOutput {
  void onMetadata(Metadata metadata);
}
