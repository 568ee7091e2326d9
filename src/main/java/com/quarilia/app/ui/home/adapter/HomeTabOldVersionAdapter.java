/*
 * Shows a grid of category cards, each with a name, an icon and a background color chosen by
 * position, and reports the tapped category's id through CallBack. setList replaces the list and
 * refreshes. onBindViewHolder reads the item at the position, loads either its remote image or a
 * bundled fallback, and colors the card from colorList.
 */
package com.quarilia.app.ui.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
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
import com.quarilia.app.R;
import com.quarilia.app.ui.home.retirement.bean.InstitutionCategoryBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeTabOldVersionAdapter extends RecyclerView.Adapter<HomeTabOldVersionAdapter.ViewHolder>{

    List<InstitutionCategoryBean> list=new ArrayList<>();
    Context context;
    private CallBack callBack;
    /**
     * Parsed once per adapter instance and looked up by adapter position, so each of the 16
     * entries maps to one row index, 0 through 15, using four hues in a fixed order.
     */
    List<Integer> colorList = new ArrayList<>(Arrays.asList(
                                                            Color.parseColor("#EF5143"),
                                                            Color.parseColor("#EF8527"),
                                                            Color.parseColor("#3CA5ED"),
                                                            Color.parseColor("#2AC090"),
                                                            Color.parseColor("#EF8527"),
                                                            Color.parseColor("#EF5143"),
                                                            Color.parseColor("#2AC090"),
                                                            Color.parseColor("#3CA5ED"),
                                                            Color.parseColor("#EF5143"),
                                                            Color.parseColor("#EF8527"),
                                                            Color.parseColor("#3CA5ED"),
                                                            Color.parseColor("#2AC090"),
                                                            Color.parseColor("#EF8527"),
                                                            Color.parseColor("#EF5143"),
                                                            Color.parseColor("#2AC090"),
                                                            Color.parseColor("#3CA5ED"))
    );
    public HomeTabOldVersionAdapter(Context context){
        this.context=context;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_old_verison_recy_item,parent,false);
        return new ViewHolder(view);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.textView.setText(list.get(position).getName());
        // A null or empty image_max loads the bundled mipmap instead, and both branches load into
        // the same view, so a recycled holder always gets a fresh image.
        if(list.get(position).getImage_max() != null && !list.get(position).getImage_max().isEmpty()){
            Glide.with(context).load(list.get(position).getImage_max()).into(holder.imageView);
        }else{
            Glide.with(context).load(R.mipmap.home_tab_many).into(holder.imageView);
        }

        // The color comes straight from colorList by row index, so the same row gets the same
        // color after any rebind.
        holder.layout.setCardBackgroundColor(colorList.get(position));
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback field is read when the tap happens, so one set after binding still
                // receives taps; without it the tap is ignored.
                if (callBack != null) {
                    // Reads the list at the position captured when the row was bound.
                    callBack.data(list.get(position).getId());
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

public class ViewHolder extends RecyclerView.ViewHolder{
        ImageView imageView;
        TextView textView;
        CardView layout;
    public ViewHolder(@NonNull View itemView) {
        super(itemView);
        imageView=(ImageView)itemView.findViewById(R.id.old_version_recy_item_image);
        textView=(TextView)itemView.findViewById(R.id.old_version_recy_item_text);
        layout=(CardView)itemView.findViewById(R.id.old_version_recy_item);
    }
}

    /**
     * Keeps the caller's list object; a null list leaves the old data but still refreshes.
     */
    public void setList(List<InstitutionCategoryBean> list) {
        if (list!=null){
            this.list=list;
        }
        notifyDataSetChanged();
    }

    public interface CallBack {
        void data(int str);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
}
