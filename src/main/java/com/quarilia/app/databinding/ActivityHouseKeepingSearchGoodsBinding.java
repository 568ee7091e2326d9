/*
 * Binds the search-goods screen layout to nine typed child views plus its RelativeLayout root.
 * inflate builds the tree from R.layout.activity_house_keeping_search_goods and hands its root to
 * bind, which is the only place instances are created. bind resolves each id among the root's
 * descendants and stops at the first absent one with an exception naming it; otherwise it passes
 * every view to the private constructor. The RadioGroup and its three RadioButtons are bound as
 * separate fields, so a caller can read the group's checked state or reach one button directly
 * without another findViewById.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityHouseKeepingSearchGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText houseKeepingSearchGoodsEdit;

  @NonNull
  public final RadioGroup houseKeepingSearchGoodsGroup;

  @NonNull
  public final TextView houseKeepingSearchGoodsListSearchBt;

  @NonNull
  public final ImageView houseKeepingSearchGoodsNullListImage;

  /**
   * Each RadioButton is resolved from the root by its own id, not through the RadioGroup, so the
   * binding does not depend on how deeply the buttons are nested.
   */
  @NonNull
  public final RadioButton houseKeepingSearchGoodsRadioFive;

  @NonNull
  public final RadioButton houseKeepingSearchGoodsRadioOne;

  @NonNull
  public final RadioButton houseKeepingSearchGoodsRadioThree;

  @NonNull
  public final XRecyclerView houseKeepingSearchGoodsRecy;

  @NonNull
  public final TopUtil houseKeepingSearchGoodsTop;

  /**
   * Reached only from bind, after all nine lookups succeeded; every field is final, so a binding
   * keeps pointing at the views of the one tree it was built from.
   */
  private ActivityHouseKeepingSearchGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText houseKeepingSearchGoodsEdit,
      @NonNull RadioGroup houseKeepingSearchGoodsGroup,
      @NonNull TextView houseKeepingSearchGoodsListSearchBt,
      @NonNull ImageView houseKeepingSearchGoodsNullListImage,
      @NonNull RadioButton houseKeepingSearchGoodsRadioFive,
      @NonNull RadioButton houseKeepingSearchGoodsRadioOne,
      @NonNull RadioButton houseKeepingSearchGoodsRadioThree,
      @NonNull XRecyclerView houseKeepingSearchGoodsRecy, @NonNull TopUtil houseKeepingSearchGoodsTop) {
    this.rootView = rootView;
    this.houseKeepingSearchGoodsEdit = houseKeepingSearchGoodsEdit;
    this.houseKeepingSearchGoodsGroup = houseKeepingSearchGoodsGroup;
    this.houseKeepingSearchGoodsListSearchBt = houseKeepingSearchGoodsListSearchBt;
    this.houseKeepingSearchGoodsNullListImage = houseKeepingSearchGoodsNullListImage;
    this.houseKeepingSearchGoodsRadioFive = houseKeepingSearchGoodsRadioFive;
    this.houseKeepingSearchGoodsRadioOne = houseKeepingSearchGoodsRadioOne;
    this.houseKeepingSearchGoodsRadioThree = houseKeepingSearchGoodsRadioThree;
    this.houseKeepingSearchGoodsRecy = houseKeepingSearchGoodsRecy;
    this.houseKeepingSearchGoodsTop = houseKeepingSearchGoodsTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseKeepingSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and false, so the root gets no parent layout
    // params and stays detached; the caller then sets it as content or adds it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseKeepingSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because bind needs the layout's own root; with attach set
    // to true it would return parent instead. The manual addView gives the same attached result,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_house_keeping_search_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseKeepingSearchGoodsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The nine lookups run in id-name order, edit field first and top bar last. When two ids are
    // absent, for example the group and the recycler, only the group is named, because the first
    // break skips every later check.
    missingId: {
      id = R.id.house_keeping_search_goods_edit;
      EditText houseKeepingSearchGoodsEdit = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingSearchGoodsEdit == null) {
        break missingId;
      }

      id = R.id.house_keeping_search_goods_group;
      RadioGroup houseKeepingSearchGoodsGroup = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingSearchGoodsGroup == null) {
        break missingId;
      }

      id = R.id.house_keeping_search_goods_list_search_bt;
      TextView houseKeepingSearchGoodsListSearchBt = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingSearchGoodsListSearchBt == null) {
        break missingId;
      }

      id = R.id.house_keeping_search_goods_null_list_image;
      ImageView houseKeepingSearchGoodsNullListImage = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingSearchGoodsNullListImage == null) {
        break missingId;
      }

      id = R.id.house_keeping_search_goods_radio_five;
      RadioButton houseKeepingSearchGoodsRadioFive = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingSearchGoodsRadioFive == null) {
        break missingId;
      }

      id = R.id.house_keeping_search_goods_radio_one;
      RadioButton houseKeepingSearchGoodsRadioOne = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingSearchGoodsRadioOne == null) {
        break missingId;
      }

      id = R.id.house_keeping_search_goods_radio_three;
      RadioButton houseKeepingSearchGoodsRadioThree = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingSearchGoodsRadioThree == null) {
        break missingId;
      }

      id = R.id.house_keeping_search_goods_recy;
      XRecyclerView houseKeepingSearchGoodsRecy = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingSearchGoodsRecy == null) {
        break missingId;
      }

      id = R.id.house_keeping_search_goods_top;
      TopUtil houseKeepingSearchGoodsTop = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingSearchGoodsTop == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout's top element is some
      // other type; the children are passed in the constructor's parameter order, which matches
      // the lookup order.
      return new ActivityHouseKeepingSearchGoodsBinding((RelativeLayout) rootView,
          houseKeepingSearchGoodsEdit, houseKeepingSearchGoodsGroup,
          houseKeepingSearchGoodsListSearchBt, houseKeepingSearchGoodsNullListImage,
          houseKeepingSearchGoodsRadioFive, houseKeepingSearchGoodsRadioOne,
          houseKeepingSearchGoodsRadioThree, houseKeepingSearchGoodsRecy,
          houseKeepingSearchGoodsTop);
    }
    // getResourceName returns the full name of the id, in the package:type/entry form, so the
    // message shows which layout entry is absent rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
