/*
 * Lists addresses in one of two modes set by the constructor. With isHouse the phone comes from
 * getMobile and the default mark from getState; otherwise they come from getTelephone and
 * getIs_default. isSel turns a row tap into a pick, and isHouse hides the modify area and shows
 * delete. One callback carries the item for row picks, checkbox taps and delete taps alike, so the
 * receiver tells them apart by the mode it built the adapter with. Edit always opens
 * AddHarvestAddressActivity with the item as JSON and the mode flag.
 */
package com.quarilia.app.ui.my.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.ui.my.AddHarvestAddressActivity;
import com.quarilia.app.ui.my.bean.HarvestAddressListBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class HarvestAddressRecyAdapter extends RecyclerView.Adapter<HarvestAddressRecyAdapter.ViewHolder> {
    Context context;
    List<HarvestAddressListBean.HarvestAddressItemBean> list = new ArrayList<>();
    /**
     * Both flags are fixed at construction and read on every bind.
     */
    boolean isSel, isHouse;

    public interface MyRecyCallBack {
        void data(HarvestAddressListBean.HarvestAddressItemBean data);
    }


    private MyRecyCallBack callBack;

    public HarvestAddressRecyAdapter(Context context,boolean isSel,boolean isHouse) {
        this.context = context;
        this.isSel = isSel;
        this.isHouse = isHouse;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_harvest_address_recy_item, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.name.setText(list.get(position).getName());
        if(isHouse){
            holder.tel.setText(""+list.get(position).getMobile());

            // A value of 1 marks the default: the checkbox is ticked and the type label shows; any
            // other value unticks it and hides the label.
            if (list.get(position).getState() == 1) {
                holder.checkBox.setChecked(true);
                holder.type.setVisibility(View.VISIBLE);
            } else {

                holder.checkBox.setChecked(false);
                holder.type.setVisibility(View.GONE);
            }
        }else{
            holder.tel.setText(""+list.get(position).getTelephone());

            if (list.get(position).getIs_default() == 1) {
                holder.checkBox.setChecked(true);
                holder.type.setVisibility(View.VISIBLE);
            } else {

                holder.checkBox.setChecked(false);
                holder.type.setVisibility(View.GONE);
            }
        }
        // Parts are joined with no separator, so province "P", city "C", district "D" and address
        // "12 Road" display as "PCD12 Road".
        holder.address.setText(list.get(position).getProvince() + list.get(position).getCity() + list.get(position).getDistrict() + list.get(position).getAddress());
        // The pick listener is installed only in selection mode; since isSel is the same for every
        // row, a recycled holder never carries it into a list that is not selecting.
        if (isSel) {
            holder.molay.setVisibility(View.GONE);
            holder.lay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callBack != null) {
                        callBack.data(list.get(position));
                    }
                }
            });
        }
        if(isHouse){
            holder.molay.setVisibility(View.GONE);
            holder.del.setVisibility(View.VISIBLE);
        }

        // The CheckBox has already toggled itself when onClick runs, so the else branch writes
        // back the opposite of its new state, restoring the tick it showed before the tap. Only an
        // ordinary address that is not yet the default reaches the callback.
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Already the default address: nothing to do. Service rows set their default on
                // the edit screen, and their callback here means delete.
                if (!isHouse && list.get(position).getIs_default() != 1) {
                    if (callBack != null) {
                        callBack.data(list.get(position));
                    }
                } else {
                    ((CheckBox) v).setChecked(!((CheckBox) v).isChecked());
                }

            }
        });
        // Delete is made visible in isHouse mode, and the callback receives the same item it would
        // get from a checkbox tap.
        holder.del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.data(list.get(position));
                }
            }
        });
        holder.up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, AddHarvestAddressActivity.class);
                // Besides the JSON item, the isHouse flag tells the edit screen which of the two
                // address kinds it is editing.
                intent.putExtra("con",new Gson().toJson(list.get(position)));
                intent.putExtra("isHouse",isHouse);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setList(List<HarvestAddressListBean.HarvestAddressItemBean> list) {
        // A null argument keeps the current list but still refreshes every row.
        if (list != null) {
            this.list = list;
        }
        notifyDataSetChanged();
    }

    public void setCallBack(MyRecyCallBack callBack) {
        this.callBack = callBack;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView name, tel, address, up, del, type;
        CheckBox checkBox;
        LinearLayout lay, edit, molay;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.harvest_address_item_name);
            tel = itemView.findViewById(R.id.harvest_address_item_tel);
            address = itemView.findViewById(R.id.harvest_address_item_address);
            up = itemView.findViewById(R.id.harvest_address_item_up);
            del = itemView.findViewById(R.id.harvest_address_item_del);
            type = itemView.findViewById(R.id.harvest_address_item_type);

            checkBox = itemView.findViewById(R.id.harvest_address_item_check);
            lay = itemView.findViewById(R.id.harvest_address_item_lay);
            edit = itemView.findViewById(R.id.harvest_address_item_edit);
            molay = itemView.findViewById(R.id.harvest_address_item_molay);

        }
    }
}
