/*
 * Binds the activity_health_records layout, a LinearLayout root with four required children: two
 * ImageViews, a RecyclerView and a TextView, whose ids all begin with university_. inflate builds
 * the tree and passes its root to bind. bind finds the four ids in order and builds the
 * unchangeable binding only if all of them exist. Otherwise it throws with the resource name of
 * the first missing id.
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

public final class ActivityHealthRecordsBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; no public field exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView universityBack;

  @NonNull
  public final ImageView universityNullListImage;

  @NonNull
  public final RecyclerView universityRecy;

  @NonNull
  public final TextView universityTitle;

  /**
   * Private so that a binding exists only after bind has found all four views. Argument order must
   * match the positional call in bind, since swapping the two ImageViews would still compile.
   */
  private ActivityHealthRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView universityBack, @NonNull ImageView universityNullListImage,
      @NonNull RecyclerView universityRecy, @NonNull TextView universityTitle) {
    this.rootView = rootView;
    this.universityBack = universityBack;
    this.universityNullListImage = universityNullListImage;
    this.universityRecy = universityRecy;
    this.universityTitle = universityTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Declared as LinearLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityHealthRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent only supplies layout params; attachToParent
    // true needs a non-null parent, and the attach happens before bind can throw.
    View root = inflater.inflate(R.layout.activity_health_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthRecordsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, leaves the block
    // with its id still in "id" so the error can name it.
    int id;
    missingId: {
      id = R.id.university_back;
      ImageView universityBack = ViewBindings.findChildViewById(rootView, id);
      if (universityBack == null) {
        break missingId;
      }

      id = R.id.university_null_list_image;
      ImageView universityNullListImage = ViewBindings.findChildViewById(rootView, id);
      if (universityNullListImage == null) {
        break missingId;
      }

      id = R.id.university_recy;
      RecyclerView universityRecy = ViewBindings.findChildViewById(rootView, id);
      if (universityRecy == null) {
        break missingId;
      }

      id = R.id.university_title;
      TextView universityTitle = ViewBindings.findChildViewById(rootView, id);
      if (universityTitle == null) {
        break missingId;
      }

      // All four views were found; a root that is not a LinearLayout throws ClassCastException at
      // this cast.
      return new ActivityHealthRecordsBinding((LinearLayout) rootView, universityBack,
          universityNullListImage, universityRecy, universityTitle);
    }
    // Reached by break with id set to the first view not found. For example, if the RecyclerView
    // is missing while both ImageViews exist, the message names university_recy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
