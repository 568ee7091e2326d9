/*
 * Binds activity_member_recy_item, a row whose RelativeLayout root is itself exposed as
 * memberRecyLay alongside two text views found by id. bind takes the root as the layout field,
 * then looks up the two text views and throws if either is absent. Both inflate overloads end in
 * bind, so the same rules apply to freshly inflated rows and to rows bound later.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class ActivityMemberRecyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout memberRecyLay;

  @NonNull
  public final TextView memberRecyMony;

  @NonNull
  public final TextView memberRecyTitle;

  private ActivityMemberRecyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout memberRecyLay, @NonNull TextView memberRecyMony,
      @NonNull TextView memberRecyTitle) {
    this.rootView = rootView;
    this.memberRecyLay = memberRecyLay;
    this.memberRecyMony = memberRecyMony;
    this.memberRecyTitle = memberRecyTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_member_recy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberRecyItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than looked up, so memberRecyLay and getRoot always return the
      // same object; a root that is not a RelativeLayout throws ClassCastException here before any
      // id is checked.
      RelativeLayout memberRecyLay = (RelativeLayout) rootView;

      id = R.id.member_recy_mony;
      // id is set just before this first lookup, so a break from either lookup leaves the id of
      // the text view that could not be found.
      TextView memberRecyMony = ViewBindings.findChildViewById(rootView, id);
      if (memberRecyMony == null) {
        break missingId;
      }

      id = R.id.member_recy_title;
      TextView memberRecyTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberRecyTitle == null) {
        break missingId;
      }

      // The root appears twice in this call, once as the private root and once as memberRecyLay,
      // both being the same view.
      return new ActivityMemberRecyItemBinding((RelativeLayout) rootView, memberRecyLay,
          memberRecyMony, memberRecyTitle);
    }
    // Only the two text view ids can reach here, and their package:id/name form becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
