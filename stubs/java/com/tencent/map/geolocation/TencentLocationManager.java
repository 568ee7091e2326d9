/*
 * Stand-in for the Tencent location SDK's manager (a device service that can't be had here).
 */
package com.tencent.map.geolocation;

public class TencentLocationManager {
    private static boolean userAgreePrivacy;

    public static void setUserAgreePrivacy(boolean agree) {
        userAgreePrivacy = agree;
    }
}
