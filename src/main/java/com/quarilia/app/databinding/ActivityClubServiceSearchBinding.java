/*
 * Holds typed references to the views of the club service search layout, whose root is a
 * LinearLayout, among them an EditText, a RecyclerView, a SwipeRefreshLayout and a TabLayout. Both
 * inflate overloads create the layout and pass its root to bind. bind finds nine required views in
 * a fixed order and builds the object only when all are present. The root itself is stored as main
 * as well as being returned by getRoot.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;
import com.google.android.material.tabs.TabLayout;

/**
 * A view Binding object class for the activity_club_service_search.xml layout file.
 * <p>
 * Provides direct references to all views that have an ID in the given layout.
 */
public final class ActivityClubServiceSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Ids in this layout use both the club_server_search_ and clubserver_search_ prefixes; each
   * field mirrors its own id, so the two spellings refer to different views.
   */
  @NonNull
  public final TextView clubServerSearchBt;

  @NonNull
  public final EditText clubServerSearchEdit;

  @NonNull
  public final ImageView clubServerSearchNullListImage;

  @NonNull
  public final RecyclerView clubServerSearchRecycler;

  @NonNull
  public final ImageView clubserverSearchBack;

  @NonNull
  public final LinearLayout clubserverSearchEditView;

  @NonNull
  public final SwipeRefreshLayout clubserverSearchListSwip;

  @NonNull
  public final TabLayout clubserverSearchTab;

  @NonNull
  public final TopUtil clubserverSearchTop;

  /**
   * The root view itself, stored by cast rather than looked up, so main and getRoot() return the
   * same object.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has returned a
   * non-null view.
   */
  private ActivityClubServiceSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clubServerSearchBt, @NonNull EditText clubServerSearchEdit,
      @NonNull ImageView clubServerSearchNullListImage,
      @NonNull RecyclerView clubServerSearchRecycler, @NonNull ImageView clubserverSearchBack,
      @NonNull LinearLayout clubserverSearchEditView,
      @NonNull SwipeRefreshLayout clubserverSearchListSwip, @NonNull TabLayout clubserverSearchTab,
      @NonNull TopUtil clubserverSearchTop, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.clubServerSearchBt = clubServerSearchBt;
    this.clubServerSearchEdit = clubServerSearchEdit;
    this.clubServerSearchNullListImage = clubServerSearchNullListImage;
    this.clubServerSearchRecycler = clubServerSearchRecycler;
    this.clubserverSearchBack = clubserverSearchBack;
    this.clubserverSearchEditView = clubserverSearchEditView;
    this.clubserverSearchListSwip = clubserverSearchListSwip;
    this.clubserverSearchTab = clubserverSearchTab;
    this.clubserverSearchTop = clubserverSearchTop;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClubServiceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back detached and the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubServiceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in this call, because attaching here would make inflate return the
    // parent instead of the layout root that bind expects; the parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_club_service_search, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClubServiceSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is set before every lookup, so after a break it names the failing view; lookups stop at
      // the first failure, so later absent views are not reported.
      id = R.id.club_server_search_bt;
      TextView clubServerSearchBt = ViewBindings.findChildViewById(rootView, id);
      if (clubServerSearchBt == null) {
        break missingId;
      }

      id = R.id.club_server_search_edit;
      EditText clubServerSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (clubServerSearchEdit == null) {
        break missingId;
      }

      id = R.id.club_server_search_null_list_image;
      ImageView clubServerSearchNullListImage = ViewBindings.findChildViewById(rootView, id);
      if (clubServerSearchNullListImage == null) {
        break missingId;
      }

      id = R.id.club_server_search_recycler;
      RecyclerView clubServerSearchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (clubServerSearchRecycler == null) {
        break missingId;
      }

      id = R.id.clubserver_search_back;
      ImageView clubserverSearchBack = ViewBindings.findChildViewById(rootView, id);
      if (clubserverSearchBack == null) {
        break missingId;
      }

      id = R.id.clubserver_search_edit_view;
      LinearLayout clubserverSearchEditView = ViewBindings.findChildViewById(rootView, id);
      if (clubserverSearchEditView == null) {
        break missingId;
      }

      id = R.id.clubserver_search_list_swip;
      SwipeRefreshLayout clubserverSearchListSwip = ViewBindings.findChildViewById(rootView, id);
      if (clubserverSearchListSwip == null) {
        break missingId;
      }

      id = R.id.clubserver_search_tab;
      TabLayout clubserverSearchTab = ViewBindings.findChildViewById(rootView, id);
      if (clubserverSearchTab == null) {
        break missingId;
      }

      id = R.id.clubserver_search_top;
      TopUtil clubserverSearchTop = ViewBindings.findChildViewById(rootView, id);
      if (clubserverSearchTop == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nine lookups pass, so a root of another
      // type fails here with ClassCastException instead of the missing-view error.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityClubServiceSearchBinding((LinearLayout) rootView, clubServerSearchBt,
          clubServerSearchEdit, clubServerSearchNullListImage, clubServerSearchRecycler,
          clubserverSearchBack, clubserverSearchEditView, clubserverSearchListSwip,
          clubserverSearchTab, clubserverSearchTop, main);
    }
    // For example, if clubserver_search_tab is absent, the seven lookups before it pass and
    // clubserver_search_top is never checked. The message then ends with a name of the form
    // package:id/clubserver_search_tab.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means neither bind nor the inflate methods ever return a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
