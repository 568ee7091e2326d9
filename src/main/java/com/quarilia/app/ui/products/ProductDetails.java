/*
 * Shows one product's detail page. The product id from the launch extras drives a detail request.
 * Its result fills the banner, prices, a discount countdown and an HTML description, and starts
 * requests for shop info, review tags and reviews. Each result is handled by its own DataCall
 * inner class that writes into the shared view binding. A bottom sheet built once from the first
 * detail lets the user pick a spec and quantity before the order screen opens. Two header tabs
 * scroll to the banner or the description, and the scroll listener keeps their highlight in step.
 */
package com.quarilia.app.ui.products;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.quarilia.app.R;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityProductDetailsBinding;
import com.quarilia.app.dialog.ResultDialog;
import com.quarilia.app.ui.login.oneclicklogin.OneClickLogin;
import com.quarilia.app.ui.products.adapter.DetailsBottomSheetAdapter;
import com.quarilia.app.ui.products.adapter.DetailsEvaluateAdapter;
import com.quarilia.app.ui.products.adapter.DetailsEvaluateTabAdapter;
import com.quarilia.app.ui.products.adapter.DetailsGuideAdapter;
import com.quarilia.app.ui.products.bean.ProductDetailBean;
import com.quarilia.app.ui.products.bean.ProductDetailShopInfo;
import com.quarilia.app.ui.products.bean.ProductDetailsEvaluateBean;
import com.quarilia.app.ui.products.bean.ProductDetailsEvaluateTabBean;
import com.quarilia.app.ui.products.presenter.ClassifyCollectPresenter;
import com.quarilia.app.ui.products.presenter.ProductDetailsEvaluatePresenter;
import com.quarilia.app.ui.products.presenter.ProductDetailsEvaluateTabPresenter;
import com.quarilia.app.ui.products.presenter.ProductDetailsPresenter;
import com.quarilia.app.ui.products.presenter.ProductDetailsShopInfoPresenter;
import com.quarilia.app.util.MapUtil;
import com.quarilia.app.wxapi.WXUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The screen's state is split between the view binding and the fields below. The presenters and
 * the bottom sheet are created once per page, and destoryData releases them together.
 */
public class ProductDetails extends WDActivity<ActivityProductDetailsBinding> {

    /**
     * Milliseconds left in the discount, set just before createTimer so the new CountDownTimer
     * starts from this length.
     */
    public long productTime = 0;
    private CountDownTimer countDownTimer;
    private DetailsBottomSheetAdapter detailsBottomSheetAdapter;
    /**
     * Product id parsed from the "id" extra, kept so the collect callback can request the same
     * product again.
     */
    private int id_2;
    private ProductDetailsPresenter productDetailsPresenter;
    /**
     * Latest detail result. It stays null until the first success, which is why the collect and
     * share listeners return early while it is null.
     */
    private ProductDetailBean productDetailBean;
    private ProductDetailsShopInfoPresenter productDetailsShopInfoPresenter;
    private ProductDetailsEvaluateTabPresenter productDetailsEvaluateTab;
    private ProductDetailsEvaluatePresenter productDetailsEvaluate;
    private DetailsEvaluateTabAdapter detailsEvaluateTabAdapter;
    private DetailsEvaluateAdapter detailsEvaluateAdapter;
    private BottomSheetDialog bottomSheetDialog;
    private ClassifyCollectPresenter classifyCollectPresenter;

    /**
     * Supplies the generated binding that the base activity exposes as the binding field used
     * throughout.
     */
    @Override
    protected ActivityProductDetailsBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityProductDetailsBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        // Presenters must exist before any listener below can fire a request, so createP runs
        // right after the title is set.
        binding.productDetailTop.setTitle("商品信息");

        createP();

        initTab();

        // This button and the store button below both open the same business news screen.
        binding.productDetailBusinessnewsBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent(BusinessNewsActivity.class);
            }
        });


        //用户评价标签
        detailsEvaluateTabAdapter = new DetailsEvaluateTabAdapter(this);
        // Both review lists scroll horizontally and stay hidden until their own request succeeds
        // and makes them visible.
        binding.productDetailEvaluateTabRecy.setAdapter(detailsEvaluateTabAdapter);
        binding.productDetailEvaluateTabRecy.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        //评论
        detailsEvaluateAdapter = new DetailsEvaluateAdapter(this);
        binding.productDetailEvaluateRecy.setAdapter(detailsEvaluateAdapter);
        binding.productDetailEvaluateRecy.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));


        //使用指南
        List<String> list = new ArrayList<>();
        // The guide list is filled with three placeholder entries, so it always shows three rows
        // whatever the product is.
        list.add("1");
        list.add("1");
        list.add("1");
        DetailsGuideAdapter detailsGuideAdapter = new DetailsGuideAdapter(this);
        detailsGuideAdapter.setList(list);
        binding.productDetailGuideRecy.setAdapter(detailsGuideAdapter);
        binding.productDetailGuideRecy.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        //进店逛逛
        binding.productDetailStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent(BusinessNewsActivity.class);
            }
        });
        //收藏
        binding.productDetailCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before the detail has loaded are ignored, since both the id and the current
                // collect status come from it.
                if (productDetailBean == null) return;
                Map<String, String> map = new HashMap<>();
                map.put("goods_id", String.valueOf(productDetailBean.getId()));
                // A status of "1" sends type "2" and anything else sends type "1", so each tap
                // requests the opposite of the current state. The icon only changes after
                // getCollect re-fetches the detail.
                if (productDetailBean.getCollect_status().equals("1")) {
                    map.put("type", "2");
                } else {
                    map.put("type", "1");
                }
                String jsonString = gson.toJson(map);
                RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonString);
                // The request body is JSON with a UTF-8 content type, the same encoding the
                // shop-info request uses.
                classifyCollectPresenter.reqeust("1", body);
            }
        });

        binding.productDetailShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The product name is passed twice, as both title and description of the shared
                // link.
                if (productDetailBean == null) return;
                WXUtil.getInstance().shareUrl(0, ProductDetails.this,
                        "https://open.weixin.qq.com", productDetailBean.getName(), productDetailBean.getName());
            }
        });
    }

    private void initTab() {
        // Each tab click sets its highlight first, then scrolls smoothly so that the target view's
        // top lines up with the top of the scroll view.
        binding.productJiLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTabn(false);
                int firstChildTop = topInScroll(binding.productDetailBanner);


                binding.productDetailNestedscrollview.smoothScrollTo(0, firstChildTop);
            }
        });
        binding.productTuLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTabn(true);
                int firstChildTop = topInScroll(binding.productDetailWeb);


                binding.productDetailNestedscrollview.smoothScrollTo(0, firstChildTop);
            }
        });
        binding.productDetailNestedscrollview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The web view's offset is measured again on every scroll event, because its
                // position in the content changes as the banner and the HTML above it lay out.
                iftabflat = false;
                int firstChildTop = topInScroll(binding.productDetailWeb);

                // The web-content tab is highlighted once the scroll offset passes the web view's
                // top in the content. Otherwise the banner tab is.
                if (binding.productDetailNestedscrollview.getScrollY() > firstChildTop) {
                    selectTabn(true);
                } else {
                    selectTabn(false);
                }
            }
        });
    }

    /**
     * The view's top as an offset in the scrolled content, the measure that smoothScrollTo and
     * getScrollY use.
     */
    private int topInScroll(View view) {
        // Worked example: the view at screen y 900, the scroll view at screen y 200 and scrollY
        // 300 give 900 - 200 + 300 = 1000, a value that does not change while scrolling.
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int[] scrollLocation = new int[2];
        binding.productDetailNestedscrollview.getLocationOnScreen(scrollLocation);
        return location[1] - scrollLocation[1] + binding.productDetailNestedscrollview.getScrollY();
    }

    boolean iftabflat = false;

    /**
     * True highlights the description tab (productTu) and false the banner tab (productJi). The
     * active tab gets orange text and underline, and the other gets black text and a white
     * underline.
     */
    void selectTabn(boolean i) {
        if (i) {
            binding.productTu.setTextColor(Color.parseColor("#FD6E13"));
            binding.productTuView.setBackgroundColor(Color.parseColor("#FD6E13"));
            binding.productJi.setTextColor(Color.parseColor("#000000"));
            binding.productJiView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            binding.productJi.setTextColor(Color.parseColor("#FD6E13"));
            binding.productJiView.setBackgroundColor(Color.parseColor("#FD6E13"));
            binding.productTu.setTextColor(Color.parseColor("#000000"));
            binding.productTuView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
    }

    /**
     * 创建P
     */
    private void createP() {
        // Without extras there is no product id. The error dialog is shown and finish is called at
        // once. The code below this branch still runs and creates the remaining presenters.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The id arrives as a String extra, so a missing or non-numeric value makes this parse
            // throw.
            id_2 = Integer.valueOf(bundle.getString("id"));
            //商品详情
            productDetailsPresenter = new ProductDetailsPresenter(new getDetails());
            // The true passed here marks a first load. getDetails reads it back as objects[1] and
            // builds the whole page only when it is true.
            productDetailsPresenter.reqeust(String.valueOf(id_2), true);
        } else {
            CreatAbnormalDialog("商品下架，请重新选择");
            finish();
        }
        //商铺
        productDetailsShopInfoPresenter = new ProductDetailsShopInfoPresenter(new getShopInfo());
        //总评价标签
        productDetailsEvaluateTab = new ProductDetailsEvaluateTabPresenter(new getDetailEvaluateTab());
        //评价
        productDetailsEvaluate = new ProductDetailsEvaluatePresenter(new getDetailEvaluate());
        //收藏
        classifyCollectPresenter = new ClassifyCollectPresenter(new getCollect());
    }





    //获取商品详情
    class getDetails implements DataCall<ProductDetailBean> {
        @Override
        public void success(ProductDetailBean productDetailsBean, Object... objects) {
            // A null body is treated like a failure: the dialog is shown and its button finishes
            // the activity.
            if (productDetailsBean==null){
                CreatAbnormalDialog("商品下架，请重新选择");
                return;
            }

            productDetailBean = productDetailsBean;

            // The collect refresh passes false, so for it only the collect icon at the end of this
            // method is updated. The banner, timer, WebView and further requests are not rebuilt.
            if ((boolean) objects[1]) {
                // createBottom must run before the setList call at the end of this branch, because
                // that is where detailsBottomSheetAdapter is created.
                createBottom();
                // Images arrive as one comma-separated string, so "a.jpg,b.jpg" becomes a two-page
                // banner.
                String[] splitstring = ((String) productDetailsBean.getImages()).split(",");
                List<String> listString = new ArrayList<>();
                listString.addAll(Arrays.asList(splitstring));

                binding.productDetailBanner.setAdapter(new BannerImageAdapter<String>(listString) {
                    @Override
                    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                        Glide.with(holder.itemView)
                                .load(data)
                                .into(holder.imageView);
                    }
                });
                binding.productDetailBanner.setIndicator(new CircleIndicator(ProductDetails.this));
                binding.productDetailBanner.setIndicatorRadius(100);


                //存入商品信息
                binding.productDetailPrice.setText("原价：￥" + String.valueOf(productDetailsBean.getPrice()));
                // The strike-through flag is OR-ed into the existing paint flags so the other text
                // flags stay set.
                binding.productDetailPrice.getPaint().setFlags(binding.productDetailPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                //返
                binding.productDetailReturnPrice.setText("返" + productDetailsBean.getReturn_price() + "养老金");

                //得
                binding.productDetailGetPrice.setText(String.valueOf(productDetailsBean.getGet_price()));
                // Only discount type "2" shows the countdown. overtime is read as an epoch time in
                // milliseconds, so subtracting the current time gives the length of the countdown.
                if ("2".equals(productDetailsBean.getIsDiscount())) {
                    binding.productDetailIsDiscount.setVisibility(View.VISIBLE);
                    long nowTime = Long.valueOf(String.valueOf(productDetailsBean.getOvertime())) - System.currentTimeMillis();
                    productTime = nowTime;
                    createTimer();
                    countDownTimer.start();
                }


                binding.productDetailGoodsbind.setText(String.valueOf(productDetailsBean.getGoods_bind_name()));
                binding.productDetailDescribe.setText(String.valueOf(productDetailsBean.getName()));


                Map<String, String> map = new HashMap<>();
                map.put("id", String.valueOf(productDetailsBean.getShop_id()));
                // Without a known location, longitude and latitude are sent as empty strings
                // instead of leaving the keys out.
                map.put("longitude", WDApplication.getTencentLocation() == null ? "" : String.valueOf(WDApplication.getTencentLocation().getLongitude()));
                map.put("latitude", WDApplication.getTencentLocation() == null ? "" : String.valueOf(WDApplication.getTencentLocation().getLatitude()));
                String jsonString = gson.toJson(map);
                RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonString);
                productDetailsShopInfoPresenter.reqeust(body);
                // Both review requests use the product id from the detail, not id_2, and run only
                // on the first load.
                productDetailsEvaluateTab.reqeust(String.valueOf(productDetailsBean.getId()));
                productDetailsEvaluate.reqeust(String.valueOf(productDetailsBean.getId()));

                binding.productDetailScore.setText("好评" + String.valueOf(productDetailsBean.getScore()) + "%");

                // Mixed content is allowed so that http images inside the description HTML still
                // load.
                binding.productDetailWeb.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
                // The product's content is wrapped in a full-width centred page. Each
                // height="100%" attribute is removed so embedded elements keep their natural
                // height.
                String str = "<html>\n<head>\n    <style>\n        body {\n            width: 100%;              text-align: center; /* 水平居中 */\n            margin: 0;\n            padding: 0;\n        }\n        .content {\n            width: 100%;            display: inline-block; /* 使div内联块级元素 */\n            text-align: center; /* 内部文本左对齐 */\n        }\n    </style>\n</head>\n<body>\n    <div class=\"content\" style=\"width: 100%;\" >\n        " + productDetailsBean.getContent().toString().replace("height=\"100%\"", "") + "\n    </div>\n</body>\n</html>";
                // 加载HTML字符串
                binding.productDetailWeb.loadDataWithBaseURL(null, str, "text/html", "UTF-8", null);
                // These settings let wide description content fit the WebView's width as a single
                // column.
                binding.productDetailWeb.getSettings().setLoadWithOverviewMode(true);
                binding.productDetailWeb.getSettings().setUseWideViewPort(true);
                binding.productDetailWeb.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                detailsBottomSheetAdapter.setList(productDetailsBean.getSpec().getRule_value());
            }

            // This runs for both the first load and the collect refresh, so the icon always
            // matches the latest collect_status.
            if (productDetailsBean.getCollect_status().equals("1")) {
                Glide.with(ProductDetails.this).load(R.mipmap.classify_collection_yes).into(binding.productDetailCollectiamge);
            } else {
                Glide.with(ProductDetails.this).load(R.mipmap.classify_collection_no).into(binding.productDetailCollectiamge);
            }
        }

        @Override
        public void fail(ApiException e, Object... objects) {
            CreatAbnormalDialog("商品下架，请重新选择");
        }
    }

    /**
     * Must be called after productTime is set, because the timer's total length is fixed when it
     * is constructed.
     */
    public void createTimer() {
        /**
         * 总时长  毫秒
         */
        countDownTimer = new CountDownTimer(productTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 计算剩余的小时、分钟和秒
                int seconds = (int) (millisUntilFinished / 1000);
                int minutes = seconds / 60;
                int hours = minutes / 60;
                int days = hours / 24;

                // 格式化显示
                binding.productDetailTimeHours.setText(hours % 24 + "");
                binding.productDetailTimeMinutes.setText(minutes % 60 + "");
                binding.productDetailTimeSeconds.setText(seconds % 60 + "");
            }

            @Override
            public void onFinish() {
                // The field is cleared when the countdown ends so that destoryData has nothing
                // left to cancel.
                countDownTimer.cancel();
                countDownTimer = null;
            }
        };
    }


    //商铺信息
    class getShopInfo implements DataCall<ProductDetailShopInfo> {
        @Override
        public void success(ProductDetailShopInfo products, Object... objects) {
            binding.productShopTitle.setText(products.getShop_name());

            // An empty avatar string skips loading and leaves whatever image the layout provides.
            if (!Objects.equals(products.getAvatar(), "")) {
                Glide.with(binding.productShopImage).load(products.getAvatar()).transform(new CenterCrop(),
                        new RoundedCorners(20)).into(binding.productShopImage);

            }
            binding.productShopScore.setText(products.getScore());
            // The score is shown as text and also parsed as an integer for the score widget, so a
            // decimal score such as "4.5" would throw here.
            binding.productShopScoreutil.setSelectedNumber(Integer.valueOf(products.getScore()));


            if (products.getStatus().equals("1"))
                binding.productShopStatus.setText("营业中");
            else binding.productShopStatus.setText("店铺已打烊");
            binding.productShopTime.setText(products.getStart_time() + "-" + products.getEnd_time());

            String meterstring = products.getMeter();
            // Unless the distance is the literal placeholder string checked here, it must parse as
            // a number. Otherwise the distance text is left unchanged.
            if (!meterstring.equals("获取中")) {

                Double meterdouble = Double.valueOf(meterstring);
                DecimalFormat decimalFormat = new DecimalFormat("#.00");//保留两位小数点
                String meterstring2;
                // Worked example: 1530 is over 1000, so it shows "1.53km". 850 shows "850.00m".
                // Exactly 1000 stays in metres as "1000.00m".
                if (meterdouble > 1000) {
                    meterstring2 = decimalFormat.format(meterdouble / 1000) + "km";
                } else {
                    meterstring2 = decimalFormat.format(meterdouble) + "m";
                }
                binding.productShopMeter.setText(meterstring2);
            }

            String address = products.getProvince_name() + products.getCity_name() + products.getDistrict_name() + products.getAddress();
            // The address is built from four parts. If it is longer than 15 characters it is cut
            // to the first 15 plus "...", and otherwise it is shown in full.
            if (address.length() > 15) {
                String text = address.substring(0, 15) + "...";
                binding.productShopAddress.setText(text);
            } else
                binding.productShopAddress.setText(products.getProvince_name() + products.getCity_name() + products.getDistrict_name() + products.getAddress());

            binding.productShopTel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ACTION_DIAL only opens the dialer with the number filled in. It does not
                    // place the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + products.getTelephone()));
                    startActivity(intent);
                }
            });

            binding.productShopMap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Any Throwable from the navigation call, including a bad coordinate string,
                    // shows the map-app toast and nothing else.
                    try {
                        MapUtil.openGaoDeNavi(ProductDetails.this, 0, 0, null, Double.valueOf(products.getLatitude()), Double.valueOf(products.getLongitude()), products.getShop_name());
                    } catch (Throwable e) {
                        WDApplication.makeText(ProductDetails.this, "尚未安装高德地图", 0).show();
                        return;
                    }

                }
            });
        }

        @Override
        public void fail(ApiException e, Object... objects) {

        }
    }


    private void createBottom() {
        // The chosen spec lives in a one-element array so that the listeners and the adapter
        // callback below can all read and replace it from inside anonymous classes.
        final ProductDetailBean.Spec.RuleValue[] databea = {null};
        // The sheet and its adapter are built once per first load. Its text views are looked up
        // once and passed to refreshChooseBean, so every selection updates the same views.
        View bottomSheetView = getLayoutInflater().inflate(R.layout.productdetails_bottomsheetdialog, null);
        bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        bottomSheetDialog.setContentView(bottomSheetView);

        detailsBottomSheetAdapter = new DetailsBottomSheetAdapter(this);


        LinearLayout topLay = ((LinearLayout) bottomSheetDialog.findViewById(R.id.product_bottomsheet_top_lay));
        ImageView image = ((ImageView) bottomSheetDialog.findViewById(R.id.product_bottomsheet_image));
        TextView getprice = ((TextView) bottomSheetDialog.findViewById(R.id.product_bottomsheet_get_price));
        TextView otprice = ((TextView) bottomSheetDialog.findViewById(R.id.product_bottomsheet_ot_price));
        TextView returnprice = ((TextView) bottomSheetDialog.findViewById(R.id.product_bottomsheet_return_price));
        returnprice.setText("返" + productDetailBean.getReturn_price() + "养老金");
        TextView taoname = ((TextView) bottomSheetDialog.findViewById(R.id.product_bottomsheet_tao_name));
        RecyclerView recy = ((RecyclerView) bottomSheetDialog.findViewById(R.id.product_bottomsheet_recy));

        TextView kunum = ((TextView) bottomSheetDialog.findViewById(R.id.product_bottomsheet_ku_num));

        TextView jianbt = ((TextView) bottomSheetDialog.findViewById(R.id.product_bottomsheet_jian));
        TextView selectnum = ((TextView) bottomSheetDialog.findViewById(R.id.product_bottomsheet_selectnum));
        TextView jiabt = ((TextView) bottomSheetDialog.findViewById(R.id.product_bottomsheet_jia));
        TextView buybt = ((TextView) bottomSheetDialog.findViewById(R.id.product_bottomsheet_bt));


        taoname.setText(productDetailBean.getSpec().getRule_key().getValue());
        Glide.with(ProductDetails.this).load(productDetailBean.getImage()).transform(new CenterCrop(),
                new RoundedCorners(20)).into(image);

        recy.setAdapter(detailsBottomSheetAdapter);
        recy.setLayoutManager(new StaggeredGridLayoutManager(3, RecyclerView.VERTICAL));


        View.OnClickListener buyListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Buying needs a chosen spec with a quantity of at least 1, which
                // refreshChooseBean always sets.
                if (databea[0] == null || databea[0].getSelectNum() < 1) {
                    WDApplication.makeText(ProductDetails.this, "请选择套餐", Toast.LENGTH_SHORT).show();
                } else {
                    bottomSheetDialog.dismiss();
                    Bundle bundle = new Bundle();
                    ArrayList<String> list = new ArrayList<>();
                    // The chosen spec goes to the order screen as a one-element list of its JSON,
                    // together with the spec's shop id and the product image.
                    list.add(gson.toJson(databea[0]));
                    bundle.putStringArrayList("commodity", list);
                    bundle.putString("shop_id", String.valueOf(databea[0].getShop_id()));
                    bundle.putString("image", String.valueOf(productDetailBean.getImage()));
                    intent(CreateOrderActivity.class, bundle);
                    // After launching the order screen, the sheet is reset to no selection: top
                    // panel hidden, adapter index -1, stock and count shown as 0. The next
                    // purchase must pick a spec again.
                    databea[0] = null;
                    topLay.setVisibility(View.GONE);
                    detailsBottomSheetAdapter.setSelsecindex(-1);
                    kunum.setText("库存0");
                    selectnum.setText("0");
                }
            }
        };
        buybt.setOnClickListener(buyListener);


        View.OnClickListener jian = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (databea[0] == null) {
                    WDApplication.makeText(ProductDetails.this, "请选择套餐", Toast.LENGTH_SHORT).show();
                } else {
                    // The count never drops below 1. Tapping minus at 1 only shows a toast.
                    if (databea[0].getSelectNum() > 1) {
                        databea[0].setSelectNum(databea[0].getSelectNum() - 1);
                        selectnum.setText(databea[0].getSelectNum() + "");
                    } else {
                        WDApplication.makeText(ProductDetails.this, "已选择最低数量", Toast.LENGTH_SHORT).show();

                    }
                }
            }
        };
        jianbt.setOnClickListener(jian);

        View.OnClickListener jia = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (databea[0] == null) {
                    WDApplication.makeText(ProductDetails.this, "请选择套餐", Toast.LENGTH_SHORT).show();
                } else {
                    // The count rises only while it is below the spec's stock. At the stock limit
                    // the tap does nothing.
                    if (databea[0].getSelectNum() < databea[0].getStock()) {
                        databea[0].setSelectNum(databea[0].getSelectNum() + 1);
                        selectnum.setText(databea[0].getSelectNum() + "");
                    }
                }
            }
        };
        jiabt.setOnClickListener(jia);


        detailsBottomSheetAdapter.setCallBack(new DetailsBottomSheetAdapter.BottomCallBack() {
            @Override
            public void data(ProductDetailBean.Spec.RuleValue ruleValue) {
                // Each spec tap in the adapter replaces the selection and resets its count to 1.
                refreshChooseBean(databea, ruleValue, topLay, getprice, otprice, kunum, selectnum);
            }
        });

        // When there are specs, the first one is selected and highlighted by default, so the sheet
        // opens ready to buy. With no specs the selection stays empty.
        if (productDetailBean.getSpec().getRule_value().size() > 0) {
            refreshChooseBean(databea, productDetailBean.getSpec().getRule_value().get(0), topLay, getprice, otprice, kunum, selectnum);
            //设置第一个选中
            detailsBottomSheetAdapter.setSelsecindex(0);
        }

        ((ActivityProductDetailsBinding) binding).productDetailBuyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing user or an empty token counts as logged out, and that starts one-click
                // login instead of opening the sheet.
                if (WDApplication.getUserInfoBean() == null ||
                        WDApplication.getUserInfoBean().getToken().isEmpty()) {

                    WDApplication.makeText(ProductDetails.this, "请先登录", Toast.LENGTH_SHORT).show();


                    OneClickLogin.getInstance().getToken(ProductDetails.this, ProductDetails.this);

                    return;
                }

                bottomSheetDialog.show();

            }
        });
    }

    private void refreshChooseBean(ProductDetailBean.Spec.RuleValue[] databea, ProductDetailBean.Spec.RuleValue ruleValue, LinearLayout topLay, TextView getprice, TextView otprice, TextView kunum, TextView selectnum) {
        // The quantity is reset to 1 on every selection, so choosing a spec again discards any
        // earlier count.
        ruleValue.setSelectNum(1);
        databea[0] = ruleValue;
        topLay.setVisibility(View.VISIBLE);
        getprice.setText(ruleValue.getPrice() + "");
        otprice.setText("￥" + ruleValue.getOt_price());
        otprice.getPaint().setFlags(otprice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        kunum.setText(String.valueOf("库存" + ruleValue.getStock()));
        // The count is read back from the stored selection, which is the same object as ruleValue
        // at this point.
        selectnum.setText(databea[0].getSelectNum() + "");
    }


    class getDetailEvaluateTab implements DataCall<ProductDetailsEvaluateTabBean> {
        @Override
        public void success(ProductDetailsEvaluateTabBean productEvaluateTabBean, Object... objects) {
            // The tag list becomes visible only after a successful response. On failure it stays
            // hidden.
            detailsEvaluateTabAdapter.setList(productEvaluateTabBean.getData());
            binding.productDetailEvaluateTabRecy.setVisibility(View.VISIBLE);

            binding.productDetailTotalNum.setText("用户评价（" + productEvaluateTabBean.getAllNum() + ")");
        }

        @Override
        public void fail(ApiException e, Object... objects) {

        }
    }

    //评论
    class getDetailEvaluate implements DataCall<ProductDetailsEvaluateBean> {
        @Override
        public void success(ProductDetailsEvaluateBean productDetailsEvaluateBeans, Object... objects) {


            // Reviews fill the horizontal list and reveal it. A failed request leaves it hidden.
            detailsEvaluateAdapter.setList(productDetailsEvaluateBeans.getData());

            binding.productDetailEvaluateRecy.setVisibility(View.VISIBLE);
        }

        @Override
        public void fail(ApiException e, Object... objects) {

        }
    }

    /**
     * Cancelling the timer stops further ticks from writing into views. Cancelling the sheet
     * closes it if it is open. The presenters and adapters are cleared together.
     */
    @Override
    protected void destoryData() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (bottomSheetDialog != null) {
            bottomSheetDialog.cancel();
            bottomSheetDialog = null;
        }

        classifyCollectPresenter = null;
        productDetailsPresenter = null;
        productDetailsEvaluateTab = null;
        productDetailsShopInfoPresenter = null;
        productDetailsEvaluate = null;
        detailsEvaluateTabAdapter = null;
        detailsEvaluateAdapter = null;
        detailsBottomSheetAdapter = null;

    }

    //收藏
    class getCollect implements DataCall {
        @Override
        public void success(Object careteOrPayBean, Object... objects) {
            // On success the detail is re-fetched with false, so only the collect status and icon
            // are refreshed.
            productDetailsPresenter.reqeust(String.valueOf(id_2), false);
        }

        @Override
        public void fail(ApiException e, Object... objects) {

        }
    }


    /**
     * Shows a one-button result dialog. Its callback finishes the activity, so every error
     * reported through it closes the page.
     */
    public void CreatAbnormalDialog(String content) {
        ResultDialog dialog = new ResultDialog(this);
        dialog.setResult(content);
        dialog.setBtNum(true);
        dialog.setCallBack(new ResultDialog.DialogCallBack() {
            @Override
            public void data(String data) {
                finish();
            }
        });
        dialog.show();
    }

}
