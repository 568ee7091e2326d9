/*
 * Shows a two-column, paged list of institutions that the user can search, sort and filter. A
 * single InstitutionListReques holds every criterion: intent extras seed it, and the search box,
 * sort buttons and filter bottom sheet edit it before sending it again through
 * InstitutionListPresenter. The getList callback fills the grid. Distance sorting depends on
 * location: a cached location is used at once, or a fresh fix arrives later as an EventBus
 * LocationBean that triggers a reload. When the "istimer" extra is set, a Handler counts 15
 * one-second ticks and then reports through MyOtherPresenter, whose success stores a timestamp in
 * shared preferences.
 */
package com.quarilia.app.ui.home.retirement;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quarilia.app.R;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityCommunityBinding;
import com.quarilia.app.dialog.MyProgressDialog;
import com.quarilia.app.dialog.ResultDialog;
import com.quarilia.app.ui.home.adapter.CommunityFilterRecyAdapter;
import com.quarilia.app.ui.home.adapter.HomeConRecyAdapter;
import com.quarilia.app.ui.home.retirement.bean.InstitutionListBean;
import com.quarilia.app.ui.home.retirement.bean.InstitutionListReques;
import com.quarilia.app.ui.home.retirement.presenter.InstitutionLabelPresenter;
import com.quarilia.app.ui.home.retirement.presenter.InstitutionListPresenter;
import com.quarilia.app.ui.my.UserInfoUtil;
import com.quarilia.app.ui.my.presenter.ElderlyInformationPresenter;
import com.quarilia.app.ui.my.presenter.MyOtherPresenter;
import com.quarilia.app.util.PermissionUtil;
import com.quarilia.app.util.location.LocationUtils;
import com.quarilia.cityselect.CitySelect.bean.LocationBean;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the click listener for the two sort buttons, which share the onClick method below.
 */
public class CommunityActivity extends WDActivity<ActivityCommunityBinding> implements View.OnClickListener {

    /**
     * Every list call sends this one object, so keyword, filters, sort and page carry over from
     * call to call unless something clears them.
     */
    private InstitutionListReques institutionListReques;

    private InstitutionListPresenter institutionListPresenter;
    private InstitutionLabelPresenter LabelPresenter;
    private ElderlyInformationPresenter elderlyInformationPresenter;

    private MyOtherPresenter myOtherPresenter;

    private MyProgressDialog myProgressDialog;

    private HomeConRecyAdapter recyAdapter;

    private CommunityFilterRecyAdapter filterAdapter;

    private BottomSheetDialog filterSheetDialog;
    /**
     * Read from the "id" extra. The value "101" replaces the category with "1" and adds an item
     * callback that binds the tapped institution.
     */
    private String kind_id;

    /**
     * Read from the "istimer" extra; when true, the progress countdown runs.
     */
    private boolean isTimer = false;

    private static final int COMMUNITY_TIME = 2;

    /**
     * The current countdown tick, from 1 to 15. handleMessage advances it once per second.
     */
    private int time = 1;

    @Override
    protected ActivityCommunityBinding inflateViewBinding(LayoutInflater inflater) {
        // Registering here, before the views exist, means location events posted later reach
        // onDataSynEvent. The isRegistered check stops a second registration, which EventBus would
        // reject.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        return ActivityCommunityBinding.inflate(inflater);
    }

    @Override
    protected void initView() {

        // Created first because the list and location paths in initP show it.
        myProgressDialog = new MyProgressDialog(this);
        initV();
        initP();
    }

    private void initV() {
        institutionListReques = new InstitutionListReques();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            binding.communityTop.setTitle(bundle.getString("title"));
            kind_id = bundle.getString("id", "");
            binding.communityEdit.setText(bundle.getString("keyword", ""));
            // The id "101" is sent as category "1"; any other id is sent as the category
            // unchanged.
            if (kind_id.equals("101")) {
                institutionListReques.setCategory_id("1");
            } else {
                institutionListReques.setCategory_id(kind_id);
            }
            // The keyword extra goes both into the search box and into the request, so the first
            // page matches the text shown.
            institutionListReques.setKeyword(bundle.getString("keyword", ""));
            institutionListReques.setStar_price(bundle.getString("star_price", ""));
            institutionListReques.setEnd_price(bundle.getString("end_price", ""));

            isTimer = bundle.getBoolean("istimer");
            //按入口类型预设筛选条件
            switch (bundle.getInt("door_type")) {
                // Each door_type code sets one request field. Codes 128 and 130 override the
                // star_price extra and 135 overrides the category. getInt returns 0 when the extra
                // is absent, which falls to default.
                case 128:
                    institutionListReques.setStar_price("500");
                    break;
                case 129:
                    institutionListReques.setMoney("1");
                    break;
                case 130:
                    institutionListReques.setStar_price("1000");
                    break;
                case 131:
                    institutionListReques.setSale_number("2");
                    break;
                case 132:
                    institutionListReques.setMoney("2");
                    break;
                case 133:
                    institutionListReques.setSale_number("1");
                    break;
                case 134:
                    institutionListReques.setIs_recommend("1");
                    break;
                case 135:
                    institutionListReques.setCategory_id("2");
                    break;
                default:
                    break;
            }
        }
        binding.communityEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // The search action or a key-down event starts a search. Other editor actions
                // return false and are left to the system.
                if (i == EditorInfo.IME_ACTION_SEARCH
                        || (keyEvent != null && keyEvent.getAction() == KeyEvent.ACTION_DOWN)) {
                    startSearch();
                    return true;
                }
                return false;
            }
        });

        binding.communityListSearchBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startSearch();
            }
        });

        binding.communityRadioOne.setOnClickListener(this);
        binding.communityRadioThree.setOnClickListener(this);
        // This button resets the price arrow and clears price and distance sorting, then opens the
        // sheet. The list is requested only when the sheet's confirm button is pressed.
        binding.communityRadioFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Drawable upDrawable = getResources().getDrawable(R.mipmap.search_up);
                binding.communityRadioThree.setCompoundDrawablesWithIntrinsicBounds( null, null,upDrawable,null);
                institutionListReques.setMoney("");
                institutionListReques.setDistance("");

                if (filterSheetDialog != null) {
                    filterSheetDialog.show();
                }
            }
        });

        recyAdapter = new HomeConRecyAdapter(this, true);
        if (kind_id.equals("101")) {
            // With id "101", tapping an item posts its id as "ins_id" in a JSON body with code
            // "10". On success, bindElderIns shows a toast and closes the activity.
            recyAdapter.setCallBack(new HomeConRecyAdapter.CallBack() {
                @Override
                public void data(InstitutionListBean.InstitutionListItemBean bean) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("ins_id", bean.getId() + "");
                    elderlyInformationPresenter.reqeust("10", RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gson.toJson(map)));
                }
            });
        }
        binding.communityRecy.setAdapter(recyAdapter);
        binding.communityRecy.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.communityRecy.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                requestFirstList();
            }

            @Override
            public void onLoadMore() {
                // The page is stored as a string, so it is parsed, incremented and written back;
                // for example "3" becomes "4". The fail path in getList undoes this step.
                institutionListReques.setPage(String.valueOf(Integer.valueOf(institutionListReques.getPage()) + 1));
                institutionListPresenter.reqeust(institutionListReques);
            }
        });

        // The sheet is built once here and reused, so the filter button can show it at any later
        // time.
        createDialog();

        // The first tick is only queued here and runs after initView returns on the main thread,
        // so setMax(15) takes effect before any progress is set.
        if (isTimer){
            stateTimer();
            binding.communityTimerBar.setMax(15);
        }

    }

    private void initP() {

        // The listeners registered in initV call these presenters, but those listeners fire only
        // after initView has finished creating them.
        institutionListPresenter = new InstitutionListPresenter(new getList());
        LabelPresenter = new InstitutionLabelPresenter(new getLabel());
        // Requests labels with code "1"; getLabel turns the response into the sheet's rows.
        LabelPresenter.reqeust("1");
        elderlyInformationPresenter = new ElderlyInformationPresenter(new bindElderIns());
        myOtherPresenter = new MyOtherPresenter(new getTimeData());


        // There are three paths. With permission and a cached location, the list is sorted by
        // distance and loaded. With permission but no location, a location fix is requested and
        // the list loads when the LocationBean event arrives. Without permission, permission is
        // requested and an unsorted list loads in the meantime.
        if (LocationUtils.getInstance().getcheckSelfPermission(this)) {
            if (WDApplication.getTencentLocation() != null) {
                institutionListReques.setDistance("1");
                requestFirstList();
            } else {
                myProgressDialog.show();
                myProgressDialog.setMessage("定位中...");
                LocationUtils.getInstance().getTencentLocation(this, myProgressDialog);
            }
        } else {
            LocationUtils.getInstance().getSelfPermission(this);
            requestFirstList();
        }
    }

    /**
     * Every fresh load goes through these steps: show the progress dialog, reset to page "1" and
     * send. getList clears the grid when it sees page "1".
     */
    private void requestFirstList() {
        myProgressDialog.show();
        myProgressDialog.setMessage("加载中...");

        institutionListReques.setPage("1");
        institutionListPresenter.reqeust(institutionListReques);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtil.getInstance().dis();
        // Only request code 10000 is handled. A grant starts a location fetch whose event reloads
        // the list; a denial shows a toast and loads the list without distance.
        if (requestCode == 10000) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                myProgressDialog.show();
                myProgressDialog.setMessage("定位中...");
                LocationUtils.getInstance().getTencentLocation(this, myProgressDialog);
            } else {
                Toast.makeText(this, "定位权限被拒绝，无法获取附近机构", Toast.LENGTH_SHORT).show();
                requestFirstList();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(LocationBean locationBean) {
        if (locationBean != null) {
            institutionListReques.setDistance("1");
            institutionListReques.setLatitude(String.valueOf(locationBean.getLatitude()));
            institutionListReques.setLongitude(String.valueOf(locationBean.getLongitude()));
            requestFirstList();
        }
    }

    class getList implements DataCall<InstitutionListBean> {

        @Override
        public void success(InstitutionListBean data, Object... args) {
            myProgressDialog.dismiss();
            // The empty image and toast appear only for an empty first page. An empty later page
            // leaves the image hidden.
            if (data.getData().size() <= 0 && (Objects.equals(institutionListReques.getPage(), "1"))) {
                binding.communityNullListImage.setVisibility(View.VISIBLE);

                WDApplication.makeText(CommunityActivity.this, "暂无符合筛选条件的机构", Toast.LENGTH_SHORT).show();
            } else {
                binding.communityNullListImage.setVisibility(View.GONE);
            }

            // Both indicators are stopped because the response may come from either a
            // pull-to-refresh or a load-more.
            binding.communityRecy.loadMoreComplete();
            binding.communityRecy.refreshComplete();
            // The adapter is cleared only for page "1"; for later pages the existing items stay
            // when setList is called.
            if (Objects.equals(institutionListReques.getPage(), "1")) {
                recyAdapter.clean();
            }


            recyAdapter.setList(data.getData());
        }

        @Override
        public void fail(ApiException e, Object... args) {
            myProgressDialog.dismiss();
            binding.communityRecy.loadMoreComplete();
            binding.communityRecy.refreshComplete();
            // Lowers the page again so that the next load-more retries the failed page. Page 1 is
            // never lowered.
            int page = Integer.valueOf(institutionListReques.getPage());
            if (page > 1) {
                institutionListReques.setPage(String.valueOf(page - 1));
            }
            WDApplication.makeText(CommunityActivity.this, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void createDialog() {

        // Inflated without a parent because the bottom sheet provides the container through
        // setContentView.
        View view = getLayoutInflater().inflate(R.layout.activity_community_filter, null);
        filterSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        filterSheetDialog.setContentView(view);

        filterAdapter = new CommunityFilterRecyAdapter(this);

        // The lookups come after setContentView because the dialog's findViewById searches only
        // its content view.
        RecyclerView recyclerView = filterSheetDialog.findViewById(R.id.community_filter_recy);
        ImageView finishBt = filterSheetDialog.findViewById(R.id.community_filter_finish);
        LinearLayout cleanBt = filterSheetDialog.findViewById(R.id.community_filter_clean);
        TextView determineBt = filterSheetDialog.findViewById(R.id.community_filter_determine);

        recyclerView.setAdapter(filterAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));


        finishBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                filterSheetDialog.dismiss();
            }
        });

        determineBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A tag of type "1" sets label_id and a tag of type "2" sets ins_type; other types
                // are ignored. If several tags share a type, the last one wins. A field with no
                // selected tag keeps its earlier value until cleanFilter clears it.
                List<CommunityFilterRecyAdapter.SelectBean> selectList = filterAdapter.getSelectTag();
                for (int i = 0; i < selectList.size(); i++) {
                    if (Objects.equals(selectList.get(i).getType(), "1")) {
                        institutionListReques.setLabel_id((selectList.get(i).getId()));
                    } else if (Objects.equals(selectList.get(i).getType(), "2")) {
                        institutionListReques.setIns_type((selectList.get(i).getId()));
                    }
                }
                // The dialog keeps whatever message it showed last, because none is set here.
                myProgressDialog.show();
                institutionListReques.setPage("1");
                institutionListPresenter.reqeust(institutionListReques);
                filterSheetDialog.dismiss();
            }
        });
        cleanBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cleanFilter();
            }
        });


    }

    /**
     * Clears both the request fields and the adapter's selection, so the sheet and the request
     * stay in step.
     */
    void cleanFilter() {
        institutionListReques.setLabel_id("");
        institutionListReques.setIns_type("");
        filterAdapter.cleanSelectTag();
    }

    /**
     * Casts the response to a String-to-String map and passes its entries to the sheet as rows. On
     * failure the sheet keeps whatever rows it had, empty if none loaded.
     */
    class getLabel implements DataCall {

        @SuppressWarnings({"rawtypes", "unchecked"})
        @Override
        public void success(Object data, Object... args) {

            Map<String, String> labelMap = (Map<String, String>) data;
            List<Map.Entry<String, String>> list = new ArrayList<>(labelMap.entrySet());

            filterAdapter.setList(list);
        }

        @Override
        public void fail(ApiException e, Object... args) {

        }
    }

    class bindElderIns implements DataCall {

        @Override
        public void success(Object data, Object... args) {
            WDApplication.makeText(CommunityActivity.this, "绑定成功", Toast.LENGTH_SHORT).show();

            finish();
        }

        @Override
        public void fail(ApiException e, Object... args) {
            WDApplication.makeText(CommunityActivity.this, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Shows the timer view and queues the first tick with no delay.
     */
    private void stateTimer() {
        binding.communityTimer.setVisibility(View.VISIBLE);

        mHandler.sendEmptyMessage(COMMUNITY_TIME);
    }

    @Override
    public void onClick(View view) {
        // Pressing either sort button first clears the sheet's filters, so a sort always runs
        // without label or type filters.
        cleanFilter();
        // The first button resets the price arrow and clears price sorting. It sorts by distance
        // only when a cached location exists.
        if (view.getId() == binding.communityRadioOne.getId()) {

            Drawable upDrawable = getResources().getDrawable(R.mipmap.search_up);
            binding.communityRadioThree.setCompoundDrawablesWithIntrinsicBounds( null, null,upDrawable,null);
            institutionListReques.setMoney("");
            if (WDApplication.getTencentLocation() != null) {
                institutionListReques.setDistance("1");
            }
        } else if (view.getId() == binding.communityRadioThree.getId()) {
            institutionListReques.setDistance("");
            // The price button toggles between "1" and "2" and clears distance sorting. A null or
            // "2" value becomes "1" with the up icon; anything else becomes "2". For example,
            // after the filter button sets money to "", the first price tap sets "2" and shows the
            // down icon.
            if (institutionListReques.getMoney() == null || institutionListReques.getMoney().equals("2")) {
                Drawable upDrawable = getResources().getDrawable(R.mipmap.ins_price_up);
                binding.communityRadioThree.setCompoundDrawablesWithIntrinsicBounds( null, null,upDrawable,null);
                institutionListReques.setMoney("1");
            } else {
                Drawable upDrawable = getResources().getDrawable(R.mipmap.ins_price_down);
                binding.communityRadioThree.setCompoundDrawablesWithIntrinsicBounds( null, null,upDrawable,null);
                institutionListReques.setMoney("2");
            }

        }

        // Both sort buttons reload from page 1 with the updated request.
        requestFirstList();
    }

    /**
     * Unlike requestFirstList, this shows no progress dialog. Empty or whitespace-only text sends
     * an empty keyword, which drops any earlier keyword.
     */
    private void startSearch() {
        binding.communityRecy.scrollToPosition(0);
        String searchKey = binding.communityEdit.getText().toString().trim();
        hiddenKeyBoard();

        institutionListReques.setKeyword(searchKey);

        institutionListReques.setPage("1");
        institutionListPresenter.reqeust(institutionListReques);
    }

    /**
     * 收回键盘
     */
    private void hiddenKeyBoard() {
        // When nothing has focus, getCurrentFocus returns null and the keyboard is left as it is.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
            //关闭软键盘
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

            // Clearing focus keeps the edit box from holding focus after the keyboard closes.
            binding.communityEdit.clearFocus();
        }
    }

    /**
     * Runs after the timer's report. On success it shows a toast, refreshes the user info and
     * stores the current time in milliseconds under a key that ends in the user id.
     */
    class getTimeData implements DataCall {

        @Override
        public void success(Object data, Object... args) {
            Toast.makeText(CommunityActivity.this, "成长值+200", Toast.LENGTH_SHORT).show();
            //更新个人信息
            UserInfoUtil.getInstance().getHttpUserInfo(null);
            long timeLong = System.currentTimeMillis();
            // commit writes synchronously, so the timestamp is saved before the method returns.
            mShare.edit().putString("browseproducts_key"+ WDApplication.getUserInfoBean().getId(), String.valueOf(timeLong)).commit();

        }

        @Override
        public void fail(ApiException e, Object... args) {

        }
    }

    @Override
    protected void destoryData() {

        // Matches the registration in inflateViewBinding, so no location events reach this
        // activity after it is destroyed.
        EventBus.getDefault().unregister(this);

        institutionListPresenter = null;
        LabelPresenter = null;
        institutionListReques = null;
        myProgressDialog = null;
        myOtherPresenter = null;
        recyAdapter = null;
        if (filterSheetDialog != null) {
            filterSheetDialog.dismiss();
        }
        filterSheetDialog = null;
        // Pending ticks are removed before the handler is set to null, so no queued tick can run
        // against the cleared fields.
        mHandler.removeMessages(COMMUNITY_TIME);
        mHandler = null;

    }

    /**
     * Created with the activity on the main thread, so the handler uses that thread's looper and
     * can touch views directly.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                Log.d("community_debug", "handleMessage() returned:输入完成 ");
            } else if (msg.what == COMMUNITY_TIME){
                // For example, time starts at 1; each tick sets the progress, increments time and
                // queues the next tick after 1000 ms. When time reaches 15, about 14 seconds after
                // the first tick, the view hides and one report with "14" and "2" is sent. No
                // further tick is queued after that.
                binding.communityTimerBar.setProgress(time);
                if (time == 15){
                    binding.communityTimer.setVisibility(View.GONE);
                    myOtherPresenter.reqeust("14", "2");
                }else {
                    binding.communityTimerBar.setProgress(time);
                    time++;
                    mHandler.sendEmptyMessageDelayed(COMMUNITY_TIME, 1000);
                }

            }
        }
    };

    /**
     * Builds a cancelable prompt that shows the no-results message. Its callback dismisses the
     * dialog whatever string it receives.
     */
    private void deleteAction(){
        ResultDialog resultDialog = new ResultDialog(this);
        resultDialog.setTitle("提示");
        resultDialog.setResult("暂无符合筛选条件的机构");
        resultDialog.setYesBtText("确定");
        resultDialog.setNoBtText("取消");

        resultDialog.setCallBack(new ResultDialog.DialogCallBack() {
            @Override
            public void data(String data) {
                resultDialog.dismiss();
            }
        });
        resultDialog.setCancelable(true);
        resultDialog.show();
    }
}
