/*
 * Requests shop information for product details. The first argument must already be a RequestBody
 * and is passed as it is to getProductDetailShopInfo.
 */
package com.quarilia.app.ui.products.presenter;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDPresenter;
import com.quarilia.app.core.http.IAppRequest;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ProductDetailsShopInfoPresenter extends WDPresenter<IAppRequest> {
    public ProductDetailsShopInfoPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable getModel(Object... object) {
        return iRequest.getProductDetailShopInfo((RequestBody) object[0]);
    }
}
