/*
 * Shows a compact card per institution with a shortened name, a formatted distance and a banner
 * image with rounded corners, and opens institution details on tap. setList replaces the list and
 * refreshes, and onBindViewHolder reads each row from it by position. The tap passes the item's id
 * and its raw distance string to the details screen under "id" and "distance".
 */
package com.quarilia.app.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.quarilia.app.R;
import com.quarilia.app.ui.home.retirement.InstitutionDetailsActivity;
import com.quarilia.app.ui.home.retirement.bean.InstitutionListBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class HomeSmallRecyAdapter extends RecyclerView.Adapter<HomeSmallRecyAdapter.ViewHolder> {

    /**
     * Starts empty, so nothing is shown until setList supplies rows.
     */
    List<InstitutionListBean.InstitutionListItemBean> list=new ArrayList<>();
    Context context;
    public HomeSmallRecyAdapter(Context context){
        this.context=context;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_home_small_recy_item,parent,false);
        return new ViewHolder(view);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Names longer than five characters are cut to their first six plus "...": a
        // seven-character name keeps six characters, while a six-character name keeps all six and
        // still gets the dots. getName must not return null here.
        if(list.get(position).getName().length()>5){
            holder.title.setText(list.get(position).getName().substring(0,6)+"...");
        }else {
            holder.title.setText(list.get(position).getName());
        }
        String distance = list.get(position).getDistance();

        // Null and the placeholder string clear the distance text. Anything else must
        // parse as a number: 2300 shows as "2.30km" and 640 as "640.00m".
        if(distance != null&&!distance.equals("位置获取中")) {
            Double value = Double.valueOf(distance);
            DecimalFormat    df =new DecimalFormat("#.00");
            String s;
            if (value > 1000){
                s = df.format(value/ 1000) + "km" ;
            }else {
                s = df.format(value) + "m" ;
            }
            holder.address.setText(s);
        }else {
            holder.address.setText("");
        }
        // The listener reads the list at the position captured when the row was bound, and sends
        // the raw distance string rather than the formatted text.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();
                bundle.putInt("id", list.get(position).getId());
                bundle.putString("distance",list.get(position).getDistance());
                Intent intent = new Intent(context, InstitutionDetailsActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);

            }
        });
        // CenterCrop runs before RoundedCorners, so the image is first cropped to fill the view
        // and then its corners are rounded with a 20 pixel radius.
        Glide.with(context).load(list.get(position).getBanner())
                .transform(new CenterCrop(),new RoundedCorners(20))
                .into(holder.imageView);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

public class ViewHolder extends RecyclerView.ViewHolder{
        ImageView imageView;
        TextView title;
        TextView address;
        CardView layout;
    public ViewHolder(@NonNull View itemView) {
        super(itemView);
        imageView=(ImageView)itemView.findViewById(R.id.home_small_recy_item_image);
        title=(TextView)itemView.findViewById(R.id.home_small_recy_item_title);
        address=(TextView)itemView.findViewById(R.id.home_small_recy_item_address);
        layout=(CardView)itemView.findViewById(R.id.home_small_recy_item);
    }
}

    /**
     * Keeps the caller's list object rather than a copy; a null list keeps the old rows but still
     * triggers a full refresh.
     */
    public void setList(List<InstitutionListBean.InstitutionListItemBean> list) {
        if (list!=null){
            this.list=list;
        }
        notifyDataSetChanged();
    }
}
