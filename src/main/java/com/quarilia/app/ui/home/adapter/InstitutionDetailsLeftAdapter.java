/*
 * Drives a category menu whose rows come from InstitutionCategoryBean items and highlights one
 * selected row at a time. The isHouseKeeping flag switches three things: what each row shows
 * (label instead of name), what the click callback receives (row position and label instead of id
 * and name), and the accent color. Tapping a row reports it through the callback, stores its
 * position in indext, and rebinds every row so the highlight moves.
 */
package com.quarilia.app.ui.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.ui.home.retirement.bean.InstitutionCategoryBean;

import java.util.ArrayList;
import java.util.List;

public class InstitutionDetailsLeftAdapter extends RecyclerView.Adapter<InstitutionDetailsLeftAdapter.ViewHolder> {

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        RelativeLayout layout;
        View view;
        public ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.classification_left_recy_item_text);
            layout = itemView.findViewById(R.id.classification_left_recy_item_lay);
            view = itemView.findViewById(R.id.classification_left_recy_item_view);
        }
    }

    private CallBack callBack;
    private List<InstitutionCategoryBean> list = new ArrayList<>();

    private Context context;

    public InstitutionDetailsLeftAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public InstitutionDetailsLeftAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_superior_classification_left_recy_item, parent, false);
        return new ViewHolder(layout);
    }

    /**
     * Should be set before the rows are bound, because a change takes effect only on the next
     * rebind.
     */
    public boolean isHouseKeeping = false;

    /**
     * Position of the highlighted row; it starts at 0, so the first row is selected before any
     * tap.
     */
    public int indext = 0;
    @Override
    public void onBindViewHolder(@NonNull InstitutionDetailsLeftAdapter.ViewHolder holder, int position) {
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(callBack!=null){
                    if(isHouseKeeping){
                        callBack.Data(position,list.get(position).getLabel());
                    }else{
                        callBack.Data(list.get(position).getId(),list.get(position).getName());
                    }
                }
                // The selection is updated after the callback runs, so a callback that reads
                // indext still sees the previous position.
                indext = position;
                notifyDataSetChanged();
            }
        });
        // The default accent applies in the normal mode; housekeeping mode overrides it and also
        // paints the indicator view in its own color.
        int color = Color.parseColor("#FD6E13");
        if(isHouseKeeping){
            holder.textView.setText(list.get(position).getLabel());
            color = Color.parseColor("#62CB81");
            holder.view.setBackgroundColor(Color.parseColor("#62CB81"));
        }else{
            holder.textView.setText(list.get(position).getName());
        }
        // Both branches set text color, indicator visibility and background, so a recycled row
        // never keeps the look of the row it showed before.
        if(indext == position){
            holder.textView.setTextColor(color);
            holder.view.setVisibility(View.VISIBLE);
            holder.layout.setBackgroundColor(Color.parseColor("#ffffff"));
        }else{
            holder.textView.setTextColor(Color.parseColor("#000000"));
            holder.view.setVisibility(View.GONE);
            holder.layout.setBackgroundColor(Color.parseColor("#f2f2f2"));
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setList(List<InstitutionCategoryBean> list){
        if(list!=null){
            // Keeps the caller's list object rather than copying it, so getList returns that same
            // object and cleanList empties the caller's list too.
            this.list = list;
            notifyDataSetChanged();
        }
    }

    public List<InstitutionCategoryBean> getList(){
        return list;
    }


    public void cleanList(){
        this.list.clear();
    }


    public interface CallBack{
        void Data(int  type,String text);
    }
    public void setCallBack(CallBack callBack){
        this.callBack = callBack;
    }
}
