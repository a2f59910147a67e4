/*
 * Parses a transport stream segment file name into channel, quality, timestamp and sequence by
 * splitting on underscores.
 */
package tv.vallerio.presentation.ui.player;

import timber.log.Timber;

public class TsFile {
  public static final int INDEX_CHANNEL = 0;
  public static final int INDEX_QUALITY = 1;
  public static final int INDEX_TIMESTAMP = 3;
  public static final int INDEX_SEQUENCE = 5;
  public String fileName;
  public String channel;
  public String quality;
  public long timestamp;
  public long sequence;

  public TsFile(String fileName) {
    // replace strips every ".ts" occurrence, not only the suffix, and the stripped name is what
    // fileName keeps. A null name throws from replace.
    fileName = fileName.replace(".ts","");
    // Example: ch_hd_x_1500_y_7 splits into six parts. Parts 2 and 4 are ignored, giving channel
    // ch, quality hd, timestamp 1500 and sequence 7.
    final String[] split = fileName.split("_");

    this.fileName = fileName;

    if (split.length >= 1) {
      channel = split[INDEX_CHANNEL];
    }
    if (split.length >= 2) {
      quality = split[INDEX_QUALITY];
    }
    // Missing or non-numeric parts leave timestamp and sequence at 0, and channel or quality null;
    // parse errors are only logged.
    if (split.length >= 4) {
      try {
        this.timestamp = Long.parseLong(split[INDEX_TIMESTAMP]);
      } catch (NumberFormatException e) {
        Timber.e(e);
      }
    }
    if (split.length >= 6) {
      try {
        sequence = Long.parseLong(split[INDEX_SEQUENCE]);
      } catch (NumberFormatException e) {
        Timber.e(e);
      }
    }
  }

  public String getChannel() {
    return channel;
  }

  public String getQuality() {
    return quality;
  }

  public long getSequence() {
    return sequence;
  }

  public long getTimestamp() {
    return timestamp;
  }

  public void setChannel(String channel) {
    this.channel = channel;
  }

  public void setQuality(String quality) {
    this.quality = quality;
  }

  public void setSequence(long sequence) {
    this.sequence = sequence;
  }

  public void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  @Override public String toString() {
    return "TsFile(fileName="
        + this.fileName
        + ", channel="
        + this.getChannel()
        + ", quality="
        + this.getQuality()
        + ", timestamp="
        + this.getTimestamp()
        + ", sequence="
        + this.getSequence()
        + ")";
  }
}
