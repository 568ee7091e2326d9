package com.quarilia.app.ui.login.presenter;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDPresenter;
import com.quarilia.app.core.http.IAppRequest;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class LoginPresenter extends WDPresenter<IAppRequest> {

    public LoginPresenter(DataCall dataCall) {
        super(dataCall);
    }

    /**
     * value[0] picks the login: "1" one-click (carrier token), "2" SMS code, "3" account and password;
     * value[1] is the JSON body. Any other key returns null and sends nothing.
     */
    @Override
    protected Observable getModel(Object... value) {
        if (value[0] == "1") {
            return iRequest.getOneClickLogin((RequestBody) value[1]);
        } else if (value[0] == "2") {
            return iRequest.getCodeLogin((RequestBody) value[1]);
        } else if (value[0] == "3") {
            return iRequest.getPassLogin((RequestBody) value[1]);
        }
        return null;
    }
}
