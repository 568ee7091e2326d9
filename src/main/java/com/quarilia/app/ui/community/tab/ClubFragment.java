/*
 * Drives a community home screen: a pull-to-refresh page holding a grid of menu tabs, a list of
 * articles, a card of medication reminders and a row of disease chips. Each section is loaded by
 * its own ClubNetWorkPresenter, created in initP with a matching inner DataCall that fills the
 * adapter or views when the response arrives. requestAll fires the section requests together and
 * runs on every resume and every pull-to-refresh; the reminders request is sent only while a user
 * is signed in. Tapping an article posts a JSON body through a separate presenter, and its success
 * reloads the article list. Menu and chip taps open other screens, some behind a login prompt.
 */
package com.quarilia.app.ui.community.tab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quarilia.app.R;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.WDFragment;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.FragmentClubBinding;
import com.quarilia.app.ui.community.adapter.CommunityListAdapter;
import com.quarilia.app.ui.community.adapter.HomeMedicateListAdapter;
import com.quarilia.app.ui.community.bean.ClubArticleListBean;
import com.quarilia.app.ui.community.bean.ClubNetWorkPresenter;
import com.quarilia.app.ui.community.bean.MedicateRemindersList;
import com.quarilia.app.ui.home.adapter.HomeTabRecyAdapter;
import com.quarilia.app.ui.home.retirement.bean.InstitutionCategoryBean;
import com.quarilia.app.ui.login.oneclicklogin.OneClickLogin;
import com.quarilia.app.ui.main.MainActivity;
import com.quarilia.app.ui.my.bean.UserInfoBean;
import com.quarilia.app.ui.products.SearchActivity;
import com.quarilia.app.ui.service.DoorToDoorServiceActivity;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The binding field and the intent helpers used throughout come from WDFragment;
 * inflateViewBinding and initView are its setup hooks.
 */
public class ClubFragment extends WDFragment<FragmentClubBinding> {
    private HomeTabRecyAdapter tabAdapter;
    private CommunityListAdapter listAdapter;
    private HomeMedicateListAdapter medicateAdapter;
    /**
     * Shared by requestAll and TotalResponse, which both use it to reload the first page of
     * articles.
     */
    public ClubNetWorkPresenter listPresenter;
    /**
     * Each presenter is paired with exactly one callback in initP, so every response lands in the
     * inner class that owns that section.
     */
    private ClubNetWorkPresenter tabPresenter, presenter, totalPresenter, deseaPresenter;

    @Override
    protected FragmentClubBinding inflateViewBinding(LayoutInflater inflater, ViewGroup container) {

        // The guard avoids a second registration, which EventBus rejects, if the view is inflated
        // again for the same fragment instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return FragmentClubBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        initV();
        initP();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Presenters are created in initView, so this check skips the load if a resume comes
        // before the view is set up; otherwise every return to the screen reloads all sections.
        if (presenter != null && listPresenter != null) {
            requestAll();
        }
    }

    private void requestAll() {
        // A null user info means nobody is signed in, so stale reminders are cleared and their
        // card hidden instead of being requested.
        if (WDApplication.getUserInfoBean() != null) {
            presenter.reqeust("8", "");// 用药提醒消息,分页查询
        } else {
            medicateAdapter.clean();
            binding.medicationManagerCardView.setVisibility(View.GONE);
        }
        listPresenter.reqeust("1", "", "1", "", "5", "");//文章首页
        tabPresenter.reqeust("0", "");//栏目　自定义栏目列表
        deseaPresenter.reqeust("0", "5");//栏目　疾病分类
    }

    private void initP() {

        // Each presenter gets its own callback instance, so the five requests can finish in any
        // order without sharing state.
        listPresenter = new ClubNetWorkPresenter(new ClubFragment.getListDate());
        tabPresenter = new ClubNetWorkPresenter(new ClubFragment.getCate());
        presenter = new ClubNetWorkPresenter(new ClubFragment.getMedicateList());
        totalPresenter = new ClubNetWorkPresenter(new ClubFragment.TotalResponse());
        deseaPresenter = new ClubNetWorkPresenter(new ClubFragment.getDeseaCate());
    }

    private void initV() {

        binding.comHomeTwoSwip.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner started by the pull is stopped only by getListDate, on success or
                // failure; the other sections never touch it.
                requestAll();
            }
        });
        binding.comHomeSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // An empty input string opens the search screen with no query filled in.
                bundle.putString("input", "");
                intent(SearchActivity.class, bundle);
            }
        });
        //首页菜单
        tabAdapter = new HomeTabRecyAdapter(getContext());
        binding.communityHomeSecondRecy.setAdapter(tabAdapter);
        binding.communityHomeSecondRecy.setLayoutManager(new StaggeredGridLayoutManager(4, RecyclerView.VERTICAL));
        tabAdapter.setCallBack(new HomeTabRecyAdapter.CallBack() {
            @Override
            public void data(int pos) {
                // With no signed-in user the one-click login flow starts and the tap is dropped,
                // so the user has to tap the entry again after logging in.
                if (pos == 3 || pos == 6) {//用药管理、健康档案需要登录
                    if (WDApplication.getUserInfoBean() == null) {
                        OneClickLogin.getInstance().getToken(getActivity(), getActivity());
                        return;
                    }
                }

                // Positions outside 1 to 7, such as 0, match no branch and do nothing.
                if (pos == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "居家养老");
                    bundle.putString("id", "3");
                    intent(DoorToDoorServiceActivity.class, bundle);
                } else if (pos == 2) {
                    // Switching the bottom tab only works when hosted by MainActivity; in any
                    // other host position 2 does nothing.
                    if (getActivity() instanceof MainActivity) {
                        ((MainActivity) getActivity()).updateUI(R.id.navigation_nearby);
                    }
                } else if (pos == 3) {//用药管理
                    intent(MedicationManagerActivity.class);
                } else if (pos == 4) {//药方管理
                    intent(ClubRecipeManagerActivity.class);
                } else if (pos == 5) {//疾病
                    goDiseasesView(0);
                } else if (pos == 6) {//健康档案
                    intent(ClubHealthDocActivity.class);

                } else if (pos == 7) {//健康资讯
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "健康资讯");
                    intent(ClubServiceSearchActivity.class, bundle);

                }
            }
        });
        listAdapter = new CommunityListAdapter(getContext());
        binding.communityHomeRecy.setAdapter(listAdapter);
        binding.communityHomeRecy.setLayoutManager(new StaggeredGridLayoutManager(1, RecyclerView.VERTICAL));
        listAdapter.setCallBack(new CommunityListAdapter.CallBack() {
            @Override
            public void data(long id, Integer type) {
                // Every article tap needs a signed-in user; without one the login flow starts and
                // no request is sent.
                if (WDApplication.getUserInfoBean() == null) {
                    OneClickLogin.getInstance().getToken(getActivity(), getActivity());
                    return;
                }
                // Id and type become strings by concatenation, so a null type is sent as the text
                // null.
                actionArticle(id + "", type + "");
            }
        });

        //首页用药提醒
        medicateAdapter = new HomeMedicateListAdapter(getContext());
        binding.communityHomeMedicateRecy.setAdapter(medicateAdapter);
        binding.communityHomeMedicateRecy.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        //首页疾病点击
        binding.communityHomeDeseaChipGroup.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(ChipGroup group, int checkedId) {
                // -1 is reported when the checked chip is cleared, so that event opens nothing.
                // Chip ids are their list index, set in getChip, so checkedId doubles as the index
                // passed to the disease screen.
                if (checkedId != -1) {
                    goDiseasesView(checkedId);
                }
            }
        });
        binding.communityHomeDeseaMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 0 lands on the same entry the first chip opens.
                goDiseasesView(0);
            }
        });
    }

    private void goDiseasesView(int checkedId) {
        Bundle bundle = new Bundle();
        bundle.putInt("index", checkedId);
        intent(ClubDiseaseBookActivity.class, bundle);
    }

    private void actionArticle(String id, String type) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("type", type);
        // For id 42 and type 1 the body is a JSON object such as {"id":"42","type":"1"}; key order
        // follows the HashMap.
        String route = new Gson().toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), route);
        // The result arrives in TotalResponse, which reloads the article list on success.
        totalPresenter.reqeust("3", requestBody);
    }

    public void btnClick(View view) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setUser(UserInfoBean bean) {
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded registration in inflateViewBinding.
        EventBus.getDefault().unregister(this);
        // All presenters have their pending requests cancelled here.
        listPresenter.cancelRequest();
        tabPresenter.cancelRequest();
        presenter.cancelRequest();
        totalPresenter.cancelRequest();
        deseaPresenter.cancelRequest();
        listAdapter = null;
        tabAdapter = null;
    }

    class getListDate implements DataCall<List<ClubArticleListBean>> {
        @Override
        public void success(List<ClubArticleListBean> articleListBeans, Object... args) {
            // Stopping the spinner in both success and fail keeps a failed pull from leaving it
            // spinning.
            binding.comHomeTwoSwip.setRefreshing(false);
            listAdapter.clean();
            listAdapter.setList(articleListBeans);
        }

        @Override
        public void fail(ApiException e, Object... args) {
            binding.comHomeTwoSwip.setRefreshing(false);
        }
    }


    class getCate implements DataCall<List<InstitutionCategoryBean>> {
        @Override
        public void success(List<InstitutionCategoryBean> list, Object... args) {
            tabAdapter.setList(list);
        }

        @Override
        public void fail(ApiException e, Object... args) {
        }
    }

    class getMedicateList implements DataCall<MedicateRemindersList> {
        @Override
        public void success(MedicateRemindersList list, Object... args) {
            // Old reminders are always cleared. The card is made visible only when at least one
            // reminder came back, and hidden otherwise.
            medicateAdapter.clean();
            if (list.getReminders().size() > 0) {
                binding.medicationManagerCardView.setVisibility(View.VISIBLE);
                medicateAdapter.setList(list.getReminders());
            } else {
                binding.medicationManagerCardView.setVisibility(View.GONE);
            }

        }

        @Override
        public void fail(ApiException e, Object... args) {
        }
    }

    class TotalResponse implements DataCall<ClubArticleListBean> {
        @Override
        public void success(ClubArticleListBean list, Object... args) {
            // Reloading the first page after the article action succeeds lets the list reflect the
            // change; a failure leaves the list as it was.
            listPresenter.reqeust("1", "", "1", "", "5", "");//文章首页
        }

        @Override
        public void fail(ApiException e, Object... args) {
        }
    }

    class getDeseaCate implements DataCall<List<InstitutionCategoryBean>> {
        @Override
        public void success(List<InstitutionCategoryBean> list, Object... args) {
            // Only the first two categories are shown: a list of 5 becomes chips for items 0 and
            // 1, while lists of 0 to 2 items are kept whole.
            if (list.size() > 2) {
                list = list.subList(0, 2);
            }
            // Old chips are removed first so repeated refreshes do not stack duplicates.
            binding.communityHomeDeseaChipGroup.removeAllViews();
            for (int i = 0; i < list.size(); i++) {
                binding.communityHomeDeseaChipGroup.addView(getChip(list.get(i).getName(), i));
            }
        }

        View getChip(String name, int id) {
            // Inflated against the chip group with attachToRoot false so it gets the group's
            // layout params; the caller adds it.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.activity_search_chip_item, binding.communityHomeDeseaChipGroup, false);
            ((TextView) view.findViewById(R.id.chip_text)).setText(name);
            // The id is the list index, which the checked-change listener passes on as the disease
            // index.
            view.setId(id);
            return view;
        }

        @Override
        public void fail(ApiException e, Object... args) {
        }
    }
}
