/*
 * Maps a request code to one billing call on the shared IAppRequest interface and returns that
 * call's Observable, which the WDPresenter base runs and delivers to its DataCall.
 */
package com.quarilia.app.ui.home.tab.presenter;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDPresenter;
import com.quarilia.app.core.http.IAppRequest;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class MonthlyBillingPresenter extends WDPresenter<IAppRequest> {
    public MonthlyBillingPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable getModel(Object... obj) {
        // obj[0] holds the code and obj[1] the RequestBody; code "7" sends no body, and a code
        // with no matching branch yields null.
        if(obj[0] == "1"){
            return this.iRequest.getBillList((RequestBody) obj[1]);
        }else if(obj[0] == "3"){
            return this.iRequest.sendBillsApplyTransfer((RequestBody) obj[1]);
        }else if(obj[0] == "4"){
            return this.iRequest.sendBillsConfirmTransfer((RequestBody) obj[1]);
        }else if(obj[0] == "5"){
            return this.iRequest.sendBillsToTransfer((RequestBody) obj[1]);
        }else if(obj[0] == "6"){
            return this.iRequest.getBillSati((RequestBody) obj[1]);
        }else if(obj[0] == "7"){
            return this.iRequest.getLastBills();
        }
        return null;
    }
}
