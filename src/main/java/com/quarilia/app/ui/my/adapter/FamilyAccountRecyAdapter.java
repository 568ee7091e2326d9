/*
 * Lists family accounts with name, phone and type, and opens AddorModifyFamilyAccountActivity in
 * edit mode when a row's modify area is tapped. The host passes data through setList. The tapped
 * bean goes to that screen as Gson JSON under "bean", with the screen title under "title".
 */
package com.quarilia.app.ui.my.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.ui.my.AddorModifyFamilyAccountActivity;
import com.quarilia.app.ui.my.bean.AddorModifyFamilyAccountBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class FamilyAccountRecyAdapter extends RecyclerView.Adapter<FamilyAccountRecyAdapter.ViewHolder> {
    Context context;
    List<AddorModifyFamilyAccountBean> list = new ArrayList<>();

    public FamilyAccountRecyAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_family_account_recy_item, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The listener reads the bean when tapped, using the position captured during this bind.
        holder.modify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, AddorModifyFamilyAccountActivity.class);
                Bundle bundle = new Bundle();
                // The title text means "edit family account", so the shared add-or-modify screen
                // opens with an editing heading rather than an adding one.
                bundle.putString("title", "编辑亲情账号");
                // The bean is sent whole as JSON, so the edit screen can prefill every field it
                // reads.
                bundle.putString("bean", new Gson().toJson(list.get(position)));
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });

        holder.name.setText(list.get(position).getName());
        holder.tel.setText(list.get(position).getTel());
        holder.type.setText(list.get(position).getType());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setList(List<AddorModifyFamilyAccountBean> list) {
        // A null argument keeps the current list but still triggers a full rebind.
        if (list != null) {
            this.list = list;
        }
        //更新数据
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView name, tel, type;
        LinearLayout modify, delete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            modify = itemView.findViewById(R.id.family_account_recy_item_modify_lay);
            delete = itemView.findViewById(R.id.family_account_recy_item_delete_lay);
            name = itemView.findViewById(R.id.family_account_recy_item_title);
            tel = itemView.findViewById(R.id.family_account_recy_item_tel);
            type = itemView.findViewById(R.id.family_account_recy_item_type);
        }
    }
}
