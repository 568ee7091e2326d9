/*
 * Holds typed references to twelve child views of the activity_house_keeping_detail layout, whose
 * root is a LinearLayout. Callers either pass a LayoutInflater to inflate, which builds the tree
 * and hands its root to bind, or call bind on a tree they already have. bind looks up every child
 * id in a fixed order and constructs the object only when all twelve are found, so each public
 * field is non-null. The fields are final and set only through the private constructor, so a
 * binding keeps pointing at the same views for its whole life.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;
import com.youth.banner.Banner;

public final class ActivityHouseKeepingDetailBinding implements ViewBinding {
  /**
   * Same object that bind received; it is returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout houseKeepingCollect;

  @NonNull
  public final ImageView houseKeepingCollectImage;

  @NonNull
  public final Banner houseKeepingDetailBanner;

  @NonNull
  public final TextView houseKeepingDetailBuybt;

  @NonNull
  public final TextView houseKeepingDetailDismoney;

  @NonNull
  public final TextView houseKeepingDetailRecyFlag;

  @NonNull
  public final TextView houseKeepingDetailSale;

  @NonNull
  public final TextView houseKeepingDetailTitle;

  @NonNull
  public final TopUtil houseKeepingDetailTop;

  @NonNull
  public final RecyclerView houseKeepingFlowImages;

  @NonNull
  public final RecyclerView houseKeepingIllustrateImages;

  @NonNull
  public final LinearLayout houseKeepingKefu;

  /**
   * Private, so bind is the only way to get an instance, and bind has null-checked every argument
   * before calling it.
   */
  private ActivityHouseKeepingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout houseKeepingCollect, @NonNull ImageView houseKeepingCollectImage,
      @NonNull Banner houseKeepingDetailBanner, @NonNull TextView houseKeepingDetailBuybt,
      @NonNull TextView houseKeepingDetailDismoney, @NonNull TextView houseKeepingDetailRecyFlag,
      @NonNull TextView houseKeepingDetailSale, @NonNull TextView houseKeepingDetailTitle,
      @NonNull TopUtil houseKeepingDetailTop, @NonNull RecyclerView houseKeepingFlowImages,
      @NonNull RecyclerView houseKeepingIllustrateImages, @NonNull LinearLayout houseKeepingKefu) {
    this.rootView = rootView;
    this.houseKeepingCollect = houseKeepingCollect;
    this.houseKeepingCollectImage = houseKeepingCollectImage;
    this.houseKeepingDetailBanner = houseKeepingDetailBanner;
    this.houseKeepingDetailBuybt = houseKeepingDetailBuybt;
    this.houseKeepingDetailDismoney = houseKeepingDetailDismoney;
    this.houseKeepingDetailRecyFlag = houseKeepingDetailRecyFlag;
    this.houseKeepingDetailSale = houseKeepingDetailSale;
    this.houseKeepingDetailTitle = houseKeepingDetailTitle;
    this.houseKeepingDetailTop = houseKeepingDetailTop;
    this.houseKeepingFlowImages = houseKeepingFlowImages;
    this.houseKeepingIllustrateImages = houseKeepingIllustrateImages;
    this.houseKeepingKefu = houseKeepingKefu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, attributes on the layout's root element are not turned into LayoutParams and
   * the tree is left unattached.
   */
  @NonNull
  public static ActivityHouseKeepingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseKeepingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so LayoutInflater returns the layout's own root rather than
    // the parent. Attaching afterwards keeps root pointing at the inflated view that bind must
    // cast.
    View root = inflater.inflate(R.layout.activity_house_keeping_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Searches below rootView with ViewBindings.findChildViewById, which never matches rootView
   * itself, and either returns a full binding or throws.
   */
  @NonNull
  public static ActivityHouseKeepingDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed check breaks out of this labeled block past its return, so the code after the block
    // runs only on failure. Example: if house_keeping_detail_banner is absent, id still holds that
    // id at the break, the buybt and later lookups are skipped, and the message names the banner.
    missingId: {
      id = R.id.house_keeping_collect;
      LinearLayout houseKeepingCollect = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingCollect == null) {
        break missingId;
      }

      id = R.id.house_keeping_collect_image;
      ImageView houseKeepingCollectImage = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingCollectImage == null) {
        break missingId;
      }

      id = R.id.house_keeping_detail_banner;
      Banner houseKeepingDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingDetailBanner == null) {
        break missingId;
      }

      id = R.id.house_keeping_detail_buybt;
      TextView houseKeepingDetailBuybt = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingDetailBuybt == null) {
        break missingId;
      }

      id = R.id.house_keeping_detail_dismoney;
      TextView houseKeepingDetailDismoney = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingDetailDismoney == null) {
        break missingId;
      }

      id = R.id.house_keeping_detail_recy_flag;
      TextView houseKeepingDetailRecyFlag = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingDetailRecyFlag == null) {
        break missingId;
      }

      id = R.id.house_keeping_detail_sale;
      TextView houseKeepingDetailSale = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingDetailSale == null) {
        break missingId;
      }

      id = R.id.house_keeping_detail_title;
      TextView houseKeepingDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingDetailTitle == null) {
        break missingId;
      }

      id = R.id.house_keeping_detail_top;
      TopUtil houseKeepingDetailTop = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingDetailTop == null) {
        break missingId;
      }

      id = R.id.house_keeping_flow_images;
      RecyclerView houseKeepingFlowImages = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingFlowImages == null) {
        break missingId;
      }

      id = R.id.house_keeping_illustrate_images;
      RecyclerView houseKeepingIllustrateImages = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingIllustrateImages == null) {
        break missingId;
      }

      id = R.id.house_keeping_kefu;
      LinearLayout houseKeepingKefu = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingKefu == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityHouseKeepingDetailBinding((LinearLayout) rootView, houseKeepingCollect,
          houseKeepingCollectImage, houseKeepingDetailBanner, houseKeepingDetailBuybt,
          houseKeepingDetailDismoney, houseKeepingDetailRecyFlag, houseKeepingDetailSale,
          houseKeepingDetailTitle, houseKeepingDetailTop, houseKeepingFlowImages,
          houseKeepingIllustrateImages, houseKeepingKefu);
    }
    // getResourceName returns the full package:type/entry name of the failing id, so the message
    // names the view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
