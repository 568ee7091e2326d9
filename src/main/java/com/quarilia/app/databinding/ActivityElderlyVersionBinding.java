/*
 * Gives typed access to the views of the activity_elderly_version layout: seven ImageViews, a
 * TopUtil bar and the LinearLayout root. The inflate overloads build the tree and pass it to bind.
 * bind finds every child by id under the root and only then calls the private constructor, so a
 * holder that exists has every field set. Any child that is absent stops the binding with an
 * exception that names it. The root is kept both as rootView and as main.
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

public final class ActivityElderlyVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView elderlyVersionFive;

  @NonNull
  public final ImageView elderlyVersionFour;

  @NonNull
  public final ImageView elderlyVersionOne;

  @NonNull
  public final ImageView elderlyVersionSeven;

  @NonNull
  public final ImageView elderlyVersionThree;

  @NonNull
  public final TopUtil elderlyVersionTop;

  @NonNull
  public final ImageView elderlyVersionTwo;

  /**
   * Holds the same object as rootView; bind passes the cast root for both arguments.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Only bind calls this private constructor, and it does so after every lookup has succeeded, so
   * no field is ever null here.
   */
  private ActivityElderlyVersionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView elderlyVersionFive, @NonNull ImageView elderlyVersionFour,
      @NonNull ImageView elderlyVersionOne, @NonNull ImageView elderlyVersionSeven,
      @NonNull ImageView elderlyVersionThree, @NonNull TopUtil elderlyVersionTop,
      @NonNull ImageView elderlyVersionTwo, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.elderlyVersionFive = elderlyVersionFive;
    this.elderlyVersionFour = elderlyVersionFour;
    this.elderlyVersionOne = elderlyVersionOne;
    this.elderlyVersionSeven = elderlyVersionSeven;
    this.elderlyVersionThree = elderlyVersionThree;
    this.elderlyVersionTop = elderlyVersionTop;
    this.elderlyVersionTwo = elderlyVersionTwo;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElderlyVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the caller then places getRoot()
    // itself, for example as the activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElderlyVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attachment is a separate addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_elderly_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElderlyVersionBinding bind(@NonNull View rootView) {
    // A missing child view leaves this block with its id still in "id".
    int id;
    // The checks follow the order of the id names (five, four, one, seven, three, top, two), and
    // the first miss jumps to the throw below. If both elderly_version_one and elderly_version_two
    // are missing, only elderly_version_one is reported.
    missingId: {
      id = R.id.elderly_version_five;
      ImageView elderlyVersionFive = ViewBindings.findChildViewById(rootView, id);
      if (elderlyVersionFive == null) {
        break missingId;
      }

      id = R.id.elderly_version_four;
      ImageView elderlyVersionFour = ViewBindings.findChildViewById(rootView, id);
      if (elderlyVersionFour == null) {
        break missingId;
      }

      id = R.id.elderly_version_one;
      ImageView elderlyVersionOne = ViewBindings.findChildViewById(rootView, id);
      if (elderlyVersionOne == null) {
        break missingId;
      }

      id = R.id.elderly_version_seven;
      ImageView elderlyVersionSeven = ViewBindings.findChildViewById(rootView, id);
      if (elderlyVersionSeven == null) {
        break missingId;
      }

      id = R.id.elderly_version_three;
      ImageView elderlyVersionThree = ViewBindings.findChildViewById(rootView, id);
      if (elderlyVersionThree == null) {
        break missingId;
      }

      id = R.id.elderly_version_top;
      // The assignment casts the found view to TopUtil, so a view with this id of another class
      // throws ClassCastException here instead of being reported as missing.
      TopUtil elderlyVersionTop = ViewBindings.findChildViewById(rootView, id);
      if (elderlyVersionTop == null) {
        break missingId;
      }

      id = R.id.elderly_version_two;
      ImageView elderlyVersionTwo = ViewBindings.findChildViewById(rootView, id);
      if (elderlyVersionTwo == null) {
        break missingId;
      }

      // No lookup is needed for main; the cast fails with ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityElderlyVersionBinding((LinearLayout) rootView, elderlyVersionFive,
          elderlyVersionFour, elderlyVersionOne, elderlyVersionSeven, elderlyVersionThree,
          elderlyVersionTop, elderlyVersionTwo, main);
    }
    // Reached only through a break, with id still set to the failed lookup; the resource name
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
