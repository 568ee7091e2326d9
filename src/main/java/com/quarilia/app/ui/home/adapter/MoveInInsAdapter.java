/*
 * Shows institution rows, each with name, address, a discount-money text, a banner image and a
 * short locality label cut from the address. Callers fill the list with setList, which appends to
 * the held list, and empty it with clean. A click on a row passes that row's item to the callback
 * set through setCallBack, when one is set.
 */
package com.quarilia.app.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.quarilia.app.R;
import com.quarilia.app.ui.home.retirement.bean.InstitutionListBean;

import java.util.ArrayList;
import java.util.List;

public class MoveInInsAdapter extends RecyclerView.Adapter<MoveInInsAdapter.ViewHolder> {
    Context context;
    /**
     * Grows only through setList, which appends, so calling clean before setList is the way to
     * replace the contents.
     */
    List<InstitutionListBean.InstitutionListItemBean> list = new ArrayList<>();

    public MoveInInsAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_move_ins_list_recy_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        InstitutionListBean.InstitutionListItemBean itemBean = list.get(position);
        holder.title.setText(itemBean.getName());
        holder.address.setText(itemBean.getAddress());
        // The discount-money value is shown exactly as the bean's string, with no formatting.
        holder.price.setText(itemBean.getDiscount_money());
        //判断地址截取城市名 前7字符截取
        holder.state.setVisibility(View.VISIBLE);
        // The label is made visible again on every bind because holders are recycled, and an
        // earlier bind may have hidden it.
        String temp = itemBean.getAddress();
        // Only the text after the first 市, and before any second one, is kept. For example,
        // "A市BC区D路5号" becomes "BC区D路5号".
        if (temp.contains("市")) {
            temp = temp.split("市", -1)[1];
        }
        // The label is cut just after the first 区, 县, 镇 or 路 that falls within the first seven
        // characters, with the markers tried in that order. So "BC区D路5号" becomes "BC区", since 区 is
        // at index 2. A 区 in range wins even when a 路 comes earlier: "D路E区" keeps all four
        // characters.
        if (temp.indexOf("区") > -1 && temp.indexOf("区") < 7) {
            temp = temp.substring(0, temp.indexOf("区") + 1);
        } else if (temp.indexOf("县") > -1 && temp.indexOf("县") < 7) {
            temp = temp.substring(0, temp.indexOf("县") + 1);
        } else if (temp.indexOf("镇") > -1 && temp.indexOf("镇") < 7) {
            temp = temp.substring(0, temp.indexOf("镇") + 1);
        } else if (temp.indexOf("路") > -1 && temp.indexOf("路") < 7) {
            temp = temp.substring(0, temp.indexOf("路") + 1);
        } else {
            // When none of the four markers sits within the first seven characters, the label is
            // hidden; the text set just below is then not visible.
            holder.state.setVisibility(View.GONE);
        }
        holder.state.setText(temp);
        // The image is cropped first and then rounded, so the 8-pixel corner radius follows the
        // cropped bounds.
        Glide.with(context)
                .load(itemBean.getBanner())
                .transform(new CenterCrop(), new RoundedCorners(8))
                .into(holder.imageView);
        // The listener is set again on each bind and captures this bind's itemBean, so a tap
        // reports the item now shown in the row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (msgBack != null) {
                    msgBack.msg(itemBean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * A null list adds nothing, but the adapter still notifies.
     */
    public void setList(List<InstitutionListBean.InstitutionListItemBean> list) {
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Does not notify, so the view keeps the old rows until the next notify, such as the one in
     * setList.
     */
    public void clean() {
        list.clear();
    }

    /**
     * 回调
     */
    private MoveInInsAdapter.CallBack msgBack;

    /**
     * Receives the bean of the clicked row.
     */
    public interface CallBack {
        void msg(InstitutionListBean.InstitutionListItemBean bean);
    }

    public void setCallBack(MoveInInsAdapter.CallBack callBack) {
        this.msgBack = callBack;
    }

    /**
     * Looks up the view references once per holder so that binds can reuse them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView title, address, price, state;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.move_ins_list_recy_image);
            title = itemView.findViewById(R.id.move_ins_list_recy_text);
            address = itemView.findViewById(R.id.move_ins_list_recy_desc);
            state = itemView.findViewById(R.id.move_ins_list_recy_state);
            price = itemView.findViewById(R.id.move_ins_list_recy_price);
        }
    }
}
