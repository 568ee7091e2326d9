/*
 * Turns a ClassifyListReques passed as the first argument into the positional parameters of
 * getClassifyList.
 */
package com.quarilia.app.ui.products.presenter;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDPresenter;
import com.quarilia.app.core.http.IAppRequest;
import com.quarilia.app.ui.products.bean.ClassifyListReques;

import io.reactivex.Observable;

public class ClassifyListPresenter extends WDPresenter<IAppRequest> {
    public ClassifyListPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable getModel(Object... object) {
        ClassifyListReques reques = (ClassifyListReques) object[0];
        // The arguments must follow getClassifyList's parameter order exactly, with longitude
        // before latitude. The last two values are always "desc" and "2", and the bean's sort
        // field is not sent.
        return iRequest.getClassifyList(reques.getClassid(), reques.getIsMarket(), reques.getIsSole(), reques.getKeyWord(), reques.getGoodsBindid(),
                reques.getPage(), reques.getLimit(), reques.getLongitude(), reques.getLatitude(), reques.getIsDay(), reques.getIsDiscount(), reques.getShopid(),
                reques.getIs_distance(), reques.getSort_name(), "desc", "2");
    }
}
