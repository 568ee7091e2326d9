package com.quarilia.app.ui.home.preferred;

import static com.quarilia.app.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.StubBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The goods list the home's 精选好物 opens (TabUtil 114): the server's rows, five a page, more on scrolling. */
@RunWith(RobolectricTestRunner.class)
public class NewAndHotActivityTest {

    @Test
    public void goodsRowsFromTheServerAndTheNextPage() throws Exception {
        StubBackend.reset();
        ActivityController<NewAndHotActivity> controller = Robolectric.buildActivity(NewAndHotActivity.class,
                new Intent().putExtra("title", "精选好物")).setup();
        NewAndHotActivity screen = controller.get();
        RecyclerView list = screen.binding.newAndHotRecy;
        assertEquals("精选好物", screen.binding.newAndHotText.getText().toString());
        waitFor(() -> list.getAdapter().getItemCount() == 5);

        waitFor(() -> {
            list.scrollToPosition(4);
            list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
            return list.getAdapter().getItemCount() == 7;
        });
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
            list.getAdapter().bindViewHolder(row, i);
            rows.add(((TextView) row.itemView.findViewById(R.id.new_and_hot_recy_title)).getText() + " "
                    + ((TextView) row.itemView.findViewById(R.id.new_and_hot_recy_price)).getText());
        }
        assertEquals(List.of("智能血压计 ￥79", "助行拐杖 ￥119", "防滑浴室凳 ￥159", "老年手机 ￥199", "足浴按摩器 ￥239",
                "护腰坐垫 ￥279", "放大镜台灯 ￥319"), rows);
        controller.pause().stop().destroy();
    }
}
