/*
 * Chooses an order request by a mode string in objects[0]. Mode "1" calls getInsOrder with a
 * String and a RequestBody. Mode "2" calls getInsOrderClose with a RequestBody alone.
 */
package com.quarilia.app.ui.home.retirement.presenter;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDPresenter;
import com.quarilia.app.core.http.IAppRequest;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class InstitutionOrderPresenter extends WDPresenter<IAppRequest> {

    public InstitutionOrderPresenter(DataCall callBack) {

        super(callBack);
    }

    @Override
    protected Observable getModel(Object... objects) {
        // The check is String equality, so passing the Integer 1 instead of "1" falls through to
        // the last branch.
        if (objects[0].equals("1")) {
            return iRequest.getInsOrder((String) objects[1],
                    (RequestBody) objects[2]);
        }else if (objects[0].equals("2")) {
            return iRequest.getInsOrderClose((RequestBody) objects[1]);
        }else{
            // Any unmatched mode returns null rather than an Observable.
            return null;
        }

    }
}
