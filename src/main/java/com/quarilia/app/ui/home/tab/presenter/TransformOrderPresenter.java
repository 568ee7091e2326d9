/*
 * Wraps a single request: the only argument, obj[0], is cast to RequestBody and sent through
 * getPreBoolSave, and the WDPresenter base consumes the returned Observable.
 */
package com.quarilia.app.ui.home.tab.presenter;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDPresenter;
import com.quarilia.app.core.http.IAppRequest;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class TransformOrderPresenter extends WDPresenter<IAppRequest>{
    public TransformOrderPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable getModel(Object... obj) {
        return this.iRequest.getPreBoolSave((RequestBody) obj[0]);
    }
}
