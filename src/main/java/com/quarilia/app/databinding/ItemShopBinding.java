/*
 * Binds the item_shop card: a CardView root with five TextViews for description, distance, name,
 * rating and tag. Both inflate overloads hand the inflated view to bind. bind looks up the five
 * ids in that order and stops at the first missing one with a NullPointerException. When all are
 * present, the private constructor stores them so every public field is non-null afterwards.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class ItemShopBinding implements ViewBinding {
  /**
   * The card itself, private and exposed through getRoot as a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvShopDesc;

  @NonNull
  public final TextView tvShopDistance;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopRating;

  @NonNull
  public final TextView tvShopTag;

  /**
   * Private, so a binding can only come from bind, after every view has passed the null checks.
   */
  private ItemShopBinding(@NonNull CardView rootView, @NonNull TextView tvShopDesc,
      @NonNull TextView tvShopDistance, @NonNull TextView tvShopName,
      @NonNull TextView tvShopRating, @NonNull TextView tvShopTag) {
    this.rootView = rootView;
    this.tvShopDesc = tvShopDesc;
    this.tvShopDistance = tvShopDistance;
    this.tvShopName = tvShopName;
    this.tvShopRating = tvShopRating;
    this.tvShopTag = tvShopTag;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only sizes the layout params; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still set for the error message.
    int id;
    // Lookup order is fixed: if tv_shop_desc is present but tv_shop_name and tv_shop_tag are
    // absent, the loop breaks at the name with id set to tv_shop_name, and the tag lookup is never
    // reached.
    missingId: {
      id = R.id.tv_shop_desc;
      // Finding a non-TextView under this id throws ClassCastException on assignment rather than
      // breaking out.
      TextView tvShopDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvShopDesc == null) {
        break missingId;
      }

      id = R.id.tv_shop_distance;
      TextView tvShopDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvShopDistance == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_rating;
      TextView tvShopRating = ViewBindings.findChildViewById(rootView, id);
      if (tvShopRating == null) {
        break missingId;
      }

      id = R.id.tv_shop_tag;
      TextView tvShopTag = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTag == null) {
        break missingId;
      }

      // The root must be a CardView or the cast throws, even after every child lookup has
      // succeeded.
      return new ItemShopBinding((CardView) rootView, tvShopDesc, tvShopDistance, tvShopName,
          tvShopRating, tvShopTag);
    }
    // Produces a name such as "com.quarilia.app:id/tv_shop_tag" so the failure points at the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
