/*
 * Lists uploaded health documents, showing each one's name, report date and upload date with
 * delete, analysis and view buttons. setList swaps in the caller's list. Every button reports the
 * document id, its images string and an action code through the CallBack set by setCallBack.
 */
package com.quarilia.app.ui.community.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.ui.community.bean.ClubArticleListBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class HealthDocListAdapter extends RecyclerView.Adapter<HealthDocListAdapter.ViewHolder> {

    private Context context;
    /**
     * Package-visible and replaced wholesale by setList, so it is the caller's own list object
     * after the first non-null call.
     */
    List<ClubArticleListBean> list = new ArrayList<>();
    private CallBack clickAction;

    public HealthDocListAdapter(Context context){
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_health_doc_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        ClubArticleListBean bean = list.get(position);

        holder.title.setText(bean.getName());
        // parse reads only the leading yyyy-MM-dd part of the text and format writes it back, so
        // any time of day after the date is dropped from the label.
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        try {
            holder.report_time.setText("报告时间："+dft.format(dft.parse(bean.getDates())));
            holder.create_time.setText("上传时间："+dft.format(dft.parse(bean.getCreatetime())));
        } catch (ParseException e) {
            // A date that does not parse is rethrown unchecked, which ends the bind with an
            // exception instead of showing a blank label.
            throw new RuntimeException(e);
        }

        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Action code 1 is delete, 2 analysis and 3 view; clickAction is called directly,
                // so setCallBack has to run before any button is tapped.
                clickAction.data(bean.getid(),bean.getImages(),1);
            }
        });
        holder.analysis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickAction.data(bean.getid(),bean.getImages(),2);
            }
        });
        holder.watch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickAction.data(bean.getid(),bean.getImages(),3);
            }
        });
    }
    /**
     * Clears the old list before dropping its reference; a null argument keeps the current rows.
     */
    public void setList(List<ClubArticleListBean> list){
        if(list != null){
            this.list.clear();
            this.list = list;
            notifyDataSetChanged();
        }
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        TextView title;
        TextView report_time;
        TextView create_time;
        TextView watch;
        TextView analysis;
        TextView delete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = (TextView)itemView.findViewById(R.id.health_doc_item_title);
            report_time = (TextView)itemView.findViewById(R.id.health_doc_item_second);
            create_time = (TextView)itemView.findViewById(R.id.health_doc_item_three);
            delete = (TextView)itemView.findViewById(R.id.health_doc_item_delete);
            analysis= (TextView)itemView.findViewById(R.id.health_doc_item_analysis);
            watch = (TextView)itemView.findViewById(R.id.health_doc_item_watch);
        }
    }

    /**
     * images is passed through unchanged from the bean, alongside the document id.
     */
    public interface CallBack{
        void data(long id,String images, int type);
    }

    public void setCallBack(CallBack clickAction){
        this.clickAction = clickAction;
    }
}
