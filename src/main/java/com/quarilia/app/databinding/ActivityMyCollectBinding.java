/*
 * Binds the collect screen layout, whose LinearLayout root is exposed twice: as the private root
 * and as the public field main. bind finds an ImageView, an XRecyclerView and a TopUtil by id. It
 * returns a binding only when all three exist, and otherwise throws with the resource name of the
 * first missing id.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityMyCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root itself rather than from a child lookup,
   * so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView myCollectNullListImage;

  @NonNull
  public final XRecyclerView myCollectRecy;

  @NonNull
  public final TopUtil myCollectTop;

  private ActivityMyCollectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull ImageView myCollectNullListImage, @NonNull XRecyclerView myCollectRecy,
      @NonNull TopUtil myCollectTop) {
    this.rootView = rootView;
    this.main = main;
    this.myCollectNullListImage = myCollectNullListImage;
    this.myCollectRecy = myCollectRecy;
    this.myCollectTop = myCollectTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even if every child is present.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.my_collect_null_list_image;
      ImageView myCollectNullListImage = ViewBindings.findChildViewById(rootView, id);
      if (myCollectNullListImage == null) {
        break missingId;
      }

      id = R.id.my_collect_recy;
      XRecyclerView myCollectRecy = ViewBindings.findChildViewById(rootView, id);
      if (myCollectRecy == null) {
        break missingId;
      }

      id = R.id.my_collect_top;
      TopUtil myCollectTop = ViewBindings.findChildViewById(rootView, id);
      if (myCollectTop == null) {
        break missingId;
      }

      return new ActivityMyCollectBinding((LinearLayout) rootView, main, myCollectNullListImage,
          myCollectRecy, myCollectTop);
    }
    // getResourceName turns the int id into a readable package:id/entry name. A layout lacking
    // my_collect_top therefore gets a message ending in that entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
