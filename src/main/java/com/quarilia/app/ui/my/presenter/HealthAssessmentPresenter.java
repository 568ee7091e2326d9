/*
 * Chooses a health assessment call by comparing the first argument with equals: "1" loads the
 * assessment, "2" submits the RequestBody in the second argument, and "3" fetches the user's own
 * assessment.
 */
package com.quarilia.app.ui.my.presenter;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDPresenter;
import com.quarilia.app.core.http.IAppRequest;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class HealthAssessmentPresenter extends WDPresenter<IAppRequest> {

    public HealthAssessmentPresenter(DataCall callBack) {
        super(callBack);
    }

    @Override
    protected Observable getModel(Object... value) {
        if (value[0].equals("1")) {
            return iRequest.getAssess();
        } else if (value[0].equals("2")) {
            return iRequest.getSubmitAssess((RequestBody) value[1]);
        } else if (value[0].equals("3")){
            return iRequest.getUserAssess();
        } else {
            return null;
        }
    }
}
