/*
 * Wraps the club_service_details_item layout, a CardView root, and exposes twelve required
 * children. They are five ImageViews (three pictures plus like and collect icons), five TextViews
 * (title, content and three counts) and two LinearLayouts. bind looks each up in a fixed sequence
 * and stops at the first missing one, so a binding exists only when all twelve are present. The
 * inflate overloads build the tree and defer to bind. After that, callers reach the views through
 * the final fields, which never change.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class ClubServiceDetailsItemBinding implements ViewBinding {
  /**
   * The card that getRoot returns; all twelve child fields are found among its descendants.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView clubDetailsItemCollect;

  @NonNull
  public final TextView clubDetailsItemCollectCount;

  @NonNull
  public final TextView clubDetailsItemContent;

  @NonNull
  public final ImageView clubDetailsItemImageOne;

  @NonNull
  public final ImageView clubDetailsItemImageThree;

  @NonNull
  public final ImageView clubDetailsItemImageTwo;

  @NonNull
  public final LinearLayout clubDetailsItemLayout;

  @NonNull
  public final ImageView clubDetailsItemLike;

  @NonNull
  public final TextView clubDetailsItemLikeCount;

  @NonNull
  public final TextView clubDetailsItemMsgCount;

  @NonNull
  public final LinearLayout clubDetailsItemMsgLayout;

  @NonNull
  public final TextView clubDetailsItemTitle;

  /**
   * Private, so every instance passes through bind's null checks. The parameter order must match
   * the argument order in bind's return: several parameters share a type, so a swap would still
   * compile but bind the wrong views.
   */
  private ClubServiceDetailsItemBinding(@NonNull CardView rootView,
      @NonNull ImageView clubDetailsItemCollect, @NonNull TextView clubDetailsItemCollectCount,
      @NonNull TextView clubDetailsItemContent, @NonNull ImageView clubDetailsItemImageOne,
      @NonNull ImageView clubDetailsItemImageThree, @NonNull ImageView clubDetailsItemImageTwo,
      @NonNull LinearLayout clubDetailsItemLayout, @NonNull ImageView clubDetailsItemLike,
      @NonNull TextView clubDetailsItemLikeCount, @NonNull TextView clubDetailsItemMsgCount,
      @NonNull LinearLayout clubDetailsItemMsgLayout, @NonNull TextView clubDetailsItemTitle) {
    this.rootView = rootView;
    this.clubDetailsItemCollect = clubDetailsItemCollect;
    this.clubDetailsItemCollectCount = clubDetailsItemCollectCount;
    this.clubDetailsItemContent = clubDetailsItemContent;
    this.clubDetailsItemImageOne = clubDetailsItemImageOne;
    this.clubDetailsItemImageThree = clubDetailsItemImageThree;
    this.clubDetailsItemImageTwo = clubDetailsItemImageTwo;
    this.clubDetailsItemLayout = clubDetailsItemLayout;
    this.clubDetailsItemLike = clubDetailsItemLike;
    this.clubDetailsItemLikeCount = clubDetailsItemLikeCount;
    this.clubDetailsItemMsgCount = clubDetailsItemMsgCount;
    this.clubDetailsItemMsgLayout = clubDetailsItemMsgLayout;
    this.clubDetailsItemTitle = clubDetailsItemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClubServiceDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClubServiceDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the card layout params suited to it. The false argument
    // keeps the inflater from attaching; attaching happens below, on request.
    View root = inflater.inflate(R.layout.club_service_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClubServiceDetailsItemBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it holds the ID of the view that failed.
    int id;
    // Every lookup below either succeeds or breaks out to the error after the block; the return is
    // reached only with all twelve views non-null.
    missingId: {
      // Lookups run in this fixed sequence rather than screen order, and when several views are
      // missing, the first one in the sequence is the one reported.
      id = R.id.club_details_item_collect;
      ImageView clubDetailsItemCollect = ViewBindings.findChildViewById(rootView, id);
      if (clubDetailsItemCollect == null) {
        break missingId;
      }

      id = R.id.club_details_item_collect_count;
      TextView clubDetailsItemCollectCount = ViewBindings.findChildViewById(rootView, id);
      if (clubDetailsItemCollectCount == null) {
        break missingId;
      }

      id = R.id.club_details_item_content;
      TextView clubDetailsItemContent = ViewBindings.findChildViewById(rootView, id);
      if (clubDetailsItemContent == null) {
        break missingId;
      }

      id = R.id.club_details_item_image_one;
      ImageView clubDetailsItemImageOne = ViewBindings.findChildViewById(rootView, id);
      if (clubDetailsItemImageOne == null) {
        break missingId;
      }

      // Image three is checked before image two, so if both are absent the error names
      // club_details_item_image_three.
      id = R.id.club_details_item_image_three;
      ImageView clubDetailsItemImageThree = ViewBindings.findChildViewById(rootView, id);
      if (clubDetailsItemImageThree == null) {
        break missingId;
      }

      id = R.id.club_details_item_image_two;
      ImageView clubDetailsItemImageTwo = ViewBindings.findChildViewById(rootView, id);
      if (clubDetailsItemImageTwo == null) {
        break missingId;
      }

      id = R.id.club_details_item_layout;
      LinearLayout clubDetailsItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (clubDetailsItemLayout == null) {
        break missingId;
      }

      id = R.id.club_details_item_like;
      ImageView clubDetailsItemLike = ViewBindings.findChildViewById(rootView, id);
      if (clubDetailsItemLike == null) {
        break missingId;
      }

      id = R.id.club_details_item_like_count;
      TextView clubDetailsItemLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (clubDetailsItemLikeCount == null) {
        break missingId;
      }

      id = R.id.club_details_item_msg_count;
      TextView clubDetailsItemMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (clubDetailsItemMsgCount == null) {
        break missingId;
      }

      id = R.id.club_details_item_msg_layout;
      LinearLayout clubDetailsItemMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (clubDetailsItemMsgLayout == null) {
        break missingId;
      }

      id = R.id.club_details_item_title;
      TextView clubDetailsItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (clubDetailsItemTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly; the cast requires the layout's root to
      // be a CardView.
      return new ClubServiceDetailsItemBinding((CardView) rootView, clubDetailsItemCollect,
          clubDetailsItemCollectCount, clubDetailsItemContent, clubDetailsItemImageOne,
          clubDetailsItemImageThree, clubDetailsItemImageTwo, clubDetailsItemLayout, clubDetailsItemLike,
          clubDetailsItemLikeCount, clubDetailsItemMsgCount, clubDetailsItemMsgLayout, clubDetailsItemTitle);
    }
    // Example: if club_details_item_msg_count and club_details_item_title are both missing, the
    // msg_count break fires first. The message then reads "Missing required view with ID:"
    // followed by a name of the form package:id/club_details_item_msg_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
