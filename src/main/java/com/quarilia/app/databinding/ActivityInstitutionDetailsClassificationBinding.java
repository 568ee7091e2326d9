/*
 * Wraps the activity_institution_details_classification layout and keeps typed references to its
 * image, XRecyclerView, TabLayout and TopUtil children. Both inflate overloads end in bind. bind
 * finds each required child by ID and throws if any is absent. Only after that does it call the
 * private constructor, so every public field of a returned instance is non-null.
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
import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityInstitutionDetailsClassificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView insDetailsClassifiRightNullListImage;

  @NonNull
  public final XRecyclerView insDetailsClassifiRightRecy;

  @NonNull
  public final TabLayout insDetailsClassifiTablay;

  @NonNull
  public final TopUtil insDetailsClassifiTop;

  /**
   * Points to the same LinearLayout as rootView; bind fills both from the one root object.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Private so that instances come only from bind, after all four child lookups have succeeded.
   */
  private ActivityInstitutionDetailsClassificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView insDetailsClassifiRightNullListImage,
      @NonNull XRecyclerView insDetailsClassifiRightRecy,
      @NonNull TabLayout insDetailsClassifiTablay, @NonNull TopUtil insDetailsClassifiTop,
      @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.insDetailsClassifiRightNullListImage = insDetailsClassifiRightNullListImage;
    this.insDetailsClassifiRightRecy = insDetailsClassifiRightRecy;
    this.insDetailsClassifiTablay = insDetailsClassifiTablay;
    this.insDetailsClassifiTop = insDetailsClassifiTop;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstitutionDetailsClassificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstitutionDetailsClassificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but attachToRoot false, so the inflater can use the parent for the root's
    // layout parameters while the attach step below stays in this method.
    View root = inflater.inflate(R.layout.activity_institution_details_classification, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstitutionDetailsClassificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.ins_details_classifi_right_null_list_image;
      ImageView insDetailsClassifiRightNullListImage = ViewBindings.findChildViewById(rootView, id);
      if (insDetailsClassifiRightNullListImage == null) {
        break missingId;
      }

      id = R.id.ins_details_classifi_right_recy;
      XRecyclerView insDetailsClassifiRightRecy = ViewBindings.findChildViewById(rootView, id);
      if (insDetailsClassifiRightRecy == null) {
        break missingId;
      }

      id = R.id.ins_details_classifi_tablay;
      TabLayout insDetailsClassifiTablay = ViewBindings.findChildViewById(rootView, id);
      if (insDetailsClassifiTablay == null) {
        break missingId;
      }

      id = R.id.ins_details_classifi_top;
      TopUtil insDetailsClassifiTop = ViewBindings.findChildViewById(rootView, id);
      if (insDetailsClassifiTop == null) {
        break missingId;
      }

      // The root is not looked up but cast, so a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityInstitutionDetailsClassificationBinding((LinearLayout) rootView,
          insDetailsClassifiRightNullListImage, insDetailsClassifiRightRecy,
          insDetailsClassifiTablay, insDetailsClassifiTop, main);
    }
    // For example, if the image and list are found but the TabLayout is not, id still holds
    // R.id.ins_details_classifi_tablay, and the message ends with a name of the form
    // package:id/ins_details_classifi_tablay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
