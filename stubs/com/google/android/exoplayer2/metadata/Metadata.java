// Stand-in for com.google.android.exoplayer2.metadata.Metadata (ExoPlayer 2): a batch of timed metadata entries.
package com.google.android.exoplayer2.metadata;

public final class Metadata {
  private final Entry[] entries;

  public Metadata(Entry... entries) {
    this.entries = entries;
  }

  public int length() {
    return entries.length;
  }

  public Entry get(int index) {
    return entries[index];
  }

  public interface Entry {
  }
}
