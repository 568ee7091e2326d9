/*
 * Fetches an order list by passing the first three arguments in order, each cast to String; fewer
 * than three arguments throw when value is indexed.
 */
package com.quarilia.app.ui.my.presenter;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDPresenter;
import com.quarilia.app.core.http.IAppRequest;

import io.reactivex.Observable;

public class MyOrderListPresenter extends WDPresenter<IAppRequest> {

    public MyOrderListPresenter(DataCall callBack) {
        super(callBack);
    }

    @Override
    protected Observable getModel(Object... value) {
        return iRequest.getOrderList((String) value[0], (String) value[1], (String) value[2]);
    }
}
