/*
 * Drives the order screens under Robolectric against StubBackend with a logged-in user, resetting
 * the backend before each test and closing all screens after it. One MyOrderActivity lists goods,
 * institution or housekeeping orders depending on how it is opened, and its tabs filter those
 * orders by status, with each tab change awaited until the new list arrives. Tests step from a
 * list row into the details screen for that order's kind, cancel or pay from there, then resume
 * the list so that it fetches again and shows the change.
 */
package com.quarilia.app.ui.my;

import static com.quarilia.app.Screens.controller;
import static com.quarilia.app.Screens.count;
import static com.quarilia.app.Screens.item;
import static com.quarilia.app.Screens.loadMore;
import static com.quarilia.app.Screens.next;
import static com.quarilia.app.Screens.start;
import static com.quarilia.app.Screens.tab;
import static com.quarilia.app.Screens.text;
import static com.quarilia.app.Screens.texts;
import static com.quarilia.app.StubBackend.asUser;
import static com.quarilia.app.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.Screens;
import com.quarilia.app.StubBackend;
import com.quarilia.app.ui.home.retirement.InsReserveBedPayOrderActivity;
import com.quarilia.app.ui.main.MainActivity;
import com.quarilia.app.ui.products.PaymentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** My orders (goods, institution, housekeeping), their details, cancelling, purchase codes and paying. */
@RunWith(RobolectricTestRunner.class)
public class MyOrdersTest {
    @Before
    public void setUp() throws Exception {
        StubBackend.reset();
        StubBackend.login();
    }

    @After
    public void stop() {
        Screens.destroyAll();
    }

    /** The order list opened on the tab ("0" all, "1" unpaid, "2" paid ...), as MyFragment opens it. */
    private static MyOrderActivity orders(String tab) {
        // The tab travels as the string extra "id", not as an int.
        return start(MyOrderActivity.class, new Intent().putExtra("id", tab));
    }

    @Test
    public void myOrdersListGoodsInstitutionAndHousekeepingOrdersByStatus() {
        MainActivity main = start(MainActivity.class, null);
        MyFragment my = tab(main.binding.navView, R.id.navigation_my, MyFragment.class);
        my.binding.myAllLay.performClick();
        MyOrderActivity orders = next(main, MyOrderActivity.class);
        RecyclerView list = orders.binding.myOrderRecy;
        // The backend's starting data hold four orders, and the list is filled by a request, hence
        // the wait.
        waitFor(() -> count(list) == 4);
        // newest first: the bed, a closed institution order, then the two goods orders
        assertEquals(List.of("待付款", "已关闭", "待付款", "已支付"), texts(list, R.id.my_order_recy_state));
        assertEquals(List.of("1500.00", "680.00", "39.90", "90.00"), texts(list, R.id.my_order_recy_totalamout));
        // a long order number is cut, whatever the shop's name
        assertEquals("订单号：GO2026030515300...", text(item(list, 2), R.id.my_order_recy_ordercode));
        // Each goods order row holds its own RecyclerView of items. Outer row 3 is the 90.00 goods
        // order.
        RecyclerView goods = item(list, 3).findViewById(R.id.my_order_recy_recy);
        // Joining the three item texts checks title, spec and count together, with the count shown
        // as X2.
        assertEquals("软糯小米 2.5kg 2.5kg装 X2", text(item(goods, 0), R.id.my_order_recy_item_title) + " "
                + text(item(goods, 0), R.id.my_order_recy_item_con) + " " + text(item(goods, 0), R.id.my_order_recy_item_num));
        // Tab index 2 keeps a single order, the one whose number is cut to GO2026030110000...; tab
        // index 4 keeps none and shows the empty-list image instead.
        orders.binding.myOrderTab.getTabAt(2).select();
        waitFor(() -> count(list) == 1);
        assertEquals("订单号：GO2026030110000...", text(item(list, 0), R.id.my_order_recy_ordercode));
        orders.binding.myOrderTab.getTabAt(4).select();
        waitFor(() -> count(list) == 0 && orders.binding.myOrderNullListImage.getVisibility() == View.VISIBLE);

        // The housekeeping entry opens the same activity, which then lists seven housekeeping
        // orders. Its tab 1 keeps one of them and its tab 4 keeps four.
        my.binding.myAllHouseLay.performClick();
        MyOrderActivity house = next(main, MyOrderActivity.class);
        RecyclerView houseList = house.binding.myOrderRecy;
        waitFor(() -> count(houseList) == 7);
        house.binding.myOrderTab.getTabAt(1).select();
        waitFor(() -> count(houseList) == 1);
        house.binding.myOrderTab.getTabAt(4).select();
        waitFor(() -> count(houseList) == 4);
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() throws Exception {
        for (int i = 0; i < 30; i++) {
            // Saves thirty goods orders through the API as the logged-in user, without using the
            // screens, so the account ends up with 30 + 4 = 34 orders.
            asUser("api/order/save", "{\"spec_id\":\"701\",\"number\":\"1\"}");
        }
        RecyclerView list = orders("0").binding.myOrderRecy;
        // The first load stops at 30 rows although 34 orders exist. loadMore scrolls to the end to
        // fetch the rest.
        waitFor(() -> count(list) == 30);
        loadMore(list);
        waitFor(() -> count(list) == 34);
        // Newest orders come first, so the four original orders fill the last rows, 30 to 33, in
        // their usual order.
        assertEquals(List.of("1500.00", "680.00", "39.90", "90.00"), texts(list, R.id.my_order_recy_totalamout).subList(30, 34));
    }

    @Test
    public void anInstitutionOrderIsCancelledFromItsDetailsAndShowsClosed() {
        MyOrderActivity unpaid = orders("1");
        RecyclerView list = unpaid.binding.myOrderRecy;
        // The unpaid tab holds two orders: the bed in row 0 and a goods order in row 1.
        waitFor(() -> count(list) == 2);
        item(list, 0).findViewById(R.id.my_order_recy_lay).performClick();
        MyOrderDetailsActivity details = next(unpaid, MyOrderDetailsActivity.class);
        waitFor(() -> details.binding.myOrderDetailsState.getText().toString().equals("待支付"));
        assertEquals("双人间床位", details.binding.myOrderDetailsTitle.getText().toString());
        assertEquals("1月", details.binding.myOrderDetailsTotaltime.getText().toString());
        // Cancelling closes the details screen only once the backend has answered, so the finish
        // is awaited before the toast is read.
        details.binding.myOrderDetailsCancelBt.performClick();
        waitFor(details::isFinishing);
        assertEquals("订单取消成功", ShadowToast.getTextOfLatestToast());

        // The list fetches again on resume, and the cancelled bed leaves the unpaid tab: 2 rows
        // become 1.
        controller(unpaid).pause().resume();
        waitFor(() -> count(list) == 1);
        unpaid.binding.myOrderTab.getTabAt(0).select();
        waitFor(() -> count(list) == 4);
        // On the first tab all four orders are listed again, with the cancelled bed now shown as
        // closed beside the older closed institution order.
        assertEquals(List.of("已关闭", "已关闭"), texts(list, R.id.my_order_recy_state).subList(0, 2));
        // the older closed order's service is no longer offered: its details show the order's own price
        item(list, 1).findViewById(R.id.my_order_recy_lay).performClick();
        MyOrderDetailsActivity closed = next(unpaid, MyOrderDetailsActivity.class);
        waitFor(() -> closed.binding.myOrderDetailsState.getText().toString().equals("已关闭"));
        assertEquals("￥680.00", closed.binding.myOrderDetailsMoney.getText().toString());
        // A closed order shows neither a cancel button nor a pay button.
        assertFalse(closed.binding.myOrderDetailsCancelBt.isShown() || closed.binding.myOrderDetailsPaymentBt.isShown());
    }

    @Test
    public void aGoodsOrdersDetailsShowItsPurchaseCodes() {
        MyOrderActivity paid = orders("2");
        waitFor(() -> count(paid.binding.myOrderRecy) == 1);
        RecyclerView goods = item(paid.binding.myOrderRecy, 0).findViewById(R.id.my_order_recy_recy);
        // The tap goes to an item inside the order's nested list, not to the order row itself.
        item(goods, 0).findViewById(R.id.my_order_recy_item_lay).performClick();
        MyProductsOrderDetailsActivity details = next(paid, MyProductsOrderDetailsActivity.class);
        waitFor(() -> count(details.binding.myProductsOrderDetailsRecy) == 2);
        assertEquals("待使用", details.binding.myProductsOrderDetailsState.getText().toString());
        assertEquals("待使用券码 1 张", details.binding.myProductsOrderDetailsCodenum.getText().toString());
        assertEquals(List.of("260301000101", "260301000102"),
                texts(details.binding.myProductsOrderDetailsRecy, R.id.my_products_order_details_list_item_code));
        // The details screen shows the order number in full, not cut as it is in the list.
        assertEquals("GO202603011000001", details.binding.myProductsOrderDetailsOrdernumber.getText().toString());
    }

    @Test
    public void anUnpaidOrderOpensThePayScreenOfItsKindFromItsDetails() {
        MyOrderActivity unpaid = orders("1");
        RecyclerView list = unpaid.binding.myOrderRecy;
        waitFor(() -> count(list) == 2);

        item(list, 0).findViewById(R.id.my_order_recy_lay).performClick();
        MyOrderDetailsActivity bed = next(unpaid, MyOrderDetailsActivity.class);
        waitFor(() -> bed.binding.myOrderDetailsPaymentBt.isShown());
        bed.binding.myOrderDetailsPaymentBt.performClick();
        // Asserted without waiting: the pay button finishes the details screen within the same tap
        // that starts the bed payment screen.
        assertTrue(bed.isFinishing());
        next(bed, InsReserveBedPayOrderActivity.class);

        item(list, 1).findViewById(R.id.my_order_recy_lay).performClick();
        MyProductsOrderDetailsActivity goods = next(unpaid, MyProductsOrderDetailsActivity.class);
        // The goods order's bottom button reads "pay now" only once its details have loaded.
        waitFor(() -> goods.binding.myProductsOrderDetailsBottombt.getText().toString().equals("立即付款"));
        assertEquals("待支付", goods.binding.myProductsOrderDetailsState.getText().toString());
        goods.binding.myProductsOrderDetailsBottombt.performClick();
        PaymentActivity pay = next(goods, PaymentActivity.class);
        // The payment screen shows the same 39.90 as the order list, prefixed with ¥.
        waitFor(() -> pay.binding.paymentPrice.getText().toString().equals("¥39.90"));
        assertEquals("39码", pay.binding.paymentOrderTitle.getText().toString());
    }
}
