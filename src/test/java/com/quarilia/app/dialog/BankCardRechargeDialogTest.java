package com.quarilia.app.dialog;

import static com.quarilia.app.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.quarilia.app.R;
import com.quarilia.app.StubBackend;
import com.quarilia.app.ui.my.MyEntrustAccoutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The custody deposit dialog, opened from a custody account card (我的委托): amount, texted code, reload. */
@RunWith(RobolectricTestRunner.class)
public class BankCardRechargeDialogTest {

    private static RecyclerView.ViewHolder card(RecyclerView cards) {
        RecyclerView.ViewHolder card = cards.getAdapter().createViewHolder(cards, 0);
        cards.getAdapter().bindViewHolder(card, 0);
        return card;
    }

    private static String useable(RecyclerView cards) {
        return ((TextView) card(cards).itemView.findViewById(R.id.my_entrust_recy_useable_money)).getText().toString();
    }

    @Test
    public void underAThousandIsRefusedAndTheTextedCodeDepositsAndTheCardReloads() throws Exception {
        StubBackend.reset();
        StubBackend.login();
        ActivityController<MyEntrustAccoutActivity> controller = Robolectric.buildActivity(MyEntrustAccoutActivity.class).setup();
        RecyclerView cards = controller.get().binding.myEntrustAccountRecy;
        waitFor(() -> cards.getAdapter().getItemCount() == 2);
        assertEquals("5000.00", useable(cards));

        card(cards).itemView.findViewById(R.id.my_entrust_recy_recharge_bt).performClick();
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
        String code = JsonParser.parseString(StubBackend.get("__stub/sms?mobile=13800000001")).getAsJsonObject()
                .get("data").getAsString();
        ((TextView) dialog.findViewById(R.id.dialog_card_recharge_code)).setText(code);
        dialog.findViewById(R.id.dialog_card_recharg_confirm_bt).performClick();
        waitFor(() -> "申请托管成功".equals(ShadowToast.getTextOfLatestToast()) && useable(cards).equals("7000.00"));
        controller.pause().stop().destroy();
    }
}
