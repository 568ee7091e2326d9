/*
 * Binds the nearby-businesses fragment's four views. inflate builds the tree and passes its root
 * to bind, which finds each view by id under that root and gives them to the private constructor,
 * or throws naming the first one absent. The left list is a plain RecyclerView and the right one
 * an XRecyclerView, so code reaching either must use the matching class. The object holds only
 * these references.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Binding for fragment_nearbybusiness, the nearby businesses screen: a category list on the left and
 * a refreshable item list on the right under a LinearLayout root.
 */
public final class FragmentNearbybusinessBinding implements ViewBinding {
  /**
   * Must be a LinearLayout; the cast at the end of bind enforces it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView nearbyLeftRecy;

  @NonNull
  public final ImageView nearbyRightNullListImage;

  @NonNull
  public final XRecyclerView nearbyRightRecy;

  @NonNull
  public final ImageView nearbyRightSeachBack;

  private FragmentNearbybusinessBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView nearbyLeftRecy, @NonNull ImageView nearbyRightNullListImage,
      @NonNull XRecyclerView nearbyRightRecy, @NonNull ImageView nearbyRightSeachBack) {
    this.rootView = rootView;
    this.nearbyLeftRecy = nearbyLeftRecy;
    this.nearbyRightNullListImage = nearbyRightNullListImage;
    this.nearbyRightRecy = nearbyRightRecy;
    this.nearbyRightSeachBack = nearbyRightSeachBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNearbybusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only provides layout params because attachToRoot is false here. With attachToParent
   * true the parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentNearbybusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_nearbybusiness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById looks only under the root's children, so the root view itself never matches
   * an id.
   */
  @NonNull
  public static FragmentNearbybusinessBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first view that is missing is named in the error.
    missingId: {
      id = R.id.nearby_left_recy;
      RecyclerView nearbyLeftRecy = ViewBindings.findChildViewById(rootView, id);
      if (nearbyLeftRecy == null) {
        break missingId;
      }

      id = R.id.nearby_right_null_list_image;
      ImageView nearbyRightNullListImage = ViewBindings.findChildViewById(rootView, id);
      if (nearbyRightNullListImage == null) {
        break missingId;
      }

      id = R.id.nearby_right_recy;
      XRecyclerView nearbyRightRecy = ViewBindings.findChildViewById(rootView, id);
      if (nearbyRightRecy == null) {
        break missingId;
      }

      id = R.id.nearby_right_seach_back;
      ImageView nearbyRightSeachBack = ViewBindings.findChildViewById(rootView, id);
      if (nearbyRightSeachBack == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the two ImageViews share a type, so swapping
      // them would type-check and bind the wrong views.
      return new FragmentNearbybusinessBinding((LinearLayout) rootView, nearbyLeftRecy,
          nearbyRightNullListImage, nearbyRightRecy, nearbyRightSeachBack);
    }
    // id holds the id of the failed step, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
