/*
 * Passes the callback to WDPresenter, and getModel issues getInsDtails with a single String
 * argument.
 */
package com.quarilia.app.ui.home.retirement.presenter;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDPresenter;
import com.quarilia.app.core.http.IAppRequest;

import io.reactivex.Observable;

public class InstitutionDetailsPresenter extends WDPresenter<IAppRequest> {

    public InstitutionDetailsPresenter(DataCall callBack) {

        super(callBack);
    }
    @Override
    protected Observable getModel(Object... objects) {
        // objects[0] must be a String, or the cast throws.
        return iRequest.getInsDtails((String) objects[0]);
    }
}
