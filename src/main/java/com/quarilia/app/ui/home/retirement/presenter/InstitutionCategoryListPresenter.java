/*
 * Passes the callback to WDPresenter, and getModel forwards four String arguments, in order, to
 * getCategoryList.
 */
package com.quarilia.app.ui.home.retirement.presenter;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDPresenter;
import com.quarilia.app.core.http.IAppRequest;

import io.reactivex.Observable;

public class InstitutionCategoryListPresenter extends WDPresenter<IAppRequest> {

    public InstitutionCategoryListPresenter(DataCall callBack) {

        super(callBack);
    }

    @Override
    protected Observable getModel(Object... objects) {
        // The positions must match the getCategoryList parameters, because swapping two arguments
        // swaps the values sent. Fewer than four arguments throws.
        return iRequest.getCategoryList((String) objects[0],
                (String) objects[1], (String) objects[2],(String) objects[3]);
    }
}
