/*
 * Turns a request code in the first argument into an elder-record or bound-institution call on
 * iRequest, passing the remaining arguments as that call's parameters. "1" to "3" create, update
 * and query an elder record, "8" deletes one, and "9" to "12" list, add, update and delete bound
 * institutions.
 */
package com.quarilia.app.ui.my.presenter;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDPresenter;
import com.quarilia.app.core.http.IAppRequest;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ElderlyInformationPresenter extends WDPresenter<IAppRequest> {

    public ElderlyInformationPresenter(DataCall callBack) {
        super(callBack);
    }

    @Override
    protected Observable getModel(Object... value) {
        Object i = value[0];
        Observable result = null;

        if (i == "1") {
            result = iRequest.getOldCreate((RequestBody) value[1]);
        } else if (i == "2") {
            result = iRequest.getOldUpdate((String) value[1], (RequestBody) value[2]);
        } else if (i == "3") {
            result = iRequest.getOldQuery((String) value[1]);
        } else if (i == "8") {
            result = iRequest.getOldDelete((RequestBody) value[1]);
        } else if (i == "9") {
            result = iRequest.getBindInsList();
        } else if (i == "10") {
            result = iRequest.addBindIns((RequestBody) value[1]);
        } else if (i == "11") {
            result = iRequest.updateBindIns((RequestBody) value[1]);
        } else if (i == "12") {
            result = iRequest.deleteBindIns((RequestBody) value[1]);
        } else {
            result = iRequest.getOldList((String) value[1], (String) value[2]);
        }


        return result;
    }


}
