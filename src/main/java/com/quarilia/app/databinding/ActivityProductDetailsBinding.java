/*
 * Ties the views of the activity_product_details layout to typed fields, so callers reach its 44
 * required child views without searching the hierarchy. Callers get an instance from either
 * inflate method, which inflates the layout and passes the root to bind, or call bind directly on
 * a root they already have. bind looks up each ID under the root in a fixed order and throws a
 * NullPointerException naming the first absent one; only when all are found does it call the
 * private constructor, which stores the views in final fields. getRoot hands back the root
 * LinearLayout under which every field was found.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.ScoreUtils;
import com.quarilia.app.util.TopUtil;
import com.youth.banner.Banner;

/**
 * Every field is final and set once by the private constructor, so an instance describes one
 * inflated hierarchy; a newly inflated layout needs a new instance from bind or inflate.
 */
public final class ActivityProductDetailsBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; typed as LinearLayout because bind casts the root
   * to that class when building the instance.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Banner comes from the com.youth.banner library; bind only finds and stores it.
   */
  @NonNull
  public final Banner productDetailBanner;

  @NonNull
  public final TextView productDetailBusinessnewsBt;

  @NonNull
  public final TextView productDetailBuyNow;

  @NonNull
  public final LinearLayout productDetailCollect;

  @NonNull
  public final ImageView productDetailCollectiamge;

  @NonNull
  public final TextView productDetailDescribe;

  @NonNull
  public final ImageView productDetailDetimage;

  /**
   * This and the next field are separate RecyclerViews under their own IDs; bind requires both, so
   * a layout that drops either one can no longer be bound.
   */
  @NonNull
  public final RecyclerView productDetailEvaluateRecy;

  @NonNull
  public final RecyclerView productDetailEvaluateTabRecy;

  @NonNull
  public final TextView productDetailGetPrice;

  @NonNull
  public final TextView productDetailGoodsbind;

  @NonNull
  public final RecyclerView productDetailGuideRecy;

  @NonNull
  public final LinearLayout productDetailIsDiscount;

  @NonNull
  public final TextView productDetailJia;

  @NonNull
  public final TextView productDetailJian;

  /**
   * The scroll view is a descendant found by ID, not the root: the root is the LinearLayout held
   * in rootView.
   */
  @NonNull
  public final NestedScrollView productDetailNestedscrollview;

  @NonNull
  public final TextView productDetailNum;

  @NonNull
  public final TextView productDetailPrice;

  @NonNull
  public final TextView productDetailReturnPrice;

  @NonNull
  public final TextView productDetailScore;

  @NonNull
  public final LinearLayout productDetailShare;

  @NonNull
  public final LinearLayout productDetailStore;

  @NonNull
  public final TextView productDetailTimeHours;

  @NonNull
  public final TextView productDetailTimeMinutes;

  @NonNull
  public final TextView productDetailTimeSeconds;

  @NonNull
  public final TopUtil productDetailTop;

  @NonNull
  public final TextView productDetailTotalNum;

  @NonNull
  public final WebView productDetailWeb;

  @NonNull
  public final TextView productJi;

  @NonNull
  public final LinearLayout productJiLay;

  /**
   * Typed as plain View, as is productTuView, so bind only requires that some view carries the ID,
   * whatever its class.
   */
  @NonNull
  public final View productJiView;

  @NonNull
  public final TextView productShopAddress;

  @NonNull
  public final ImageView productShopImage;

  @NonNull
  public final LinearLayout productShopMap;

  @NonNull
  public final TextView productShopMeter;

  @NonNull
  public final TextView productShopScore;

  @NonNull
  public final ScoreUtils productShopScoreutil;

  @NonNull
  public final TextView productShopStatus;

  @NonNull
  public final LinearLayout productShopTel;

  @NonNull
  public final TextView productShopTime;

  @NonNull
  public final TextView productShopTitle;

  @NonNull
  public final TextView productTu;

  @NonNull
  public final LinearLayout productTuLay;

  @NonNull
  public final View productTuView;

  /**
   * Private, so bind is the only caller. Many parameters share a type, so swapping two TextView
   * arguments in bind's call would still compile and silently bind each field to the other's view;
   * keep the argument order matching this parameter list.
   */
  private ActivityProductDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Banner productDetailBanner, @NonNull TextView productDetailBusinessnewsBt,
      @NonNull TextView productDetailBuyNow, @NonNull LinearLayout productDetailCollect,
      @NonNull ImageView productDetailCollectiamge, @NonNull TextView productDetailDescribe,
      @NonNull ImageView productDetailDetimage, @NonNull RecyclerView productDetailEvaluateRecy,
      @NonNull RecyclerView productDetailEvaluateTabRecy,
      @NonNull TextView productDetailGetPrice, @NonNull TextView productDetailGoodsbind,
      @NonNull RecyclerView productDetailGuideRecy,
      @NonNull LinearLayout productDetailIsDiscount, @NonNull TextView productDetailJia,
      @NonNull TextView productDetailJian, @NonNull NestedScrollView productDetailNestedscrollview,
      @NonNull TextView productDetailNum, @NonNull TextView productDetailPrice,
      @NonNull TextView productDetailReturnPrice, @NonNull TextView productDetailScore,
      @NonNull LinearLayout productDetailShare, @NonNull LinearLayout productDetailStore,
      @NonNull TextView productDetailTimeHours, @NonNull TextView productDetailTimeMinutes,
      @NonNull TextView productDetailTimeSeconds, @NonNull TopUtil productDetailTop,
      @NonNull TextView productDetailTotalNum, @NonNull WebView productDetailWeb,
      @NonNull TextView productJi, @NonNull LinearLayout productJiLay, @NonNull View productJiView,
      @NonNull TextView productShopAddress, @NonNull ImageView productShopImage,
      @NonNull LinearLayout productShopMap, @NonNull TextView productShopMeter,
      @NonNull TextView productShopScore, @NonNull ScoreUtils productShopScoreutil,
      @NonNull TextView productShopStatus, @NonNull LinearLayout productShopTel,
      @NonNull TextView productShopTime, @NonNull TextView productShopTitle,
      @NonNull TextView productTu, @NonNull LinearLayout productTuLay, @NonNull View productTuView) {
    // The fields hold references to the live views of the inflated hierarchy, so text, visibility
    // or listeners set through them act on the views in that hierarchy.
    this.rootView = rootView;
    this.productDetailBanner = productDetailBanner;
    this.productDetailBusinessnewsBt = productDetailBusinessnewsBt;
    this.productDetailBuyNow = productDetailBuyNow;
    this.productDetailCollect = productDetailCollect;
    this.productDetailCollectiamge = productDetailCollectiamge;
    this.productDetailDescribe = productDetailDescribe;
    this.productDetailDetimage = productDetailDetimage;
    this.productDetailEvaluateRecy = productDetailEvaluateRecy;
    this.productDetailEvaluateTabRecy = productDetailEvaluateTabRecy;
    this.productDetailGetPrice = productDetailGetPrice;
    this.productDetailGoodsbind = productDetailGoodsbind;
    this.productDetailGuideRecy = productDetailGuideRecy;
    this.productDetailIsDiscount = productDetailIsDiscount;
    this.productDetailJia = productDetailJia;
    this.productDetailJian = productDetailJian;
    this.productDetailNestedscrollview = productDetailNestedscrollview;
    this.productDetailNum = productDetailNum;
    this.productDetailPrice = productDetailPrice;
    this.productDetailReturnPrice = productDetailReturnPrice;
    this.productDetailScore = productDetailScore;
    this.productDetailShare = productDetailShare;
    this.productDetailStore = productDetailStore;
    this.productDetailTimeHours = productDetailTimeHours;
    this.productDetailTimeMinutes = productDetailTimeMinutes;
    this.productDetailTimeSeconds = productDetailTimeSeconds;
    this.productDetailTop = productDetailTop;
    this.productDetailTotalNum = productDetailTotalNum;
    this.productDetailWeb = productDetailWeb;
    this.productJi = productJi;
    this.productJiLay = productJiLay;
    this.productJiView = productJiView;
    this.productShopAddress = productShopAddress;
    this.productShopImage = productShopImage;
    this.productShopMap = productShopMap;
    this.productShopMeter = productShopMeter;
    this.productShopScore = productShopScore;
    this.productShopScoreutil = productShopScoreutil;
    this.productShopStatus = productShopStatus;
    this.productShopTel = productShopTel;
    this.productShopTime = productShopTime;
    this.productShopTitle = productShopTitle;
    this.productTu = productTu;
    this.productTuLay = productTuLay;
    this.productTuView = productTuView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind received; after inflate this is the freshly inflated root, already a
    // child of parent when attachToParent was true.
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached, and the caller has to place
    // binding.getRoot() into a window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach lets parent supply the root's layout
    // parameters, while attaching is left to the step below.
    View root = inflater.inflate(R.layout.activity_product_details, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    // The root is added before bind runs, so if bind then throws, the root stays attached to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required ID missing from the inflated layout surfaces here as bind's
    // NullPointerException instead of a returned binding.
    return bind(root);
  }

  /**
   * Checks the 44 IDs one at a time under rootView and stops at the first missing one, so later
   * IDs are not looked up at all. rootView is expected to be the root of this layout and a
   * LinearLayout.
   */
  @NonNull
  public static ActivityProductDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed check jump straight past the return; id lives outside
    // the block so its value at the moment of the break is still available for the error message.
    missingId: {
      // IDs are checked in name order, product_detail_* first and product_tu_view last. If both
      // product_detail_web and product_ji are absent, the break happens at product_detail_web and
      // product_ji is never looked up.
      id = R.id.product_detail_banner;
      // The result type is inferred from the variable, so a view with this ID that is not a Banner
      // fails with ClassCastException on this assignment, before the null check can report it.
      Banner productDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (productDetailBanner == null) {
        break missingId;
      }

      id = R.id.product_detail_businessnews_bt;
      TextView productDetailBusinessnewsBt = ViewBindings.findChildViewById(rootView, id);
      if (productDetailBusinessnewsBt == null) {
        break missingId;
      }

      id = R.id.product_detail_buy_now;
      TextView productDetailBuyNow = ViewBindings.findChildViewById(rootView, id);
      // The view under product_detail_buy_now must be a TextView or a subclass such as Button; any
      // other widget class fails the assignment with ClassCastException, so the layout's widget
      // type is part of what binding requires.
      if (productDetailBuyNow == null) {
        break missingId;
      }

      id = R.id.product_detail_collect;
      LinearLayout productDetailCollect = ViewBindings.findChildViewById(rootView, id);
      if (productDetailCollect == null) {
        break missingId;
      }

      id = R.id.product_detail_collectiamge;
      ImageView productDetailCollectiamge = ViewBindings.findChildViewById(rootView, id);
      if (productDetailCollectiamge == null) {
        break missingId;
      }

      id = R.id.product_detail_describe;
      TextView productDetailDescribe = ViewBindings.findChildViewById(rootView, id);
      if (productDetailDescribe == null) {
        break missingId;
      }

      id = R.id.product_detail_detimage;
      ImageView productDetailDetimage = ViewBindings.findChildViewById(rootView, id);
      if (productDetailDetimage == null) {
        break missingId;
      }

      id = R.id.product_detail_evaluate_recy;
      RecyclerView productDetailEvaluateRecy = ViewBindings.findChildViewById(rootView, id);
      if (productDetailEvaluateRecy == null) {
        break missingId;
      }

      // The tab list is looked up after the evaluate list; with only this one absent the error
      // names product_detail_evaluate_tab_recy.
      id = R.id.product_detail_evaluate_tab_recy;
      RecyclerView productDetailEvaluateTabRecy = ViewBindings.findChildViewById(rootView, id);
      if (productDetailEvaluateTabRecy == null) {
        break missingId;
      }

      id = R.id.product_detail_get_price;
      TextView productDetailGetPrice = ViewBindings.findChildViewById(rootView, id);
      if (productDetailGetPrice == null) {
        break missingId;
      }

      id = R.id.product_detail_goodsbind;
      TextView productDetailGoodsbind = ViewBindings.findChildViewById(rootView, id);
      if (productDetailGoodsbind == null) {
        break missingId;
      }

      id = R.id.product_detail_guide_recy;
      RecyclerView productDetailGuideRecy = ViewBindings.findChildViewById(rootView, id);
      if (productDetailGuideRecy == null) {
        break missingId;
      }

      id = R.id.product_detail_is_discount;
      LinearLayout productDetailIsDiscount = ViewBindings.findChildViewById(rootView, id);
      if (productDetailIsDiscount == null) {
        break missingId;
      }

      id = R.id.product_detail_jia;
      TextView productDetailJia = ViewBindings.findChildViewById(rootView, id);
      if (productDetailJia == null) {
        break missingId;
      }

      id = R.id.product_detail_jian;
      TextView productDetailJian = ViewBindings.findChildViewById(rootView, id);
      if (productDetailJian == null) {
        break missingId;
      }

      // NestedScrollView comes from androidx.core and does not extend the platform ScrollView, so
      // putting a ScrollView under this ID would fail the assignment with ClassCastException.
      id = R.id.product_detail_nestedscrollview;
      NestedScrollView productDetailNestedscrollview = ViewBindings.findChildViewById(rootView, id);
      if (productDetailNestedscrollview == null) {
        break missingId;
      }

      id = R.id.product_detail_num;
      TextView productDetailNum = ViewBindings.findChildViewById(rootView, id);
      if (productDetailNum == null) {
        break missingId;
      }

      id = R.id.product_detail_price;
      TextView productDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (productDetailPrice == null) {
        break missingId;
      }

      id = R.id.product_detail_return_price;
      TextView productDetailReturnPrice = ViewBindings.findChildViewById(rootView, id);
      if (productDetailReturnPrice == null) {
        break missingId;
      }

      id = R.id.product_detail_score;
      TextView productDetailScore = ViewBindings.findChildViewById(rootView, id);
      if (productDetailScore == null) {
        break missingId;
      }

      id = R.id.product_detail_share;
      LinearLayout productDetailShare = ViewBindings.findChildViewById(rootView, id);
      if (productDetailShare == null) {
        break missingId;
      }

      id = R.id.product_detail_store;
      LinearLayout productDetailStore = ViewBindings.findChildViewById(rootView, id);
      if (productDetailStore == null) {
        break missingId;
      }

      // The three time fields are checked hours, minutes, seconds; a layout missing only the
      // minutes view fails at product_detail_time_minutes, after hours has been found.
      id = R.id.product_detail_time_hours;
      TextView productDetailTimeHours = ViewBindings.findChildViewById(rootView, id);
      if (productDetailTimeHours == null) {
        break missingId;
      }

      id = R.id.product_detail_time_minutes;
      TextView productDetailTimeMinutes = ViewBindings.findChildViewById(rootView, id);
      if (productDetailTimeMinutes == null) {
        break missingId;
      }

      id = R.id.product_detail_time_seconds;
      TextView productDetailTimeSeconds = ViewBindings.findChildViewById(rootView, id);
      if (productDetailTimeSeconds == null) {
        break missingId;
      }

      // TopUtil is a View subclass from the app's util package; the view with this ID has to be a
      // TopUtil or a subclass, otherwise the assignment throws ClassCastException instead of the
      // missing-ID error.
      id = R.id.product_detail_top;
      TopUtil productDetailTop = ViewBindings.findChildViewById(rootView, id);
      if (productDetailTop == null) {
        break missingId;
      }

      id = R.id.product_detail_total_num;
      TextView productDetailTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (productDetailTotalNum == null) {
        break missingId;
      }

      // The WebView is found like any other view; bind attaches no settings or content to it.
      id = R.id.product_detail_web;
      WebView productDetailWeb = ViewBindings.findChildViewById(rootView, id);
      if (productDetailWeb == null) {
        break missingId;
      }

      id = R.id.product_ji;
      TextView productJi = ViewBindings.findChildViewById(rootView, id);
      if (productJi == null) {
        break missingId;
      }

      id = R.id.product_ji_lay;
      LinearLayout productJiLay = ViewBindings.findChildViewById(rootView, id);
      if (productJiLay == null) {
        break missingId;
      }

      // Being a plain View, this lookup cannot fail on class, only on absence.
      id = R.id.product_ji_view;
      View productJiView = ViewBindings.findChildViewById(rootView, id);
      if (productJiView == null) {
        break missingId;
      }

      id = R.id.product_shop_address;
      TextView productShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (productShopAddress == null) {
        break missingId;
      }

      id = R.id.product_shop_image;
      ImageView productShopImage = ViewBindings.findChildViewById(rootView, id);
      if (productShopImage == null) {
        break missingId;
      }

      id = R.id.product_shop_map;
      LinearLayout productShopMap = ViewBindings.findChildViewById(rootView, id);
      if (productShopMap == null) {
        break missingId;
      }

      id = R.id.product_shop_meter;
      TextView productShopMeter = ViewBindings.findChildViewById(rootView, id);
      if (productShopMeter == null) {
        break missingId;
      }

      id = R.id.product_shop_score;
      TextView productShopScore = ViewBindings.findChildViewById(rootView, id);
      if (productShopScore == null) {
        break missingId;
      }

      // ScoreUtils carries the same class requirement as TopUtil. productShopScore, a TextView
      // under its own ID, was checked just before, so the layout needs both.
      id = R.id.product_shop_scoreutil;
      ScoreUtils productShopScoreutil = ViewBindings.findChildViewById(rootView, id);
      if (productShopScoreutil == null) {
        break missingId;
      }

      id = R.id.product_shop_status;
      TextView productShopStatus = ViewBindings.findChildViewById(rootView, id);
      if (productShopStatus == null) {
        break missingId;
      }

      id = R.id.product_shop_tel;
      LinearLayout productShopTel = ViewBindings.findChildViewById(rootView, id);
      if (productShopTel == null) {
        break missingId;
      }

      id = R.id.product_shop_time;
      TextView productShopTime = ViewBindings.findChildViewById(rootView, id);
      if (productShopTime == null) {
        break missingId;
      }

      id = R.id.product_shop_title;
      TextView productShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (productShopTitle == null) {
        break missingId;
      }

      // product_tu, product_tu_lay and product_tu_view follow the product_ji group in the same
      // TextView, LinearLayout, View pattern and are checked last.
      id = R.id.product_tu;
      TextView productTu = ViewBindings.findChildViewById(rootView, id);
      if (productTu == null) {
        break missingId;
      }

      id = R.id.product_tu_lay;
      LinearLayout productTuLay = ViewBindings.findChildViewById(rootView, id);
      if (productTuLay == null) {
        break missingId;
      }

      // Last lookup: passing this check means all 44 views were found and the return below is
      // reached.
      id = R.id.product_tu_view;
      View productTuView = ViewBindings.findChildViewById(rootView, id);
      if (productTuView == null) {
        break missingId;
      }

      // rootView is cast only now, after every lookup succeeded, so a root of another class passes
      // all 44 checks and then fails here with ClassCastException. Arguments must follow the
      // constructor's parameter order.
      return new ActivityProductDetailsBinding((LinearLayout) rootView, productDetailBanner,
          productDetailBusinessnewsBt, productDetailBuyNow, productDetailCollect,
          productDetailCollectiamge, productDetailDescribe, productDetailDetimage,
          productDetailEvaluateRecy, productDetailEvaluateTabRecy, productDetailGetPrice,
          productDetailGoodsbind, productDetailGuideRecy, productDetailIsDiscount,
          productDetailJia, productDetailJian, productDetailNestedscrollview, productDetailNum,
          productDetailPrice, productDetailReturnPrice, productDetailScore, productDetailShare,
          productDetailStore, productDetailTimeHours, productDetailTimeMinutes,
          productDetailTimeSeconds, productDetailTop, productDetailTotalNum, productDetailWeb,
          productJi, productJiLay, productJiView, productShopAddress, productShopImage,
          productShopMap, productShopMeter, productShopScore, productShopScoreutil,
          productShopStatus, productShopTel, productShopTime, productShopTitle, productTu,
          productTuLay, productTuView);
    }
    // Runs only after a break, with id holding the first ID not found. getResourceName returns the
    // package:type/entry form, e.g. com.quarilia.app:id/product_detail_banner when the banner is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns null: callers get either an instance with every field
    // set or this unchecked exception, which they are not forced to catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
