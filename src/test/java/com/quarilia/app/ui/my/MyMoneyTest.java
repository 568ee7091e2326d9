/*
 * Drives the money screens under Robolectric against StubBackend, which is reset and logged into
 * before each test, with every screen closed after it. Each test opens a screen with start, taps
 * views on its binding, follows the screen that opens with next, and polls with waitFor until the
 * backend's answers reach the views, so no assertion reads a half-loaded list. Amounts carry
 * across screens: the 1200.00 balance drops to 1000.00 after a 200 withdrawal, and the 5000.00
 * frozen custody sum rises to 7000.00 after a 2000 deposit. Toasts read right after a tap come
 * from local input checks, while toasts that follow a request are awaited with waitForToast.
 */
package com.quarilia.app.ui.my;

import static com.quarilia.app.Screens.controller;
import static com.quarilia.app.Screens.leaveBeforeAnswers;
import static com.quarilia.app.Screens.next;
import static com.quarilia.app.Screens.pick;
import static com.quarilia.app.Screens.row;
import static com.quarilia.app.Screens.start;
import static com.quarilia.app.Screens.started;
import static com.quarilia.app.Screens.tab;
import static com.quarilia.app.Screens.text;
import static com.quarilia.app.StubBackend.smsCode;
import static com.quarilia.app.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.quarilia.app.R;
import com.quarilia.app.Screens;
import com.quarilia.app.StubBackend;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.ui.home.retirement.PayFinishActivity;
import com.quarilia.app.ui.home.tab.TabUtil;
import com.quarilia.app.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

/** The user's money against the stand-in: accounts, history, withdraw, recharge, bank cards and custody. */
@RunWith(RobolectricTestRunner.class)
public class MyMoneyTest {
    @Before
    public void setUp() throws Exception {
        // Resetting first gives every test the same starting data. Without it, a withdrawal or an
        // added card from an earlier test would shift the balances and row counts asserted here.
        StubBackend.reset();
        StubBackend.login();
    }

    @After
    public void stop() {
        // Closing every screen stops one test's screens from receiving late answers while the next
        // test runs.
        Screens.destroyAll();
    }

    /**
     * Polls instead of reading once, because these toasts appear only when a request's answer
     * arrives. ShadowToast reports only the latest toast, so an older toast with the same text
     * would satisfy the wait if nothing else was shown after it.
     */
    private static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void leavingThePensionAccountWhileItsCardsRecordsLoadIsNoCrash() throws Exception {
        leaveBeforeAnswers(MyOldPensionAccountActivity.class, null, 1);
    }

    @Test
    public void pensionAccountShowsTheCustodyCardAndItsRecordsAndItsRechargeButtonOpensRechargeMode() {
        MyOldPensionAccountActivity account = start(MyOldPensionAccountActivity.class, null);
        // The change list is filled by a request, so its two rows are awaited before the card list
        // and the totals are read.
        waitFor(() -> account.binding.myPensionAccountChangeRecy.getAdapter().getItemCount() == 2);
        assertEquals("中国建设银行", text(row(account.binding.pensionTabRecy, 0), R.id.my_pension_account_card_type));
        assertEquals(2, account.binding.pensionTabRecy.getAdapter().getItemCount());
        // These frozen (5000.00) and deducted (800.00) sums are the starting point of the custody
        // deposit test below.
        assertEquals("5000.00", account.binding.myPensionAccountTotalFreeze.getText().toString());
        assertEquals("800.00", account.binding.myPensionAccountThawMoney.getText().toString());

        // This button opens the same cash-and-recharge screen that the withdraw test reaches from
        // the my tab. Here its total reads as income and its bottom button leads to
        // RechargeActivity rather than WithdrawMoneyActivity, so the screen that opens it decides
        // its mode.
        account.binding.myIncomeWithRecharge.performClick();
        MyCashAndRechargeActivity recharge = next(account, MyCashAndRechargeActivity.class);
        waitFor(() -> recharge.binding.myCashAndChargeChangeRecy.getAdapter().getItemCount() == 2);
        assertEquals("累计收入：￥1500.00", recharge.binding.myCashAndChargeTotal.getText().toString());
        recharge.binding.myCashAndChargeWithdrawal.performClick();
        next(recharge, RechargeActivity.class);
    }

    @Test
    public void theEntrustCategoryOpensTheEntrustAccountWithItsTotalAndRecords() {
        MainActivity main = start(MainActivity.class, null);
        // category 127 (我的委托, among the "more" tools) through the home's router
        TabUtil.getInstance().selectTabCallback(main, 127, false);
        MyEntrustAccoutActivity entrust = next(main, MyEntrustAccoutActivity.class);
        // The entrust row arrives with a request's answer, so the wait is on that row's frozen
        // text rather than on a row count.
        waitFor(() -> text(row(entrust.binding.myEntrustAccountRecy, 0), R.id.my_entrust_recy_total_freeze).equals("5000.00"));
        assertEquals("6217002710000123456", text(row(entrust.binding.myEntrustAccountRecy, 0), R.id.my_entrust_recy_card));

        // The first record, -800.00, matches the 800.00 already deducted on the pension account.
        row(entrust.binding.myEntrustAccountRecy, 0).findViewById(R.id.my_entrust_recy_buy_more).performClick();
        MyEntrustAccountRecordActivity records = next(entrust, MyEntrustAccountRecordActivity.class);
        waitFor(() -> records.binding.myEntrustAccountRecordRecy.getAdapter().getItemCount() == 2);
        assertEquals("-800.00", text(row(records.binding.myEntrustAccountRecordRecy, 0), R.id.my_account_change_recy_price));
    }

    /**
     * Passes the view kind as the int extra "type". The test below uses 1 for the monthly view, 2
     * for income only and 3 for withdrawals only.
     */
    private MyAccountChangeActivity history(int type) {
        Intent intent = new Intent().putExtra("type", type);
        return start(MyAccountChangeActivity.class, intent);
    }

    @Test
    public void accountHistoryByMonthIncomeOnlyAndWithdrawalsOnly() {
        MyAccountChangeActivity byMonth = history(1);
        // this month's answer first: shown after the picked month's, it would replace it
        waitFor(() -> byMonth.binding.myAccountSelectPrice.getText().length() > 0);
        byMonth.binding.myAccountSelectMonth.performClick();
        // The arguments are written as 2026 − 1900 and 10 − 1, which evaluate to 126 and 9, and
        // are handed to the picker helper as they stand.
        pick(2026 - 1900, 10 - 1);
        waitFor(() -> byMonth.binding.myAccountChangeRecy.getAdapter().getItemCount() == 2);
        // The summary agrees with the list: no spending, and 1500.00 of income spread over the two
        // rows awaited above.
        assertEquals("支出￥0.00     收入￥1500.00（2笔）", byMonth.binding.myAccountSelectPrice.getText().toString());
        assertEquals("用户充值", text(row(byMonth.binding.myAccountChangeRecy, 0), R.id.my_account_change_recy_title));

        MyAccountChangeActivity income = history(2);
        waitFor(() -> income.binding.myAccountChangeRecy.getAdapter().getItemCount() == 2);
        assertEquals("1500.00", income.binding.myAccountChangePrice.getText().toString());

        MyAccountChangeActivity withdrawals = history(3);
        waitFor(() -> withdrawals.binding.myAccountChangeRecy.getAdapter().getItemCount() == 1);
        // A single withdrawal of 300.00 gives both the total and the row's signed -300.00. The
        // same 300.00 is the withdrawal total awaited in the withdraw test.
        assertEquals("300.00", withdrawals.binding.myAccountChangePrice.getText().toString());
        assertEquals("-300.00", text(row(withdrawals.binding.myAccountChangeRecy, 0), R.id.my_account_change_recy_price));
    }

    /**
     * Withdrawals ask for confirmation in a dialog. This taps the yes button of the most recent
     * dialog, so it must run right after the tap that opens that dialog.
     */
    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.result_dialogn_yes).performClick();
    }

    @Test
    public void withdrawFromTheMyTabLowersTheBalance() {
        MainActivity main = start(MainActivity.class, null);
        MyFragment my = tab(main.binding.navView, R.id.navigation_my, MyFragment.class);
        // Waiting for 1200.00 first fixes the starting balance that the end of the test checks
        // against.
        waitFor(() -> my.binding.myOldAgePensionText.getText().toString().equals("1200.00"));
        my.binding.myIncome.performClick();
        MyCashAndRechargeActivity cash = next(main, MyCashAndRechargeActivity.class);
        waitFor(() -> cash.binding.myCashAndChargeTotal.getText().toString().equals("累计提现：￥300.00"));
        cash.binding.myCashAndChargeWithdrawal.performClick();
        WithdrawMoneyActivity withdraw = next(cash, WithdrawMoneyActivity.class);
        // The card line is filled by a request, so the amount is entered only after a card is
        // known.
        waitFor(() -> withdraw.binding.withdrawMoneyCard.getText().toString().equals("中国建设银行(3456)"));

        withdraw.binding.withdrawMoneyMoney.setText("200");
        withdraw.binding.withdrawMoneyGetmon.performClick();
        confirm();
        waitFor(withdraw::isFinishing);
        // The success screen gets the amount exactly as typed, the string "200", not a formatted
        // 200.00.
        assertEquals("200", started(withdraw, CashAndRechargeSuccessActivity.class).getStringExtra("money"));
        // The balance is read from the app-wide user info, which is refreshed after the
        // withdrawal: 1200.00 − 200 = 1000.00.
        waitFor(() -> WDApplication.getUserInfoBean().getAnnuity_money().equals("1000.00"));
    }

    @Test
    public void aWithdrawalThatIsNoNumberOrMoreThanTheBalanceIsRefused() {
        // each screen takes one tap in 4 s
        WithdrawMoneyActivity notANumber = start(WithdrawMoneyActivity.class, null);
        waitFor(() -> notANumber.binding.withdrawMoneyCard.getText().length() > 0);
        // A lone "." is no number, so the local check refuses it with a toast at once and no
        // confirmation dialog opens. That is why the toast is asserted directly.
        notANumber.binding.withdrawMoneyMoney.setText(".");
        notANumber.binding.withdrawMoneyGetmon.performClick();
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());

        WithdrawMoneyActivity withdraw = start(WithdrawMoneyActivity.class, null);
        waitFor(() -> withdraw.binding.withdrawMoneyCard.getText().length() > 0);
        // 1200.01 is one cent over the 1200.00 balance. It passes the local check and needs
        // confirming, and only the backend's answer refuses it, so the screen stays open.
        withdraw.binding.withdrawMoneyMoney.setText("1200.01");
        withdraw.binding.withdrawMoneyGetmon.performClick();
        confirm();
        waitForToast("余额不足");
        assertFalse(withdraw.isFinishing());
    }

    @Test
    public void rechargeWithWeChatThenAlipayStaysUnpaid() {
        RechargeActivity recharge = start(RechargeActivity.class, null);
        // The adapter is set only once the payment options have loaded. Tapping pay earlier would
        // leave nothing to pay with.
        waitFor(() -> recharge.binding.rechargeRecy.getAdapter() != null);
        recharge.binding.rechargeBt.performClick();
        // The pay order goes to WeChat's SDK, which refuses it: WeChat is not installed here.
        waitFor(() -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(log -> log.msg.startsWith("sendReq failed")));
        // A refused pay order must not open a result screen.
        assertNull(shadowOf(recharge).getNextStartedActivity());

        // Pausing and resuming acts like a return from a payment app. The screen must not treat
        // that return as a finished payment.
        controller(recharge).pause().resume();
        recharge.binding.rechargeAl.performClick();
        recharge.binding.rechargeBt.performClick();
        waitForToast("支付失败");
        assertNull(shadowOf(recharge).getNextStartedActivity());
        assertFalse(recharge.isFinishing());
        // Fetching the user info again and still finding 1200.00 shows that neither attempt moved
        // the balance.
        UserInfoUtil.getInstance().getHttpUserInfo(null);
        waitFor(() -> WDApplication.getUserInfoBean().getAnnuity_money().equals("1200.00"));
    }

    /**
     * Fills every field of the add-card form, passes 3 to the bank picker and checks the agreement
     * box, then submits. Only the card number and the ID number vary between calls.
     */
    private static void fillCard(AddBankCardActivity add, String card, String idCard) {
        add.binding.addBankCardUsername.setText("王芳");
        add.binding.addBankCardCode.setText(card);
        add.binding.addBankCardBankname.performClick();
        pick(3);
        add.binding.addBankCardId.setText(idCard);
        add.binding.addBankCardUsertel.setText("13800000001");
        add.binding.loginPrivate.setChecked(true);
        add.binding.addBankCardBt.performClick();
    }

    @Test
    public void anAddedBankCardAppearsInMyBankCardsWithItsBank() {
        MyBankCardActivity cards = start(MyBankCardActivity.class, null);
        waitFor(() -> cards.binding.myBankCardRecy.getAdapter().getItemCount() == 2);
        cards.binding.myBankCardBt.performClick();
        AddBankCardActivity add = next(cards, AddBankCardActivity.class);
        // The added card becomes the third row, index 2, after the two cards that already exist.
        fillCard(add, "6216610200016587010", "410105196001011234");
        waitFor(add::isFinishing);

        // The card list fetches again on resume. Without the pause and resume it would stay at two
        // rows.
        controller(cards).pause().resume();
        waitFor(() -> cards.binding.myBankCardRecy.getAdapter().getItemCount() == 3);
        assertEquals("中国银行", text(row(cards.binding.myBankCardRecy, 2), R.id.my_pension_account_card_type));
    }

    @Test
    public void aShortIdCardAShortCardNumberAndADuplicateCardAreRefused() {
        AddBankCardActivity add = start(AddBankCardActivity.class, null);
        // This ID number has 17 characters against 18 in the other calls. A local check refuses
        // it, so the toast is read at once.
        fillCard(add, "6216610200016587010", "41010519600101123");
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
        // A 12-digit card number gets past the local checks and is refused by the backend, so its
        // toast is awaited.
        fillCard(add, "621661020001", "410105196001011234");
        waitForToast("银行卡号不正确");
        // A card number the backend already holds is refused twice over, with a toast mentioning
        // the duplicate and a dialog offering the card list, while the form stays open.
        fillCard(add, "6222021001122334455", "410105196001011234");
        waitFor(() -> ShadowToast.getTextOfLatestToast().contains("重复"));
        assertEquals("重复添加，是否查看银行卡列表？", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.result_dialog_con));
        assertFalse(add.isFinishing());
    }

    /**
     * Casts without checking, so an id that does not belong to an EditText throws
     * ClassCastException.
     */
    private static void fill(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    @Test
    public void custodyDepositTakesTheSmsCodeAndRaisesTheFrozenAmount() throws Exception {
        MyBankCardActivity cards = start(MyBankCardActivity.class, null);
        waitFor(() -> cards.binding.myBankCardRecy.getAdapter().getItemCount() == 2);
        row(cards.binding.myBankCardRecy, 0).findViewById(R.id.my_pension_account_recharge_new).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A code typed before any code was requested is refused locally.
        fill(dialog, R.id.dialog_card_recharge_code, "123456");
        dialog.findViewById(R.id.dialog_card_recharg_confirm_bt).performClick();
        assertEquals("请先获取验证码", ShadowToast.getTextOfLatestToast());
        // Both "." and 999 fail the minimum-amount check before any code is sent: "." is no
        // number, and 999 is below 1000.
        fill(dialog, R.id.dialog_card_recharge_amount, ".");
        dialog.findViewById(R.id.dialog_card_recharge_code_bt).performClick();
        assertEquals("托管金额不能小于1000", ShadowToast.getTextOfLatestToast());
        fill(dialog, R.id.dialog_card_recharge_amount, "999");
        dialog.findViewById(R.id.dialog_card_recharge_code_bt).performClick();
        assertEquals("托管金额不能小于1000", ShadowToast.getTextOfLatestToast());
        fill(dialog, R.id.dialog_card_recharge_amount, "2000");
        dialog.findViewById(R.id.dialog_card_recharge_code_bt).performClick();
        waitForToast("验证码发送成功");
        // smsCode returns the code that StubBackend sent to that number.
        String code = smsCode("13800000001");
        // Enters a code that always differs from the one sent: 654321 if the sent code is 123456,
        // otherwise 123456.
        fill(dialog, R.id.dialog_card_recharge_code, code.equals("123456") ? "654321" : "123456");
        dialog.findViewById(R.id.dialog_card_recharg_confirm_bt).performClick();
        waitForToast("验证码错误");

        // Opens a fresh dialog from the same row, so the second attempt requests its own code.
        row(cards.binding.myBankCardRecy, 0).findViewById(R.id.my_pension_account_recharge_new).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        fill(again, R.id.dialog_card_recharge_amount, "2000");
        again.findViewById(R.id.dialog_card_recharge_code_bt).performClick();
        // This wait can pass only because the wrong-code toast came in between. Otherwise the
        // earlier "code sent" toast would still be the latest one.
        waitForToast("验证码发送成功");
        fill(again, R.id.dialog_card_recharge_code, smsCode("13800000001"));
        again.findViewById(R.id.dialog_card_recharg_confirm_bt).performClick();
        waitForToast("申请托管成功");
        // The deposit adds to the frozen sum, 5000.00 + 2000 = 7000.00, while the 800.00 already
        // deducted stays unchanged.
        waitFor(() -> text(row(cards.binding.myBankCardRecy, 0), R.id.my_pension_account_jian_freeze_new)
                .equals("冻结金额：7000.00    已划扣：800.00"));
    }

    @Test
    public void custodyPaymentIsConfirmedBySmsAndOpensThePaidOrder() throws Exception {
        // The custody details travel as one HashMap in the "ccb" extra. Its order_id, 88, is what
        // reaches the paid-order screen.
        HashMap<String, String> ccb = new HashMap<>();
        ccb.put("busiName", "王芳");
        ccb.put("identifyNo", "410105196001011234");
        ccb.put("card_code", "6217002710000123456");
        ccb.put("bank_id", "1");
        ccb.put("linkPhone", "13800000001");
        ccb.put("total_amount", "3000");
        ccb.put("order_id", "88");
        MoneyManagerConfirmActivity confirm = start(MoneyManagerConfirmActivity.class, new Intent().putExtra("ccb", ccb));
        // The screen requests the SMS code by itself when it opens, so no button is tapped before
        // the toast is awaited.
        waitForToast("验证码发送成功");
        confirm.binding.ccbSmsCode.setText(smsCode("13800000001"));
        confirm.binding.confirmButtonCcb.performClick();
        waitFor(confirm::isFinishing);
        // The paid-order screen gets the order id from the map as the string extra "id".
        assertEquals("88", started(confirm, PayFinishActivity.class).getStringExtra("id"));
    }
}
