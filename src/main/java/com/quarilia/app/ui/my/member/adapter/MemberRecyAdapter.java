/*
 * Shows member plans as selectable tiles and keeps one selected position in index. Tapping a tile
 * moves the selection, redraws every row so that only the selected tile gets the selected
 * background, and then reports the tapped MemberListBean through the optional CallBack. setList
 * swaps in the data but leaves the selection index as it was.
 */
package com.quarilia.app.ui.my.member.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.ui.my.member.bean.MemberListBean;

import java.util.ArrayList;
import java.util.List;

public class MemberRecyAdapter extends RecyclerView.Adapter<MemberRecyAdapter.ViewHolder> {

    Context context;
    /**
     * Starts at 0, so the first tile is highlighted before any tap, although no callback has fired
     * for it.
     */
    int index = 0;

    public MemberRecyAdapter(Context context) {
        this.context = context;
    }

    List<MemberListBean> list = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_member_recy_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Every bind sets one of the two backgrounds, so a recycled holder never keeps the
        // highlight of the row it showed before.
        if (index == position) {
            holder.lay.setBackground(context.getDrawable(R.mipmap.member_sel_bg));
        } else {
            holder.lay.setBackground(context.getDrawable(R.mipmap.member_no_bg));
        }
        holder.title.setText(list.get(position).getName());
        holder.mony.setText(list.get(position).getMoney());

        holder.lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is updated before the redraw so that rebinding picks up the new
                // selection; the callback runs afterwards, also when the already selected tile is
                // tapped again.
                index = position;
                notifyDataSetChanged();
                if (callBack != null) {
                    callBack.data(list.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView mony;
        RelativeLayout lay;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.member_recy_title);
            mony = itemView.findViewById(R.id.member_recy_mony);
            lay = itemView.findViewById(R.id.member_recy_lay);
        }
    }

    /**
     * The index is not reset: if it is 3 and the new list has two items, no tile is highlighted
     * until the next tap.
     */
    public void setList(List<MemberListBean> list) {
        if (list != null) {
            this.list = list;
        }

        notifyDataSetChanged();

    }


    /**
     * Receives the bean of each tapped tile.
     */
    public interface CallBack {
        void data(MemberListBean b);

    }

    /**
     * Null until setCallBack is called; taps still move the highlight without it.
     */
    private CallBack callBack;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
}
