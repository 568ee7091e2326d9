/*
 * Binds activity_tab_horizontal_recy, whose root view is itself a RecyclerView, so there are no
 * children to look up. bind needs no id search: it casts the root and stores it twice, once as the
 * root and once as tabHorizontalTypeRecy, so both names refer to one object.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilia.app.R;

public final class ActivityTabHorizontalRecyBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView tabHorizontalTypeRecy;

  private ActivityTabHorizontalRecyBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView tabHorizontalTypeRecy) {
    this.rootView = rootView;
    this.tabHorizontalTypeRecy = tabHorizontalTypeRecy;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabHorizontalRecyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabHorizontalRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after an unattached inflate, so attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_tab_horizontal_recy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabHorizontalRecyBinding bind(@NonNull View rootView) {
    // Unlike the lookup-based binders, the only failure checks here are this null test and the
    // RecyclerView cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView tabHorizontalTypeRecy = (RecyclerView) rootView;

    return new ActivityTabHorizontalRecyBinding((RecyclerView) rootView, tabHorizontalTypeRecy);
  }
}
