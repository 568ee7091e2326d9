/*
 * Shows the options of one assessment question and highlights the one whose id equals selId.
 * setList loads the options together with the id already chosen. A tap reports the option's id
 * through the callback, stores it as the new selection and rebinds all rows, so the previous
 * choice loses its highlight.
 */
package com.quarilia.app.ui.my.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.ui.my.bean.HealthAssessmentBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HealthAssessmentRecyAdapter extends RecyclerView.Adapter<HealthAssessmentRecyAdapter.ViewHolder> {
    Context context;
    List<HealthAssessmentBean.HealthAssessmentItemBean.HealthAssessmentOptionBean> list = new ArrayList<>();

    public interface CallBack {
        void data(String str);
    }

    private CallBack callBack;
    /**
     * An id that matches no option leaves every row in the plain style.
     */
    String selId = "";

    public HealthAssessmentRecyAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_health_assessment_recy_item, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.textView.setText(list.get(position).getTitle());


        // Objects.equals lets a null option id or null selection compare without throwing. With
        // options "a" and "b" and selId "b", only the second row gets the orange text and gradient
        // background.
        if (Objects.equals(list.get(position).getId(), selId)) {
            holder.textView.setTextColor(Color.parseColor("#FB8200"));
            holder.textView.setBackground(context.getDrawable(R.drawable.stroke_and_fillet_and_gradient_health_10));
        } else {
            holder.textView.setTextColor(Color.parseColor("#707070"));
            holder.textView.setBackground(context.getDrawable(R.drawable.stroke_and_fillet_wheat_20));
        }

        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before selId changes; the full rebind is needed because the
                // row of the old selection must be redrawn as well as the tapped one.
                if (callBack != null) {
                    callBack.data(list.get(position).getId());
                }
                selId = list.get(position).getId();

                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setList(List<HealthAssessmentBean.HealthAssessmentItemBean.HealthAssessmentOptionBean> list, String id) {
        if (list != null) {
            this.list = list;
        }
        // The selection is replaced even when the list argument is null and the old options stay.
        selId = id;
        notifyDataSetChanged();
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.health_assessment_text);
        }
    }
}
