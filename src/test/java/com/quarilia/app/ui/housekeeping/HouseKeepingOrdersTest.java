/*
 * Covers housekeeping flows for a logged-in user: booking from a service's detail page, the mine
 * centre's badges and entries, after-sales tabs, and paying an unpaid order. The home-repair and
 * home-service shells reached from the 更多 tools are covered too. The order and orders helpers
 * query the backend as the user, so outcomes are checked on the server as well as on screen.
 * mineCentre logs in, opens the housekeeping shell and switches to its mine tab. setUp and stop
 * reset the location state around every test.
 */
package com.quarilia.app.ui.housekeeping;

import static com.quarilia.app.Screens.count;
import static com.quarilia.app.Screens.item;
import static com.quarilia.app.Screens.leaveBeforeAnswers;
import static com.quarilia.app.Screens.next;
import static com.quarilia.app.Screens.start;
import static com.quarilia.app.Screens.tab;
import static com.quarilia.app.Screens.tapCategory;
import static com.quarilia.app.Screens.tapHome;
import static com.quarilia.app.Screens.text;
import static com.quarilia.app.Screens.texts;
import static com.quarilia.app.StubBackend.asUser;
import static com.quarilia.app.StubBackend.data;
import static com.quarilia.app.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.quarilia.app.R;
import com.quarilia.app.Screens;
import com.quarilia.app.StubBackend;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.databinding.ActivityHouseKeepMineCenterBinding;
import com.quarilia.app.ui.home.tab.MoreTabActivity;
import com.quarilia.app.ui.houseServer.HouseServerMainActivity;
import com.quarilia.app.ui.houseServer.activity.HouseServerMyCenterActivity;
import com.quarilia.app.ui.houseShop.HouseShopMainActivity;
import com.quarilia.app.ui.houseShop.activity.HouseShopOrderActivity;
import com.quarilia.app.ui.housekeeping.activity.HouseKeepMakeOrderActivity;
import com.quarilia.app.ui.housekeeping.activity.HouseKeepMineCenterActivity;
import com.quarilia.app.ui.housekeeping.activity.HouseKeepingDetailActivity;
import com.quarilia.app.ui.housekeeping.activity.HouseKeepingHomeActivity;
import com.quarilia.app.ui.housekeeping.activity.HouseKeepingOrderDetailActivity;
import com.quarilia.app.ui.housekeeping.activity.HouseKeepingOrderPayActivity;
import com.quarilia.app.ui.housekeeping.activity.HouseKeepingRefundOrderActivity;
import com.quarilia.app.ui.housekeeping.activity.HouseKeepingSpaceActivity;
import com.quarilia.app.ui.main.MainActivity;
import com.quarilia.app.ui.my.HarvestAddressActivity;
import com.quarilia.app.ui.my.MyOrderActivity;
import com.quarilia.app.util.StringUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** Housekeeping orders against the stand-in's seed: booking, the mine centre, after-sales, details, payment; the two shells. */
@RunWith(RobolectricTestRunner.class)
public class HouseKeepingOrdersTest {

    @Before
    public void setUp() throws Exception {
        StubBackend.reset();
        // Clears the Tencent location so no test starts with one already set.
        WDApplication.setTencentLocation(null);
    }

    @After
    public void stop() {
        Screens.destroyAll();
        // Clears the location.* system properties after every test, so a value set during one test
        // is not seen by the next.
        for (String key : new String[]{"location.latitude", "location.longitude", "location.name", "location.city"}) {
            System.clearProperty(key);
        }
    }

    /**
     * Fetches one order's info as the logged-in user. The id goes into the JSON body as a string,
     * for example {"id":"1"}.
     */
    private static JsonObject order(int id) {
        return data(asUser("api/service/order/orderInfo", "{\"id\":\"" + id + "\"}")).getAsJsonObject();
    }

    /**
     * Counts all of the user's orders on the first page of the full list (is_all 1). The booking
     * test uses it to see whether an order was created.
     */
    private static int orders() {
        return data(asUser("api/service/order/userorderlist", "{\"is_all\":\"1\",\"page\":\"1\"}")).getAsJsonArray().size();
    }

    /**
     * Login comes before the shell starts, so the mine tab loads the user's profile. The wait on
     * the name "王阿姨" marks that load as finished before callers read badges or tap entries.
     */
    private ActivityHouseKeepMineCenterBinding mineCentre() throws Exception {
        StubBackend.login();
        HouseKeepMainActivity house = start(HouseKeepMainActivity.class, null);
        ActivityHouseKeepMineCenterBinding mine = tab(house.binding.bottomNavigation, R.id.nav_mine, HouseKeepMineCenterActivity.class).binding;
        waitFor(() -> text(mine.houseKeepingMyName).equals("王阿姨"));
        return mine;
    }

    /**
     * Reads the shared app-bar title of a screen, used to tell which page
     * HouseKeepingSpaceActivity or the pay screen shows.
     */
    private static String title(Activity screen) {
        return text((TextView) screen.findViewById(R.id.appbar_title));
    }

    @Test
    public void bookingTakesATimeAndAnAddressButWithoutWeChatNoOrderIsMade() throws Exception {
        StubBackend.login();
        HouseKeepMainActivity house = start(HouseKeepMainActivity.class, null);
        RecyclerView items = tab(house.binding.bottomNavigation, R.id.nav_home, HouseKeepingHomeActivity.class).binding.houseKeepingHomeConRecy;
        // The home list loads asynchronously. The test waits for all six services before tapping
        // the first one.
        waitFor(() -> count(items) == 6);
        item(items, 0).performClick();
        HouseKeepingDetailActivity detail = next(house, HouseKeepingDetailActivity.class);
        waitFor(() -> text(detail.binding.houseKeepingDetailTitle).equals("钟点保洁 2小时"));
        detail.binding.houseKeepingDetailBuybt.performClick();
        HouseKeepMakeOrderActivity form = next(detail, HouseKeepMakeOrderActivity.class);
        // the earliest start the server allows (two hours' notice) and the default address
        String earliest = StringUtils.formatYMDShortTimestampSeconds(System.currentTimeMillis() / 1000 + 2 * 3600);
        waitFor(() -> text(form.binding.houseKeepMakeOrderDate).equals(earliest)
                && text(form.binding.houseKeepMakeOrderSelectAddressName).equals("王芳     13800000001"));
        // One tap on the plus control, after which the total reads 合计￥160.00.
        form.binding.houseKeepMakeOrderJia.performClick();
        assertEquals("合计￥160.00", text(form.binding.houseKeepMakeOrderTotalPrice));

        form.binding.houseKeepMakeOrderSelectAddress.performClick();
        // The form asks for an address for a result. The test opens HarvestAddressActivity from
        // that intent, picks the second entry, and hands its result back with receiveResult.
        Intent ask = shadowOf(form).getNextStartedActivityForResult().intent;
        HarvestAddressActivity addresses = start(HarvestAddressActivity.class, ask);
        waitFor(() -> count(addresses.binding.harvestAddressRecy) == 2);
        item(addresses.binding.harvestAddressRecy, 1).findViewById(R.id.harvest_address_item_lay).performClick();
        shadowOf(form).receiveResult(ask, Activity.RESULT_OK, shadowOf(addresses).getResultIntent());
        assertEquals("河南省郑州市中原区建设路20号", text(form.binding.houseKeepMakeOrderSelectAddressCode));

        Calendar day = Calendar.getInstance();
        // Three days ahead, which is later than the two hours' notice the default date reflects.
        day.add(Calendar.DAY_OF_MONTH, 3);
        form.binding.houseKeepMakeOrderDateLay.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        tapDay(sheet.findViewById(R.id.recyclerView), day);
        // Picking a day closes the sheet, and the date field shows it as yyyy-MM-dd.
        assertFalse(sheet.isShowing());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(day.getTime()), text(form.binding.houseKeepMakeOrderDate));

        // WeChat pays for the order, and there is no WeChat here: the app makes no order
        form.binding.houseKeepMakeOrderSubmit.performClick();
        assertEquals("未检测到微信，请先安装微信", ShadowToast.getTextOfLatestToast());
        // Read from the user's full order list on the server. An order made despite the WeChat
        // toast would show up here as a different count.
        assertEquals(7, orders());
    }

    /** Taps that day in a CalendarList's grid: under its month's header, the cell with its number. */
    private static void tapDay(RecyclerView grid, Calendar day) {
        String month = new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(day.getTime());
        boolean inMonth = false;
        for (int i = 0; i < count(grid); i++) {
            View cell = item(grid, i);
            // The presence of tv_month is what tells a header cell from a day cell.
            if (cell.findViewById(R.id.tv_month) != null) {
                inMonth = text(cell, R.id.tv_month).equals(month);
            } else if (inMonth && text(cell, R.id.tv_day).equals(String.valueOf(day.get(Calendar.DAY_OF_MONTH)))) {
                cell.performClick();
                return;
            }
        }
        throw new AssertionError(month + " " + day.get(Calendar.DAY_OF_MONTH) + " not in the calendar");
    }

    @Test
    public void theMineCentreShowsTheServersCountsAndOpensItsEntries() throws Exception {
        ActivityHouseKeepMineCenterBinding mine = mineCentre();
        // The badges appear only once the counts have loaded, so the test waits for the first one
        // to become visible.
        waitFor(() -> mine.houseKeepingMyDfk.getVisibility() == View.VISIBLE);
        List<String> badges = new ArrayList<>();
        for (View badge : new View[]{mine.houseKeepingMyDfk, mine.houseKeepingMyDfw, mine.houseKeepingMyFwz, mine.houseKeepingMyDpj, mine.houseKeepingMySh}) {
            // A hidden badge is recorded as "-", so a hidden count cannot be mistaken for one
            // showing a number.
            badges.add(badge.getVisibility() == View.VISIBLE ? text((TextView) badge) : "-");
        }
        assertEquals(List.of("1", "1", "1", "2", "1"), badges);
        // The activity the mine tab's views belong to. It serves as the starter when next() looks
        // for the screens each entry opens.
        Activity house = (Activity) mine.getRoot().getContext();

        mine.houseKeepingMineHelp.performClick();
        assertEquals("帮助中心", title(next(house, HouseKeepingSpaceActivity.class)));
        mine.houseKeepingMyToBeUsed.performClick();
        MyOrderActivity toServe = next(house, MyOrderActivity.class);
        waitFor(() -> count(toServe.binding.myOrderRecy) == 1);
        assertEquals("订单已接单", text(item(toServe.binding.myOrderRecy, 0), R.id.house_skill_recy_order_state));
        mine.houseKeepingMineLxkf.performClick();
        Intent dial = shadowOf(house).getNextStartedActivity();
        // The customer-service entry only opens the dialler (ACTION_DIAL) with the number; it does
        // not place a call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:01234567890", dial.getDataString());
        mine.houseKeepingMineFwdz.performClick();
        // The address entry opens the same address list the booking form uses, with isHouse set to
        // true.
        assertTrue(next(house, HarvestAddressActivity.class).getIntent().getBooleanExtra("isHouse", false));
    }

    @Test
    public void leavingHousekeepingOrItsAfterSalesBeforeTheirAnswersArriveIsNoCrash() throws Exception {
        StubBackend.login();
        // Uses Screens.leaveBeforeAnswers on the shell and then on the after-sales screen. The
        // test passes as long as neither call throws.
        leaveBeforeAnswers(HouseKeepMainActivity.class, null, 0);
        leaveBeforeAnswers(HouseKeepingRefundOrderActivity.class, null, 0);
    }

    @Test
    public void afterSalesOrdersListByStateAndOpenTheirDetails() throws Exception {
        ActivityHouseKeepMineCenterBinding mine = mineCentre();
        mine.houseKeepingMyAfterSales.performClick();
        HouseKeepingRefundOrderActivity afterSales = next((Activity) mine.getRoot().getContext(), HouseKeepingRefundOrderActivity.class);
        RecyclerView list = afterSales.binding.houseKeepRefundOrderRecy;
        waitFor(() -> count(list) == 1);
        assertEquals("售后中", text(item(list, 0), R.id.house_skill_recy_order_state));
        // Every tab switch reloads the list asynchronously, so each check waits for the expected
        // titles. Returning to tab 0 at the end shows the list reloads rather than keeping the
        // previous tab's rows.
        afterSales.binding.houseKeepRefundOrderTab.getTabAt(1).select();
        waitFor(() -> texts(list, R.id.house_skill_recy_text).equals(List.of("油烟机深度清洗")));
        assertEquals("已退款150.00", text(item(list, 0), R.id.house_skill_recy_order_state));
        afterSales.binding.houseKeepRefundOrderTab.getTabAt(2).select();
        waitFor(() -> texts(list, R.id.house_skill_recy_text).equals(List.of("水电维修上门")));
        afterSales.binding.houseKeepRefundOrderTab.getTabAt(0).select();
        waitFor(() -> texts(list, R.id.house_skill_recy_text).equals(List.of("全屋深度保洁")));

        item(list, 0).performClick();
        HouseKeepingOrderDetailActivity detail = next(afterSales, HouseKeepingOrderDetailActivity.class);
        waitFor(() -> text(detail.binding.houseOrderDetailTitle).equals("全屋深度保洁"));
        assertEquals("298.00", text(detail.binding.houseOrderDetailOrderPrice));
        assertEquals("HK2026052620532004", text(detail.binding.houseOrderDetailOrderCode));
        assertEquals("王芳     13800000001", text(detail.binding.houseOrderDetailAddressCode));
        assertEquals("河南省郑州市金水区经三路8号", text(detail.binding.houseOrderDetailAddressName));
        assertEquals("申请售后，等待商家处理", text(detail.binding.houseOrderDetailStateText));
        // An order in after-sales shows its payment details but no pay button.
        assertTrue(detail.binding.houseOrderDetailPayView.isShown());
        assertFalse(detail.binding.houseOrderDetailPayBtLay.isShown());
    }

    @Test
    public void anUnpaidOrderIsPaidFromItsDetailAndStaysUnpaidWithoutWeChat() throws Exception {
        ActivityHouseKeepMineCenterBinding mine = mineCentre();
        mine.houseKeepingMyObligation.performClick();
        MyOrderActivity unpaid = next((Activity) mine.getRoot().getContext(), MyOrderActivity.class);
        waitFor(() -> count(unpaid.binding.myOrderRecy) == 1);
        item(unpaid.binding.myOrderRecy, 0).performClick();
        HouseKeepingOrderDetailActivity detail = next(unpaid, HouseKeepingOrderDetailActivity.class);
        waitFor(() -> detail.binding.houseOrderDetailPayBtLay.isShown());
        assertEquals("订单已提交，等待支付", text(detail.binding.houseOrderDetailStateText));
        detail.binding.houseOrderDetailPayBt.performClick();
        // The pay button closes the detail screen and opens the pay screen in its place.
        assertTrue(detail.isFinishing());
        HouseKeepingOrderPayActivity pay = next(detail, HouseKeepingOrderPayActivity.class);
        assertEquals("订单支付", title(pay));
        assertEquals("80.00", text(pay.binding.houseOrderDetailTopayMoney));

        pay.binding.houseOrderDetailTopayBt.performClick();
        // Waits until the server has recorded a prepay_id for order 1, so the pay request was sent
        // even though WeChat is absent.
        waitFor(() -> order(1).has("prepay_id"));
        // An always-true wait that lets waitFor run once before the checks that the pay screen
        // stays open and the order's status is still 0.
        waitFor(() -> true);
        assertFalse(pay.isFinishing());
        assertEquals(0, order(1).get("status").getAsInt());
    }

    @Test
    public void homeRepairAndHomeServiceOpenWithTheirTabsFromMoreTools() {
        MainActivity main = start(MainActivity.class, null);
        HouseShopMainActivity repair = fromMoreTools(main, "住宅修缮", HouseShopMainActivity.class);
        assertEquals(List.of("首页", "分类", "服务", "我的"), titles(repair.binding.shopBottomNavigation));
        repair.binding.shopBottomNavigation.setSelectedItemId(R.id.nav_category);
        assertTrue(shown(repair, HouseShopOrderActivity.class));

        HouseServerMainActivity service = fromMoreTools(main, "家居服务", HouseServerMainActivity.class);
        assertEquals(List.of("首页", "分类", "服务", "我的"), titles(service.binding.sevBottomNavigation));
        service.binding.sevBottomNavigation.setSelectedItemId(R.id.server_nav_mine);
        assertTrue(shown(service, HouseServerMyCenterActivity.class));
    }

    /** The home's 更多 category, then the tool of that name in the more screen: the screen the app opens for it. */
    private <T extends Activity> T fromMoreTools(MainActivity main, String tool, Class<T> screen) {
        tapHome(main, "更多");
        Intent ask = shadowOf(main).getNextStartedActivityForResult().intent;
        MoreTabActivity more = start(MoreTabActivity.class, ask);
        RecyclerView grid = more.binding.moreTabRetirementRecy;
        waitFor(() -> count(grid) > 0);
        // The return value is ignored here. If the tool is missing, the next() below fails
        // instead.
        tapCategory(grid, tool);
        shadowOf(main).receiveResult(ask, Activity.RESULT_OK, shadowOf(more).getResultIntent());
        return next(main, screen);
    }

    /**
     * Collects the bottom bar's tab titles in menu order, so a whole bar can be compared with one
     * list.
     */
    private static List<String> titles(BottomNavigationView bar) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < bar.getMenu().size(); i++) {
            MenuItem tab = bar.getMenu().getItem(i);
            titles.add(tab.getTitle().toString());
        }
        return titles;
    }

    /**
     * Returns whether the first visible fragment is an instance of the given class. Later visible
     * fragments are not looked at, and false comes back when none is visible.
     */
    private static boolean shown(androidx.fragment.app.FragmentActivity screen, Class<? extends Fragment> tab) {
        // Lets waitFor run once after the tab change, so the fragment list is read after the
        // switch rather than straight after setSelectedItemId.
        waitFor(() -> true);
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return tab.isInstance(f);
            }
        }
        return false;
    }
}
