/*
 * Inflates or wraps the activity_yin_ling_history_work layout and exposes typed references to an
 * image, an XRecyclerView and a TopUtil inside it. Both inflate overloads end in bind, the one
 * place that looks up and null-checks the views. An instance therefore exists only when all three
 * views were found.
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

public final class ActivityYinLingHistoryWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView insDetailsClassifiRightNullListImage;

  @NonNull
  public final XRecyclerView yinlingHistoryAndWorkRecy;

  @NonNull
  public final TopUtil yinlingHistoryAndWorkTop;

  private ActivityYinLingHistoryWorkBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView insDetailsClassifiRightNullListImage,
      @NonNull XRecyclerView yinlingHistoryAndWorkRecy, @NonNull TopUtil yinlingHistoryAndWorkTop) {
    this.rootView = rootView;
    this.insDetailsClassifiRightNullListImage = insDetailsClassifiRightNullListImage;
    this.yinlingHistoryAndWorkRecy = yinlingHistoryAndWorkRecy;
    this.yinlingHistoryAndWorkTop = yinlingHistoryAndWorkTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYinLingHistoryWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYinLingHistoryWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params without attaching. Attaching
    // is done separately below, and only when asked.
    View root = inflater.inflate(R.layout.activity_yin_ling_history_work, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYinLingHistoryWorkBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress so that, after a break, the error names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.ins_details_classifi_right_null_list_image;
      ImageView insDetailsClassifiRightNullListImage = ViewBindings.findChildViewById(rootView, id);
      if (insDetailsClassifiRightNullListImage == null) {
        break missingId;
      }

      id = R.id.yinling_history_and_work_recy;
      XRecyclerView yinlingHistoryAndWorkRecy = ViewBindings.findChildViewById(rootView, id);
      if (yinlingHistoryAndWorkRecy == null) {
        break missingId;
      }

      id = R.id.yinling_history_and_work_top;
      TopUtil yinlingHistoryAndWorkTop = ViewBindings.findChildViewById(rootView, id);
      if (yinlingHistoryAndWorkTop == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires a LinearLayout root,
      // otherwise it throws ClassCastException.
      return new ActivityYinLingHistoryWorkBinding((LinearLayout) rootView,
          insDetailsClassifiRightNullListImage, yinlingHistoryAndWorkRecy, yinlingHistoryAndWorkTop);
    }
    // Example: if only the recycler is absent, id still holds yinling_history_and_work_recy, so
    // the message ends with a name of the form package:id/yinling_history_and_work_recy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
