/*
 * Shows specification choices in a bottom sheet as single-select chips. selsecindex holds the
 * chosen row. A tap stores that row, passes its RuleValue to BottomCallBack and redraws every row,
 * so that only the chosen one has the highlighted background and orange text. The caller can
 * preset or clear the choice with setSelsecindex.
 */
package com.quarilia.app.ui.products.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.ui.products.bean.ProductDetailBean;
import com.quarilia.app.util.UIUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class DetailsBottomSheetAdapter extends RecyclerView.Adapter<DetailsBottomSheetAdapter.ViewHolder> {

    List<ProductDetailBean.Spec.RuleValue> list = new ArrayList<>();
    Context context;
    /**
     * -1 means no row is selected. Any index that matches no row also leaves every chip in the
     * plain style.
     */
    private int selsecindex = -1;

    public DetailsBottomSheetAdapter(Context context) {
        this.context = context;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView text;
        LinearLayout lay;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.product_bottomsheet_item_text);
            lay = itemView.findViewById(R.id.product_bottomsheet_item_lay);
        }
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.productdetails_bottomsheetdialog_item, parent, false);
        return new ViewHolder(view);
    }

    public BottomCallBack callBack;

    public interface BottomCallBack {
        void data(ProductDetailBean.Spec.RuleValue ruleValue);
    }

    public void setCallBack(BottomCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onBindViewHolder(@NonNull DetailsBottomSheetAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.text.setText(list.get(position).getSku_name());

        // Both branches set the background and the text colour, so a recycled holder never keeps a
        // stale highlight.
        if (selsecindex == position) {
            holder.lay.setBackground(UIUtils.getDrawable(R.drawable.stroke_and_fillet_fd6_20));
            holder.text.setTextColor(Color.parseColor("#FD6E13"));
        } else {
            holder.lay.setBackground(UIUtils.getDrawable(R.drawable.fillet_f2_20));
            holder.text.setTextColor(Color.BLACK);
        }

        holder.lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is stored before the callback runs, and notifyDataSetChanged then
                // redraws every row, so the previously selected chip falls back to the plain
                // style.
                selsecindex = position;
                if (callBack != null) {
                    callBack.data(list.get(position));
                }
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Appends rather than replaces. Because selsecindex is not reset, an earlier choice keeps
     * highlighting the same position after more items are added.
     */
    public void setList(List<ProductDetailBean.Spec.RuleValue> list) {
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Triggers a full redraw so the new selection shows at once; passing -1 clears the highlight.
     */
    public void setSelsecindex(int selsecindex) {
        this.selsecindex = selsecindex;
        notifyDataSetChanged();
    }
}
