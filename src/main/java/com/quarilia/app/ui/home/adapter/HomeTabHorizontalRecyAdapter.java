/*
 * Splits up to 16 categories into at most two pages of up to eight, each page shown as a nested
 * four-column grid. setList trims the list to 16, getItemCount derives the page count from its
 * size, and onBindViewHolder gives each page its slice. A tap in either nested grid is forwarded
 * to the CallBack with the category id and to the AllBack with the whole category, each only if it
 * is set.
 */
package com.quarilia.app.ui.home.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quarilia.app.R;
import com.quarilia.app.ui.home.retirement.bean.InstitutionCategoryBean;

import java.util.ArrayList;
import java.util.List;

public class HomeTabHorizontalRecyAdapter extends RecyclerView.Adapter<HomeTabHorizontalRecyAdapter.ViewHolder> {

    private Context context;
    List<InstitutionCategoryBean> list=new ArrayList<>();
    private  CallBack callBack;
    private Integer type;
    private AllBack total;
    public HomeTabHorizontalRecyAdapter(Context context){
        this.context=context;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_tab_horizontal_recy,parent,false);
        return new ViewHolder(view);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // A new nested adapter and layout manager are made on every bind, so a recycled page keeps
        // none of its previous nested state.
        HomeTabRecyAdapter homeTabRecyAdapter = new HomeTabRecyAdapter(context);
        holder.cyclerView.setAdapter(homeTabRecyAdapter);
        holder.cyclerView.setLayoutManager(new StaggeredGridLayoutManager(4,
                StaggeredGridLayoutManager.VERTICAL));
        // 每列item点击事件向上传递
        homeTabRecyAdapter.setTotal(new HomeTabRecyAdapter.AllBack() {
            @Override
            public void data(InstitutionCategoryBean ic) {
                if (callBack != null) {
                    callBack.data(ic.getId());
                }
                if (total != null) {
                    total.data(ic);
                }
            }
        });
        // With 14 categories, page 0 gets items 0 to 7 and page 1 gets items 8 to 13; with 5 there
        // is only page 0, holding all five.
        if (position == 0) {
            homeTabRecyAdapter.setList(list.subList(0, Math.min(8, list.size())));
        } else {
            if (list.size() > 8) {
                homeTabRecyAdapter.setList(list.subList(8, list.size()));
            }
        }
    }

    @Override
    public int getItemCount() {
        int size;
        // 9 to 16 items give two pages, 1 to 8 give one and none gives zero, which matches the
        // slices made in onBindViewHolder.
        if (list.size() > 8) {
            size = 2;
        } else if (!list.isEmpty()) {
            size = 1;
        } else {
            size = 0;
        }
        return size;
    }

 public class ViewHolder extends RecyclerView.ViewHolder{
        RecyclerView cyclerView;
    public ViewHolder(@NonNull View itemView) {
        super(itemView);
        cyclerView=(RecyclerView)itemView.findViewById(R.id.tab_horizontal_type_recy);
    }
}

    public void setList(List<InstitutionCategoryBean> list) {
        if (list!=null){
            // subList returns a view backed by the caller's list, so the adapter reads the
            // caller's first 16 entries rather than a copy; a null list keeps the old data but
            // still refreshes.
            if (list.size() > 16) {
                this.list = list.subList(0, 16);
            } else {
                this.list=list;
            }
        }
        notifyDataSetChanged();
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public void setTotal(AllBack total) {
        this.total = total;
    }

    public interface CallBack{
        void data(int str);
    }

    public interface AllBack{

        void data(InstitutionCategoryBean str);
    }
}
