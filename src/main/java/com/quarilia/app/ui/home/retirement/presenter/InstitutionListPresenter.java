/*
 * Turns one InstitutionListReques into a getQueryList call that passes its fifteen fields as
 * separate arguments. The callback goes to WDPresenter.
 */
package com.quarilia.app.ui.home.retirement.presenter;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDPresenter;
import com.quarilia.app.core.http.IAppRequest;
import com.quarilia.app.ui.home.retirement.bean.InstitutionListReques;

import io.reactivex.Observable;

public class InstitutionListPresenter extends WDPresenter<IAppRequest> {

    public InstitutionListPresenter(DataCall callBack) {

        super(callBack);
    }

    @Override
    protected Observable getModel(Object... objects) {
        InstitutionListReques reques= (InstitutionListReques) objects[0];
        // When either coordinate is empty, the distance sort is blanked because there is no
        // position to sort from. For example, a request built with no stored location and
        // setDistance("1") goes out with distance "". The caller's object is changed, so the blank
        // value stays on it. A null coordinate makes isEmpty throw.
        if (reques.getLatitude().isEmpty() || reques.getLongitude().isEmpty())
            reques.setDistance("");
        // Argument order follows the getQueryList parameters, with sale_number before create_at.
        // Reordering these changes which value is sent in each position.
        return iRequest.getQueryList(reques.getList_rows(),reques.getPage(),reques.getCategory_id(),
                reques.getIns_type(),reques.getLabel_id(),reques.getKeyword(),reques.getLongitude(),
                reques.getLatitude(),reques.getIs_recommend(),reques.getStar_price(),reques.getEnd_price(),
                reques.getMoney(),reques.getDistance(),reques.getSale_number(),reques.getCreate_at());
    }
}
