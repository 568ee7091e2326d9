/*
 * Shows a two-pane category screen: a left list of category names and a right list fed the same
 * entries, kept in step in both directions. A tap on the left scrolls the right list to that
 * entry, and scrolling the right list moves the left list and its highlight to the right list's
 * first visible row. The highlight lives in the left adapter's indext field, which both paths
 * write before redrawing the adapter.
 */
package com.quarilia.app.ui.home.preferred;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarilia.app.core.WDActivity;
import com.quarilia.app.databinding.ActivitySuperiorClassificationBinding;
import com.quarilia.app.ui.home.adapter.ClassificationLeftAdapter;
import com.quarilia.app.ui.home.adapter.ClassificationRightAdapter;

import java.util.ArrayList;
import java.util.List;

public class SuperiorClassificationActivity extends WDActivity<ActivitySuperiorClassificationBinding> {

    private ClassificationLeftAdapter leftAdapter;
    private ClassificationRightAdapter rightAdapter;
    /**
     * Index of the right list's first visible row from the latest scroll event, or the last index
     * once the right list reaches its end.
     */
    private int currentPosition = 0;

    @Override
    protected ActivitySuperiorClassificationBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivitySuperiorClassificationBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        initV();
        initP();
    }


    private void initV(){
        binding.classificationTop.setTitle("分类");
        // Eleven entries shared by both adapters, so the same position in the left and right lists
        // refers to the same category.
        List<String> list = new ArrayList<>();

        list.add("按摩椅");
        list.add("电子秤");
        list.add("老年服饰");
        list.add("营养保健");
        list.add("健康检测");
        list.add("1");
        list.add("2");
        list.add("3");
        list.add("4");
        list.add("5");
        list.add("6");
        leftAdapter = new ClassificationLeftAdapter(SuperiorClassificationActivity.this);

        binding.classificationLeftRecy.setAdapter(leftAdapter);
        binding.classificationLeftRecy.setLayoutManager(new LinearLayoutManager(SuperiorClassificationActivity.this,LinearLayoutManager.VERTICAL,false));

        leftAdapter.setList(list);
        leftAdapter.setCallBack(new ClassificationLeftAdapter.CallBack() {
            @Override
            public void Data(int i) {
                LinearLayoutManager layoutManager = (LinearLayoutManager)binding.classificationRightRecy.getLayoutManager();
                if (layoutManager != null){
                    // For the last three entries (indexes 8 to 10 of 11) the tap sets the
                    // highlight itself and redraws; for earlier entries only the scroll happens,
                    // and the highlight follows from the right list's scroll listener.
                    if (i >= list.size()-3) {
                        leftAdapter.indext = i;
                        leftAdapter.notifyDataSetChanged();
                        layoutManager.scrollToPositionWithOffset(i,0);
                    }else {
                        layoutManager.scrollToPositionWithOffset(i,0);
                    }
                }
            }
        });



        rightAdapter = new ClassificationRightAdapter(SuperiorClassificationActivity.this);

        binding.classificationRightRecy.setAdapter(rightAdapter);
        binding.classificationRightRecy.setLayoutManager(new LinearLayoutManager(SuperiorClassificationActivity.this,LinearLayoutManager.VERTICAL,false));

        rightAdapter.setList(list);

        binding.classificationRightRecy.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                LinearLayoutManager layoutManager = (LinearLayoutManager)binding.classificationRightRecy.getLayoutManager();
                LinearLayoutManager layoutManager1 = (LinearLayoutManager)binding.classificationLeftRecy.getLayoutManager();

                if (layoutManager != null && layoutManager1 !=null) {
                    currentPosition = layoutManager.findFirstVisibleItemPosition();

                    // Either branch snaps the left list so its first visible row matches the right
                    // list's; when they already match, nothing is scrolled.
                    if (layoutManager1.findFirstVisibleItemPosition() > currentPosition) {
                        layoutManager1.scrollToPositionWithOffset(currentPosition, 0);
                    }else if (layoutManager1.findFirstVisibleItemPosition() < currentPosition){
                        layoutManager1.scrollToPositionWithOffset(currentPosition, 0);
                    }

                    // Once the right list cannot move further down, the last entry is highlighted
                    // even if an earlier row is first visible, e.g. index 10 rather than 7 when
                    // the final rows are all on screen.
                    if(!binding.classificationRightRecy.canScrollVertically(1)){
                        currentPosition = list.size()-1;
                    }
                    leftAdapter.indext = currentPosition;
                    leftAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void initP(){

    }

    @Override
    protected void destoryData() {
        leftAdapter=null;
        rightAdapter=null;
    }
}
