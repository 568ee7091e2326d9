/*
 * Binds MyRecyItem tiles into fragment_my_recy_item views and reports taps through one listener.
 * setList fills the adapter's own list. onBindViewHolder sets each tile's title, loads its image
 * with Glide, and wires a click that passes item.getType() to the callback registered by
 * setCallBack. Because the type travels with the tile, reordering or filtering the tiles does not
 * change what a tap reports.
 */
package com.quarilia.app.ui.my.adapter;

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
import com.quarilia.app.R;
import com.quarilia.app.ui.my.bean.MyRecyItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of icon-and-title tiles. A tap reports the tile's type (the first MyRecyItem constructor
 * value), not its position.
 */
public class MyRecyAdapter extends RecyclerView.Adapter<MyRecyAdapter.ViewHolder> {
    /**
     * Null until setCallBack is called; taps made before then do nothing.
     */
    private MyRecyCallBack callBack;
    Context context;
    /**
     * The adapter's own list; setList copies into it rather than keeping the caller's list.
     */
    private List<MyRecyItem> list = new ArrayList<>();

    public MyRecyAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_my_recy_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Held as final so the click listener reports the item from this bind; the next bind on a
        // recycled holder replaces the listener.
        final MyRecyItem item = list.get(position);
        holder.title.setText(item.getTitle());
        // Glide loads through the adapter's context, so each image request follows that context's
        // lifecycle.
        Glide.with(context).load(item.getImageRes()).into(holder.image);
        holder.lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.data(item.getType());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Replaces the tiles. A null list leaves the grid empty.
     */
    public void setList(List<MyRecyItem> list) {
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
        // Redraws the whole grid and rebinds every tile.
        notifyDataSetChanged();
    }

    public void setCallBack(MyRecyCallBack callBack) {
        this.callBack = callBack;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout lay;
        ImageView image;
        TextView title;

        public ViewHolder(@NonNull View v) {
            super(v);
            // The views are looked up once per holder and reused on every bind.
            lay = v.findViewById(R.id.my_recy_item_lay);
            image = v.findViewById(R.id.my_recy_item_image);
            title = v.findViewById(R.id.my_recy_item_title);
        }
    }

    /**
     * type is the tile's own MyRecyItem type value, as passed from the click listener.
     */
    public interface MyRecyCallBack {
        void data(int type);
    }
}
