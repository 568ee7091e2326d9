/*
 * Lists elderly entries and routes each row's buttons either to a callback or to the edit screen.
 * Each item is bound in one of two forms: when getIns() is non-null the row shows only the
 * institution's name with the nurse and master buttons. Otherwise it shows the person's name, sex,
 * age and ID card with an edit button. Taps on delete, master, nurse and the card are reported
 * through MyRecyCallBack with an action code, while the edit button serializes the item with Gson
 * and starts AddElderlyInformationActivity itself. The host supplies data with setList and
 * registers the receiver with setCallBack; while no callback is set, those taps do nothing.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.ui.my.AddElderlyInformationActivity;
import com.quarilia.app.ui.my.bean.ElderlyInformationBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ElderlyInformationRecyAdapter extends RecyclerView.Adapter<ElderlyInformationRecyAdapter.ViewHolder> {
    Context context;
    /**
     * Replaced wholesale by setList; the adapter holds the caller's list object itself, so the
     * caller's later edits show up after the next refresh.
     */
    List<ElderlyInformationBean.ElderlyInformationItemBean> list = new ArrayList<>();

    public ElderlyInformationRecyAdapter(Context context) {
        this.context = context;
    }

    /**
     * is tells the receiver which action fired: 0 for master, 1 for delete, 2 for nurse, 3 for a tap
     * on an elder's row.
     */
    public interface MyRecyCallBack {
        void data(ElderlyInformationBean.ElderlyInformationItemBean data,int is);
    }

    /**
     * Null until setCallBack is called; each listener checks it at tap time, so registering it
     * after rows are bound still works.
     */
    private MyRecyCallBack callBack;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_elderly_information_recy_item, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ElderlyInformationBean.ElderlyInformationItemBean item = list.get(position);
        // Every visibility is set in both branches because holders are recycled: a row that last
        // showed an institution must get its personal fields back, and the reverse.
        if (item.getIns() != null) {
            holder.secondLay.setVisibility(View.GONE);
            holder.thirdLay.setVisibility(View.GONE);
            holder.up.setVisibility(View.GONE);
            holder.nurse.setVisibility(View.VISIBLE);
            holder.master.setVisibility(View.VISIBLE);
            holder.name.setText(item.getIns().getName());
        } else {
            holder.secondLay.setVisibility(View.VISIBLE);
            holder.thirdLay.setVisibility(View.VISIBLE);
            holder.up.setVisibility(View.VISIBLE);
            holder.nurse.setVisibility(View.GONE);
            holder.master.setVisibility(View.GONE);
            holder.name.setText(list.get(position).getName());
            holder.sex.setText(list.get(position).getSex());
            // Concatenating with an empty string hands setText a String built from the age.
            holder.age.setText(""+list.get(position).getAge());
            holder.con.setText(list.get(position).getId_card());
        }


        // Delete is wired for both row forms and reports action 1 with the item at the position
        // captured in this bind.
        holder.del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.data(list.get(position),1);
                }
            }
        });
        holder.up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only entries without an institution can be edited
                if (item.getIns() == null) {
                    Bundle bundle = new Bundle();
                    // The whole item travels as JSON in the "con" extra, so the edit screen
                    // receives every field without the adapter choosing which ones it needs.
                    String toJson1 = new Gson().toJson(list.get(position));
                    bundle.putString("con", toJson1);
                    Intent intent = new Intent(context, AddElderlyInformationActivity.class);
                    intent.putExtras(bundle);
                    context.startActivity(intent);

                }
            }
        });
        holder.laay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Institution rows ignore taps on the card; only personal rows report action 3.
                if (callBack != null && item.getIns() == null) {
                    callBack.data(list.get(position),3);
                }
            }
        });
        // The master and nurse buttons are visible only on institution rows, so actions 0 and 2
        // can only come from those rows.
        holder.master.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.data(list.get(position),0);
                }
            }
        });
        holder.nurse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.data(list.get(position),2);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setList(List<ElderlyInformationBean.ElderlyInformationItemBean> list) {
        if (list != null) {
            this.list = list;
        }
        notifyDataSetChanged();
    }

    public void setCallBack(MyRecyCallBack callBack) {
        this.callBack = callBack;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView name, address, master, nurse, up, del, sex, age, con;
        CardView laay;
        LinearLayout secondLay, thirdLay;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.elderly_information_recy_item_name);
            secondLay = itemView.findViewById(R.id.elderly_information_second_lay);
            thirdLay = itemView.findViewById(R.id.elderly_information_third_lay);
            address = itemView.findViewById(R.id.elderly_information_recy_item_address);
            sex = itemView.findViewById(R.id.elderly_information_recy_item_sex);
            age = itemView.findViewById(R.id.elderly_information_recy_item_age);
            con = itemView.findViewById(R.id.elderly_information_recy_item_con);
            del = itemView.findViewById(R.id.elderly_information_recy_item_del);
            nurse = itemView.findViewById(R.id.elderly_information_recy_item_nurse);
            master = itemView.findViewById(R.id.elderly_information_recy_item_master);
            up = itemView.findViewById(R.id.elderly_information_recy_item_up);
            laay = itemView.findViewById(R.id.elderly_information_recy_item_lay);
        }
    }
}
