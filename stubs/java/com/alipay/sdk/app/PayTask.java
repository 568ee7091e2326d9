/*
 * Stand-in for Alipay's PayTask (com.alipay.sdk.app), a billing service that can't be had here: the
 * served SDK hands the order to the Alipay app or to Alipay's servers. This one takes no payment and
 * answers every order as unpaid, in the result map the SDK returns (resultStatus, result, memo), so
 * the callers' "9000 = paid" check takes its failure branch.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /**
     * Answers at once with resultStatus "4000" (order not paid); the order string is not sent anywhere.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "支付宝支付不可用");
        return result;
    }
}
