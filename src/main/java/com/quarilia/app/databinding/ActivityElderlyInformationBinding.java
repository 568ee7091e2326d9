/*
 * Binds the four child views of activity_elderly_information under a LinearLayout root. inflate
 * always inflates detached, attaches only on request, then calls bind. bind finds each view by id
 * and returns the binding. If a view is missing, bind throws NullPointerException naming the first
 * absent id.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

/**
 * Binding for R.layout.activity_elderly_information: the title bar, the elder list, its empty
 * view and the add button, under a LinearLayout root.
 */
public final class ActivityElderlyInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout elderlyInformationAddbt;

  @NonNull
  public final ImageView elderlyInformationNullList;

  @NonNull
  public final RecyclerView elderlyInformationRecy;

  @NonNull
  public final TopUtil elderlyInformationTop;

  /**
   * Reached only from bind, after every view has been found.
   */
  private ActivityElderlyInformationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout elderlyInformationAddbt, @NonNull ImageView elderlyInformationNullList,
      @NonNull RecyclerView elderlyInformationRecy, @NonNull TopUtil elderlyInformationTop) {
    this.rootView = rootView;
    this.elderlyInformationAddbt = elderlyInformationAddbt;
    this.elderlyInformationNullList = elderlyInformationNullList;
    this.elderlyInformationRecy = elderlyInformationRecy;
    this.elderlyInformationTop = elderlyInformationTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElderlyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElderlyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root, not parent.
    View root = inflater.inflate(R.layout.activity_elderly_information, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElderlyInformationBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the message after the block can name it.
    int id;
    // Lookups run in field order; the first view that is absent is named in the error.
    missingId: {
      id = R.id.elderly_information_addbt;
      LinearLayout elderlyInformationAddbt = ViewBindings.findChildViewById(rootView, id);
      if (elderlyInformationAddbt == null) {
        break missingId;
      }

      id = R.id.elderly_information_null_list;
      ImageView elderlyInformationNullList = ViewBindings.findChildViewById(rootView, id);
      if (elderlyInformationNullList == null) {
        break missingId;
      }

      id = R.id.elderly_information_recy;
      RecyclerView elderlyInformationRecy = ViewBindings.findChildViewById(rootView, id);
      if (elderlyInformationRecy == null) {
        break missingId;
      }

      id = R.id.elderly_information_top;
      // findChildViewById casts generically, so a view with this id that is not a TopUtil causes a
      // ClassCastException at this assignment.
      TopUtil elderlyInformationTop = ViewBindings.findChildViewById(rootView, id);
      if (elderlyInformationTop == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException.
      return new ActivityElderlyInformationBinding((LinearLayout) rootView, elderlyInformationAddbt,
          elderlyInformationNullList, elderlyInformationRecy, elderlyInformationTop);
    }
    // Reached only through a break; getResourceName gives a name such as
    // "com.quarilia.app:id/elderly_information_recy".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
