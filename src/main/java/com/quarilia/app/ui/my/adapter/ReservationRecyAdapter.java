/*
 * Shows the user's reservations, each with the service name, visit time and remark, the last two
 * behind fixed text labels. setList swaps in the given list as the new data.
 */
package com.quarilia.app.ui.my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.ui.my.bean.MyReservationBean;

import java.util.ArrayList;
import java.util.List;

public class ReservationRecyAdapter extends RecyclerView.Adapter<ReservationRecyAdapter.ViewHolder> {
    Context context;
    List<MyReservationBean.Transaction> list = new ArrayList<>();


    public ReservationRecyAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false keeps the item's layout params and
        // leaves adding the view to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_reservation_recy_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.title.setText(list.get(position).getName());
        // Each label is joined directly to its value with no separator. For example, a res_time
        // value follows "上门时间" immediately.
        holder.time.setText("上门时间" + list.get(position).getRes_time());
        holder.expen.setText("备注"+list.get(position).getRemark());

    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Keeps the caller's list itself rather than a copy. A null list leaves the current rows in
     * place but still redraws.
     */
    public void setList(List<MyReservationBean.Transaction> list) {
        if (list != null) {
            this.list = list;
        }
        notifyDataSetChanged();
    }


    /**
     * Looks up each row view once, so binding only sets text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView title, time, expen;
        ImageView imageView;
        public ViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.reservation_title);
            time = (TextView) view.findViewById(R.id.reservation_time);
            expen = (TextView) view.findViewById(R.id.reservation_expd);
            imageView = (ImageView) view.findViewById(R.id.reservation_image);

        }
    }
}
