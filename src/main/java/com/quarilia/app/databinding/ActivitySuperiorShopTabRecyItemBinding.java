/*
 * Wraps the inflated activity_superior_shop_tab_recy_item layout, a LinearLayout root holding one
 * required TextView, so callers reach that child through a field instead of repeated lookups. Both
 * inflate overloads end in bind, which checks that the child exists and then builds the instance.
 * bind can also be called directly on a view that was inflated elsewhere.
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

public final class ActivitySuperiorShopTabRecyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView superiorShopTabRecyText;

  private ActivitySuperiorShopTabRecyItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView superiorShopTabRecyText) {
    this.rootView = rootView;
    this.superiorShopTabRecyText = superiorShopTabRecyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuperiorShopTabRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperiorShopTabRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without attaching the
    // view. Attaching is then done by hand, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_superior_shop_tab_recy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuperiorShopTabRecyItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.superior_shop_tab_recy_text;
      TextView superiorShopTabRecyText = ViewBindings.findChildViewById(rootView, id);
      if (superiorShopTabRecyText == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here, after the child lookup has already succeeded.
      return new ActivitySuperiorShopTabRecyItemBinding((LinearLayout) rootView,
          superiorShopTabRecyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
