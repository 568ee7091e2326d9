/*
 * Shows a list of care or estimate entries in one of two row styles and opens a details screen
 * when a row is tapped. The constructor flag fixes the style for every row: onCreateViewHolder
 * inflates layout one with ViewHolder1 when it is true and layout two with ViewHolder2 otherwise.
 * onBindViewHolder then tells the two apart by holder class. The row count comes from list, which
 * starts with four empty strings, so four rows show before setList is called.
 */
package com.quarilia.app.ui.my.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.ui.my.CareOrEstimateDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class CareOrEstimateRecyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    /**
     * Only the size of this list is read; the strings themselves are never bound into the rows.
     */
    List<String> list = new ArrayList<>();
    /**
     * Set once in the constructor; because onCreateViewHolder ignores viewType, all holders built
     * by one adapter are of the same class.
     */
    private boolean isfalg = false;

    public CareOrEstimateRecyAdapter(Context context, boolean isfalg) {
        this.context = context;
        this.isfalg = isfalg;

        list.add("");
        list.add("");
        list.add("");
        list.add("");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (isfalg) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_care_or_estimate_recy_one, parent, false);
            return new ViewHolder1(inflate);
        } else {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_care_or_estimate_recy_two, parent, false);
            return new ViewHolder2(inflate);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {

        // The holder class mirrors the flag, so a tap sends isfalg true for ViewHolder1 rows and
        // false for ViewHolder2 rows, and the details screen gets the same mode as the list.
        if (holder1 instanceof ViewHolder1) {
            ViewHolder1 holder = (ViewHolder1) holder1;
            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isfalg", true);
                    Intent intent = new Intent(context, CareOrEstimateDetailsActivity.class);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });
        } else {
            ViewHolder2 holder = (ViewHolder2) holder1;
            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isfalg", false);
                    Intent intent = new Intent(context, CareOrEstimateDetailsActivity.class);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setList(List<String> list) {
        // A null argument keeps the current list, but the full refresh still runs.
        if (list != null) {
            this.list = list;
        }
        notifyDataSetChanged();
    }

    public class ViewHolder1 extends RecyclerView.ViewHolder {
        LinearLayout layout;

        public ViewHolder1(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.care_or_estimate_recy_one_lay);
        }
    }

    public class ViewHolder2 extends RecyclerView.ViewHolder {
        LinearLayout layout;

        public ViewHolder2(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.care_or_estimate_recy_two_lay);
        }
    }
}
