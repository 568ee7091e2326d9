/*
 * Stand-in for the Tencent location SDK's request (a device service that can't be had here).
 */
package com.tencent.map.geolocation;

public class TencentLocationRequest {
    private long interval;

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    /** Milliseconds between fixes; under 1000 (the default 0) asks for one fix. */
    public TencentLocationRequest setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public long getInterval() {
        return interval;
    }
}
