/*
 * Carries a toast notification for a zone as a JSON message with short wire keys, and can produce
 * a copy stamped with a new event time. copy runs both platform schemes through AppUrl using the
 * in-app-browser flag. It carries every other field over unchanged.
 */
package jam.protocol.receive.common;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.EventTimeReceive;
import jam.struct.Receive;
import jam.struct.quiz.EventTime;
import jam.struct.toast.ToastExposureType;
import jam.struct.toast.ToastLayoutType;
import jam.struct.toast.ToastPositionType;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import me.snow.utils.AppUrl;

/**
 * NON_NULL drops null references (icon, body, the schemes, the three enum types and eventTime)
 * from the JSON. The primitives zoneId, toastTriggeredBy and useInAppBrowser are always written,
 * zero or false included.
 */
@Getter
@Setter
@ToString
@Accessors(chain = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ToastReceive implements Receive, EventTimeReceive<ToastReceive> {
    @JsonProperty("zoneId")
    public long zoneId;
    @JsonProperty("ttb")
    public long toastTriggeredBy;
    @JsonProperty("tlt")
    public ToastLayoutType toastLayoutType;
    @JsonProperty("tpt")
    public ToastPositionType toastPositionType;
    @JsonProperty("tet")
    public ToastExposureType toastExposureType;
    @JsonProperty("ti")
    public String icon;
    @JsonProperty("tb")
    public String body;
    /**
     * copy reads this flag to convert both schemes, and it is also set on the copy itself.
     */
    @JsonProperty("uiab")
    public boolean useInAppBrowser;
    @JsonProperty("tas")
    public String androidScheme;
    @JsonProperty("tis")
    public String iosScheme;
    @JsonProperty("eventTime")
    public EventTime eventTime;

    /**
     * The copy shares the enum and String references of this object. Only the two schemes are
     * recomputed, and the event time is replaced by the argument.
     */
    @Override
    public ToastReceive copy(EventTime eventTime) {
        String androidScheme = AppUrl.of(this.androidScheme)
                .setUseInAppBrowser(this.useInAppBrowser)
                .convert();
        String iosScheme = AppUrl.of(this.iosScheme)
                .setUseInAppBrowser(this.useInAppBrowser)
                .convert();

        return new ToastReceive()
                .setZoneId(this.zoneId)
                .setToastTriggeredBy(this.toastTriggeredBy)
                .setToastLayoutType(this.toastLayoutType)
                .setToastPositionType(this.toastPositionType)
                .setToastExposureType(this.toastExposureType)
                .setIcon(this.icon)
                .setBody(this.body)
                .setUseInAppBrowser(this.useInAppBrowser)
                .setAndroidScheme(androidScheme)
                .setIosScheme(iosScheme)
                .setEventTime(eventTime);
    }
}
