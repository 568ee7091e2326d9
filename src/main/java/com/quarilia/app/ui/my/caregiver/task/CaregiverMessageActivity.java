/*
 * Shows the caregiver's notification messages in a vertical list. initView sets up the title and
 * adapter first, then builds the presenter and sends one request, so the adapter exists before any
 * response reaches getMessagList. On success the response list is handed to MessageAdapter, which
 * fills each row with the item's content and creation time. On failure a short toast shows the
 * exception's display message. Only one page is requested, using the page and limit fields.
 */
package com.quarilia.app.ui.my.caregiver.task;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityCaregiverMessageBinding;
import com.quarilia.app.ui.my.caregiver.task.bean.CaregiverMessageBean;
import com.quarilia.app.ui.my.caregiver.task.presenter.CaregiverPresenter;

import java.util.ArrayList;
import java.util.List;

public class CaregiverMessageActivity extends WDActivity<ActivityCaregiverMessageBinding> {

    private MessageAdapter messageAdapter;
    private CaregiverPresenter caregiverPresenter;
    /**
     * Sent as the page argument of the only request. It starts at 0 and is never changed in this
     * class.
     */
    private int page = 0;
    private int limit = 10;

    @Override
    protected ActivityCaregiverMessageBinding inflateViewBinding(LayoutInflater layoutInflater) {
        return ActivityCaregiverMessageBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        initV();
        initP();
    }

    /**
     * 初始化布局
     */
    private void initV() {
        //初始化TITLE
        binding.caregiverMessageTop.setTitle("消息");
        //初始化Recy
        messageAdapter = new MessageAdapter();
        binding.caregiverMessageXrecy.setAdapter(messageAdapter);
        binding.caregiverMessageXrecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    /**
     * 初始化presenter
     */
    private void initP() {
        // The presenter reports back through getMessagList. The arguments are "1", then page and
        // limit as strings, for example "0" and "10".
        caregiverPresenter = new CaregiverPresenter(new getMessagList());
        //获取通知消息列表
        caregiverPresenter.reqeust("1", String.valueOf(page), String.valueOf(limit));
    }

    /**
     * 清除数据
     */
    @Override
    protected void destoryData() {
        // Releases the presenter and adapter references when the base class tears the screen down.
        caregiverPresenter = null;
        messageAdapter = null;
    }

    class getMessagList implements DataCall<CaregiverMessageBean> {

        @Override
        public void success(CaregiverMessageBean caregiverMessageBean, Object... objects) {
            // The empty-list view is only ever hidden here. A response with no items leaves its
            // visibility as it was, and a later empty response does not show it again.
            if (caregiverMessageBean.getData().size() > 0) {
                binding.caregiverMessageNulllist.setVisibility(View.GONE);
            }
            // setList swaps in the response's list object instead of appending to it, so each
            // response fully replaces what is shown.
            messageAdapter.setList(caregiverMessageBean.getData());
        }

        @Override
        public void fail(ApiException ex, Object... objects) {
            WDApplication.makeText(CaregiverMessageActivity.this, ex.getDisplayMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ViewHolder> {
        /**
         * Starts empty, so getItemCount returns 0 until the first response arrives.
         */
        List<CaregiverMessageBean.CaregiverMessageItemBean> list = new ArrayList<>();

        public MessageAdapter() {
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_my_caregiver_message_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.title.setText(list.get(position).getContent());
            holder.time.setText(list.get(position).getCreatetime());


        }

        public void setList(List<CaregiverMessageBean.CaregiverMessageItemBean> data) {
            // Keeps the caller's list reference, and notifyDataSetChanged then rebinds every
            // visible row.
            this.list = data;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            TextView title;
            TextView time;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                title = itemView.findViewById(R.id.caregiver_message_recy_title);
                time = itemView.findViewById(R.id.caregiver_message_recy_time);

            }
        }
    }
}
