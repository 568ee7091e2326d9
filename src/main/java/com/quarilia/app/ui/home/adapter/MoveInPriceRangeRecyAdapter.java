/*
 * Renders price-range options as a single-choice list of text chips. The chosen position is held
 * in index, where -1 means nothing is chosen. The chip at that position gets the checked
 * background and white text; every other chip gets the unchecked background and grey text.
 * Clicking a chip first reports its bean to the callback, then moves the choice and rebinds all
 * rows; setIndex moves the choice without calling the callback.
 */
package com.quarilia.app.ui.home.adapter;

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
import com.quarilia.app.ui.home.bean.MoveInPriceRangeBean;
import com.quarilia.app.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class MoveInPriceRangeRecyAdapter extends RecyclerView.Adapter<MoveInPriceRangeRecyAdapter.ViewHolder> {
    Context context;
    List<MoveInPriceRangeBean> list = new ArrayList<>();

    public MoveInPriceRangeRecyAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_commodity_details_bottom_sizeerecy_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.textView.setText(list.get(position).getName());
        // Both branches set the background and text colour because recycled holders keep the look
        // from their last bind.
        if (index == position) {
            holder.layout.setBackground(UIUtils.getDrawable(R.drawable.search_list_checkbox_true));
            holder.textView.setTextColor(Color.parseColor("#ffffff"));
        } else {
            holder.layout.setBackground(UIUtils.getDrawable(R.drawable.search_list_checkbox_false));
            holder.textView.setTextColor(Color.parseColor("#999999"));
        }
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null)
                    callBack.Data(list.get(position));
                // The callback has already run by this point, so it sees the old index while
                // handling the new bean.
                index = position;
                // A full rebind is needed so the chip that was chosen before is redrawn as
                // unchecked.
                notifyDataSetChanged();
            }
        });
    }

    /**
     * At -1, or at any value at or above the item count, no chip matches, so none is shown as
     * chosen.
     */
    private int index = -1;

    /**
     * Lets the caller preselect or clear the choice, for example with -1, without the callback
     * firing.
     */
    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setList(List<MoveInPriceRangeBean> list) {
        if (list != null) {
            // Keeps a reference to the caller's list rather than copying it; a null argument
            // leaves the previous list in place.
            this.list = list;
        }
        notifyDataSetChanged();
    }

    /**
     * 回调
     */
    private MoveInPriceRangeRecyAdapter.CallBack callBack;

    public interface CallBack {
        /**
         * Receives the bean of the chip that was clicked.
         */
        void Data(MoveInPriceRangeBean bean);
    }

    public void setCallBack(MoveInPriceRangeRecyAdapter.CallBack callBack) {
        this.callBack = callBack;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        LinearLayout layout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.commodity_bottomsheet_size_recy_lay);
            textView = itemView.findViewById(R.id.commodity_bottomsheet_size_recy_text);
        }
    }
}
