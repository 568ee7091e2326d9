/*
 * Activity that shows one housekeeping order. initView reads the order id from the intent extras
 * and sends request "24" with that id. getDetails then fills the title, image, prices, count,
 * memo, travel fee, address, dates and latest log entry, and shows the pay block or the paid block
 * according to status. The copy button puts the order code on the clipboard. The pay button hands
 * the id and payprice to HouseKeepingOrderPayActivity and closes this screen.
 */
package com.quarilia.app.ui.housekeeping.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.ProjectConfig;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityHouseKeepingOrderDetailBinding;
import com.quarilia.app.ui.housekeeping.presenter.HouseKeepingOrderBean;
import com.quarilia.app.ui.housekeeping.presenter.HouseKeepingPresenter;
import com.quarilia.app.ui.my.bean.HarvestAddressListBean;
import com.quarilia.app.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HouseKeepingOrderDetailActivity extends WDActivity<ActivityHouseKeepingOrderDetailBinding> {
    private HouseKeepingPresenter orderDetailPresenter;
    private HouseKeepingOrderBean detailBean;
    private int id;

    @Override
    protected ActivityHouseKeepingOrderDetailBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityHouseKeepingOrderDetailBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        // The launcher must pass a Bundle, since getExtras() is dereferenced; a missing "id" gives
        // 0, which is still sent.
        id = getIntent().getExtras().getInt("id",0);
        binding.houseOrderDetailTop.setTitle("订单详情");
        orderDetailPresenter = new HouseKeepingPresenter(new getDetails());
        Object[] detail = new Object[2];
        detail[0] = "24";
        // The id goes out as a string, so id 42 gives {"id":"42"}.
        Map<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(id));
        detail[1] = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"), gson.toJson(map));
        orderDetailPresenter.reqeust(detail);
    }

    class getDetails implements DataCall<HouseKeepingOrderBean> {

        @Override
        public void success(HouseKeepingOrderBean data, Object... obj) {
            // With a null answer the layout stays as inflated and the copy and pay buttons get no
            // listeners.
            if (data != null) {
                detailBean = data;
                binding.houseOrderDetailTitle.setText(data.getdetail().getname());
                // The relative image path is prefixed with ProjectConfig.getHouseUrl(),
                // center-cropped and given 5-pixel corners.
                Glide.with(HouseKeepingOrderDetailActivity.this).load(ProjectConfig.getHouseUrl() + detailBean.getdetail().getimage())
                        .transform(new CenterCrop(), new RoundedCorners(5)).into(binding.houseOrderDetailImage);

                binding.houseOrderDetailOrderPrice.setText(detailBean.getpayprice());
                binding.houseOrderDetailMoney.setText(detailBean.getprice());
                binding.houseOrderDetailOrderCode.setText(detailBean.getorderId());
                // The quantity gets an "x" prefix, so 2 shows as "x2".
                binding.houseOrderDetailNum.setText("x" + detailBean.getdetail().getnum());
                binding.houseOrderDetailNote.setText(detailBean.getmemo());
                binding.houseOrderDetailTravelPrice.setText("￥" + detailBean.gettravel_price());
                HarvestAddressListBean.HarvestAddressItemBean bean = data.getorderAddress();
                // Name and mobile are separated by five spaces; the address line joins province,
                // city, district and street with no separator.
                binding.houseOrderDetailAddressCode.setText(bean.getName() + "     " + bean.getMobile());
                binding.houseOrderDetailAddressName.setText(bean.getProvince()+bean.getCity()+bean.getDistrict()+bean.getAddress());
                // The appointment time uses the short seconds-based format and the order time the
                // full one; createtime is narrowed to int first.
                binding.houseOrderDetailResDate.setText(StringUtils.formatYMDShortTimestampSeconds(data.getstarttime()));
                binding.houseOrderDetailOrderTime.setText(StringUtils.formatYMDTimestampSeconds(data.getcreatetime().intValue()));

                // Status 0 shows the pay button block and a positive status shows the paid block
                // with paytime; a negative status shows neither.
                if (data.getstatus() == 0){
                    binding.houseOrderDetailPayBtLay.setVisibility(View.VISIBLE);
                }else if (data.getstatus() >0){
                    binding.houseOrderDetailPayView.setVisibility(View.VISIBLE);
                    binding.houseOrderDetailPayTimeText.setText(StringUtils.formatYMDTimestampSeconds(data.getpaytime().intValue()));
                }

                // Only the first log entry is shown, as the current state text and its time.
                if (data.getorderLog().size()>0){
                    HouseKeepingOrderBean.OrderLogType type = data.getorderLog().get(0);
                    binding.houseOrderDetailStateText.setText(type.getcontent());
                    binding.houseOrderDetailStateTime.setText(StringUtils.formatYMDTimestampSeconds(type.getcreatetime().intValue()));
                }

                binding.houseOrderDetailOrderCodeCopy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClipboardManager cm = (ClipboardManager) HouseKeepingOrderDetailActivity.this.getSystemService(Context.CLIPBOARD_SERVICE);
                        // The order code comes from the data captured when the answer arrived.
                        cm.setPrimaryClip(ClipData.newPlainText(null, data.getorderId()));
                        Toast.makeText(HouseKeepingOrderDetailActivity.this, "已复制到剪贴板", Toast.LENGTH_SHORT).show();
                    }
                });

                binding.houseOrderDetailPayBt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        // The pay screen receives the intent's order id and the payable amount as
                        // a string.
                        bundle.putInt("id",id);
                        bundle.putString("money",data.getpayprice());
                        intent(HouseKeepingOrderPayActivity.class, bundle);
                        // This detail screen is finished, so leaving the pay screen returns past
                        // it.
                        finish();
                    }
                });
            }

        }

        /**
         * Errors are ignored, and the screen stays unfilled.
         */
        @Override
        public void fail(ApiException e, Object... obj) {

        }
    }

    /**
     * Releases the presenter and the loaded order.
     */
    @Override
    protected void destoryData() {
        orderDetailPresenter = null;
        detailBean = null;
    }
}
