/*
 * Shows task log entries, each with a name, an update time and a nested three-column grid of
 * images; tapping an image opens a pager screen at that image. Every ViewHolder builds its own
 * image adapter once, and each bind gives it the entry's images and a new callback. The callback
 * serializes the entry's image list with Gson under "imgs" and passes the tapped index under
 * "position".
 */
package com.quarilia.app.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quarilia.app.R;
import com.quarilia.app.ui.my.caregiver.record.ViewPagerActivity;
import com.quarilia.app.ui.my.caregiver.task.bean.MasterTaskBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class InsMasterTaskLogAdapter extends RecyclerView.Adapter<InsMasterTaskLogAdapter.ViewHolder> {

    private List<MasterTaskBean.MasterTaskLogInfoBean> list = new ArrayList<>();
    private Context context;

    public InsMasterTaskLogAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_master_task_log_recy, parent, false);
        return new ViewHolder(view);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Held in a final local so the anonymous callback below can capture this entry's image
        // list.
        final MasterTaskBean.MasterTaskLogInfoBean items = list.get(position);

        // A null name or time clears the TextView's text.
        if (items.getDean_name() != null)
            holder.name.setText(items.getDean_name());
        else
            holder.name.setText("");

        if (items.getUpdatetime() != null)
            holder.time.setText(items.getUpdatetime());
        else
            holder.time.setText("");

        // Made visible on every bind, whether or not the entry has images.
        holder.imgRecy.setVisibility(View.VISIBLE);
        holder.imageAdapter.setList(items.getImg());
        holder.imageAdapter.setCallBack(new InsMasterTaskImageAdapter.CallBack() {
            @Override
            public void Data(int data) {
                Bundle bundle = new Bundle();
                // The whole image list is sent as a JSON string, so the receiving screen has to
                // parse it back; data is the tapped index within that list.
                bundle.putString("imgs", new Gson().toJson(items.getImg()));
                bundle.putInt("position", data);
                Intent intent = new Intent(context, ViewPagerActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView time;
        TextView name;
        RecyclerView imgRecy;
        InsMasterTaskImageAdapter imageAdapter;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            time = itemView.findViewById(R.id.master_task_log_recy_time);
            name = itemView.findViewById(R.id.master_task_log_recy_person);
            imgRecy = itemView.findViewById(R.id.master_task_log_image_recy);
            // Created once per holder and reused on every bind; only its list and callback change
            // when the holder shows another entry.
            imageAdapter = new InsMasterTaskImageAdapter(context);
            imgRecy.setAdapter(imageAdapter);
            imgRecy.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        }
    }

    /**
     * A null list is ignored without a refresh, keeping the old rows; otherwise the caller's list
     * object is kept as it is.
     */
    public void setList(List<MasterTaskBean.MasterTaskLogInfoBean> list) {
        if (list != null) {
            this.list = list;
            notifyDataSetChanged();
        }
    }
}
