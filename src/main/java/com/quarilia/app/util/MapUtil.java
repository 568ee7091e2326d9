package com.quarilia.app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class MapUtil {

    /**
     * Opens route planning in the Gaode (Amap) app from the start to the destination, driving. A start of 0,0
     * is left out, so the map app starts from where the phone is. Throws ActivityNotFoundException when the app
     * is not installed; callers show "尚未安装高德地图".
     */
    public static void openGaoDeNavi(Context context, double sLat, double sLon, String sName,
                                     double dLat, double dLon, String dName) {
        Uri.Builder uri = Uri.parse("amapuri://route/plan/").buildUpon()
                .appendQueryParameter("sourceApplication", context.getPackageName());
        if (sLat != 0 || sLon != 0) {
            uri.appendQueryParameter("slat", String.valueOf(sLat))
                    .appendQueryParameter("slon", String.valueOf(sLon))
                    .appendQueryParameter("sname", sName == null ? "" : sName);
        }
        uri.appendQueryParameter("dlat", String.valueOf(dLat))
                .appendQueryParameter("dlon", String.valueOf(dLon))
                .appendQueryParameter("dname", dName == null ? "" : dName)
                .appendQueryParameter("dev", "0")
                .appendQueryParameter("t", "0");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri.build());
        intent.setPackage("com.autonavi.minimap");
        context.startActivity(intent);
    }
}
