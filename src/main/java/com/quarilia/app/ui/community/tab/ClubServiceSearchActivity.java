/*
 * Shows a list of club articles in one of three modes chosen by the intent extras "key", "type"
 * and "id". With both a type and an id it shows one category with no tabs. With only a type it
 * shows a two-tab sorted feed. With neither it runs a keyword search whose two tabs switch between
 * two content kinds. The selected tab position is kept in aIndex. requestList and the getListDate
 * callback both read aIndex and the extras, so each result lands in the adapter that requestList
 * attached. The shared presenter is cancelled in destoryData because its callbacks write to
 * binding.
 */
package com.quarilia.app.ui.community.tab;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityClubServiceSearchBinding;
import com.quarilia.app.ui.community.adapter.CommunityListAdapter;
import com.quarilia.app.ui.community.adapter.RecipeManagerAdapter;
import com.quarilia.app.ui.community.bean.ClubArticleListBean;
import com.quarilia.app.ui.community.bean.ClubNetWorkPresenter;
import com.quarilia.app.ui.home.adapter.CommunityDiseaRightItemAdapter;
import com.quarilia.app.ui.login.oneclicklogin.OneClickLogin;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ClubServiceSearchActivity extends WDActivity<ActivityClubServiceSearchBinding> {

    private CommunityListAdapter listAdapter;
    private CommunityDiseaRightItemAdapter rightAdapter;
    private RecipeManagerAdapter recipeAdapter;
    /**
     * Selected tab position, 0 or 1. It is read by requestList, by the success callbacks and by
     * the refresh after an article action.
     */
    private Integer aIndex = 0;
    /**
     * Which of typename and cateid are null decides the screen mode everywhere in this class.
     */
    private String keystr,typename,cateid;
    private ClubNetWorkPresenter presenter;
    @Override
    protected ActivityClubServiceSearchBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityClubServiceSearchBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        Bundle bd = getIntent().getExtras();
        keystr =bd.getString("key");
        typename = bd.getString("type");
        cateid = bd.getString("id");
        // aIndex has to be preset here. In search mode with id "5", the second tab is selected in
        // initV before the tab listener exists, so the listener never stores the position and
        // requestList would otherwise use tab 0.
        if (typename == null && Objects.equals(cateid, "5")){
            aIndex = 1;
        }
        // initV must run first: initP's first requestList needs the adapters to exist and the tabs
        // to be set up.
        initV();
        initP();
    }
    private void initV(){
        //设置适配器
        listAdapter = new CommunityListAdapter(this);
        // A logged-out user is sent to one-click login and the action is dropped. Otherwise the
        // item id and action value are sent as strings.
        listAdapter.setCallBack(new CommunityListAdapter.CallBack(){
            @Override
            public void data(long id, Integer i) {
                if (WDApplication.getUserInfoBean() == null){
                    OneClickLogin.getInstance().getToken(ClubServiceSearchActivity.this,ClubServiceSearchActivity.this);
                }else {
                    actionArticle(String.valueOf(id),String.valueOf(i));
                }
            }
        });
        recipeAdapter = new RecipeManagerAdapter(this);
        recipeAdapter.setCallBack(new RecipeManagerAdapter.CallBack(){
            @Override
            public void Data(long j, String str) {
                openInfo(String.valueOf(j));
            }
        });
        rightAdapter = new CommunityDiseaRightItemAdapter(this);
        rightAdapter.setCallBack(new CommunityDiseaRightItemAdapter.CallBack(){
            @Override
            public void Data(long j, String str) {
                openInfo(String.valueOf(j));
            }
        });
        if (typename != null){
            binding.clubserverSearchTop.setVisibility(View.VISIBLE);
            binding.clubserverSearchTop.setTitle(typename);
            binding.clubserverSearchEditView.setVisibility(View.GONE);
            // In category mode requestList ignores aIndex, so the tabs are hidden.
            if (cateid != null){
                binding.clubserverSearchTab.setVisibility(View.GONE);
            }else {
                binding.clubserverSearchTab.addTab(binding.clubserverSearchTab.newTab().setText("最新"));
                binding.clubserverSearchTab.addTab(binding.clubserverSearchTab.newTab().setText("最热"));
            }
        }else {
            binding.clubServerSearchEdit.setText(keystr);
            binding.clubserverSearchTab.addTab(binding.clubserverSearchTab.newTab().setText("食谱"));
            binding.clubserverSearchTab.addTab(binding.clubserverSearchTab.newTab().setText("疾病"));
            TabLayout.Tab tag = binding.clubserverSearchTab.getTabAt(1);
            if (Objects.equals(cateid, "5")){
                tag.select();
            }
        }

        // The listener is added only after the tabs are added and the initial tab is selected.
        // That setup therefore triggers no request; only later user tab changes do.
        binding.clubserverSearchTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The position is stored before requestList reads it.
                aIndex = tab.getPosition();
                requestList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.clubServerSearchBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(),0);
                // Blank or whitespace-only input only shows a toast and sends no request. The
                // keyboard is hidden in either case.
                if (!binding.clubServerSearchEdit.getText().toString().trim().isEmpty()){
                    requestList();
                }else {
                    Toast.makeText(ClubServiceSearchActivity.this, "请输入内容", Toast.LENGTH_SHORT).show();
                }

            }
        });

        binding.clubserverSearchBack.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Pull-to-refresh reruns the current mode's request. The spinner is stopped in both
        // success and fail.
        binding.clubserverSearchListSwip.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestList();
            }
        });

    }
    /**
     * Every request uses type "1". For example, in search mode with aIndex 1 and text " rice ", it
     * sends id "", sort "1", key "rice", model "5", and shows rightAdapter in one column.
     */
    private void requestList(){
        String type = "1",id ="",sort = "1",key = "", model = "4";
        if (typename != null && cateid != null){
            sort = "1";
            // Category mode sends the category id with an empty model.
            model = "";
            id = cateid;
            key = "";
            // Id "5" shows rightAdapter in one column. Any other id shows recipeAdapter in two
            // columns.
            configAdapterCycler(Objects.equals(cateid, "5") ? false : true);
        }else if (typename != null){
            // Tab 0 sends sort "1" and tab 1 sends sort "2", both with model "7".
            sort = (aIndex.intValue() == 0)?"1":"2";
            model = "7";
            id = "";
            key = "";
            binding.clubServerSearchRecycler.setAdapter(listAdapter);
            binding.clubServerSearchRecycler.setLayoutManager(new StaggeredGridLayoutManager(1, RecyclerView.VERTICAL));
        }else {
            id = "";
            sort = "1";
            // The text is read at request time. A tab switch therefore searches with whatever is
            // in the field, even when it is empty, because only the button checks for blank input.
            key = binding.clubServerSearchEdit.getText().toString().trim();
            model = (aIndex.intValue() == 0)?"4":"5";
            configAdapterCycler(aIndex.intValue() == 0 ? true : false);
        }
        presenter.reqeust(type,id,sort,key,model);
    }

    /**
     * true attaches recipeAdapter as a two-column grid; false attaches rightAdapter as a single
     * column. A fresh layout manager is set on each call.
     */
    private void configAdapterCycler(boolean b){
        if (b){
            binding.clubServerSearchRecycler.setAdapter(recipeAdapter);
            binding.clubServerSearchRecycler.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));
        }else {
            binding.clubServerSearchRecycler.setAdapter(rightAdapter);
            binding.clubServerSearchRecycler.setLayoutManager(new StaggeredGridLayoutManager(1, RecyclerView.VERTICAL));
        }
    }


    private void initP(){
        // One presenter serves every list request, so cancelling it in destoryData stops all
        // pending list callbacks.
        presenter = new ClubNetWorkPresenter(new getListDate());
        requestList();
    }


    /**
     * Each branch mirrors requestList's mode choice, so data goes to the adapter currently on the
     * RecyclerView.
     */
    class getListDate implements DataCall<List<ClubArticleListBean>> {

        @Override
        public void success(List<ClubArticleListBean> data, Object... ext) {

            // An empty result shows the placeholder image, but the empty list is still handed to
            // the adapter below.
            if(data.isEmpty()){
               binding.clubServerSearchNullListImage.setVisibility(View.VISIBLE);
            }else{
                binding.clubServerSearchNullListImage.setVisibility(View.GONE);
            }
            binding.clubserverSearchListSwip.setRefreshing(false);
            if (typename != null){
                if (cateid != null){
                    if (Objects.equals(cateid, "5")){
                        rightAdapter.setList(data);
                    }else {
                        recipeAdapter.setList(data);
                    }
                }else {
                    // Only the feed adapter is cleared before new data is set.
                    listAdapter.clean();
                    listAdapter.setList(data);
                }
            }else {
                if (aIndex.intValue() == 0){
                    recipeAdapter.setList(data);
                }else {
                    rightAdapter.setList(data);
                }
            }
        }

        @Override
        public void fail(ApiException ex, Object... extras) {
            // On failure only the spinner stops; the current list and placeholder stay as they
            // were.
            binding.clubserverSearchListSwip.setRefreshing(false);
        }
    }

    //提交文章操作，成功后刷新列表
    private void actionArticle(String id,String att){
        // Type "3" selects the action request. The body is JSON built from the map: id 42 with att
        // "1" gives an object holding "id":"42" and "type":"1".
        String type = "3";
        HashMap<String,String> hashMap = new HashMap<>();
        hashMap.put("id",id);
        hashMap.put("type",att);
        Gson gson = new Gson();
        String gsonStr = gson.toJson(hashMap);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),gsonStr);
        new ClubNetWorkPresenter(new TotalResponse()).reqeust(type,requestBody);
    }

    class TotalResponse implements DataCall<ClubArticleListBean> {
        @Override
        public void success(ClubArticleListBean data, Object... ext) {
            // The response body is not used. The list is reloaded with model "7" and a sort taken
            // from aIndex, the same parameters as the type-only feed mode; for example, aIndex 1
            // gives sort "2".
            String sort = "1", key = "", model = "7";
            sort = (aIndex.intValue() == 0) ?"1":"2";
            presenter.reqeust("1","",sort,key,model);
        }

        @Override
        public void fail(ApiException ex, Object... extras) {

        }
    }

    private void openInfo(String s){
        Bundle bd=new Bundle();
        // The detail screen receives the clicked item's id under "id".
        bd.putString("id",s);
        intent(HealthInfomationActivity.class, bd);
    }

    @Override
    protected void destoryData() {
        // The callbacks use binding, which is already null here, so pending requests are
        // cancelled first.
        presenter.cancelRequest();
        presenter = null;
        listAdapter = null;
        recipeAdapter = null;
    }
}
