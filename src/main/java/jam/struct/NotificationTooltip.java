/*
 * Mutable, chainable holder for one notification's tooltip: its identifier, its NotificationType,
 * the tooltip text, a landing page URL and a creation time, mapped to JSON keys of the same names.
 */
package jam.struct;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(chain = true)
@ToString
public class NotificationTooltip {
    @JsonProperty("notificationId")
    public long notificationId;
    @JsonProperty("notificationType")
    public NotificationType notificationType;
    @JsonProperty("tooltip")
    public String tooltip;
    @JsonProperty("landingPageUrl")
    public String landingPageUrl;
    @JsonProperty("createdAt")
    public Date createdAt;
}
