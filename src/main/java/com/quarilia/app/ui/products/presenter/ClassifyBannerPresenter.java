/*
 * Passes the first request argument, which must be a String, to iRequest.getClassifyBanner. Any
 * other type throws a ClassCastException.
 */
package com.quarilia.app.ui.products.presenter;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDPresenter;
import com.quarilia.app.core.http.IAppRequest;

import io.reactivex.Observable;

public class ClassifyBannerPresenter extends WDPresenter<IAppRequest> {
    public ClassifyBannerPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable getModel(Object... object) {
        return iRequest.getClassifyBanner((String) object[0]);
    }
}
