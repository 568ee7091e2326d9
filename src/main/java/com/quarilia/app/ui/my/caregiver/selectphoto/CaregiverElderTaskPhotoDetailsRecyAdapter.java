/*
 * Shows a RecyclerView of photo URLs for an elder task, and tapping a photo opens
 * ViewPagerActivity on the full list at that index. In edit mode, setList appends a "1111"
 * placeholder that draws the add-photo image. Tapping that placeholder as the last cell calls the
 * CallBack with 0 instead of opening the viewer. setIsflag must run before setList, because the
 * placeholder is added only while the list is rebuilt.
 */
package com.quarilia.app.ui.my.caregiver.selectphoto;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.quarilia.app.R;
import com.quarilia.app.ui.my.caregiver.record.ViewPagerActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CaregiverElderTaskPhotoDetailsRecyAdapter extends RecyclerView.Adapter<CaregiverElderTaskPhotoDetailsRecyAdapter.ViewHolder> {

    private List<String> uiList = new ArrayList<>();

    /**
     * This edit-mode switch is read when setList rebuilds the list and when a cell is tapped.
     */
    private boolean isflag = false;

    private Context context;

    private CallBack callBack;

    /**
     * Lets the owner react to a tap on the add cell; the only value passed here is 0.
     */
    public interface CallBack {
        void data(int flag);
    }

    public CaregiverElderTaskPhotoDetailsRecyAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        final View rootView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_my_caregiver_elder_tesk_details_item, parent, false);

        return new ViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        holder.iamge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In edit mode the trailing placeholder cell counts as the add button. Every other
                // tap opens the full-screen viewer at this index.
                if (position == uiList.size() - 1 && isflag && Objects.equals(uiList.get(position), "1111")) {
                    if (callBack != null) {
                        callBack.data(0);
                    }
                } else {
                    Bundle bundle = new Bundle();
                    // The viewer receives every entry as JSON, including the placeholder in edit
                    // mode, plus the tapped index.
                    bundle.putString("imgs", new Gson().toJson(uiList));
                    bundle.putInt("position", position);
                    Intent intent = new Intent(context, ViewPagerActivity.class);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            }
        });

        // "1111" marks the trailing "add photo" placeholder item
        if (Objects.equals(uiList.get(position), "1111")) {
            Glide.with(context).load(R.mipmap.caregiver_photo).into(holder.iamge);
        } else {
            // Real entries are center-cropped with 20 px rounded corners, while the placeholder
            // above loads without a transform.
            Glide.with(context).load(uiList.get(position)).transform(new CenterCrop(), new RoundedCorners(20)).into(holder.iamge);
        }
    }

    @Override
    public int getItemCount() {
        return uiList.size();
    }

    public void setList(List<String> list) {
        // The list is rebuilt from scratch, and each entry is trimmed so surrounding spaces in the
        // source strings don't reach Glide.
        uiList.clear();
        for (int i = 0; i < list.size(); i++) {
            uiList.add(list.get(i).trim());
        }
        // The placeholder is added only below 23 entries. With 22 photos in edit mode the list
        // becomes 23 items, while 23 or more photos get no add cell.
        if (uiList.size() < 23 && isflag) {
            uiList.add("1111");
        }
        notifyDataSetChanged();
    }

    public void setIsflag(boolean isflag) {
        this.isflag = isflag;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView iamge;

        public ViewHolder(View rootView) {
            super(rootView);

            iamge = rootView.findViewById(R.id.caregiver_elder_tesk_details_recy_image);
        }
    }
}
