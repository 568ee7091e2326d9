package com.quarilia.app.ui.my;

import static com.quarilia.app.StubBackend.waitFor;
import static com.quarilia.app.ui.my.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.StubBackend;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.ui.home.retirement.InsReserveBedPayOrderActivity;
import com.quarilia.app.ui.main.MainActivity;
import com.quarilia.app.ui.products.PaymentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Issue 15: my orders (goods, institution, housekeeping), their details, cancelling, purchase codes and paying. */
@RunWith(RobolectricTestRunner.class)
public class MyOrdersTest {
    private final Screens screens = new Screens();

    @Before
    public void start() throws Exception {
        StubBackend.reset();
        StubBackend.login();
    }

    @After
    public void stop() {
        screens.closeAll();
    }

    /** A row of the list, made and bound by its own adapter (rows below the screen's edge too). */
    @SuppressWarnings("unchecked")
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static List<String> column(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(text(row(list, i), id));
        }
        return texts;
    }

    private static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    /** The order list opened on the tab ("0" all, "1" unpaid, "2" paid ...), as MyFragment opens it. */
    private ActivityController<MyOrderActivity> orders(String tab) {
        Intent intent = new Intent().putExtra("id", tab);
        return screens.controller(MyOrderActivity.class, intent);
    }

    private static MyFragment myTab(MainActivity main) {
        main.binding.navView.setSelectedItemId(R.id.navigation_my);
        waitFor(() -> true);
        return (MyFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyFragment).findFirst().get();
    }

    @Test
    public void myOrdersListGoodsInstitutionAndHousekeepingOrdersByStatus() {
        MainActivity main = screens.open(MainActivity.class, null);
        MyFragment my = myTab(main);
        my.binding.myAllLay.performClick();
        MyOrderActivity orders = screens.next(main, MyOrderActivity.class);
        RecyclerView list = orders.binding.myOrderRecy;
        waitFor(() -> count(list) == 4);
        // newest first: the bed, a closed institution order, then the two goods orders
        assertEquals(List.of("待付款", "已关闭", "待付款", "已支付"), column(list, R.id.my_order_recy_state));
        assertEquals(List.of("1500.00", "680.00", "39.90", "90.00"), column(list, R.id.my_order_recy_totalamout));
        // a long order number is cut, whatever the shop's name
        assertEquals("订单号：GO2026030515300...", text(row(list, 2), R.id.my_order_recy_ordercode));
        RecyclerView goods = row(list, 3).findViewById(R.id.my_order_recy_recy);
        assertEquals("软糯小米 2.5kg 2.5kg装 X2", text(row(goods, 0), R.id.my_order_recy_item_title) + " "
                + text(row(goods, 0), R.id.my_order_recy_item_con) + " " + text(row(goods, 0), R.id.my_order_recy_item_num));
        orders.binding.myOrderTab.getTabAt(2).select();
        waitFor(() -> count(list) == 1);
        assertEquals("订单号：GO2026030110000...", text(row(list, 0), R.id.my_order_recy_ordercode));
        orders.binding.myOrderTab.getTabAt(4).select();
        waitFor(() -> count(list) == 0 && orders.binding.myOrderNullListImage.getVisibility() == View.VISIBLE);

        my.binding.myAllHouseLay.performClick();
        MyOrderActivity house = screens.next(main, MyOrderActivity.class);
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
            HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("url") + "api/order/save").openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("token", WDApplication.getUserInfoBean().getToken());
            http.setRequestProperty("Content-Type", "application/json");
            http.getOutputStream().write("{\"spec_id\":\"701\",\"number\":\"1\"}".getBytes(StandardCharsets.UTF_8));
            http.getInputStream().close();
        }
        MyOrderActivity orders = orders("0").get();
        RecyclerView list = orders.binding.myOrderRecy;
        waitFor(() -> count(list) == 30);
        StubBackend.waitFor(() -> {
            list.scrollToPosition(29);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return list.findViewHolderForAdapterPosition(29) != null;
        });
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        waitFor(() -> count(list) == 34);
        assertEquals(List.of("1500.00", "680.00", "39.90", "90.00"), column(list, R.id.my_order_recy_totalamout).subList(30, 34));
    }

    @Test
    public void anInstitutionOrderIsCancelledFromItsDetailsAndShowsClosed() {
        ActivityController<MyOrderActivity> unpaid = orders("1");
        RecyclerView list = unpaid.get().binding.myOrderRecy;
        waitFor(() -> count(list) == 2);
        row(list, 0).findViewById(R.id.my_order_recy_lay).performClick();
        MyOrderDetailsActivity details = screens.next(unpaid.get(), MyOrderDetailsActivity.class);
        waitFor(() -> details.binding.myOrderDetailsState.getText().toString().equals("待支付"));
        assertEquals("双人间床位", details.binding.myOrderDetailsTitle.getText().toString());
        assertEquals("1月", details.binding.myOrderDetailsTotaltime.getText().toString());
        details.binding.myOrderDetailsCancelBt.performClick();
        waitFor(details::isFinishing);
        assertEquals("订单取消成功", ShadowToast.getTextOfLatestToast());

        unpaid.pause().resume();
        waitFor(() -> count(list) == 1);
        unpaid.get().binding.myOrderTab.getTabAt(0).select();
        waitFor(() -> count(list) == 4);
        assertEquals(List.of("已关闭", "已关闭"), column(list, R.id.my_order_recy_state).subList(0, 2));
        // the older closed order's service is no longer offered: its details show the order's own price
        row(list, 1).findViewById(R.id.my_order_recy_lay).performClick();
        MyOrderDetailsActivity closed = screens.next(unpaid.get(), MyOrderDetailsActivity.class);
        waitFor(() -> closed.binding.myOrderDetailsState.getText().toString().equals("已关闭"));
        assertEquals("￥680.00", closed.binding.myOrderDetailsMoney.getText().toString());
        assertFalse(closed.binding.myOrderDetailsCancelBt.isShown() || closed.binding.myOrderDetailsPaymentBt.isShown());
    }

    @Test
    public void aGoodsOrdersDetailsShowItsPurchaseCodes() {
        MyOrderActivity paid = orders("2").get();
        waitFor(() -> count(paid.binding.myOrderRecy) == 1);
        RecyclerView goods = row(paid.binding.myOrderRecy, 0).findViewById(R.id.my_order_recy_recy);
        row(goods, 0).findViewById(R.id.my_order_recy_item_lay).performClick();
        MyProductsOrderDetailsActivity details = screens.next(paid, MyProductsOrderDetailsActivity.class);
        waitFor(() -> count(details.binding.myProductsOrderDetailsRecy) == 2);
        assertEquals("待使用", details.binding.myProductsOrderDetailsState.getText().toString());
        assertEquals("待使用券码 1 张", details.binding.myProductsOrderDetailsCodenum.getText().toString());
        assertEquals(List.of("260301000101", "260301000102"),
                column(details.binding.myProductsOrderDetailsRecy, R.id.my_products_order_details_list_item_code));
        assertEquals("GO202603011000001", details.binding.myProductsOrderDetailsOrdernumber.getText().toString());
    }

    @Test
    public void anUnpaidOrderOpensThePayScreenOfItsKindFromItsDetails() {
        MyOrderActivity unpaid = orders("1").get();
        RecyclerView list = unpaid.binding.myOrderRecy;
        waitFor(() -> count(list) == 2);

        row(list, 0).findViewById(R.id.my_order_recy_lay).performClick();
        MyOrderDetailsActivity bed = screens.next(unpaid, MyOrderDetailsActivity.class);
        waitFor(() -> bed.binding.myOrderDetailsPaymentBt.isShown());
        bed.binding.myOrderDetailsPaymentBt.performClick();
        assertTrue(bed.isFinishing());
        InsReserveBedPayOrderActivity bedPay = screens.next(bed, InsReserveBedPayOrderActivity.class);
        waitFor(() -> bedPay.binding.insBedPayOrderTitle.getText().toString().equals("双人间床位  I  预定1月"));
        assertEquals("￥1500.00", bedPay.binding.insBedPayOrderMoney.getText().toString());

        row(list, 1).findViewById(R.id.my_order_recy_lay).performClick();
        MyProductsOrderDetailsActivity goods = screens.next(unpaid, MyProductsOrderDetailsActivity.class);
        waitFor(() -> goods.binding.myProductsOrderDetailsBottombt.getText().toString().equals("立即付款"));
        assertEquals("待支付", goods.binding.myProductsOrderDetailsState.getText().toString());
        goods.binding.myProductsOrderDetailsBottombt.performClick();
        PaymentActivity pay = screens.next(goods, PaymentActivity.class);
        waitFor(() -> pay.binding.paymentPrice.getText().toString().equals("¥39.90"));
        assertEquals("39码", pay.binding.paymentOrderTitle.getText().toString());
    }
}
