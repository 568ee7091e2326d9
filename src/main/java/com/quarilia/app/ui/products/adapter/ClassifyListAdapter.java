/*
 * Shows a product list in a RecyclerView with two row layouts: a product card, and an image
 * carousel that can take the second slot. Items build up in the list through setList and are read
 * by position in onBindViewHolder. Three flags shape each card. isbanner chooses whether position
 * 1 becomes the carousel, isGodId chooses which id and name fields are used, and isNewToday
 * recolours the price texts. A tap on a card sends the chosen id, as a string, to the registered
 * CallBack.
 */
package com.quarilia.app.ui.products.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.quarilia.app.R;
import com.quarilia.app.ui.products.bean.ClassifyListBean;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import org.jetbrains.annotations.NotNull;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ClassifyListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows are bound by index into this list, and getItemCount is its size. setList only appends
     * to it, and clean empties it.
     */
    List<ClassifyListBean.ClassifyListItemBean> list = new ArrayList<>();
    public Context context;
    /**
     * Both flags are set only in the constructor, so they stay the same for the adapter's whole
     * life and every row gets the same treatment.
     */
    boolean isbanner;
    boolean isNewToday;
    /**
     * The view-type values returned by getItemViewType and checked in onCreateViewHolder:
     * TYPE_ITEM1 is the product card and TYPE_ITEM2 is the carousel.
     */
    private static final int TYPE_ITEM1 = 0;
    private static final int TYPE_ITEM2 = 1;
    /**
     * When true, cards read getGoods_id and getGoods_name; when false, they read getId and
     * getName. It affects both the title shown and the id sent on click.
     */
    boolean isGodId = false;


    /**
     * Holds the product card's views, looked up once when the holder is created so that binding
     * does not search the layout again.
     */
    public class ViewHolder1 extends RecyclerView.ViewHolder {

        LinearLayout layout;
        ImageView image;
        TextView title;
        TextView yishou;
        TextView haoping;
        TextView juli;
        TextView price;
        TextView original_price;
        TextView return_price;
        TextView label;
        TextView pim;
        TextView discount;

        public ViewHolder1(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.classify_recy_item);
            image = itemView.findViewById(R.id.classify_recy_image);
            title = itemView.findViewById(R.id.classify_recy_title);
            yishou = itemView.findViewById(R.id.classify_recy_yishou);
            haoping = itemView.findViewById(R.id.classify_recy_haoping);
            juli = itemView.findViewById(R.id.classify_recy_juli);
            price = itemView.findViewById(R.id.classify_recy_price);
            original_price = itemView.findViewById(R.id.classify_recy_original_price);
            return_price = itemView.findViewById(R.id.classify_recy_return_price);
            label = itemView.findViewById(R.id.classify_recy_label);
            pim = itemView.findViewById(R.id.classify_recy_pim);
            discount = itemView.findViewById(R.id.classify_recy_discount);

        }
    }

    /**
     * Holds only the carousel widget for the TYPE_ITEM2 row.
     */
    public class ViewHolder2 extends RecyclerView.ViewHolder {

        Banner banner;

        public ViewHolder2(@NonNull View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.classify_recy_item_banner);
        }
    }

    /**
     * @param isbanner  //设置是不是轮播的
     */
    public ClassifyListAdapter(Context context, boolean isbanner, boolean isNewToday) {
        this.context = context;
        this.isbanner = isbanner;
        this.isNewToday = isNewToday;
    }

    @Override
    public int getItemViewType(int position) {
        // Only index 1 becomes the carousel. The list element at that index still counts in
        // getItemCount, but none of its fields are shown. With isbanner false, every row is a
        // card.
        if (position == 1 && isbanner) {
            return TYPE_ITEM2;
        }
        return TYPE_ITEM1;
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view;
        RecyclerView.ViewHolder holder;
        if (i == TYPE_ITEM1) {
            // The layout is inflated with no parent, so the root's layout_ attributes are not
            // applied and the RecyclerView's layout manager supplies default layout params.
            view = View.inflate(context, R.layout.fragment_classify_recy_item, null);
            holder = new ViewHolder1(view);
        } else {
            view = View.inflate(context, R.layout.fragment_classify_recy_item_two, null);
            holder = new ViewHolder2(view);
        }
        return holder;
    }

    public CallBack callBack;

    /**
     * Receives either goods_id or id, turned into a string, depending on isGodId at the moment of
     * the tap.
     */
    public interface CallBack {
        void data(String string);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holderr, @SuppressLint("RecyclerView") int position) {

        if (holderr instanceof ViewHolder1) {
            ViewHolder1 holder = (ViewHolder1) holderr;
            // The listener captures the bound position and reads the list at click time; nothing
            // happens when no CallBack is set.
            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callBack != null) {
                        if (isGodId) {
                            callBack.data(String.valueOf(list.get(position).getGoods_id()));
                        } else {
                            callBack.data(String.valueOf(list.get(position).getId()));
                        }
                    }
                }
            });
            // CenterCrop runs before RoundedCorners, so the image is cropped to the view first and
            // then its corners are rounded with a radius of 20 px.
            Glide.with(holder.image).load(list.get(position).getImage())
                    .transform(new CenterCrop(), new RoundedCorners(20))
                    .into(holder.image);
            if (isGodId) {
                holder.title.setText(list.get(position).getGoods_name());
            } else {
                holder.title.setText(list.get(position).getName());

            }
            holder.yishou.setText("已售" + list.get(position).getSales());
            holder.haoping.setText("好评率" + list.get(position).getScore() + "%");

            String s = list.get(position).getMeter();
            // Any meter other than the placeholder must parse as a number, or Double.valueOf
            // throws NumberFormatException. The placeholder is shown as the juli text.
            if (!s.equals("位置获取中")) {
                // Worked values: "1500" is above 1000, so 1.5 is formatted as "1.50km". "800"
                // becomes "800.00m", and "1000" stays in metres because the test is strictly
                // greater than.
                Double l = Double.valueOf(s);
                String result="";
                // The "#.00" pattern always gives two decimals but can leave out the leading zero,
                // so 0.5 is shown as ".50m".
                DecimalFormat df = new DecimalFormat("#.00");
                if (l > 1000) {
                    result = df.format(l / 1000) + "km";
                } else {
                    result=df.format(l)+ "m";
                }
                holder.juli.setText(result);
            } else {
                holder.juli.setText(s);
            }

            holder.price.setText(String.valueOf(list.get(position).getGet_price()));
            holder.label.setText(String.valueOf(list.get(position).getBind_name()));
            holder.original_price.setText("￥" + list.get(position).getPrice());
            // The strike-through flag is OR-ed into the paint's existing flags. Each bind sets it
            // again, so a recycled holder keeps the original price crossed out.
            holder.original_price.getPaint().setFlags(holder.original_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.return_price.setText("返" + list.get(position).getReturn_price() + "养老金");
            holder.discount.setText(list.get(position).getDiscount() + "折");

            //针对每日一新的处理
            if (isNewToday) {
                // No else branch resets these colours; the flag is fixed per adapter, so each
                // holder only ever gets one colour scheme.
                holder.pim.setTextColor(Color.parseColor("#F12311"));
                holder.price.setTextColor(Color.parseColor("#F12311"));
                holder.return_price.setTextColor(Color.parseColor("#F12311"));
                holder.return_price.setTextColor(Color.parseColor("#F12311"));
            }
        } else {
            // The carousel shows a fixed list of two image addresses. It does not use the list
            // data, and a new BannerImageAdapter is built on every bind.
            List<String> mDatas = new ArrayList<>();
            mDatas.add("https://uploadfile.bizhizu.cn/2015/0319/20150319112943846.jpg.source.jpg");
            mDatas.add("https://img2.baidu.com/it/u=3386091716,3418555110&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=313");
            ViewHolder2 holder = (ViewHolder2) holderr;
            holder.banner.setAdapter(new BannerImageAdapter<String>(mDatas) {
                @Override
                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                    Glide.with(holder.itemView)
                            .load(data)
                            .into(holder.imageView);

                }
            });
            holder.banner.setIndicator(new CircleIndicator(context));
            // The indicator's dots are drawn by CircleIndicator, created from the adapter's
            // context, with 100 passed as their radius.
            holder.banner.setIndicatorRadius(100);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Appends to the current items rather than replacing them. A null list adds nothing but still
     * refreshes the whole view.
     */
    public void setList(List<ClassifyListBean.ClassifyListItemBean> list) {
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Empties the list without notifying the RecyclerView; the display changes on the next setList
     * call, which does notify.
     */
    public void clean() {
        this.list.clear();
    }

    /**
     * Triggers no refresh, so rows already bound keep their old title and id until they are bound
     * again.
     */
    public void setGodId(boolean godId) {
        isGodId = godId;
    }
}
