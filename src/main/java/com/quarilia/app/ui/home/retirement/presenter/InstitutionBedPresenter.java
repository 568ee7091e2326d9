/*
 * Passes the callback to WDPresenter, and getModel issues getInsBed with a request body that the
 * caller has already built.
 */
package com.quarilia.app.ui.home.retirement.presenter;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDPresenter;
import com.quarilia.app.core.http.IAppRequest;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class InstitutionBedPresenter extends WDPresenter<IAppRequest> {
    public InstitutionBedPresenter(DataCall callBack) {
        super(callBack);
    }

    @Override
    protected Observable getModel(Object... objects) {
        // The caller builds the body; an argument that is not an okhttp RequestBody fails the cast
        // here.
        return iRequest.getInsBed((RequestBody) objects[0]);
    }
}
