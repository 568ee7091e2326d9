/*
 * Picks an address call from the code in the first argument: "1" creates and "2" updates from a
 * RequestBody in the second argument, and "3" lists addresses with no further argument.
 */
package com.quarilia.app.ui.my.presenter;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDPresenter;
import com.quarilia.app.core.http.IAppRequest;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class HarvestAddressPresenter extends WDPresenter<IAppRequest> {

    public HarvestAddressPresenter(DataCall callBack) {
        super(callBack);
    }

    @Override
    protected Observable getModel(Object... value) {
        Object i = value[0];
        Observable result = null;

        if (i == "1") {
            result = iRequest.getAddressCreate((RequestBody) value[1]);
        } else if (i == "2") {
            result = iRequest.getAddressUpdate((RequestBody) value[1]);
        } else if (i == "3") {
            result = iRequest.getAddressList();
        } else {
            result = iRequest.getAddress((String) value[1]);
        }


        return result;
    }


}
