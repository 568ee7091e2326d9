/*
 * Lists night patrol records page by page, filtered by a status tab, and opens the detail screen
 * for a new record or a tapped one. Tab changes and pull-to-refresh go through onResume, which
 * reloads page 1, while load-more asks for the next page. Each request goes through
 * NightBeatPresenter, and its result comes back to getData, which replaces the list on page 1 or
 * appends to it otherwise. The fields sig, page and limit carry the query state between the
 * listeners, the request and the callbacks.
 */
package com.quarilia.app.ui.my.caregiver.workbenches.nightbeat;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quarilia.app.R;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityNightBeatBinding;
import com.quarilia.app.ui.my.caregiver.selectphoto.CaregiverElderTaskPhotoDetailsRecyAdapter;
import com.quarilia.app.ui.my.caregiver.workbenches.nightbeat.ben.NightBeatBean;
import com.quarilia.app.ui.my.caregiver.workbenches.nightbeat.presenter.NightBeatPresenter;
import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class NightBeatActivity extends WDActivity<ActivityNightBeatBinding> {


    /**
     * Status filter sent with each request: 0 for "全部", 1 for "正常", 2 for "异常".
     */
    private int sig = 0;
    /**
     * Page of the latest request, starting at 1. getData reads it to choose between replacing and
     * appending.
     */
    private int page = 1;
    private int limit = 10;
    private NightBeatPresenter nightBeatPresenter;
    private NightAdapter nightAdapter;

    @Override
    protected ActivityNightBeatBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityNightBeatBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        initV();
        initP();
    }

    private void initV() {
        binding.nightBeatTop.setTitle("夜巡管理");
        binding.nightBeatTab.addTab(binding.nightBeatTab.newTab().setText("全部"));
        binding.nightBeatTab.addTab(binding.nightBeatTab.newTab().setText("正常"));
        binding.nightBeatTab.addTab(binding.nightBeatTab.newTab().setText("异常"));
        binding.nightBeatTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The filter is chosen from the tab label text, so any label other than the first
                // two falls through to 2.
                String ss = (String) tab.getText();
                if (ss.equals("全部")) {
                    sig = 0;
                } else if (ss.equals("正常")) {
                    sig = 1;
                } else {
                    sig = 2;
                }
                page = 1;
                // onResume resets page to 1 and reloads, so switching tabs restarts the list from
                // the top with the new filter.
                onResume();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        nightAdapter = new NightAdapter();
        binding.nightBeatRecy.setAdapter(nightAdapter);
        binding.nightBeatRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        binding.nightBeatRecy.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                onResume();
            }

            @Override
            public void onLoadMore() {
                // Page is advanced before the request. If the request fails, fail steps page back,
                // so the next load-more asks for the same page again: page 3 fails, page returns
                // to 2, and the next scroll requests 3.
                page++;
                request();
            }
        });
        binding.nightBeatBigin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the detail screen with no id, unlike a tapped row, which passes its id.
                intent(NightBeatDetailsActivity.class);
            }
        });


    }

    private void initP() {
        nightBeatPresenter = new NightBeatPresenter(new getData());

    }

    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        request();
    }

    private void request() {
        // Arguments in order: request code "1", page, page size, status filter and an empty
        // string, all as strings.
        nightBeatPresenter.reqeust("1", String.valueOf(page), String.valueOf(limit), String.valueOf(sig), "");
    }

    class getData implements DataCall<NightBeatBean> {
        @Override
        public void success(NightBeatBean data, Object... objects) {
            // Both loading indicators are stopped, whichever action started the request.
            binding.nightBeatRecy.refreshComplete();
            binding.nightBeatRecy.loadMoreComplete();
            if (data != null) {
                // The empty view appears only when the first page returns no rows or no data at
                // all. An empty later page keeps the rows already shown.
                if (data.getData().size() == 0 && page == 1) {
                    binding.nightBeatNulllist.setVisibility(View.VISIBLE);
                } else {
                    binding.nightBeatNulllist.setVisibility(View.GONE);
                }
                // Page 1 replaces the list; any later page is appended through setList.
                if (page == 1) {
                    nightAdapter.clean();
                }
                nightAdapter.setList(data.getData());
            } else {
                binding.nightBeatNulllist.setVisibility(View.VISIBLE);
            }

        }

        @Override
        public void fail(ApiException e, Object... objects) {
            binding.nightBeatRecy.refreshComplete();
            binding.nightBeatRecy.loadMoreComplete();
            // Page 1 is never decremented, so the next refresh still asks for page 1.
            if (page > 1) {
                page--;
            }
        }
    }

    @Override
    protected void destoryData() {
        nightAdapter = null;
        nightBeatPresenter = null;
    }

    class NightAdapter extends RecyclerView.Adapter<NightAdapter.ViewHolder> {
        List<NightBeatBean.NightBeatItemBean> list = new ArrayList<>();

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_my_workbenches_nightbeat_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            holder.lay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", list.get(position).getId());
                    // Passes the row's id to the detail screen under the key "id".
                    intent(NightBeatDetailsActivity.class, bundle);
                }
            });
            // Addresses longer than 10 characters are cut to their first 10 followed by "...". For
            // example, a 14-character address shows 10 characters and then "...".
            if (list.get(position).getAddress_name().length() > 10) {
                holder.address.setText(list.get(position).getAddress_name().substring(0, 10) + "...");
            } else {
                holder.address.setText(list.get(position).getAddress_name());
            }

            holder.time.setText(list.get(position).getCreatetime());
            // Every row shows the logged-in user's nickname, not a value from the record.
            holder.name.setText(WDApplication.getUserInfoBean().getNickname());
            // Status "1" is shown as normal in blue; any other value is shown as abnormal in red.
            if (list.get(position).getStatus().equals("1")) {
                holder.state.setText("正常");
                holder.state.setBackground(getDrawable(R.drawable.stroke_and_fillet_and_gradient_5ff_10));
                holder.state.setTextColor(Color.parseColor("#2075FF"));
            } else {
                holder.state.setText("异常");
                holder.state.setBackground(getDrawable(R.drawable.stroke_and_fillet_and_gradient_20_10));
                holder.state.setTextColor(Color.parseColor("#FF2020"));

            }

            // Image is split on commas into one entry per photo, so "a,b,c" gives three, shown in
            // a three-column grid. A null or empty value clears the grid's adapter, so a recycled
            // row shows no leftover photos.
            if (list.get(position).getImage() != null && !list.get(position).getImage().equals("")) {
                List<String> s = new ArrayList<>();
                String[] ss = list.get(position).getImage().split(",");
                for (int i = 0; i < ss.length; i++) {
                    s.add(ss[i]);
                }
                CaregiverElderTaskPhotoDetailsRecyAdapter caregiverElderTaskPhotoDetailsRecyAdapter = new CaregiverElderTaskPhotoDetailsRecyAdapter(NightBeatActivity.this);
                holder.recyclerView.setAdapter(caregiverElderTaskPhotoDetailsRecyAdapter);
                holder.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
                caregiverElderTaskPhotoDetailsRecyAdapter.setIsflag(false);
                caregiverElderTaskPhotoDetailsRecyAdapter.setList(s);
            } else {
                holder.recyclerView.setAdapter(null);
            }

        }

        public void setList(List<NightBeatBean.NightBeatItemBean> list) {
            // Appends rather than replaces, so callers call clean first when starting over.
            this.list.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public void clean() {
            // Does not notify the adapter itself; the setList call that follows in getData
            // triggers the redraw.
            list.clear();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView name, address, time, state;
            LinearLayout lay;
            RecyclerView recyclerView;

            public ViewHolder(View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.night_beat_recy_name);
                address = itemView.findViewById(R.id.night_beat_recy_address);
                state = itemView.findViewById(R.id.night_beat_recy_state);
                time = itemView.findViewById(R.id.night_beat_recy_time);

                lay = itemView.findViewById(R.id.night_beat_recy_lay);

                recyclerView = itemView.findViewById(R.id.night_beat_recy_photo);
            }
        }
    }
}
