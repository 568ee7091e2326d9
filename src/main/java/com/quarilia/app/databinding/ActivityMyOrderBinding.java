/*
 * Binds the five views of the activity_my_order layout to typed final fields: an EditText, an
 * ImageView, an XRecyclerView, a TabLayout and a TopUtil. The flow is the same as the pension
 * account binding: inflate loads the layout without attaching, adds it to the parent by hand if
 * asked, then calls bind. bind builds the object only if all five ids are found, and otherwise
 * throws with the resource name of the first one missing.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;
import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityMyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText myOrderEdit;

  @NonNull
  public final ImageView myOrderNullListImage;

  @NonNull
  public final XRecyclerView myOrderRecy;

  @NonNull
  public final TabLayout myOrderTab;

  @NonNull
  public final TopUtil myOrderTop;

  private ActivityMyOrderBinding(@NonNull LinearLayout rootView, @NonNull EditText myOrderEdit,
      @NonNull ImageView myOrderNullListImage, @NonNull XRecyclerView myOrderRecy,
      @NonNull TabLayout myOrderTab, @NonNull TopUtil myOrderTop) {
    this.rootView = rootView;
    this.myOrderEdit = myOrderEdit;
    this.myOrderNullListImage = myOrderNullListImage;
    this.myOrderRecy = myOrderRecy;
    this.myOrderTab = myOrderTab;
    this.myOrderTop = myOrderTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; the parent, if any, only lends layout
    // params.
    View root = inflater.inflate(R.layout.activity_my_order, parent, false);
    // A true flag needs a non-null parent. The view is added before bind runs, so it stays
    // attached even if binding then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.my_order_edit;
      EditText myOrderEdit = ViewBindings.findChildViewById(rootView, id);
      if (myOrderEdit == null) {
        break missingId;
      }

      id = R.id.my_order_null_list_image;
      ImageView myOrderNullListImage = ViewBindings.findChildViewById(rootView, id);
      if (myOrderNullListImage == null) {
        break missingId;
      }

      id = R.id.my_order_recy;
      XRecyclerView myOrderRecy = ViewBindings.findChildViewById(rootView, id);
      if (myOrderRecy == null) {
        break missingId;
      }

      // Worked case: if my_order_tab were missing, the three lookups above succeed, the break
      // leaves id at this value, and my_order_top is never searched.
      id = R.id.my_order_tab;
      TabLayout myOrderTab = ViewBindings.findChildViewById(rootView, id);
      if (myOrderTab == null) {
        break missingId;
      }

      id = R.id.my_order_top;
      TopUtil myOrderTop = ViewBindings.findChildViewById(rootView, id);
      if (myOrderTop == null) {
        break missingId;
      }

      // All five lookups succeeded here; the cast requires the layout root to be a LinearLayout.
      return new ActivityMyOrderBinding((LinearLayout) rootView, myOrderEdit, myOrderNullListImage,
          myOrderRecy, myOrderTab, myOrderTop);
    }
    // Only a break reaches this line, so id is the first missing view's id, and getResourceName
    // turns it into the qualified name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
