/*
 * Sends a payment request whose endpoint and request and response types depend on
 * WDApplication.getIsOnLine(). Each of the three overrides reads the flag again on its own call.
 */
package com.quarilia.app.ui.products.presenter;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.WDPresenter;
import com.quarilia.app.core.http.IAppRequest;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class PayPresenter extends WDPresenter<IAppRequest> {
    public PayPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected int getRequestType() {
        // When the flag is true, both types are 1000; otherwise the base class value is kept.
        return WDApplication.getIsOnLine() ? 1000 : super.getRequestType();
    }

    @Override
    protected int getResponseType() {
        return WDApplication.getIsOnLine() ? 1000 : super.getResponseType();
    }

    @Override
    protected Observable getModel(Object... object) {
        // Code "2" selects the Wx calls and any other code selects the Al calls, and the flag
        // chooses the X-prefixed variant. For example, "2" with the flag on goes to getXWxPay, and
        // "1" with it off goes to getAlPay.
        if (WDApplication.getIsOnLine()) {
            if (object[0].equals("2")) {
                return iRequest.getXWxPay((RequestBody) object[1]);
            } else {
                return iRequest.getXAlPay((RequestBody) object[1]);
            }
        } else {
            if (object[0].equals("2")) {
                return iRequest.getWxPay((RequestBody) object[1]);
            } else {
                return iRequest.getAlPay((RequestBody) object[1]);
            }
        }
    }
}
