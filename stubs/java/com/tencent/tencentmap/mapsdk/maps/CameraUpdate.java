/*
 * Stand-in for the Tencent map SDK (a map renderer and its service, which cannot be had here). The map keeps
 * its state (my-location source and fix, lines, camera) and draws nothing.
 */
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;

/** A camera move: fit the bounds with the padding in pixels around them. */
public class CameraUpdate {
    private final LatLngBounds bounds;
    private final int padding;

    CameraUpdate(LatLngBounds bounds, int padding) {
        this.bounds = bounds;
        this.padding = padding;
    }
}
