/*
 * Extends the NotificationTooltip struct with a read flag that is kept locally and serialized to
 * JSON with the inherited fields.
 */
package tv.vallerio.data.internal.cache.data;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.NotificationTooltip;

public class LocalNotificationTooltip extends NotificationTooltip {
  @JsonProperty("read") public boolean read;

  /**
   * Copies the five tooltip fields through chained setters; read is not taken from the source, so
   * the copy always starts unread.
   */
  public static LocalNotificationTooltip valueOf(NotificationTooltip tooltip) {
    LocalNotificationTooltip localNotificationTooltip = new LocalNotificationTooltip();
    localNotificationTooltip.setNotificationId(tooltip.getNotificationId())
        .setCreatedAt(tooltip.getCreatedAt())
        .setLandingPageUrl(tooltip.getLandingPageUrl())
        .setNotificationType(tooltip.getNotificationType())
        .setTooltip(tooltip.getTooltip());

    return localNotificationTooltip;
  }

  public boolean isRead() {
    return read;
  }

  public void setRead(boolean read) {
    this.read = read;
  }
}
