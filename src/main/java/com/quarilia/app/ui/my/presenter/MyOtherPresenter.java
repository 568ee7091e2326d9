/*
 * Routes the codes "1" to "15" in the first argument to user-related calls on iRequest, such as
 * fans, theoretical and reservation lists, annuity, cards, sign-in, share code, bank money and
 * recharge. The later arguments are cast to the type each call takes. Codes whose call takes no
 * parameter need nothing more, while the others need one to three further values. Any other code
 * returns null.
 */
package com.quarilia.app.ui.my.presenter;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDPresenter;
import com.quarilia.app.core.http.IAppRequest;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class MyOtherPresenter extends WDPresenter<IAppRequest> {

    public MyOtherPresenter(DataCall callBack) {
        super(callBack);
    }

    @Override
    protected Observable getModel(Object... value) {
        Object i = value[0];

        if (i == "1") {
            return iRequest.getUserFansList();
        } else if (i == "2") {
            return iRequest.getUserTheoreticalList((RequestBody) value[1]);
        } else if (i == "3") {
            return iRequest.getUserReservationList((String) value[1], (String) value[2]);
        } else if (i == "4") {
            return iRequest.getUserAnnuityList((RequestBody) value[1]);
        } else if (i == "5") {
            return iRequest.getAddUserCard((RequestBody) value[1]);
        } else if (i == "6") {
            return iRequest.getUserCardList((String) value[1], (String) value[2]);
        } else if (i == "7") {
            return iRequest.getSignInList((RequestBody) value[1]);
        } else if (i == "8") {
            return iRequest.getSignIn();
        } else if (i == "9") {
            return iRequest.getAnnuity((RequestBody) value[1]);
        } else if (i == "10") {
            return iRequest.getShareCode();
        } else if (i == "11") {
            return iRequest.getBankMoney();
        } else if (i == "12") {
            return iRequest.getRecharge();
        } else if (i == "13") {
            return iRequest.getRechargeSave((RequestBody) value[1]);
        } else if (i == "14") {
            return iRequest.addUserTheoretical((String) value[1]);
        } else if (i == "15") {
            return iRequest.getCardRecordList((String) value[1], (String) value[2], (String) value[3]);
        }


        return null;
    }

}
