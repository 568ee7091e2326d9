/*
 * Opens this app's listing in an app store in a new task, choosing the store link from the device
 * brand. The brand is lowercased and matched exactly: one brand gets its own store scheme, four
 * keep the generic market scheme, and every other brand gets the Google Play web link.
 */
package com.quarilia.app.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

public class APPUpdateTool {

    public static void redirectToMarket(Context context) {
        String marketUrl = getMarketUrl();
        if (marketUrl != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(marketUrl));
            // Starting an activity from a Context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK, so the flag is added for any caller.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    private static String getMarketUrl() {
        String marketUrl = "market://details?id=com.quarilia.ylsj";
        String manufacturer = Build.BRAND;
        String model = Build.MODEL;

        switch (manufacturer.toLowerCase()) {
            case "huawei":
                marketUrl = "appmarket://details?id=com.quarilia.ylsj";
                break;
            case "xiaomi":
            case "oppo":
            case "vivo":
            case "samsung":
                break;
            default:
                // 默认的 Google Play 商店 URL
                marketUrl = "https://play.google.com/store/apps/details?id" +
                        "=com.quarilia.ylsj";
                break;
        }

        return marketUrl;
    }
}
