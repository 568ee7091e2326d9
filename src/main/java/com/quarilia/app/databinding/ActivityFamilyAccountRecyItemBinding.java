/*
 * Gives typed access to the views of the activity_family_account_recy_item layout, whose root is a
 * CardView holding two LinearLayouts and three TextViews. The inflate overloads produce the view
 * tree and pass it to bind. bind requires all five children and builds the holder only when each
 * one is found; otherwise it throws, naming the first missing id. getRoot returns the root typed
 * as a CardView, so callers can use card methods on it without casting.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class ActivityFamilyAccountRecyItemBinding implements ViewBinding {
  /**
   * The root is a CardView rather than a LinearLayout; bind's cast relies on the layout being
   * written that way.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout familyAccountRecyItemDeleteLay;

  @NonNull
  public final LinearLayout familyAccountRecyItemModifyLay;

  @NonNull
  public final TextView familyAccountRecyItemTel;

  @NonNull
  public final TextView familyAccountRecyItemTitle;

  @NonNull
  public final TextView familyAccountRecyItemType;

  /**
   * Private, so instances come only from bind, which passes the card root and five views it has
   * already found.
   */
  private ActivityFamilyAccountRecyItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout familyAccountRecyItemDeleteLay,
      @NonNull LinearLayout familyAccountRecyItemModifyLay,
      @NonNull TextView familyAccountRecyItemTel, @NonNull TextView familyAccountRecyItemTitle,
      @NonNull TextView familyAccountRecyItemType) {
    this.rootView = rootView;
    this.familyAccountRecyItemDeleteLay = familyAccountRecyItemDeleteLay;
    this.familyAccountRecyItemModifyLay = familyAccountRecyItemModifyLay;
    this.familyAccountRecyItemTel = familyAccountRecyItemTel;
    this.familyAccountRecyItemTitle = familyAccountRecyItemTitle;
    this.familyAccountRecyItemType = familyAccountRecyItemType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyAccountRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the card gets no layout params from a container until the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyAccountRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only to size the root's layout params; attaching
    // happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_family_account_recy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyAccountRecyItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves this block with its id still in "id".
    int id;
    // Lookups run in a fixed order and end at the first null. If both family_account_recy_item_tel
    // and family_account_recy_item_type are absent, the tel id is reported because it is checked
    // earlier.
    missingId: {
      id = R.id.family_account_recy_item_delete_lay;
      LinearLayout familyAccountRecyItemDeleteLay = ViewBindings.findChildViewById(rootView, id);
      if (familyAccountRecyItemDeleteLay == null) {
        break missingId;
      }

      id = R.id.family_account_recy_item_modify_lay;
      LinearLayout familyAccountRecyItemModifyLay = ViewBindings.findChildViewById(rootView, id);
      if (familyAccountRecyItemModifyLay == null) {
        break missingId;
      }

      id = R.id.family_account_recy_item_tel;
      TextView familyAccountRecyItemTel = ViewBindings.findChildViewById(rootView, id);
      if (familyAccountRecyItemTel == null) {
        break missingId;
      }

      id = R.id.family_account_recy_item_title;
      TextView familyAccountRecyItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (familyAccountRecyItemTitle == null) {
        break missingId;
      }

      id = R.id.family_account_recy_item_type;
      TextView familyAccountRecyItemType = ViewBindings.findChildViewById(rootView, id);
      if (familyAccountRecyItemType == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CardView, even after all children
      // were found.
      return new ActivityFamilyAccountRecyItemBinding((CardView) rootView,
          familyAccountRecyItemDeleteLay, familyAccountRecyItemModifyLay, familyAccountRecyItemTel,
          familyAccountRecyItemTitle, familyAccountRecyItemType);
    }
    // Reached only through a break; the resource name of the failed id makes the message point at
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
