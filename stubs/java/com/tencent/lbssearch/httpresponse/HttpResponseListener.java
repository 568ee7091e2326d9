/*
 * Stand-in for the Tencent route-search SDK, a web service that cannot be reached here: every route request
 * fails, so nothing is drawn.
 */
package com.tencent.lbssearch.httpresponse;

public interface HttpResponseListener<T> {
    void onSuccess(int statusCode, T result);

    void onFailure(int statusCode, String response, Throwable error);
}
