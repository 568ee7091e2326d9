/*
 * Holds typed references to the views of the activity_search_list layout: a text input, a TopUtil
 * header, a TextView, an ImageView and a RecyclerView. The LinearLayout root is exposed twice,
 * through getRoot and as main. Each inflate overload inflates the layout without attaching it,
 * adds it to parent if asked, then calls bind. bind looks up the five children by id in order and
 * throws on the first one that is absent.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivitySearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText acSearchChEdit;

  @NonNull
  public final TopUtil acSearchTop;

  /**
   * Same object as the root; bind casts rootView instead of searching for it.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView searchListBt;

  @NonNull
  public final ImageView searchListImage;

  @NonNull
  public final RecyclerView searchListRecy;

  private ActivitySearchListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText acSearchChEdit, @NonNull TopUtil acSearchTop, @NonNull LinearLayout main,
      @NonNull TextView searchListBt, @NonNull ImageView searchListImage,
      @NonNull RecyclerView searchListRecy) {
    this.rootView = rootView;
    this.acSearchChEdit = acSearchChEdit;
    this.acSearchTop = acSearchTop;
    this.main = main;
    this.searchListBt = searchListBt;
    this.searchListImage = searchListImage;
    this.searchListRecy = searchListRecy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root; parent, if given, only supplies layout
    // params until addView below.
    View root = inflater.inflate(R.layout.activity_search_list, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    missingId: {
      // Lookups run in this order: edit field, header, button, image, list. If both search_list_bt
      // and search_list_recy were absent, only search_list_bt would be reported, since the first
      // break ends the block.
      id = R.id.ac_search_ch_edit;
      EditText acSearchChEdit = ViewBindings.findChildViewById(rootView, id);
      if (acSearchChEdit == null) {
        break missingId;
      }

      id = R.id.ac_search_top;
      TopUtil acSearchTop = ViewBindings.findChildViewById(rootView, id);
      if (acSearchTop == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a LinearLayout throws
      // ClassCastException only after the first two children were found; if either of those is
      // missing, the missing-view exception comes first.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.search_list_bt;
      TextView searchListBt = ViewBindings.findChildViewById(rootView, id);
      if (searchListBt == null) {
        break missingId;
      }

      id = R.id.search_list_image;
      ImageView searchListImage = ViewBindings.findChildViewById(rootView, id);
      if (searchListImage == null) {
        break missingId;
      }

      id = R.id.search_list_recy;
      RecyclerView searchListRecy = ViewBindings.findChildViewById(rootView, id);
      if (searchListRecy == null) {
        break missingId;
      }

      return new ActivitySearchListBinding((LinearLayout) rootView, acSearchChEdit, acSearchTop,
          main, searchListBt, searchListImage, searchListRecy);
    }
    // id still holds the last attempted lookup, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
