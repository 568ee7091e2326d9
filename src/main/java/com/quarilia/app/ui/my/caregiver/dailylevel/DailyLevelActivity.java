/*
 * Shows a paged list of daily registration records, filtered by a tab, with pull-to-refresh and
 * load-more. The tab choice sets sig. Refresh and tab changes reset page to 1, and load-more
 * increments it. Each of these calls onResume, which sends the request with the current page,
 * limit and sig. Replies come back through getData, which clears the adapter on page 1 and
 * otherwise appends, so the list grows page by page.
 */
package com.quarilia.app.ui.my.caregiver.dailylevel;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.quarilia.app.R;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityDailyLevelBinding;
import com.quarilia.app.ui.my.caregiver.dailylevel.bean.DailyLevelBean;
import com.quarilia.app.ui.my.caregiver.dailylevel.presenter.DailyLevelPresenter;
import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DailyLevelActivity extends WDActivity<ActivityDailyLevelBinding> {

    /**
     * One instance serves every request, and it reads page when the reply arrives, so page must
     * not change between sending a request and getting its answer.
     */
    class getData implements DataCall<DailyLevelBean> {

        @Override
        public void success(DailyLevelBean data, Object... args) {
            // Both spinner states are ended on every reply, because the same callback serves
            // refresh and load-more.
            binding.dailyLevelRecy.refreshComplete();
            binding.dailyLevelRecy.loadMoreComplete();
            if (data != null) {
                // The empty view appears only when the first page is empty or the reply is null;
                // an empty later page leaves the existing rows visible.
                if (data.getData().size() == 0 && page == 1) {
                    binding.dailyLevelNolllist.setVisibility(View.VISIBLE);
                } else {
                    binding.dailyLevelNolllist.setVisibility(View.GONE);
                }
                // Page 1 replaces the rows and any later page is appended, so after a page of 10
                // and a page of 4 the list holds 14 rows.
                if (page == 1) {
                    dailyAdapter.clean();
                }
                dailyAdapter.setList(data.getData());
            } else {
                binding.dailyLevelNolllist.setVisibility(View.VISIBLE);
            }

        }

        @Override
        public void fail(ApiException e, Object... args) {
            binding.dailyLevelRecy.refreshComplete();
            binding.dailyLevelRecy.loadMoreComplete();
            // Undoing the increment from onLoadMore lets the next load-more ask for the same page
            // again; page 1 is never lowered.
            if (page > 1) {
                page--;
            }
        }
    }


    @Override
    protected ActivityDailyLevelBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityDailyLevelBinding.inflate(inflater);
    }

    /**
     * sig is the status filter sent with each request: 0 for all, 2 for normal and 3 for abnormal,
     * matching the day_status values the adapter shows.
     */
    private int sig = 0;
    private int page = 1;
    private int limit = 10;


    @Override
    protected void initView() {
        initv();
        intP();
    }


    private void initv() {

        binding.dailyLevelTop.setTitle("每日登记");

        binding.dailyLevelTab.addTab(binding.dailyLevelTab.newTab().setText("全部"));
        binding.dailyLevelTab.addTab(binding.dailyLevelTab.newTab().setText("正常"));
        binding.dailyLevelTab.addTab(binding.dailyLevelTab.newTab().setText("异常"));
        binding.dailyLevelTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The filter is chosen by comparing tab text, so changing a tab label changes
                // which branch runs, and any label other than the first two maps to 3.
                String s = (String) tab.getText();
                if (s.equals("全部")) {
                    sig = 0;
                } else if (s.equals("正常")) {
                    sig = 2;
                } else {
                    sig = 3;
                }
                page = 1;
                // onResume is called directly to reload, and because page was just reset, the
                // reply replaces the current rows.
                onResume();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        dailyAdapter = new DailyAdapter();
        binding.dailyLevelRecy.setAdapter(dailyAdapter);
        binding.dailyLevelRecy.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));

        binding.dailyLevelRecy.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                onResume();
            }

            @Override
            public void onLoadMore() {
                // page is raised before the request, and the fail callback lowers it again if the
                // request does not succeed.
                page++;
                onResume();

            }
        });

    }

    private void intP() {
        dailyLevelPresenter = new DailyLevelPresenter(new getData());
    }

    private DailyAdapter dailyAdapter;


    @Override
    protected void onResume() {
        // dailyLevelPresenter must already exist. It is created in initView and set to null in
        // destoryData, after which this call throws. Returning to the screen starts again from
        // page 1, since onPause resets page.
        super.onResume();

        // Only page and sig vary between requests; the other arguments are fixed.
        dailyLevelPresenter.reqeust("1", String.valueOf(page),
                String.valueOf(limit), "", String.valueOf(sig), "");
    }

    private DailyLevelPresenter dailyLevelPresenter;

    @Override
    protected void onPause() {
        super.onPause();
        page = 1;
    }


    @Override
    protected void destoryData() {
        // The callbacks use binding, which is already null here, so pending requests are
        // cancelled first.
        dailyLevelPresenter.cancelRequest();
        dailyAdapter = null;
        dailyLevelPresenter = null;
    }


    class DailyAdapter extends RecyclerView.Adapter<DailyAdapter.ViewHolder> {


        List<DailyLevelBean.DailyLevelItemBean> list = new ArrayList<>();


        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View inflate = LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.fragment_my_dailtlevel_item, parent, false);

            return new ViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

            //查看
            holder.look.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both buttons open the same details screen with the record id; only the type
                    // extra differs, "look" here and "updata" for the register button.
                    Bundle bundle = new Bundle();
                    // position is captured when the row is bound, so it stays correct only while
                    // rows are rebound after each change to list.
                    bundle.putString("id", list.get(position).getId());
                    bundle.putString("type", "look");
                    intent(DailyLevelDetailsActivity.class, bundle);
                }
            });
            //登记
            holder.update.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", list.get(position).getId());
                    bundle.putString("type", "updata");
                    intent(DailyLevelDetailsActivity.class, bundle);
                }
            });


            holder.name.setText(list.get(position).getUsername());
            holder.floor.setText(list.get(position).getCode_floor());
            holder.bed.setText(list.get(position).getCode_room() + "-" + list.get(position).getCode_room_item());


            // Status "1" puts back the layout's own background and text colors saved in the
            // ViewHolder, because a recycled row may still carry the colors of a "2" or "3" row.
            // Any other status leaves the badge as the previous binding left it.
            if (list.get(position).getDay_status().equals("1")) {
                holder.state.setText("待登记");
                holder.state.setBackground(holder.stateBackground);
                holder.state.setTextColor(holder.stateColors);
            } else if (list.get(position).getDay_status().equals("2")) {
                holder.state.setText("正常");
                holder.state.setBackground(getDrawable(R.drawable.stroke_and_fillet_and_gradient_5ff_10));
                holder.state.setTextColor(Color.parseColor("#2075FF"));
            } else if (list.get(position).getDay_status().equals("3")) {
                holder.state.setText("异常");
                holder.state.setBackground(getDrawable(R.drawable.stroke_and_fillet_and_gradient_20_10));
                holder.state.setTextColor(Color.parseColor("#FF2020"));
            }

            // Sex "1" picks one avatar and every other value picks the other, cropped to fill and
            // rounded with a 20-pixel corner radius.
            if (list.get(position).getSex().equals("1")) {

                Glide.with(DailyLevelActivity.this).load(R.mipmap.caregiver_nan)
                        .transform(new CenterCrop(), new RoundedCorners(20)).into(holder.image);

            } else {
                Glide.with(DailyLevelActivity.this).load(R.mipmap.caregiver_nv)
                        .transform(new CenterCrop(), new RoundedCorners(20)).into(holder.image);
            }


        }

        @Override
        public int getItemCount() {
            return list.size();
        }


        /**
         * Appends rather than replaces and then redraws everything; callers clear first when a
         * fresh first page arrives.
         */
        public void setList(List<DailyLevelBean.DailyLevelItemBean> list1) {
            list.addAll(list1);
            notifyDataSetChanged();
        }

        /**
         * Does not notify the view; the setList call that follows does the redraw.
         */
        public void clean() {
            list.clear();
        }


        public class ViewHolder extends RecyclerView.ViewHolder {

            ImageView image;
            TextView name;
            TextView state;

            TextView floor;
            TextView bed;
            TextView look;
            TextView update;
            Drawable stateBackground;
            ColorStateList stateColors;


            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                image = itemView.findViewById(R.id.deiltlevel_recy_image);
                name = itemView.findViewById(R.id.deiltlevel_recy_name);
                state = itemView.findViewById(R.id.deiltlevel_recy_state);
                // The default badge look is captured here, before any binding changes it, so
                // status "1" rows can be restored to it.
                stateBackground = state.getBackground();
                stateColors = state.getTextColors();
                floor = itemView.findViewById(R.id.deiltlevel_recy_floot);
                bed = itemView.findViewById(R.id.deiltlevel_recy_bed);
                look = itemView.findViewById(R.id.deiltlevel_recy_look);
                update = itemView.findViewById(R.id.deiltlevel_recy_update);
            }
        }
    }


}
