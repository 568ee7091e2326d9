/*
 * Shows fan entries as rows with a nickname, a "粉丝：" (fans) count and an avatar loaded through
 * Glide. setList appends to the held list and refreshes everything, and setCallBack stores a
 * listener for the hosting screen.
 */
package com.quarilia.app.ui.my.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quarilia.app.R;
import com.quarilia.app.ui.my.MyFansListActivity;

import java.util.ArrayList;
import java.util.List;

public class MyFansListAdapter extends RecyclerView.Adapter<MyFansListAdapter.ViewHolder> {
    private MyRecyCallBack callBack;
    Context context;
    /**
     * Only appended to by setList and never replaced or cleared here, so repeated loads accumulate
     * entries.
     */
    private List<MyFansListActivity.FansBean> list = new ArrayList<>();

    public MyFansListAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null parent, the root layout attributes of the item XML are not applied, and the
        // layout manager's default layout params are used instead.
        View itemView = View.inflate(context, R.layout.fragment_my_fans_list_item, null);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.textView.setText(list.get(position).getNickname());
        String content = "粉丝：" + list.get(position).getFans_num();
        holder.con.setText(content);
        // Glide ties the request to the adapter's context, and into() replaces any earlier request
        // on the recycled ImageView, so a reused row does not end up with a stale avatar.
        Glide.with(context).load(list.get(position).getAvatar()).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setList(List<MyFansListActivity.FansBean> list) {
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setCallBack(MyRecyCallBack callBack) {
        this.callBack = callBack;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView, con;
        ImageView imageView;

        public ViewHolder(@NonNull View v) {
            super(v);
            textView = v.findViewById(R.id.my_fans_list_recy_text);
            con = v.findViewById(R.id.my_fans_list_recy_con);
            imageView = v.findViewById(R.id.my_fans_list_recy_item_image);
        }
    }

    /**
     * backType is the only data passed to the listener.
     */
    public interface MyRecyCallBack {
        void data(int backType);
    }
}
