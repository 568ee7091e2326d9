/*
 * Runs the membership purchase screen: it shows the user's avatar and VIP state, a benefit grid,
 * the membership plans and recommended institution lists, and then takes a payment. initView
 * registers for EventBus, initV builds the adapters and dialogs, and initP starts the loading
 * requests. Picking a plan sets blockType. The pay button needs the agreement checkbox, and then
 * PayDialog picks payType and memberSavePresenter creates an order. getMemberSave turns that order
 * into a pay request, and getWxDate launches WeChat pay or Alipay; Alipay's result comes back
 * through mHandler. isflag links a started payment to a user-info refresh in onResume.
 */
package com.quarilia.app.ui.my.member;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.quarilia.app.R;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityMemberBinding;
import com.quarilia.app.dialog.PayDialog;
import com.quarilia.app.dialog.ResultDialog;
import com.quarilia.app.dialog.WebDialog;
import com.quarilia.app.ui.home.retirement.bean.InstitutionListBean;
import com.quarilia.app.ui.home.retirement.bean.InstitutionListReques;
import com.quarilia.app.ui.home.retirement.presenter.InstitutionListPresenter;
import com.quarilia.app.ui.my.UserInfoUtil;
import com.quarilia.app.ui.my.adapter.MyRecyAdapter;
import com.quarilia.app.ui.my.bean.MyRecyItem;
import com.quarilia.app.ui.my.bean.UserInfoBean;
import com.quarilia.app.ui.my.member.adapter.MemberCommissionRecyAdapter;
import com.quarilia.app.ui.my.member.adapter.MemberExclusiveRecyAdapter;
import com.quarilia.app.ui.my.member.adapter.MemberRecyAdapter;
import com.quarilia.app.ui.my.member.bean.MemberListBean;
import com.quarilia.app.ui.my.member.presenter.MemberPresenter;
import com.quarilia.app.ui.products.presenter.PayPresenter;
import com.quarilia.app.wxapi.WXUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MemberActivity extends WDActivity<ActivityMemberBinding> implements View.OnClickListener {
    /**
     * Eight fixed benefit items for the top grid, refilled in initV after clearing so repeated
     * calls do not duplicate them.
     */
    List<MyRecyItem> list = new ArrayList<>();
    private InstitutionListReques institutionListReques;
    private InstitutionListPresenter institutionListPresenter;
    private String blockType;
    private PayPresenter payPresenter;
    /**
     * Payment channel chosen in PayDialog, kept in a field because it is read later by the
     * asynchronous order and pay callbacks; in getWxDate a first argument of "2" selects the
     * WeChat branch.
     */
    private int payType = 2;
    /**
     * Set once a pay request succeeds and consumed by the next onResume, so returning from the
     * payment app triggers a single user-info refresh.
     */
    private boolean isflag = false;
    private MemberPresenter memberSavePresenter;
    private MyRecyAdapter myRecyAdapter;
    private MemberRecyAdapter memberRecyAdapter;
    private MemberExclusiveRecyAdapter memberExclusiveRecyAdapter;
    private MemberCommissionRecyAdapter memberCommissionRecyAdapter;
    /**
     * Receives the Alipay result posted from the worker thread in getWxDate, so the toast is shown
     * on this handler's thread rather than on the blocking pay thread.
     */
    private Handler mHandler = new Handler(){
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            if(msg.what==100){
                Map<String,Object> map = (Map<String, Object>) msg.obj;
                // A result status of "9000" shows the completion toast; every other status shows
                // the failure toast.
                String resultStatus = map.get("resultStatus").toString();
                if (resultStatus.equals("9000")){//判断支付结果
                    Log.i("memberpay", "handleMessage: 支付完成");
                    Toast.makeText(MemberActivity.this,"支付完成",Toast.LENGTH_SHORT).show();
                }else {
                    Log.i("memberpay", "handleMessage: 支付未完成");
                    Toast.makeText(MemberActivity.this,"支付失败",Toast.LENGTH_SHORT).show();
                }
            }
        }
    };;
    private WebDialog webDialog;

    @Override
    protected ActivityMemberBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityMemberBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        // The check prevents a second registration if initView runs again, since setUser is an
        // EventBus subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initV();
        initP();
    }

    private void initV() {
        // Passing null makes setUser fall back to the user cached in WDApplication.
        setUser(null);
        institutionListReques=new InstitutionListReques();
        institutionListReques.setIs_recommend("1");
        binding.memberBack.setOnClickListener(this);
        list.clear();
        list.add(new MyRecyItem(1, R.mipmap.member_clas_one,"商品会员价"));
        list.add(new MyRecyItem(2, R.mipmap.member_clas_two,"会员专区商品"));
        list.add(new MyRecyItem(3, R.mipmap.member_clas_three,"分享佣金"));
        list.add(new MyRecyItem(4, R.mipmap.member_clas_four,"货到付款"));
        list.add(new MyRecyItem(5, R.mipmap.member_clas_five,"更高积分"));
        list.add(new MyRecyItem(6, R.mipmap.member_clas_sex,"专属优惠券"));
        list.add(new MyRecyItem(7, R.mipmap.member_clas_seven,"VIP客服"));
        list.add(new MyRecyItem(8, R.mipmap.member_clas_eigt,"优先发货"));
        myRecyAdapter = new MyRecyAdapter(this);
        myRecyAdapter.setList(list);
        binding.memberClasRecy.setAdapter(myRecyAdapter);
        // Eight benefit items in four columns lay out as two rows.
        binding.memberClasRecy.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        myRecyAdapter.setCallBack(new MyRecyAdapter.MyRecyCallBack() {
            @Override
            public void data(int pos) {
                Bundle bundle = new Bundle();
            }
        });

        memberRecyAdapter = new MemberRecyAdapter(this);
        binding.memberRecy.setAdapter(memberRecyAdapter);
        binding.memberRecy.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        // Tapping a plan makes its id the plan to buy and puts its price in the pay button; for
        // example, money 99 gives the label 同意协议并支付￥99开通.
        memberRecyAdapter.setCallBack(new MemberRecyAdapter.CallBack() {
            @Override
            public void data(MemberListBean memberListBean) {
                blockType=memberListBean.getId();
                binding.memberPaly.setText("同意协议并支付￥"+memberListBean.getMoney()+"开通");
            }
        });
        memberExclusiveRecyAdapter=new MemberExclusiveRecyAdapter(this);
        binding.memberExclusiveRecy.setAdapter(memberExclusiveRecyAdapter);
        binding.memberExclusiveRecy.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        binding.memberExclusiveRecy.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 30-pixel left gap before every card except the first, so the row starts
                // flush with its edge.
                if(parent.getChildLayoutPosition(view) != 0) {
                    outRect.left = 30;
                }
            }
        });
        memberCommissionRecyAdapter=new MemberCommissionRecyAdapter(this);
        binding.memberCommissionOneRecy.setAdapter(memberCommissionRecyAdapter);
        binding.memberCommissionOneRecy.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        binding.memberPaly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Payment needs the agreement checkbox; otherwise the agreement dialog opens, and
                // its confirm button ticks the box.
                if(binding.memberCheck.isChecked()){
                    // blockType stays null until the plan list loads or a plan is tapped, and
                    // until then a tap does nothing.
                    if(blockType!=null){
                        Log.i("memberpay", "onClick: "+blockType);
                        PayDialog resultDialog = new PayDialog(MemberActivity.this);
                        resultDialog.setCallBack(new PayDialog.DialogCallBack() {
                            @Override
                            public void data(int type) {
                                payType=type;
                                HashMap<String, String> hashMap = new HashMap<>();
                                // The order body is the JSON object {"men_id": blockType}; the
                                // reply is handled by getMemberSave.
                                hashMap.put("men_id",blockType);
                                Gson gson = new Gson();
                                String json = gson.toJson(hashMap);
                                RequestBody requestBody = RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"), json);
                                memberSavePresenter.reqeust("2",requestBody);
                                resultDialog.dismiss();
                            }
                        });
                        resultDialog.show();
                    }
                }else {
                    // webDialog is assigned later in initV, which works because a click can only
                    // happen after initV has finished.
                    webDialog.show();
                    Toast.makeText(MemberActivity.this,"请先同意会员充值协议", Toast.LENGTH_SHORT).show();

                }
            }
        });
        binding.memberAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webDialog.show();
            }
        });

        webDialog=new WebDialog(this);
        webDialog.setHttp(true);
        webDialog.setTitle("开通会员协议说明");
        webDialog.setContent("https://service.example/jbxusvwAES.php/agreement/agreement/get?type=9");
        webDialog.setNegativeButton("取消");
        webDialog.setPositiveButton("我同意");
        webDialog.setListener(new WebDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog,boolean confirm) {
                // Only the confirm button ticks the checkbox; both buttons close the dialog.
                if (confirm) {
                    binding.memberCheck.setChecked(true);
                }
                webDialog.dismiss();
            }
        });
        // The dialog is not cancelable, so only its two buttons can close it.
        webDialog.setCancelable(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isflag is true only after a pay request succeeded, and it is cleared here so the refresh
        // runs once per payment.
        if(isflag){
            UserInfoUtil.getInstance().getHttpUserInfo(null);
            isflag=false;
        }
    }

    /**
     * This method serves both as the initial view fill and as an EventBus handler, and it runs on
     * the main thread because it updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setUser(UserInfoBean userInfoBean) {
        if (userInfoBean == null) {
            userInfoBean = WDApplication.getUserInfoBean();
        }
        // Without a user or nickname the header keeps its layout defaults.
        if (userInfoBean != null && userInfoBean.getNickname() != null) {
            Glide.with(this).load(userInfoBean.getAvatar()).into(binding.memberImage);
            binding.memberName.setText(userInfoBean.getNickname());
            // An is_members value of "3" shows the VIP style with the expiration date; any other
            // value shows the non-VIP background and icon.
            if (Objects.equals(userInfoBean.getIs_members(), "3")) {
                binding.memberVipLay.setBackground(getDrawable(R.drawable.gradient_and_fillet_499_10));
                Glide.with(this).load(R.mipmap.my_id_icon).into(binding.memberVipImage);
                binding.memberVipText.setText("VIP" + userInfoBean.getExpiration_date() + "到期");
            } else {
                binding.memberVipLay.setBackground(getDrawable(R.drawable.fillet_7d_10));
                Glide.with(this).load(R.mipmap.my_id_icon_false).into(binding.memberVipImage);
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == binding.memberBack.getId()) {
            finish();
        }
    }

    private void initP() {
        institutionListPresenter=new InstitutionListPresenter(new getList());
        institutionListPresenter.reqeust(institutionListReques);

        // This presenter only loads the plans with code "1"; the separate memberSavePresenter
        // sends the code "2" order request when the user pays.
        MemberPresenter memberPresenter = new MemberPresenter(new getMemberList());
        memberPresenter.reqeust("1");

        memberSavePresenter = new MemberPresenter(new getMemberSave());
        payPresenter=new PayPresenter(new getWxDate());


    }
    class getList implements DataCall<InstitutionListBean> {
        @Override
        public void success(InstitutionListBean data, Object... args) {
            // The same recommended-institution list feeds both the exclusive row and the
            // commission row.
            memberExclusiveRecyAdapter.setList(data.getData());
            memberCommissionRecyAdapter.setList(data.getData());
        }
        @Override
        public void fail(ApiException e, Object... args) {
        }
    }
    class getMemberList implements DataCall<List<MemberListBean>> {
        @Override
        public void success(List<MemberListBean> data, Object... args) {
            // The first plan is preselected so the pay button works without a tap; an empty list
            // makes get(0) throw.
            blockType=data.get(0).getId();
            memberRecyAdapter.setList(data);
            binding.memberPaly.setText("同意协议并支付￥"+data.get(0).getMoney()+"开通");
        }
        @Override
        public void fail(ApiException e, Object... args) {
        }
    }
    class getMemberSave implements DataCall {
        @Override
        public void success(Object data, Object... args) {
            // The order reply map supplies order_id, money and tradeId, which are renamed to
            // tradeNo, amount and tradeId for the pay request.
            Map dataMap = (Map) data;
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("tradeNo", (String) dataMap.get("order_id"));
            hashMap.put("amount",String.valueOf(dataMap.get("money")));
            hashMap.put("tradeId",(String) dataMap.get("tradeId"));

            hashMap.put("itmeDesc", "开通会员");
            hashMap.put("payType", "app");
            // payType is sent as payChannel and also as the presenter's first argument, which
            // getWxDate's success checks as args[0].
            hashMap.put("payChannel", String.valueOf(payType));
            String json = gson.toJson(hashMap);
            RequestBody requestBody = RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"), json);
            payPresenter.reqeust(String.valueOf(payType),requestBody);
        }
        @Override
        public void fail(ApiException e, Object... args) {
            // Every failure of the order request shows the same already-a-member dialog; the
            // ApiException is not inspected.
            ResultDialog resultDialog = new ResultDialog(MemberActivity.this);
            resultDialog.setResult("您已成为会员");
            resultDialog.setBtNum(true);
            resultDialog.setCallBack(new ResultDialog.DialogCallBack() {
                @Override
                public void data(String str) {
                    resultDialog.dismiss();
                }
                });
            resultDialog.show();
        }
    }
    class getWxDate implements DataCall {
        @Override
        public void success(Object data, Object... args) {
            // Set before launching the payment so that the onResume after returning from the
            // payment app refreshes user info.
            isflag=true;
            // Channel "2" reads the WeChat pay parameters from the reply map; any other channel
            // treats the reply as holding an Alipay orderStr.
            if(args[0].equals("2")){
                Map dataMap=(Map) data;
                String appId = (String) dataMap.get("appid");
                String partnerId = (String) dataMap.get("partnerId");
                String prepayId = (String) dataMap.get("prepayId");
                String packageValue = (String) dataMap.get("packageVal");
                String nonceStr = (String) dataMap.get("nonceStr");
                String timeStamp = (String) dataMap.get("timestamp");
                String sign = (String) dataMap.get("sign");
                try {
                    WXUtil.getInstance().play(appId, partnerId, prepayId, packageValue, nonceStr, timeStamp, sign);
                } catch (Throwable e) {
                    // Any failure to start WeChat pay is rethrown unchecked on the callback's
                    // thread.
                    throw new RuntimeException(e);
                }
            }else {
                @SuppressWarnings("unchecked")
                Map<String, Object> dataMap=(Map<String, Object>) data;
                final String orderStr = (String)dataMap.get("orderStr");
                // payV2 blocks until the Alipay flow ends, so it runs on a new thread and hands
                // its result map to mHandler as message 100.
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(MemberActivity.this);
                        @SuppressWarnings("unchecked")
                        Map<String,String> result = alipay.payV2(orderStr,true);
                        Message msg = new Message();
                        msg.what = 100;
                        msg.obj = result;
                        // destoryData sets mHandler to null, so the copy and null check drop the
                        // result if the screen has already been destroyed.
                        Handler handler = mHandler;
                        if (handler != null) {
                            handler.sendMessage(msg);
                        }
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        }

        @Override
        public void fail(ApiException e, Object... args) {
        }
    }

    @Override
    protected void destoryData() {
        // Pairs with the registration in initView; once unregistered, setUser no longer receives
        // events after destruction.
        EventBus.getDefault().unregister(this);
        institutionListReques=null;
        institutionListPresenter=null;
        blockType=null;
        list=null;
        payPresenter=null;
        memberSavePresenter=null;
        myRecyAdapter=null;
        memberRecyAdapter=null;
        memberExclusiveRecyAdapter=null;
        memberCommissionRecyAdapter=null;
        // A pay thread still running then finds no handler and skips posting its result.
        mHandler=null;
        webDialog=null;
    }
}
