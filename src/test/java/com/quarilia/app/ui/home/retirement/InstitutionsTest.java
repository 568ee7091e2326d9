package com.quarilia.app.ui.home.retirement;

import static com.quarilia.app.StubBackend.waitFor;
import static com.quarilia.app.ui.home.retirement.Screens.row;
import static com.quarilia.app.ui.home.retirement.Screens.texts;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.StubBackend;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.ui.home.HomeFragment;
import com.quarilia.app.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/** Issue 12: browsing institutions against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class InstitutionsTest {
    private final Screens screens = new Screens();

    @Before
    public void start() throws Exception {
        StubBackend.reset();
    }

    @After
    public void stop() {
        screens.destroyAll();
        WDApplication.setTencentLocation(null);
    }

    private HomeFragment home() {
        MainActivity main = screens.start(MainActivity.class, null);
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> home.binding.homeTopTabOneText.getText().length() > 0);
        return home;
    }

    private static List<String> names(RecyclerView list) {
        return texts(list, R.id.home_con_recy_text);
    }

    @Test
    public void aCategoryTileListsItsInstitutionsSortedByPriceAndNarrowedByALabel() throws Exception {
        StubBackend.login();
        HomeFragment home = home();
        home.binding.homeInstitutionRetirement.performClick();
        CommunityActivity list = screens.next(home.getActivity(), CommunityActivity.class);
        RecyclerView recy = list.binding.communityRecy;
        waitFor(() -> recy.getAdapter().getItemCount() == 8);

        list.binding.communityRadioThree.performClick();
        waitFor(() -> names(recy).get(0).equals("和美社区养老站"));
        list.binding.communityRadioThree.performClick();
        waitFor(() -> names(recy).equals(Arrays.asList("金色年华公寓", "颐和养老院", "康乐护理中心", "长青颐养中心",
                "乐龄之家", "安馨颐养院", "夕阳红养护院", "和美社区养老站")));

        list.binding.communityRadioFive.performClick();
        RecyclerView sheet = ShadowDialog.getLatestDialog().findViewById(R.id.community_filter_recy);
        RecyclerView labels = row(sheet, 0).findViewById(R.id.community_filter_recy_recy);
        assertEquals(Arrays.asList("医养结合", "精品康养", "临近医院"), texts(labels, R.id.commodity_bottomsheet_size_recy_text));
        row(labels, 1).findViewById(R.id.commodity_bottomsheet_size_recy_lay).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.community_filter_determine).performClick();
        waitFor(() -> names(recy).equals(Arrays.asList("颐和养老院", "夕阳红养护院")));
    }

    @Test
    public void aListWithoutCategoryPagesThroughAllInstitutions() {
        HomeFragment home = home();
        home.binding.homeDayMoney.performClick();
        CommunityActivity list = screens.next(home.getActivity(), CommunityActivity.class);
        RecyclerView recy = list.binding.communityRecy;
        waitFor(() -> recy.getAdapter().getItemCount() == 10);
        recy.scrollToPosition(9);
        waitFor(() -> true);
        recy.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        waitFor(() -> recy.getAdapter().getItemCount() == 12);
        assertEquals("每日上新", ((TextView) list.binding.communityTop.findViewById(R.id.appbar_title)).getText().toString());
    }
}
