/*
 * Robolectric tests for finding and browsing institutions, with StubBackend reset before each
 * test. They cover category lists with price sorting and a label filter, the paged list without a
 * category, keyword search, the details screen with its map intent and config page, stay dates
 * passed in, binding an institution to the user, growth points for timed browsing, and the move-in
 * search by city, dates and price range. home() starts MainActivity and waits for the first tile's
 * text before returning the home fragment, so callers click tiles on a loaded screen.
 */
package com.quarilia.app.ui.home.retirement;

import static com.quarilia.app.Screens.controller;
import static com.quarilia.app.Screens.fragment;
import static com.quarilia.app.Screens.item;
import static com.quarilia.app.Screens.loadMore;
import static com.quarilia.app.Screens.next;
import static com.quarilia.app.Screens.start;
import static com.quarilia.app.Screens.started;
import static com.quarilia.app.Screens.text;
import static com.quarilia.app.Screens.texts;
import static com.quarilia.app.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.Screens;
import com.quarilia.app.StubBackend;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.ui.home.HomeFragment;
import com.quarilia.app.ui.main.MainActivity;
import com.quarilia.app.ui.my.ElderlyInstitutionListActivity;
import com.quarilia.app.ui.my.SigninActivity;
import com.quarilia.cityselect.CitySelect.CityPickerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** Browsing institutions against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class InstitutionsTest {
    @Before
    public void setUp() throws Exception {
        StubBackend.reset();
    }

    @After
    public void stop() {
        Screens.destroyAll();
        // The Tencent location is set statically on WDApplication, so it is cleared to keep it
        // from carrying into the next test.
        WDApplication.setTencentLocation(null);
    }

    private HomeFragment home() {
        MainActivity main = start(MainActivity.class, null);
        // The home fragment is taken as the first fragment in the activity's fragment manager.
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> home.binding.homeTopTabOneText.getText().length() > 0);
        return home;
    }

    /**
     * Returns the institution names shown in the list, in row order.
     */
    private static List<String> names(RecyclerView list) {
        return texts(list, R.id.home_con_recy_text);
    }

    @Test
    public void aCategoryTileListsItsInstitutionsSortedByPriceAndNarrowedByALabel() throws Exception {
        // With a user logged in, this category lists eight institutions.
        StubBackend.login();
        HomeFragment home = home();
        home.binding.homeInstitutionRetirement.performClick();
        CommunityActivity list = next(home.getActivity(), CommunityActivity.class);
        RecyclerView recy = list.binding.communityRecy;
        waitFor(() -> recy.getAdapter().getItemCount() == 8);

        // The first tap sorts ascending, checked only through the top row's name.
        list.binding.communityRadioThree.performClick();
        waitFor(() -> names(recy).get(0).equals("和美社区养老站"));
        // The second tap gives the full descending order, in which the ascending top row comes
        // last.
        list.binding.communityRadioThree.performClick();
        waitFor(() -> names(recy).equals(Arrays.asList("金色年华公寓", "颐和养老院", "康乐护理中心", "长青颐养中心",
                "乐龄之家", "安馨颐养院", "夕阳红养护院", "和美社区养老站")));

        list.binding.communityRadioFive.performClick();
        // The filter button opens a dialog whose first group holds a nested list of three labels.
        RecyclerView sheet = ShadowDialog.getLatestDialog().findViewById(R.id.community_filter_recy);
        RecyclerView labels = item(sheet, 0).findViewById(R.id.community_filter_recy_recy);
        assertEquals(Arrays.asList("医养结合", "精品康养", "临近医院"), texts(labels, R.id.commodity_bottomsheet_size_recy_text));
        // Picking the second label and confirming narrows the list to the two institutions that
        // carry it.
        item(labels, 1).findViewById(R.id.commodity_bottomsheet_size_recy_lay).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.community_filter_determine).performClick();
        waitFor(() -> names(recy).equals(Arrays.asList("颐和养老院", "夕阳红养护院")));
    }

    @Test
    public void aListWithoutCategoryPagesThroughAllInstitutions() {
        HomeFragment home = home();
        home.binding.homeDayMoney.performClick();
        CommunityActivity list = next(home.getActivity(), CommunityActivity.class);
        RecyclerView recy = list.binding.communityRecy;
        // Without a category the list pages by ten, so one loadMore brings the total to twelve.
        waitFor(() -> recy.getAdapter().getItemCount() == 10);
        loadMore(recy);
        waitFor(() -> recy.getAdapter().getItemCount() == 12);
        assertEquals("每日上新", text(list.binding.communityTop, R.id.appbar_title));
    }

    @Test
    public void theHomeSearchFindsInstitutionsByKeyword() {
        HomeFragment home = home();
        home.binding.homeSearch.performClick();
        InstitutionSearchActivity search = next(home.getActivity(), InstitutionSearchActivity.class);
        // Before searching, the screen already lists ten institutions; the keyword then leaves
        // only the three names that contain it.
        waitFor(() -> search.binding.insSearchRecy.getAdapter().getItemCount() == 10);
        search.binding.insSearchEdit.setText("颐");
        search.binding.institutionListSearchBt.performClick();
        waitFor(() -> names(search.binding.insSearchRecy).equals(Arrays.asList("颐和养老院", "安馨颐养院", "长青颐养中心")));
    }

    @Test
    public void detailsShowPicturesServicesAndConfigAndNavigateInTheMapApp() throws Exception {
        StubBackend.login();
        HomeFragment home = home();
        home.binding.homeInstitutionRetirement.performClick();
        CommunityActivity list = next(home.getActivity(), CommunityActivity.class);
        waitFor(() -> list.binding.communityRecy.getAdapter().getItemCount() == 8);
        item(list.binding.communityRecy, 0).findViewById(R.id.home_con_recy_item).performClick();
        InstitutionDetailsActivity details = next(list, InstitutionDetailsActivity.class);
        RecyclerView services = details.binding.institutionDetailsTwoRecy;
        // The services adapter may still be null when waiting starts, so it is checked before
        // counting.
        waitFor(() -> services.getAdapter() != null && services.getAdapter().getItemCount() == 16);
        assertEquals("颐和养老院", details.binding.institutionDetailsInsName.getText().toString());
        assertEquals("24小时护理", details.binding.institutionDetailsServerTwo.getText().toString());
        assertEquals(3, details.binding.institutionDetailsTwoBanner.getRealCount());
        assertEquals(Arrays.asList("单人间床位", "双人间床位", "康复理疗套餐", "营养午餐月卡", "空调清洗", "洗衣机清洗", "冰箱维修",
                "热水器维修", "油烟机清洗", "电视维修", "燃气灶维修", "净水器安装", "电路检修", "水管疏通", "门锁维修", "灯具安装"),
                texts(services, R.id.goods_recy_text));
        // The first service's tag text joins its features with the Chinese enumeration comma, and
        // the first of them is also shown in the details layout.
        assertEquals("免费WiFi、空调、24小时前台、助浴、花园", texts(services, R.id.goods_recy_text_tag).get(0));
        assertEquals("免费WiFi", details.binding.institutionDetailsLayoutOneText.getText().toString());

        // The map button starts an intent aimed at the package checked below, with the destination
        // as dlat and dlon query parameters on its data URI.
        details.binding.insDetailsGaode.performClick();
        Intent map = shadowOf(details).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", map.getPackage());
        assertEquals("34.77", map.getData().getQueryParameter("dlat"));
        assertEquals("113.65", map.getData().getQueryParameter("dlon"));

        details.binding.institutionDetailsConfigBt.performClick();
        InstitutionConfigInfoActivity config = next(details, InstitutionConfigInfoActivity.class);
        assertEquals("颐和养老院", config.binding.institutionConfigInsName.getText().toString());
        assertEquals("空调  电视  呼叫器", config.binding.institutionConfigDeviceTwo.getText().toString());
        assertTrue(config.binding.institutionConfigCommonLayout.isShown());
    }

    @Test
    public void aStayChosenBeforeTheDetailsIsShownOnThem() {
        // Check-in, check-out and night count come in as string extras and are shown unchanged.
        Intent intent = new Intent().putExtra("id", 1).putExtra("checkIn", "12月20日").putExtra("checkOut", "12月23日").putExtra("checkNum", "3");
        InstitutionDetailsActivity details = start(InstitutionDetailsActivity.class, intent);
        assertEquals("12月20日 12月23日 共3晚", text(details.binding.institutionDetailsDateCheck) + " "
                + text(details.binding.institutionDetailsDateGo) + " " + text(details.binding.institutionDetailsDateNum));
    }

    @Test
    public void bindingAnInstitutionAddsItToTheUsersInstitutions() throws Exception {
        StubBackend.login();
        // The logged-in user starts out bound to a single institution.
        ElderlyInstitutionListActivity mine = start(ElderlyInstitutionListActivity.class, null);
        waitFor(() -> texts(mine.binding.elderlyInsListRecy, R.id.elderly_information_recy_item_name)
                .equals(Arrays.asList("颐和养老院")));
        mine.binding.elderlyInsListAddbt.performClick();
        CommunityActivity list = next(mine, CommunityActivity.class);
        waitFor(() -> list.binding.communityRecy.getAdapter().getItemCount() == 8);
        View row = item(list.binding.communityRecy, 3);
        assertEquals("夕阳红养护院", text(row, R.id.home_con_recy_text));
        // Tapping the bind button on row 3 binds that institution, closes the list and shows a
        // toast.
        row.findViewById(R.id.home_con_recy_bind_bt).performClick();
        waitFor(list::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());

        // Pause and resume reload the user's institutions, with the new one appended after the
        // existing one.
        controller(mine).pause().resume();
        waitFor(() -> texts(mine.binding.elderlyInsListRecy, R.id.elderly_information_recy_item_name)
                .equals(Arrays.asList("颐和养老院", "夕阳红养护院")));
    }

    @Test
    public void browsingFifteenSecondsFromCheckInEarnsGrowthPoints() throws Exception {
        StubBackend.login();
        MainActivity main = start(MainActivity.class, null);
        // The wait below expects 110, the starting 100 plus the check-in's 10.
        main.binding.navView.setSelectedItemId(R.id.navigation_classify);
        // the check-in tab checks the day in first (+10)
        waitFor(() -> "110".equals(WDApplication.getUserInfoBean().getTheoretical_money()));
        SigninActivity signin = fragment(main, SigninActivity.class);
        signin.binding.signinBrowse.performClick();
        CommunityActivity list = next(main, CommunityActivity.class);
        assertTrue(list.binding.communityTimer.isShown());
        // Advances Robolectric's main-looper clock by 15 seconds without real waiting, which lets
        // the browse timer run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        // 310 is the 110 after check-in plus the 200 earned by browsing.
        waitFor(() -> "310".equals(WDApplication.getUserInfoBean().getTheoretical_money()));
        assertEquals("成长值+200", ShadowToast.getTextOfLatestToast());
        assertFalse(list.binding.communityTimer.isShown());

        controller(main).pause().resume();
        // Once the reward is earned, the browse button is disabled when the main screen resumes.
        assertFalse(signin.binding.signinBrowse.isEnabled());
    }

    @Test
    public void moveInSearchesTheChosenCityAndPriceRange() throws Exception {
        StubBackend.login();
        // Fine location is granted before the screen opens, so its location code runs with the
        // permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        HomeFragment home = home();
        home.binding.homeMoveIn.performClick();
        MoveInActivity moveIn = next(home.getActivity(), MoveInActivity.class);
        waitFor(() -> moveIn.binding.moveInRecy.getAdapter().getItemCount() == 10);

        moveIn.binding.moveInDestinationbt.performClick();
        Intent pick = started(moveIn, CityPickerActivity.class);
        CityPickerActivity picker = start(CityPickerActivity.class, pick);
        ListView cities = picker.findViewById(R.id.city_picker_list);
        // Item 4 of the city list is expected to be 郑州, and the picker's result intent is handed
        // back to MoveInActivity by hand.
        cities.performItemClick(null, 4, 4);
        shadowOf(moveIn).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        waitFor(() -> moveIn.binding.moveInDestination.getText().toString().equals("郑州"));

        moveIn.binding.moveInDate.performClick();
        // The add-month control extends the stay to the same day next month.
        ShadowDialog.getLatestDialog().findViewById(R.id.move_in_date_dialog_addmonth).performClick();
        Calendar monthOn = Calendar.getInstance();
        long today = monthOn.getTimeInMillis();
        monthOn.add(Calendar.MONTH, 1);
        // Nights are the millisecond gap to the same day next month divided by 86,400,000 ms a
        // day; for example, 15 January to 15 February gives 31.
        assertEquals((monthOn.getTimeInMillis() - today) / 86_400_000L + "晚", moveIn.binding.moveInDateNum.getText().toString());

        moveIn.binding.moveInPriceRangeLay.performClick();
        Dialog prices = ShadowDialog.getLatestDialog();
        ((EditText) prices.findViewById(R.id.move_in_price_range_dialog_min)).setText("2000");
        ((EditText) prices.findViewById(R.id.move_in_price_range_dialog_max)).setText("99999999999");
        // A maximum of 99999999999 is refused with a toast and the dialog stays open, so a valid
        // maximum can then be set and confirmed.
        prices.findViewById(R.id.move_in_price_range_dialog_determine).performClick();
        assertEquals("金额输入有误", ShadowToast.getTextOfLatestToast());
        ((EditText) prices.findViewById(R.id.move_in_price_range_dialog_max)).setText("3000");
        prices.findViewById(R.id.move_in_price_range_dialog_determine).performClick();
        // The accepted range is shown as ￥min-max.
        assertEquals("￥2000-3000", moveIn.binding.moveInPriceRangeText.getText().toString());

        moveIn.binding.moveInSearchBt.performClick();
        CommunityActivity list = next(moveIn, CommunityActivity.class);
        // The results are expected to be only institutions in the chosen city and the 2000 to 3000
        // range, in this order.
        waitFor(() -> names(list.binding.communityRecy).equals(Arrays.asList(
                "康乐护理中心", "颐和养老院", "仁爱护理院", "金色年华公寓", "长青颐养中心")));
    }
}
