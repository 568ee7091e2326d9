/*
 * Shows a comment thread in which each row can hold its own nested RecyclerView of replies, built
 * by a new InfomationCommentAdapter one level deeper. comLevel sets the depth: rows at level three
 * and below hide their like and reply controls and use a different background. Every adapter
 * forwards its own like, reply and row taps, and those relayed from its children, to its CallBack,
 * so the callback on the top adapter hears events from every depth. Rows are appended with setList
 * and removed with clean.
 */
package com.quarilia.app.ui.community.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.ui.community.bean.ClubCommentListBean.ClubCommentListElement;
import com.quarilia.app.util.StringUtils;
import com.quarilia.app.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class InfomationCommentAdapter extends RecyclerView.Adapter<InfomationCommentAdapter.ViewHolder> {

    private Context context;
    private List<ClubCommentListElement> list = new ArrayList<>();
    /**
     * Set through setCallBack; when null, taps on this level and those relayed from its children
     * are dropped.
     */
    private CallBack clickLike;
    //评论层级，顶层为1，子评论逐级加1
    public int comLevel = 1;
    public InfomationCommentAdapter(Context context){
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_infomation_commnet_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        ClubCommentListElement bean = list.get(position);

        holder.pubdate.setText(bean.getCreatetime());
        // 用户名是手机号时，中间四位用 xxxx 隐藏
        StringUtils stringUtils = new StringUtils();
        // When StringUtils.isMobileNO accepts the name, characters 3 to 6 are replaced, so an
        // 11-character name "abcdefghijk" shows as "abcxxxxhijk"; the substring calls need at
        // least seven characters.
        if(stringUtils.isMobileNO(bean.getUsername())){
            String origin = bean.getUsername();
            String return_value =  origin.substring(0,3) + "xxxx" + origin.substring(7);
            holder.name.setText(return_value);
        }
        else{
            holder.name.setText(bean.getUsername());
        }
        holder.content.setText(bean.getContent());

        // 第三层及以下的评论隐藏点赞和回复
        if (comLevel > 2){
            holder.likeCount.setVisibility(View.GONE);
            holder.msgCount.setVisibility(View.GONE);
            holder.likeState.setVisibility(View.GONE);
            holder.msgState.setVisibility(View.GONE);
            holder.childRecy.setBackgroundResource(R.drawable.fillet_c8c_10);
        }
        else{
            // 子评论区域背景
            holder.childRecy.setBackground(UIUtils.getDrawable(R.drawable.fillet_f1_10));
            holder.likeCount.setText(""+bean.getFondCount());
            //子评论数量
            holder.msgCount.setText(""+bean.getChildren().size());
            int like = R.mipmap.community_icon20;// 已点赞
            // Only a status of exactly 1 counts as liked.
            if(bean.getFondStatus() != 1){
                like = R.mipmap.community_icon19;//未点赞
            }
            holder.likeState.setBackground(context.getDrawable(like));
        }

        // A new child adapter and layout manager are built on every bind, and the child's taps are
        // relayed unchanged to this adapter's callback.
        if(bean.getChildren().size() > 0) {
            InfomationCommentAdapter adapter = new InfomationCommentAdapter(context);
            // Setting the depth before the list is handed over means every child row binds at
            // level comLevel + 1: for a top-level row that is 2, for a reply to it 3.
            adapter.comLevel = comLevel + 1;
            holder.childRecy.setAdapter(adapter);
            holder.childRecy.setLayoutManager(new LinearLayoutManager(context, OrientationHelper.VERTICAL, false));
            adapter.setList(bean.getChildren());
            adapter.setCallBack(new CallBack() {
                @Override
                public void data(int id, String content, int type) {
                    if(clickLike != null){
                        clickLike.data(id,content,type);
                    }
                }
            });
        } else {
            // 复用的条目不保留上一条的子评论
            holder.childRecy.setAdapter(null);
        }
        //点赞
        holder.likeState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clickLike != null){
                    // Like taps send the comment id with no text; reply taps (type 2) send the id
                    // with the username being answered, and a row tap (type 3) sends id 0 and an
                    // empty string.
                    clickLike.data(bean.getid(),null,1);
                }
            }
        });
        //回复
        holder.msgState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clickLike != null){
                    clickLike.data(bean.getid(),bean.getUsername(),2);
                }
            }
        });

        //点击评论条目
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clickLike != null){
                    clickLike.data(0,"",3);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Appends to the existing rows rather than replacing them; a null list is ignored.
     */
    public void setList(List<ClubCommentListElement> list){
        if(list != null){
            this.list.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void clean(){
        list.clear();
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        RecyclerView childRecy;
        RelativeLayout layout;
        TextView name;
        TextView pubdate;
        TextView content;
        TextView msgCount;
        TextView likeCount;
        ImageView likeState;
        ImageView msgState;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            layout = (RelativeLayout) itemView.findViewById(R.id.infomation_com_item_main);
            name = (TextView) itemView.findViewById(R.id.infomation_com_item_name);
            pubdate = (TextView) itemView.findViewById(R.id.infomation_com_item_time);
            content = (TextView) itemView.findViewById(R.id.infomation_com_item_content);
            msgCount = (TextView)itemView.findViewById(R.id.infomation_com_item_msg);
            likeCount = (TextView)itemView.findViewById(R.id.infomation_com_item_like_count);
            likeState = (ImageView)itemView.findViewById(R.id.infomation_com_item_like_state);
            msgState = (ImageView)itemView.findViewById(R.id.infomation_com_item_msg_state);
            childRecy = (RecyclerView)itemView.findViewById(R.id.infomation_comment_child_recy);
        }
    }

    /**
     * type is 1 for like, 2 for reply and 3 for a row tap; id is a comment id, or 0 for a row tap.
     */
    public interface CallBack{
        void data(int id, String content,int type);
    }

    public void setCallBack(CallBack clickLike){
        this.clickLike = clickLike;
    }
}
