/*
 * Loads the current user's info: both branches make the same call, so the first argument only has
 * to be present and non-null, because equals is called on it.
 */
package com.quarilia.app.ui.my.presenter;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDPresenter;
import com.quarilia.app.core.http.IAppRequest;

import io.reactivex.Observable;

public class UserInfoPresenter extends WDPresenter<IAppRequest> {

    public UserInfoPresenter(DataCall callBack) {
        super(callBack);
    }

    @Override
    protected Observable getModel(Object... value) {
        if (value[0].equals("1")) {
            return iRequest.getUserIfo();
        } else {
            return iRequest.getUserIfo();
        }
    }
}
