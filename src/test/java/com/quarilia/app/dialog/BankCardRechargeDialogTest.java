package com.quarilia.app.dialog;

import static com.quarilia.app.Screens.item;
import static com.quarilia.app.Screens.start;
import static com.quarilia.app.Screens.text;
import static com.quarilia.app.StubBackend.smsCode;
import static com.quarilia.app.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.Screens;
import com.quarilia.app.StubBackend;
import com.quarilia.app.ui.my.MyEntrustAccoutActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The custody deposit dialog, opened from a custody account card (我的委托): amount, texted code, reload. */
@RunWith(RobolectricTestRunner.class)
public class BankCardRechargeDialogTest {

    private static String useable(RecyclerView cards) {
        return text(item(cards, 0), R.id.my_entrust_recy_useable_money);
    }

    @After
    public void stop() {
        Screens.destroyAll();
    }

    @Test
    public void underAThousandIsRefusedAndTheTextedCodeDepositsAndTheCardReloads() throws Exception {
        StubBackend.reset();
        StubBackend.login();
        RecyclerView cards = start(MyEntrustAccoutActivity.class, null).binding.myEntrustAccountRecy;
        waitFor(() -> cards.getAdapter().getItemCount() == 2);
        assertEquals("5000.00", useable(cards));

        item(cards, 0).findViewById(R.id.my_entrust_recy_recharge_bt).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof BankCardRechargeDialog);
        assertEquals("138xxxx0001", ((TextView) dialog.findViewById(R.id.dialog_card_recharge_phone)).getText().toString());
        TextView amount = dialog.findViewById(R.id.dialog_card_recharge_amount);
        amount.setText("500");
        dialog.findViewById(R.id.dialog_card_recharge_code_bt).performClick();
        assertEquals("托管金额不能小于1000", ShadowToast.getTextOfLatestToast());

        amount.setText("2000");
        dialog.findViewById(R.id.dialog_card_recharge_code_bt).performClick();
        waitFor(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        ((TextView) dialog.findViewById(R.id.dialog_card_recharge_code)).setText(smsCode("13800000001"));
        dialog.findViewById(R.id.dialog_card_recharg_confirm_bt).performClick();
        waitFor(() -> "申请托管成功".equals(ShadowToast.getTextOfLatestToast()) && useable(cards).equals("7000.00"));
    }
}
