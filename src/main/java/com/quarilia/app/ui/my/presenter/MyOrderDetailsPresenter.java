/*
 * Fetches one order's details, passing the first argument, cast to String, as the request's only
 * parameter.
 */
package com.quarilia.app.ui.my.presenter;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDPresenter;
import com.quarilia.app.core.http.IAppRequest;

import io.reactivex.Observable;

public class MyOrderDetailsPresenter extends WDPresenter<IAppRequest> {

    public MyOrderDetailsPresenter(DataCall callBack) {
        super(callBack);
    }

    @Override
    protected Observable getModel(Object... value) {
        return iRequest.getOrderDetails((String) value[0]);
    }
}
