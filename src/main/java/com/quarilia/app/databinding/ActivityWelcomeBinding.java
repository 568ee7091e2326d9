/*
 * Holds typed references to the views of the activity_welcome layout so callers reach them without
 * repeated lookups. Either inflate overload builds the tree from that layout and passes its root
 * to bind. bind fetches each required child by id and returns a binding only when all are present,
 * and otherwise throws naming the first absent id. Every field is final and set once by the
 * private constructor, which only bind calls.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a separate child: bind casts the root itself into this field, so main and getRoot() return
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final WebView welCon;

  @NonNull
  public final ImageView welImage;

  @NonNull
  public final LinearLayout welLay;

  @NonNull
  public final TextView welNo;

  @NonNull
  public final RelativeLayout welRel;

  @NonNull
  public final TextView welYes;

  private ActivityWelcomeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout main,
      @NonNull WebView welCon, @NonNull ImageView welImage, @NonNull LinearLayout welLay,
      @NonNull TextView welNo, @NonNull RelativeLayout welRel, @NonNull TextView welYes) {
    this.rootView = rootView;
    this.main = main;
    this.welCon = welCon;
    this.welImage = welImage;
    this.welLay = welLay;
    this.welNo = welNo;
    this.welRel = welRel;
    this.welYes = welYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout parameters that fit that
    // parent. Attaching is done by addView below, so with attachToParent true a null parent ends
    // in a NullPointerException.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup last tried, so breaking out of this block leaves it
    // naming the absent view. Lookups stop at the first failure.
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before any child is
      // checked.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.wel_con;
      WebView welCon = ViewBindings.findChildViewById(rootView, id);
      if (welCon == null) {
        break missingId;
      }

      id = R.id.wel_image;
      ImageView welImage = ViewBindings.findChildViewById(rootView, id);
      if (welImage == null) {
        break missingId;
      }

      id = R.id.wel_lay;
      LinearLayout welLay = ViewBindings.findChildViewById(rootView, id);
      if (welLay == null) {
        break missingId;
      }

      id = R.id.wel_no;
      TextView welNo = ViewBindings.findChildViewById(rootView, id);
      if (welNo == null) {
        break missingId;
      }

      id = R.id.wel_rel;
      RelativeLayout welRel = ViewBindings.findChildViewById(rootView, id);
      if (welRel == null) {
        break missingId;
      }

      id = R.id.wel_yes;
      TextView welYes = ViewBindings.findChildViewById(rootView, id);
      if (welYes == null) {
        break missingId;
      }

      return new ActivityWelcomeBinding((RelativeLayout) rootView, main, welCon, welImage, welLay,
          welNo, welRel, welYes);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so an absent wel_no
    // gives a message ending in id/wel_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
