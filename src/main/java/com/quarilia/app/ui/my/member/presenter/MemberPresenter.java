/*
 * Turns a request code in the first argument into a member call on iRequest: "1" fetches the
 * member list and "2" saves a membership from the RequestBody in the second argument. Any other
 * code returns null.
 */
package com.quarilia.app.ui.my.member.presenter;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDPresenter;
import com.quarilia.app.core.http.IAppRequest;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class MemberPresenter extends WDPresenter<IAppRequest> {

    public MemberPresenter(DataCall callBack) {
        super(callBack);
    }

    @Override
    protected Observable getModel(Object... value) {
        Object i = value[0];
        Observable result = null;

        if (i == "1") {
            result = iRequest.getMembers();
        } else if (i == "2") {
            result = iRequest.getMemberSave((RequestBody) value[1]);
        }


        return result;
    }


}
