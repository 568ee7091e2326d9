/*
 * Binds activity_superior_shop, whose root is a RelativeLayout, to sixteen final public fields.
 * These are the root again as main, the superiorAllClassification TextView, a Banner, three
 * RecyclerViews, two LinearLayouts ending in Bt, and four LinearLayout and TextView pairs named
 * select one, two, three and fore. inflate builds the tree from the layout and returns bind(root).
 * bind casts the root, looks up fifteen children one at a time, and throws at the first absent id,
 * naming it. A caller therefore gets either a binding with every listed view present or an
 * exception, never a partial binding.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.youth.banner.Banner;

public final class ActivitySuperiorShopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, cast to RelativeLayout in bind.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView superiorAllClassification;

  /**
   * A Banner from the com.youth.banner library; bind only finds it by id and sets nothing on it.
   */
  @NonNull
  public final Banner superiorShopBanner;

  @NonNull
  public final RecyclerView superiorShopClassificationRecy;

  /**
   * Typed as LinearLayout, so the view under superior_shop_hot_bt must be one; otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout superiorShopHotBt;

  @NonNull
  public final RecyclerView superiorShopListRecy;

  @NonNull
  public final LinearLayout superiorShopNewBt;

  /**
   * Each select container is paired with a TextView whose name adds "text". bind finds the
   * container before its text, so when both are absent the container's id is the one reported.
   */
  @NonNull
  public final LinearLayout superiorShopSelectfore;

  @NonNull
  public final TextView superiorShopSelectforetext;

  @NonNull
  public final LinearLayout superiorShopSelectone;

  @NonNull
  public final TextView superiorShopSelectonetext;

  @NonNull
  public final LinearLayout superiorShopSelectthree;

  @NonNull
  public final TextView superiorShopSelectthreetext;

  @NonNull
  public final LinearLayout superiorShopSelecttwo;

  @NonNull
  public final TextView superiorShopSelecttwotext;

  @NonNull
  public final RecyclerView superiorShopTabRecy;

  /**
   * Private; the arguments follow the order of the lookups in bind, which is the only caller.
   * Adding a view means changing the field list, this signature and bind together.
   */
  private ActivitySuperiorShopBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout main, @NonNull TextView superiorAllClassification,
      @NonNull Banner superiorShopBanner, @NonNull RecyclerView superiorShopClassificationRecy,
      @NonNull LinearLayout superiorShopHotBt, @NonNull RecyclerView superiorShopListRecy,
      @NonNull LinearLayout superiorShopNewBt, @NonNull LinearLayout superiorShopSelectfore,
      @NonNull TextView superiorShopSelectforetext, @NonNull LinearLayout superiorShopSelectone,
      @NonNull TextView superiorShopSelectonetext, @NonNull LinearLayout superiorShopSelectthree,
      @NonNull TextView superiorShopSelectthreetext, @NonNull LinearLayout superiorShopSelecttwo,
      @NonNull TextView superiorShopSelecttwotext,
      @NonNull RecyclerView superiorShopTabRecy) {
    this.rootView = rootView;
    this.main = main;
    this.superiorAllClassification = superiorAllClassification;
    this.superiorShopBanner = superiorShopBanner;
    this.superiorShopClassificationRecy = superiorShopClassificationRecy;
    this.superiorShopHotBt = superiorShopHotBt;
    this.superiorShopListRecy = superiorShopListRecy;
    this.superiorShopNewBt = superiorShopNewBt;
    this.superiorShopSelectfore = superiorShopSelectfore;
    this.superiorShopSelectforetext = superiorShopSelectforetext;
    this.superiorShopSelectone = superiorShopSelectone;
    this.superiorShopSelectonetext = superiorShopSelectonetext;
    this.superiorShopSelectthree = superiorShopSelectthree;
    this.superiorShopSelectthreetext = superiorShopSelectthreetext;
    this.superiorShopSelecttwo = superiorShopSelecttwo;
    this.superiorShopSelecttwotext = superiorShopSelecttwotext;
    this.superiorShopTabRecy = superiorShopTabRecy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns RelativeLayout rather than View, so callers get the root's concrete type without
    // casting.
    return rootView;
  }

  @NonNull
  public static ActivitySuperiorShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no container layout parameters, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperiorShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only; addView below attaches the view and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_superior_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuperiorShopBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds its id for the error below.
    int id;
    // The block runs fifteen lookups in the order below. Each one that finds nothing breaks out,
    // so the ids after it are never checked.
    missingId: {
      // The cast comes first, so a root that is not a RelativeLayout throws ClassCastException
      // before any child is searched.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.superior_all_classification;
      TextView superiorAllClassification = ViewBindings.findChildViewById(rootView, id);
      if (superiorAllClassification == null) {
        break missingId;
      }

      id = R.id.superior_shop_banner;
      // Banner is checked by class at this assignment; a different view class under
      // superior_shop_banner throws ClassCastException rather than the missing-view message.
      Banner superiorShopBanner = ViewBindings.findChildViewById(rootView, id);
      if (superiorShopBanner == null) {
        break missingId;
      }

      id = R.id.superior_shop_classification_recy;
      RecyclerView superiorShopClassificationRecy = ViewBindings.findChildViewById(rootView, id);
      if (superiorShopClassificationRecy == null) {
        break missingId;
      }

      id = R.id.superior_shop_hot_bt;
      LinearLayout superiorShopHotBt = ViewBindings.findChildViewById(rootView, id);
      if (superiorShopHotBt == null) {
        break missingId;
      }

      id = R.id.superior_shop_list_recy;
      RecyclerView superiorShopListRecy = ViewBindings.findChildViewById(rootView, id);
      if (superiorShopListRecy == null) {
        break missingId;
      }

      id = R.id.superior_shop_new_bt;
      LinearLayout superiorShopNewBt = ViewBindings.findChildViewById(rootView, id);
      if (superiorShopNewBt == null) {
        break missingId;
      }

      // The four select groups are checked in the order fore, one, three, two, and in each group
      // the container comes before its text.
      id = R.id.superior_shop_selectfore;
      LinearLayout superiorShopSelectfore = ViewBindings.findChildViewById(rootView, id);
      if (superiorShopSelectfore == null) {
        break missingId;
      }

      id = R.id.superior_shop_selectforetext;
      TextView superiorShopSelectforetext = ViewBindings.findChildViewById(rootView, id);
      if (superiorShopSelectforetext == null) {
        break missingId;
      }

      id = R.id.superior_shop_selectone;
      LinearLayout superiorShopSelectone = ViewBindings.findChildViewById(rootView, id);
      if (superiorShopSelectone == null) {
        break missingId;
      }

      id = R.id.superior_shop_selectonetext;
      TextView superiorShopSelectonetext = ViewBindings.findChildViewById(rootView, id);
      if (superiorShopSelectonetext == null) {
        break missingId;
      }

      id = R.id.superior_shop_selectthree;
      LinearLayout superiorShopSelectthree = ViewBindings.findChildViewById(rootView, id);
      if (superiorShopSelectthree == null) {
        break missingId;
      }

      id = R.id.superior_shop_selectthreetext;
      TextView superiorShopSelectthreetext = ViewBindings.findChildViewById(rootView, id);
      if (superiorShopSelectthreetext == null) {
        break missingId;
      }

      id = R.id.superior_shop_selecttwo;
      LinearLayout superiorShopSelecttwo = ViewBindings.findChildViewById(rootView, id);
      if (superiorShopSelecttwo == null) {
        break missingId;
      }

      id = R.id.superior_shop_selecttwotext;
      TextView superiorShopSelecttwotext = ViewBindings.findChildViewById(rootView, id);
      if (superiorShopSelecttwotext == null) {
        break missingId;
      }

      id = R.id.superior_shop_tab_recy;
      // This is the last lookup; reaching the return below means all fifteen children were found.
      RecyclerView superiorShopTabRecy = ViewBindings.findChildViewById(rootView, id);
      if (superiorShopTabRecy == null) {
        break missingId;
      }

      // The (RelativeLayout) rootView argument and main are the same object, so the binding holds
      // the root twice.
      return new ActivitySuperiorShopBinding((RelativeLayout) rootView, main,
          superiorAllClassification, superiorShopBanner, superiorShopClassificationRecy,
          superiorShopHotBt, superiorShopListRecy, superiorShopNewBt, superiorShopSelectfore,
          superiorShopSelectforetext, superiorShopSelectone, superiorShopSelectonetext,
          superiorShopSelectthree, superiorShopSelectthreetext, superiorShopSelecttwo,
          superiorShopSelecttwotext, superiorShopTabRecy);
    }
    // Example: if every view up to superior_shop_selecttwo exists and superior_shop_selecttwotext
    // does not, id holds R.id.superior_shop_selecttwotext. superior_shop_tab_recy is then never
    // checked, and the message names superior_shop_selecttwotext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
