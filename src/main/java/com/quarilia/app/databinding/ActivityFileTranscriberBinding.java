/*
 * Gives typed access to the activity_file_transcriber layout, whose only bound view is its
 * RelativeLayout root. The inflate overloads build the tree and pass it to bind. Because nothing
 * is looked up by id, bind can fail only on a null root or a root of another class.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilia.app.R;

public final class ActivityFileTranscriberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind passes the cast root for both arguments.
   */
  @NonNull
  public final RelativeLayout fileTranActivityDemo;

  private ActivityFileTranscriberBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fileTranActivityDemo) {
    this.rootView = rootView;
    this.fileTranActivityDemo = fileTranActivityDemo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileTranscriberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileTranscriberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_file_transcriber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileTranscriberBinding bind(@NonNull View rootView) {
    // This layout has no child lookups that would fail on a null root, so an explicit check
    // rejects null here with a NullPointerException carrying the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a RelativeLayout.
    RelativeLayout fileTranActivityDemo = (RelativeLayout) rootView;

    return new ActivityFileTranscriberBinding((RelativeLayout) rootView, fileTranActivityDemo);
  }
}
