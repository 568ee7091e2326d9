/*
 * Declares the HTTP endpoints the app calls, as a Retrofit service interface whose implementation
 * Retrofit generates at runtime. Each method returns an RxJava 2 Observable of a Result wrapper,
 * so a request only runs when a caller subscribes. GET methods carry their inputs as @Query
 * parameters, and Retrofit leaves out any query whose argument is null. Most POST methods take a
 * RequestBody that the caller builds, and two methods upload a single multipart file part. The
 * interface holds no state and needs no call order of its own; any sequence between calls, such as
 * a payment step followed by its confirmation, is up to the server and the calling code.
 */
package com.quarilia.app.core.http;

import com.quarilia.app.core.bean.Result;
import com.quarilia.app.ui.community.bean.ClubArticleListBean;
import com.quarilia.app.ui.community.bean.ClubCommentListBean;
import com.quarilia.app.ui.community.bean.ClubDocListBean;
import com.quarilia.app.ui.community.bean.ClubMedicateListBean;
import com.quarilia.app.ui.community.bean.MedicateRemindersList;
import com.quarilia.app.ui.device.tool.AiHelperChatBean;
import com.quarilia.app.ui.device.tool.DeviceSettingBean;
import com.quarilia.app.ui.device.tool.DeviceWarnListBean;
import com.quarilia.app.ui.home.retirement.bean.InstitutionBedBean;
import com.quarilia.app.ui.home.retirement.bean.InstitutionCategoryBean;
import com.quarilia.app.ui.home.retirement.bean.InstitutionCategoryListBean;
import com.quarilia.app.ui.home.retirement.bean.InstitutionDetailsBean;
import com.quarilia.app.ui.home.retirement.bean.InstitutionListBean;
import com.quarilia.app.ui.home.tab.bean.MonthlyBillingListBean;
import com.quarilia.app.ui.home.tab.bean.OldExpoListBean;
import com.quarilia.app.ui.housekeeping.presenter.HouseKeepingBean;
import com.quarilia.app.ui.housekeeping.presenter.HouseKeepingGoodsBean;
import com.quarilia.app.ui.housekeeping.presenter.HouseKeepingOrderBean;
import com.quarilia.app.ui.housekeeping.presenter.HouseKeepingSettle;
import com.quarilia.app.ui.housekeeping.presenter.HouseKeepingShopBean;
import com.quarilia.app.ui.housekeeping.presenter.HouseKeepingUser;
import com.quarilia.app.ui.login.bean.LoginBean;
import com.quarilia.app.ui.my.MyFansListActivity;
import com.quarilia.app.ui.my.bean.ElderlyInformationBean;
import com.quarilia.app.ui.my.bean.HarvestAddressListBean;
import com.quarilia.app.ui.my.bean.HealthAssessmentBean;
import com.quarilia.app.ui.my.bean.MyBankCardListBean;
import com.quarilia.app.ui.my.bean.MyIncomBean;
import com.quarilia.app.ui.my.bean.MyOrderDetailsBean;
import com.quarilia.app.ui.my.bean.MyOrderListBean;
import com.quarilia.app.ui.my.bean.MyPointsBean;
import com.quarilia.app.ui.my.bean.MyReservationBean;
import com.quarilia.app.ui.my.bean.MySignInBean;
import com.quarilia.app.ui.my.bean.OtherBean;
import com.quarilia.app.ui.my.bean.UserInfoBean;
import com.quarilia.app.ui.my.caregiver.dailylevel.bean.DailyLevelBean;
import com.quarilia.app.ui.my.caregiver.record.bean.CaregiverRecordMessageBean;
import com.quarilia.app.ui.my.caregiver.record.bean.CaregiverRecordServiceBean;
import com.quarilia.app.ui.my.caregiver.task.bean.CaregiverElderTaskBean;
import com.quarilia.app.ui.my.caregiver.task.bean.CaregiverElderTaskDetailsBean;
import com.quarilia.app.ui.my.caregiver.task.bean.CaregiverMessageBean;
import com.quarilia.app.ui.my.caregiver.task.bean.CaregiverTaskBean;
import com.quarilia.app.ui.my.caregiver.task.bean.MasterTaskBean;
import com.quarilia.app.ui.my.caregiver.workbenches.nightbeat.ben.NightBeatBean;
import com.quarilia.app.ui.my.member.bean.MemberListBean;
import com.quarilia.app.ui.products.bean.ClassifyBannerBean;
import com.quarilia.app.ui.products.bean.ClassifyClassificationAndLabelBean;
import com.quarilia.app.ui.products.bean.ClassifyListBean;
import com.quarilia.app.ui.products.bean.OrderDetailsBean;
import com.quarilia.app.ui.products.bean.ProductDetailBean;
import com.quarilia.app.ui.products.bean.ProductDetailShopInfo;
import com.quarilia.app.ui.products.bean.ProductDetailsEvaluateBean;
import com.quarilia.app.ui.products.bean.ProductDetailsEvaluateTabBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Paths that start with "/" resolve against the host root and drop any path in the base URL, while
 * paths without it, such as "api/index/banner", "apis/..." or "prod-api/...", resolve under the
 * base URL's path. The two forms therefore only reach the same place when the base URL has no
 * path. getOrderList and getOrderDetails are each overloaded, with one version for the shop order
 * endpoints and one for the institution order endpoints. Java tells them apart by their parameter
 * lists, and Retrofit treats each one as its own endpoint.
 */
public interface IAppRequest {

    /**
     * Fetches banner items for the given type from a path with no leading slash, so it follows the
     * base URL's path. getHomeBanner returns the same List<ClassifyBannerBean> shape but reads it
     * from "/api/banner/query" at the host root. Passing null for type leaves the query out
     * entirely.
     */
    @GET("api/index/banner")
    Observable<Result<List<ClassifyBannerBean>>> getClassifyBanner(@Query("type")
                                                                          String type);

    /**
     * 协议信息
     */
    @GET("api/index/agreement_info")
    Observable<Result> getAgreementInfo(@Query("type") String type);

    /**
     * 用户登陆
     */
    @POST("api/user/login")
    Observable<Result<LoginBean>> getPassLogin(@Body RequestBody pram);

    /**
     * 验证码登录
     *
     * @param pram
     * @return
     */
    @POST("api/user/mobile_login")
    Observable<Result<LoginBean>> getCodeLogin(@Body RequestBody pram);

    /**
     * 阿里云获取验证码
     *
     * @param pram
     * @return
     */
    @POST("api/sms/aliyun_send")
    Observable<Result> getSendSms(@Body RequestBody pram);

    /**
     * 腾讯一键登录
     *
     * @param pram
     * @return
     */
    @POST("api/user/tx_mobile_login")
    Observable<Result<LoginBean>> getOneClickLogin(@Body RequestBody pram);

    /**
     * 用户信息
     */
    @POST("api/user/info")
    Observable<Result<UserInfoBean>> getUserIfo();

    /**
     * APP查询系统配置
     */
    @GET("/api/Config/getConfig")
    Observable<Result> getAPPConfig(@Query("params") String select);


    /*
     * 搜索主要商品
     * */
    @GET("/api/goods_class/list")
    Observable<Result<List<ClassifyClassificationAndLabelBean>>> getClassification(@Query("is_app_show")
                                                                                         String select);

    //商品绑定标签
    @GET("/api/goods/bind_list")
    Observable<Result<List<ClassifyClassificationAndLabelBean>>> getLabel();


    /*
     * 商品逃车--商品列表
     * class_id  商品分类id
     * longitude 经度
     * latitude 纬度
     * keyword 模糊查询
     * is_market 经销商商品
     * is_day 当日制作
     * is_distance 是否按照距离排序
     * */
    @GET("/api/goods/list")
    Observable<Result<ClassifyListBean>> getClassifyList(@Query("class_id") String classId,
                                                               @Query("is_market") String is_market,
                                                               @Query("is_sole") String is_sole,
                                                               @Query("keyWord") String keyWord,
                                                               @Query("goods_bind_id") String goods_bind,
                                                               @Query("page") String page,
                                                               @Query("limit") String limit,
                                                               @Query("longitude") String longitude,
                                                               @Query("latitude") String latitude,
                                                               @Query("is_day") String is_day,
                                                               @Query("is_discount") String is_discount,
                                                               @Query("shop_id") String shop_id,
                                                               @Query("is_distance") String is_distance,
                                                               @Query("sort_name") String sort_name,
                                                               @Query("sort") String sort,
                                                               @Query("is_app_show") String select);

    /*
     * 收藏--商品列表
     * */
    @GET("/api/collect/list")
    Observable<Result<ClassifyListBean>> getProductCollectionList(
            @Query("limit") String limit,
            @Query("page") String page,
            @Query("latitude") String latitude,
            @Query("longitude") String longitude

    );

    /*
     * 添加用收藏或取消操作
     * is_collect 1.收藏, 2.取消收藏
     * id 商品id
     * */
    @POST("/api/collect/save")
    Observable<Result> getProductCollection(
            @Body RequestBody requestBody
    );

    /**
     * 商品详情评论
     *
     * @param id
     * @return
     */
    @GET("api/goods/comment_list")
    Observable<Result<ProductDetailsEvaluateBean>> getProductDetailCommentList(@Query("id") String id);

    /*
     * 商品标签
     * */
    @GET("api/goods/comment_bind_list")
    Observable<Result<ProductDetailsEvaluateTabBean>> getProductDetailCommentLabel(@Query("id") String id);


    //商品详情
    @GET("api/goods/info")
    Observable<Result<ProductDetailBean>> getProductDetail(@Query("id") String id);

    /**
     * 商品详情店铺信息
     * <p>
     * source 经营类型 1-自营 2-第三方
     * id 传参时为商户id，自营可以不传参
     */
    @POST("api/Shop/info")
    Observable<Result<ProductDetailShopInfo>> getProductDetailShopInfo(@Body RequestBody requestBody);

    /**
     * 检测版本
     */
    @GET("/api/versions/query")
    Observable<Result> getversions();

    /*
     * 生成订单
     * */
    @POST("/api/order/save")
    Observable<Result> getCreateOrder(@Body RequestBody requestBody);

    /*
     * 商品订单列表
     * */
    @POST("/api/order/list")
    Observable<Result> getOrderList(@Body RequestBody requestBody);

    /*
     * 商品订单详情
     * */
    @POST("api/order/info")
    Observable<Result<OrderDetailsBean>> getOrderDetails(@Body RequestBody requestBody);

    /*
     * 删除商品订单
     * */
    @POST("/api/order/del")
    Observable<Result> getOrderDel(@Body RequestBody requestBody);

    /**
     * 工行支付
     */
    @POST("/api/paytbusi/topay")
    Observable<Result> postICBCPay(@Body RequestBody requestBody);
    /**
     * 支付宝支付
     */
    @POST("apis/paytbusi/ali/topay")
    Observable<Result> getAlPay(@Body RequestBody requestBody);
    /*
     * 微信支付
     * */
    @POST("apis/paytbusi/wechat/topay")
    Observable<Result> getWxPay(@Body RequestBody requestBody);

    /**
     * 支付宝支付(prod-api)
     */
    @POST("prod-api/paytbusi/ali/topay")
    Observable<Result> getXAlPay(@Body RequestBody requestBody);

    /*
     * 微信支付(prod-api)
     * */
    @POST("prod-api/paytbusi/wechat/topay")
    Observable<Result> getXWxPay(@Body RequestBody requestBody);

    /**
     * 建行支付获取短信验证码
     */
    @POST("/api/Paytbusi/create")
    Observable<Result<MyBankCardListBean.MyBankCardItemListBean>> getCCBPaySMSCode(@Body RequestBody requestBody);

    /**
     * 建行支付确认
     * key 绑定卡的key
     */
    @POST("/api/Paytbusi/supconfirm")
    Observable<Result> confirmCCBPay(@Body RequestBody requestBody);
    /**
     * 建行支付回调
     * key 绑定卡的key
     */
    @POST("/api/Paytbusi/ChangeOrder")
    Observable<Result> postCCBPayBack(@Body RequestBody requestBody);

    /**
     * 查询用户银行卡
     * account_id 绑定卡的key
     * account_type  1-银行卡 2-微信钱包 3-支付宝钱包
     */
    @GET("api/user_card/list")
    Observable<Result<MyBankCardListBean>> getUserCardList(@Query("page") String page,
                                                                 @Query("limit") String limit);

    /**
     * 添加银行卡
     * card_code  银行卡号
     */
    @POST("api/user_card/save")
    Observable<Result> getAddUserCard(@Body RequestBody requestBody);


    /**
     * 建行支付完毕收款
     */
    @POST("/api/paytbusi/receive")
    Observable<Result<MyBankCardListBean.MyBankCardItemListBean>> receiveICBCPayMoney(@Body RequestBody requestBody);


    /**
     * 查询所有分类
     */
    @GET("/api/Ai.deep_seek_ai/list")
    Observable<Result<List<InstitutionCategoryBean>>> getAiRecommendList();


    /**
     * 机构查询列表条件
     */
    @GET("/api/ins/query")
    Observable<Result<InstitutionListBean>> getQueryList(@Query("list_rows") String list_rows,
                                                               @Query("page") String page,
                                                               // 分类id
                                                               @Query("category_id") String category_id,
                                                               // 机构类型 0 综合机构 1 居家机构 2 社区机构
                                                               @Query("ins_type") String ins_type,
                                                               // 标签id
                                                               @Query("label_id") String label_id,
                                                               // 关键词 模糊查询
                                                               @Query("keyword") String keyword,
                                                               // 经度
                                                               @Query("longitude") String longitude,
                                                               // 纬度
                                                               @Query("latitude") String latitude,
                                                               // 是否推荐
                                                               @Query("is_recommend") String is_recommend,
                                                               // 订单金额
                                                               @Query("star_price") String star_price,
                                                               // 订单金额
                                                               @Query("end_price") String end_price,
                                                               // 价格升降 DESC升 ASC 降
                                                               @Query("money") String money,
                                                               // 距离升降
                                                               @Query("distance") String distance,
                                                               // 销量排序
                                                               @Query("sale_number") String sale_number,
                                                               // 创建时间排序
                                                               @Query("create_at") String create_at);


    /**
     * 查询机构分类列表
     *
     */
    @GET("/api/ins/category")
    Observable<Result<List<InstitutionCategoryBean>>> getCategory(
            // 分类id
            @Query("id") String id,
            // 1 一级 2 二级分类
            @Query("level") String level,
            // 标签
            @Query("label") String label,
            // 是否首页分类
            @Query("is_index_show") String is_index_show
    );

    /**
     * 查询分类详细列表
     *
     */
    @GET("/api/ins/service")
    Observable<Result<InstitutionCategoryListBean>> getCategoryList(
            // 页数
            @Query("list_rows") String list_rows,
            // 分页
            @Query("page") String page,
            // 机构id
            @Query("ins_id") String ins_id,
            // 分类 
            @Query("category_id") String category_id
    );

    /**
     * 查询服务详情
    */
    @GET("/api/ins/serviceDetail")
    Observable<Result<InstitutionCategoryListBean.InstitutionCategoryListItemBean>> getCategoryDetails(
            // 服务id
            @Query("service_id") String service_id
    );
    /**
     * 查询机构详情
     *
     */
    @GET("/api/ins/detail")
    Observable<Result<InstitutionDetailsBean>> getInsDtails(@Query("ins_id") String ins_id);

    /**
     * 查询机构卧室
     * @param requestBody ins_id 机构id service_id 服务id
     */
    @POST("/api/ins/bed")
    Observable<Result<List<InstitutionBedBean>>> getInsBed(@Body RequestBody requestBody);

    /**
     * 机构下单
     * 房间价格 bed_price = service_id && category_id 质检
     * @param service_id 服务id
     * @param requestBody ins_id 机构id bed_category_id卧室类型id
     */
    @POST("/api/ins/order")
    Observable<Result> getInsOrder(@Query("service_id") String service_id, @Body RequestBody requestBody);
    /**
     * 机构取消订单
     * @param requestBody order_id 订单id
     *
     */
    @POST("/api/ins/orderClose")
    Observable<Result> getInsOrderClose(@Body RequestBody requestBody);

    /**
     * 查询可选卧室
     * @param requestBody ins_id 机构id service_id 服务id
     */
    @POST("/api/ins/InsBedCategory")
    Observable<Result<List<InstitutionCategoryBean>>> getBedCategory(@Body RequestBody requestBody);


    /**
     * 查询所有标签
     */
    @GET("/api/label/list")
    Observable<Result> getInsLabel(
            // 机构服务
            @Query("type") String type
    );
    /**
     * 查询当前机构订单列表
     *
     */
    @GET("/api/ins/orderList")
    Observable<Result<MyOrderListBean>> getOrderList(@Query("list_rows") String list_rows,
                                                           @Query("page") String page,
                                                           @Query("status") String status);
    /**
     * 查询机构订单详情
     *
     */
    @GET("/api/ins/orderDetail")
    Observable<Result<MyOrderDetailsBean>> getOrderDetails(@Query("order_id") String order_id);


    /**
     * 主页轮播图
     *
     */
    @GET("/api/banner/query")
    Observable<Result<List<ClassifyBannerBean>>> getHomeBanner(@Query("type") String type);

    /**
     * 内容列表
     *
     */
    @GET("/api/content/query")
    Observable<Result<OldExpoListBean>> getConList(@Query("list_rows") String list_rows,
                                                         @Query("page") String page,
                                                         @Query("keyword") String keyword);

    /**
     * 内容详情
     *
     */
    @GET("/api/content/detail")
    Observable<Result<OldExpoListBean.OldExpoItemBean>> getConDetails(@Query("content_id") String content_id);

    /**
     * 内容订阅
     *
     */
    @POST("/api/content/subscribe")
    Observable<Result> getConSub(@Body RequestBody requestBody);

    /**
     * 圈子 -- 查询所有分类
     */
    @GET("/api/Community.aclass/list")
    Observable<Result<List<InstitutionCategoryBean>>> getClubClass(@Query("p_id") String p_id);


    /**
     * 圈子
     */
    @GET("/api/Community.article/list")
    Observable<Result<List<ClubArticleListBean>>> getClubArticleClass(
            // 分类id
            @Query("class_id") String class_id,
            // 类型 0 养身科普 1 分享创经 2 我的问诊
            @Query("status") String status,
            // 模糊查询
            @Query("keyWord") String keyWord,
            // 二级分类
            @Query("top_class_id") String top_class_id,
            // 三级分类
            @Query("class_three_id") String class_three_id);

    /**
     * 圈子
     */
    @GET("/api/Community.article/list")
    Observable<Result<List<InstitutionCategoryBean>>> getClubArticleByClassid(@Query("class_id") String class_id);
    /**
     * 圈子 -- 文章详图
     */
    @GET("/api/Community.article/info")
    Observable<Result<ClubArticleListBean>> getClubArticleInfo(@Query("id") String id);

    /**
     * 圈子 --用药提醒
     */
    @GET("/api/Community.medicate/list")
    Observable<Result<List<ClubMedicateListBean>>> getMedicateList(@Query("type") String type);

    /**
     * 圈子 --用药提醒
     */
    @POST("/api/Community.medicate/add")
    Observable<Result> postClubMedicateAdd(@Body RequestBody requestBody);

    /**
     * 查询用药提醒
     */
    @GET("/api/Community.medicate/reminder")
    Observable<Result<MedicateRemindersList>> getMedicateReminder();

    /**
     * 圈子 --查询我的文档
     * @param page 页数
     * @param limit 分页
     */
    @GET("/api/Community.document/list")
    Observable<Result<ClubDocListBean>> getClubDocumentList(@Query("page") String page,
                                                                 @Query("limit") String limit);


    /**
     * 圈子 --  识别图片
     *
     */
    @POST("/api/Community.document/analyzeImage")
    Observable<Result<String>> postDocumentAnalyzeImage(@Body RequestBody requestBody);

    /**
     * Posts the caller-built body as-is, including its own content type, so the field names and
     * encoding are set where the RequestBody is made. The raw Result declares no payload type, so
     * callers only get an untyped result.
     */
    @POST("/api/Community.document/add")
    Observable<Result> postClubDocumentAdd(@Body RequestBody requestBody);

    /**
     * Removes a document through a caller-built body, the same way as the add call above. Here too
     * the raw Result gives no typed data back, so callers can read only the wrapper, not a typed
     * record of what was removed.
     */
    @POST("/api/Community.document/del")
    Observable<Result> postClubDocumentDel(@Body RequestBody requestBody);

    /**
     * 圈子 -- 留言信息
     * @param requestBody pid 动态
     */
    @POST("/api/Community.article/comment_list")
    Observable<Result<ClubCommentListBean>> getCommitList(@Body RequestBody requestBody);

    /**
     * 圈子 -- 添加留言
     * @param requestBody pid 动态
     */
    @POST("/api/Community.article/comment_commit")
    Observable<Result> postCommentCommit(@Body RequestBody requestBody);


    /**
     * 圈子 -- 文章点赞
     * @param requestBody  article_id 文章id
     */
    @POST("/api/Community.article/fond_commit")
    Observable<Result> postFondCommit(@Body RequestBody requestBody);

    /**
     * 养身科普 -- 留言提交
     * @param requestBody
     */
    @POST("/api/Community.article/commit_save")
    Observable<Result> postCommitSave(@Body RequestBody requestBody);

    /**
     * 用户积分操作
     * @return
     */
    @GET("/api/user_theoretical_money/operate")
    Observable<Result> addUserTheoretical(@Query("type") String style);

    //查询客户卡片列表 可用
    @POST("/api/annuity/list")
    Observable<Result<MyIncomBean>> getUserAnnuityList(
            //account_id
            @Body RequestBody requestBody);

    /**
     * 客户卡片取现
     *
     * @return
     */
    @POST("api/annuity/withdraw")
    Observable<Result> getAnnuity(
            //卡片名称
            @Body RequestBody requestBody);

    /**
     * 账户流水列表
     *
     */
    @GET("/api/paytbusi/query")
    Observable<Result<MyIncomBean>> getCardRecordList(
            @Query("account_id") String account_id,
            @Query("list_rows") String list_rows,
            @Query("page") String page);

    /**
     * 会员卡
     *
     */
    @GET("/api/menbers/query")
    Observable<Result<List<MemberListBean>>> getMembers();

    /**
     * 查询可充值会员卡
     *
     */
    @GET("/api/recharge/query")
    Observable<Result<List<MemberListBean>>> getRecharge();

    /*
     * 会员卡提交
     * */
    @POST("/api/menbers/save")
    Observable<Result> getMemberSave(@Body RequestBody requestBody);

    /*
     * 会员卡充值提交
     * */
    @POST("/api/recharge/save")
    Observable<Result> getRechargeSave(@Body RequestBody requestBody);


    /**
     * 我的预约
     */
    @POST("/api/prebook/get")
    Observable<Result<MyReservationBean>> getUserReservationList(
            // 页数
            @Query("list_rows") String list_rows,
            // 分页
            @Query("page") String page);

    /*
     * 商品预约
     * */
    @POST("/api/prebook/save")
    Observable<Result> getPreBoolSave(@Body RequestBody requestBody);

    /*
     * 查询用户积分流水
     * */
    @POST("/api/user_theoretical_money/list")
    Observable<Result<MyPointsBean>> getUserTheoreticalList(@Body RequestBody requestBody);

    /*
     * 用户签到
     * */
    @POST("api/user_theoretical_money/sign")
    Observable<Result> getSignIn();

    /*
     * 用户获取用户签到日期
     * */
    @POST("api/user_theoretical_money/list")
    Observable<Result<MySignInBean>> getSignInList(@Body RequestBody requestBody);

    //用户分享
    @POST("/api/user/ShareCode")
    Observable<Result> getShareCode();

    /**
     * 查询收货地址列表
     *
     */
    @GET("/api/address/get")
    Observable<Result<HarvestAddressListBean>> getAddressList();

    /**
     * 根据收货地址id查询收货地址
     *
     */
    @GET("/api/address/getOne")
    Observable<Result<HarvestAddressListBean.HarvestAddressItemBean>> getAddress(@Query("id") String id);

    /**
     * 创建收货地址
     *
     */
    @POST("/api/address/create")
    Observable<Result> getAddressCreate(@Body RequestBody requestBody);

    /**
     * 更新收货地址
     *
     */
    @POST("/api/address/update")
    Observable<Result> getAddressUpdate(@Body RequestBody requestBody);

    /**
     * 查询老人列表
     *
     * list_rows 页数
     * page 分页
     */
    @GET("/api/old/list")
    Observable<Result<ElderlyInformationBean>> getOldList(@Query("list_rows")String list_rows,
                                                                @Query("page") String page);
    /**
     * 查询老人信息
     *
     */
    @POST("/api/old/getOne")
    Observable<Result<MyOrderDetailsBean.OldBean>> getOldQuery(@Query("id")String id);

    /**
     * 添加老人
     *
     */
    @POST("/api/old/create")
    Observable<Result> getOldCreate(@Body RequestBody requestBody);

    /**
     * 修改老人
     *
     */
    @POST("/api/old/update")
    Observable<Result> getOldUpdate(@Query("id") String id, @Body RequestBody requestBody);

    /**
     * 删除老人
     *
     */
    @POST("/api/old/delete")
    Observable<Result> getOldDelete(@Body RequestBody requestBody);

    /**
     * 我的关注
     *
     */
    @POST("/api/user/fans_list")
    Observable<Result<List<MyFansListActivity.FansBean>>> getUserFansList();

    /**
     * 查询评估信息
     *
     */
    @GET("/api/assess/query")
    Observable<Result<HealthAssessmentBean>> getAssess();

    /**
     * 提交评估信息
     *
     */
    @POST("/api/assess/save")
    Observable<Result> getSubmitAssess(@Body RequestBody requestBody);

    /**
     * 查询用户评估信息
     *
     */
    @GET("/api/user/assess")
    Observable<Result<List<HealthAssessmentBean.HealthRecordsList>>> getUserAssess();

    /**
     * 查询上个月未结
     *
     */
    @GET("/api/bills/getBillsStatus")
    Observable<Result<List<MonthlyBillingListBean.MonthlyBillingListItemBean>>> getLastBills();

    /**
     * 查询账单列表
     *
     */
    @POST("/api/bills/query")
    Observable<Result<MonthlyBillingListBean>> getBillList(@Body RequestBody requestBody);

    /**
     * 账单月结申请
     *
     */
    @POST("/api/bills/applyTransfer")
    Observable<Result<MonthlyBillingListBean.MonthlyBillingListItemBean>> sendBillsApplyTransfer(@Body RequestBody requestBody);

    /**
     * 账单同意申请
     *
     */
    @POST("/api/bills/toTransfer")
    Observable<Result<MonthlyBillingListBean.MonthlyBillingListItemBean>> sendBillsToTransfer(@Body RequestBody requestBody);

    /**
     * 账单提交
     *
     */
    @POST("/api/bills/confirmTransfer")
    Observable<Result<MonthlyBillingListBean.MonthlyBillingListItemBean>> sendBillsConfirmTransfer(@Body RequestBody requestBody);

    /**
     * 用户查询自己的银行卡
     *
     */
    @GET("/api/bills/BankMoney")
    Observable<Result<List<OtherBean.MyAccountBean>>> getBankMoney();

    /**
     * 账单提交
     *
     */
    @POST("/api/bills/satisfied")
    Observable<Result> getBillSati(@Body RequestBody requestBody);

    /**
     * 卧室--查询所有绑定老人信息
     *
     */
    @GET("/api/insuser/index")
    Observable<Result<List<ElderlyInformationBean.ElderlyInformationItemBean>>> getBindInsList();

    /**
     * 卧室--查询单个选中护工信息
     * ins_id
     */
    @GET("/api/insuser/detail")
    Observable<Result<CaregiverTaskBean>> getBindInsLogList(@Query("ins_id") String ins_id);

    /**
     * 卧室--老人绑定护工
     * @param requestBody
     * @return
     */
    @POST("/api/insuser/add")
    Observable<Result> addBindIns(@Body RequestBody requestBody);
    /**
     * 卧室--老人绑定护工
     * @param requestBody insBId 绑定护工的id
     * @return
     */
    @POST("/api/insuser/update")
    Observable<Result> updateBindIns(@Body RequestBody requestBody);
    /**
     * 卧室--老人删除绑定护工
     * @param requestBody
     * @return
     */
    @POST("/api/insuser/delete")
    Observable<Result> deleteBindIns(@Body RequestBody requestBody);



    /**
     * 护工--护工任务列表
     * @param page 页数
     * @param limit 分页
     */
    @GET("/api/caregiver_task/list")
    Observable<Result<CaregiverTaskBean>> getCaregiverList(@Query("page") String page,
                                                                 @Query("limit") String limit);

    /**
     * 护工--老人信息滑动日期列表
     * @param requestBody ins_id id ins_old_id
     */
    @POST("/api/caregiver_task/item_list")
    Observable<Result<CaregiverElderTaskBean>> getCaregiverElderList(@Body RequestBody requestBody);

    /**
     * 护工 -- 老人单个任务页面查询任务日志
     * @param requestBody ins_id entask_id
     */
    @POST("/api/caregiver_task_log/list")
    Observable<Result<CaregiverElderTaskDetailsBean.CaregiverElderTaskDetailsLogBean>> getCaregiverElderTaskDetailsLog(@Body RequestBody requestBody);

    /**
     * 护工 -- 查询护工消息列表
     * @param page 页数
     * @param limit 分页
     */
    @GET("/api/caregiver_msg/list")
    Observable<Result<CaregiverMessageBean>> getCaregiverMessageList(@Query("page") String page,
                                                                           @Query("limit") String limit);

    /**
     * 护工--老人任务当天任务保存
     * @param requestBody ins_id 老人id
     * entask_log_id 子任务id
     * ins_olase_id 服务id
     * @return
     */
    @POST("/api/caregiver_task_log/save")
    Observable<Result>  commitCaregiverElderTaskDetails(@Body RequestBody requestBody);

    /**
     * 护工--老人日基础评分
     */
    @GET("/api/caregiver_task_day/item_list")
    Observable<Result<DailyLevelBean.DailyLevelItemBean.DailyLevelItemListBean.DailyLevelItemListResultBean>> getDailyLevelDetailsList();

    /**
     * 护工--老人日基础评分列表查询
     * @param page 页数
     * @param limit 根据分页查询
     * @param day_status 查询条件
     */
    @GET("/api/caregiver_task_day/list")
    Observable<Result<DailyLevelBean>> getDailyLevelList(@Query("page") String page,
                                                               @Query("limit") String limit,
                                                               @Query("name") String name,
                                                               @Query("day_status") String day_status,
                                                               @Query("id") String id
                                                               );

    /**
     * 护工--老人日基础评分提交
     * @param requestBody ins_id 根据老人id ins_olase_id 根据护工id name 姓名 answer 改为用户答题集合
     * createData 创建时间 day_status 任务状态  2 未开始 3 进行中 4 已结束24小时任务可以做一次刷新列表
     */
    @POST("/api/caregiver_task_day/save")
    Observable<Result>  commitDailyLevelDetails(@Body RequestBody requestBody);

    /**
     * 护工--老人巡夜任务提交
     * @param requestBody ins_id 根据老人id ins_olase_id 根据护工id name 姓名 answer 改为用户答题集合
     * createData 创建时间
     */
    @POST("/api/caregiver_inspect/save")
    Observable<Result>  commitNightBeatDetails(@Body RequestBody requestBody);

    /**
     * 护工--日级别记录
     * @param createDate 创建时间
     */
    @GET("/api/caregiver_task_day/log_list")
    Observable<Result<List<CaregiverRecordServiceBean>>> getCaregiverRecordDay(@Query("id") String id,
                                                                                     @Query("createDate") String createDate,
                                                                                     @Query("ins_old_id") String ins_old_id
                                                                                     );
    /**
     * 护工--护理记录
     * @param createDate 创建时间
     */
    @GET("/api/caregiver_task_log/log_list")
    Observable<Result<List<CaregiverRecordMessageBean>>> getCaregiverRecordMessage(@Query("id") String id,
                                                                                        @Query("createDate") String createDate);

    /**
     * 护工--老人夜巡任务列表查询
     * @param page 页数
     * @param limit 根据分页查询
     * @param status 0 未完成  1 已完成 -1 全部
     *  id 老人id
     */
    @GET("/api/caregiver_inspect/list")
    Observable<Result<NightBeatBean>> getNightBeatList(@Query("page") String page,
                                                             @Query("limit") String limit,
                                                             @Query("status") String status,
                                                             @Query("id") String id
    );

    /**
     * 根据服务机构获取机构护士长
     *
     * ins_id 机构ID
     */
    @POST("/api/dean/task_list")
    Observable<Result<List<MasterTaskBean>>> getMasterTaskList(@Query("ins_id") String ins_id);

    /**
     * 查看护士长当前是否可执行某项任务
     *
     * ins_id 机构ID
     */
    @POST("/api/dean/task_log")
    Observable<Result<List<MasterTaskBean.MasterTaskLogInfoBean>>> getMasterTaskLog(@Query("ins_id") String ins_id);

    /**
     * 护士长提交在当前房间的任务
     *
     * ins_id 机构ID
     * ins_olase_id  所在房间Id
     */
    @POST("/api/dean/task_add")
    Observable<Result> submitMasterTask(@Body RequestBody requestBody);

    /**
     * 添加意向单位
     *
     */
    @POST("/api/service/address/handleaddress")
    Observable<Result<HouseKeepingBean>> postAddNewAddress(@Body RequestBody requestBody);
    /**
     * 查询意向单位列表
     *
     */
    @POST("/api/service/address/addresslist")
    Observable<Result<List<HarvestAddressListBean.HarvestAddressItemBean>>> postGetAddressList();

    /**
     * 生成订单
     *
     */
    @POST("/api/service/order/createorder")
    Observable<Result<Object>> postHouseCreateOrder(@Body RequestBody requestBody);

    /**
     * 金额结算
     *
     */
    @POST("/api/service/order/settle")
    Observable<Result<HouseKeepingSettle>> postOrderSettle(@Body RequestBody requestBody);

    /**
     * 余额支付
     *
     */
    @POST("/api/service/order/pay")
    Observable<Result<Object>> postSendOrderPay(@Body RequestBody requestBody);


    /**
     * 执行搜索
     * 1 所有商品 2 根据商铺搜索商品返回结果
     */
    @POST("/api/service/goods/getlist")
    Observable<Result<List<HouseKeepingBean>>> postGetAllCateGoods(@Body RequestBody requestBody);


    /**
     * 执行搜索
     * 1 所有商品 2 根据商铺搜索商品返回结果
     */
    @POST("/api/service/goods/categorygoods")
    Observable<Result<List<HouseKeepingBean>>> postGetCateGoods(@Body RequestBody requestBody);
    /**
     * 执行搜索
     * 1 所有商品 2 根据商铺搜索商品返回结果
     */
    @POST("/api/service/skill/nearskill")
    Observable<Result<List<HouseKeepingBean>>> postGetNearskill(@Body RequestBody requestBody);


    /**
     * 获取商品详情
     *
     */
    @POST("/api/service/goods/goodsinfo")
    Observable<Result<HouseKeepingGoodsBean>> postGetGoodsInfo(@Query("id") String id);

    /**
     * 获取技能详情
     *
     */
    @POST("/api/service/skill/skillinfo")
    Observable<Result<HouseKeepingBean>> postGetSkillInfo(@Body RequestBody requestBody);

    /**
     * 查询商品上级分类
     *
     */
    @POST("/api/service/category/getson")
    Observable<Result<List<InstitutionCategoryBean>>> postGetCateGetson(@Body RequestBody requestBody);

    /**
     * 查询商品分类
     *
     */
    @POST("/api/service/category/getlist")
    Observable<Result<List<InstitutionCategoryBean>>> postGetCateList(@Body RequestBody requestBody);

    /**
     * 获取技能商铺列表查询
     *
     */
    @POST("/api/service/shop/searchshop")
    Observable<Result<List<HouseKeepingShopBean>>> postGetSearchShops(@Body RequestBody requestBody);

    /**
     * 获取技能列表查询
     *
     */
    @POST("/api/service/skill/searchskill")
    Observable<Result<List<HouseKeepingBean>>> postGetSearchskill(@Body RequestBody requestBody);

    /**
     * 获取商铺技能
     *
     */
    @POST("/api/service/shop/searchShopGoods")
    Observable<Result<List<HouseKeepingBean>>> postGetShopGoodsList(@Body RequestBody requestBody);
    /**
     * 获取技能分类
     *
     */
    @POST("/api/service/skillcate/getlist")
    Observable<Result<List<InstitutionCategoryBean>>> postGetServerCateList();

    /**
     * 获取商铺详细信息
     *
     */
    @POST("/api/service/shop/shopdetail")
    Observable<Result<HouseKeepingShopBean>> postGetShopInfo(@Query("id") String id);

    /**
     * 获取面拍第三方收藏的服务
     *
     */
    @POST("/api/service/thumb/getlist")
    Observable<Result<List<HouseKeepingBean>>> postGetThumbList(@Body RequestBody requestBody);

    /**
     * 收藏/取消收藏第三方服务
     *
     */
    @POST("/api/service/follow/handlefollow")
    Observable<Result<HouseKeepingBean>> postCollectGoodsAction(@Body RequestBody requestBody);

    /**
     * 获取收藏第三方服务
     *
     */
    @POST("/api/service/follow/getlist")
    Observable<Result<List<HouseKeepingBean>>> postCollectGoodsList(@Body RequestBody requestBody);
    /**
     * 获取收藏第三方商铺列表
     *
     */
    @POST("/api/service/follow/getlist")
    Observable<Result<List<HouseKeepingShopBean>>> postCollectShopList(@Body RequestBody requestBody);

    /**
     * 获取订单列表
     *
     */
    @POST("/api/service/order/userorderlist")
    Observable<Result<List<HouseKeepingOrderBean>>> postGetOrderList(@Body RequestBody requestBody);

    /**
     * 获取订单详情
     *
     */
    @POST("/api/service/order/orderInfo")
    Observable<Result<HouseKeepingOrderBean>> postGetOrderDetail(@Body RequestBody requestBody);

    /**
     * 用户登录
     *
     */
    @POST("/api/service/user/userlogin")
    Observable<Result<HouseKeepingUser>> postServerUserLogin(@Body RequestBody requestBody);

    /**
     * 获取用户信息
     *
     */
    @POST("/api/service/index/userindex")
    Observable<Result<HouseKeepingUser>> postServerUserIndex();

    /**
     * 发送信息查询AI
     *
     */
    @POST("/api/Ai.deep_seek_ai/send")
    Observable<Result<AiHelperChatBean>> postSendAiQuestion(@Body RequestBody requestBody);

    /**
     * 获得AI语音
     *
     */
    @POST("/api/Ai.deep_seek_ai/send_wav")
    Observable<Result> postSendAiVoice(@Body RequestBody requestBody);

    /**
     * 根据mp3名字获取语音流
     *
     */
    @POST("/api/Ai.deep_seek_ai/mp3_save")
    Observable<Result<AiHelperChatBean>> postGetAiVoice(@Body RequestBody requestBody);

    /**
     * 语音转文字
     *
     */
    @Multipart
    @POST("/api/Ai.deep_seek_ai/wav_to_text")
    Observable<Result> postVoiceToText(@Part MultipartBody.Part file);

    /**
     * 文件上传
     */
    @Multipart
    @POST("shop/info/oss_file_update")
    Observable<Result> getAjax(@Part MultipartBody.Part file);

    /**
     * 添加吸入道 ---服务用户安装设备备案
     */
    @POST("/api/v1/setting/add")
    Observable<Result> postDeviceSNAdd(@Body RequestBody requestBody);
    /**
     * 添加吸氧道 ---服务用户安装设备备案列表
     */
    @POST("/api/v1/setting/list")
    Observable<Result> postDeviceSNList(@Body RequestBody requestBody);

    /**
     * 添加吸入道 ---删除设备
     */
    @POST("/api/v1/setting/del")
    Observable<Result> postDeviceSNDel(@Body RequestBody requestBody);

    /**
     * 添加吸入道 ---保存设备参数
     */
    @POST("/api/v1/warn/save")
    Observable<Result<String>> postDeviceWarnSave(@Body RequestBody requestBody);

    /**
     * 添加吸入道 ---查询设备数值
     */
    @GET("/api/v1/warn/info")
    Observable<Result<DeviceSettingBean>> getDeviceWarnInfo(@Query("sn") String  sn);

    /**
     * 添加吸入道 ---重新报警
     */
    @POST("/api/v1/warn/report_info")
    Observable<Result> postWarnReportInfo(@Body RequestBody requestBody);

    /**
     * 添加吸入道 ---报警日志
     */
    @POST("/api/v1/warn/warning_list")
    Observable<Result<List<DeviceWarnListBean>>> postWarnWarningList(@Body RequestBody requestBody);

    /**
     * 添加吸入道 ---确定报警
     */
    @POST("/api/v1/warn/report_hour_list")
    Observable<Result<DeviceWarnListBean>> postWarnRecordDetailList(@Body RequestBody requestBody);

    /**
     * 添加吸入道 ---登录
     */
    @POST("/api/v1/login")
    Observable<Result<DeviceWarnListBean>> getV1PassLogin(@Body RequestBody requestBody);

}
