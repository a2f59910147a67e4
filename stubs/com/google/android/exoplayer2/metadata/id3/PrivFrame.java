// Stand-in for com.google.android.exoplayer2.metadata.id3.PrivFrame (ExoPlayer 2): an ID3 PRIV frame.
package com.google.android.exoplayer2.metadata.id3;

import com.google.android.exoplayer2.metadata.Metadata;

public final class PrivFrame implements Metadata.Entry {
  public final String owner;
  public final byte[] privateData;

  public PrivFrame(String owner, byte[] privateData) {
    this.owner = owner;
    this.privateData = privateData;
  }
}
