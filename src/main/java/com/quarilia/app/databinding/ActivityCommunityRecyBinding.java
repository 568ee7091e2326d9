/*
 * Collects the child views of the activity_community_recy layout into one object of typed, final
 * fields. Each field is set once, so a binding always refers to the views of a single tree. The
 * inflate methods build that tree and hand its root to bind, which finds each required child by id
 * and calls the private constructor only when none is absent.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class ActivityCommunityRecyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView communityRecyAddress;

  @NonNull
  public final TextView communityRecyBt;

  @NonNull
  public final TextView communityRecyDis;

  @NonNull
  public final ImageView communityRecyImage;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout communityRecyLay;

  @NonNull
  public final TextView communityRecyMoney;

  @NonNull
  public final TextView communityRecyProve;

  @NonNull
  public final TextView communityRecyScore;

  @NonNull
  public final TextView communityRecyTitle;

  @NonNull
  public final TextView communityRecyWay;

  private ActivityCommunityRecyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView communityRecyAddress, @NonNull TextView communityRecyBt,
      @NonNull TextView communityRecyDis, @NonNull ImageView communityRecyImage,
      @NonNull LinearLayout communityRecyLay, @NonNull TextView communityRecyMoney,
      @NonNull TextView communityRecyProve, @NonNull TextView communityRecyScore,
      @NonNull TextView communityRecyTitle, @NonNull TextView communityRecyWay) {
    this.rootView = rootView;
    this.communityRecyAddress = communityRecyAddress;
    this.communityRecyBt = communityRecyBt;
    this.communityRecyDis = communityRecyDis;
    this.communityRecyImage = communityRecyImage;
    this.communityRecyLay = communityRecyLay;
    this.communityRecyMoney = communityRecyMoney;
    this.communityRecyProve = communityRecyProve;
    this.communityRecyScore = communityRecyScore;
    this.communityRecyTitle = communityRecyTitle;
    this.communityRecyWay = communityRecyWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityRecyBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false leave the root detached and without layout parameters taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets suitable layout parameters; addView below does the
    // attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_community_recy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityRecyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the absent view, and the first
    // absent view ends the search. With address and bt found but dis absent, the message names
    // community_recy_dis and the later views are never checked.
    missingId: {
      id = R.id.community_recy_address;
      // The result is cast to the declared type on assignment, so a view with this id but of
      // another class throws ClassCastException instead of being reported missing.
      TextView communityRecyAddress = ViewBindings.findChildViewById(rootView, id);
      if (communityRecyAddress == null) {
        break missingId;
      }

      id = R.id.community_recy_bt;
      TextView communityRecyBt = ViewBindings.findChildViewById(rootView, id);
      if (communityRecyBt == null) {
        break missingId;
      }

      id = R.id.community_recy_dis;
      TextView communityRecyDis = ViewBindings.findChildViewById(rootView, id);
      if (communityRecyDis == null) {
        break missingId;
      }

      id = R.id.community_recy_image;
      ImageView communityRecyImage = ViewBindings.findChildViewById(rootView, id);
      if (communityRecyImage == null) {
        break missingId;
      }

      // Uses the root with no lookup or null check, so this step can't fail as missing; a root
      // that isn't a LinearLayout throws ClassCastException here.
      LinearLayout communityRecyLay = (LinearLayout) rootView;

      id = R.id.community_recy_money;
      TextView communityRecyMoney = ViewBindings.findChildViewById(rootView, id);
      if (communityRecyMoney == null) {
        break missingId;
      }

      id = R.id.community_recy_prove;
      TextView communityRecyProve = ViewBindings.findChildViewById(rootView, id);
      if (communityRecyProve == null) {
        break missingId;
      }

      id = R.id.community_recy_score;
      TextView communityRecyScore = ViewBindings.findChildViewById(rootView, id);
      if (communityRecyScore == null) {
        break missingId;
      }

      id = R.id.community_recy_title;
      TextView communityRecyTitle = ViewBindings.findChildViewById(rootView, id);
      if (communityRecyTitle == null) {
        break missingId;
      }

      id = R.id.community_recy_way;
      TextView communityRecyWay = ViewBindings.findChildViewById(rootView, id);
      if (communityRecyWay == null) {
        break missingId;
      }

      return new ActivityCommunityRecyBinding((LinearLayout) rootView, communityRecyAddress,
          communityRecyBt, communityRecyDis, communityRecyImage, communityRecyLay,
          communityRecyMoney, communityRecyProve, communityRecyScore, communityRecyTitle,
          communityRecyWay);
    }
    // getResourceName turns the numeric id into its resource name for the message; the String may
    // share the label's name because Java keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
