/*
 * Maps a request code in the first argument to one of three IAppRequest calls and hands back its
 * Observable for the base presenter to run.
 */
package com.quarilia.app.ui.my.caregiver.dailylevel.presenter;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDPresenter;
import com.quarilia.app.core.http.IAppRequest;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class DailyLevelPresenter extends WDPresenter<IAppRequest> {
    public DailyLevelPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable getModel(Object... objects) {
        // Codes are matched with ==, a reference comparison against the literals, so callers pass
        // the literal strings; for code 1 the next five arguments must be Strings, and any
        // unmatched code returns null.
        if (objects[0] == "1") {
            return iRequest.getDailyLevelList((String) objects[1],(String) objects[2],
                    (String) objects[3], (String) objects[4], (String) objects[5]);
        } else if (objects[0] == "2") {
            return iRequest.commitDailyLevelDetails((RequestBody) objects[1]);
        } else if (objects[0] == "3") {
            return iRequest.getDailyLevelDetailsList();
        }
        return null;
    }
}
