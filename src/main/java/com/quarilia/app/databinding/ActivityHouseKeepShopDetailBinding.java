/*
 * Binds the activity_house_keep_shop_detail layout to fourteen typed view fields under a
 * RelativeLayout root. Callers get an instance through inflate, which inflates the layout and
 * optionally attaches it before delegating. They can also call bind directly with a view inflated
 * elsewhere. bind resolves the fourteen ids one after another into locals and passes them to the
 * private constructor only once every lookup has succeeded, so a binding either holds all fourteen
 * views or is never created. A missing id ends the lookups and is reported by resource name in a
 * NullPointerException.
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

/**
 * Viewbinding  管家商店详情页
 */
public final class ActivityHouseKeepShopDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the incoming view to RelativeLayout, so
   * the layout's root must be of that type or bind throws a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields are final and set only from bind's non-null locals, so once a binding exists
   * a caller can use each of them without a null check.
   */
  @NonNull
  public final TextView houseKeepingShopDetailAddress;

  @NonNull
  public final LinearLayout houseKeepingShopDetailCallphone;

  @NonNull
  public final TextView houseKeepingShopDetailCommentStar;

  @NonNull
  public final LinearLayout houseKeepingShopDetailDesc;

  @NonNull
  public final TextView houseKeepingShopDetailDistance;

  @NonNull
  public final TextView houseKeepingShopDetailFocus;

  @NonNull
  public final TextView houseKeepingShopDetailFocusNum;

  @NonNull
  public final LinearLayout houseKeepingShopDetailGaode;

  @NonNull
  public final ImageView houseKeepingShopDetailImage;

  @NonNull
  public final ImageView houseKeepingShopDetailNullImage;

  @NonNull
  public final TextView houseKeepingShopDetailText;

  @NonNull
  public final TextView houseKeepingShopDetailTime;

  @NonNull
  public final TopUtil houseKeepingShopDetailTop;

  @NonNull
  public final RecyclerView houseKeepingShopDetailTwoRecy;

  /**
   * Argument order must match the call in bind; with seven TextView, three LinearLayout and two
   * ImageView parameters, swapping two of the same type would still compile and store the wrong
   * views.
   */
  private ActivityHouseKeepShopDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView houseKeepingShopDetailAddress,
      @NonNull LinearLayout houseKeepingShopDetailCallphone,
      @NonNull TextView houseKeepingShopDetailCommentStar,
      @NonNull LinearLayout houseKeepingShopDetailDesc,
      @NonNull TextView houseKeepingShopDetailDistance,
      @NonNull TextView houseKeepingShopDetailFocus, @NonNull TextView houseKeepingShopDetailFocusNum,
      @NonNull LinearLayout houseKeepingShopDetailGaode,
      @NonNull ImageView houseKeepingShopDetailImage,
      @NonNull ImageView houseKeepingShopDetailNullImage,
      @NonNull TextView houseKeepingShopDetailText, @NonNull TextView houseKeepingShopDetailTime,
      @NonNull TopUtil houseKeepingShopDetailTop,
      @NonNull RecyclerView houseKeepingShopDetailTwoRecy) {
    this.rootView = rootView;
    this.houseKeepingShopDetailAddress = houseKeepingShopDetailAddress;
    this.houseKeepingShopDetailCallphone = houseKeepingShopDetailCallphone;
    this.houseKeepingShopDetailCommentStar = houseKeepingShopDetailCommentStar;
    this.houseKeepingShopDetailDesc = houseKeepingShopDetailDesc;
    this.houseKeepingShopDetailDistance = houseKeepingShopDetailDistance;
    this.houseKeepingShopDetailFocus = houseKeepingShopDetailFocus;
    this.houseKeepingShopDetailFocusNum = houseKeepingShopDetailFocusNum;
    this.houseKeepingShopDetailGaode = houseKeepingShopDetailGaode;
    this.houseKeepingShopDetailImage = houseKeepingShopDetailImage;
    this.houseKeepingShopDetailNullImage = houseKeepingShopDetailNullImage;
    this.houseKeepingShopDetailText = houseKeepingShopDetailText;
    this.houseKeepingShopDetailTime = houseKeepingShopDetailTime;
    this.houseKeepingShopDetailTop = houseKeepingShopDetailTop;
    this.houseKeepingShopDetailTwoRecy = houseKeepingShopDetailTwoRecy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that was passed to bind, already typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityHouseKeepShopDetailBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseKeepShopDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout's root rather than
    // the parent, which is what bind needs; a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_house_keep_shop_detail, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it; the view
    // is added before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseKeepShopDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow the field order, and only the first absent view is reported: a layout
      // lacking both the address and the time views reports house_keeping_shop_detail_address.
      id = R.id.house_keeping_shop_detail_address;
      TextView houseKeepingShopDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingShopDetailAddress == null) {
        break missingId;
      }

      id = R.id.house_keeping_shop_detail_callphone;
      LinearLayout houseKeepingShopDetailCallphone = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingShopDetailCallphone == null) {
        break missingId;
      }

      id = R.id.house_keeping_shop_detail_comment_star;
      TextView houseKeepingShopDetailCommentStar = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingShopDetailCommentStar == null) {
        break missingId;
      }

      id = R.id.house_keeping_shop_detail_desc;
      LinearLayout houseKeepingShopDetailDesc = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingShopDetailDesc == null) {
        break missingId;
      }

      id = R.id.house_keeping_shop_detail_distance;
      TextView houseKeepingShopDetailDistance = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingShopDetailDistance == null) {
        break missingId;
      }

      id = R.id.house_keeping_shop_detail_focus;
      TextView houseKeepingShopDetailFocus = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingShopDetailFocus == null) {
        break missingId;
      }

      id = R.id.house_keeping_shop_detail_focus_num;
      TextView houseKeepingShopDetailFocusNum = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingShopDetailFocusNum == null) {
        break missingId;
      }

      id = R.id.house_keeping_shop_detail_gaode;
      LinearLayout houseKeepingShopDetailGaode = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingShopDetailGaode == null) {
        break missingId;
      }

      id = R.id.house_keeping_shop_detail_image;
      ImageView houseKeepingShopDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingShopDetailImage == null) {
        break missingId;
      }

      id = R.id.house_keeping_shop_detail_null_image;
      ImageView houseKeepingShopDetailNullImage = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingShopDetailNullImage == null) {
        break missingId;
      }

      id = R.id.house_keeping_shop_detail_text;
      TextView houseKeepingShopDetailText = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingShopDetailText == null) {
        break missingId;
      }

      id = R.id.house_keeping_shop_detail_time;
      TextView houseKeepingShopDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingShopDetailTime == null) {
        break missingId;
      }

      id = R.id.house_keeping_shop_detail_top;
      TopUtil houseKeepingShopDetailTop = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingShopDetailTop == null) {
        break missingId;
      }

      // Last lookup; once it passes, all fourteen views were found and the constructor call below
      // runs.
      id = R.id.house_keeping_shop_detail_two_recy;
      RecyclerView houseKeepingShopDetailTwoRecy = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingShopDetailTwoRecy == null) {
        break missingId;
      }

      // Every argument but the root is already known to be non-null, and the cast is the only
      // check on the root's type.
      return new ActivityHouseKeepShopDetailBinding((RelativeLayout) rootView,
          houseKeepingShopDetailAddress, houseKeepingShopDetailCallphone,
          houseKeepingShopDetailCommentStar, houseKeepingShopDetailDesc,
          houseKeepingShopDetailDistance, houseKeepingShopDetailFocus,
          houseKeepingShopDetailFocusNum, houseKeepingShopDetailGaode,
          houseKeepingShopDetailImage, houseKeepingShopDetailNullImage,
          houseKeepingShopDetailText, houseKeepingShopDetailTime, houseKeepingShopDetailTop,
          houseKeepingShopDetailTwoRecy);
    }
    // Only a break reaches this line, with id still set to the view that was not found.
    // getResourceName turns it into a readable name such as
    // com.quarilia.app:id/house_keeping_shop_detail_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
