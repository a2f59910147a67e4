/*
 * Wraps the notification list sent to the client under the key notifications. The setter returns
 * this, so the list can be attached in a chained call.
 */
package jam.protocol.response.user;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import jam.struct.Notification;

import java.util.List;

/**
 * 알림 목록 응답
 *
 **/
public class GetNotificationsResponse extends ResponseBase {
    /// 알림 목록
    @JsonProperty("notifications") public List<Notification> notifications;

    public List<Notification> getNotifications() {
        return notifications;
    }

    public GetNotificationsResponse setNotifications(List<Notification> notifications) {
        this.notifications = notifications;
        return this;
    }
}
