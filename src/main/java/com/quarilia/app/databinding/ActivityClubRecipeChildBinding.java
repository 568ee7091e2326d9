/*
 * Binds the recipe child layout's views, a tab row, two CardViews, a RecyclerView inside a
 * SwipeRefreshLayout, an ImageView and a TopUtil view, to public final fields. The root is exposed
 * both through getRoot and as the field main. inflate creates the layout and hands it to bind.
 * bind casts the root, looks up the seven children by ID in order, and throws a
 * NullPointerException naming the first missing ID.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;
import com.google.android.material.tabs.TabLayout;

public final class ActivityClubRecipeChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final CardView recipeChildBtnHot;

  @NonNull
  public final CardView recipeChildBtnNew;

  @NonNull
  public final SwipeRefreshLayout recipeChildListSwip;

  @NonNull
  public final ImageView recipeChildNullListImage;

  @NonNull
  public final RecyclerView recipeChildRecycler;

  @NonNull
  public final TabLayout recipeChildTab;

  @NonNull
  public final TopUtil recipeChildTop;

  /**
   * Receives the root twice, once as rootView and once as main, so both fields refer to one
   * LinearLayout.
   */
  private ActivityClubRecipeChildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout main, @NonNull CardView recipeChildBtnHot,
      @NonNull CardView recipeChildBtnNew, @NonNull SwipeRefreshLayout recipeChildListSwip,
      @NonNull ImageView recipeChildNullListImage, @NonNull RecyclerView recipeChildRecycler,
      @NonNull TabLayout recipeChildTab, @NonNull TopUtil recipeChildTop) {
    this.rootView = rootView;
    this.main = main;
    this.recipeChildBtnHot = recipeChildBtnHot;
    this.recipeChildBtnNew = recipeChildBtnNew;
    this.recipeChildListSwip = recipeChildListSwip;
    this.recipeChildNullListImage = recipeChildNullListImage;
    this.recipeChildRecycler = recipeChildRecycler;
    this.recipeChildTab = recipeChildTab;
    this.recipeChildTop = recipeChildTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClubRecipeChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not fitted to any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubRecipeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the returned view is always the layout
    // root, which bind expects. Setting attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_club_recipe_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClubRecipeChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing child can be reported.
      LinearLayout main = (LinearLayout) rootView;

      // From here on each lookup searches the root's descendants, not the root itself, and id
      // tracks the lookup in progress for the error path.
      id = R.id.recipe_child_btn_hot;
      CardView recipeChildBtnHot = ViewBindings.findChildViewById(rootView, id);
      if (recipeChildBtnHot == null) {
        break missingId;
      }

      id = R.id.recipe_child_btn_new;
      CardView recipeChildBtnNew = ViewBindings.findChildViewById(rootView, id);
      if (recipeChildBtnNew == null) {
        break missingId;
      }

      id = R.id.recipe_child_list_swip;
      SwipeRefreshLayout recipeChildListSwip = ViewBindings.findChildViewById(rootView, id);
      if (recipeChildListSwip == null) {
        break missingId;
      }

      id = R.id.recipe_child_null_list_image;
      ImageView recipeChildNullListImage = ViewBindings.findChildViewById(rootView, id);
      if (recipeChildNullListImage == null) {
        break missingId;
      }

      id = R.id.recipe_child_recycler;
      RecyclerView recipeChildRecycler = ViewBindings.findChildViewById(rootView, id);
      if (recipeChildRecycler == null) {
        break missingId;
      }

      id = R.id.recipe_child_tab;
      // TabLayout is the Material Components class; a view of another type under recipe_child_tab
      // fails this assignment with ClassCastException.
      TabLayout recipeChildTab = ViewBindings.findChildViewById(rootView, id);
      if (recipeChildTab == null) {
        break missingId;
      }

      id = R.id.recipe_child_top;
      TopUtil recipeChildTop = ViewBindings.findChildViewById(rootView, id);
      if (recipeChildTop == null) {
        break missingId;
      }

      // The root cast is repeated here; it yields the same object already held in main.
      return new ActivityClubRecipeChildBinding((LinearLayout) rootView, main, recipeChildBtnHot,
          recipeChildBtnNew, recipeChildListSwip, recipeChildNullListImage, recipeChildRecycler,
          recipeChildTab, recipeChildTop);
    }
    // For example, if recipe_child_list_swip is absent, both card lookups succeed, the break
    // leaves id on the swip ID, and that resource's name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
