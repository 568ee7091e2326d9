/*
 * Backs a bottom-sheet list that shows one of two data sets, chosen by the type given to setList.
 * Type 1 shows a raw list through String.valueOf; other types use elderly information items, and
 * type 2 shows their names. A tapped row reports its position to positionCallBack. It also reports
 * to callBack either the raw item (type 1) or the elderly item serialized to JSON with Gson. Until
 * setList runs, type is -1, so the count comes from the empty elderly list and no rows show.
 */
package com.quarilia.app.ui.products.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.ui.my.bean.ElderlyInformationBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetSimpleAdapter extends RecyclerView.Adapter<BottomSheetSimpleAdapter.ViewHolder> {

    /**
     * Raw items; filled only when type is 1.
     */
    List list = new ArrayList<>();

    List<ElderlyInformationBean.ElderlyInformationItemBean> elist = new ArrayList<>();

    /**
     * -1 until setList is called; 1 selects the raw list, and any other value selects elist.
     */
    private int type = -1;


    /**
     * Receives either the raw item or a JSON string, together with the current type, so the
     * receiver can tell which one it got.
     */
    public interface CallBack{
        void data(Object i,int type);
    }


    public interface positionCallBack{
        void data(int i);
    }


    public CallBack callBack;

    public positionCallBack positionCallBack;

    Context context;

    public BottomSheetSimpleAdapter(Context context){
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bottom_sheet_simple_recy_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The listener captures the position from bind time; setList triggers a full rebind, so
        // the captured positions are refreshed whenever the data changes.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position callback fires even when no data callback is set.
                if(positionCallBack != null){
                    positionCallBack.data(position);
                }
                if(callBack == null){
                    return;
                }
                // Every type other than 1, not only 2, goes down the JSON path and reads from
                // elist.
                if(type == 1){
                    callBack.data(list.get(position),type);
                }else{
                    Gson gson = new Gson();// Gson.toJson() 可以将一个Bean转换成Json字符串，Gson.fromJson() 可以将Json字符串 转回 一个Bean对象
                    String json = gson.toJson(elist.get(position));// 转成json字符串
                    callBack.data(json,type);
                }

            }
        });
        // For a type other than 1 or 2, the text is not set, so a recycled row keeps its old text.
        if(type == 1){
            holder.textView.setText(String.valueOf(list.get(position)));
        }else if(type ==2){
            holder.textView.setText(elist.get(position).getName());
        }

    }

    @Override
    public int getItemCount() {
        // With type -1 or 2, the count comes from elist; for example, after setList with type 2
        // and three elderly items, this returns 3.
        if(type == 1){
            return list.size();
        }else{
            return  elist.size();
        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layout;
        TextView textView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.bottom_sheet_simple_recy_item);
            textView = itemView.findViewById(R.id.bottom_sheet_simple_recy_item_text);
        }
    }

    /**
     * Both lists are cleared, but only the one matching type is filled, so the unused argument is
     * never read and may be null; the used one must not be null, since addAll needs a collection.
     */
    public void setList(List strings,List<ElderlyInformationBean.ElderlyInformationItemBean> elist,int type){
        list.clear();
        this.elist.clear();
        this.type = type;
        if(type == 1){
            list.addAll(strings);
        }else{
            this.elist.addAll(elist);
        }
        Log.i("devtag", "setList: "+this.elist);
        // A full data-set change is signalled because the row count and the source list may both
        // have changed.
        notifyDataSetChanged();
    }

    public void setCallBack(BottomSheetSimpleAdapter.CallBack callBack){
        this.callBack = callBack;
    }

    public void setPositionCallBack(BottomSheetSimpleAdapter.positionCallBack positionCallBack){
        this.positionCallBack = positionCallBack;
    }






}
