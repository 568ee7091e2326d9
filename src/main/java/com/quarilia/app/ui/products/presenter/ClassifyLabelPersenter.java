/*
 * Chooses the request from a Boolean first argument: true calls getLabel, and false calls
 * getClassification with the fixed value "1". A null or non-Boolean first argument throws when it
 * is cast and unboxed.
 */
package com.quarilia.app.ui.products.presenter;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDPresenter;
import com.quarilia.app.core.http.IAppRequest;

import io.reactivex.Observable;

public class ClassifyLabelPersenter extends WDPresenter<IAppRequest> {
    public ClassifyLabelPersenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable getModel(Object... object) {
        if ((boolean) object[0]) {
            return iRequest.getLabel();
        } else {
            return iRequest.getClassification("1");
        }

    }
}
