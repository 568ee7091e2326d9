/*
 * Maps the activity_monthly_billing layout onto typed fields. inflate builds the tree and calls
 * bind. bind first takes the root itself as the main field, then finds five children by id. It
 * then constructs the binding, or throws a NullPointerException naming the first id it did not
 * find. rootView and main end up as the same LinearLayout object.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityMonthlyBillingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by searching for a child.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView monthlyBillingOldArrows;

  @NonNull
  public final Spinner monthlyBillingOldName;

  /**
   * Typed as XRecyclerView from the com.jcodecraeer.xrecyclerview library, so the view under
   * monthly_billing_recy must be of that class.
   */
  @NonNull
  public final XRecyclerView monthlyBillingRecy;

  @NonNull
  public final TopUtil monthlyBillingTop;

  @NonNull
  public final ImageView newAndHotNullImage;

  private ActivityMonthlyBillingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout main, @NonNull ImageView monthlyBillingOldArrows,
      @NonNull Spinner monthlyBillingOldName, @NonNull XRecyclerView monthlyBillingRecy,
      @NonNull TopUtil monthlyBillingTop, @NonNull ImageView newAndHotNullImage) {
    this.rootView = rootView;
    this.main = main;
    this.monthlyBillingOldArrows = monthlyBillingOldArrows;
    this.monthlyBillingOldName = monthlyBillingOldName;
    this.monthlyBillingRecy = monthlyBillingRecy;
    this.monthlyBillingTop = monthlyBillingTop;
    this.newAndHotNullImage = newAndHotNullImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonthlyBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonthlyBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. attachToRoot stays false, so the returned view
    // is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_monthly_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonthlyBillingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing child is reported. id is still unassigned here, and
      // no break can occur before it is set.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.monthly_billing_old_arrows;
      ImageView monthlyBillingOldArrows = ViewBindings.findChildViewById(rootView, id);
      if (monthlyBillingOldArrows == null) {
        break missingId;
      }

      id = R.id.monthly_billing_old_name;
      Spinner monthlyBillingOldName = ViewBindings.findChildViewById(rootView, id);
      if (monthlyBillingOldName == null) {
        break missingId;
      }

      id = R.id.monthly_billing_recy;
      XRecyclerView monthlyBillingRecy = ViewBindings.findChildViewById(rootView, id);
      if (monthlyBillingRecy == null) {
        break missingId;
      }

      id = R.id.monthly_billing_top;
      TopUtil monthlyBillingTop = ViewBindings.findChildViewById(rootView, id);
      if (monthlyBillingTop == null) {
        break missingId;
      }

      id = R.id.new_and_hot_null_image;
      ImageView newAndHotNullImage = ViewBindings.findChildViewById(rootView, id);
      if (newAndHotNullImage == null) {
        break missingId;
      }

      // rootView is cast again for the private root field; it and main refer to one view.
      return new ActivityMonthlyBillingBinding((LinearLayout) rootView, main,
          monthlyBillingOldArrows, monthlyBillingOldName, monthlyBillingRecy, monthlyBillingTop,
          newAndHotNullImage);
    }
    // If the arrows image is found but the spinner is not, id equals
    // R.id.monthly_billing_old_name, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
