/*
 * Robolectric tests for the institution and care-service order flows, with StubBackend reset and a
 * user logged in before each test. Results are read back through the API as that user. The flows
 * are: booking a bed by the month and paying from the bank card's custody money, paying part of it
 * with the pension balance, refusals for an unknown bed or too little custody money, a goods order
 * whose WeChat payment fails, paying an unpaid order from My Orders, and ordering a sojourn tour.
 * After each test all screens are destroyed and WXUtil's listener is cleared.
 */
package com.quarilia.app.ui.home.retirement;

import static com.quarilia.app.Screens.controller;
import static com.quarilia.app.Screens.item;
import static com.quarilia.app.Screens.next;
import static com.quarilia.app.Screens.start;
import static com.quarilia.app.Screens.started;
import static com.quarilia.app.Screens.tab;
import static com.quarilia.app.Screens.tapInDialog;
import static com.quarilia.app.Screens.text;
import static com.quarilia.app.Screens.texts;
import static com.quarilia.app.StubBackend.asUser;
import static com.quarilia.app.StubBackend.data;
import static com.quarilia.app.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quarilia.app.R;
import com.quarilia.app.Screens;
import com.quarilia.app.StubBackend;
import com.quarilia.app.dialog.ResultDialog;
import com.quarilia.app.ui.home.HomeFragment;
import com.quarilia.app.ui.main.MainActivity;
import com.quarilia.app.ui.my.HarvestAddressActivity;
import com.quarilia.app.ui.my.MyFragment;
import com.quarilia.app.ui.my.MyOrderActivity;
import com.quarilia.app.ui.my.MyOrderDetailsActivity;
import com.quarilia.app.ui.three.NearbyBusinessFragment;
import com.quarilia.app.wxapi.OnResponseListener;
import com.quarilia.app.wxapi.WXUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Institution orders against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class InstitutionOrdersTest {
    @Before
    public void setUp() throws Exception {
        StubBackend.reset();
        StubBackend.login();
    }

    @After
    public void stop() {
        Screens.destroyAll();
        // WXUtil.getInstance() is shared across tests, so the listener set in the WeChat test,
        // which captures that test's list, is removed here.
        WXUtil.getInstance().setListener(null);
    }

    /**
     * Reads the user's bank money and returns the first account's freeze_money string. Tests
     * compare it before and after paying: for example, 5000.00 drops to 1000.00 after a 4000.00
     * bed.
     */
    private static String freeze() throws Exception {
        return data(asUser("api/bills/BankMoney", null)).getAsJsonArray().get(0).getAsJsonObject().get("freeze_money").getAsString();
    }

    /** The bed screen of 单人间床位 with a stay of that many months chosen. */
    private InstitutionReserveBedActivity reserveMonths(InstitutionReserveBedActivity bed, int months) {
        // Waits for the bed's name before touching the month controls, so the picker opens on a
        // loaded screen.
        waitFor(() -> text(bed.binding.institutionReserveBedText).equals("单人间床位"));
        // The month button switches to booking by month, and the check-in month row then opens a
        // bottom sheet of choices.
        bed.binding.institutionReserveBedMonthBt.performClick();
        bed.binding.reserveBedCheckInMonthLayout.performClick();
        RecyclerView choices = ShadowDialog.getLatestDialog().findViewById(R.id.bottom_sheet_simple_recy);
        // Position months - 1 is tapped, so choosing 2 taps the second entry; the callers' totals
        // ("共计2月") confirm that the list starts at one month.
        item(choices, months - 1).findViewById(R.id.bottom_sheet_simple_recy_item).performClick();
        return bed;
    }

    @Test
    public void aBedReservedByTheMonthIsPricedAndPaidFromTheCardsCustodyMoney() throws Exception {
        MainActivity main = start(MainActivity.class, null);
        // The home tab is taken as the first fragment in the activity's fragment manager.
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> home.binding.homeTopTabOneText.getText().length() > 0);
        home.binding.homeInstitutionRetirement.performClick();
        CommunityActivity list = next(main, CommunityActivity.class);
        waitFor(() -> list.binding.communityRecy.getAdapter().getItemCount() == 8);
        item(list.binding.communityRecy, 0).findViewById(R.id.home_con_recy_item).performClick();
        InstitutionDetailsActivity details = next(list, InstitutionDetailsActivity.class);
        RecyclerView services = details.binding.institutionDetailsTwoRecy;
        // The services adapter may still be null when the wait starts, so it is checked before
        // counting the 16 rows.
        waitFor(() -> services.getAdapter() != null && services.getAdapter().getItemCount() == 16);
        item(services, 0).findViewById(R.id.goods_recy_item).performClick();

        InstitutionReserveBedActivity bed = reserveMonths(next(details, InstitutionReserveBedActivity.class), 2);
        // Two months totalling 4000.00 means 2000.00 a month for this bed, the rate the other bed
        // tests build on.
        assertEquals("共计2月，合计￥4000.00", text(bed.binding.institutionReserveBedOrderPrice));
        bed.binding.institutionReserveBedSubmit.performClick();
        InsReserveBedPayOrderActivity pay = next(bed, InsReserveBedPayOrderActivity.class);
        assertEquals("单人间床位  I  预定2月", text(pay.binding.insBedPayOrderTitle));
        // Pays only after the card's row shows its 5000.00 custody money, so the pay button acts
        // on a loaded pay-way list.
        waitFor(() -> texts(pay.binding.insBedPayWayRecy, R.id.pay_way_recy_text).contains("建设银行（3456，托管资金5000.00）"));
        pay.binding.insBedPayBt.performClick();
        PayFinishActivity finish = next(pay, PayFinishActivity.class);

        // The new order's id comes back in PayFinishActivity's intent and is used to read the
        // order as the user.
        JsonObject order = data(asUser("api/ins/orderDetail?order_id=" + finish.getIntent().getStringExtra("id"), null))
                .getAsJsonObject().getAsJsonObject("order");
        // Status is compared as the string "2", the same value the pension-balance test expects.
        assertEquals("2", order.get("order_status").getAsString());
        assertEquals("4000.00", order.get("total_amount").getAsString());
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        // The end date comes from Calendar.add, so month lengths are handled; for example, two
        // months from 31 December ends on the last day of February.
        Calendar end = Calendar.getInstance();
        end.add(Calendar.MONTH, 2);
        assertEquals(day.format(new Date()) + " " + day.format(end.getTime()),
                order.get("start_month").getAsString() + " " + order.get("end_month").getAsString());
        // 5000.00 custody money less the 4000.00 paid leaves 1000.00.
        assertEquals("1000.00", freeze());
    }

    @Test
    public void thePensionBalanceSwitchedOnPaysPartOfTheBed() throws Exception {
        // Starts the bed screen directly with id 101 as an int extra, skipping the browse steps.
        Intent intent = new Intent().putExtra("id", 101);
        InstitutionReserveBedActivity bed = reserveMonths(start(InstitutionReserveBedActivity.class, intent), 1);
        bed.binding.institutionReserveBedSubmit.performClick();
        InsReserveBedPayOrderActivity pay = next(bed, InsReserveBedPayOrderActivity.class);
        assertEquals("可用抵扣：¥1200.00", text(pay.binding.reserveBedOrderBalance));
        pay.binding.reserveBedOrderBalanceSwitch.performClick();
        // With the switch on, one 2000.00 month less the 1200.00 deduction leaves 800.00 to pay.
        assertEquals("￥800.00", text(pay.binding.insBedPayOrderMoney));
        waitFor(() -> pay.binding.insBedPayWayRecy.getAdapter().getItemCount() == 4);
        pay.binding.insBedPayBt.performClick();
        PayFinishActivity finish = next(pay, PayFinishActivity.class);

        JsonObject order = data(asUser("api/ins/orderDetail?order_id=" + finish.getIntent().getStringExtra("id"), null))
                .getAsJsonObject().getAsJsonObject("order");
        assertEquals("800.00 1200.00 2", order.get("total_amount").getAsString() + " "
                + order.get("points").getAsString() + " " + order.get("order_status").getAsString());
        // 5000.00 custody money less the 800.00 paid leaves 4200.00.
        assertEquals("4200.00", freeze());
        // The whole 1200.00 pension balance is used, leaving 0.00.
        assertEquals("0.00", data(asUser("api/user/info", null)).getAsJsonObject().get("annuity_money").getAsString());
    }

    @Test
    public void aBedThatCannotBeLoadedSaysWhy() {
        // No bed has id 999, so the error toast is the whole expected result.
        start(InstitutionReserveBedActivity.class, new Intent().putExtra("id", 999));
        waitFor(() -> "服务不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aBedCostingMoreThanTheCustodyMoneyIsRefusedBeforeAnyOrder() throws Exception {
        Intent intent = new Intent().putExtra("id", 101);
        // Three months at 2000.00 come to 6000.00, more than the 5000.00 custody money.
        InstitutionReserveBedActivity bed = reserveMonths(start(InstitutionReserveBedActivity.class, intent), 3);
        bed.binding.institutionReserveBedSubmit.performClick();
        InsReserveBedPayOrderActivity pay = next(bed, InsReserveBedPayOrderActivity.class);
        waitFor(() -> pay.binding.insBedPayWayRecy.getAdapter().getItemCount() == 4);
        pay.binding.insBedPayBt.performClick();
        // The refusal is a ResultDialog and appears on the tap itself, without any wait.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ResultDialog);
        assertTrue(StubBackend.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("银行卡托管金额不足，请前往账户管理申请托管更多金额"));
        // the seed's two goods and two institution orders, no new one
        assertEquals(4, data(asUser("api/ins/orderList?status=", null)).getAsJsonObject().getAsJsonArray("data").size());
        // Nothing was charged, so the custody money stays at 5000.00.
        assertEquals("5000.00", freeze());
    }

    @Test
    public void aCareProductOrderedAndSentToWeChatStaysUnpaid() throws Exception {
        // The shop fragment is started alone, without MainActivity around it.
        NearbyBusinessFragment shop = start(NearbyBusinessFragment.class, null);
        // the first category (家电维修) shown, then the meals one chosen
        waitFor(() -> shop.binding.nearbyLeftRecy.getAdapter().getItemCount() == 5
                && shop.binding.nearbyRightRecy.getAdapter().getItemCount() == 10);
        // The category at position 3 is checked by name before it is tapped, so a reordered
        // category list fails here rather than in a later step.
        View meals = item(shop.binding.nearbyLeftRecy, 3);
        assertEquals("助餐配送", text(meals.findViewById(R.id.classification_left_recy_item_text)));
        meals.findViewById(R.id.classification_left_recy_item_lay).performClick();
        waitFor(() -> shop.binding.nearbyRightRecy.getAdapter().getItemCount() == 1);
        item(shop.binding.nearbyRightRecy, 0).findViewById(R.id.institution_details_item_bt).performClick();
        ArticleDetailsActivity article = next(shop, ArticleDetailsActivity.class);
        waitFor(() -> text(article.binding.articleDetailsTitle).equals("营养午餐月卡"));
        article.binding.articleDetailsBt.performClick();
        CreateInstitutionOrderActivity create = next(article, CreateInstitutionOrderActivity.class);
        waitFor(() -> text(create.binding.createInstitutionOrderSelectOldName).equals("收货人：王芳"));
        // One tap on the plus control makes the quantity two, so the payment reads 598.00, 299.00
        // each, matching the x2 checked on the order later.
        create.binding.createInstitutionOrderJia.performClick();
        assertEquals("598.00", text(create.binding.createInstitutionOrderPayment));
        List<String> weChat = new ArrayList<>();
        // The listener records every WeChat callback in order, so the test sees exactly which ones
        // fired.
        WXUtil.getInstance().setListener(new OnResponseListener() {
            public void onSuccess() {
                weChat.add("paid");
            }

            public void onCancel() {
                weChat.add("cancelled");
            }

            public void onFail(String message) {
                weChat.add(message);
            }
        });
        create.binding.createInstitutionOrderSubmitBt.performClick();
        // Only one onFail with that message is expected; any success or cancel entry would make
        // the list unequal.
        waitFor(() -> weChat.equals(Arrays.asList("调起微信失败")));

        // The order details screen is only expected from the create screen after it has been
        // paused and resumed, the same cycle as coming back from WeChat.
        controller(create).pause().resume();
        MyOrderDetailsActivity shown = next(create, MyOrderDetailsActivity.class);
        // The order stays in the unpaid state and carries the 598.00 total and quantity x2.
        waitFor(() -> text(shown.binding.myOrderDetailsState).equals("待支付"));
        assertEquals("598.00", text(shown.binding.myOrderDetailsSolidPrice));
        assertEquals("x2", text(shown.binding.myOrderDetailsNum));
        waitFor(() -> text(shown.binding.myOrderDetailsDeliveryaddress).equals("河南省郑州市金水区花园路10号"));
    }

    @Test
    public void anUnpaidOrderIsPaidFromMyOrders() throws Exception {
        MainActivity main = start(MainActivity.class, null);
        MyFragment my = tab(main.binding.navView, R.id.navigation_my, MyFragment.class);
        my.binding.myObligation.performClick();
        MyOrderActivity orders = next(main, MyOrderActivity.class);
        // the bed, then an unpaid goods order
        waitFor(() -> orders.binding.myOrderRecy.getAdapter().getItemCount() == 2);
        // Row 0 is the bed order, and its button opens the same pay screen used when booking.
        item(orders.binding.myOrderRecy, 0).findViewById(R.id.my_order_recy_bt).performClick();
        InsReserveBedPayOrderActivity pay = next(orders, InsReserveBedPayOrderActivity.class);
        waitFor(() -> text(pay.binding.insBedPayOrderTitle).equals("双人间床位  I  预定1月"));
        // This double-room month costs 1500.00, so paying from 5000.00 custody money leaves
        // 3500.00.
        assertEquals("￥1500.00", text(pay.binding.insBedPayOrderMoney));
        pay.binding.insBedPayBt.performClick();
        next(pay, PayFinishActivity.class);
        assertEquals("3500.00", freeze());
        // After pause and resume the unpaid list holds one row, only the goods order.
        controller(orders).pause().resume();
        waitFor(() -> orders.binding.myOrderRecy.getAdapter().getItemCount() == 1);
    }

    @Test
    public void aSojournTourIsOrderedAndConfirmed() throws Exception {
        SojournActivity sojourn = start(SojournActivity.class, null);
        sojourn.binding.sojournGroupImage.performClick();
        SojournListActivity tours = next(sojourn, SojournListActivity.class);
        assertEquals("跟团游", tours.binding.sojournListTab.getTabAt(tours.binding.sojournListTab.getSelectedTabPosition()).getText());
        item(tours.binding.sojournListRecy, 0).findViewById(R.id.sojourn_recy_lay).performClick();
        SojournDetailsActivity tour = next(tours, SojournDetailsActivity.class);
        // The click is repeated inside the wait until the screen has started an activity, so an
        // early tap before the tour loads does not fail the test.
        waitFor(() -> {
            tour.binding.sojournDetailCreatorderbt.performClick();
            return shadowOf(tour).peekNextStartedActivity() != null;
        });
        CreateMoreOrderActivity create = next(tour, CreateMoreOrderActivity.class);
        assertEquals("海南三亚旅居7日游", text(create.binding.createMoreOrderTitle));
        // One plus tap makes two, so 7960.0 is 3980.0 each. It is shown here with one decimal and
        // as ￥7960.00 on the confirm screen.
        create.binding.createMoreOrderJia.performClick();
        assertEquals("7960.0", text(create.binding.createMoreOrderPayment));

        create.binding.createMoreOrderAddressTime.performClick();
        tapInDialog("确定");
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
        assertEquals(today, text(create.binding.createMoreOrderAddressTime));
        create.binding.createMoreOrderAddressText.performClick();
        // Robolectric does not run the result round trip, so the intent the create screen sent is
        // used to start the address screen by hand, and that screen's result is then fed back to
        // the create screen.
        Intent pick = started(create, HarvestAddressActivity.class);
        HarvestAddressActivity addresses = start(HarvestAddressActivity.class, pick);
        waitFor(() -> addresses.binding.harvestAddressRecy.getAdapter().getItemCount() == 2);
        item(addresses.binding.harvestAddressRecy, 1).findViewById(R.id.harvest_address_item_lay).performClick();
        shadowOf(create).receiveResult(pick, Activity.RESULT_OK, shadowOf(addresses).getResultIntent());

        create.binding.createMoreOrderBt.performClick();
        ConfirmInstitutionOrderActivity confirm = next(create, ConfirmInstitutionOrderActivity.class);
        // The confirm screen shows the same total with two decimals and today's date from the
        // dialog.
        waitFor(() -> text(confirm.binding.confirmInstitutionOrderOrderprice).equals("￥7960.00"));
        assertEquals(today, text(confirm.binding.confirmInstitutionOrderDeliverytime));
        waitFor(() -> text(confirm.binding.confirmInstitutionOrderDeliveryaddress).equals("河南省郑州市二七区大学路5号"));
        assertEquals(Arrays.asList("海南三亚旅居7日游", "松鹤康养中心"),
                Arrays.asList(text(confirm.binding.confirmInstitutionOrderOrdername), text(confirm.binding.confirmInstitutionOrderOrdertitle)));
    }
}
