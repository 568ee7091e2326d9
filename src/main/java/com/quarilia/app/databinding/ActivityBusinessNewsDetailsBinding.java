/*
 * Binds the activity_business_news_details layout: a TopUtil view, a user image and two
 * RecyclerViews, under a RelativeLayout root. inflate builds the tree and passes the root to bind.
 * bind finds each child by id in a fixed order and returns a binding. If a child is missing, it
 * throws a NullPointerException naming the first missing id. The root is exposed both through
 * getRoot and as main.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

@SuppressWarnings("unused")
public final class ActivityBusinessNewsDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TopUtil businessDetailsTop;

  @NonNull
  public final ImageView businessDetailsUserImage;

  @NonNull
  public final RecyclerView businessNewRecyItemCommentrecy;

  @NonNull
  public final RecyclerView businessNewRecyItemImagerecy;

  /**
   * bind fills this with the root view itself, not with a child, so it is identical to rootView.
   */
  @NonNull
  public final RelativeLayout main;

  private ActivityBusinessNewsDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TopUtil businessDetailsTop, @NonNull ImageView businessDetailsUserImage,
      @NonNull RecyclerView businessNewRecyItemCommentrecy,
      @NonNull RecyclerView businessNewRecyItemImagerecy, @NonNull RelativeLayout main) {
    this.rootView = rootView;
    this.businessDetailsTop = businessDetailsTop;
    this.businessDetailsUserImage = businessDetailsUserImage;
    this.businessNewRecyItemCommentrecy = businessNewRecyItemCommentrecy;
    this.businessNewRecyItemImagerecy = businessNewRecyItemImagerecy;
    this.main = main;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout root; attaching then
    // happens only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_business_news_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessNewsDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so after a break it identifies the view that was missing.
    missingId: {
      id = R.id.business_details_top;
      TopUtil businessDetailsTop = ViewBindings.findChildViewById(rootView, id);
      if (businessDetailsTop == null) {
        break missingId;
      }

      id = R.id.business_details_user_image;
      ImageView businessDetailsUserImage = ViewBindings.findChildViewById(rootView, id);
      if (businessDetailsUserImage == null) {
        break missingId;
      }

      id = R.id.business_new_recy_item_commentrecy;
      // The two RecyclerViews use separate ids and are checked separately; if either is absent,
      // the binding fails and names that id.
      RecyclerView businessNewRecyItemCommentrecy = ViewBindings.findChildViewById(rootView, id);
      if (businessNewRecyItemCommentrecy == null) {
        break missingId;
      }

      id = R.id.business_new_recy_item_imagerecy;
      RecyclerView businessNewRecyItemImagerecy = ViewBindings.findChildViewById(rootView, id);
      if (businessNewRecyItemImagerecy == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which searches only descendants, so it is
      // cast directly; any other root type throws ClassCastException.
      RelativeLayout main = (RelativeLayout) rootView;

      return new ActivityBusinessNewsDetailsBinding((RelativeLayout) rootView, businessDetailsTop,
          businessDetailsUserImage, businessNewRecyItemCommentrecy, businessNewRecyItemImagerecy,
          main);
    }
    // getResourceName gives the id's package:type/name string, so the exception names the layout
    // entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
