/*
 * Stand-in for the Tencent location SDK's fix (a device service that can't be had here): see
 * TencentLocationManager for where the position comes from.
 */
package com.tencent.map.geolocation;

public class TencentLocation {
    public static final int ERROR_OK = 0;
    public static final int ERROR_UNKNOWN = 404;

    private final double latitude;
    private final double longitude;
    private final String name;
    private final String address;
    private final String city;

    TencentLocation(double latitude, double longitude, String name, String address, String city) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
        this.address = address;
        this.city = city;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    /** Where the fix came from: the configured position. */
    public String getProvider() {
        return "network";
    }

    /** Accuracy in metres: not known for a configured position. */
    public float getAccuracy() {
        return 0f;
    }

    /** Heading in degrees: a configured position does not move. */
    public double getDirection() {
        return 0;
    }
}
