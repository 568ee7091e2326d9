/*
 * Binds the product evaluation item layout, rooted in a LinearLayout, to four required child
 * views: two TextViews, an ImageView and a ScoreUtils view. bind searches for them in field order,
 * records each id before its search so a failure can be reported by name, and passes all four to
 * the private constructor once every lookup has succeeded. The inflate overloads only load the
 * layout, optionally attach it, and delegate to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.ScoreUtils;

public final class ProductDetailsEvaluateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailEvaluateCon;

  @NonNull
  public final ImageView detailEvaluateImage;

  /**
   * The view under detail_evaluate_level must be a ScoreUtils; findChildViewById returns a generic
   * type, so any other class there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ScoreUtils detailEvaluateLevel;

  @NonNull
  public final TextView detailEvaluateTitle;

  private ProductDetailsEvaluateItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView detailEvaluateCon, @NonNull ImageView detailEvaluateImage,
      @NonNull ScoreUtils detailEvaluateLevel, @NonNull TextView detailEvaluateTitle) {
    this.rootView = rootView;
    this.detailEvaluateCon = detailEvaluateCon;
    this.detailEvaluateImage = detailEvaluateImage;
    this.detailEvaluateLevel = detailEvaluateLevel;
    this.detailEvaluateTitle = detailEvaluateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsEvaluateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailsEvaluateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_details_evaluate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailsEvaluateItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Assigning id before each search is what lets the shared exception path below report which
      // view was missing, for example detail_evaluate_level when the first two are found but it is
      // not.
      id = R.id.detail_evaluate_con;
      TextView detailEvaluateCon = ViewBindings.findChildViewById(rootView, id);
      if (detailEvaluateCon == null) {
        break missingId;
      }

      id = R.id.detail_evaluate_image;
      ImageView detailEvaluateImage = ViewBindings.findChildViewById(rootView, id);
      if (detailEvaluateImage == null) {
        break missingId;
      }

      id = R.id.detail_evaluate_level;
      ScoreUtils detailEvaluateLevel = ViewBindings.findChildViewById(rootView, id);
      if (detailEvaluateLevel == null) {
        break missingId;
      }

      id = R.id.detail_evaluate_title;
      TextView detailEvaluateTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailEvaluateTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null.
      return new ProductDetailsEvaluateItemBinding((LinearLayout) rootView, detailEvaluateCon,
          detailEvaluateImage, detailEvaluateLevel, detailEvaluateTitle);
    }
    // Throwing here means a layout out of step with these fields fails at bind time rather than at
    // first use of a field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
