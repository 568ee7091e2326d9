package com.quarilia.app.ui.products.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.databinding.ProductDetailsGuideRecyItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Usage guide of a product: how a bought item is used, step by step (buy and pay, show the purchase
 * code at the shop, the shop checks it). The list only sets how many steps are shown; each row
 * shows the step of its position.
 */
public class DetailsGuideAdapter extends RecyclerView.Adapter<DetailsGuideAdapter.ViewHolder> {

    private static final String[][] STEPS = {
            {"在线购买", "选择规格和数量，下单并完成支付"},
            {"到店出示券码", "在订单详情中查看券码，到店后出示给商家"},
            {"商家核销", "商家核销券码后即可享受商品或服务"},
    };

    List<String> list = new ArrayList<>();
    Context context;

    public DetailsGuideAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ProductDetailsGuideRecyItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String[] step = STEPS[position % STEPS.length];
        holder.binding.detailGuideTitle.setText((position + 1) + "." + step[0]);
        holder.binding.detailGuideCon.setText(step[1]);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ProductDetailsGuideRecyItemBinding binding;

        public ViewHolder(@NonNull ProductDetailsGuideRecyItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Replaces the rows. A null list empties the guide.
     */
    public void setList(List<String> list) {
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }
}
