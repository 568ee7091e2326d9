/*
 * Stand-in for the Tencent route-search SDK, a web service that cannot be reached here: every route request
 * fails, so nothing is drawn.
 */
package com.tencent.lbssearch.object.result;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.List;

/** A planned driving result: its routes, each a line of points. */
public class DrivingResultObject {
    public Result result;

    public static class Result {
        public List<Route> routes;
    }

    public static class Route {
        public List<LatLng> polyline;
    }
}
