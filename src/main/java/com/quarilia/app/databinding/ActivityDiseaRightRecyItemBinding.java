/*
 * Gives typed access to the two views of the activity_disea_right_recy_item layout, a TextView and
 * an ImageView under a LinearLayout root. inflate builds the layout and passes the root to bind.
 * bind finds both children by ID in order and stores them with the root in a new binding. If
 * either child is absent, bind throws a NullPointerException naming the first missing ID.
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

public final class ActivityDiseaRightRecyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deseaRecyItemText;

  @NonNull
  public final ImageView diseaRightRecyImage;

  private ActivityDiseaRightRecyItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deseaRecyItemText, @NonNull ImageView diseaRightRecyImage) {
    this.rootView = rootView;
    this.deseaRecyItemText = deseaRecyItemText;
    this.diseaRightRecyImage = diseaRightRecyImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiseaRightRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiseaRightRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_disea_right_recy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiseaRightRecyItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both IDs are absent the message names desea_recy_item_text.
      id = R.id.desea_recy_item_text;
      TextView deseaRecyItemText = ViewBindings.findChildViewById(rootView, id);
      if (deseaRecyItemText == null) {
        break missingId;
      }

      id = R.id.disea_right_recy_image;
      ImageView diseaRightRecyImage = ViewBindings.findChildViewById(rootView, id);
      if (diseaRightRecyImage == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException, and
      // only after both lookups have succeeded.
      return new ActivityDiseaRightRecyItemBinding((LinearLayout) rootView, deseaRecyItemText,
          diseaRightRecyImage);
    }
    // getResourceName turns the int ID back into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
