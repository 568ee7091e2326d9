/*
 * Holds typed references to twenty views of the club service info layout, whose root is a
 * LinearLayout. Both inflate overloads create the layout and pass its root to bind, which can also
 * take a root inflated elsewhere. bind looks up every view in a fixed order and builds the object
 * only when all twenty are present; otherwise it throws naming the first absent id. No public
 * field holds the root, so it is reached only through getRoot.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

/**
 * A view Binding object class for the activity_club_service_info.xml layout file.
 * <p>
 * Provides direct references to all views that have an ID in the given layout.
 */
public final class ActivityClubServiceInfoBinding implements ViewBinding {
  /**
   * The LinearLayout given to bind; it is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView articleDetailsBack;

  @NonNull
  public final ImageView articleDetailsBanner;

  @NonNull
  public final TextView articleDetailsBt;

  @NonNull
  public final WebView articleDetailsWeb;

  /**
   * A separate view from clubGoodCommnetRecycler, with its own id; bind requires both, so the
   * layout must contain two recycler views with these ids.
   */
  @NonNull
  public final RecyclerView clubGoodCommnetRecycleer;

  @NonNull
  public final RecyclerView clubGoodCommnetRecycler;

  /**
   * Backmoney, dismoney and money are three separate TextViews, each with its own id, and all
   * three are required.
   */
  @NonNull
  public final TextView clubGoodDetailsBackmoney;

  @NonNull
  public final TextView clubGoodDetailsDismoney;

  @NonNull
  public final TextView clubGoodDetailsMoney;

  @NonNull
  public final TextView clubGoodDetailsSale;

  @NonNull
  public final TextView clubGoodDetailsTitle;

  @NonNull
  public final LinearLayout homeInstitutionRetirement;

  @NonNull
  public final LinearLayout homeMoveIn;

  @NonNull
  public final LinearLayout homeMyaccount;

  /**
   * The four homeTopTab fields are separate views, each found by its own id; bind checks them in
   * the order four, one, three, two.
   */
  @NonNull
  public final ImageView homeTopTabFour;

  @NonNull
  public final ImageView homeTopTabOne;

  @NonNull
  public final ImageView homeTopTabThree;

  @NonNull
  public final ImageView homeTopTabTwo;

  @NonNull
  public final LinearLayout homeVisitServices;

  @NonNull
  public final ImageView insGoodDetailsLike;

  /**
   * Private, so instances come only from bind, which calls it after all twenty lookups succeed;
   * arguments follow the same order as the fields.
   */
  private ActivityClubServiceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView articleDetailsBack, @NonNull ImageView articleDetailsBanner,
      @NonNull TextView articleDetailsBt, @NonNull WebView articleDetailsWeb,
      @NonNull RecyclerView clubGoodCommnetRecycleer,
      @NonNull RecyclerView clubGoodCommnetRecycler, @NonNull TextView clubGoodDetailsBackmoney,
      @NonNull TextView clubGoodDetailsDismoney, @NonNull TextView clubGoodDetailsMoney,
      @NonNull TextView clubGoodDetailsSale, @NonNull TextView clubGoodDetailsTitle,
      @NonNull LinearLayout homeInstitutionRetirement, @NonNull LinearLayout homeMoveIn,
      @NonNull LinearLayout homeMyaccount, @NonNull ImageView homeTopTabFour,
      @NonNull ImageView homeTopTabOne, @NonNull ImageView homeTopTabThree,
      @NonNull ImageView homeTopTabTwo, @NonNull LinearLayout homeVisitServices,
      @NonNull ImageView insGoodDetailsLike) {
    this.rootView = rootView;
    this.articleDetailsBack = articleDetailsBack;
    this.articleDetailsBanner = articleDetailsBanner;
    this.articleDetailsBt = articleDetailsBt;
    this.articleDetailsWeb = articleDetailsWeb;
    this.clubGoodCommnetRecycleer = clubGoodCommnetRecycleer;
    this.clubGoodCommnetRecycler = clubGoodCommnetRecycler;
    this.clubGoodDetailsBackmoney = clubGoodDetailsBackmoney;
    this.clubGoodDetailsDismoney = clubGoodDetailsDismoney;
    this.clubGoodDetailsMoney = clubGoodDetailsMoney;
    this.clubGoodDetailsSale = clubGoodDetailsSale;
    this.clubGoodDetailsTitle = clubGoodDetailsTitle;
    this.homeInstitutionRetirement = homeInstitutionRetirement;
    this.homeMoveIn = homeMoveIn;
    this.homeMyaccount = homeMyaccount;
    this.homeTopTabFour = homeTopTabFour;
    this.homeTopTabOne = homeTopTabOne;
    this.homeTopTabThree = homeTopTabThree;
    this.homeTopTabTwo = homeTopTabTwo;
    this.homeVisitServices = homeVisitServices;
    this.insGoodDetailsLike = insGoodDetailsLike;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, which for the inflate methods is the layout root itself,
    // never the parent.
    return rootView;
  }

  @NonNull
  public static ActivityClubServiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in this call, because attaching here would make inflate return the
    // parent instead of the layout root that bind expects; the parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_club_service_info, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the newly inflated root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityClubServiceInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is set before every lookup, so after a break it names the failing view; lookups stop at
      // the first failure, so later absent views are not reported.
      id = R.id.article_details_back;
      ImageView articleDetailsBack = ViewBindings.findChildViewById(rootView, id);
      if (articleDetailsBack == null) {
        break missingId;
      }

      id = R.id.article_details_banner;
      ImageView articleDetailsBanner = ViewBindings.findChildViewById(rootView, id);
      if (articleDetailsBanner == null) {
        break missingId;
      }

      id = R.id.article_details_bt;
      TextView articleDetailsBt = ViewBindings.findChildViewById(rootView, id);
      if (articleDetailsBt == null) {
        break missingId;
      }

      id = R.id.article_details_web;
      WebView articleDetailsWeb = ViewBindings.findChildViewById(rootView, id);
      if (articleDetailsWeb == null) {
        break missingId;
      }

      // The two comment recycler ids are checked one after the other; a layout holding only one of
      // them stops bind at the other.
      id = R.id.club_good_commnet_recycleer;
      RecyclerView clubGoodCommnetRecycleer = ViewBindings.findChildViewById(rootView, id);
      if (clubGoodCommnetRecycleer == null) {
        break missingId;
      }

      id = R.id.club_good_commnet_recycler;
      RecyclerView clubGoodCommnetRecycler = ViewBindings.findChildViewById(rootView, id);
      if (clubGoodCommnetRecycler == null) {
        break missingId;
      }

      id = R.id.club_good_details_backmoney;
      TextView clubGoodDetailsBackmoney = ViewBindings.findChildViewById(rootView, id);
      if (clubGoodDetailsBackmoney == null) {
        break missingId;
      }

      id = R.id.club_good_details_dismoney;
      TextView clubGoodDetailsDismoney = ViewBindings.findChildViewById(rootView, id);
      if (clubGoodDetailsDismoney == null) {
        break missingId;
      }

      id = R.id.club_good_details_money;
      TextView clubGoodDetailsMoney = ViewBindings.findChildViewById(rootView, id);
      if (clubGoodDetailsMoney == null) {
        break missingId;
      }

      id = R.id.club_good_details_sale;
      TextView clubGoodDetailsSale = ViewBindings.findChildViewById(rootView, id);
      if (clubGoodDetailsSale == null) {
        break missingId;
      }

      id = R.id.club_good_details_title;
      TextView clubGoodDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (clubGoodDetailsTitle == null) {
        break missingId;
      }

      id = R.id.home_institution_retirement;
      LinearLayout homeInstitutionRetirement = ViewBindings.findChildViewById(rootView, id);
      if (homeInstitutionRetirement == null) {
        break missingId;
      }

      id = R.id.home_move_in;
      LinearLayout homeMoveIn = ViewBindings.findChildViewById(rootView, id);
      if (homeMoveIn == null) {
        break missingId;
      }

      id = R.id.home_myaccount;
      LinearLayout homeMyaccount = ViewBindings.findChildViewById(rootView, id);
      if (homeMyaccount == null) {
        break missingId;
      }

      id = R.id.home_top_tab_four;
      ImageView homeTopTabFour = ViewBindings.findChildViewById(rootView, id);
      if (homeTopTabFour == null) {
        break missingId;
      }

      id = R.id.home_top_tab_one;
      ImageView homeTopTabOne = ViewBindings.findChildViewById(rootView, id);
      if (homeTopTabOne == null) {
        break missingId;
      }

      id = R.id.home_top_tab_three;
      ImageView homeTopTabThree = ViewBindings.findChildViewById(rootView, id);
      if (homeTopTabThree == null) {
        break missingId;
      }

      id = R.id.home_top_tab_two;
      ImageView homeTopTabTwo = ViewBindings.findChildViewById(rootView, id);
      if (homeTopTabTwo == null) {
        break missingId;
      }

      id = R.id.home_visit_services;
      LinearLayout homeVisitServices = ViewBindings.findChildViewById(rootView, id);
      if (homeVisitServices == null) {
        break missingId;
      }

      id = R.id.ins_good_details_like;
      ImageView insGoodDetailsLike = ViewBindings.findChildViewById(rootView, id);
      if (insGoodDetailsLike == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all twenty lookups pass, so a root of another
      // type fails here with ClassCastException instead of the missing-view error.
      return new ActivityClubServiceInfoBinding((LinearLayout) rootView, articleDetailsBack,
          articleDetailsBanner, articleDetailsBt, articleDetailsWeb, clubGoodCommnetRecycleer,
          clubGoodCommnetRecycler, clubGoodDetailsBackmoney, clubGoodDetailsDismoney,
          clubGoodDetailsMoney, clubGoodDetailsSale, clubGoodDetailsTitle,
          homeInstitutionRetirement, homeMoveIn, homeMyaccount, homeTopTabFour, homeTopTabOne,
          homeTopTabThree, homeTopTabTwo, homeVisitServices, insGoodDetailsLike);
    }
    // For example, if only home_move_in is absent, the twelve lookups before it pass and id holds
    // R.id.home_move_in. The last seven views are never looked up, and the message ends with a
    // name of the form package:id/home_move_in.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means neither bind nor the inflate methods ever return a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
