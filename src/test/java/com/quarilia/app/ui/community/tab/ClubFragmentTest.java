/*
 * Drives the community tab and the screens reached from it through the real UI, against
 * StubBackend, which is reset before each test. Tests open the tab, tap views, follow each screen
 * the app starts with Screens.next, and wait for the expected texts. Some checks also read an
 * article back through StubBackend.get, to confirm what the server side stored after a like,
 * collect or comment. The h2400dp qualifier gives a tall screen, so lists lay out more rows at
 * once.
 */
package com.quarilia.app.ui.community.tab;

import static com.quarilia.app.Screens.fragment;
import static com.quarilia.app.Screens.next;
import static com.quarilia.app.Screens.row;
import static com.quarilia.app.Screens.shownTexts;
import static com.quarilia.app.Screens.start;
import static com.quarilia.app.Screens.text;
import static com.quarilia.app.StubBackend.data;
import static com.quarilia.app.StubBackend.visibleTexts;
import static com.quarilia.app.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quarilia.app.R;
import com.quarilia.app.Screens;
import com.quarilia.app.StubBackend;
import com.quarilia.app.databinding.ActivityHealthInfomationBinding;
import com.quarilia.app.ui.login.LoginActivity;
import com.quarilia.app.ui.main.MainActivity;
import com.quarilia.app.ui.products.SearchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** The community tab behind the centre button and the article screens it leads to, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class ClubFragmentTest {
    /**
     * Set by openTab at the start of each test that needs it. After that, every assertion reads
     * the tab's binding through this field.
     */
    private ClubFragment tab;

    @Before
    public void setUp() throws Exception {
        StubBackend.reset();
    }

    @After
    public void stop() {
        Screens.destroyAll();
    }

    /**
     * Logs in before the tab is opened, so the tab loads its logged-in state. Waiting for the five
     * article rows keeps a test from tapping a row before the list has loaded.
     */
    private void openLoggedIn() throws Exception {
        StubBackend.login();
        tab = openTab();
        waitFor(() -> tab.binding.communityHomeRecy.getAdapter().getItemCount() == 5);
    }

    private static JsonObject article(String id) throws Exception {
        // Reads the article's current server record. This lets a test check counters that the
        // screens changed, not just what they display.
        return data(StubBackend.get("api/Community.article/info?id=" + id)).getAsJsonObject();
    }

    /** Starts the app and touches the centre button where it is drawn over the bar: the community tab it shows. */
    private static ClubFragment openTab() {
        MainActivity main = start(MainActivity.class, null);
        View button = main.binding.frameCenterButton;
        int[] at = new int[2];
        button.getLocationInWindow(at);
        // This is the button's centre in window coordinates. Sending the touch through the decor
        // view makes it reach whichever view is drawn at that point, so the test fails if
        // something else covers the button.
        float x = at[0] + button.getWidth() / 2f, y = at[1] + button.getHeight() / 2f;
        // A DOWN and an UP at the same point make a tap. It is the touch handling, not
        // performClick, that must switch tabs here.
        main.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        main.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        waitFor(() -> fragment(main, ClubFragment.class) != null);
        return fragment(main, ClubFragment.class);
    }

    @Test
    public void theTabShowsTheMenuDiseasesMedicationCardAndArticles() throws Exception {
        openLoggedIn();
        // All three sections load on their own, so the test waits for all of them together: seven
        // menu entries, two disease chips and two medication rows on the card.
        waitFor(() -> tab.binding.communityHomeSecondRecy.getAdapter().getItemCount() == 7
                && tab.binding.communityHomeDeseaChipGroup.getChildCount() == 2
                && tab.binding.communityHomeMedicateRecy.getAdapter().getItemCount() == 2);
        assertTrue(visibleTexts(tab.binding.communityHomeSecondRecy).containsAll(Arrays.asList("用药管理", "健康资讯")));
        assertEquals(Arrays.asList("高血压", "糖尿病"), visibleTexts(tab.binding.communityHomeDeseaChipGroup));
        assertEquals(View.VISIBLE, tab.binding.medicationManagerCardView.getVisibility());
        assertTrue(visibleTexts(tab.binding.communityHomeMedicateRecy).contains("阿司匹林1片"));
        // the module's articles, newest first
        assertEquals("降压药什么时候吃最好", shownTexts(tab.binding.communityHomeRecy, R.id.club_details_item_title).get(0));
    }

    @Test
    public void loggedOutTheCardIsHiddenAndALikeAsksForTheLogin() throws Exception {
        // Opening the tab without calling login is what makes this the logged-out case.
        tab = openTab();
        waitFor(() -> tab.binding.communityHomeRecy.getAdapter().getItemCount() == 5);
        assertEquals(View.GONE, tab.binding.medicationManagerCardView.getVisibility());
        row(tab.binding.communityHomeRecy, "降压药什么时候吃最好").findViewById(R.id.club_details_item_like).performClick();
        waitFor(() -> true);
        // The like in the list must start LoginActivity instead of sending the like.
        assertEquals(LoginActivity.class.getName(),
                shadowOf(tab.getActivity()).getNextStartedActivity().getComponent().getClassName());
        // The article's like count is still 1 on the server, so nothing was sent while logged out.
        assertEquals(1, article("502").get("fond_count").getAsInt());
    }

    @Test
    public void likeAndCollectAnArticleInTheListAndOnItsPageAndUndo() throws Exception {
        openLoggedIn();
        View row = row(tab.binding.communityHomeRecy, "降压药什么时候吃最好");
        row.findViewById(R.id.club_details_item_like).performClick();
        // The row is looked up again inside the wait because a list refresh can rebind or replace
        // the view found before the click. The count going from 1 to 2 shows the like was applied.
        waitFor(() -> text(row(tab.binding.communityHomeRecy, "降压药什么时候吃最好"), R.id.club_details_item_like_count).equals("2"));

        row(tab.binding.communityHomeRecy, "降压药什么时候吃最好").findViewById(R.id.club_details_item_layout).performClick();
        ActivityHealthInfomationBinding page = next(tab.getActivity(), HealthInfomationActivity.class).binding;
        waitFor(() -> page.healthInfomationTitle.getText().toString().equals("降压药什么时候吃最好"));
        // The article page shows the like from the list, so the page reads the updated count
        // rather than a cached one.
        assertEquals("发布时间：2026-12-01", page.healthInfomationItemTime.getText().toString());
        assertEquals("2", page.healthInfomationItemLikeCount.getText().toString());

        page.healthInfomationItemCollectView.performClick();
        waitFor(() -> page.healthInfomationItemCollectCount.getText().toString().equals("1"));
        // After the collect, the server also reports collect_count 1, so the tap did more than
        // change the label.
        assertEquals(1, article("502").get("collect_count").getAsInt());
        page.healthInfomationItemLikeView.performClick();
        waitFor(() -> page.healthInfomationItemLikeCount.getText().toString().equals("1"));
        page.healthInfomationItemCollectView.performClick();
        waitFor(() -> page.healthInfomationItemCollectCount.getText().toString().equals("0"));
        // A like followed by an unlike leaves fond_count back at 1, and a collect followed by an
        // uncollect leaves collect_count at 0.
        assertEquals(1, article("502").get("fond_count").getAsInt());
        assertEquals(0, article("502").get("collect_count").getAsInt());
    }

    @Test
    public void commentReplyAndLikeAComment_anEmptyCommentIsNotSent() throws Exception {
        openLoggedIn();
        row(tab.binding.communityHomeRecy, "降压药什么时候吃最好").findViewById(R.id.club_details_item_layout).performClick();
        HealthInfomationActivity screen = next(tab.getActivity(), HealthInfomationActivity.class);
        ActivityHealthInfomationBinding page = screen.binding;
        RecyclerView comments = page.healthInfomationCommentRecycler;
        // The label without a number and the visible empty-list view together mean the article has
        // no comments yet.
        waitFor(() -> page.healthInfomationCommentNum.getText().toString().equals("全部评价")
                && page.healthInfomationCommentRecyclerNull.getVisibility() == View.VISIBLE);

        page.healthInfomationCommentText.setText("   ");
        page.healthInfomationCommentText.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // A comment of only spaces is not sent, and the field is not cleared. This is how the test
        // tells that nothing was sent.
        assertEquals("   ", page.healthInfomationCommentText.getText().toString());

        page.healthInfomationCommentText.setText("我家老人早上吃");
        page.healthInfomationCommentText.onEditorAction(EditorInfo.IME_ACTION_SEND);
        View comment = row(comments, "我家老人早上吃");
        // The header count goes to 1 once the first comment is accepted.
        waitFor(() -> page.healthInfomationCommentNum.getText().toString().equals("全部1条评价"));

        comment.findViewById(R.id.infomation_com_item_msg_state).performClick();
        // Tapping a comment's reply control switches the input into reply mode, and the hint names
        // the comment's author.
        assertEquals("回复王阿姨", page.healthInfomationCommentText.getHint().toString());
        page.healthInfomationCommentText.setText("记得饭后");
        page.healthInfomationCommentText.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitFor(() -> page.healthInfomationCommentNum.getText().toString().equals("全部2条评价"));
        RecyclerView replies = row(comments, "我家老人早上吃").findViewById(R.id.infomation_comment_child_recy);
        row(replies, "记得饭后");
        // The reply appears under its parent comment, and the parent's reply counter reads 1.
        assertEquals("1", text(row(comments, "我家老人早上吃"), R.id.infomation_com_item_msg));
        // After a reply is sent, the hint returns to the plain comment prompt, so the next send is
        // a top-level comment again.
        assertEquals("发布评论...", page.healthInfomationCommentText.getHint().toString());

        row(comments, "我家老人早上吃").findViewById(R.id.infomation_com_item_like_state).performClick();
        waitFor(() -> text(row(comments, "我家老人早上吃"), R.id.infomation_com_item_like_count).equals("1"));
        // The server counts both the comment and the reply, which gives 2.
        assertEquals(2, article("502").get("commit_count").getAsInt());
    }

    @Test
    public void searchRecipesAndDiseasesByKeyword() throws Exception {
        tab = openTab();
        tab.binding.comHomeSearch.performClick();
        SearchActivity search = next(tab.getActivity(), SearchActivity.class);
        // The keyword 糖 matches both recipes and disease articles. The first tab lists the
        // recipes.
        search.binding.acSearchChEdit.setText("糖");
        search.binding.acSearchChBt.performClick();
        ClubServiceSearchActivity found = next(search, ClubServiceSearchActivity.class);
        RecyclerView list = found.binding.clubServerSearchRecycler;
        // getChildCount counts rows that are laid out, not adapter items. So this waits until both
        // recipe rows are actually on screen.
        waitFor(() -> list.getChildCount() == 2);
        assertEquals(Arrays.asList("凉拌苦瓜", "燕麦鸡蛋早餐"), shownTexts(list, R.id.recipe_item_type_name));

        // The second tab lists the disease articles for the same keyword.
        found.binding.clubserverSearchTab.getTabAt(1).select();
        waitFor(() -> shownTexts(list, R.id.desea_recy_item_text).equals(Arrays.asList("糖尿病饮食的五个误区", "血糖监测怎么做")));
        row(list, "血糖监测怎么做").performClick();
        // Tapping a disease article starts its page with the article id as the string extra "id".
        assertEquals("504", shadowOf(found).getNextStartedActivity().getStringExtra("id"));

        found.binding.clubServerSearchEdit.setText("流感");
        found.binding.clubServerSearchBt.performClick();
        // A keyword with no matches shows the empty-list image.
        waitFor(() -> found.binding.clubServerSearchNullListImage.getVisibility() == View.VISIBLE);
    }

    @Test
    public void healthNewsLatestAndHottest() throws Exception {
        tab = openTab();
        row(tab.binding.communityHomeSecondRecy, "健康资讯").performClick();
        ClubServiceSearchActivity news = next(tab.getActivity(), ClubServiceSearchActivity.class);
        RecyclerView list = news.binding.clubServerSearchRecycler;
        waitFor(() -> list.getChildCount() == 3);
        // The first tab lists the three health news items in one order.
        assertEquals(Arrays.asList("老年人睡眠不好怎么办", "冬季老人防跌倒指南", "流感季如何保护老人"),
                shownTexts(list, R.id.club_details_item_title));
        // The second tab lists the same three items in a different order, so 流感季如何保护老人 moves from
        // third to first.
        news.binding.clubserverSearchTab.getTabAt(1).select();
        waitFor(() -> shownTexts(list, R.id.club_details_item_title).equals(
                Arrays.asList("流感季如何保护老人", "老年人睡眠不好怎么办", "冬季老人防跌倒指南")));
    }

    @Test
    public void theDiseaseDirectoryListsACategorysArticles() throws Exception {
        tab = openTab();
        waitFor(() -> tab.binding.communityHomeDeseaChipGroup.getChildCount() == 2);
        // Index 1 is the second chip, 糖尿病, in the order the first test checks. The directory opens
        // on that category's articles.
        tab.binding.communityHomeDeseaChipGroup.getChildAt(1).performClick();
        ClubDiseaseBookActivity book = next(tab.getActivity(), ClubDiseaseBookActivity.class);
        RecyclerView right = book.binding.clubDiseaseBookRightRecy;
        waitFor(() -> shownTexts(right, R.id.desea_recy_item_text).equals(Arrays.asList("糖尿病饮食的五个误区", "血糖监测怎么做")));

        row(book.binding.clubDiseaseBookLeftRecy, "阿尔茨海默病").performClick();
        // Choosing a category with no articles shows the empty-list image instead of a list.
        waitFor(() -> book.binding.clubDiseaseBookNullListImage.getVisibility() == View.VISIBLE);
        row(book.binding.clubDiseaseBookLeftRecy, "高血压").performClick();
        row(right, "高血压老人的日常血压管理").performClick();
        HealthInfomationActivity page = next(book, HealthInfomationActivity.class);
        waitFor(() -> page.binding.healthInfomationTitle.getText().toString().equals("高血压老人的日常血压管理"));
        // The lookup itself is the check: it needs a comment row with that label among the
        // article's comments.
        row(page.binding.healthInfomationCommentRecycler, "139xxxx5678");
    }

    @Test
    public void theRecipeHomeAndARecipeCategory() throws Exception {
        tab = openTab();
        row(tab.binding.communityHomeSecondRecy, "膳食食谱").performClick();
        ClubRecipeManagerActivity recipes = next(tab.getActivity(), ClubRecipeManagerActivity.class);
        // The recipe home waits for its four recipe rows before it reads the first title.
        waitFor(() -> recipes.binding.clubRecipeRecy.getChildCount() == 4);
        assertEquals("凉拌苦瓜", shownTexts(recipes.binding.clubRecipeRecy, R.id.recipe_item_type_name).get(0));

        row(recipes.binding.clubRecipeCategoryRecy, "控糖食谱").performClick();
        ClubRecipeChildActivity child = next(recipes, ClubRecipeChildActivity.class);
        RecyclerView list = child.binding.recipeChildRecycler;
        waitFor(() -> shownTexts(list, R.id.recipe_item_type_name).equals(Arrays.asList("燕麦鸡蛋早餐")));
        // The category screen has two tabs. The first lists one recipe, and the second lists two.
        assertEquals(2, child.binding.recipeChildTab.getTabCount());
        child.binding.recipeChildTab.getTabAt(1).select();
        waitFor(() -> shownTexts(list, R.id.recipe_item_type_name).equals(Arrays.asList("凉拌苦瓜", "清蒸鲈鱼配糙米饭")));
        // The hot button reorders the current tab's list, which swaps the two recipes shown on the
        // second tab.
        child.binding.recipeChildBtnHot.performClick();
        waitFor(() -> shownTexts(list, R.id.recipe_item_type_name).equals(Arrays.asList("清蒸鲈鱼配糙米饭", "凉拌苦瓜")));
    }
}
