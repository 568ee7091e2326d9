/*
 * Inflates or wraps the activity_my_fans_list layout and holds its root LinearLayout plus two
 * ImageViews, two TextViews, a RecyclerView and a TopUtil, each found by id. Callers get an
 * instance from one of the inflate overloads or from bind on an already inflated view. All paths
 * meet in bind, which looks up the six ids one after another and only calls the private
 * constructor once every lookup has returned a view. The fields are final and set once, so the
 * binding keeps pointing at the same views for as long as it lives.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityMyFansListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView myFansListNullImage;

  @NonNull
  public final TextView myFansListNum;

  @NonNull
  public final RecyclerView myFansListRecy;

  @NonNull
  public final ImageView myFansListRecyImage;

  @NonNull
  public final TextView myFansListRecyText;

  @NonNull
  public final TopUtil myFansListTop;

  private ActivityMyFansListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView myFansListNullImage, @NonNull TextView myFansListNum,
      @NonNull RecyclerView myFansListRecy, @NonNull ImageView myFansListRecyImage,
      @NonNull TextView myFansListRecyText, @NonNull TopUtil myFansListTop) {
    this.rootView = rootView;
    this.myFansListNullImage = myFansListNullImage;
    this.myFansListNum = myFansListNum;
    this.myFansListRecy = myFansListRecy;
    this.myFansListRecyImage = myFansListRecyImage;
    this.myFansListRecyText = myFansListRecyText;
    this.myFansListTop = myFansListTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFansListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the result is not attached anywhere and the caller adds getRoot
    // to a container or sets it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed for attaching here so the inflater returns the layout's own root
    // rather than the parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.activity_my_fans_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFansListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Six lookups run in a fixed order; the first one that returns null ends the block with id
    // still set to that lookup's id.
    missingId: {
      id = R.id.my_fans_list_null_image;
      ImageView myFansListNullImage = ViewBindings.findChildViewById(rootView, id);
      if (myFansListNullImage == null) {
        break missingId;
      }

      id = R.id.my_fans_list_num;
      TextView myFansListNum = ViewBindings.findChildViewById(rootView, id);
      if (myFansListNum == null) {
        break missingId;
      }

      id = R.id.my_fans_list_recy;
      RecyclerView myFansListRecy = ViewBindings.findChildViewById(rootView, id);
      if (myFansListRecy == null) {
        break missingId;
      }

      id = R.id.my_fans_list_recy_image;
      ImageView myFansListRecyImage = ViewBindings.findChildViewById(rootView, id);
      if (myFansListRecyImage == null) {
        break missingId;
      }

      id = R.id.my_fans_list_recy_text;
      TextView myFansListRecyText = ViewBindings.findChildViewById(rootView, id);
      if (myFansListRecyText == null) {
        break missingId;
      }

      id = R.id.my_fans_list_top;
      TopUtil myFansListTop = ViewBindings.findChildViewById(rootView, id);
      if (myFansListTop == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views, so each field of the new binding is
      // non-null; the root must be a LinearLayout or the cast throws.
      return new ActivityMyFansListBinding((LinearLayout) rootView, myFansListNullImage,
          myFansListNum, myFansListRecy, myFansListRecyImage, myFansListRecyText, myFansListTop);
    }
    // For example, if the first three views are found and the fourth is not, id holds
    // R.id.my_fans_list_recy_image here, and the fifth and sixth ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
