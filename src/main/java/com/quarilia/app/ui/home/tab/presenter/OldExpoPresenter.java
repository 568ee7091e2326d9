/*
 * Chooses one of three IAppRequest calls from the code in obj[0] and returns its Observable for
 * the WDPresenter base to run.
 */
package com.quarilia.app.ui.home.tab.presenter;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDPresenter;
import com.quarilia.app.core.http.IAppRequest;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class OldExpoPresenter extends WDPresenter<IAppRequest> {
    public OldExpoPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable getModel(Object... obj) {
        // Code "1" reads three Strings from obj[1] to obj[3], code "2" reads a RequestBody, and
        // any other code goes to getConDetails with obj[1] cast to String.
        if(obj[0] == "1"){
            return this.iRequest.getConList((String) obj[1],(String) obj[2],(String) obj[3]);
        }else if(obj[0] == "2"){
            return this.iRequest.getConSub((RequestBody) obj[1]);
        }else{
            return this.iRequest.getConDetails((String) obj[1]);
        }
    }
}
