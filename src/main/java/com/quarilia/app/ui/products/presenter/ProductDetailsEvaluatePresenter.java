/*
 * Fetches a product's comment list by passing the first argument, cast to String, to
 * getProductDetailCommentList. A non-String argument throws a ClassCastException.
 */
package com.quarilia.app.ui.products.presenter;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDPresenter;
import com.quarilia.app.core.http.IAppRequest;

import io.reactivex.Observable;

public class ProductDetailsEvaluatePresenter extends WDPresenter<IAppRequest> {
    public ProductDetailsEvaluatePresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable getModel(Object... object) {
        return iRequest.getProductDetailCommentList((String) object[0]);
    }

}
