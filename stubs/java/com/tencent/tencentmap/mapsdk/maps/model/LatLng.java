/*
 * Stand-in for the Tencent map SDK (a map renderer and its service, which cannot be had here). The map keeps
 * its state (my-location source and fix, lines, camera) and draws nothing.
 */
package com.tencent.tencentmap.mapsdk.maps.model;

public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
