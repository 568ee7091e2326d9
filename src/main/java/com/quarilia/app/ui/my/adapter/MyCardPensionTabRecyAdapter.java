/*
 * Binds account beans to card-style rows that show a bank name, either the card number formatted
 * by StringUtils or an add-card prompt, and, for type "3" accounts, a frozen/deducted line and a
 * recharge area. The class of the hosting context changes the behavior. Inside
 * MyOldPensionAccountActivity the rows get previous/next arrows, and inside MyBankCardActivity
 * they alternate icons and text colors by position parity. Callers install data with setList and a
 * listener with setCallBack. Each click reaches CallBack.data with the bean, its position and a
 * code: 1 bind card, 2 recharge, 3 previous, 4 next.
 */
package com.quarilia.app.ui.my.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.ui.my.MyBankCardActivity;
import com.quarilia.app.ui.my.MyOldPensionAccountActivity;
import com.quarilia.app.ui.my.bean.OtherBean;
import com.quarilia.app.util.BankCardSelect;
import com.quarilia.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MyCardPensionTabRecyAdapter extends RecyclerView.Adapter<MyCardPensionTabRecyAdapter.ViewHolder> {
    /**
     * setList replaces this reference with the caller's list rather than copying it, so later
     * changes the caller makes to that list show up at the next refresh.
     */
    List<OtherBean.MyAccountBean> list = new ArrayList<>();
    private CallBack callBack;
    private Integer type;
    /**
     * Used for drawables and also compared by runtime class to pick per-screen behavior, so it
     * must be the activity itself; a wrapper context would match neither activity check.
     */
    private Context context;

    public MyCardPensionTabRecyAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_card_pension_new_recy, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Both arrows are hidden first because a recycled holder keeps the visibility from its
        // previous binding; only the old-pension screen with more than one item turns them back
        // on.
        holder.last.setVisibility(View.GONE);
        holder.next.setVisibility(View.GONE);
        holder.itemIcon.setBackground(context.getDrawable(R.mipmap.bill_icon3));
        if (context.getClass().equals(MyOldPensionAccountActivity.class)) {
            // With 3 items, position 0 shows only next, position 2 only last and position 1 both;
            // a single item shows neither arrow.
            if (list.size() > 1) {
                if (position == 0) {
                    holder.last.setVisibility(View.GONE);
                    holder.next.setVisibility(View.VISIBLE);
                } else if (position == list.size() - 1) {
                    holder.last.setVisibility(View.VISIBLE);
                    holder.next.setVisibility(View.GONE);
                } else {
                    holder.last.setVisibility(View.VISIBLE);
                    holder.next.setVisibility(View.VISIBLE);
                }
            }
        }
        final OtherBean.MyAccountBean itemBean = list.get(position);
        // These are the defaults for a plain row (bind prompt shown, card info, recharge and
        // freeze text hidden); the checks below override them so recycled rows start clean.
        holder.freezeText.setVisibility(View.GONE);
        holder.bindLayout.setVisibility(View.VISIBLE);
        holder.infoLayout.setVisibility(View.GONE);
        holder.rechargeLayout.setVisibility(View.GONE);
        // The block needs type "3" and both amounts to be present. The recharge area then shows on
        // any screen, but the freeze text becomes visible only on the bank-card screen.
        if (itemBean.getType() != null && itemBean.getType().equals("3") && itemBean.getFreeze_money() != null && itemBean.getThaw_money() != null) {
            if (context.getClass().equals(MyBankCardActivity.class)) {
                holder.freezeText.setVisibility(View.VISIBLE);
            }
            holder.rechargeLayout.setVisibility(View.VISIBLE);
            // A non-numeric freeze_money makes parseFloat throw NumberFormatException, which
            // aborts the bind.
            Float num = Float.valueOf(Float.parseFloat(itemBean.getFreeze_money()));
            // A negative frozen amount is displayed as 0. For example, "-5" shows "冻结金额：0" (frozen
            // amount 0), while "12.5" is shown exactly as received.
            if (num < 0) {
                holder.freezeText.setText("冻结金额：0    已划扣：" + itemBean.getThaw_money());
            } else {
                holder.freezeText.setText("冻结金额：" + itemBean.getFreeze_money() + "    已划扣：" + itemBean.getThaw_money());
            }
        }
        // Cleared before the lookup so a recycled row never keeps an earlier bank name when
        // card_type_name is null. getBank_info() itself is dereferenced unchecked, so every bean
        // must carry bank info.
        holder.bankName.setText("");
        if (itemBean.getBank_info().getCard_type_name() != null) {
            Map<String, Object> map = BankCardSelect.getInstance().getNameAndIcon(itemBean.getBank_info().getCard_type_name());
            // The empty-string concatenation turns a missing "name" entry into the text "null"
            // rather than throwing.
            holder.bankName.setText("" + map.get("name"));
        }
        // A bound card swaps the bind prompt for the info layout that holds the card number.
        if (itemBean.getBank_info().getCard() != null) {
            holder.bindLayout.setVisibility(View.GONE);
            holder.infoLayout.setVisibility(View.VISIBLE);
            holder.cardNum.setText(StringUtils.getStringUtil().getBankCard(itemBean.getBank_info().getCard()));
        }
        if (context.getClass().equals(MyBankCardActivity.class)) {
            // On the bank-card screen, even rows get one icon and color set and odd rows the
            // other, so rows 0 and 2 match and row 1 differs. Within each set, the item icon
            // variant follows the same type "3" test as above. Other screens keep the bill_icon3
            // set earlier.
            if (position % 2 == 0) {
                if (itemBean.getType() != null && itemBean.getType().equals("3") && itemBean.getFreeze_money() != null && itemBean.getThaw_money() != null) {
                    holder.itemIcon.setBackground(context.getDrawable(R.mipmap.my_banks_icon4));
                } else {
                    holder.itemIcon.setBackground(context.getDrawable(R.mipmap.my_banks_icon41));
                }
                holder.bankIcon.setBackground(context.getDrawable(R.mipmap.my_banks_icon5));
                holder.recharge.setTextColor(Color.parseColor("#3E91E6"));
                holder.freezeText.setTextColor(Color.parseColor("#333333"));
                holder.bankName.setTextColor(Color.parseColor("#333333"));
                holder.cardNum.setTextColor(Color.parseColor("#333333"));
            } else {
                if (itemBean.getType() != null && itemBean.getType().equals("3") && itemBean.getFreeze_money() != null && itemBean.getThaw_money() != null) {
                    holder.itemIcon.setBackground(context.getDrawable(R.mipmap.bill_icon3));
                } else {
                    holder.itemIcon.setBackground(context.getDrawable(R.mipmap.bill_icon31));
                }
                holder.bankIcon.setBackground(context.getDrawable(R.mipmap.bill_icon4));
                holder.recharge.setTextColor(Color.parseColor("#FD7B4C"));
                holder.freezeText.setTextColor(Color.parseColor("#ffffff"));
                holder.bankName.setTextColor(Color.parseColor("#ffffff"));
                holder.cardNum.setTextColor(Color.parseColor("#ffffff"));
            }
        }
        // Listeners are reassigned on every bind so they capture the current bean and position.
        // The bind click reports code 1 only while no card is attached.
        holder.bindLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemBean.getBank_info().getCard() == null) {
                    if (callBack != null) {
                        callBack.data(itemBean, 1, position);
                    }
                }
            }
        });
        holder.rechargeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.data(itemBean, 2, position);
                }
            }
        });
        // The previous and next arrows report codes 3 and 4. They can only be tapped where they
        // are visible, which is the old-pension screen.
        holder.last.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.data(itemBean, 3, position);
                }
            }
        });
        holder.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.data(itemBean, 4, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * A null argument keeps the current list but still triggers a full refresh.
     */
    public void setList(List<OtherBean.MyAccountBean> list) {
        if (list != null) {
            this.list = list;
        }
        notifyDataSetChanged();
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * backType is the click code described for this adapter; position is the adapter position
     * captured at bind time.
     */
    public interface CallBack {
        void data(OtherBean.MyAccountBean itemBean, Integer backType, Integer position);
    }

    /**
     * Each view is looked up once per holder and reused across bindings.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout bindLayout, infoLayout, rechargeLayout;
        TextView cardNum, bankName, freezeText, recharge;
        ImageView next, last, bankIcon;
        RelativeLayout itemIcon;

        public ViewHolder(View v) {
            super(v);
            infoLayout = v.findViewById(R.id.my_pension_account_card_layout);
            bindLayout = v.findViewById(R.id.my_pension_account_add_card);
            rechargeLayout = v.findViewById(R.id.my_pension_account_recharge_new);
            cardNum = v.findViewById(R.id.my_pension_account_card_number);
            bankName = v.findViewById(R.id.my_pension_account_card_type);
            freezeText = v.findViewById(R.id.my_pension_account_jian_freeze_new);
            next = v.findViewById(R.id.my_pension_account_card_icon_next);
            last = v.findViewById(R.id.my_pension_account_card_icon_last);
            itemIcon = v.findViewById(R.id.my_pension_account_item_icon);
            bankIcon = (ImageView) v.findViewById(R.id.my_pension_account_card_icon_bank);
            recharge = v.findViewById(R.id.my_pension_account_recharge_text);
        }
    }
}
