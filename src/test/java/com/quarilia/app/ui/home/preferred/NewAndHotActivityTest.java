/*
 * Checks NewAndHotActivity started with a title extra. The title is shown, the first page holds
 * five rows, and after loadMore there are ten rows whose titles and prices match a fixed list in
 * order. The class has no setUp, so the test resets StubBackend itself, and stop runs
 * Screens.destroyAll afterwards.
 */
package com.quarilia.app.ui.home.preferred;

import static com.quarilia.app.Screens.item;
import static com.quarilia.app.Screens.loadMore;
import static com.quarilia.app.Screens.start;
import static com.quarilia.app.Screens.text;
import static com.quarilia.app.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.Screens;
import com.quarilia.app.StubBackend;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The goods list the home's 精选好物 opens (TabUtil 114): the server's rows, five a page, more on scrolling. */
@RunWith(RobolectricTestRunner.class)
public class NewAndHotActivityTest {

    @After
    public void stop() {
        Screens.destroyAll();
    }

    @Test
    public void goodsRowsFromTheServerAndTheNextPage() throws Exception {
        // Reset before starting the screen so both pages are read from the seed data.
        StubBackend.reset();
        NewAndHotActivity screen = start(NewAndHotActivity.class, new Intent().putExtra("title", "精选好物"));
        RecyclerView list = screen.binding.newAndHotRecy;
        assertEquals("精选好物", screen.binding.newAndHotText.getText().toString());
        waitFor(() -> list.getAdapter().getItemCount() == 5);

        loadMore(list);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        List<String> rows = new ArrayList<>();
        // Each row's title and price text are joined with a space, so the expected strings also
        // check the ￥ sign and the two-decimal format of every price.
        for (int i = 0; i < 10; i++) {
            View row = item(list, i);
            rows.add(text(row, R.id.new_and_hot_recy_title) + " " + text(row, R.id.new_and_hot_recy_price));
        }
        assertEquals(List.of("软糯小米 2.5kg ￥45.00", "东北大米 5kg ￥66.00", "有机蔬菜礼盒 ￥99.00", "老人防滑拖鞋 ￥39.90",
                "助行拐杖 ￥139.00", "大字手机 ￥329.00", "纯棉毛巾三条装 ￥29.00", "保温杯 ￥79.00", "电子血压计 ￥219.00",
                "护腰带 ￥69.00"), rows);
    }
}
