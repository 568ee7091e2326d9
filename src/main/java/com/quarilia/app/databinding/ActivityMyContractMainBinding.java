/*
 * Binds the main contract screen layout: inflate builds R.layout.activity_my_contract_main, and
 * bind resolves a RecyclerView, a Material TabLayout, a TopUtil and an ImageView by id. bind
 * returns a binding only when all four are found. Otherwise it throws a NullPointerException
 * naming the first absent id, so callers get either every field non-null or no binding at all.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMyContractMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView myContractRecy;

  @NonNull
  public final TabLayout myContractTab;

  @NonNull
  public final TopUtil myContractTop;

  /**
   * Found by the last lookup, so it is reported missing only when the other three views are all
   * present.
   */
  @NonNull
  public final ImageView universityNullListImage;

  private ActivityMyContractMainBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView myContractRecy, @NonNull TabLayout myContractTab,
      @NonNull TopUtil myContractTop, @NonNull ImageView universityNullListImage) {
    this.rootView = rootView;
    this.myContractRecy = myContractRecy;
    this.myContractTab = myContractTab;
    this.myContractTop = myContractTop;
    this.universityNullListImage = universityNullListImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyContractMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyContractMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching keeps the returned view as the layout root while
    // taking layout params from parent. Attaching, if requested, happens next and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_my_contract_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyContractMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.my_contract_recy;
      RecyclerView myContractRecy = ViewBindings.findChildViewById(rootView, id);
      if (myContractRecy == null) {
        break missingId;
      }

      // The tab layout is searched only after the list is found, so a layout missing both reports
      // my_contract_recy.
      id = R.id.my_contract_tab;
      TabLayout myContractTab = ViewBindings.findChildViewById(rootView, id);
      if (myContractTab == null) {
        break missingId;
      }

      id = R.id.my_contract_top;
      TopUtil myContractTop = ViewBindings.findChildViewById(rootView, id);
      if (myContractTop == null) {
        break missingId;
      }

      id = R.id.university_null_list_image;
      ImageView universityNullListImage = ViewBindings.findChildViewById(rootView, id);
      if (universityNullListImage == null) {
        break missingId;
      }

      return new ActivityMyContractMainBinding((LinearLayout) rootView, myContractRecy,
          myContractTab, myContractTop, universityNullListImage);
    }
    // The message joins a fixed prefix with the full resource name of whichever id the failed
    // check left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
