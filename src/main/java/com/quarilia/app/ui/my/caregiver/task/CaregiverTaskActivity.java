/*
 * Lists the elders assigned to a caregiver, either for the caregiver's own account or for one
 * institution. Opening the screen with any extras switches to institution mode. In that mode the
 * id extra becomes insId, load-more is turned off, and getList and onResume use request "7" with
 * that id instead of the paged request "2". getList, the pull-to-refresh listener, onLoadMore and
 * onResume all feed getData. getData reads the shared page field to decide whether to clear the
 * adapter and when to step the page back. TaskAdapter appends each response and opens
 * CaregiverElderTaskActivity on a tap, adding a watch flag in institution mode.
 */
package com.quarilia.app.ui.my.caregiver.task;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.quarilia.app.databinding.ActivityCaregiverTaskBinding;
import com.quarilia.app.ui.my.caregiver.task.bean.CaregiverTaskBean;
import com.quarilia.app.ui.my.caregiver.task.presenter.CaregiverPresenter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CaregiverTaskActivity extends WDActivity<ActivityCaregiverTaskBinding> {
    private TaskAdapter messageAdapter;
    private CaregiverPresenter caregiverPresenter;
    /**
     * Page number of the last paged request. At 1, a response rebuilds the list from scratch; at
     * larger values the response is appended.
     */
    private int page = 1;
    private int limit = 10;
    /**
     * 0 means personal mode, and a positive value is the institution id. It stays 0 if the extras
     * carry no id: the 机构任务 title and disabled load-more still apply, but getList uses the paged
     * request.
     */
    private int insId;

    @Override
    protected ActivityCaregiverTaskBinding inflateViewBinding(LayoutInflater layoutInflater) {
        return ActivityCaregiverTaskBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        //初始化TITLE
        binding.caregiverTaskTop.setTitle("任务");

        //判断是否从机构跳转
        Bundle extras = getIntent().getExtras();
        // Any non-null extras count as arriving from an institution page. Load-more is disabled
        // because the institution request carries no page or limit.
        if (extras != null) {
            binding.caregiverTaskTop.setTitle("机构任务");
            insId = extras.getInt("id", 0);
            binding.caregiverTaskRecy.setLoadingMoreEnabled(false);
        }

        //初始化Recy
        messageAdapter = new TaskAdapter(insId);
        binding.caregiverTaskRecy.setAdapter(messageAdapter);
        binding.caregiverTaskRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.caregiverTaskRecy.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
                getList();

            }

            @Override
            public void onLoadMore() {
                // page is advanced before the request so success can tell an append from a
                // refresh, and fail steps it back. Example: from page 1, load-more asks for page
                // 2; if that fails, page returns to 1 and the next attempt asks for 2 again.
                page++;
                caregiverPresenter.reqeust("2", String.valueOf(page), String.valueOf(limit));
            }
        });

        // The presenter must exist before getList runs, because getList calls it directly.
        caregiverPresenter = new CaregiverPresenter(new getData());
        getList();
    }

    /**
     * Chooses the request by mode. In personal mode it first resets page to 1, so a refresh after
     * several load-mores starts over and success clears the adapter.
     */
    private void getList() {
        if (insId > 0) {
            caregiverPresenter.reqeust("7", String.valueOf(insId));
        } else {
            page = 1;
            caregiverPresenter.reqeust("2", String.valueOf(1), String.valueOf(limit));
        }
    }

    /**
     * Re-requests the institution list each time the screen resumes, for example after returning
     * from CaregiverElderTaskActivity. Personal mode does not reload here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (insId > 0) {
            caregiverPresenter.reqeust("7", String.valueOf(insId));
        }

    }

    /**
     * 清除数据
     */
    @Override
    protected void destoryData() {
        caregiverPresenter = null;
        messageAdapter = null;
    }


    class getData implements DataCall<CaregiverTaskBean> {

        @Override
        public void success(CaregiverTaskBean caregiverTaskBean, Object... objects) {
            binding.caregiverTaskRecy.refreshComplete();
            binding.caregiverTaskRecy.loadMoreComplete();
            //对空状态判断
            if (caregiverTaskBean.getData().size() == 0 && page == 1) {
                binding.caregiverTaskNulllist.setVisibility(View.VISIBLE);
            } else {
                binding.caregiverTaskNulllist.setVisibility(View.GONE);
            }
            //如果下拉刷新 则清除适配器
            if (page == 1) {
                // In institution mode page stays 1, so each response, including the one from
                // onResume, replaces the list instead of adding duplicates.
                messageAdapter.clean();
            }
            messageAdapter.setList(caregiverTaskBean.getData());
        }

        @Override
        public void fail(ApiException ex, Object... objects) {
            binding.caregiverTaskRecy.refreshComplete();
            binding.caregiverTaskRecy.loadMoreComplete();
            // Undoes the increment from onLoadMore so the failed page is requested again next
            // time, and keeps page from dropping below 1.
            if (page > 1) {
                page--;
            }
        }
    }

    class TaskAdapter extends RecyclerView.Adapter<TaskAdapter.ViewHolder> {
        List<CaregiverTaskBean.CaregiverTaskItemBean> list = new ArrayList<>();
        /**
         * Shadows the activity's insId with the value passed in at construction.
         */
        private int insId;//0表示从个人页面跳转过来 大于0表示从机构页跳转过来(机构id)

        public TaskAdapter(int isOjb) {
            this.insId = isOjb;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_my_caregiver_task_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // The listener captures the bound position and reads that item when clicked. Its id is
            // passed to CaregiverElderTaskActivity as a string extra.
            holder.la.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", list.get(position).getId());
                    if (insId > 0) {
                        bundle.putBoolean("watch", true);
                    }
                    intent(CaregiverElderTaskActivity.class, bundle);
                }
            });
            holder.name.setText(list.get(position).getUsername());
            holder.code.setText(list.get(position).getCode_room_item());
            holder.type.setText(list.get(position).getNurse_lv_name());
            // getSex must not be null here. "1" loads caregiver_nan and any other value loads
            // caregiver_nv; both are center-cropped with corners rounded by 20 pixels.
            if (list.get(position).getSex().equals("1")) {
                Glide.with(CaregiverTaskActivity.this).load(R.mipmap.caregiver_nan).transform(new CenterCrop(), new RoundedCorners(20)).into(holder.image);
            } else {
                Glide.with(CaregiverTaskActivity.this).load(R.mipmap.caregiver_nv).transform(new CenterCrop(), new RoundedCorners(20)).into(holder.image);
            }


        }

        public void setList(List<CaregiverTaskBean.CaregiverTaskItemBean> data) {
            // Appends instead of replacing, so callers clear first when they want a fresh list.
            // Example: page 1 with 10 items, then page 2 with 10 items, leaves 20 rows.
            this.list.addAll(data);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Clears without notifying; the setList call that follows in success triggers the redraw.
         */
        public void clean() {
            list.clear();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView image;
            TextView name;
            TextView code;
            TextView type;
            LinearLayout la;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                image = itemView.findViewById(R.id.caregiver_task_recy_image);
                name = itemView.findViewById(R.id.caregiver_task_recy_name);
                code = itemView.findViewById(R.id.caregiver_task_recy_code);
                type = itemView.findViewById(R.id.caregiver_task_recy_type);
                la = itemView.findViewById(R.id.caregiver_task_recy_lay);
            }
        }
    }
}
