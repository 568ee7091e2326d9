package com.quarilia.app.ui.login.presenter;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDPresenter;
import com.quarilia.app.core.http.IAppRequest;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class SmsPresenter extends WDPresenter<IAppRequest> {

    public SmsPresenter(DataCall dataCall) {
        super(dataCall);
    }

    /**
     * Sends an SMS code. param[0] is the JSON body {mobile, event}.
     */
    @Override
    protected Observable getModel(Object... param) {
        return iRequest.getSendSms((RequestBody) param[0]);
    }
}
