/*
 * Chooses between two requests using a mode string in objects[0]. Mode "1" sends getCategory with
 * the next four Strings. Mode "2" sends getBedCategory with a RequestBody. The remaining arguments
 * must match the chosen mode's types.
 */
package com.quarilia.app.ui.home.retirement.presenter;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDPresenter;
import com.quarilia.app.core.http.IAppRequest;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class InstitutionCategoryPresenter extends WDPresenter<IAppRequest> {

    public InstitutionCategoryPresenter(DataCall callBack) {

        super(callBack);
    }

    @Override
    protected Observable getModel(Object... objects) {
        // The comparison is String equality, so an Integer 1 does not match "1". A null mode
        // throws NullPointerException.
        if (objects[0].equals("1")) {
            return iRequest.getCategory((String) objects[1],
                    (String) objects[2], (String) objects[3], (String) objects[4]);
        }else if (objects[0].equals("2")) {
            return iRequest.getBedCategory((RequestBody) objects[1]);
        }else{
            // Any other mode, such as "3" or the Integer 1, returns null instead of an Observable.
            return null;
        }

    }
}
