/*
 * Carries a coordinate pair; verify accepts latitude in [-90, 90] and longitude in [-180, 180],
 * with both ends included.
 */
package jam.protocol.request.chat;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.common.lang.ERROR;
import jam.protocol.request.RequestBase;

public class CheckInRequest extends RequestBase {

    @JsonProperty("lat")
    public double latitude;

    @JsonProperty("lon")
    public double longitude;

    public double getLatitude() {
        return this.latitude;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public CheckInRequest setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    public CheckInRequest setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }

    @Override
    public void verify() {
        // Latitude is tested first, so a request with both values out of range reports "Invalid
        // latitude"; for example 91 throws and 90 passes.
        if (this.latitude < -90 || this.latitude > 90) {
            throw ERROR.INVALID_ARGUMENT().debugMessage("Invalid latitude");
        }
        // Example: -180 and 180 pass, while 180.5 throws with "Invalid longitude".
        if (this.longitude < -180 || this.longitude > 180) {
            throw ERROR.INVALID_ARGUMENT().debugMessage("Invalid longitude");
        }
    }
}
