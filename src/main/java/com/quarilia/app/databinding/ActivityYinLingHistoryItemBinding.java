/*
 * Maps the four text views of the activity_yin_ling_history_item layout to typed fields. Both
 * inflate overloads end in bind, which looks the views up by id in the order address, tel, time,
 * title and builds the binding only when all four are found. The first lookup that returns null
 * stops the sequence, and its id is turned into a resource name for the NullPointerException.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class ActivityYinLingHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView yinlingHistoryItemAddress;

  @NonNull
  public final TextView yinlingHistoryItemTel;

  @NonNull
  public final TextView yinlingHistoryItemTime;

  @NonNull
  public final TextView yinlingHistoryItemTitle;

  private ActivityYinLingHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView yinlingHistoryItemAddress, @NonNull TextView yinlingHistoryItemTel,
      @NonNull TextView yinlingHistoryItemTime, @NonNull TextView yinlingHistoryItemTitle) {
    this.rootView = rootView;
    this.yinlingHistoryItemAddress = yinlingHistoryItemAddress;
    this.yinlingHistoryItemTel = yinlingHistoryItemTel;
    this.yinlingHistoryItemTime = yinlingHistoryItemTime;
    this.yinlingHistoryItemTitle = yinlingHistoryItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYinLingHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYinLingHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true, addView does it and
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_yin_ling_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYinLingHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before running, so after a break the code below the block reports
    // exactly the view that failed.
    missingId: {
      id = R.id.yinling_history_item_address;
      // Searches only the children of the root; a view with this id that is not a TextView causes
      // ClassCastException.
      TextView yinlingHistoryItemAddress = ViewBindings.findChildViewById(rootView, id);
      if (yinlingHistoryItemAddress == null) {
        break missingId;
      }

      id = R.id.yinling_history_item_tel;
      TextView yinlingHistoryItemTel = ViewBindings.findChildViewById(rootView, id);
      if (yinlingHistoryItemTel == null) {
        break missingId;
      }

      id = R.id.yinling_history_item_time;
      TextView yinlingHistoryItemTime = ViewBindings.findChildViewById(rootView, id);
      if (yinlingHistoryItemTime == null) {
        break missingId;
      }

      id = R.id.yinling_history_item_title;
      TextView yinlingHistoryItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (yinlingHistoryItemTitle == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root that is not a LinearLayout fails after all
      // four lookups succeed.
      return new ActivityYinLingHistoryItemBinding((LinearLayout) rootView, yinlingHistoryItemAddress,
          yinlingHistoryItemTel, yinlingHistoryItemTime, yinlingHistoryItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
