/*
 * Renders a chat transcript where each row is either a right-side message from the user (text,
 * voice duration or image) or a left-side reply (text, plus an optional voice duration). setList
 * replaces the data wholesale. onBindViewHolder resets and re-sets visibility on every bind
 * because rows are recycled. Taps go three ways: a tap on a right-side voice row reaches the
 * registered CallBack with action 1, a tap on the image opens LookPhotoActivity with the image URL
 * under key "url", and a tap on a left-side reply reveals a copy button that puts the reply text
 * on the clipboard.
 */
package com.quarilia.app.ui.device.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quarilia.app.R;
import com.quarilia.app.ui.device.tool.AiHelperChatBean;
import com.quarilia.app.ui.my.caregiver.LookPhotoActivity;

import java.util.ArrayList;
import java.util.List;

public class AiHelperChatAdapter extends RecyclerView.Adapter<AiHelperChatAdapter.ViewHolder> {

    private Context context;

    /**
     * setList swaps in the caller's list by reference, so later changes the caller makes show up
     * on the next notify.
     */
    private List<AiHelperChatBean> list = new ArrayList<>(); // 数据列表

    private CallBack clickAction;

    /**
     * Receives the bound item and an action code; this adapter only ever sends 1, for a tap on the
     * user's own voice message.
     */
    public interface CallBack {
        void data(AiHelperChatBean item,Integer action);
    }

    public AiHelperChatAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        var view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_ai_chat_recy_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        var item = list.get(position);

        // Time and copy button are hidden first so a recycled row never keeps them from its
        // previous item; the time comes back only when createdTime is non-null.
        holder.sendTime.setVisibility(View.GONE);
        holder.copyBtn.setVisibility(View.GONE);
        if(item.getCreatedTime() != null){
            holder.sendTime.setVisibility(View.VISIBLE);
            holder.sendTime.setText(item.getCreatedTime());
        }

        if(item.isFromSelf())
        {
            holder.myMsgLayout.setVisibility(View.VISIBLE);
            holder.youMsgLayout.setVisibility(View.GONE);
            // Forced visible here because the image branch hides myMsg, and a recycled holder can
            // arrive in that state.
            holder.myMsg.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load("https://oss.example//66ed3ab07feed.1726823088.png")
                    .into(holder.myIcon); //设置头像

            if(item.isVoice())
            {
                holder.myPlay.setVisibility(View.VISIBLE);
                holder.myVoiceLayout.setVisibility(View.VISIBLE);
                holder.photoView.setVisibility(View.GONE);
                //语音时长
                holder.myMsg.setText(item.getVoiceLong());
            }
            else {
                holder.myPlay.setVisibility(View.GONE);
                holder.myVoiceLayout.setVisibility(View.GONE);

                if(item.isImage())
                {
                    holder.photoView.setVisibility(View.VISIBLE);
                    Glide.with(context)
                            .load(item.getImageUrl())
                            .into(holder.myPhoto); //设置发送的图片

                    // Image messages show only the photo card; the text bubble is hidden.
                    holder.myMsg.setVisibility(View.GONE);
                }
                else {
                    holder.photoView.setVisibility(View.GONE);
                    //正常消息
                    holder.myMsg.setText(item.getMessage());
                }
            }

        }
        else {
            // For replies, youMsg is filled even for voice replies, so a voice reply shows both
            // its message and its duration.
            holder.youMsgLayout.setVisibility(View.VISIBLE);
            holder.myMsgLayout.setVisibility(View.GONE);

            //正常消息
            holder.youMsg.setText(item.getMessage());

            if(item.isVoice())
            {
                holder.youVoiceLayout.setVisibility(View.VISIBLE);
                //语音时长
                holder.youVoiseLong.setText(item.getVoiceLong());
            }
            else {
                holder.youVoiceLayout.setVisibility(View.GONE);
            }
        }

        // Listeners are reassigned on every bind so each lambda captures the current item rather
        // than the one the holder showed before.
        holder.myMsgLayout.setOnClickListener(v->{
            // Non-voice user messages ignore the tap, and nothing happens while no callback has
            // been set.
            if(item.isVoice())
            {
                if(clickAction != null){
                    clickAction.data(item,1);
                }
            }
        });

        // photoView is visible only for image messages, so only those can open the viewer.
        holder.photoView.setOnClickListener(v->{
            Intent intent = new Intent(context, LookPhotoActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("url",item.getImageUrl());
            intent.putExtras(bundle);
            context.startActivity(intent);
        });


        holder.youMsgLayout.setOnClickListener(v->{
            // Replies equal to either of the two status texts cannot be copied; getMessage must be
            // non-null here, or equals throws.
            if(item.getMessage().equals("思考中...") || item.getMessage().equals("思考已停止"))
            {
                return;
            }

            // The copy button stays visible until the row is bound again, which hides it.
            holder.copyBtn.setVisibility(View.VISIBLE);
        });

        holder.copyBtn.setOnClickListener(v->{
            copyToClipboard(context, item.getMessage());
            Toast.makeText(context,"已复制到剪贴板",Toast.LENGTH_SHORT).show();
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * The "my" fields belong to the right-side user bubble and the "you" fields to the
         * left-side reply bubble.
         */
        TextView myMsg,youMsg,sendTime,youVoiseLong;

        LinearLayout myVoiceLayout,myMsgLayout,youMsgLayout,youVoiceLayout;
        ImageView myIcon,youIcon,myPlay,youPlay,copyBtn,myPhoto;

        CardView photoView;

        public ViewHolder(View itemView) {
            super(itemView);
            myMsg = itemView.findViewById(R.id.ai_helper_chat_text_right);
            youMsg = itemView.findViewById(R.id.ai_helper_chat_text_left);
            youVoiseLong = itemView.findViewById(R.id.ai_helper_chat_voice_time_left);
            sendTime = itemView.findViewById(R.id.ai_helper_chat_item_time);

            myIcon = itemView.findViewById(R.id.ai_helper_chat_icon_right);
            myPhoto = itemView.findViewById(R.id.ai_helper_chat_right_photo);
            youIcon = itemView.findViewById(R.id.ai_helper_chat_icon_left);
            copyBtn = itemView.findViewById(R.id.ai_helper_chat_icon_copy);

            myPlay = itemView.findViewById(R.id.ai_helper_chat_right_play);
            myVoiceLayout = itemView.findViewById(R.id.ai_helper_chat_right_voice);
            youPlay = itemView.findViewById(R.id.ai_helper_chat_left_play);

            myMsgLayout = itemView.findViewById(R.id.ai_helper_chat_text_right_layout);
            youMsgLayout = itemView.findViewById(R.id.ai_helper_chat_text_left_layout);
            youVoiceLayout = itemView.findViewById(R.id.ai_helper_chat_voice_left_layout);

            photoView = itemView.findViewById(R.id.ai_helper_chat_right_photo_view);
        }
    }

    /**
     * A null argument is ignored and keeps the current list; otherwise every row is rebound.
     */
    public void setList(List<AiHelperChatBean> data) {
        if (data != null) {
            this.list = data;
            notifyDataSetChanged();
        }
    }


    public void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip has a null label and carries the text as plain text.
        ClipData clip = ClipData.newPlainText(null, text); // 包括剪贴项的剪贴板数据
        clipboard.setPrimaryClip(clip);
    }


    public void setCallBack(CallBack clickAction) {
        this.clickAction = clickAction;
    }


}
