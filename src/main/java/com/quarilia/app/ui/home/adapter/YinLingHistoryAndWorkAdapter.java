/*
 * Shows a list in which every row uses one of two layouts, chosen by the isHistory flag given to
 * the constructor: the history item layout when true, and the work item layout otherwise. The list
 * starts with five entries, so five rows appear before setList is called. setList replaces the
 * contents.
 */
package com.quarilia.app.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;

import java.util.ArrayList;
import java.util.List;

public class YinLingHistoryAndWorkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    List<String> list = new ArrayList<>();
    /**
     * Set only in the constructor, so the view type cannot change for the life of the adapter.
     */
    boolean isHistory;

    public YinLingHistoryAndWorkAdapter(Context context, boolean isHistoy) {
        this.context = context;
        this.isHistory = isHistoy;
        // Five entries are seeded here, so getItemCount returns 5 until setList is called.
        list.add("1");
        list.add("1");
        list.add("1");
        list.add("1");
        list.add("1");
    }

    private static final int TYPE_ITEM1 = 0;//历史的
    private static final int TYPE_ITEM2 = 1;//作品数据的

    @Override
    public int getItemViewType(int position) {
        // Returns the same type for every position, so all rows share one layout.
        if (isHistory) {
            return TYPE_ITEM1;
        } else {
            return TYPE_ITEM2;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 根据不同的item类型创建不同类型的ViewHolder
        if (viewType == TYPE_ITEM1) {
            // TYPE_ITEM1 inflates the history layout into ViewHolder1; any other type gets the
            // work layout and ViewHolder2.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_yin_ling_history_item, parent, false);
            return new ViewHolder1(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_yin_ling_work_item, parent, false);
            return new ViewHolder2(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder1) {
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Clears the list first, so the new entries replace the old ones. A null argument leaves the
     * list empty, and the adapter still notifies.
     */
    public void setList(List<String> list) {
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * 回调
     */
    public CallBack callBack;

    public interface CallBack {
        void data(String str);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }


    // 定义两种不同类型的ViewHolder
    public class ViewHolder1 extends RecyclerView.ViewHolder {

        public ViewHolder1(@NonNull View itemView) {
            super(itemView);
        }
    }

    public class ViewHolder2 extends RecyclerView.ViewHolder {

        public ViewHolder2(@NonNull View itemView) {
            super(itemView);
        }
    }
}
