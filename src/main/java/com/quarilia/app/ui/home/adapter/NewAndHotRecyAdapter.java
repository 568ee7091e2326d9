/*
 * Collects goods items across paged loads and renders each as a row. Unlike the sibling adapters,
 * setList appends to the adapter's own list instead of adopting the caller's, so a reload that
 * skips clean() stacks the new page after the old rows. Tapping a row's button starts
 * ProductDetails with the item's id in the intent extras.
 */
package com.quarilia.app.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.quarilia.app.databinding.ActivityNewAndHotItemBinding;
import com.quarilia.app.ui.products.ProductDetails;
import com.quarilia.app.ui.products.bean.ClassifyListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Goods rows of the new / hot list: picture, name and price. The row button opens the goods
 * details by id.
 */
public class NewAndHotRecyAdapter extends RecyclerView.Adapter<NewAndHotRecyAdapter.ViewHolder> {

    private Context context;
    /**
     * Owned by the adapter: pages are copied in with addAll, so the caller's lists are not kept.
     */
    private List<ClassifyListBean.ClassifyListItemBean> list = new ArrayList<>();

    public NewAndHotRecyAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ActivityNewAndHotItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ClassifyListBean.ClassifyListItemBean bean = list.get(position);
        holder.binding.newAndHotRecyTitle.setText(bean.getName());
        // The price string from getGet_price is shown behind a yuan sign with no formatting or
        // rounding.
        holder.binding.newAndHotRecyPrice.setText("￥" + bean.getGet_price());
        // CenterCrop runs before RoundedCorners, so the corners are cut from the cropped image; 20
        // is the corner radius in pixels.
        Glide.with(context).load(bean.getImage()).transform(new CenterCrop(), new RoundedCorners(20)).into(holder.binding.newAndHotRecyImage);
        holder.binding.newAndHotRecyBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id travels as a String extra keyed "id", so the details screen has to read
                // it with getString.
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getId());
                Intent intent = new Intent(context, ProductDetails.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Appends a page; the list is emptied with clean() before the first page.
     */
    public void setList(List<ClassifyListBean.ClassifyListItemBean> list) {
        if (list != null) {
            // A null page adds nothing but still triggers a redraw.
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void clean() {
        // Empties the shared list and redraws, so the next setList starts from zero rows.
        list.clear();
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ActivityNewAndHotItemBinding binding;

        public ViewHolder(@NonNull ActivityNewAndHotItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
