/*
 * Gives typed, final access to the views of the fragment_club layout. inflate builds the view tree
 * and passes its root to bind, or a caller hands an already inflated root to bind directly. bind
 * finds each required child by id in a fixed order and builds the object only once all of them are
 * found; otherwise it throws with the resource name of the first id it missed. The root also
 * appears a second time, as the main field.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.google.android.material.chip.ChipGroup;

public final class FragmentClubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView comHomeCurrentLocation;

  @NonNull
  public final CardView comHomeSearch;

  @NonNull
  public final SwipeRefreshLayout comHomeTwoSwip;

  @NonNull
  public final ChipGroup communityHomeDeseaChipGroup;

  @NonNull
  public final TextView communityHomeDeseaMore;

  @NonNull
  public final RecyclerView communityHomeMedicateRecy;

  @NonNull
  public final RecyclerView communityHomeRecy;

  @NonNull
  public final RecyclerView communityHomeSecondRecy;

  @NonNull
  public final LinearLayout communityHomeTop;

  /**
   * Not a looked-up child: bind stores the root view itself here, so main and getRoot() return the
   * same object.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final CardView medicationManagerCardView;

  private FragmentClubBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView comHomeCurrentLocation, @NonNull CardView comHomeSearch,
      @NonNull SwipeRefreshLayout comHomeTwoSwip, @NonNull ChipGroup communityHomeDeseaChipGroup,
      @NonNull TextView communityHomeDeseaMore, @NonNull RecyclerView communityHomeMedicateRecy,
      @NonNull RecyclerView communityHomeRecy, @NonNull RecyclerView communityHomeSecondRecy,
      @NonNull LinearLayout communityHomeTop, @NonNull RelativeLayout main,
      @NonNull CardView medicationManagerCardView) {
    this.rootView = rootView;
    this.comHomeCurrentLocation = comHomeCurrentLocation;
    this.comHomeSearch = comHomeSearch;
    this.comHomeTwoSwip = comHomeTwoSwip;
    this.communityHomeDeseaChipGroup = communityHomeDeseaChipGroup;
    this.communityHomeDeseaMore = communityHomeDeseaMore;
    this.communityHomeMedicateRecy = communityHomeMedicateRecy;
    this.communityHomeRecy = communityHomeRecy;
    this.communityHomeSecondRecy = communityHomeSecondRecy;
    this.communityHomeTop = communityHomeTop;
    this.main = main;
    this.medicationManagerCardView = medicationManagerCardView;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClubBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against, and the
    // view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflate would otherwise return the parent
    // instead of the new root. Parent still supplies layout params, and the root is added by hand
    // so that bind gets the layout's own root.
    View root = inflater.inflate(R.layout.fragment_club, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, as addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClubBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a break reports the view that is missing.
    int id;
    // Every failed check breaks out of this labelled block to the throw after it. The block's last
    // statement returns, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.comHomeCurrentLocation;
      TextView comHomeCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (comHomeCurrentLocation == null) {
        break missingId;
      }

      id = R.id.com_home_search;
      CardView comHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (comHomeSearch == null) {
        break missingId;
      }

      id = R.id.com_home_two_swip;
      SwipeRefreshLayout comHomeTwoSwip = ViewBindings.findChildViewById(rootView, id);
      if (comHomeTwoSwip == null) {
        break missingId;
      }

      id = R.id.community_home_desea_chipGroup;
      ChipGroup communityHomeDeseaChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (communityHomeDeseaChipGroup == null) {
        break missingId;
      }

      id = R.id.community_home_desea_more;
      TextView communityHomeDeseaMore = ViewBindings.findChildViewById(rootView, id);
      if (communityHomeDeseaMore == null) {
        break missingId;
      }

      id = R.id.community_home_medicate_recy;
      RecyclerView communityHomeMedicateRecy = ViewBindings.findChildViewById(rootView, id);
      if (communityHomeMedicateRecy == null) {
        break missingId;
      }

      id = R.id.community_home_recy;
      RecyclerView communityHomeRecy = ViewBindings.findChildViewById(rootView, id);
      if (communityHomeRecy == null) {
        break missingId;
      }

      id = R.id.community_home_second_recy;
      RecyclerView communityHomeSecondRecy = ViewBindings.findChildViewById(rootView, id);
      if (communityHomeSecondRecy == null) {
        break missingId;
      }

      id = R.id.community_home_top;
      LinearLayout communityHomeTop = ViewBindings.findChildViewById(rootView, id);
      if (communityHomeTop == null) {
        break missingId;
      }

      // findChildViewById looks only below the root, so the root itself is taken by a cast; a root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.medication_manager_cardView;
      CardView medicationManagerCardView = ViewBindings.findChildViewById(rootView, id);
      if (medicationManagerCardView == null) {
        break missingId;
      }

      // Reached only when all ten lookups have found their views.
      return new FragmentClubBinding((RelativeLayout) rootView, comHomeCurrentLocation, comHomeSearch,
          comHomeTwoSwip, communityHomeDeseaChipGroup, communityHomeDeseaMore,
          communityHomeMedicateRecy, communityHomeRecy, communityHomeSecondRecy, communityHomeTop,
          main, medicationManagerCardView);
    }
    // For example, a layout lacking com_home_two_swip passes the first two checks and breaks with
    // id set to R.id.com_home_two_swip; the message then names that id in getResourceName's
    // package:type/entry form. The label and this local variable share the name missingId without
    // clashing, because Java keeps labels apart from variables.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
