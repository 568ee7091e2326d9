/*
 * Loads product details by casting the first argument to String and passing it to
 * getProductDetail. A non-String argument throws a ClassCastException.
 */
package com.quarilia.app.ui.products.presenter;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDPresenter;
import com.quarilia.app.core.http.IAppRequest;

import io.reactivex.Observable;

public class ProductDetailsPresenter extends WDPresenter<IAppRequest> {
    public ProductDetailsPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable getModel(Object... object) {
        return iRequest.getProductDetail((String) object[0]);
    }

}
