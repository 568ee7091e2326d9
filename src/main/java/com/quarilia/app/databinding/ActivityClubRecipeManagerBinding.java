/*
 * Binds the recipe manager layout's seven child views to public final fields: a LinearLayout, a
 * Banner, two RecyclerViews, an ImageView, a CardView and a SwipeRefreshLayout. inflate creates
 * the layout and passes its root to bind. bind looks up each child by ID in declaration order and
 * throws a NullPointerException naming the first one it cannot find. getRoot returns the root
 * LinearLayout.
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
import com.youth.banner.Banner;

public final class ActivityClubRecipeManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the back fields in the other layouts, this one is a LinearLayout, so the view under
   * club_recipe_back must be a LinearLayout or the assignment in bind fails.
   */
  @NonNull
  public final LinearLayout clubRecipeBack;

  @NonNull
  public final Banner clubRecipeBanner;

  @NonNull
  public final RecyclerView clubRecipeCategoryRecy;

  @NonNull
  public final ImageView clubRecipeNullListImage;

  @NonNull
  public final RecyclerView clubRecipeRecy;

  @NonNull
  public final CardView clubRecipeSearch;

  @NonNull
  public final SwipeRefreshLayout comRecipeSwip;

  /**
   * Called only by bind once every lookup has returned a view, so all eight fields are non-null.
   */
  private ActivityClubRecipeManagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clubRecipeBack, @NonNull Banner clubRecipeBanner,
      @NonNull RecyclerView clubRecipeCategoryRecy, @NonNull ImageView clubRecipeNullListImage,
      @NonNull RecyclerView clubRecipeRecy, @NonNull CardView clubRecipeSearch,
      @NonNull SwipeRefreshLayout comRecipeSwip) {
    this.rootView = rootView;
    this.clubRecipeBack = clubRecipeBack;
    this.clubRecipeBanner = clubRecipeBanner;
    this.clubRecipeCategoryRecy = clubRecipeCategoryRecy;
    this.clubRecipeNullListImage = clubRecipeNullListImage;
    this.clubRecipeRecy = clubRecipeRecy;
    this.clubRecipeSearch = clubRecipeSearch;
    this.comRecipeSwip = comRecipeSwip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClubRecipeManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, leaving placement of the root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubRecipeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false ensures the returned view is the inflated root even when attachment is
    // requested; the addView call below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_club_recipe_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClubRecipeManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks to the code after this block, with id naming the view that
    // returned null.
    missingId: {
      id = R.id.club_recipe_back;
      LinearLayout clubRecipeBack = ViewBindings.findChildViewById(rootView, id);
      if (clubRecipeBack == null) {
        break missingId;
      }

      id = R.id.club_recipe_banner;
      // Banner comes from the com.youth.banner library; the view found under club_recipe_banner
      // must be of that class, or ClassCastException is thrown here instead of the missing-view
      // error.
      Banner clubRecipeBanner = ViewBindings.findChildViewById(rootView, id);
      if (clubRecipeBanner == null) {
        break missingId;
      }

      id = R.id.club_recipe_category_recy;
      RecyclerView clubRecipeCategoryRecy = ViewBindings.findChildViewById(rootView, id);
      if (clubRecipeCategoryRecy == null) {
        break missingId;
      }

      id = R.id.club_recipe_null_list_image;
      ImageView clubRecipeNullListImage = ViewBindings.findChildViewById(rootView, id);
      if (clubRecipeNullListImage == null) {
        break missingId;
      }

      id = R.id.club_recipe_recy;
      RecyclerView clubRecipeRecy = ViewBindings.findChildViewById(rootView, id);
      if (clubRecipeRecy == null) {
        break missingId;
      }

      id = R.id.club_recipe_search;
      CardView clubRecipeSearch = ViewBindings.findChildViewById(rootView, id);
      if (clubRecipeSearch == null) {
        break missingId;
      }

      // The ID is looked up exactly as spelled; renaming it in the layout without changing it here
      // leads to the NullPointerException below.
      id = R.id.com_recipe_swip;
      SwipeRefreshLayout comRecipeSwip = ViewBindings.findChildViewById(rootView, id);
      if (comRecipeSwip == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven children are found.
      return new ActivityClubRecipeManagerBinding((LinearLayout) rootView, clubRecipeBack,
          clubRecipeBanner, clubRecipeCategoryRecy, clubRecipeNullListImage, clubRecipeRecy,
          clubRecipeSearch, comRecipeSwip);
    }
    // If club_recipe_category_recy is missing, for example, the back and banner lookups succeed,
    // the remaining four never run, and the message names only that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
