/*
 * Wraps the item_drapdown layout, whose whole content is one TextView acting as its own root, so
 * bind does no child lookups and only checks and casts the view it is given.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilia.app.R;

public final class ItemDrapdownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemDrapdownBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrapdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrapdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds to parent only when attachToParent is true; a null
    // parent with true fails at addView.
    View root = inflater.inflate(R.layout.item_drapdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrapdownBinding bind(@NonNull View rootView) {
    // Casting null to TextView would succeed, so without this check a binding could hold a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDrapdownBinding((TextView) rootView);
  }
}
