/*
 * Binds one RecyclerView list in one of three modes fixed at construction: order rows from lisst
 * when isOrder is true, goods rows from list when isGoods is true, and skill rows from list
 * otherwise. The setters replace a list's contents and refresh the whole view, and getItemCount
 * reads whichever list the mode selects. Every row inflates the same item layout, and each mode
 * fills its own views from its bean. Tapping a row opens a detail screen with the item id as the
 * int extra "id". In order mode, the action button hands the order to a registered CallBack.
 */
package com.quarilia.app.ui.housekeeping.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.quarilia.app.R;
import com.quarilia.app.core.ProjectConfig;
import com.quarilia.app.ui.housekeeping.activity.HouseKeepServerDetailActivity;
import com.quarilia.app.ui.housekeeping.activity.HouseKeepingDetailActivity;
import com.quarilia.app.ui.housekeeping.activity.HouseKeepingOrderDetailActivity;
import com.quarilia.app.ui.housekeeping.presenter.HouseKeepingBean;
import com.quarilia.app.ui.housekeeping.presenter.HouseKeepingOrderBean;
import com.quarilia.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class HouseKeepSkillAdapter extends RecyclerView.Adapter<HouseKeepSkillAdapter.ViewHolder> {
    /**
     * Backing data for goods and skill modes; setList copies entries into this list rather than
     * keeping the caller's list.
     */
    List<HouseKeepingBean> list =new ArrayList<>();
    /**
     * Backing data for order mode only; it is public, and getItemCount counts it whenever isOrder
     * is true.
     */
    public List<HouseKeepingOrderBean> lisst =new ArrayList<>();
    Context context;
    /**
     * Receiver for action-button taps on order rows; it stays null until setCallBack is called,
     * and those taps do nothing until then.
     */
    private CallBack callBack;
   private  boolean isGoods;
    private  boolean isOrder;

    /**
     * Leaves isGoods and isOrder false, so rows bind in skill mode from list.
     */
    public HouseKeepSkillAdapter(Context context) {
        this.context = context;
    }

    /**
     * isOrder takes precedence: when it is true, onBindViewHolder and getItemCount ignore isGoods.
     */
    public HouseKeepSkillAdapter(Context context, boolean isGoods,boolean isOrder) {
        this.context = context;
        this.isGoods = isGoods;
        this.isOrder = isOrder;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fragment_house_skill_recy_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // 由isOrder判断是否按订单样式绑定
        if (isOrder) {
            // Order rows have their own binding because both the bean type and the set of visible
            // views differ.
            refreshHouseOrder(viewHolder, lisst.get(i));
        } else {
            final HouseKeepingBean bean = list.get(i);
            // 商品样式处理
            if (isGoods) {
                viewHolder.star.setVisibility(View.GONE);
                // The description joins the tag name with the fastest response time in hours, and
                // the distance view is reused for the sold count.
                viewHolder.desc.setText(bean.getTag_name() + "    最快" + bean.getResponse_hour() + "小时上门");
                viewHolder.title.setText(bean.getName());
                viewHolder.price.setText("￥" + bean.getPrice());
                viewHolder.distance.setText("已售" + bean.getSalenums());
                // The image URL is the configured house base URL with the bean's relative image
                // path appended.
                Glide.with(context).load(ProjectConfig.getHouseUrl() + bean.getImage())
                        .centerCrop().into(viewHolder.imageView);
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The detail activity receives the goods id as the int extra "id".
                        bundle.putInt("id", bean.getId());
                        Intent intent = new Intent(context, HouseKeepingDetailActivity.class);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                });
            } else {
                viewHolder.desc.setText(bean.getAge() + "    " + bean.getSkillCate());
                viewHolder.title.setText(bean.getName());
                viewHolder.distance.setText(StringUtils.getStringUtil().getDoubelTwoDec((bean.getDistance())) + "km");
                // The rating is converted to float and multiplied by 100, and the float text keeps
                // its decimal: 0.5 gives 50.0, shown as "50.0%好评".
                float percent = Float.valueOf(bean.getGood_comment_percent()) * 100;
                viewHolder.star.setText(percent + "%好评");
                Glide.with(context).load(ProjectConfig.getHouseUrl() + bean.getImage())
                        .centerCrop().into(viewHolder.imageView);
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getId());
                        // Skill rows open a different detail screen from goods rows, with the same
                        // "id" extra.
                        Intent intent = new Intent(context, HouseKeepServerDetailActivity.class);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // The count must match the list that onBindViewHolder indexes, so it follows the same
        // isOrder switch.
        if(isOrder){
            return lisst.size();
        }
        return list.size();
    }

    /**
     * Looks up every view once per inflated row; all modes share this holder, and each mode
     * touches only the views it fills.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView title, desc, distance, star, state, time, orderBt, otherOrderBt,price;

        public ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.house_skill_recy_image);
            title = view.findViewById(R.id.house_skill_recy_text);
            desc = view.findViewById(R.id.house_skill_recy_desc_text);
            distance = view.findViewById(R.id.house_skill_distance);
            star = view.findViewById(R.id.house_skill_stars);
            state = view.findViewById(R.id.house_skill_recy_order_state);
            time = view.findViewById(R.id.house_skill_recy_order_time_text);
            orderBt = view.findViewById(R.id.house_skill_recy_action_bt);
            otherOrderBt = view.findViewById(R.id.house_skill_recy_action_bt_other);
            price=view.findViewById(R.id.house_skill_recy_price);
        }
    }

    public void setList(List<HouseKeepingBean> list) {
        // A null argument leaves the current rows in place, but the view is still refreshed.
        if(list!=null){
            this.list.clear();
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Same replace-then-refresh behaviour as setList, applied to order rows.
     */
    public void setLisst(List<HouseKeepingOrderBean> list) {

        if(list!=null){
            this.lisst.clear();
            this.lisst.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Empties only the list the current mode displays and sends no change notification, so a later
     * setList or setLisst call is what refreshes the view.
     */
    public void clean() {
        if(isOrder){
            lisst.clear();
        }else{
            list.clear();
        }

    }

    /**
     * Binds one order row: it hides rating and distance, shows state and time, and hides the pay
     * button so a recycled row drops it; only status 0 makes the button visible again.
     */
    private void refreshHouseOrder(ViewHolder viewHolder, final HouseKeepingOrderBean itemBean) {
        // 显示和隐藏
        viewHolder.star.setVisibility(View.GONE);
        viewHolder.distance.setVisibility(View.GONE);
        viewHolder.state.setVisibility(View.VISIBLE);
        viewHolder.time.setVisibility(View.VISIBLE);
        viewHolder.desc.setText("预约时间");
        viewHolder.orderBt.setText(" 支付 ");
        // 设置数据
        viewHolder.orderBt.setVisibility(View.GONE);
        // Name and image come from the order's orderDetail entry, while the price shows payprice.
        viewHolder.title.setText(itemBean.getorderDetail().getname());
        viewHolder.price.setText("￥" + itemBean.getpayprice());
        viewHolder.time.setText(StringUtils.formatYMDShortTimestampSeconds(itemBean.getstarttime()));
        Glide.with(context).load(ProjectConfig.getHouseUrl() + itemBean.getorderDetail().getimage())
                .transform(new CenterCrop(), new RoundedCorners(5)).into(viewHolder.imageView);
        // Status 0 is checked first, so an unpaid order shows the pay label even when is_service
        // is set.
        if (itemBean.getstatus() == 0) {
            viewHolder.orderBt.setVisibility(View.VISIBLE);
            viewHolder.state.setText("待支付");
        } else {
            // For other statuses the after-sales flags win: is_service 1 or 2 comes first, then
            // to_shop "shop" with status 2, then the plain status labels. For example, status 2,
            // is_service 0 and to_shop "shop" show 待核销 instead of 订单已接单. A status with no branch
            // sets no text, so the row keeps what it showed before.
            if (itemBean.getis_service() == 1) {
                viewHolder.state.setText("售后中");
            } else if (itemBean.getis_service() == 2) {
                // The refund amount text is appended directly after the label.
                viewHolder.state.setText("已退款" + itemBean.getrefund_price());
            } else if (itemBean.getto_shop().equals("shop") && itemBean.getstatus() == 2) {
                viewHolder.state.setText("待核销");
            } else if (itemBean.getstatus() == 1) {
                viewHolder.state.setText("订单已提交");
            } else if (itemBean.getstatus() == 2) {
                viewHolder.state.setText("订单已接单");
            } else if (itemBean.getstatus() == 3) {
                viewHolder.state.setText("已出发");
            } else if (itemBean.getstatus() == 4) {
                viewHolder.state.setText("已到达");
            } else if (itemBean.getstatus() == 5) {
                viewHolder.state.setText("服务中");
            } else if (itemBean.getstatus() == 6) {
                viewHolder.state.setText("已完成");
            } else if (itemBean.getstatus() == 7) {
                viewHolder.state.setText("已评价");
            } else if (itemBean.getstatus() == -1) {
                viewHolder.state.setText("已取消");
            }
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转到订单详情
                Bundle bundle = new Bundle();
                bundle.putInt("id", itemBean.getid());
                Intent intent = new Intent(context, HouseKeepingOrderDetailActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
        // The pay button passes the whole order bean to the registered callback; with no callback
        // set, the tap is ignored.
        viewHolder.orderBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (HouseKeepSkillAdapter.this.callBack != null) {
                    callBack.data(itemBean);
                }
            }
        });
    }

    /**
     * Lets the host react to a pay tap on an order row.
     */
    public interface CallBack {
        void data(HouseKeepingOrderBean bean);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
}
