package com.quarilia.cityselect.CitySelect.bean;

/**
 * A located or chosen place, posted on EventBus and kept in WDApplication. The five-argument form takes the
 * longitude before the latitude, the four-argument form the latitude first, as their callers pass them.
 */
public class LocationBean {
    private String name;
    private String address;
    private String city;
    private double latitude;
    private double longitude;

    public LocationBean(String name, String address, String city, double longitude, double latitude) {
        this.name = name;
        this.address = address;
        this.city = city;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public LocationBean(String name, String address, double latitude, double longitude) {
        this(name, address, name, longitude, latitude);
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

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
