package com.quarilia.app.ui.home.tab;

import static com.quarilia.app.Screens.count;
import static com.quarilia.app.Screens.item;
import static com.quarilia.app.Screens.start;
import static com.quarilia.app.Screens.text;
import static com.quarilia.app.StubBackend.smsCode;
import static com.quarilia.app.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.Screens;
import com.quarilia.app.StubBackend;
import com.quarilia.app.dialog.BillOrderDetailDialog;
import com.quarilia.app.dialog.BillPayOrderDialog;
import com.quarilia.app.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Monthly bills (TabUtil 108/112): the chosen elder's bills, settled from the custody account with a texted code. */
@RunWith(RobolectricTestRunner.class)
public class MonthlyBillingActivityTest {
    private RecyclerView list;

    private List<String> states() {
        List<String> states = new ArrayList<>();
        for (int i = 0; i < count(list); i++) {
            View row = item(list, i);
            states.add(text(row, R.id.monthly_billing_recy_insname_new) + " " + text(row, R.id.monthly_billing_recy_price_new)
                    + " " + text(row, R.id.monthly_billing_recy_state_new));
        }
        return states;
    }

    /** Types the code into the open pay dialog, once it says the code was sent (not before: it may be new), and confirms. */
    private static void pay(Callable<String> code) throws Exception {
        waitFor(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof BillPayOrderDialog);
        ((TextView) dialog.findViewById(R.id.bill_pay_recharge_code)).setText(code.call());
        dialog.findViewById(R.id.bill_pay_confirm_bt).performClick();
    }

    @After
    public void stop() {
        Screens.destroyAll();
    }

    @Test
    public void theChosenEldersBillsSettledWithTheTextedCodeAndAWrongCodeRefused() throws Exception {
        StubBackend.reset();
        start(MainActivity.class, null);
        StubBackend.login();
        MonthlyBillingActivity screen = start(MonthlyBillingActivity.class, null);
        list = screen.binding.monthlyBillingRecy;
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(List.of("颐和养老院 ￥3300.00 待划扣", "颐和养老院 ￥3300.00 已结算"), states());
        assertEquals(View.VISIBLE, item(list, 0).findViewById(R.id.monthly_billing_recy_satis_new).getVisibility());

        // the other elder: one bill the app does not settle
        screen.binding.monthlyBillingOldName.setSelection(1);
        waitFor(() -> states().equals(List.of("夕阳红养护院 ￥3800.00 待划扣")));
        assertEquals(View.GONE, item(list, 0).findViewById(R.id.monthly_billing_recy_satis_new).getVisibility());
        screen.binding.monthlyBillingOldName.setSelection(0);
        waitFor(() -> states().equals(List.of("颐和养老院 ￥3300.00 待划扣", "颐和养老院 ￥3300.00 已结算")));

        // settle: a wrong code is refused and the bill stays open
        item(list, 0).findViewById(R.id.monthly_billing_recy_satis_new).performClick();
        pay(() -> "000000");
        // the dialog closes as after a payment: the bills reload and the home reminds of the open bill
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast())
                && ShadowDialog.getLatestDialog() instanceof BillOrderDetailDialog);
        assertEquals("颐和养老院 ￥3300.00 待划扣", states().get(0));

        // from its details, with the code the server texted
        item(list, 0).findViewById(R.id.monthly_billing_recy_detail_new).performClick();
        Dialog details = ShadowDialog.getLatestDialog();
        assertTrue(details instanceof BillOrderDetailDialog);
        assertEquals("2026-02月应交", ((TextView) details.findViewById(R.id.bill_order_detail_title)).getText().toString());
        details.findViewById(R.id.bill_order_detail_confirm_bt).performClick();
        pay(() -> smsCode("13800000001"));
        waitFor(() -> "账单划扣成功".equals(ShadowToast.getTextOfLatestToast())
                && states().get(0).equals("颐和养老院 ￥3300.00 已结算"));
    }
}
