/*
 * Maps a command string to one call on the shared request interface and returns that call's
 * Observable. The caller passes the command as the first argument and, for most commands, a
 * request body or an id string as the second. getModel tests the commands one after another and
 * returns on the first match. iRequest is not declared in this class, so it is inherited from
 * WDPresenter, which also receives the DataCall given to the constructor.
 */
package com.quarilia.app.ui.housekeeping.presenter;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDPresenter;
import com.quarilia.app.core.http.IAppRequest;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class HouseKeepingPresenter extends WDPresenter<IAppRequest> {
    /**
     * The DataCall is passed straight to WDPresenter, and this class keeps no copy of it.
     */
    public HouseKeepingPresenter(DataCall v) {
        super(v);
    }

    @Override
    protected int getRequestType() {
        // A fixed value, returned the same way on every call whatever command getModel later
        // handles.
        return 3000;
    }

    /**
     * args must have at least one element and args[0] must be non-null, or the first test throws.
     * equals is called on args[0], so only a String matches: passing the Integer 1 instead of "1"
     * fails every test and the method returns null. Commands 6 and 14 cast args[1] to String,
     * while 12, 16 and 18 never read args[1]. The rest cast args[1] to RequestBody, so a wrong
     * type there throws ClassCastException.
     */
    @Override
    protected Observable getModel(Object... args) {
        if (args[0].equals("1"))     //到家云助手列表
            return iRequest.postGetThumbList((RequestBody) args[1]);
        else if (args[0].equals("2"))    //到家云分类(service_goods_cate)
            return iRequest.postGetCateList((RequestBody) args[1]);
        else if (args[0].equals("3"))   //根据用户位置获取附近服务(service_skill)
            return iRequest.postGetNearskill((RequestBody) args[1]);
        else if (args[0].equals("4"))   //根据服务分类获取服务商品的分类(service_goods_cate)
            return iRequest.postGetCateGoods((RequestBody) args[1]);
        else if (args[0].equals("5"))   //取得所有到家服务商品的分类
            return iRequest.postGetAllCateGoods((RequestBody) args[1]);
        else if (args[0].equals("6"))   //通过ID获取服务商品(service_goods)
            return iRequest.postGetGoodsInfo((String) args[1]);
        else if (args[0].equals("7"))   //关注商品/服务
            return iRequest.postCollectGoodsAction((RequestBody) args[1]);
        else if (args[0].equals("8"))   // 通过名字或者id检索服务(service_skill)
            return iRequest.postGetSearchskill((RequestBody) args[1]);
        else if (args[0].equals("9"))   //通过id获取服务信息(service_skill)
            return iRequest.postGetSkillInfo((RequestBody) args[1]);
        else if (args[0].equals("11"))   //通过店铺ID，店铺分类ID，名字检索服务商品(service_shop)
            return iRequest.postGetSearchShops((RequestBody) args[1]);
        else if (args[0].equals("12"))  //分类商品列表
            return iRequest.postGetServerCateList();
        else if (args[0].equals("13"))  //子类列表
            return iRequest.postGetCateGetson((RequestBody) args[1]);
        else if (args[0].equals("14"))  //商标详情
            return iRequest.postGetShopInfo((String) args[1]);
        else if (args[0].equals("15"))  //商标在售
            return iRequest.postGetShopGoodsList((RequestBody) args[1]);
        else if (args[0].equals("16"))  //到家云用户中心
            return iRequest.postServerUserIndex();
        else if (args[0].equals("17"))  //添加新地址
            return iRequest.postAddNewAddress((RequestBody) args[1]);
        else if (args[0].equals("18"))  //获取所有地址
            return iRequest.postGetAddressList();
        else if (args[0].equals("19"))  //订单预下单
            return iRequest.postHouseCreateOrder((RequestBody) args[1]);
        else if (args[0].equals("20"))  //订单确定下单
            return iRequest.postOrderSettle((RequestBody) args[1]);
        else if (args[0].equals("21"))  //我关注的商品
            return iRequest.postCollectGoodsList((RequestBody) args[1]);
        else if (args[0].equals("22"))  //我关注的商标
            return iRequest.postCollectShopList((RequestBody) args[1]);
        else if (args[0].equals("23"))  //订单列表
            return iRequest.postGetOrderList((RequestBody) args[1]);
        else if (args[0].equals("24"))  //订单详情
            return iRequest.postGetOrderDetail((RequestBody) args[1]);
        else if (args[0].equals("25"))  //订单支付接口
            return iRequest.postSendOrderPay((RequestBody) args[1]);
        // Reached by any command without a branch, such as "10" or "26", so callers get null
        // instead of an Observable and must check for it before subscribing.
        return null;
    }
}
