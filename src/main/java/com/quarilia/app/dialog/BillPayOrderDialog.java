/*
 * Pays one monthly bill by an SMS-verified transfer. Opening the dialog requests a code at once. A
 * bill whose step is "2" goes straight to request "4"; any other bill first sends request "3" with
 * its order item id and moves on to "4" when that succeeds. When "4" succeeds, the transfer fields
 * are copied into chooseItem and a 60-second countdown starts. Confirm stores the entered code and
 * sends request "5" with all those fields. The callback receives 1 after the payment succeeds or
 * any request fails, and 2 when the user closes the dialog.
 */
package com.quarilia.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.quarilia.app.R;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.ui.home.tab.bean.MonthlyBillingListBean;
import com.quarilia.app.ui.home.tab.presenter.MonthlyBillingPresenter;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 账单支付dialog
 */
public class BillPayOrderDialog extends Dialog {
    private Context context;
    private TextView codebt;
    private MonthlyBillingPresenter satisfiedPresenter;
    private MonthlyBillingPresenter satisfiedAliPresenter;
    /**
     * The caller's bean, changed in place: the transfer fields and the check code are written into
     * it before request "5".
     */
    private MonthlyBillingListBean.MonthlyBillingListItemBean chooseItem;
    private boolean isGetCode = true;
    public int time = 60;
    /**
     * Counts time down once a second from 60 to 0, then resets time and re-enables sending. Each
     * message posts the next one.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            time--;
            codebt.setText(time + "s");
            if (time == 0) {
                time = 60;
                isGetCode = true;
                codebt.setText("发送验证码");
            } else {
                handler.sendEmptyMessageDelayed(0, 1000);
            }
        }
    };
    private CallBack mssgBack;

    public BillPayOrderDialog(Context context, MonthlyBillingListBean.MonthlyBillingListItemBean chooseItem) {
        super(context);
        this.context = context;
        this.chooseItem = chooseItem;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        // Every request reports to getFinishPaySmsData, with the key string ("3", "4" or "5") as
        // args[0].
        satisfiedPresenter = new MonthlyBillingPresenter(new getFinishPaySmsData());
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_bill_pay);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);

        codebt = findViewById(R.id.bill_pay_recharge_code_bt);
        codebt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendCode();

            }
        });
        TextView sureBT = findViewById(R.id.bill_pay_confirm_bt);
        ImageView closeFinish = findViewById(R.id.bill_pay_close_finish);
        closeFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Result 2 tells the caller the dialog was closed without paying.
                if (mssgBack != null) {
                    mssgBack.msg(2);
                }
                dismiss();
            }
        });
        TextView codeTF = findViewById(R.id.bill_pay_recharge_code);
        sureBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code is stored without trimming, unlike the recharge dialog.
                if (codeTF.getText().toString().isEmpty()) {
                    Toast.makeText(context, "请输入验证码",
                            Toast.LENGTH_SHORT).show();
                } else {
                    chooseItem.setChkCode(codeTF.getText().toString());
                    sendRequest(5);
                }
            }
        });
        // Requests a code as soon as the dialog is built, so opening it already starts the request
        // chain.
        sendCode();
    }

    /**
     * Step "2" skips request "3" and asks for the code directly. isGetCode is cleared first, so
     * taps during a pending request only show a toast.
     */
    private void sendCode() {
        if (isGetCode) {
            isGetCode = false;
            if (Objects.equals(chooseItem.getStep(), "2")) {
                sendRequest(4);
            } else {
                sendRequest(3);
            }
        } else {
            WDApplication.makeText(context, "验证码已发送", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * type 3 or less sends key "3" with just the order item id. type 4 sends key "4" with an empty
     * map, so the body is "{}". type 5 or more sends key "5" with the full transfer fields. For
     * example, sendRequest(4) takes the outer branch but not the inner one.
     */
    private void sendRequest(int type) {
        MonthlyBillingListBean.MonthlyBillingListItemBean item = chooseItem;
        String key = "3";
        HashMap<String, String> map = new HashMap<>();
        if (type > 3) {
            if (type > 4) {
                key = "5";
                // These fields come from the request "4" response, so "5" only carries real values
                // after a code has been sent successfully.
                map.put("transferId", item.getTransferId());
                map.put("busiId", item.getBusiId());
                map.put("supJionNo", item.getSupJionNo());
                map.put("reside_order_item_id", item.getId());
                map.put("ins_app_shop_id", item.getIns_app_shop_id());
                map.put("account_item_id", item.getAccount_item_id());
                map.put("transferAmt", item.getTransferAmt());
                map.put("account_id", item.getAccount_id());
                map.put("chkCode", item.getChkCode());
            } else {
                key = "4";
            }
        } else {
            map.put("reside_order_item_id", item.getId());
        }
        String json = new Gson().toJson(map);
        satisfiedPresenter.reqeust(key, RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"), json));
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops any countdown still pending and releases the handler and the presenter.
        handler.removeCallbacksAndMessages(null);
        handler = null;
        satisfiedPresenter = null;
    }

    class getFinishPaySmsData implements DataCall<MonthlyBillingListBean.MonthlyBillingListItemBean> {
        @Override
        public void success(MonthlyBillingListBean.MonthlyBillingListItemBean data, Object... args) {
            // A successful "3" only moves on to the code request, and its data is ignored.
            if (args[0].equals("3")) {
                sendRequest(4);
            } else if (args[0].equals("4")) {
                chooseItem.setTransferId(data.getTransferId());
                chooseItem.setBusiId(data.getBusiId());
                chooseItem.setSupJionNo(data.getSupJionNo());
                chooseItem.setAccount_item_id(data.getAccount_item_id());
                chooseItem.setTransferAmt(data.getTransferAmt());
                chooseItem.setAccount_id(data.getAccount_id());
                // Keeps sending blocked while the 60-second countdown that starts below runs.
                isGetCode = false;
                WDApplication.makeText(context, "验证码发送成功", Toast.LENGTH_SHORT).show();
                handler.sendEmptyMessageDelayed(0, 1000);
            } else {
                WDApplication.makeText(context, "账单划扣成功", Toast.LENGTH_SHORT).show();
                if (mssgBack != null) {
                    mssgBack.msg(1);
                }
                dismiss();
            }
        }

        @Override
        public void fail(ApiException error, Object... args) {
            // Any failed request, including "3" or "4", reports result 1 and closes the dialog.
            // isGetCode is reset afterwards.
            if (mssgBack != null) {
                mssgBack.msg(1);
            }
            dismiss();
            isGetCode = true;
            WDApplication.makeText(context, error.getDisplayMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    public void setCallBack(CallBack callBack) {
        mssgBack = callBack;
    }


    /**
     * Result 1 means a request finished, whether it succeeded or failed. Result 2 means the user
     * closed the dialog unpaid.
     */
    public interface CallBack {
        /**
         * 1请求结束（成功或失败） 2关闭未支付
         */
        void msg(int result);

    }
}
