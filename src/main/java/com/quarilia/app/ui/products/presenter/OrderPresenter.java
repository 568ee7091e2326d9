/*
 * Routes order and payment requests by a string code in the first argument. In every handled case,
 * object[1] is cast to RequestBody and passed to the matching iRequest call.
 */
package com.quarilia.app.ui.products.presenter;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDPresenter;
import com.quarilia.app.core.http.IAppRequest;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class OrderPresenter extends WDPresenter<IAppRequest> {
    public OrderPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable getModel(Object... object) {
        Object ob = object[0];
        // Codes "1", "2" and "3" create an order, fetch its details and list orders. "11", "4",
        // "5", "7" and "8" go to the payment calls below. Each check is an exact equals, so their
        // order does not change which branch runs.
        if (ob.equals("1")) {
            return iRequest.getCreateOrder((RequestBody) object[1]);
        } else if (ob.equals("2")) {
            return iRequest.getOrderDetails((RequestBody) object[1]);
        } else if (ob.equals("3")) {
            return iRequest.getOrderList((RequestBody) object[1]);
        } else if (ob.equals("11")) {
            return iRequest.confirmCCBPay((RequestBody) object[1]);
        } else if (object[0].equals("4")) {
            return iRequest.getCCBPaySMSCode((RequestBody) object[1]);
        } else if (object[0].equals("5")) {
            return iRequest.postCCBPayBack((RequestBody) object[1]);
        } else if (object[0].equals("7")) {
            return iRequest.postICBCPay((RequestBody) object[1]);
        } else if (object[0].equals("8")) {
            return iRequest.receiveICBCPayMoney((RequestBody) object[1]);
        }
        // Any other code, for example "6", "9", "10" or a non-String value, returns null instead
        // of an Observable.
        return null;
    }
}
