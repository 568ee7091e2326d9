/*
 * Binds the views of the activity_house_keep_server_detail layout to typed fields, so callers
 * reach them without their own findViewById calls. A caller either inflates the layout through an
 * inflate overload, which hands the new view to bind, or passes an already inflated view straight
 * to bind. bind looks up nine required views in a fixed order. It builds the binding through the
 * private constructor only when all nine are found, and the first one missing ends the lookups
 * with a NullPointerException naming its id.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;
import com.youth.banner.Banner;

/**
 * Viewbinding  管家服务详情页
 */
public final class ActivityHouseKeepServerDetailBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot; bind casts the view it receives to
   * RelativeLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is set once by the constructor, which only bind calls and only after
   * every lookup returned non-null, so none of these fields is ever null.
   */
  @NonNull
  public final Banner houseKeepingServerDetailBanner;

  @NonNull
  public final LinearLayout houseKeepingServerDetailCertificate;

  @NonNull
  public final LinearLayout houseKeepingServerDetailDesc;

  @NonNull
  public final TextView houseKeepingServerDetailFocus;

  @NonNull
  public final ImageView houseKeepingServerDetailNullImage;

  @NonNull
  public final TextView houseKeepingServerDetailOther;

  @NonNull
  public final TextView houseKeepingServerDetailText;

  @NonNull
  public final TopUtil houseKeepingServerDetailTop;

  @NonNull
  public final RecyclerView houseKeepingServerDetailTwoRecy;

  /**
   * Private so that instances come only from bind, which has already checked each argument; the
   * constructor itself just stores them.
   */
  private ActivityHouseKeepServerDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner houseKeepingServerDetailBanner,
      @NonNull LinearLayout houseKeepingServerDetailCertificate,
      @NonNull LinearLayout houseKeepingServerDetailDesc,
      @NonNull TextView houseKeepingServerDetailFocus,
      @NonNull ImageView houseKeepingServerDetailNullImage,
      @NonNull TextView houseKeepingServerDetailOther, @NonNull TextView houseKeepingServerDetailText,
      @NonNull TopUtil houseKeepingServerDetailTop,
      @NonNull RecyclerView houseKeepingServerDetailTwoRecy) {
    this.rootView = rootView;
    this.houseKeepingServerDetailBanner = houseKeepingServerDetailBanner;
    this.houseKeepingServerDetailCertificate = houseKeepingServerDetailCertificate;
    this.houseKeepingServerDetailDesc = houseKeepingServerDetailDesc;
    this.houseKeepingServerDetailFocus = houseKeepingServerDetailFocus;
    this.houseKeepingServerDetailNullImage = houseKeepingServerDetailNullImage;
    this.houseKeepingServerDetailOther = houseKeepingServerDetailOther;
    this.houseKeepingServerDetailText = houseKeepingServerDetailText;
    this.houseKeepingServerDetailTop = houseKeepingServerDetailTop;
    this.houseKeepingServerDetailTwoRecy = houseKeepingServerDetailTwoRecy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received, already cast, so callers need no further cast.
    return rootView;
  }

  @NonNull
  public static ActivityHouseKeepServerDetailBinding inflate(LayoutInflater inflater) {
    // Shorthand for a null parent with attachToParent false: the root gets no layout parameters
    // from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseKeepServerDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater does not attach the view and returns the layout's own
    // root rather than the parent; a non-null parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_house_keep_server_detail, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly, and
    // the view is added before bind checks it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw if the inflated layout lacks one of the required ids.
    return bind(root);
  }

  @NonNull
  public static ActivityHouseKeepServerDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The fixed order decides which id is reported: with the banner present and the certificate
      // absent, id holds house_keeping_server_detail_certificate when the block is left.
      id = R.id.house_keeping_server_detail_banner;
      Banner houseKeepingServerDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingServerDetailBanner == null) {
        break missingId;
      }

      id = R.id.house_keeping_server_detail_certificate;
      LinearLayout houseKeepingServerDetailCertificate = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingServerDetailCertificate == null) {
        break missingId;
      }

      id = R.id.house_keeping_server_detail_desc;
      LinearLayout houseKeepingServerDetailDesc = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingServerDetailDesc == null) {
        break missingId;
      }

      id = R.id.house_keeping_server_detail_focus;
      TextView houseKeepingServerDetailFocus = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingServerDetailFocus == null) {
        break missingId;
      }

      id = R.id.house_keeping_server_detail_null_image;
      ImageView houseKeepingServerDetailNullImage = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingServerDetailNullImage == null) {
        break missingId;
      }

      id = R.id.house_keeping_server_detail_other;
      TextView houseKeepingServerDetailOther = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingServerDetailOther == null) {
        break missingId;
      }

      id = R.id.house_keeping_server_detail_text;
      TextView houseKeepingServerDetailText = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingServerDetailText == null) {
        break missingId;
      }

      id = R.id.house_keeping_server_detail_top;
      TopUtil houseKeepingServerDetailTop = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingServerDetailTop == null) {
        break missingId;
      }

      id = R.id.house_keeping_server_detail_two_recy;
      RecyclerView houseKeepingServerDetailTwoRecy = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingServerDetailTwoRecy == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast is the only check on the root's
      // type.
      return new ActivityHouseKeepServerDetailBinding((RelativeLayout) rootView,
          houseKeepingServerDetailBanner, houseKeepingServerDetailCertificate,
          houseKeepingServerDetailDesc, houseKeepingServerDetailFocus,
          houseKeepingServerDetailNullImage, houseKeepingServerDetailOther,
          houseKeepingServerDetailText, houseKeepingServerDetailTop,
          houseKeepingServerDetailTwoRecy);
    }
    // Only a break reaches this line, so id still holds the lookup that returned null. It is
    // reported by name, for example com.quarilia.app:id/house_keeping_server_detail_banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
