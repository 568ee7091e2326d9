/*
 * Passes the callback to WDPresenter, and getModel issues getInsLabel with one String argument.
 */
package com.quarilia.app.ui.home.retirement.presenter;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDPresenter;
import com.quarilia.app.core.http.IAppRequest;

import io.reactivex.Observable;

public class InstitutionLabelPresenter extends WDPresenter<IAppRequest> {
    public InstitutionLabelPresenter(DataCall callBack) {
        super(callBack);
    }

    @Override
    protected Observable getModel(Object... objects) {
        // A missing or non-String first argument throws before any request is built.
        return iRequest.getInsLabel((String) objects[0]);
    }
}
