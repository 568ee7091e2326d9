/*
 * Binds the fragment_home layout, a RelativeLayout root with 40 required descendants, to one typed
 * field per descendant. The inflate methods create the view tree from R.layout.fragment_home and
 * hand its root to bind; bind can also be called on a root that is already inflated. bind looks up
 * each id in a fixed order, stops at the first one that is absent and throws with that id's
 * resource name, so a returned binding has every field set. Nothing is kept between calls: each
 * call to bind or inflate builds a new object around the given views.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Fields are declared in alphabetical order of name, for example homeRadioFour before
 * homeRadioOne. The constructor takes them, and bind looks them up, in that same order.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The view handed to bind, not a looked-up child; when created through inflate, it is the root
   * the inflater built from fragment_home.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as XRecyclerView from com.jcodecraeer.xrecyclerview, a different class from the androidx
   * RecyclerView type of homeOldVersionRecy and homeTabRecy.
   */
  @NonNull
  public final XRecyclerView homeConRecy;

  @NonNull
  public final TextView homeCurrentLocation;

  @NonNull
  public final TextView homeDayMoney;

  @NonNull
  public final TextView homeFragmentWeatherText;

  /**
   * bind finds this group and the four RadioButton fields by separate ids; the binding itself
   * records no link between them.
   */
  @NonNull
  public final RadioGroup homeGroup;

  @NonNull
  public final TextView homeHuanMoney;

  @NonNull
  public final LinearLayout homeIndicatorLayout;

  @NonNull
  public final LinearLayout homeInstitutionRetirement;

  @NonNull
  public final TextView homeListNull;

  @NonNull
  public final ImageView homeMainBg;

  @NonNull
  public final LinearLayout homeMedicalCare;

  @NonNull
  public final LinearLayout homeMemberBt;

  @NonNull
  public final LinearLayout homeMoveIn;

  @NonNull
  public final LinearLayout homeMyaccount;

  @NonNull
  public final LinearLayout homeNormalVersionView;

  @NonNull
  public final TextView homeOldMedicateNameOne;

  @NonNull
  public final TextView homeOldMedicateTime;

  @NonNull
  public final CardView homeOldVersionMedicateCard;

  @NonNull
  public final RecyclerView homeOldVersionRecy;

  @NonNull
  public final LinearLayout homeOldVersionSearch;

  @NonNull
  public final ImageView homeOldVersionSwitch;

  /**
   * A RelativeLayout found below the root, so it is a different object from rootView even though
   * the two share a type.
   */
  @NonNull
  public final RelativeLayout homeOldVersionView;

  @NonNull
  public final LinearLayout homePopular;

  @NonNull
  public final RadioButton homeRadioFour;

  @NonNull
  public final RadioButton homeRadioOne;

  @NonNull
  public final RadioButton homeRadioThree;

  @NonNull
  public final RadioButton homeRadioTwo;

  @NonNull
  public final CardView homeSearch;

  @NonNull
  public final ImageView homeSignin;

  /**
   * Typed as androidx SwipeRefreshLayout, so a view under home_swipe of an unrelated class makes
   * bind throw ClassCastException at its assignment.
   */
  @NonNull
  public final SwipeRefreshLayout homeSwipe;

  @NonNull
  public final RecyclerView homeTabRecy;

  /**
   * Each homeTopTab ImageView field has a matching Text TextView field found by its own id, so a
   * layout missing either one fails bind.
   */
  @NonNull
  public final ImageView homeTopTabFour;

  @NonNull
  public final TextView homeTopTabFourText;

  @NonNull
  public final ImageView homeTopTabOne;

  @NonNull
  public final TextView homeTopTabOneText;

  @NonNull
  public final ImageView homeTopTabThree;

  @NonNull
  public final TextView homeTopTabThreeText;

  @NonNull
  public final ImageView homeTopTabTwo;

  @NonNull
  public final TextView homeTopTabTwoText;

  @NonNull
  public final LinearLayout homeVisitServices;

  /**
   * Takes rootView and the 40 fields by position. Many neighbouring parameters share a type, such
   * as the four RadioButtons, so a swapped pair still compiles yet stores each view in the other's
   * field.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull XRecyclerView homeConRecy, @NonNull TextView homeCurrentLocation,
      @NonNull TextView homeDayMoney, @NonNull TextView homeFragmentWeatherText,
      @NonNull RadioGroup homeGroup, @NonNull TextView homeHuanMoney,
      @NonNull LinearLayout homeIndicatorLayout, @NonNull LinearLayout homeInstitutionRetirement,
      @NonNull TextView homeListNull, @NonNull ImageView homeMainBg,
      @NonNull LinearLayout homeMedicalCare, @NonNull LinearLayout homeMemberBt,
      @NonNull LinearLayout homeMoveIn, @NonNull LinearLayout homeMyaccount,
      @NonNull LinearLayout homeNormalVersionView, @NonNull TextView homeOldMedicateNameOne,
      @NonNull TextView homeOldMedicateTime, @NonNull CardView homeOldVersionMedicateCard,
      @NonNull RecyclerView homeOldVersionRecy, @NonNull LinearLayout homeOldVersionSearch,
      @NonNull ImageView homeOldVersionSwitch, @NonNull RelativeLayout homeOldVersionView,
      @NonNull LinearLayout homePopular, @NonNull RadioButton homeRadioFour,
      @NonNull RadioButton homeRadioOne, @NonNull RadioButton homeRadioThree,
      @NonNull RadioButton homeRadioTwo, @NonNull CardView homeSearch,
      @NonNull ImageView homeSignin, @NonNull SwipeRefreshLayout homeSwipe,
      @NonNull RecyclerView homeTabRecy, @NonNull ImageView homeTopTabFour,
      @NonNull TextView homeTopTabFourText, @NonNull ImageView homeTopTabOne,
      @NonNull TextView homeTopTabOneText, @NonNull ImageView homeTopTabThree,
      @NonNull TextView homeTopTabThreeText, @NonNull ImageView homeTopTabTwo,
      @NonNull TextView homeTopTabTwoText, @NonNull LinearLayout homeVisitServices) {
    // Assignments mirror the parameter list, and each field is final, so these references cannot
    // be replaced after construction.
    this.rootView = rootView;
    this.homeConRecy = homeConRecy;
    this.homeCurrentLocation = homeCurrentLocation;
    this.homeDayMoney = homeDayMoney;
    this.homeFragmentWeatherText = homeFragmentWeatherText;
    this.homeGroup = homeGroup;
    this.homeHuanMoney = homeHuanMoney;
    this.homeIndicatorLayout = homeIndicatorLayout;
    this.homeInstitutionRetirement = homeInstitutionRetirement;
    this.homeListNull = homeListNull;
    this.homeMainBg = homeMainBg;
    this.homeMedicalCare = homeMedicalCare;
    this.homeMemberBt = homeMemberBt;
    this.homeMoveIn = homeMoveIn;
    this.homeMyaccount = homeMyaccount;
    this.homeNormalVersionView = homeNormalVersionView;
    this.homeOldMedicateNameOne = homeOldMedicateNameOne;
    this.homeOldMedicateTime = homeOldMedicateTime;
    this.homeOldVersionMedicateCard = homeOldVersionMedicateCard;
    this.homeOldVersionRecy = homeOldVersionRecy;
    this.homeOldVersionSearch = homeOldVersionSearch;
    this.homeOldVersionSwitch = homeOldVersionSwitch;
    this.homeOldVersionView = homeOldVersionView;
    this.homePopular = homePopular;
    this.homeRadioFour = homeRadioFour;
    this.homeRadioOne = homeRadioOne;
    this.homeRadioThree = homeRadioThree;
    this.homeRadioTwo = homeRadioTwo;
    this.homeSearch = homeSearch;
    this.homeSignin = homeSignin;
    this.homeSwipe = homeSwipe;
    this.homeTabRecy = homeTabRecy;
    this.homeTopTabFour = homeTopTabFour;
    this.homeTopTabFourText = homeTopTabFourText;
    this.homeTopTabOne = homeTopTabOne;
    this.homeTopTabOneText = homeTopTabOneText;
    this.homeTopTabThree = homeTopTabThree;
    this.homeTopTabThreeText = homeTopTabThreeText;
    this.homeTopTabTwo = homeTopTabTwo;
    this.homeTopTabTwoText = homeTopTabTwoText;
    this.homeVisitServices = homeVisitServices;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows ViewBinding's View return type to RelativeLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout params while inflate still
    // returns the new root rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any View, but it must be the fragment_home root: ids are searched only among its
   * descendants, and the final cast requires a RelativeLayout.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a break reports the view that is missing.
    int id;
    // Any failed check breaks here to the throw below. The block ends in a return, so leaving it
    // by falling out means a lookup came back null.
    missingId: {
      id = R.id.home_con_recy;
      // Lookups follow field order, so when several views are absent the message names the first
      // in that order; for example, home_con_recy is named before home_swipe.
      XRecyclerView homeConRecy = ViewBindings.findChildViewById(rootView, id);
      if (homeConRecy == null) {
        break missingId;
      }

      id = R.id.home_current_location;
      TextView homeCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (homeCurrentLocation == null) {
        break missingId;
      }

      id = R.id.home_day_money;
      TextView homeDayMoney = ViewBindings.findChildViewById(rootView, id);
      if (homeDayMoney == null) {
        break missingId;
      }

      id = R.id.home_fragment_weather_text;
      TextView homeFragmentWeatherText = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentWeatherText == null) {
        break missingId;
      }

      id = R.id.home_group;
      RadioGroup homeGroup = ViewBindings.findChildViewById(rootView, id);
      if (homeGroup == null) {
        break missingId;
      }

      id = R.id.home_huan_money;
      TextView homeHuanMoney = ViewBindings.findChildViewById(rootView, id);
      if (homeHuanMoney == null) {
        break missingId;
      }

      id = R.id.home_indicator_layout;
      LinearLayout homeIndicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeIndicatorLayout == null) {
        break missingId;
      }

      id = R.id.home_institution_retirement;
      LinearLayout homeInstitutionRetirement = ViewBindings.findChildViewById(rootView, id);
      if (homeInstitutionRetirement == null) {
        break missingId;
      }

      id = R.id.home_list_null;
      TextView homeListNull = ViewBindings.findChildViewById(rootView, id);
      if (homeListNull == null) {
        break missingId;
      }

      // A view with this id but of a class other than ImageView makes the assignment throw
      // ClassCastException instead of taking the break.
      id = R.id.home_main_bg;
      ImageView homeMainBg = ViewBindings.findChildViewById(rootView, id);
      if (homeMainBg == null) {
        break missingId;
      }

      id = R.id.home_medical_care;
      LinearLayout homeMedicalCare = ViewBindings.findChildViewById(rootView, id);
      if (homeMedicalCare == null) {
        break missingId;
      }

      id = R.id.home_member_bt;
      LinearLayout homeMemberBt = ViewBindings.findChildViewById(rootView, id);
      if (homeMemberBt == null) {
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

      id = R.id.home_normal_version_view;
      LinearLayout homeNormalVersionView = ViewBindings.findChildViewById(rootView, id);
      if (homeNormalVersionView == null) {
        break missingId;
      }

      // Each home_old_ id from here through home_old_version_view is required as well; a layout
      // that omits all of them fails here, at home_old_medicate_name_one, the first looked up.
      id = R.id.home_old_medicate_name_one;
      TextView homeOldMedicateNameOne = ViewBindings.findChildViewById(rootView, id);
      if (homeOldMedicateNameOne == null) {
        break missingId;
      }

      id = R.id.home_old_medicate_time;
      TextView homeOldMedicateTime = ViewBindings.findChildViewById(rootView, id);
      if (homeOldMedicateTime == null) {
        break missingId;
      }

      id = R.id.home_old_version_medicateCard;
      CardView homeOldVersionMedicateCard = ViewBindings.findChildViewById(rootView, id);
      if (homeOldVersionMedicateCard == null) {
        break missingId;
      }

      id = R.id.home_old_version_recy;
      RecyclerView homeOldVersionRecy = ViewBindings.findChildViewById(rootView, id);
      if (homeOldVersionRecy == null) {
        break missingId;
      }

      id = R.id.home_old_version_search;
      LinearLayout homeOldVersionSearch = ViewBindings.findChildViewById(rootView, id);
      if (homeOldVersionSearch == null) {
        break missingId;
      }

      id = R.id.home_old_version_switch;
      ImageView homeOldVersionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (homeOldVersionSwitch == null) {
        break missingId;
      }

      // findChildViewById searches nested levels, not only direct children, so this RelativeLayout
      // may sit at any depth under the root.
      id = R.id.home_old_version_view;
      RelativeLayout homeOldVersionView = ViewBindings.findChildViewById(rootView, id);
      if (homeOldVersionView == null) {
        break missingId;
      }

      id = R.id.home_popular;
      LinearLayout homePopular = ViewBindings.findChildViewById(rootView, id);
      if (homePopular == null) {
        break missingId;
      }

      // The radio buttons are looked up in the order Four, One, Three, Two, the alphabetical order
      // of their ids rather than numeric order.
      id = R.id.home_radio_four;
      RadioButton homeRadioFour = ViewBindings.findChildViewById(rootView, id);
      if (homeRadioFour == null) {
        break missingId;
      }

      id = R.id.home_radio_one;
      RadioButton homeRadioOne = ViewBindings.findChildViewById(rootView, id);
      if (homeRadioOne == null) {
        break missingId;
      }

      id = R.id.home_radio_three;
      RadioButton homeRadioThree = ViewBindings.findChildViewById(rootView, id);
      if (homeRadioThree == null) {
        break missingId;
      }

      id = R.id.home_radio_two;
      RadioButton homeRadioTwo = ViewBindings.findChildViewById(rootView, id);
      if (homeRadioTwo == null) {
        break missingId;
      }

      id = R.id.home_search;
      CardView homeSearch = ViewBindings.findChildViewById(rootView, id);
      if (homeSearch == null) {
        break missingId;
      }

      id = R.id.home_signin;
      ImageView homeSignin = ViewBindings.findChildViewById(rootView, id);
      if (homeSignin == null) {
        break missingId;
      }

      // home_swipe is the 30th lookup. If an earlier id is missing, its presence is never checked,
      // because only the first missing id is reported.
      id = R.id.home_swipe;
      SwipeRefreshLayout homeSwipe = ViewBindings.findChildViewById(rootView, id);
      if (homeSwipe == null) {
        break missingId;
      }

      id = R.id.home_tab_recy;
      RecyclerView homeTabRecy = ViewBindings.findChildViewById(rootView, id);
      if (homeTabRecy == null) {
        break missingId;
      }

      // From here the top-tab pairs alternate, image then text, each as its own required lookup.
      id = R.id.home_top_tab_four;
      ImageView homeTopTabFour = ViewBindings.findChildViewById(rootView, id);
      if (homeTopTabFour == null) {
        break missingId;
      }

      id = R.id.home_top_tab_four_text;
      TextView homeTopTabFourText = ViewBindings.findChildViewById(rootView, id);
      if (homeTopTabFourText == null) {
        break missingId;
      }

      id = R.id.home_top_tab_one;
      ImageView homeTopTabOne = ViewBindings.findChildViewById(rootView, id);
      if (homeTopTabOne == null) {
        break missingId;
      }

      id = R.id.home_top_tab_one_text;
      TextView homeTopTabOneText = ViewBindings.findChildViewById(rootView, id);
      if (homeTopTabOneText == null) {
        break missingId;
      }

      id = R.id.home_top_tab_three;
      ImageView homeTopTabThree = ViewBindings.findChildViewById(rootView, id);
      if (homeTopTabThree == null) {
        break missingId;
      }

      id = R.id.home_top_tab_three_text;
      TextView homeTopTabThreeText = ViewBindings.findChildViewById(rootView, id);
      if (homeTopTabThreeText == null) {
        break missingId;
      }

      id = R.id.home_top_tab_two;
      ImageView homeTopTabTwo = ViewBindings.findChildViewById(rootView, id);
      if (homeTopTabTwo == null) {
        break missingId;
      }

      id = R.id.home_top_tab_two_text;
      TextView homeTopTabTwoText = ViewBindings.findChildViewById(rootView, id);
      if (homeTopTabTwoText == null) {
        break missingId;
      }

      // The 40th and last lookup; passing it means every field about to be set is non-null.
      id = R.id.home_visit_services;
      LinearLayout homeVisitServices = ViewBindings.findChildViewById(rootView, id);
      if (homeVisitServices == null) {
        break missingId;
      }

      // The root's class is checked only by this cast, after all 40 lookups pass, so a root that
      // is not a RelativeLayout throws ClassCastException here.
      return new FragmentHomeBinding((RelativeLayout) rootView, homeConRecy, homeCurrentLocation,
          homeDayMoney, homeFragmentWeatherText, homeGroup, homeHuanMoney, homeIndicatorLayout,
          homeInstitutionRetirement, homeListNull, homeMainBg, homeMedicalCare, homeMemberBt,
          homeMoveIn, homeMyaccount, homeNormalVersionView, homeOldMedicateNameOne,
          homeOldMedicateTime, homeOldVersionMedicateCard, homeOldVersionRecy, homeOldVersionSearch,
          homeOldVersionSwitch, homeOldVersionView, homePopular, homeRadioFour, homeRadioOne,
          homeRadioThree, homeRadioTwo, homeSearch, homeSignin, homeSwipe, homeTabRecy,
          homeTopTabFour, homeTopTabFourText, homeTopTabOne, homeTopTabOneText, homeTopTabThree,
          homeTopTabThreeText, homeTopTabTwo, homeTopTabTwoText, homeVisitServices);
    }
    // If the layout lacks home_signin, 28 lookups pass and the block breaks with id equal to
    // R.id.home_signin; this line then yields that id's name in getResourceName's
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view shows up as an unchecked NullPointerException when bind runs, rather than
    // later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
