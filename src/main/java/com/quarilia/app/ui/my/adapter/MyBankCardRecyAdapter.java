/*
 * Lists bank cards in a RecyclerView. For each row it looks up a display name and image by the
 * card's type name through BankCardSelect, loads that image with Glide, and shows the card number
 * formatted by StringUtils. setList swaps in a new list and redraws every row.
 */
package com.quarilia.app.ui.my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quarilia.app.R;
import com.quarilia.app.ui.my.bean.MyBankCardListBean;
import com.quarilia.app.util.BankCardSelect;
import com.quarilia.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MyBankCardRecyAdapter extends RecyclerView.Adapter<MyBankCardRecyAdapter.ViewHolder> {
    /**
     * It starts empty, so getItemCount returns 0 until setList is called.
     */
    List<MyBankCardListBean.MyBankCardItemListBean> list = new ArrayList<>();
    Context context;

    public MyBankCardRecyAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; parent only
        // supplies its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_my_bank_card_recy_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Map<String, Object> nameAndIcon = BankCardSelect.getInstance().getNameAndIcon(list.get(position).getCard_type_name());
        // Concatenating with "" turns the Object into text, and a missing name becomes the text
        // "null".
        holder.title.setText("" + nameAndIcon.get("name"));
        Glide.with(context).load(nameAndIcon.get("image")).into(holder.imageView);
        holder.code.setText(list.get(position).getCard());
        holder.code.setText(StringUtils.getStringUtil().getBankCard(list.get(position).getCard()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView title;
        TextView code;

        public ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.bank_card_recy_image);
            title = view.findViewById(R.id.bank_card_recy_title);
            code = view.findViewById(R.id.bank_card_recy_code);

        }
    }

    public void setList(List<MyBankCardListBean.MyBankCardItemListBean> list) {
        // A null argument keeps the current list but still triggers a full redraw. A non-null list
        // is stored by reference, so the caller's later changes appear on the next bind.
        if (list != null) {
            this.list = list;
        }
        notifyDataSetChanged();
    }
}
