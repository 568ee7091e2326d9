/*
 * Shows a paged list of account entries in one of three modes taken from the "type" extra: mode 1
 * (the default) filters by a chosen month, and modes 2 and 3 filter by state "1" and "2". initView
 * reads the mode, initV sets up the header and listeners, and initP creates the presenter and
 * loads the first page. getList builds a JSON body from page, limit and the mode's filter, and
 * getDate fills the header totals from the reply and adds its items to the adapter. The shared
 * page counter is reset to 1 by refresh and by picking a month, raised by load-more and lowered
 * again on failure.
 */
package com.quarilia.app.ui.my;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityMyAccountChangeBinding;
import com.quarilia.app.ui.my.adapter.MyAccountChangeRecyAdapter;
import com.quarilia.app.ui.my.bean.MyIncomBean;
import com.quarilia.app.ui.my.presenter.MyOtherPresenter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MyAccountChangeActivity extends WDActivity<ActivityMyAccountChangeBinding> {


    private MyAccountChangeRecyAdapter recyAdapter;
    private MyOtherPresenter myOtherPresenter;


    /**
     * One-based page number; fail lowers it after a failed load-more so the next load-more asks
     * for the same page again.
     */
    private int page =1;
    private int limit = 50;
    /**
     * Stays 1 when the intent has no extras.
     */
    private int type=1;
    /**
     * Month in "yyyy-MM" form; it is set and sent as "month" only in mode 1.
     */
    private String selectData;






    @Override
    protected ActivityMyAccountChangeBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityMyAccountChangeBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        if (getIntent().getExtras()!=null){
            // Bundle.getInt returns 0 when extras exist but lack "type", and then no mode branch
            // matches: no header section is shown and no filter is sent.
            type =getIntent().getExtras().getInt("type");
        }
        initV();
        initP();
    }

    private void initV() {
        if (type ==1){
            binding.myAccountChangeSelect.setVisibility(View.VISIBLE);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
            selectData = format.format(new Date(System.currentTimeMillis()));
            binding.myAccountSelectMonth.setText(selectData);
        }else if (type==2){
            binding.myAccountChangeDetails.setVisibility(View.VISIBLE);
            binding.myAccountChangeText.setText("累计收入");
        }else if (type ==3){
            binding.myAccountChangeDetails.setVisibility(View.VISIBLE);
            binding.myAccountChangeText.setText("累计提现");
        }

        binding.myAccountChangeBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        recyAdapter =new MyAccountChangeRecyAdapter(this);
        binding.myAccountChangeRecy.setAdapter(recyAdapter);
        binding.myAccountChangeRecy.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        // Refresh starts over at page 1 and load-more asks for the next page; both go through
        // getList, whose reply lands in getDate.
        binding.myAccountChangeRecy.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page =1;
                getList();
            }

            @Override
            public void onLoadMore() {
                page++;
                getList();
            }
        });
        binding.myAccountSelectMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                createLeaveTime();;
            }
        });


    }

    private void initP() {
        // getList uses this presenter, so it must be created before the first getList call; the
        // listeners set in initV only fire on later user action.
        myOtherPresenter =new MyOtherPresenter(new getDate());
        getList();
    }


    /**
     * Every value is a string; for example, page 2 in mode 3 sends page "2", limit "50" and state
     * "2", with no month key.
     */
    void getList(){
        Map<String,String > map =new HashMap<>();
        map.put("page",String.valueOf(page));
        map.put("limit",String.valueOf(limit));
        if (type ==1){
            map.put("month",selectData);
        }else if (type ==2){
            map.put("state","1");
        }else if (type ==3){
            map.put("state","2");
        }
        myOtherPresenter.reqeust("4", RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),gson.toJson(map)));
    }


    private void createLeaveTime() {

        // The picker shows only year and month (the first two flags). A pick stores the new month,
        // shows it, and reloads from page 1 so the old month's rows are cleared.
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
                selectData =format.format(date);
                binding.myAccountSelectMonth.setText(selectData);
                page =1;
                getList();
            }

        }).setType(new boolean[]{true, true, false, false, false, false}).setCancelColor(Color.BLACK)
                .setSubmitColor(Color.BLACK)
                .build().show();
    }





    @Override
    protected void destoryData() {
        recyAdapter =null;
        myOtherPresenter =null;
    }

    class getDate implements DataCall<MyIncomBean>{
        @Override
        public void success(MyIncomBean myIncomBean, Object... args) {
            // Both spinners are stopped because the reply does not record whether a refresh or a
            // load-more started it.
            binding.myAccountChangeRecy.refreshComplete();
            binding.myAccountChangeRecy.loadMoreComplete();
            List<MyIncomBean.MyIncomItemBean> myIncomItemBeans =new ArrayList<>();
            Map data = (Map)myIncomBean.getData();
            Object all_money =data.get("all_money");
            Object expenses_all_money =data.get("expenses_all_money");
            // The cast needs count to arrive as a Double; Math.ceil then turns it into an int, so
            // 3.0 becomes 3.
            double count =(double) data.get("count");
            int count_i = (int) Math.ceil(count);

            binding.myAccountSelectPrice.setText("支出￥"+expenses_all_money+"     收入￥"+all_money+"（"+count_i+"笔）");
            // Mode 3 shows the expense total, and modes 1 and 2 show all_money.
            if (type ==3){
                binding.myAccountChangePrice.setText(String.valueOf(expenses_all_money));
            }else {
                binding.myAccountChangePrice.setText(String.valueOf(all_money));
            }
            // Items sit under the keys "0" to "n-1" next to the three summary entries, so the item
            // count is the map size minus three; a map of five entries yields items "0" and "1".
            // Each item is written back to JSON and parsed into MyIncomItemBean.
            for(int i=0;i<data.size()-3;i++){
                String s = gson.toJson(data.get(String.valueOf(i)));
                MyIncomBean.MyIncomItemBean myIncomItemBean = gson.fromJson(s, MyIncomBean.MyIncomItemBean.class);
                myIncomItemBeans.add(myIncomItemBean);
            }
            // Only the first page clears the adapter and sets the empty view; later pages are
            // appended and leave the empty view as it was.
            if (page ==1){
                recyAdapter.clean();
                if (myIncomItemBeans.size()>0){
                    binding.myAccountChangeNullList.setVisibility(View.GONE);
                }else {
                    binding.myAccountChangeNullList.setVisibility(View.VISIBLE);
                }
            }
            recyAdapter.setList(myIncomItemBeans);


        }

        @Override
        public void fail(ApiException e, Object... args) {
            binding.myAccountChangeRecy.refreshComplete();
            binding.myAccountChangeRecy.loadMoreComplete();
            if (page >1){
                page--;
            }
        }
    }







}
