/*
 * Stand-in for the Tencent location SDK's manager (a device service that can't be had here). A fix is the
 * position given by the system properties location.latitude and location.longitude (decimal degrees, taken as
 * they are, whatever coordinate type is asked for), with location.name, location.address and location.city for
 * the place; without both coordinates every request fails with ERROR_UNKNOWN, as the SDK does when it gets no
 * fix. Answers come on the looper given, after the call returns.
 */
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class TencentLocationManager {
    private static boolean userAgreePrivacy;
    private static TencentLocationManager instance;

    public static void setUserAgreePrivacy(boolean agree) {
        userAgreePrivacy = agree;
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager();
        }
        return instance;
    }

    private final Map<TencentLocationListener, Handler> listeners = new HashMap<>();

    /** The configured position is reported as it is given, in any coordinate type. */
    public void setCoordinateType(int coordinateType) {
    }

    /**
     * Sends a fix to the listener, and again every interval while the interval is 1000 ms or more; under 1000
     * only once. Returns 0: the request is taken.
     */
    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        removeUpdates(listener);
        Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        listeners.put(listener, handler);
        long interval = request.getInterval();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listeners.get(listener) != handler) {
                    return;
                }
                deliver(listener);
                if (interval >= 1000) {
                    handler.postDelayed(this, interval);
                }
            }
        });
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        Handler handler = listeners.remove(listener);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    private static void deliver(TencentLocationListener listener) {
        double latitude, longitude;
        try {
            latitude = Double.parseDouble(System.getProperty("location.latitude"));
            longitude = Double.parseDouble(System.getProperty("location.longitude"));
        } catch (NullPointerException | NumberFormatException e) {
            listener.onLocationChanged(null, TencentLocation.ERROR_UNKNOWN, "定位失败，未获取到位置");
            return;
        }
        String city = System.getProperty("location.city", "");
        String name = System.getProperty("location.name", city);
        String address = System.getProperty("location.address", name);
        listener.onLocationChanged(new TencentLocation(latitude, longitude, name, address, city),
                TencentLocation.ERROR_OK, "OK");
    }
}
