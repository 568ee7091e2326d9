/*
 * Stand-in for the Tencent route-search SDK, a web service that cannot be reached here: every route request
 * fails, so nothing is drawn.
 */
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

/** A driving route request: start, end, where the car joins the road, its heading and the fix accuracy. */
public class DrivingParam {
    private final LatLng from;
    private final LatLng to;
    private RoadType roadType;
    private int heading;
    private int accuracy;

    public DrivingParam(LatLng from, LatLng to) {
        this.from = from;
        this.to = to;
    }

    public DrivingParam roadType(RoadType roadType) {
        this.roadType = roadType;
        return this;
    }

    public DrivingParam heading(int heading) {
        this.heading = heading;
        return this;
    }

    public DrivingParam accuracy(int accuracy) {
        this.accuracy = accuracy;
        return this;
    }

    public enum RoadType {
        ON_MAIN_ROAD_BELOW_BRIDGE
    }
}
