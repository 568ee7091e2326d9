/*
 * Binds a screen layout whose LinearLayout root must contain a RelativeLayout app bar, two
 * ImageViews, a TextView and an XRecyclerView. inflate builds the view unattached, adds it to the
 * parent if asked, and passes the root to bind. bind looks up each child by ID and either builds
 * the binding or throws an exception naming the first missing ID. The root is stored twice, as the
 * private root and as the public main field, so getRoot() and main return the same object.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityNewAndHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout appbarLay;

  /**
   * Not found by ID: bind takes it from the root view itself, so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView newAndHotBack;

  @NonNull
  public final ImageView newAndHotNullImage;

  @NonNull
  public final XRecyclerView newAndHotRecy;

  @NonNull
  public final TextView newAndHotText;

  private ActivityNewAndHotBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout appbarLay, @NonNull LinearLayout main, @NonNull ImageView newAndHotBack,
      @NonNull ImageView newAndHotNullImage, @NonNull XRecyclerView newAndHotRecy,
      @NonNull TextView newAndHotText) {
    this.rootView = rootView;
    this.appbarLay = appbarLay;
    this.main = main;
    this.newAndHotBack = newAndHotBack;
    this.newAndHotNullImage = newAndHotNullImage;
    this.newAndHotRecy = newAndHotRecy;
    this.newAndHotText = newAndHotText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewAndHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAndHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that inflate returns the new root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_new_and_hot, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewAndHotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if the app bar is missing the error names it even when other views are
      // also absent.
      id = R.id.appbar_lay;
      RelativeLayout appbarLay = ViewBindings.findChildViewById(rootView, id);
      if (appbarLay == null) {
        break missingId;
      }

      // This cast runs after the app bar lookup but before the rest, so a root that is not a
      // LinearLayout throws ClassCastException here before any later missing ID can be reported.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.new_and_hot_back;
      ImageView newAndHotBack = ViewBindings.findChildViewById(rootView, id);
      if (newAndHotBack == null) {
        break missingId;
      }

      id = R.id.new_and_hot_null_image;
      ImageView newAndHotNullImage = ViewBindings.findChildViewById(rootView, id);
      if (newAndHotNullImage == null) {
        break missingId;
      }

      // The found view is cast to XRecyclerView on assignment, so a plain view under this ID
      // throws ClassCastException rather than reaching the missing-ID message.
      id = R.id.new_and_hot_recy;
      XRecyclerView newAndHotRecy = ViewBindings.findChildViewById(rootView, id);
      if (newAndHotRecy == null) {
        break missingId;
      }

      id = R.id.new_and_hot_text;
      TextView newAndHotText = ViewBindings.findChildViewById(rootView, id);
      if (newAndHotText == null) {
        break missingId;
      }

      // The root is passed as both the private root and main, so the two hold the same object.
      return new ActivityNewAndHotBinding((LinearLayout) rootView, appbarLay, main, newAndHotBack,
          newAndHotNullImage, newAndHotRecy, newAndHotText);
    }
    // Reached only through a break, so id is the first ID whose lookup returned null, for example
    // R.id.new_and_hot_back when the back image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
