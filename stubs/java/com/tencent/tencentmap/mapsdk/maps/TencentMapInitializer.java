/*
 * Stand-in for the Tencent map SDK's initializer (the SDK can't be had here): it records the privacy consent.
 */
package com.tencent.tencentmap.mapsdk.maps;

public class TencentMapInitializer {
    private static boolean agreePrivacy;

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }
}
