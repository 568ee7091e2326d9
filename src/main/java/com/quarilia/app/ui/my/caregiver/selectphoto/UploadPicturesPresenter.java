/*
 * Uploads one picture: getModel passes its first argument, which must be a MultipartBody.Part, to
 * getAjax and returns the resulting Observable.
 */
package com.quarilia.app.ui.my.caregiver.selectphoto;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDPresenter;
import com.quarilia.app.core.http.IAppRequest;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

public class UploadPicturesPresenter extends WDPresenter<IAppRequest> {

    public UploadPicturesPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable getModel(Object... param) {

        return iRequest.getAjax((MultipartBody.Part) param[0]);
    }


}
