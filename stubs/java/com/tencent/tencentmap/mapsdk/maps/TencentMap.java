/*
 * Stand-in for the Tencent map SDK (a map renderer and its service, which cannot be had here). The map keeps
 * its state (my-location source and fix, lines, camera) and draws nothing.
 */
package com.tencent.tencentmap.mapsdk.maps;

import android.location.Location;

import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle;
import com.tencent.tencentmap.mapsdk.maps.model.Polyline;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class TencentMap {
    private final UiSettings uiSettings = new UiSettings();
    private final List<Polyline> polylines = new ArrayList<>();
    private LocationSource locationSource;
    private MyLocationStyle myLocationStyle;
    private boolean myLocationEnabled;
    private boolean active;
    private boolean sourceActive;
    private Location myLocation;
    private CameraUpdate camera;

    TencentMap() {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** With my location on, the location source runs while the map view is resumed. */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        updateSource();
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public void setLocationSource(LocationSource source) {
        if (sourceActive) {
            locationSource.deactivate();
            sourceActive = false;
        }
        locationSource = source;
        updateSource();
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options.getPoints(), options.getColor(), polylines);
        polylines.add(polyline);
        return polyline;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update;
    }

    void setActive(boolean active) {
        this.active = active;
        updateSource();
    }

    private void updateSource() {
        boolean run = active && myLocationEnabled && locationSource != null;
        if (run && !sourceActive) {
            sourceActive = true;
            locationSource.activate(location -> myLocation = location);
        } else if (!run && sourceActive) {
            sourceActive = false;
            locationSource.deactivate();
        }
    }
}
