/*
 * Builds a fixed landing screen: a four-column grid of six shortcut icons plus two
 * SpecialOfferAdapter lists, one horizontal and one a two-column grid. Only the shortcut with type
 * 1 leads anywhere, opening NightBeatActivity, and initP sends no request.
 */
package com.quarilia.app.ui.home.retirement;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quarilia.app.R;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.databinding.ActivityMoveInNewBinding;
import com.quarilia.app.ui.my.adapter.MyRecyAdapter;
import com.quarilia.app.ui.my.bean.MyRecyItem;
import com.quarilia.app.ui.my.caregiver.workbenches.nightbeat.NightBeatActivity;
import com.quarilia.app.ui.service.adapter.SpecialOfferAdapter;

import java.util.ArrayList;
import java.util.List;

public class MoveInNewActivity extends WDActivity<ActivityMoveInNewBinding> {

    private MyRecyAdapter lifeRecyAdapter;

    private SpecialOfferAdapter sAdapter;
    private SpecialOfferAdapter saAdapter;

    @Override
    protected ActivityMoveInNewBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityMoveInNewBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        //初始化
        initV();
        initP();
    }

    private void initV() {

        // Each item's first argument is the type handed back to the callback, so ids 1 to 6 here
        // decide the navigation below.
        List<MyRecyItem> jk = new ArrayList<>();
        jk.add(new MyRecyItem(1, R.mipmap.move_in_new_top_one, "热门旅居"));
        jk.add(new MyRecyItem(2, R.mipmap.move_in_new_top_two, "四级旅居"));
        jk.add(new MyRecyItem(3, R.mipmap.move_in_new_top_three, "旅居基地"));
        jk.add(new MyRecyItem(4, R.mipmap.move_in_new_top_four, "多地换住"));
        jk.add(new MyRecyItem(5, R.mipmap.move_in_new_top_five, "项目体验"));
        jk.add(new MyRecyItem(6, R.mipmap.move_in_new_top_six, "导游服务"));
        lifeRecyAdapter = new MyRecyAdapter(this);
        lifeRecyAdapter.setList(jk);
        binding.moveInNewTopRecy.setAdapter(lifeRecyAdapter);
        // With four columns, the six shortcuts fall into two rows, the first holding four and the
        // second two.
        binding.moveInNewTopRecy.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        lifeRecyAdapter.setCallBack(new MyRecyAdapter.MyRecyCallBack() {
            @Override
            public void data(int type) {
                Bundle bundle = new Bundle();
                Intent intent = null;
                // Only type 1 has a target, and types 2 to 6 leave intent null, so tapping them
                // does nothing.
                switch (type) {
                    case 1:
                        intent = new Intent(MoveInNewActivity.this, NightBeatActivity.class);
                        break;
                }
                if (intent != null) {
                    intent.putExtras(bundle);
                    // The same empty bundle is passed both as extras and as the start options.
                    startActivity(intent, bundle);
                }
            }
        });

        // The two adapters differ only in the boolean passed to the constructor: false for the
        // horizontal hot row and true for the two-column selected grid.
        sAdapter = new SpecialOfferAdapter(this, false);
        binding.moveInNewHotRecy.setAdapter(sAdapter);
        binding.moveInNewHotRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        saAdapter = new SpecialOfferAdapter(this, true);
        binding.moveInNewSelectedRecy.setAdapter(saAdapter);
        binding.moveInNewSelectedRecy.setLayoutManager(
                new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
    }

    @Override
    protected void destoryData() {
        // Releases the three adapters when the activity's data is torn down.
        lifeRecyAdapter = null;

        sAdapter = null;
        saAdapter = null;
    }

    //初始化P
    private void initP() {
    }

}
