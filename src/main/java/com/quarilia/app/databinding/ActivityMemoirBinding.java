/*
 * Binds the views of the activity_memoir layout, which has a RelativeLayout root, to typed fields.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up six children
 * by id, and calls the private constructor only when all of them are found. A caller can also bind
 * a tree that already exists, and either path fails the same way, with a NullPointerException that
 * names the missing id.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class ActivityMemoirBinding implements ViewBinding {
  /**
   * Root of the tree; getRoot returns it typed as RelativeLayout, so bind must receive a root of
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout memoirBack;

  @NonNull
  public final TextView memoirBt;

  @NonNull
  public final CheckBox memoirCheck;

  @NonNull
  public final ImageView memoirImage;

  @NonNull
  public final EditText memoirName;

  @NonNull
  public final EditText memoirTel;

  private ActivityMemoirBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout memoirBack,
      @NonNull TextView memoirBt, @NonNull CheckBox memoirCheck, @NonNull ImageView memoirImage,
      @NonNull EditText memoirName, @NonNull EditText memoirTel) {
    this.rootView = rootView;
    this.memoirBack = memoirBack;
    this.memoirBt = memoirBt;
    this.memoirCheck = memoirCheck;
    this.memoirImage = memoirImage;
    this.memoirName = memoirName;
    this.memoirTel = memoirTel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemoirBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and its layout attributes from XML are not
    // turned into parent layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemoirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params.
    // The addView below does the attaching, and it needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_memoir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemoirBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.memoir_back;
      LinearLayout memoirBack = ViewBindings.findChildViewById(rootView, id);
      if (memoirBack == null) {
        break missingId;
      }

      id = R.id.memoir_bt;
      TextView memoirBt = ViewBindings.findChildViewById(rootView, id);
      if (memoirBt == null) {
        break missingId;
      }

      id = R.id.memoir_check;
      CheckBox memoirCheck = ViewBindings.findChildViewById(rootView, id);
      if (memoirCheck == null) {
        break missingId;
      }

      id = R.id.memoir_image;
      ImageView memoirImage = ViewBindings.findChildViewById(rootView, id);
      if (memoirImage == null) {
        break missingId;
      }

      id = R.id.memoir_name;
      EditText memoirName = ViewBindings.findChildViewById(rootView, id);
      if (memoirName == null) {
        break missingId;
      }

      id = R.id.memoir_tel;
      EditText memoirTel = ViewBindings.findChildViewById(rootView, id);
      if (memoirTel == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new ActivityMemoirBinding((RelativeLayout) rootView, memoirBack, memoirBt, memoirCheck,
          memoirImage, memoirName, memoirTel);
    }
    // id still holds the lookup that failed. If memoir_back is found but memoir_bt is not, the
    // break leaves id at R.id.memoir_bt, and the message ends with its full resource name in
    // package:type/entry form, such as com.quarilia.app:id/memoir_bt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
