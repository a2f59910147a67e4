/*
 * Carries a coordinate pair and a radius. verify accepts latitude in [-90, 90] and longitude in
 * [-180, 180], ends included, and then checks the radius.
 */
package jam.protocol.request.chat;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.common.lang.ERROR;
import jam.protocol.request.RequestBase;

public class NearbyUsersRequest extends RequestBase {

    @JsonProperty("lat")
    public double latitude;

    @JsonProperty("lon")
    public double longitude;

    /**
     * Integer field read from "rad"; an absent key leaves 0.
     */
    @JsonProperty("rad")
    public int radius;

    public double getLatitude() {
        return this.latitude;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public int getRadius() {
        return this.radius;
    }

    public NearbyUsersRequest setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    public NearbyUsersRequest setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }

    public NearbyUsersRequest setRadius(int radius) {
        this.radius = radius;
        return this;
    }

    @Override
    public void verify() {
        // Checks run in the order latitude, longitude, radius, so only the first failing one is
        // reported; for example, latitude -91 throws "Invalid latitude" even if the radius is also
        // bad.
        if (this.latitude < -90 || this.latitude > 90) {
            throw ERROR.INVALID_ARGUMENT().debugMessage("Invalid latitude");
        }
        if (this.longitude < -180 || this.longitude > 180) {
            throw ERROR.INVALID_ARGUMENT().debugMessage("Invalid longitude");
        }
        // Uses assertNotNegative, not the assertPositive applied to id fields in the other
        // requests.
        assertNotNegative(this.radius);
    }
}
