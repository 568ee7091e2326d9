/*
 * An outer adapter with two rows, each owning a nested ChipAdapter on a three-column grid. Binding
 * row 0 feeds it the label entries with type "1", and row 1 feeds it the fixed institution types
 * with type "2". All chips share the outer selectTag list, so a tap in either group adds or
 * removes a SelectBean there. A chip's highlight is recomputed from selectTag on every bind
 * through indexOf rather than stored per chip. cleanSelectTag empties the selection, and the outer
 * refresh rebinds both groups.
 */
package com.quarilia.app.ui.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.databinding.ActivityCommodityDetailsBottomSizeerecyItemBinding;
import com.quarilia.app.databinding.ActivityCommunityFilterRecyBinding;
import com.quarilia.app.util.UIUtils;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Filter sheet of the institution list: two groups of multi-choice chips. 机构标签 holds the labels
 * given to setList (id → name) and selects type "1" (label_id); 机构类型 holds the institution types
 * of the list query's ins_type (0 综合机构, 1 居家机构, 2 社区机构) and selects type "2".
 * getSelectTag returns the chosen chips in the order they were tapped.
 */
public class CommunityFilterRecyAdapter extends RecyclerView.Adapter<CommunityFilterRecyAdapter.ViewHolder> {

    /**
     * TITLES and TYPES are parallel by position, and getItemCount uses TITLES' length, so the
     * outer list always has exactly two rows.
     */
    private static final String[] TITLES = {"机构标签", "机构类型"};
    private static final String[] TYPES = {"1", "2"};
    private Context context;
    private List<Map.Entry<String, String>> labelList = new ArrayList<>();
    /**
     * Arrays.asList gives a fixed-size list, so this group can never grow or shrink; each key is
     * the id recorded in a SelectBean.
     */
    private final List<Map.Entry<String, String>> insTypeList = Arrays.asList(
            new AbstractMap.SimpleEntry<>("0", "综合机构"),
            new AbstractMap.SimpleEntry<>("1", "居家机构"),
            new AbstractMap.SimpleEntry<>("2", "社区机构"));
    /**
     * Final, so getSelectTag always hands out the same object; entries are appended in tap order.
     */
    private final List<SelectBean> selectTag = new ArrayList<>();

    public CommunityFilterRecyAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ActivityCommunityFilterRecyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.communityFilterRecyText.setText(TITLES[position]);
        // The type travels with the list because an outer holder may be rebound to the other row,
        // and its chip adapter must then record the other type.
        holder.chipAdapter.set(TYPES[position], position == 0 ? labelList : insTypeList);
    }

    @Override
    public int getItemCount() {
        return TITLES.length;
    }

    /**
     * The labels from the label query, as (id, name) entries.
     */
    public void setList(List<Map.Entry<String, String>> list) {
        if (list != null) {
            // Kept by reference; the label row's chip adapter receives this same list on its next
            // bind.
            this.labelList = list;
        }
        // Rebinds both rows, so the label chips pick up the new list through ChipAdapter.set.
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy: later taps change what the caller holds, and a caller's
     * own edits show up in the chip highlights on the next bind.
     */
    public List<SelectBean> getSelectTag() {
        return selectTag;
    }

    public void cleanSelectTag() {
        // Clearing alone would leave the chips highlighted; the outer refresh rebinds both rows,
        // and their set calls redraw every chip.
        selectTag.clear();
        notifyDataSetChanged();
    }

    /**
     * Matches on both type and id, because the same id, for example "1", can be both a label id
     * and an institution type. Returns -1 when no match is found.
     */
    private int indexOf(String type, String id) {
        for (int i = 0; i < selectTag.size(); i++) {
            if (selectTag.get(i).getType().equals(type) && selectTag.get(i).getId().equals(id)) {
                return i;
            }
        }
        return -1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ActivityCommunityFilterRecyBinding binding;
        /**
         * Created with the holder, so each outer row keeps one chip adapter across rebinds.
         */
        ChipAdapter chipAdapter = new ChipAdapter();

        public ViewHolder(@NonNull ActivityCommunityFilterRecyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.communityFilterRecyRecy.setAdapter(chipAdapter);
            // Uses the outer adapter's context for the grid's layout manager.
            binding.communityFilterRecyRecy.setLayoutManager(new GridLayoutManager(context, 3));
        }
    }

    /**
     * The chips of one group; a tap toggles the chip in or out of the selection.
     */
    class ChipAdapter extends RecyclerView.Adapter<ChipAdapter.ChipHolder> {
        private String type;
        private List<Map.Entry<String, String>> list = new ArrayList<>();

        void set(String type, List<Map.Entry<String, String>> list) {
            // Kept by reference with no copy; all chips rebind on the next line.
            this.type = type;
            this.list = list;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ChipHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each chip reuses the goods sheet's size-chip layout, which is why the bindings below
            // use the commodity size view names.
            return new ChipHolder(ActivityCommodityDetailsBottomSizeerecyItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ChipHolder holder, int position) {
            Map.Entry<String, String> entry = list.get(position);
            holder.binding.commodityBottomsheetSizeRecyText.setText(entry.getValue());
            // Selection is derived from selectTag each time, so chips stay correct after
            // cleanSelectTag or outside edits once they rebind.
            if (indexOf(type, entry.getKey()) >= 0) {
                holder.binding.commodityBottomsheetSizeRecyLay.setBackground(UIUtils.getDrawable(R.drawable.search_list_checkbox_true));
                holder.binding.commodityBottomsheetSizeRecyText.setTextColor(Color.parseColor("#ffffff"));
            } else {
                holder.binding.commodityBottomsheetSizeRecyLay.setBackground(UIUtils.getDrawable(R.drawable.search_list_checkbox_false));
                holder.binding.commodityBottomsheetSizeRecyText.setTextColor(Color.parseColor("#999999"));
            }
            holder.binding.commodityBottomsheetSizeRecyLay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggle: a second tap on the same chip removes its SelectBean, and a first
                    // tap appends a new one, so a pair never appears twice.
                    int index = indexOf(type, entry.getKey());
                    if (index >= 0) {
                        selectTag.remove(index);
                    } else {
                        selectTag.add(new SelectBean(type, entry.getKey()));
                    }
                    // This refresh is the ChipAdapter's own, so only this group's chips rebind;
                    // that is enough, because a chip's state depends only on its own type and id.
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class ChipHolder extends RecyclerView.ViewHolder {
            ActivityCommodityDetailsBottomSizeerecyItemBinding binding;

            ChipHolder(@NonNull ActivityCommodityDetailsBottomSizeerecyItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /**
     * A chosen chip: type "1" is a label id, type "2" an institution type.
     */
    public static class SelectBean {
        /**
         * Both fields are final, so a SelectBean never changes after it is added to selectTag.
         */
        private final String type;
        private final String id;

        public SelectBean(String type, String id) {
            this.type = type;
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public String getId() {
            return id;
        }
    }
}
