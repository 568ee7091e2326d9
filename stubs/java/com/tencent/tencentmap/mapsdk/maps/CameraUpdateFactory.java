/*
 * Stand-in for the Tencent map SDK (a map renderer and its service, which cannot be had here). The map keeps
 * its state (my-location source and fix, lines, camera) and draws nothing.
 */
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;

public class CameraUpdateFactory {
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(bounds, padding);
    }
}
