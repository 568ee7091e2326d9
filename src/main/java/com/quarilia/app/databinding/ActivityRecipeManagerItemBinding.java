/*
 * Binds the children of the activity_recipe_manager_item layout to typed final fields, so callers
 * reach the icon and three text views without looking them up again. Both inflate overloads end in
 * bind, and bind can also be handed a root that was inflated elsewhere. bind finds the four
 * children one by one, casts the root to CardView and returns a holder whose fields are all set.
 * If any child is absent, it throws a NullPointerException naming that child's resource rather
 * than returning a partly filled object.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class ActivityRecipeManagerItemBinding implements ViewBinding {
  /**
   * bind casts the root to CardView, so a layout whose top element is another type fails there
   * with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView recipeItemTypeIcon;

  @NonNull
  public final TextView recipeItemTypeName;

  @NonNull
  public final TextView recipeItemTypeOne;

  @NonNull
  public final TextView recipeItemTypeTwo;

  /**
   * The constructor is private and only bind calls it, so every instance holds four non-null child
   * views plus the root.
   */
  private ActivityRecipeManagerItemBinding(@NonNull CardView rootView,
      @NonNull ImageView recipeItemTypeIcon, @NonNull TextView recipeItemTypeName,
      @NonNull TextView recipeItemTypeOne, @NonNull TextView recipeItemTypeTwo) {
    this.rootView = rootView;
    this.recipeItemTypeIcon = recipeItemTypeIcon;
    this.recipeItemTypeName = recipeItemTypeName;
    this.recipeItemTypeOne = recipeItemTypeOne;
    this.recipeItemTypeTwo = recipeItemTypeTwo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecipeManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecipeManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the call returns the item's own root rather
    // than the parent, while the parent still supplies layout params. addView then attaches it.
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_recipe_manager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecipeManagerItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id still in "id".
    int id;
    missingId: {
      id = R.id.recipe_item_type_icon;
      ImageView recipeItemTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (recipeItemTypeIcon == null) {
        break missingId;
      }

      id = R.id.recipe_item_type_name;
      TextView recipeItemTypeName = ViewBindings.findChildViewById(rootView, id);
      if (recipeItemTypeName == null) {
        break missingId;
      }

      id = R.id.recipe_item_type_one;
      TextView recipeItemTypeOne = ViewBindings.findChildViewById(rootView, id);
      if (recipeItemTypeOne == null) {
        break missingId;
      }

      id = R.id.recipe_item_type_two;
      TextView recipeItemTypeTwo = ViewBindings.findChildViewById(rootView, id);
      if (recipeItemTypeTwo == null) {
        break missingId;
      }

      return new ActivityRecipeManagerItemBinding((CardView) rootView, recipeItemTypeIcon,
          recipeItemTypeName, recipeItemTypeOne, recipeItemTypeTwo);
    }
    // Example: with recipe_item_type_one absent, the block exits at that check and id still holds
    // it, so the message ends with a full name in package:id/recipe_item_type_one form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
