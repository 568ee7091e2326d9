/*
 * Inflates or wraps the activity_my_entrust_accout layout and holds its root LinearLayout together
 * with a RecyclerView and a TopUtil found by id. Both inflate overloads end in bind, and bind is
 * the only caller of the private constructor, so every instance holds all three views non-null. A
 * layout without either id fails at bind time with an exception naming the first id not found.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

public final class ActivityMyEntrustAccoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView myEntrustAccountRecy;

  @NonNull
  public final TopUtil myEntrustAccountTop;

  private ActivityMyEntrustAccoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView myEntrustAccountRecy, @NonNull TopUtil myEntrustAccountTop) {
    this.rootView = rootView;
    this.myEntrustAccountRecy = myEntrustAccountRecy;
    this.myEntrustAccountTop = myEntrustAccountTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyEntrustAccoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyEntrustAccoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can size the root for it; attaching is done by
    // hand below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_entrust_accout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyEntrustAccoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Ids are checked in this order, so only the first missing one is reported and the ones after
    // it are never looked up.
    missingId: {
      id = R.id.my_entrust_account_recy;
      RecyclerView myEntrustAccountRecy = ViewBindings.findChildViewById(rootView, id);
      if (myEntrustAccountRecy == null) {
        break missingId;
      }

      id = R.id.my_entrust_account_top;
      TopUtil myEntrustAccountTop = ViewBindings.findChildViewById(rootView, id);
      if (myEntrustAccountTop == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMyEntrustAccoutBinding((LinearLayout) rootView, myEntrustAccountRecy,
          myEntrustAccountTop);
    }
    // If the RecyclerView is found but the TopUtil is not, id still holds
    // R.id.my_entrust_account_top, so that is the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
