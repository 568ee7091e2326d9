/*
 * Maps a string code in args[0] to one device, warning or login request on iRequest and returns
 * that Observable from getModel. It also overrides getRequestType to report a fixed value to the
 * WDPresenter base class.
 */
package com.quarilia.app.ui.device.tool;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDPresenter;
import com.quarilia.app.core.http.IAppRequest;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class DeviceNetWorkPresenter extends WDPresenter<IAppRequest> {

    public DeviceNetWorkPresenter(DataCall callBack) {
        super(callBack);
    }

    @Override
    protected Observable getModel(Object... args) {
        // Remains null when args[0] matches none of "0" to "8", and that null is returned.
        Observable<?> model = null;

        if (args[0].equals("0")) {
            // Every code except "6" casts args[1] to RequestBody. A missing args[1] throws
            // ArrayIndexOutOfBoundsException.
            model = iRequest.postDeviceSNList((RequestBody) args[1]);
        } else if (args[0].equals("1")) {
            model = iRequest.postDeviceSNAdd((RequestBody) args[1]);
        }
        else if (args[0].equals("2")) {
            model = iRequest.postDeviceSNDel((RequestBody) args[1]);
        }
        else if (args[0].equals("3")) {
            model = iRequest.postWarnReportInfo((RequestBody) args[1]);
        }
        else if (args[0].equals("4")) {
            model = iRequest.postWarnWarningList((RequestBody) args[1]);
        }
        else if (args[0].equals("5")) {
            model = iRequest.postDeviceWarnSave((RequestBody) args[1]);
        }
        else if (args[0].equals("6")) {
            // Code "6" alone takes a String argument rather than a RequestBody.
            model = iRequest.getDeviceWarnInfo((String) args[1]);
        }
        else if (args[0].equals("7")) {
            model = iRequest.getV1PassLogin((RequestBody) args[1]);
        }
        else if (args[0].equals("8")) {
            model = iRequest.postWarnRecordDetailList((RequestBody) args[1]);
        }

        return model;
    }

    /**
     * Returns the constant 2000 to the base class, whatever request code was used.
     */
    @Override
    protected int getRequestType() {
        return 2000;
    }

}
