/*
 * Shows category labels, each with a rounded image and a name, and reports a tapped label's id to
 * callBack. setList puts four fixed entries with ids -1 to -4 in front of the given items.
 * onBindViewHolder maps those negative ids to bundled mipmap images, while items with ids of 0 or
 * more load their own image through Glide. Because the fixed entries are recognised only by id,
 * the receiver of callBack can tell them apart from server items by sign.
 */
package com.quarilia.app.ui.products.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.quarilia.app.R;
import com.quarilia.app.ui.products.bean.ClassifyClassificationAndLabelBean;

import java.util.ArrayList;
import java.util.List;

public class ClassifyLabelListAdapter extends RecyclerView.Adapter<ClassifyLabelListAdapter.ViewHolder> {


    List<ClassifyClassificationAndLabelBean> list = new ArrayList<>();

    public CallBack callBack;



    /**
     * Receives the tapped item's id, which is negative for the four fixed entries.
     */
    public interface CallBack{
        void data(int i);
    }
    Context context;

   public ClassifyLabelListAdapter(Context context){
       this.context = context;
   }



    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_classify_label_recy_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Both the bundled and the loaded images are cropped with the same 100-pixel corner
        // radius.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(100));

        // Only ids -1 to -4 get a resource; for example, id -2 maps to classify_discount, while
        // any other negative id keeps 0 and that 0 is handed to Glide.
        int imageResource = 0;
        int id = list.get(position).getId();

        if (id == -1) {
            imageResource = R.mipmap.classify_new_product;
        } else if (id == -2) {
            imageResource = R.mipmap.classify_discount;
        } else if (id == -3) {
            imageResource = R.mipmap.classify_leisure_time;
        } else if (id == -4) {
            imageResource = R.mipmap.classify_delicious_food;
        }

        // Items with ids of 0 or more use their own image. A null image clears the row's
        // previous picture.
        if(list.get(position).getId() >= 0){
            if (list.get(position).getImage() != null) {
                Glide.with(context)
                        .load(list.get(position).getImage())
                        .apply(options)
                        .into(holder.imageView);
            } else {
                // Clearing through Glide cancels any request still loading into this recycled
                // view, so a late result from an earlier item cannot land in this row.
                Glide.with(context).clear(holder.imageView);
                holder.imageView.setImageDrawable(null);
            }
        }else{
            Glide.with(context)
                    .load(imageResource)
                    .apply(options)
                    .into(holder.imageView);
        }
        holder.textView.setText(list.get(position).getName());

        // The listener captures the bind-time position, and the id is read from the list when the
        // row is tapped.
        holder.aly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(callBack != null){
                    callBack.data(list.get(position).getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
         ImageView imageView;
         TextView textView;

         LinearLayout aly;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.classify_label_recy_image);
            textView = itemView.findViewById(R.id.classify_label_recy_text);
            aly = itemView.findViewById(R.id.classify_label_recy_lay);
        }
    }


    /**
     * The four fixed entries are appended on each call, before the given items and after any
     * existing rows; for example, a first call with five items gives nine rows with ids -1 to -4
     * first, and a second call adds four more fixed entries after them.
     */
    public void setList(List<ClassifyClassificationAndLabelBean> list){
        this.list.add(new ClassifyClassificationAndLabelBean(-1,"今日新品","",0,0,0));
        this.list.add(new ClassifyClassificationAndLabelBean(-2,"折扣专区","",0,0,0));
        this.list.add(new ClassifyClassificationAndLabelBean(-3,"休闲娱乐","",0,0,0));
        this.list.add(new ClassifyClassificationAndLabelBean(-4,"美食区","",0,0,0));
        if(list != null){
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setCallBack(CallBack callBack){
       this.callBack = callBack;
    }





}
