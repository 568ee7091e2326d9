/*
 * Runs the member-plan purchase through real screens under Robolectric. A logged-in user opens the
 * my tab and then the member screen, waits for the plan lists, and tries to pay with each channel.
 * Both channels go through the private pay helper, which opens the payment dialog, picks a channel
 * and confirms. The test ends by checking that the user's is_members flag is still "0".
 */
package com.quarilia.app.ui.my.member;

import static com.quarilia.app.Screens.next;
import static com.quarilia.app.Screens.start;
import static com.quarilia.app.Screens.tab;
import static com.quarilia.app.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;

import com.quarilia.app.R;
import com.quarilia.app.Screens;
import com.quarilia.app.StubBackend;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.ui.main.MainActivity;
import com.quarilia.app.ui.my.MyFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Member plans from the my tab: the plans and member institutions, and buying one, which stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class MemberActivityTest {

    @Before
    public void family() throws Exception {
        // Runs before each test, so every purchase attempt starts from a reset StubBackend and a
        // fresh login with this fixed account.
        StubBackend.reset();
        StubBackend.login("13800000001");
    }

    @After
    public void stop() {
        // Destroys every screen the test started, so no activity carries over into the next test.
        Screens.destroyAll();
    }

    @Test
    public void aPlanBoughtWithWeChatOrAlipayStaysUnpaid() {
        MainActivity main = start(MainActivity.class, null);
        MyFragment my = tab(main.binding.navView, R.id.navigation_my, MyFragment.class);
        my.binding.myMember.performClick();
        MemberActivity member = next(main, MemberActivity.class);
        // The button text is only checked after exactly three plans and at least one exclusive row
        // have loaded, since it is read from the loaded plans.
        waitFor(() -> member.binding.memberRecy.getChildCount() == 3 && member.binding.memberExclusiveRecy.getChildCount() > 0);
        assertEquals("同意协议并支付￥19.90开通", member.binding.memberPaly.getText().toString());
        member.binding.memberPaly.performClick();
        // Without the agreement box ticked, the pay button only shows this toast. memberCheck must
        // be set before pay() can open a dialog.
        assertEquals("请先同意会员充值协议", ShadowToast.getTextOfLatestToast());
        member.binding.memberCheck.setChecked(true);

        // Clearing the log first means the sendReq match below can only come from this payment
        // attempt.
        ShadowLog.clear();
        pay(member, R.id.pay_dialog_wx);
        // no WeChat app here: the SDK turns the pay request down
        waitFor(() -> ShadowLog.getLogs().stream().anyMatch(l -> String.valueOf(l.msg).startsWith("sendReq failed")));
        // For the Alipay channel the signal is the 支付失败 toast, not a log line.
        pay(member, R.id.pay_dialog_al);
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", WDApplication.getUserInfoBean().getIs_members());
    }

    /**
     * Click order matters: pay button, then the latest dialog, the channel, then the dialog's pay
     * button. Waiting until the dialog closes keeps the next call's getLatestDialog from returning
     * this same dialog.
     */
    private static void pay(MemberActivity member, int channel) {
        member.binding.memberPaly.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(channel).performClick();
        dialog.findViewById(R.id.pay_dialog_pay_bt).performClick();
        waitFor(() -> !dialog.isShowing());
    }
}
