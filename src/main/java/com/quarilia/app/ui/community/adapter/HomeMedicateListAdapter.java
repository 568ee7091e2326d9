/*
 * Shows medication reminders in a RecyclerView. setList appends beans to an internal list and
 * refreshes, and clean empties it. Each row shows the name, measure and unit joined into one text,
 * with the time beside it.
 */
package com.quarilia.app.ui.community.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.databinding.ActivityCommunityMedicateItemBinding;
import com.quarilia.app.ui.community.bean.ClubMedicateListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Medication reminders on the community home card: the medicine with its measure and unit, and
 * the time to take it.
 */
public class HomeMedicateListAdapter extends RecyclerView.Adapter<HomeMedicateListAdapter.ViewHolder> {

    private Context context;
    /**
     * Owned by the adapter and never replaced, only filled or cleared.
     */
    private List<ClubMedicateListBean> list = new ArrayList<>();

    public HomeMedicateListAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ActivityCommunityMedicateItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ClubMedicateListBean bean = list.get(position);
        // Joined with no separators: name Aspirin, measure 1 and unit tablet show as
        // Aspirin1tablet, and a null field shows as the word null.
        holder.binding.communityHomeMedicateItemName.setText(bean.getName() + bean.getMeasure() + bean.getUnit());
        holder.binding.communityHomeMedicateItemTime.setText(bean.getDates());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Appends rather than replaces, so call clean first to show a fresh list; a null argument adds
     * nothing but still refreshes.
     */
    public void setList(List<ClubMedicateListBean> list) {
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void clean() {
        list.clear();
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ActivityCommunityMedicateItemBinding binding;

        public ViewHolder(@NonNull ActivityCommunityMedicateItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
