/*
 * Chooses the caregiver-record request from its first argument. "1" calls
 * getCaregiverRecordMessage with the next two arguments, and "2" calls getCaregiverRecordDay with
 * the next three.
 */
package com.quarilia.app.ui.my.caregiver.record.presenter;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDPresenter;
import com.quarilia.app.core.http.IAppRequest;

import io.reactivex.Observable;

public class CaregiverRecordPresenter extends WDPresenter<IAppRequest> {

    public CaregiverRecordPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable getModel(Object... param) {

        // Any other first argument returns null and makes no request. The later arguments are cast
        // to String, so they must be strings.
        if (param[0] == "1") {
            return iRequest.getCaregiverRecordMessage((String) param[1], (String) param[2]);
        } else if (param[0] == "2") {
            return iRequest.getCaregiverRecordDay((String) param[1], (String) param[2], (String) param[3]);
        }
        return null;
    }
}
