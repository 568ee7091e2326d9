/*
 * Drives the home screen, which has a normal layout and a larger "old version" layout chosen by
 * the saved "old_version" flag. initView wires every view and adapter in initV, then creates the
 * presenters in initP, whose refreshAll loads the content for the current mode. Each presenter
 * reports back through an inner DataCall class that fills the views; the category reply tagged "5"
 * in turn calls requestItems, which loads the horizontal tab strip. One shared
 * InstitutionListReques holds the list's page, sort fields and coordinates; the radio buttons,
 * load more, location events and the list callbacks all change or read it. Location results arrive
 * as LocationBean events on the main thread.
 */
package com.quarilia.app.ui.home;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.quarilia.app.R;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.WDFragment;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.FragmentHomeBinding;
import com.quarilia.app.dialog.MyProgressDialog;
import com.quarilia.app.ui.community.bean.ClubMedicateListBean;
import com.quarilia.app.ui.community.bean.ClubNetWorkPresenter;
import com.quarilia.app.ui.community.bean.MedicateRemindersList;
import com.quarilia.app.ui.home.adapter.HomeConRecyAdapter;
import com.quarilia.app.ui.home.adapter.HomeTabHorizontalRecyAdapter;
import com.quarilia.app.ui.home.adapter.HomeTabOldVersionAdapter;
import com.quarilia.app.ui.home.retirement.CommunityActivity;
import com.quarilia.app.ui.home.retirement.InstitutionSearchActivity;
import com.quarilia.app.ui.home.retirement.bean.InstitutionCategoryBean;
import com.quarilia.app.ui.home.retirement.bean.InstitutionListBean;
import com.quarilia.app.ui.home.retirement.bean.InstitutionListReques;
import com.quarilia.app.ui.home.retirement.presenter.HomeBannerPresenter;
import com.quarilia.app.ui.home.retirement.presenter.InstitutionCategoryPresenter;
import com.quarilia.app.ui.home.retirement.presenter.InstitutionListPresenter;
import com.quarilia.app.ui.home.tab.TabUtil;
import com.quarilia.app.ui.login.oneclicklogin.OneClickLogin;
import com.quarilia.app.ui.main.MainActivity;
import com.quarilia.app.ui.my.bean.UserInfoBean;
import com.quarilia.app.ui.my.member.MemberActivity;
import com.quarilia.app.ui.products.bean.ClassifyBannerBean;
import com.quarilia.app.util.PermissionUtil;
import com.quarilia.app.util.location.LocationUtils;
import com.quarilia.cityselect.CitySelect.CityPickerActivity;
import com.quarilia.cityselect.CitySelect.bean.LocationBean;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment is its own click listener, so onClick routes most button taps by comparing view
 * ids.
 */
public class HomeFragment extends WDFragment<FragmentHomeBinding> implements View.OnClickListener {


    /**
     * Horizontal tab strip of the normal layout, filled by getCate for replies that are neither
     * "5" nor "6".
     */
    private HomeTabHorizontalRecyAdapter tabHorizontalRecyAdapter;
    /**
     * Two-column category grid of the old-version layout, filled from replies tagged "6".
     */
    private HomeTabOldVersionAdapter oldAdapter;
    /**
     * Two-column institution list of the normal layout; a page-1 reply clears it and later pages
     * add to it.
     */
    private HomeConRecyAdapter homeConRecyAdapter;
    private InstitutionCategoryPresenter institutionCategoryPresenter;
    private InstitutionListPresenter institutionListPresenter;

    /**
     * The single request object behind every list query; it is changed in place and sent again, so
     * a sort field or coordinates stay set until some handler clears or overwrites them.
     */
    private InstitutionListReques institutionListReques;

    //首页底部内容列表标记
    final String HOME_LIST = "HOME_LIST";

    private ClubNetWorkPresenter medicatePresenter;

    private HomeBannerPresenter bannerPresenter;

    /**
     * Shown while a location fetch runs; onDataSynEvent and a permission denial dismiss it.
     */
    private MyProgressDialog myProgressDialog;

    private LinearLayout indicatorLayout;

    /**
     * Replaced by the reply tagged "5"; onClick reads indexes 0 to 3 from it and ignores the four
     * top buttons until it holds more than three entries.
     */
    private List<InstitutionCategoryBean> categoryList = new ArrayList<>();

    public HomeFragment() {

    }

    @Override
    protected FragmentHomeBinding inflateViewBinding(LayoutInflater inflater, ViewGroup container) {
        // This runs each time the view is inflated, and EventBus throws if the same subscriber is
        // registered twice, so registration happens only once; unregistering is left to onDestroy.
        if (!EventBus.getDefault().isRegistered(this))//加上判断
        {
            EventBus.getDefault().register(this);
        }
        return FragmentHomeBinding.inflate(inflater, container, false);
    }


    @Override
    protected void initView() {
        // Created before initV and initP so that any location path can show it; initV must run
        // before initP because refreshAll reads the request object that initV creates.
        myProgressDialog = new MyProgressDialog(getActivity());
        initV();
        initP();
    }

    private void initV() {
        institutionListReques = new InstitutionListReques();
        // The recommended flag is set once here and travels with every later list request.
        institutionListReques.setIs_recommend("1");

        binding.homeSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloads whatever the current mode shows; the spinner is stopped by getList or
                // getMedicateList when their replies arrive.
                refreshAll();
            }
        });
        binding.homeCurrentLocation.setOnClickListener(this);
        binding.homeSearch.setOnClickListener(this);
        binding.homeOldVersionSwitch.setOnClickListener(this);
        binding.homeOldVersionSearch.setOnClickListener(this);
        binding.homeInstitutionRetirement.setOnClickListener(this);
        binding.homeVisitServices.setOnClickListener(this);
        binding.homeMoveIn.setOnClickListener(this);
        binding.homeMyaccount.setOnClickListener(this);
        binding.homeMedicalCare.setOnClickListener(this);
        binding.homePopular.setOnClickListener(this);

        binding.homeMemberBt.setOnClickListener(this);

        binding.homeDayMoney.setOnClickListener(this);
        binding.homeHuanMoney.setOnClickListener(this);
        // The price and sales buttons use a click listener instead of the checked-change listener,
        // so a repeat tap on an already checked button still reaches radioOnClick and flips the
        // sort direction.
        binding.homeRadioThree.setOnClickListener(this::radioOnClick);
        binding.homeRadioFour.setOnClickListener(this::radioOnClick);

        tabHorizontalRecyAdapter = new HomeTabHorizontalRecyAdapter(getContext());
        binding.homeTabRecy.setAdapter(tabHorizontalRecyAdapter);
        // A staggered grid with one span in horizontal orientation lays the tabs out as a single
        // scrolling row.
        binding.homeTabRecy.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        tabHorizontalRecyAdapter.setTotal(new HomeTabHorizontalRecyAdapter.AllBack() {
            @Override
            public void data(InstitutionCategoryBean bean) {
                // Id 146 opens a fixed external link; otherwise a web_url longer than five
                // characters opens in a viewer; in both cases the tab callback is skipped, and any
                // other item goes to TabUtil with false.
                if (bean.getId() == 146) {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://lsjr.ccb.com/msmp/ecpweb/page/internet/dist/activity.html?page=activity&CCB_EmpID=90335968&Spcl_CmAvy_ID=HD010202109245322367&CLData=10013&Blng_Lv1_Br_InsID=410000000&Pblc_Parm_ID=cs-90335968-2jf47ii&clst=20&encem=ztbtO6BSiY7HFK5PBAtBmQ"));
                    startActivity(intent);
                    return;
                } else if (bean.getWeb_url() != null && bean.getWeb_url().length() > 5) {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(bean.getWeb_url()));
                    startActivity(intent);
                    return;
                }

                TabUtil.getInstance().selectTabCallback(getActivity(), bean.getId(), false);
            }
        });

        // The snap helper settles the strip one page at a time, and the scroll listener below
        // turns the snapped view's adapter position into the index of the dot to highlight.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.homeTabRecy);
        indicatorLayout = binding.homeIndicatorLayout;
        // The number of dots is fixed at two; getCate only shows or hides the row that holds them.
        initIndicators(2); // 初始化2个指示器
        // 滚动监听器，用于更新指示器状态
        binding.homeTabRecy.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                View snapView = snapHelper.findSnapView(recyclerView.getLayoutManager());
                if (snapView != null) {
                    int position = recyclerView.getLayoutManager().getPosition(snapView);
                    updateIndicators(position);
                }
            }
        });

        oldAdapter = new HomeTabOldVersionAdapter(getContext());
        binding.homeOldVersionRecy.setAdapter(oldAdapter);
        binding.homeOldVersionRecy.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        oldAdapter.setCallBack(new HomeTabOldVersionAdapter.CallBack() {
            @Override
            public void data(int id) {
                // Only ids 137 and 141 ask TabUtil for an extra request; every other grid item
                // passes false.
                boolean needRequest = (id == 137 || id == 141);
                TabUtil.getInstance().selectTabCallback(getActivity(), id, needRequest);
            }
        });

        homeConRecyAdapter = new HomeConRecyAdapter(getContext(), true);
        binding.homeConRecy.setAdapter(homeConRecyAdapter);
        // Refreshing comes from the outer homeSwipe layout, so only the list's load-more callback
        // does any work.
        binding.homeConRecy.setPullRefreshEnabled(false);
        binding.homeConRecy.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.homeConRecy.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                // The page is kept as a string, so it is parsed, raised by one and written back:
                // "2" becomes "3". If that request fails, getList.fail steps the page back down.
                institutionListReques.setPage(String.valueOf(Integer.valueOf(institutionListReques.getPage()) + 1));
                institutionListPresenter.reqeust(institutionListReques, HOME_LIST);
            }
        });

        binding.homeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Any change of the checked button first resets both sort arrows to the neutral
                // icon; for the price and sales buttons radioOnClick then sets the arrow, because
                // a radio button updates its checked state before its click listener runs.
                Drawable drawable = getResources().getDrawable(R.mipmap.club_icon36);
                binding.homeRadioThree.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                binding.homeRadioFour.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);

                // Every new choice starts the list again from the first page, which makes getList
                // clear the adapter.
                institutionListReques.setPage("1");
                if (checkedId == binding.homeRadioOne.getId()) {
                    // The first button clears all three sort fields, returning to the default
                    // recommended order.
                    institutionListReques.setMoney("");
                    institutionListReques.setDistance("");
                    institutionListReques.setSale_number("");
                } else if (checkedId == binding.homeRadioTwo.getId()) {
                    institutionListReques.setMoney("");
                    institutionListReques.setSale_number("");
                    // Distance sorting needs coordinates, so instead of sending the request here
                    // it goes through requestPermisson; getLocationData sends the list request
                    // once distance is "1" and the coordinates are set.
                    institutionListReques.setDistance("1");
                    requestPermisson(false);
                    return;
                } else if (checkedId == binding.homeRadioThree.getId()) {
                    // The price and sales buttons return without a request because radioOnClick
                    // sends it after setting the sort direction.
                    return;
                } else if (checkedId == binding.homeRadioFour.getId()) {
                    return;
                }
                institutionListPresenter.reqeust(institutionListReques, HOME_LIST);
            }
        });

        binding.homeSignin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                long timeStamp = System.currentTimeMillis();
                // The tap time is saved even when no user is logged in; isShowSig compares it with
                // today's midnight to hide the button for the rest of the day.
                mShare.edit().putString("Signin_key", String.valueOf(timeStamp)).commit();
                if (WDApplication.getUserInfoBean() == null) {
                    OneClickLogin.getInstance().getToken(getActivity(), getActivity());
                } else {
                    // With a user logged in, the tap switches the main activity to its classify
                    // tab.
                    if (getActivity() instanceof MainActivity) {
                        ((MainActivity) getActivity()).updateUI(R.id.navigation_classify);
                    }
                }

            }
        });

        // Applies the saved layout mode before the first load.
        showOldVersion(mShare.getBoolean("old_version", false));

    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so after a tap the sign-in button is hidden once the fragment
        // resumes on the same day.
        isShowSig();
    }

    private void isShowSig() {
        String signin_key = mShare.getString("Signin_key", null);
        if (signin_key != null) {
            // Example: a key saved at 09:00 today is at or after today's 00:00:00.000, so the
            // button is hidden; a key from yesterday leaves the visibility as showOldVersion set
            // it.
            long key = Long.parseLong(signin_key);
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            long todayTime = calendar.getTimeInMillis();
            if (key >= todayTime) {
                binding.homeSignin.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // On start the cached location name is shown in full; getLocationData shortens names
        // longer than ten characters.
        LocationBean tencentLocation = WDApplication.getTencentLocation();
        if (tencentLocation != null) {
            binding.homeCurrentLocation.setText(tencentLocation.getName());
        }
    }

    private void initP() {

        // Each presenter reports to its own inner callback class; refreshAll needs all four, so it
        // runs last.
        bannerPresenter = new HomeBannerPresenter(new getBanner());
        institutionCategoryPresenter = new InstitutionCategoryPresenter(new getCate());
        institutionListPresenter = new InstitutionListPresenter(new getList());

        medicatePresenter = new ClubNetWorkPresenter(new getMedicateList());

        refreshAll();
    }

    //刷新全部内容
    public void refreshAll() {
        // In old mode the grid request tagged "6" and the medication card are loaded. In normal
        // mode the banner is loaded, the page goes back to "1" so getList clears the list, and the
        // "5" request fills the top four buttons before its reply starts the tab strip request.
        if (mShare.getBoolean("old_version", false)) {
            institutionCategoryPresenter.reqeust("1", "", "", "", "6");
            requestMedicate();
        } else {
            bannerPresenter.reqeust("4");
            institutionListReques.setPage("1");
            institutionCategoryPresenter.reqeust("1", "", "", "", "5");
            institutionListPresenter.reqeust(institutionListReques, HOME_LIST);
        }
    }

    //绑定事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(LocationBean location) {
        // The dialog is dismissed whatever the result; a null location only ends the loading
        // state.
        myProgressDialog.dismiss();
        if (location != null) {
            getLocationData(location);
        }

    }

    //获取附近机构数据
    public void getLocationData(LocationBean location) {
        // The coordinates stay on the shared request, so later list queries of any sort order
        // carry them too.
        institutionListReques.setLatitude(String.valueOf(location.getLatitude()));
        institutionListReques.setLongitude(String.valueOf(location.getLongitude()));

        // Names longer than ten characters are cut: a twelve-character name shows its first ten
        // characters followed by "...".
        if (location.getName().length() > 10) {
            binding.homeCurrentLocation.setText(location.getName().substring(0, 10) + "...");
        } else {
            binding.homeCurrentLocation.setText(location.getName());
        }

        // The list is reloaded only in normal mode with distance sorting selected; any other
        // location event only updates the label and the stored coordinates.
        if (!mShare.getBoolean("old_version", false)) {
            if (Objects.equals(institutionListReques.getDistance(), "1")) {
                institutionListReques.setPage("1");
                institutionListPresenter.reqeust(institutionListReques, HOME_LIST);
            }
        }

    }

    /**
     * True comes from a tap on the location label and opens the city picker; false comes from the
     * distance button and uses the cached location at once. With no cached location, either caller
     * gets a location fetch instead, whose result arrives later as a LocationBean event in
     * onDataSynEvent.
     */
    public void requestPermisson(boolean b) {
        if (LocationUtils.getInstance().getcheckSelfPermission(getActivity())) {
            if (WDApplication.getTencentLocation() != null) {
                if (b) {
                    getLatitudeLong();
                } else {
                    getLocationData(WDApplication.getTencentLocation());
                }
            } else {
                myProgressDialog.show();
                myProgressDialog.setMessage("定位中...");
                LocationUtils.getInstance().getTencentLocation(getActivity(), myProgressDialog);
            }
        } else {
            // Without permission this call only asks for it, so the first tap does not change the
            // list.
            LocationUtils.getInstance().getSelfPermission(getActivity());
        }
    }

    private void getLatitudeLong() {
        Intent intent = new Intent(getActivity(), CityPickerActivity.class);
        if (WDApplication.getTencentLocation() != null) {
            intent.putExtra("loc", WDApplication.getTencentLocation().getName());
        }
        // Started from the activity, so the result with request code 2 goes to the activity's
        // onActivityResult, not to this fragment.
        getActivity().startActivityForResult(intent, 2);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtil.getInstance().dis();
        switch (requestCode) {
            // When the grant for code 10000 is present, the location fetch starts with the dialog,
            // and its result comes back through onDataSynEvent; an empty or denied result
            // dismisses the dialog and shows a message.
            case 10000:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    myProgressDialog.show();
                    myProgressDialog.setMessage("定位中...");
                    LocationUtils.getInstance().getTencentLocation(getActivity(), myProgressDialog);
                } else {
                    myProgressDialog.dismiss();
                    Toast.makeText(getActivity(), "定位权限被拒绝，无法获取附近机构", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Called from the reply tagged "5", so the tab strip is requested only after the top four
     * buttons have their data; in old mode the request uses "6" instead.
     */
    public void requestItems() {
        if (mShare.getBoolean("old_version", false)) {
            institutionCategoryPresenter.reqeust("1", "", "", "", "6");
        } else {
            institutionCategoryPresenter.reqeust("1", "", "", "", "1");
        }
    }

    //绑定事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setUser(UserInfoBean userInfoBean) {
        // Any UserInfoBean posted on the bus reloads the medication card, whatever the bean holds.
        requestMedicate();
    }

    private void requestMedicate() {
        if (WDApplication.getUserInfoBean() != null) {
            medicatePresenter.reqeust("8");
        } else {
            // With no logged-in user the card is hidden and no request is sent.
            binding.homeOldVersionMedicateCard.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the bus and cancels outstanding requests on the presenters before
        // dropping references to adapters and presenters.
        EventBus.getDefault().unregister(this);
        tabHorizontalRecyAdapter = null;
        oldAdapter = null;
        homeConRecyAdapter = null;
        institutionCategoryPresenter.cancelRequest();
        institutionCategoryPresenter = null;
        institutionListPresenter.cancelRequest();
        institutionListReques = null;
        medicatePresenter.cancelRequest();
        bannerPresenter.cancelRequest();
        bannerPresenter = null;

    }

    @Override
    public void onClick(View view) {
        //定位
        if (view.getId() == binding.homeCurrentLocation.getId()) {
            // The location label asks for the city picker path of requestPermisson.
            requestPermisson(true);
            //搜索
        } else if (view.getId() == binding.homeSearch.getId()) {
            intent(InstitutionSearchActivity.class);
        } else if (view.getId() == binding.homeOldVersionSearch.getId()) {
            intent(InstitutionSearchActivity.class);
        } else if (view.getId() == binding.homeOldVersionSwitch.getId()) {
            // The switch acts only while the normal layout is hidden, that is in old mode: it
            // saves the flag as false, redraws the normal layout and reloads it. In normal mode
            // this branch does nothing.
            if (binding.homeNormalVersionView.getVisibility() == View.GONE) {
                mShare.edit().putBoolean("old_version", false).apply();
                showOldVersion(false);
                refreshAll();
            }
        } else if (view.getId() == binding.homeInstitutionRetirement.getId()) {
            // The four top buttons map to categoryList indexes 0 to 3 in order; buttons for
            // indexes 0 and 2 pass true to TabUtil, those for 1 and 3 pass false.
            if (categoryList.size() > 3) {
                InstitutionCategoryBean bean = categoryList.get(0);
                TabUtil.getInstance().chooseTabCallback(HomeFragment.this, bean.getId(), true);
            }
        } else if (view.getId() == binding.homeVisitServices.getId()) {
            if (categoryList.size() > 3) {
                InstitutionCategoryBean bean = categoryList.get(1);
                TabUtil.getInstance().chooseTabCallback(HomeFragment.this, bean.getId(), false);
            }
        } else if (view.getId() == binding.homeMoveIn.getId()) {
            if (categoryList.size() > 3) {
                InstitutionCategoryBean bean = categoryList.get(2);
                TabUtil.getInstance().chooseTabCallback(HomeFragment.this, bean.getId(), true);
            }
        } else if (view.getId() == binding.homeMyaccount.getId()) {
            if (categoryList.size() > 3) {
                InstitutionCategoryBean bean = categoryList.get(3);
                TabUtil.getInstance().chooseTabCallback(HomeFragment.this, bean.getId(), false);
            }
        } else if (view.getId() == binding.homeMedicalCare.getId()) {
            // These buttons open CommunityActivity with a fixed title and category id in the
            // bundle; the daily button below sends only a title.
            Bundle bundle = new Bundle();
            bundle.putString("title", "全国换住");
            bundle.putString("id", "1");
            intent(CommunityActivity.class, bundle);
        } else if (view.getId() == binding.homePopular.getId()) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "会员特惠");
            bundle.putString("id", "55");
            intent(CommunityActivity.class, bundle);
        } else if (view.getId() == binding.homeMemberBt.getId()) {
            //会员专区
            if (WDApplication.getUserInfoBean() == null) {
                // A logged-out user is sent to login, and the member screen opens only for a
                // logged-in user.
                OneClickLogin.getInstance().getToken(getContext(), getActivity());
                return;
            }
            intent(MemberActivity.class);
        } else if (view.getId() == binding.homeDayMoney.getId()) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "每日上新");
            intent(CommunityActivity.class, bundle);
        } else if (view.getId() == binding.homeHuanMoney.getId()) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "换住联盟");
            bundle.putString("id", "1");
            intent(CommunityActivity.class, bundle);
        }
    }

    /**
     * Only the first banner's image is loaded into the top background; an empty list leaves the
     * background as it was.
     */
    class getBanner implements DataCall<List<ClassifyBannerBean>> {
        @Override
        public void success(List<ClassifyBannerBean> data, Object... args) {
            if (data.size() > 0) {
                String image = data.get(0).getImage();
                Glide.with(getContext()).load(image).into(binding.homeMainBg);
            }
        }

        @Override
        public void fail(ApiException exception, Object... args) {

        }
    }

    class getCate implements DataCall<List<InstitutionCategoryBean>> {
        @Override
        public void success(List<InstitutionCategoryBean> data, Object... args) {
            // args[4] is the last of the five strings passed to reqeust, so each reply is routed
            // by the tag it was requested with: "5" for the top buttons, "6" for the old-version
            // grid, anything else for the tab strip.
            if (args[4].equals("5")) {

                //只要前4个横排的
                categoryList = data;
                // With fewer than four entries an index error stops the filling part way and is
                // ignored, so the views filled before it keep their data and requestItems still
                // runs.
                try {
                    Glide.with(getContext()).load(data.get(0).getImage()).into(binding.homeTopTabOne);
                    Glide.with(getContext()).load(data.get(1).getImage()).into(binding.homeTopTabTwo);
                    Glide.with(getContext()).load(data.get(2).getImage()).into(binding.homeTopTabThree);
                    Glide.with(getContext()).load(data.get(3).getImage()).into(binding.homeTopTabFour);
                    binding.homeTopTabOneText.setText(data.get(0).getName());
                    binding.homeTopTabTwoText.setText(data.get(1).getName());
                    binding.homeTopTabThreeText.setText(data.get(2).getName());
                    binding.homeTopTabFourText.setText(data.get(3).getName());
                } catch (Throwable throwable) {
                }

                requestItems();
            } else if (args[4].equals("6")) {

                List<InstitutionCategoryBean> list = new ArrayList<>();
                // When the main activity's isTrueConfig is false, entries whose name contains the
                // given text are dropped from the grid.
                if (((MainActivity) WDApplication.getMainActivity()).isTrueConfig) {
                    list.addAll(data);
                } else {
                    for (InstitutionCategoryBean institutionCategoryBean : data) {
                        if (!institutionCategoryBean.getName().contains("饮食推荐")) {
                            list.add(institutionCategoryBean);
                        }
                    }
                }
                oldAdapter.setList(list);
            } else {
                List<InstitutionCategoryBean> list = new ArrayList<>();

                if (((MainActivity) WDApplication.getMainActivity()).isTrueConfig) {
                    list.addAll(data);
                } else {
                    for (InstitutionCategoryBean institutionCategoryBean : data) {
                        // When isTrueConfig is false, the two entries matched by exact name are
                        // left out of the strip.
                        if (!institutionCategoryBean.getName().equals("AI康养") && !institutionCategoryBean.getName().equals("建行快贷"))
                            list.add(institutionCategoryBean);
                    }
                }

                // The dot row is shown only when more than eight tabs remain after filtering: nine
                // shows it, eight hides it.
                if (list.size() > 8) {
                    binding.homeIndicatorLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.homeIndicatorLayout.setVisibility(View.GONE);

                }

                tabHorizontalRecyAdapter.setList(list);
            }


        }

        @Override
        public void fail(ApiException exception, Object... args) {

        }
    }


    class getList implements DataCall<InstitutionListBean> {
        @Override
        public void success(InstitutionListBean data, Object... args) {
            // Replies for the home list stop both the swipe spinner and the list's load-more
            // footer.
            if (args[1] == HOME_LIST) {
                binding.homeSwipe.setRefreshing(false);
                binding.homeConRecy.loadMoreComplete();

                // Page "1" means a fresh query, so old rows are cleared and the empty view is
                // hidden; an empty page 1 then shows the empty view, while an empty later page
                // adds nothing.
                if (Objects.equals(institutionListReques.getPage(), "1")) {
                    homeConRecyAdapter.clean();//清空
                    binding.homeListNull.setVisibility(View.GONE);
                }

                if (data.getData().size() <= 0 && Objects.equals(institutionListReques.getPage(), "1")) {
                    binding.homeListNull.setVisibility(View.VISIBLE);
                }

                homeConRecyAdapter.setList(data.getData());


                if (args[1] == HOME_LIST) {
                    InstitutionListReques reques = new InstitutionListReques();
                    reques.setList_rows("10");
                    reques.setLabel_id("23");
                }
            }


        }

        @Override
        public void fail(ApiException exception, Object... args) {
            if (args[1] == HOME_LIST) {
                binding.homeSwipe.setRefreshing(false);
                binding.homeConRecy.loadMoreComplete();
                // Steps the page back so the next load more asks for the same page again: a failed
                // "3" becomes "2", and the next onLoadMore sends "3". Page "1" is never lowered.
                int page = Integer.valueOf(institutionListReques.getPage());
                if (page > 1) {
                    institutionListReques.setPage(String.valueOf(page - 1));
                }
            }
            // The error message is shown for every failure, and any exception thrown while showing
            // it is ignored.
            try {
                WDApplication.makeText(getContext(), exception.getDisplayMessage(), 0).show();
            } catch (Throwable throwable) {
            }
        }
    }


    /**
     * Shows only the first reminder, joining name, measure and unit with no separator; an empty
     * list leaves the card's visibility unchanged. The swipe spinner is stopped both on success
     * and on failure.
     */
    class getMedicateList implements DataCall<MedicateRemindersList> {
        @Override
        public void success(MedicateRemindersList data, Object... args) {
            if (data.getReminders().size() > 0) {
                binding.homeOldVersionMedicateCard.setVisibility(View.VISIBLE);
                ClubMedicateListBean medicateListBean = data.getReminders().get(0);
                binding.homeOldMedicateNameOne.setText(medicateListBean.getName() + medicateListBean.getMeasure() + medicateListBean.getUnit());
                binding.homeOldMedicateTime.setText(medicateListBean.getDates());
            }
            binding.homeSwipe.setRefreshing(false);
        }

        @Override
        public void fail(ApiException exception, Object... args) {
            binding.homeSwipe.setRefreshing(false);
        }
    }

    // 初始化指示器，创建指示点
    private void initIndicators(int count) {
        // Each dot starts inactive; setMargins takes pixels, so the gap is eight pixels on each
        // side.
        for (int i = 0; i < count; i++) {
            ImageView indicator = new ImageView(getContext());
            indicator.setImageResource(R.drawable.home_indicator_inactive);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(8, 0, 8, 0); // 设置指示点之间的间隔

            indicator.setLayoutParams(layoutParams);
            indicatorLayout.addView(indicator);
        }

        // 初始设置第一个指示点为选中状态
        updateIndicators(0);
    }

    // 更新指示器，根据当前选中位置高亮显示指示点
    private void updateIndicators(int position) {
        // Loops over every dot, making only the one whose index equals position active and the
        // others inactive.
        for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
            ImageView indicator = (ImageView) indicatorLayout.getChildAt(i);
            if (i == position) {
                indicator.setImageResource(R.drawable.home_indicator_active);
            } else {
                indicator.setImageResource(R.drawable.home_indicator_inactive);
            }
        }
    }

    /**
     * Switches between the two layouts and restyles the location label; setTextSize with a float
     * uses sp, giving black 18sp text in old mode and white 15sp text in normal mode.
     */
    public void showOldVersion(boolean isShow) {
        if (isShow) {
            binding.homeSignin.setVisibility(View.GONE);
            binding.homeNormalVersionView.setVisibility(View.GONE);
            binding.homeOldVersionView.setVisibility(View.VISIBLE);
            binding.homeSearch.setVisibility(View.GONE);
            binding.homeCurrentLocation.setTextColor(Color.BLACK);
            float totalEndSize = 18.0f;
            binding.homeCurrentLocation.setTextSize(totalEndSize);

            binding.homeOldVersionSwitch.setBackground(getContext().getDrawable(R.mipmap.home_old_version1));
        } else {
            binding.homeOldVersionView.setVisibility(View.GONE);
            binding.homeSignin.setVisibility(View.VISIBLE);
            binding.homeNormalVersionView.setVisibility(View.VISIBLE);
            binding.homeSearch.setVisibility(View.VISIBLE);
            binding.homeCurrentLocation.setTextColor(Color.WHITE);
            float totalEndSize = 15.0f;
            binding.homeCurrentLocation.setTextSize(totalEndSize);
            binding.homeOldVersionSwitch.setBackground(getContext().getDrawable(R.mipmap.home_top_message));
        }
    }

    /**
     * Runs after onCheckedChanged has reset both arrows. Each button cycles its own field: empty
     * becomes "1" with the up arrow, "1" becomes "2" with the down arrow, and any other value goes
     * back to "1". Example: three taps on price give "1", "2", then "1" again.
     */
    private void radioOnClick(View view) {
        Log.i("HomeFragment", "radioOnClick: 11111");
        Drawable icon36_1 = getResources().getDrawable(R.mipmap.ins_price_up);
        Drawable icon36_2 = getResources().getDrawable(R.mipmap.ins_price_down);
        if (view.getId() == binding.homeRadioThree.getId()) {
            // The other two sort fields are cleared, so only one sort order is sent at a time; a
            // previous distance choice is dropped here.
            institutionListReques.setSale_number("");
            institutionListReques.setDistance("");
            String money = institutionListReques.getMoney();
            if (Objects.equals(money, "")) {
                binding.homeRadioThree.setCompoundDrawablesWithIntrinsicBounds(null, null, icon36_1, null);
                institutionListReques.setMoney("1");
            } else if (money.equals("1")) {
                binding.homeRadioThree.setCompoundDrawablesWithIntrinsicBounds(null, null, icon36_2, null);
                institutionListReques.setMoney("2");
            } else {
                binding.homeRadioThree.setCompoundDrawablesWithIntrinsicBounds(null, null, icon36_1, null);
                institutionListReques.setMoney("1");
            }
        } else if (view.getId() == binding.homeRadioFour.getId()) {
            institutionListReques.setMoney("");
            institutionListReques.setDistance("");
            String sale_number = institutionListReques.getSale_number();
            if (Objects.equals(sale_number, "")) {
                binding.homeRadioFour.setCompoundDrawablesWithIntrinsicBounds(null, null, icon36_1, null);
                institutionListReques.setSale_number("1");
            } else if (sale_number.equals("1")) {
                institutionListReques.setSale_number("2");
                binding.homeRadioFour.setCompoundDrawablesWithIntrinsicBounds(null, null, icon36_2, null);
            } else {
                institutionListReques.setSale_number("1");
                binding.homeRadioFour.setCompoundDrawablesWithIntrinsicBounds(null, null, icon36_1, null);
            }
        }
        // Changing the sort restarts the list at page 1, so getList clears the old rows before
        // showing the new order.
        institutionListReques.setPage("1");
        institutionListPresenter.reqeust(institutionListReques, HOME_LIST);
    }
}
