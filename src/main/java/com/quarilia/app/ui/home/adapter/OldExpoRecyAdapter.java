/*
 * Lists past expo entries, each showing a banner, a title, and the source address followed by the
 * abstract. Tapping a row starts OldExpoDetailsActivity from the held context and puts the row's
 * id into the Intent's extras under the key "id". setList swaps in the caller's list and refreshes
 * the view.
 */
package com.quarilia.app.ui.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quarilia.app.R;
import com.quarilia.app.ui.home.tab.OldExpoDetailsActivity;
import com.quarilia.app.ui.home.tab.bean.OldExpoListBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OldExpoRecyAdapter extends RecyclerView.Adapter<OldExpoRecyAdapter.ViewHolder> {
    private Context context;
    private List<OldExpoListBean.OldExpoItemBean> list = new ArrayList<>();

    public OldExpoRecyAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public OldExpoRecyAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_old_expo_recy, parent, false);
        return new OldExpoRecyAdapter.ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is read from the list when the tap happens, using the position this bind
                // captured.
                Bundle bundle = new Bundle();
                bundle.putString("id", list.get(position).getId());
                Intent intent = new Intent(context, OldExpoDetailsActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
        // No transform is applied, so scaling follows the ImageView's own settings.
        Glide.with(context).load(list.get(position).getBanner()).into(holder.image);
        holder.title.setText(list.get(position).getTitle());
        // The two strings are joined with no separator; for example, "X" and "Y" show as "XY".
        holder.address.setText(list.get(position).getSource_address() + list.get(position).getAbst());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * A null list is ignored and no refresh happens; otherwise the caller's list itself becomes
     * the data.
     */
    public void setList(List<OldExpoListBean.OldExpoItemBean> list) {
        if (list != null) {
            this.list = list;
            notifyDataSetChanged();
        }
    }

    /**
     * 回调
     */
    private CallBack callBack;


    /**
     * Stores a listener of the CallBack type declared below, whose method takes a Date.
     */
    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView title, address;
        ImageView image;
        LinearLayout layout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.old_expo_recy_item_lin);
            title = itemView.findViewById(R.id.old_expo_recy_item_title);
            address = itemView.findViewById(R.id.old_expo_recy_item_address);
            image = itemView.findViewById(R.id.old_expo_recy_item_image);
        }
    }

    public interface CallBack {
        void Data(Date date);
    }
}
