/*
 * Stand-in for the Tencent map SDK (a map renderer and its service, which cannot be had here). The map keeps
 * its state (my-location source and fix, lines, camera) and draws nothing.
 */
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.ArrayList;
import java.util.List;

/** A line on the map: its points and colour, and the map's lines it stands in. */
public class Polyline {
    private final List<LatLng> points;
    private final int color;
    private final List<Polyline> map;

    public Polyline(List<LatLng> points, int color, List<Polyline> map) {
        this.points = new ArrayList<>(points);
        this.color = color;
        this.map = map;
    }

    /** Takes the line off its map. */
    public void remove() {
        map.remove(this);
    }
}
