/*
 * Activity that pays for a housekeeping order through WXUtil. initView registers WXUtil with a
 * listener that closes the screen on success, then shows the amount passed as "money". A button
 * press shows a progress dialog and sends request "25" with the order id and paytype 1. getWxDate
 * parses the payment parameters from the answer's "pay" field and passes them to WXUtil.play. The
 * dialog closes on failure and on every resume.
 */
package com.quarilia.app.ui.housekeeping.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityHouseKeepingOrderPayBinding;
import com.quarilia.app.dialog.MyProgressDialog;
import com.quarilia.app.ui.housekeeping.presenter.HouseKeepingPresenter;
import com.quarilia.app.wxapi.OnResponseListener;
import com.quarilia.app.wxapi.WXUtil;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HouseKeepingOrderPayActivity extends WDActivity<ActivityHouseKeepingOrderPayBinding> {
    private MyProgressDialog myProgressDialog;
    private HouseKeepingPresenter payPresenter;
    private int id;

    @Override
    protected ActivityHouseKeepingOrderPayBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityHouseKeepingOrderPayBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        // Cancel and fail are ignored, so only a successful payment ends this screen.
        WXUtil.getInstance().register();
        WXUtil.getInstance().setListener(new OnResponseListener() {
            @Override
            public void onSuccess() {
                finish();
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(String error) {

            }
        });
        binding.houseOrderDetailTopayTop.setTitle("订单支付");
        myProgressDialog = new MyProgressDialog(this);
        Bundle bundle = getIntent().getExtras();
        id = bundle.getInt("id",0);
        // The amount is display text only and shows "0.00" when absent; it is not sent with the
        // request.
        binding.houseOrderDetailTopayMoney.setText(bundle.getString("money","0.00"));
        payPresenter = new HouseKeepingPresenter(new getWxDate());
        binding.houseOrderDetailTopayBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog opens before the request and is closed by fail or by onResume.
                myProgressDialog.show();
                Object[] obj = new Object[2];
                obj[0] = "25";
                // The body mixes a string id and a numeric paytype, so id 42 gives
                // {"id":"42","paytype":1} (key order may vary).
                Map<String, Object> map = new HashMap<>();
                map.put("id", String.valueOf(id));
                map.put("paytype", 1);
                obj[1] = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gson.toJson(map));
                payPresenter.reqeust(obj);
            }
        });
    }

    @Override
    protected void destoryData() {
        // Clearing the listener on the shared WXUtil instance stops its onSuccess from calling
        // finish on this activity after it is destroyed.
        WXUtil.getInstance().setListener(null);
        myProgressDialog = null;
        payPresenter = null;
    }

    class getWxDate implements DataCall{

        @Override
        public void success(Object data, Object... obj) {
            // The answer is read as a string map whose "pay" value is itself JSON, parsed again
            // into the seven fields play needs.
            Map<String, String> map1 = (Map<String, String>) data;
            String pay = map1.get("pay");
            // A TypeToken keeps Map<String, String> available at runtime, so gson builds a string
            // map.
            Type type = new TypeToken<Map<String, String>>() {}.getType();
            Map<String, String> payMap = gson.fromJson(pay, type);
            String appid = payMap.get("appid");
            String partnerid = payMap.get("partnerid");
            String packageX = payMap.get("package");
            String prepayid = payMap.get("prepayid");
            String noncestr = payMap.get("noncestr");
            String timestamp = payMap.get("timestamp");
            String sign = payMap.get("sign");

            // Any Throwable from play is rethrown unchecked, and the dialog stays open until the
            // next resume.
            try {
                WXUtil.getInstance().play(appid, partnerid, prepayid, packageX, noncestr, timestamp, sign);
            } catch (Throwable e) {
                throw new RuntimeException(e);
            }
        }

        @Override
        public void fail(ApiException e, Object... obj) {
            // Shows the error's display message and closes the dialog.
            WDApplication.makeText(HouseKeepingOrderPayActivity.this,e.getDisplayMessage(),Toast.LENGTH_SHORT).show();
            myProgressDialog.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The dialog closes on every resume, so one left open by a successful request is closed
        // when the activity returns to the foreground.
        myProgressDialog.dismiss();
    }

}
