/*
 * Follows a product through its details, favourites, ordering, payment, purchase codes and
 * merchant news, driving the real activities under Robolectric. Two helpers tie the screens to
 * server state. product() starts ProductDetails for an id and waits until its description loads.
 * order() reads an order back through StubBackend.asUser on api/order/info, so the assertions
 * check what the backend stored and not only what a screen shows. Tests that act for a user call
 * StubBackend.login() first. Every test starts from StubBackend.reset() and ends with
 * Screens.destroyAll().
 */
package com.quarilia.app.ui.products;

import static com.quarilia.app.Screens.controller;
import static com.quarilia.app.Screens.count;
import static com.quarilia.app.Screens.item;
import static com.quarilia.app.Screens.next;
import static com.quarilia.app.Screens.start;
import static com.quarilia.app.Screens.tab;
import static com.quarilia.app.Screens.texts;
import static com.quarilia.app.StubBackend.asUser;
import static com.quarilia.app.StubBackend.data;
import static com.quarilia.app.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quarilia.app.R;
import com.quarilia.app.Screens;
import com.quarilia.app.StubBackend;
import com.quarilia.app.databinding.FragmentClassifyTwoBinding;
import com.quarilia.app.ui.main.MainActivity;
import com.quarilia.app.ui.my.MyCollectActivity;
import com.quarilia.app.ui.my.MyProductsOrderDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

/** A product against the stand-in's seed: its details, favourites, an order, its payment and purchase codes, news. */
@RunWith(RobolectricTestRunner.class)
public class ProductOrderTest {

    @Before
    public void setUp() throws Exception {
        StubBackend.reset();
    }

    @After
    public void stop() {
        Screens.destroyAll();
    }

    private ProductDetails product(String id) {
        // The product id travels as the string extra "id". A non-empty description is the sign
        // that the details have loaded.
        Bundle extras = new Bundle();
        extras.putString("id", id);
        ProductDetails details = start(ProductDetails.class, new Intent().putExtras(extras));
        waitFor(() -> details.binding.productDetailDescribe.getText().length() > 0);
        return details;
    }

    private static JsonObject order(String id) {
        // The request body is built by concatenation, so the id goes in as given: for id "2" the
        // body is {"order_id":"2"}. The result of data() is read as a JsonObject.
        return data(asUser("api/order/info", "{\"order_id\":\"" + id + "\"}")).getAsJsonObject();
    }

    @Test
    public void aProductFromTheNearbyTabShowsItsDetailsShopAndReviews() {
        MainActivity main = start(MainActivity.class, null);
        FragmentClassifyTwoBinding page = tab(main.binding.navView, R.id.navigation_nearby, ClassifyTwoFragment.class).binding;
        waitFor(() -> count(page.classifyTwoConRecy) == 5);
        // The first row is the best seller, 软糯小米 2.5kg, which the details screen is then checked
        // against.
        item(page.classifyTwoConRecy, 0).findViewById(R.id.classify_recy_item).performClick();
        ProductDetails details = next(main, ProductDetails.class);
        // Description, three reviews, shop title and review total are all waited for, because each
        // is filled from loaded data and may appear at a different time.
        waitFor(() -> details.binding.productDetailDescribe.getText().length() > 0
                && count(details.binding.productDetailEvaluateRecy) == 3 && details.binding.productShopTitle.getText().length() > 0
                && details.binding.productDetailTotalNum.getText().length() > 0);
        assertEquals("软糯小米 2.5kg", details.binding.productDetailDescribe.getText().toString());
        assertEquals("原价：￥59.00", details.binding.productDetailPrice.getText().toString());
        // The original price is shown with its label and currency sign, while the selling price
        // shows only the number, 45.00.
        assertEquals("45.00", details.binding.productDetailGetPrice.getText().toString());
        assertEquals(2, details.binding.productDetailBanner.getRealCount());
        assertEquals("用户评价（3)", details.binding.productDetailTotalNum.getText().toString());
        assertEquals(Arrays.asList("味道好", "物流快"), texts(details.binding.productDetailEvaluateTabRecy, R.id.detail_evaluate_tab_name));
        assertEquals("李大爷", texts(details.binding.productDetailEvaluateRecy, R.id.detail_evaluate_title).get(0));
        assertEquals("银龄优选生活馆", details.binding.productShopTitle.getText().toString());
        assertEquals("营业中", details.binding.productShopStatus.getText().toString());
        // the sale ends in the future: the countdown runs
        assertFalse(details.binding.productDetailTimeHours.getText().toString().isEmpty());
    }

    @Test
    public void aCollectedProductIsInMyFavouritesUntilUncollected() throws Exception {
        StubBackend.login();
        // Collecting is confirmed by polling the server's collect list for the name, so the
        // favourites screen opened next already includes it.
        product("1").binding.productDetailCollect.performClick();
        waitFor(() -> asUser("api/collect/list?limit=10&page=1", null).contains("软糯小米"));
        MyCollectActivity favourites = start(MyCollectActivity.class, null);
        waitFor(() -> count(favourites.binding.myCollectRecy) == 2);
        // Two favourites: the one already collected for this user, plus the product just
        // collected.
        assertEquals(Arrays.asList("纯棉毛巾三条装", "软糯小米 2.5kg"), texts(favourites.binding.myCollectRecy, R.id.classify_recy_title));

        // Row 1 is the product just collected. Clicking collect on its details again removes it,
        // which the server list then confirms.
        item(favourites.binding.myCollectRecy, 1).findViewById(R.id.classify_recy_item).performClick();
        ProductDetails again = next(favourites, ProductDetails.class);
        waitFor(() -> again.binding.productDetailDescribe.getText().length() > 0);
        again.binding.productDetailCollect.performClick();
        waitFor(() -> !asUser("api/collect/list?limit=10&page=1", null).contains("软糯小米"));
        MyCollectActivity after = start(MyCollectActivity.class, null);
        waitFor(() -> count(after.binding.myCollectRecy) == 1);
        assertEquals(Arrays.asList("纯棉毛巾三条装"), texts(after.binding.myCollectRecy, R.id.classify_recy_title));
    }

    @Test
    public void orderingAChosenSizeCreatesTheOrderAtItsPriceWithinTheStock() throws Exception {
        StubBackend.login();
        ProductDetails details = product("1");
        details.binding.productDetailBuyNow.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // Chooses the second size in the bottom sheet before raising the quantity.
        item(sheet.findViewById(R.id.product_bottomsheet_recy), 1).findViewById(R.id.product_bottomsheet_item_lay).performClick();
        // Three presses of the plus button, so the count checked next shows where the stock stops
        // it.
        for (int i = 0; i < 3; i++) {
            sheet.findViewById(R.id.product_bottomsheet_jia).performClick();
        }
        // two in stock
        assertEquals("2", ((TextView) sheet.findViewById(R.id.product_bottomsheet_selectnum)).getText().toString());
        sheet.findViewById(R.id.product_bottomsheet_bt).performClick();

        // The form intent is peeked before next() takes it, so the same order can be started a
        // second time below.
        Intent form = shadowOf(details).peekNextStartedActivity();
        CreateOrderActivity create = next(details, CreateOrderActivity.class);
        waitFor(() -> create.binding.createOrderShopTitle.getText().length() > 0);
        // The form shows 172.0, while the stored order holds 172.00. Both are checked.
        assertEquals("172.0", create.binding.createOrderTotal.getText().toString());
        assertEquals("王阿姨", create.binding.createOrderHarvest.getText().toString());
        create.binding.createOrderSubmit.performClick();
        // Submitting starts the payment screen once the order exists, and the new order's id is
        // read from that screen's "id" extra.
        waitFor(() -> shadowOf(create).peekNextStartedActivity() != null);
        String id = next(create, PaymentActivity.class).getIntent().getStringExtra("id");
        JsonObject order = order(id);
        assertEquals("172.00", order.get("total_price").getAsString());
        assertEquals("5kg装", order.getAsJsonObject("order_product").get("spec").getAsString());
        // Status 1 is the state the WeChat test below also expects for an order left unpaid.
        assertEquals(1, order.get("status").getAsInt());

        // the two are sold: the same order again is refused
        CreateOrderActivity second = start(CreateOrderActivity.class, form);
        // Resubmitting the same form after the two units are ordered must be refused with 库存不足.
        second.binding.createOrderSubmit.performClick();
        waitFor(() -> "库存不足".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void payingThroughWeChatLeavesTheOrderUnpaid() throws Exception {
        StubBackend.login();
        PaymentActivity pay = start(PaymentActivity.class, new Intent().putExtra("id", "2"));
        waitFor(() -> pay.binding.paymentPrice.getText().length() > 0);
        // Order 2 from the seed data costs 39.90 for the 39码 size.
        assertEquals("¥39.90", pay.binding.paymentPrice.getText().toString());
        assertEquals("39码", pay.binding.paymentOrderTitle.getText().toString());
        pay.binding.paymentPayBt.performClick();
        // A prepay_id on the stored order shows that the WeChat request was prepared on the
        // server.
        waitFor(() -> order("2").has("prepay_id"));
        // no WeChat here: back on the screen, the order is still to pay
        controller(pay).pause().resume();
        waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
        MyProductsOrderDetailsActivity details = next(pay, MyProductsOrderDetailsActivity.class);
        waitFor(() -> details.binding.myProductsOrderDetailsState.getText().length() > 0);
        assertEquals("待支付", details.binding.myProductsOrderDetailsState.getText().toString());
        assertEquals(1, order("2").get("status").getAsInt());
    }

    @Test
    public void purchaseCodesShowAndTheMerchantsCheckCompletesTheOrder() throws Exception {
        StubBackend.login();
        PaymentActivity pay = start(PaymentActivity.class, new Intent().putExtra("id", "1"));
        // For order 1 no click is needed: the payment screen starts the confirm screen on its own.
        waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
        ConfirmProductsOrderActivity confirm = next(pay, ConfirmProductsOrderActivity.class);
        waitFor(() -> count(confirm.binding.confirmProductsOrderRecy) == 2);
        assertEquals("软糯小米 2.5kg", confirm.binding.confirmProductsOrderTitle.getText().toString());
        assertEquals(Arrays.asList("260301000101", "260301000102"),
                texts(confirm.binding.confirmProductsOrderRecy, R.id.my_products_order_details_list_item_code));

        MyProductsOrderDetailsActivity details = start(MyProductsOrderDetailsActivity.class, new Intent().putExtra("id", "1"));
        waitFor(() -> count(details.binding.myProductsOrderDetailsRecy) == 2);
        assertEquals("待使用", details.binding.myProductsOrderDetailsState.getText().toString());
        // The first code is already checked and the second is not, which is why the counter reads
        // 2/2.
        assertEquals(Arrays.asList("已核销", "待核销"), texts(details.binding.myProductsOrderDetailsRecy, R.id.my_products_order_details_list_item_state));
        // the code shown first is the one still to use, the last
        assertEquals("2/2", details.binding.myProductsOrderDetailsCla.getText().toString());

        // Checks the code still to use, 260301000102, directly through StubBackend, as the
        // merchant side would.
        StubBackend.post("api/order/check_code", "{\"code\":\"260301000102\"}");
        // the screen asks again every two seconds
        waitFor(() -> {
            // Each poll moves the main looper's clock forward two seconds, so the screen's next
            // query can run. Polling stops once that query starts a new screen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            return shadowOf(details).peekNextStartedActivity() != null;
        });
        OrderCheckSuccessActivity checked = next(details, OrderCheckSuccessActivity.class);
        waitFor(() -> checked.binding.checkTitle.getText().length() > 0);
        assertEquals("45.00", checked.binding.checkPrice.getText().toString());
        // Once its last code is checked, the order's stored status becomes 3.
        assertEquals(3, order("1").get("status").getAsInt());
    }

    @Test
    public void merchantNewsListsItsPostsAndAPostShowsItsComments() {
        ProductDetails details = product("1");
        details.binding.productDetailBusinessnewsBt.performClick();
        BusinessNewsActivity news = next(details, BusinessNewsActivity.class);
        // Counted right after the screen starts, with no waitFor, as are the six comments below.
        assertEquals(5, count(news.binding.businessNewRecy));
        item(news.binding.businessNewRecy, 0).findViewById(R.id.business_new_recy_item_lay).performClick();
        BusinessNewsDetailsActivity post = next(news, BusinessNewsDetailsActivity.class);
        assertEquals(6, count(post.binding.businessNewRecyItemCommentrecy));
    }
}
