/*
 * Shows the user's points transactions, each with its memo, creation time and amount prefixed by
 * "+". Pages are appended through setList, and a callback can be stored through setCallBack.
 */
package com.quarilia.app.ui.my.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.ui.my.bean.MyPointsBean;

import java.util.ArrayList;
import java.util.List;

public class MyPointsListAdapter extends RecyclerView.Adapter<MyPointsListAdapter.ViewHolder> {
    private MyRecyCallBack callBack;

    private List<MyPointsBean.Transaction> list = new ArrayList<>();
    Context context;

    public MyPointsListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public MyPointsListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View.inflate with a null root gives the item no layout params from the RecyclerView
        // parent.
        View view = View.inflate(context, R.layout.fragment_my_points_list_item, null);
        MyPointsListAdapter.ViewHolder holder = new MyPointsListAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyPointsListAdapter.ViewHolder holder, int position) {
        holder.title.setText(list.get(position).getMemo());
        holder.con.setText(list.get(position).getCreatetime());
        // A "+" is always prepended to the amount. For example, money "5" shows "+5".
        holder.price.setText("+" + list.get(position).getMoney());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Appends to the existing rows. A null list adds nothing but still redraws.
     */
    public void setList(List<MyPointsBean.Transaction> list) {
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setCallBack(MyRecyCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Callback shape with one method taking an int id. The adapter stores it through setCallBack.
     */
    public interface MyRecyCallBack {
        public void data(int id);

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView title, con, price;

        public ViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.my_points_recy_title);
            con = (TextView) view.findViewById(R.id.my_points_recy_con);
            price = (TextView) view.findViewById(R.id.my_points_recy_price);
        }
    }
}
