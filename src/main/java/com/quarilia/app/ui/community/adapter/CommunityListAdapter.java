/*
 * Binds article cards for a RecyclerView: each row shows a title, description, up to three images,
 * like/collect/comment counts and like/collect state icons. Rows enter through setList, which
 * appends, and leave through clean. onBindViewHolder wires the like icon, the collect icon and the
 * card body to itemClick. Like and collect taps go to the CallBack registered with setCallBack,
 * while a body tap opens HealthInfomationActivity directly with the article id.
 */
package com.quarilia.app.ui.community.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quarilia.app.R;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.ui.community.bean.ClubArticleListBean;
import com.quarilia.app.ui.community.tab.HealthInfomationActivity;
import com.quarilia.app.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CommunityListAdapter extends RecyclerView.Adapter<CommunityListAdapter.ViewHolder>{

    private Context context;
    /**
     * Backing rows; setList appends to it and only clean empties it, so a refresh needs clean
     * before setList.
     */
    private List<ClubArticleListBean> list = new ArrayList<>();
    /**
     * Receives like and collect taps; it may stay null, in which case those taps do nothing.
     */
    private CallBack clickAction;

    public CommunityListAdapter(Context context){
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.club_service_details_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // 仅在 isTrueConfig 时显示消息区域
        holder.msgLayout.setVisibility(View.GONE);
        // Casts whatever WDApplication.getMainActivity returns to MainActivity and reads
        // isTrueConfig on every bind, so a change to the flag shows once rows are rebound.
        if(((MainActivity) WDApplication.getMainActivity()).isTrueConfig){
            holder.msgLayout.setVisibility(View.VISIBLE);
        }

        ClubArticleListBean bean = list.get(position);

        // Recycled holders keep their last images and pending Glide loads; clearing all three
        // slots first stops a row with fewer images from showing another article's pictures.
        Glide.with(context).clear(holder.imageOne);
        holder.imageOne.setImageDrawable(null);

        Glide.with(context).clear(holder.imageTwo);
        holder.imageTwo.setImageDrawable(null);

        Glide.with(context).clear(holder.imageThree);
        holder.imageThree.setImageDrawable(null);
        // getImage is a comma-separated list: for "a.jpg,b.jpg" slots one and two load and slot
        // three stays blank, entries past the third are ignored, and an empty string leaves all
        // three blank.
        if(!list.get(position).getImage().isEmpty()){
            String[] image = list.get(position).getImage().split(",");
            List<String> images= new ArrayList<>(Arrays.asList(image));
            Glide.with(context).load(images.get(0)).into(holder.imageOne); //图一
            // 无图二和图三的情况
            if(images.size() > 1){
                Glide.with(context).load(images.get(1)).into(holder.imageTwo);//图二
            }
            if(images.size() > 2){
                Glide.with(context).load(images.get(2)).into(holder.imageThree); //图三
            }
        }

        // Concatenating with an empty string turns each count into text; passing an int to setText
        // would be read as a string resource id.
        holder.collectCount.setText(""+bean.getcollect_count());
        holder.msgCount.setText(""+bean.getcommit_count());
        holder.likeCount.setText(""+bean.getfond_count());

        holder.title.setText(bean.getName());
        holder.con.setText(bean.getDescription());

        int collect = R.mipmap.community_icon22; // 已收藏
        // Only a status of exactly 1 counts as collected; any other value shows the uncollected
        // icon.
        if(bean.getcollect_status() != 1){
            collect = R.mipmap.community_icon21; // 未收藏
        }
        holder.collectState.setBackground(context.getDrawable(collect));

        int like = R.mipmap.community_icon20;// 已点赞
        if(bean.getfond_status() != 1){
            like = R.mipmap.community_icon19;//未点赞
        }
        holder.likeState.setBackground(context.getDrawable(like));

        // 点赞
        holder.likeState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClick(bean,1);
            }
        });

        // 收藏
        holder.collectState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClick(bean,2);
            }
        });

        // 详情
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClick(bean,3);
            }
        });
    }

    /**
     * Routes a tap by type: 1 (like) and 2 (collect) go to the callback with the article id, 3
     * starts HealthInfomationActivity with the id as the string extra "id", and any other value
     * does nothing.
     */
    private void itemClick(ClubArticleListBean bean,Integer type){
        if(type < 3){
            if(clickAction != null){
                clickAction.data(bean.getid(),type);
            }
        }else{
            if(type == 3){
                // 跳转健康资讯详情
                Bundle bundle = new Bundle();
                bundle.putString("id", String.valueOf(bean.getid()));
                Intent intent = new Intent(context, HealthInfomationActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Appends rather than replaces, which suits paged loading; a null list is ignored and triggers
     * no refresh.
     */
    public void setList(List<ClubArticleListBean> list){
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

        TextView title;
        TextView con;
        ImageView imageOne;
        ImageView imageTwo;
        ImageView imageThree;
        TextView likeCount;
        TextView collectCount;
        TextView msgCount;
        ImageView likeState;
        ImageView collectState;
        LinearLayout layout;
        LinearLayout msgLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            layout = (LinearLayout)itemView.findViewById(R.id.club_details_item_layout);
            msgLayout = (LinearLayout)itemView.findViewById(R.id.club_details_item_msg_layout);
            title = (TextView)itemView.findViewById(R.id.club_details_item_title);
            con = (TextView)itemView.findViewById(R.id.club_details_item_content);
            imageOne = (ImageView)itemView.findViewById(R.id.club_details_item_image_one);
            imageTwo = (ImageView)itemView.findViewById(R.id.club_details_item_image_two);
            imageThree = (ImageView)itemView.findViewById(R.id.club_details_item_image_three);

            likeCount = (TextView)itemView.findViewById(R.id.club_details_item_like_count);
            collectCount = (TextView)itemView.findViewById(R.id.club_details_item_collect_count);
            msgCount = (TextView)itemView.findViewById(R.id.club_details_item_msg_count);
            likeState = (ImageView)itemView.findViewById(R.id.club_details_item_like);
            collectState = (ImageView)itemView.findViewById(R.id.club_details_item_collect);
        }
    }

    /**
     * Implemented by the host screen; type is 1 for a like tap and 2 for a collect tap.
     */
    public interface CallBack{
        void data(long id, Integer type);
    }

    public void setCallBack(CallBack clickAction){
        this.clickAction = clickAction;
    }
}
