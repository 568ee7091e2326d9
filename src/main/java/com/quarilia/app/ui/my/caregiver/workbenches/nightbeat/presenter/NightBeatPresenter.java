/*
 * Maps the request code in the first argument to one of five IAppRequest calls and returns its
 * Observable, casting the remaining arguments to String or RequestBody. Code "1" takes four
 * strings, "2" and "3" each post one body, and "4" and "5" each take one string.
 */
package com.quarilia.app.ui.my.caregiver.workbenches.nightbeat.presenter;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDPresenter;
import com.quarilia.app.core.http.IAppRequest;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class NightBeatPresenter extends WDPresenter<IAppRequest> {

    public NightBeatPresenter(DataCall call) {
        super(call);
    }

    @Override
    protected Observable getModel(Object... values) {
        if(values[0]=="1"){
            return iRequest.getNightBeatList((String) values[1],(String) values[2],(String) values[3],(String) values[4]);
        }else if(values[0]=="2"){
            return iRequest.commitNightBeatDetails((RequestBody) values[1]);
        }else if(values[0]=="3"){
            return iRequest.submitMasterTask((RequestBody) values[1]);
        }else if(values[0]=="4"){
            return iRequest.getMasterTaskList((String) values[1]);
        }else if(values[0]=="5"){
            return iRequest.getMasterTaskLog((String) values[1]);
        }
        // Any other code, or a code not matched by these comparisons, yields null.
        return null;
    }
}
