/*
 * Picks one of two collection calls from the first argument. The string "1" sends object[1] as a
 * RequestBody to getProductCollection. Any other value sends the four strings object[1] to
 * object[4] to getProductCollectionList.
 */
package com.quarilia.app.ui.products.presenter;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDPresenter;
import com.quarilia.app.core.http.IAppRequest;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ClassifyCollectPresenter extends WDPresenter<IAppRequest> {
    public ClassifyCollectPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable getModel(Object... object) {
        if (object[0].equals("1")) {
            return iRequest.getProductCollection((RequestBody) object[1]);
        } else {
            return iRequest.getProductCollectionList((String) object[1], (String) object[2], (String) object[3], (String) object[4]);
        }
    }

}
