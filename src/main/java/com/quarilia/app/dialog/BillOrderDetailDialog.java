/*
 * Bottom sheet that shows one monthly bill from a MonthlyBillingListItemBean. Fixed fee rows are
 * always filled. Deposit and deduction rows appear only when their amount is above zero. The title
 * and billing period come from end_createtime. A confirm button appears only for unsettled bills
 * of pay type "2"; it calls the callback and then dismisses. The back key is ignored, and the
 * close icon is hidden when noClose is set.
 */
package com.quarilia.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarilia.app.R;
import com.quarilia.app.ui.home.tab.bean.MonthlyBillingListBean.MonthlyBillingListItemBean;
import com.quarilia.app.util.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class BillOrderDetailDialog extends Dialog {
    private Context context;
    private MonthlyBillingListItemBean chooseItem;
    /**
     * Left false by the two-argument constructor, so the close icon is shown there.
     */
    private boolean noClose;
    private CallBack mssgBack;

    public BillOrderDetailDialog(Context context, MonthlyBillingListItemBean chooseItem, boolean noClose) {
        super(context);
        this.context = context;
        this.chooseItem = chooseItem;
        this.noClose = noClose;
    }
    public BillOrderDetailDialog(Context context, MonthlyBillingListItemBean chooseItem) {
        super(context);
        this.context = context;
        this.chooseItem = chooseItem;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_bill_detail);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);

        TextView bedFeeTV = findViewById(R.id.bill_order_detail_bed_fee);
        TextView nurseFeeTV = findViewById(R.id.bill_order_detail_nurse_fee);
        TextView mealFeeTV = findViewById(R.id.bill_order_detail_food_fee);
        TextView totalFeeTV = findViewById(R.id.bill_order_detail_total_fee);
        TextView titleTV = findViewById(R.id.bill_order_detail_title);
        TextView titleCopyTV = findViewById(R.id.bill_order_detail_title_copy);
        TextView priceTV = findViewById(R.id.bill_order_detail_price);

        // Each getter must return a numeric string, because Float.parseFloat throws on null or
        // non-numeric text. A row whose amount is not above zero keeps the visibility set in the
        // layout.
        if (Float.parseFloat(chooseItem.getDeposit()) > 0) {
            findViewById(R.id.bill_order_detail_deposit_fee_layout).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.bill_order_detail_deposit_fee)).setText(chooseItem.getDeposit());
        }
        if (Float.parseFloat(chooseItem.getDeposit2()) > 0) {
            findViewById(R.id.bill_order_detail_deposit2_fee_layout).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.bill_order_detail_deposit2_fee)).setText(chooseItem.getDeposit2());
        }
        // The order money and the points are deductions, so they are shown with a leading "-".
        if (Float.parseFloat(chooseItem.getOrder_money()) > 0) {
            findViewById(R.id.bill_order_detail_app_fee_layout).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.bill_order_detail_app_fee)).setText("-" + chooseItem.getOrder_money());
        }
        if (Float.parseFloat(chooseItem.getPoints()) > 0) {
            findViewById(R.id.bill_order_detail_points_fee_layout).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.bill_order_detail_points_fee)).setText("-" + chooseItem.getPoints());
        }

        TextView time = findViewById(R.id.bill_order_detail_date_duration);
        // parse reads only the leading year-month and ignores any text after it, so a full
        // timestamp is accepted. Formatting it back gives a normalized yyyy-MM string for the
        // titles.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        try {
            Date date = format.parse(chooseItem.getEnd_createtime());
            String formattedDate = format.format(date);
            titleTV.setText(formattedDate + "月应交");
            titleCopyTV.setText(formattedDate + "月账单");
            // strip only the leading zero of the month
            formattedDate = formattedDate.split("-")[1].replaceFirst("^0", "");
            // The period runs from day 1 to the day count that DateUtils.getDaysOfMonth gives for
            // the parsed month. For July this reads "7.1到7.31".
            time.setText("入账周期：" + formattedDate + ".1到" + formattedDate + "."
                    + DateUtils.getDaysOfMonth(date) + "养老服务资金");
        } catch (ParseException e) {
            // An end time that cannot be parsed makes dialog creation throw instead of showing an
            // empty title.
            throw new RuntimeException(e);
        }

        bedFeeTV.setText(chooseItem.getRoom_money());
        nurseFeeTV.setText(chooseItem.getNurse_item_money());
        mealFeeTV.setText(chooseItem.getDine_money());
        totalFeeTV.setText(chooseItem.getUser_all_money());
        priceTV.setText(chooseItem.getUser_all_money());
        ImageView close = findViewById(R.id.bill_order_detail_close);
        close.setVisibility(noClose ? View.GONE : View.VISIBLE);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Status "3" never gets a confirm button. Any other status gets one only when the pay type
        // is "2", and both getters must be non-null.
        if (!chooseItem.getStatus().equals("3")) {
            if (chooseItem.getStatus_pay_type().equals("2")) {
                TextView comfirm = findViewById(R.id.bill_order_detail_confirm_bt);
                comfirm.setVisibility(View.VISIBLE);
                comfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Without a callback the tap does nothing, and the dialog stays open.
                        if (mssgBack != null) {
                            mssgBack.msg();
                            dismiss();
                        }
                    }
                });
            }
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {// 屏蔽返回键
        // Returning false without calling super leaves the back key-down unhandled by Dialog, so
        // the press does not close the dialog. Every other key keeps its default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public void setCallBack(BillOrderDetailDialog.CallBack mssgBack) {
        this.mssgBack = mssgBack;
    }

    public interface CallBack {
        void msg();

    }
}
