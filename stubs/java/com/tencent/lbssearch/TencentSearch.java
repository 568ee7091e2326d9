/*
 * Stand-in for the Tencent route-search SDK, a web service that cannot be reached here: every route request
 * fails, so nothing is drawn.
 */
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.DrivingParam;

import java.io.IOException;

public class TencentSearch {
    private final Handler main = new Handler(Looper.getMainLooper());

    public TencentSearch(Context context) {
    }

    /** Answers on the main thread, after the call returns, with a failure: the planning service is not here. */
    public <T> void getRoutePlan(DrivingParam param, HttpResponseListener<T> listener) {
        main.post(() -> listener.onFailure(-1, null, new IOException("路线规划服务不可用")));
    }
}
