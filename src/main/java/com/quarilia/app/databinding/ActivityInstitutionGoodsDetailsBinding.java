/*
 * Binds the activity_institution_goods_details layout to typed public fields. Its LinearLayout
 * root holds a Banner, a RecyclerView, a WebView, a TopUtil, two ImageViews and eight TextViews.
 * inflate creates the view tree and forwards its root to bind, which resolves the fourteen
 * children in a fixed sequence. If any lookup returns null, bind stops at once and throws with
 * that view's resource name. If all succeed, it casts the root and builds the instance through the
 * private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;
import com.youth.banner.Banner;

public final class ActivityInstitutionGoodsDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView insGoodDetailsBackmoney;

  /**
   * Declared as the Banner class from com.youth.banner; a view with this ID of another class makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final Banner insGoodDetailsBanner;

  @NonNull
  public final TextView insGoodDetailsBuybt;

  @NonNull
  public final TextView insGoodDetailsDismoney;

  @NonNull
  public final TextView insGoodDetailsInsaddress;

  @NonNull
  public final ImageView insGoodDetailsInsimage;

  @NonNull
  public final TextView insGoodDetailsInstitle;

  @NonNull
  public final ImageView insGoodDetailsLike;

  @NonNull
  public final TextView insGoodDetailsMoney;

  @NonNull
  public final RecyclerView insGoodDetailsRecy;

  @NonNull
  public final TextView insGoodDetailsSale;

  @NonNull
  public final TextView insGoodDetailsTitle;

  @NonNull
  public final TopUtil insGoodDetailsTop;

  @NonNull
  public final WebView insGoodDetailsWeb;

  /**
   * Private: every instance passes through bind, which ensures all fourteen arguments are
   * non-null.
   */
  private ActivityInstitutionGoodsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView insGoodDetailsBackmoney, @NonNull Banner insGoodDetailsBanner,
      @NonNull TextView insGoodDetailsBuybt, @NonNull TextView insGoodDetailsDismoney,
      @NonNull TextView insGoodDetailsInsaddress, @NonNull ImageView insGoodDetailsInsimage,
      @NonNull TextView insGoodDetailsInstitle, @NonNull ImageView insGoodDetailsLike,
      @NonNull TextView insGoodDetailsMoney, @NonNull RecyclerView insGoodDetailsRecy,
      @NonNull TextView insGoodDetailsSale, @NonNull TextView insGoodDetailsTitle,
      @NonNull TopUtil insGoodDetailsTop, @NonNull WebView insGoodDetailsWeb) {
    this.rootView = rootView;
    this.insGoodDetailsBackmoney = insGoodDetailsBackmoney;
    this.insGoodDetailsBanner = insGoodDetailsBanner;
    this.insGoodDetailsBuybt = insGoodDetailsBuybt;
    this.insGoodDetailsDismoney = insGoodDetailsDismoney;
    this.insGoodDetailsInsaddress = insGoodDetailsInsaddress;
    this.insGoodDetailsInsimage = insGoodDetailsInsimage;
    this.insGoodDetailsInstitle = insGoodDetailsInstitle;
    this.insGoodDetailsLike = insGoodDetailsLike;
    this.insGoodDetailsMoney = insGoodDetailsMoney;
    this.insGoodDetailsRecy = insGoodDetailsRecy;
    this.insGoodDetailsSale = insGoodDetailsSale;
    this.insGoodDetailsTitle = insGoodDetailsTitle;
    this.insGoodDetailsTop = insGoodDetailsTop;
    this.insGoodDetailsWeb = insGoodDetailsWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstitutionGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstitutionGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's own root rather than the
    // parent, and that root is what bind needs as its argument.
    View root = inflater.inflate(R.layout.activity_institution_goods_details, parent, false);
    // Attaching afterwards with addView reaches the same end state as attaching during inflation,
    // but needs a non-null parent when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstitutionGoodsDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first child view that is missing.
    int id;
    // The fourteen lookups are independent; their order only decides which ID is reported when
    // more than one view is absent, with the earliest in this list winning.
    missingId: {
      id = R.id.ins_good_details_backmoney;
      TextView insGoodDetailsBackmoney = ViewBindings.findChildViewById(rootView, id);
      if (insGoodDetailsBackmoney == null) {
        break missingId;
      }

      id = R.id.ins_good_details_banner;
      Banner insGoodDetailsBanner = ViewBindings.findChildViewById(rootView, id);
      if (insGoodDetailsBanner == null) {
        break missingId;
      }

      id = R.id.ins_good_details_buybt;
      TextView insGoodDetailsBuybt = ViewBindings.findChildViewById(rootView, id);
      if (insGoodDetailsBuybt == null) {
        break missingId;
      }

      id = R.id.ins_good_details_dismoney;
      TextView insGoodDetailsDismoney = ViewBindings.findChildViewById(rootView, id);
      if (insGoodDetailsDismoney == null) {
        break missingId;
      }

      id = R.id.ins_good_details_insaddress;
      TextView insGoodDetailsInsaddress = ViewBindings.findChildViewById(rootView, id);
      if (insGoodDetailsInsaddress == null) {
        break missingId;
      }

      id = R.id.ins_good_details_insimage;
      ImageView insGoodDetailsInsimage = ViewBindings.findChildViewById(rootView, id);
      if (insGoodDetailsInsimage == null) {
        break missingId;
      }

      id = R.id.ins_good_details_institle;
      TextView insGoodDetailsInstitle = ViewBindings.findChildViewById(rootView, id);
      if (insGoodDetailsInstitle == null) {
        break missingId;
      }

      id = R.id.ins_good_details_like;
      ImageView insGoodDetailsLike = ViewBindings.findChildViewById(rootView, id);
      if (insGoodDetailsLike == null) {
        break missingId;
      }

      id = R.id.ins_good_details_money;
      TextView insGoodDetailsMoney = ViewBindings.findChildViewById(rootView, id);
      if (insGoodDetailsMoney == null) {
        break missingId;
      }

      id = R.id.ins_good_details_recy;
      RecyclerView insGoodDetailsRecy = ViewBindings.findChildViewById(rootView, id);
      if (insGoodDetailsRecy == null) {
        break missingId;
      }

      id = R.id.ins_good_details_sale;
      TextView insGoodDetailsSale = ViewBindings.findChildViewById(rootView, id);
      if (insGoodDetailsSale == null) {
        break missingId;
      }

      id = R.id.ins_good_details_title;
      TextView insGoodDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (insGoodDetailsTitle == null) {
        break missingId;
      }

      id = R.id.ins_good_details_top;
      TopUtil insGoodDetailsTop = ViewBindings.findChildViewById(rootView, id);
      if (insGoodDetailsTop == null) {
        break missingId;
      }

      id = R.id.ins_good_details_web;
      // The last lookup: reaching it means the thirteen earlier views were all found.
      WebView insGoodDetailsWeb = ViewBindings.findChildViewById(rootView, id);
      if (insGoodDetailsWeb == null) {
        break missingId;
      }

      // The root is cast only after every child check, so a missing child is reported before a
      // root of the wrong class would be.
      return new ActivityInstitutionGoodsDetailsBinding((LinearLayout) rootView,
          insGoodDetailsBackmoney, insGoodDetailsBanner, insGoodDetailsBuybt, insGoodDetailsDismoney,
          insGoodDetailsInsaddress, insGoodDetailsInsimage, insGoodDetailsInstitle, insGoodDetailsLike,
          insGoodDetailsMoney, insGoodDetailsRecy, insGoodDetailsSale, insGoodDetailsTitle,
          insGoodDetailsTop, insGoodDetailsWeb);
    }
    // Example: every view but ins_good_details_like is present. The lookups for backmoney through
    // institle succeed, and the eighth sets id to R.id.ins_good_details_like and breaks. The
    // message is the fixed prefix plus a name ending in id/ins_good_details_like, and the later
    // six views are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
