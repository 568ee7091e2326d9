package com.quarilia.app.ui.home.tab;

import static com.quarilia.app.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.quarilia.app.R;
import com.quarilia.app.StubBackend;
import com.quarilia.app.dialog.BillOrderDetailDialog;
import com.quarilia.app.dialog.BillPayOrderDialog;
import com.quarilia.app.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Monthly bills (TabUtil 108/112): the chosen elder's bills, settled from the custody account with a texted code. */
@RunWith(RobolectricTestRunner.class)
public class MonthlyBillingActivityTest {
    private RecyclerView list;

    /** Each bill row as the list binds it. */
    private List<View> rows() {
        List<View> rows = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(row, i);
            rows.add(row.itemView);
        }
        return rows;
    }

    private List<String> states() {
        List<String> states = new ArrayList<>();
        for (View row : rows()) {
            states.add(((TextView) row.findViewById(R.id.monthly_billing_recy_insname_new)).getText() + " "
                    + ((TextView) row.findViewById(R.id.monthly_billing_recy_price_new)).getText() + " "
                    + ((TextView) row.findViewById(R.id.monthly_billing_recy_state_new)).getText());
        }
        return states;
    }

    private static String smsCode() throws Exception {
        return JsonParser.parseString(StubBackend.get("__stub/sms?mobile=13800000001")).getAsJsonObject()
                .get("data").getAsString();
    }

    /** Types the code into the open pay dialog, once it says the code was sent, and confirms. */
    private static void pay(String code) {
        waitFor(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof BillPayOrderDialog);
        ((TextView) dialog.findViewById(R.id.bill_pay_recharge_code)).setText(code);
        dialog.findViewById(R.id.bill_pay_confirm_bt).performClick();
    }

    @Test
    public void theChosenEldersBillsSettledWithTheTextedCodeAndAWrongCodeRefused() throws Exception {
        StubBackend.reset();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        StubBackend.login();
        ActivityController<MonthlyBillingActivity> controller = Robolectric.buildActivity(MonthlyBillingActivity.class).setup();
        MonthlyBillingActivity screen = controller.get();
        list = screen.binding.monthlyBillingRecy;
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(List.of("颐和养老院 ￥3300.00 待划扣", "颐和养老院 ￥3300.00 已结算"), states());
        assertEquals(View.VISIBLE, rows().get(0).findViewById(R.id.monthly_billing_recy_satis_new).getVisibility());

        // the other elder: one bill the app does not settle
        screen.binding.monthlyBillingOldName.setSelection(1);
        waitFor(() -> states().equals(List.of("夕阳红养护院 ￥3800.00 待划扣")));
        assertEquals(View.GONE, rows().get(0).findViewById(R.id.monthly_billing_recy_satis_new).getVisibility());
        screen.binding.monthlyBillingOldName.setSelection(0);
        waitFor(() -> states().equals(List.of("颐和养老院 ￥3300.00 待划扣", "颐和养老院 ￥3300.00 已结算")));

        // settle: a wrong code is refused and the bill stays open
        rows().get(0).findViewById(R.id.monthly_billing_recy_satis_new).performClick();
        pay("000000");
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("颐和养老院 ￥3300.00 待划扣", states().get(0));

        // from its details, with the code the server texted
        rows().get(0).findViewById(R.id.monthly_billing_recy_detail_new).performClick();
        Dialog details = ShadowDialog.getLatestDialog();
        assertTrue(details instanceof BillOrderDetailDialog);
        assertEquals("2026-02月应交", ((TextView) details.findViewById(R.id.bill_order_detail_title)).getText().toString());
        details.findViewById(R.id.bill_order_detail_confirm_bt).performClick();
        pay(smsCode());
        waitFor(() -> "账单划扣成功".equals(ShadowToast.getTextOfLatestToast())
                && states().get(0).equals("颐和养老院 ￥3300.00 已结算"));
        controller.pause().stop().destroy();
        main.pause().stop().destroy();
    }
}
