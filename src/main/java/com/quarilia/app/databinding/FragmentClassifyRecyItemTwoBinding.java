/*
 * Binds the fragment_classify_recy_item_two layout, a LinearLayout root with one required Banner
 * child. inflate builds the layout and hands its root to bind, which checks for the banner and
 * throws a NullPointerException naming its id if it is absent.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.youth.banner.Banner;

public final class FragmentClassifyRecyItemTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner classifyRecyItemBanner;

  private FragmentClassifyRecyItemTwoBinding(@NonNull LinearLayout rootView,
      @NonNull Banner classifyRecyItemBanner) {
    this.rootView = rootView;
    this.classifyRecyItemBanner = classifyRecyItemBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassifyRecyItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassifyRecyItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; when attachToParent is true the addView below attaches the root and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_classify_recy_item_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassifyRecyItemTwoBinding bind(@NonNull View rootView) {
    // With a single required view there is no labelled block; the check and the error sit inline.
    int id = R.id.classify_recy_item_banner;
    Banner classifyRecyItemBanner = ViewBindings.findChildViewById(rootView, id);
    if (classifyRecyItemBanner == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast needs the layout root to be a LinearLayout.
    return new FragmentClassifyRecyItemTwoBinding((LinearLayout) rootView, classifyRecyItemBanner);
  }
}
