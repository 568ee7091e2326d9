/*
 * Collects the twenty-nine views with ids in the institution details layout into final fields
 * under a RelativeLayout root, so screens read them without further lookups. Either inflate
 * overload inflates detached, attaches if asked, and hands the root to bind; bind can also take a
 * root inflated elsewhere. bind walks the ids in alphabetical order below the root, throws for the
 * first one it cannot find, and otherwise passes every view to the private constructor. A returned
 * binding therefore has no null child field, and its fields are never reassigned.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.youth.banner.Banner;

/**
 * Binding for activity_institution_details: the scrolling detail page (banner, name, labels, address,
 * stay dates, services, facilities, recommendations) with the back button above it.
 */
public final class ActivityInstitutionDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; the lookups in bind start below it, so it has no id field of its own and
   * its type is fixed by the cast at the end of bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Its id starts with ins_ rather than institution_, and since the underscore sorts before t,
   * this view is always the first one checked in bind.
   */
  @NonNull
  public final TextView insDetailsGaode;

  @NonNull
  public final TextView institutionDetailsAddress;

  @NonNull
  public final TextView institutionDetailsConfigBt;

  /**
   * Bound as a LinearLayout; the date text views that follow are separate fields with their own
   * ids, so holding this field gives no typed access to them.
   */
  @NonNull
  public final LinearLayout institutionDetailsDate;

  @NonNull
  public final TextView institutionDetailsDateCheck;

  @NonNull
  public final TextView institutionDetailsDateCheckZhou;

  @NonNull
  public final TextView institutionDetailsDateGo;

  @NonNull
  public final TextView institutionDetailsDateGoZhou;

  @NonNull
  public final TextView institutionDetailsDateNum;

  @NonNull
  public final TextView institutionDetailsInsName;

  /**
   * The five numbered LinearLayouts each have a TextView field whose id adds _text; by name the
   * pairs run five, four, one, tre, two, which is also the order bind checks them.
   */
  @NonNull
  public final LinearLayout institutionDetailsLayoutFive;

  @NonNull
  public final TextView institutionDetailsLayoutFiveText;

  @NonNull
  public final LinearLayout institutionDetailsLayoutFour;

  @NonNull
  public final TextView institutionDetailsLayoutFourText;

  @NonNull
  public final LinearLayout institutionDetailsLayoutOne;

  @NonNull
  public final TextView institutionDetailsLayoutOneText;

  @NonNull
  public final LinearLayout institutionDetailsLayoutTre;

  @NonNull
  public final TextView institutionDetailsLayoutTreText;

  @NonNull
  public final LinearLayout institutionDetailsLayoutTwo;

  @NonNull
  public final TextView institutionDetailsLayoutTwoText;

  /**
   * One of two RecyclerViews bound here, the other being institutionDetailsTwoRecy; bind only
   * finds them, and any adapter or layout manager comes from elsewhere.
   */
  @NonNull
  public final RecyclerView institutionDetailsRecommendRecy;

  /**
   * Bound as NestedScrollView; a plain ScrollView under this id would fail the cast in bind with
   * ClassCastException, since neither class extends the other.
   */
  @NonNull
  public final NestedScrollView institutionDetailsScroll;

  @NonNull
  public final TextView institutionDetailsServerOne;

  @NonNull
  public final TextView institutionDetailsServerThree;

  @NonNull
  public final TextView institutionDetailsServerTwo;

  /**
   * An ImageView reference only; any click handling is set by the caller, not here.
   */
  @NonNull
  public final ImageView institutionDetailsTopBack;

  /**
   * Typed as Banner from the com.youth.banner library, so the view under this id must be that
   * class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final Banner institutionDetailsTwoBanner;

  @NonNull
  public final TextView institutionDetailsTwoDistance;

  @NonNull
  public final RecyclerView institutionDetailsTwoRecy;

  /**
   * Takes the root and twenty-nine views in the same alphabetical order as the fields; many
   * neighbours share the TextView type, so a swapped pair in the call from bind would compile and
   * fill the wrong fields.
   */
  private ActivityInstitutionDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView insDetailsGaode, @NonNull TextView institutionDetailsAddress,
      @NonNull TextView institutionDetailsConfigBt, @NonNull LinearLayout institutionDetailsDate,
      @NonNull TextView institutionDetailsDateCheck,
      @NonNull TextView institutionDetailsDateCheckZhou, @NonNull TextView institutionDetailsDateGo,
      @NonNull TextView institutionDetailsDateGoZhou, @NonNull TextView institutionDetailsDateNum,
      @NonNull TextView institutionDetailsInsName,
      @NonNull LinearLayout institutionDetailsLayoutFive,
      @NonNull TextView institutionDetailsLayoutFiveText,
      @NonNull LinearLayout institutionDetailsLayoutFour,
      @NonNull TextView institutionDetailsLayoutFourText,
      @NonNull LinearLayout institutionDetailsLayoutOne,
      @NonNull TextView institutionDetailsLayoutOneText,
      @NonNull LinearLayout institutionDetailsLayoutTre,
      @NonNull TextView institutionDetailsLayoutTreText,
      @NonNull LinearLayout institutionDetailsLayoutTwo,
      @NonNull TextView institutionDetailsLayoutTwoText,
      @NonNull RecyclerView institutionDetailsRecommendRecy,
      @NonNull NestedScrollView institutionDetailsScroll,
      @NonNull TextView institutionDetailsServerOne,
      @NonNull TextView institutionDetailsServerThree,
      @NonNull TextView institutionDetailsServerTwo, @NonNull ImageView institutionDetailsTopBack,
      @NonNull Banner institutionDetailsTwoBanner, @NonNull TextView institutionDetailsTwoDistance,
      @NonNull RecyclerView institutionDetailsTwoRecy) {
    this.rootView = rootView;
    this.insDetailsGaode = insDetailsGaode;
    this.institutionDetailsAddress = institutionDetailsAddress;
    this.institutionDetailsConfigBt = institutionDetailsConfigBt;
    this.institutionDetailsDate = institutionDetailsDate;
    this.institutionDetailsDateCheck = institutionDetailsDateCheck;
    this.institutionDetailsDateCheckZhou = institutionDetailsDateCheckZhou;
    this.institutionDetailsDateGo = institutionDetailsDateGo;
    this.institutionDetailsDateGoZhou = institutionDetailsDateGoZhou;
    this.institutionDetailsDateNum = institutionDetailsDateNum;
    this.institutionDetailsInsName = institutionDetailsInsName;
    this.institutionDetailsLayoutFive = institutionDetailsLayoutFive;
    this.institutionDetailsLayoutFiveText = institutionDetailsLayoutFiveText;
    this.institutionDetailsLayoutFour = institutionDetailsLayoutFour;
    this.institutionDetailsLayoutFourText = institutionDetailsLayoutFourText;
    this.institutionDetailsLayoutOne = institutionDetailsLayoutOne;
    this.institutionDetailsLayoutOneText = institutionDetailsLayoutOneText;
    this.institutionDetailsLayoutTre = institutionDetailsLayoutTre;
    this.institutionDetailsLayoutTreText = institutionDetailsLayoutTreText;
    this.institutionDetailsLayoutTwo = institutionDetailsLayoutTwo;
    this.institutionDetailsLayoutTwoText = institutionDetailsLayoutTwoText;
    this.institutionDetailsRecommendRecy = institutionDetailsRecommendRecy;
    this.institutionDetailsScroll = institutionDetailsScroll;
    this.institutionDetailsServerOne = institutionDetailsServerOne;
    this.institutionDetailsServerThree = institutionDetailsServerThree;
    this.institutionDetailsServerTwo = institutionDetailsServerTwo;
    this.institutionDetailsTopBack = institutionDetailsTopBack;
    this.institutionDetailsTwoBanner = institutionDetailsTwoBanner;
    this.institutionDetailsTwoDistance = institutionDetailsTwoDistance;
    this.institutionDetailsTwoRecy = institutionDetailsTwoRecy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's XML size attributes produce no layout params until
   * the view is added to a container.
   */
  @NonNull
  public static ActivityInstitutionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstitutionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching here lets the inflater create fitting layout params for
    // the root, yet keeps the root as the returned view that bind casts to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_institution_details, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstitutionDetailsBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so the code after it can read the failing id; each break
    // comes right after an assignment, so id is definitely assigned there.
    int id;
    // Lookups run in field order; the first view that is missing is named in the error.
    missingId: {
      // The first of twenty-nine checks; each repeats the same three steps of recording the id,
      // looking it up and leaving the block if the view is absent, so a new view needs all three
      // plus a constructor parameter and a field.
      id = R.id.ins_details_gaode;
      TextView insDetailsGaode = ViewBindings.findChildViewById(rootView, id);
      if (insDetailsGaode == null) {
        break missingId;
      }

      id = R.id.institution_details_address;
      TextView institutionDetailsAddress = ViewBindings.findChildViewById(rootView, id);
      if (institutionDetailsAddress == null) {
        break missingId;
      }

      id = R.id.institution_details_config_bt;
      TextView institutionDetailsConfigBt = ViewBindings.findChildViewById(rootView, id);
      if (institutionDetailsConfigBt == null) {
        break missingId;
      }

      id = R.id.institution_details_date;
      LinearLayout institutionDetailsDate = ViewBindings.findChildViewById(rootView, id);
      if (institutionDetailsDate == null) {
        break missingId;
      }

      id = R.id.institution_details_date_check;
      TextView institutionDetailsDateCheck = ViewBindings.findChildViewById(rootView, id);
      if (institutionDetailsDateCheck == null) {
        break missingId;
      }

      id = R.id.institution_details_date_check_zhou;
      TextView institutionDetailsDateCheckZhou = ViewBindings.findChildViewById(rootView, id);
      if (institutionDetailsDateCheckZhou == null) {
        break missingId;
      }

      // A view under this id whose type is not a TextView fails the cast on assignment with
      // ClassCastException, before the null check runs.
      id = R.id.institution_details_date_go;
      TextView institutionDetailsDateGo = ViewBindings.findChildViewById(rootView, id);
      if (institutionDetailsDateGo == null) {
        break missingId;
      }

      id = R.id.institution_details_date_go_zhou;
      TextView institutionDetailsDateGoZhou = ViewBindings.findChildViewById(rootView, id);
      if (institutionDetailsDateGoZhou == null) {
        break missingId;
      }

      id = R.id.institution_details_date_num;
      TextView institutionDetailsDateNum = ViewBindings.findChildViewById(rootView, id);
      if (institutionDetailsDateNum == null) {
        break missingId;
      }

      id = R.id.institution_details_ins_name;
      TextView institutionDetailsInsName = ViewBindings.findChildViewById(rootView, id);
      if (institutionDetailsInsName == null) {
        break missingId;
      }

      id = R.id.institution_details_layout_five;
      LinearLayout institutionDetailsLayoutFive = ViewBindings.findChildViewById(rootView, id);
      if (institutionDetailsLayoutFive == null) {
        break missingId;
      }

      id = R.id.institution_details_layout_five_text;
      TextView institutionDetailsLayoutFiveText = ViewBindings.findChildViewById(rootView, id);
      if (institutionDetailsLayoutFiveText == null) {
        break missingId;
      }

      id = R.id.institution_details_layout_four;
      LinearLayout institutionDetailsLayoutFour = ViewBindings.findChildViewById(rootView, id);
      if (institutionDetailsLayoutFour == null) {
        break missingId;
      }

      id = R.id.institution_details_layout_four_text;
      TextView institutionDetailsLayoutFourText = ViewBindings.findChildViewById(rootView, id);
      if (institutionDetailsLayoutFourText == null) {
        break missingId;
      }

      id = R.id.institution_details_layout_one;
      LinearLayout institutionDetailsLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (institutionDetailsLayoutOne == null) {
        break missingId;
      }

      id = R.id.institution_details_layout_one_text;
      TextView institutionDetailsLayoutOneText = ViewBindings.findChildViewById(rootView, id);
      if (institutionDetailsLayoutOneText == null) {
        break missingId;
      }

      id = R.id.institution_details_layout_tre;
      LinearLayout institutionDetailsLayoutTre = ViewBindings.findChildViewById(rootView, id);
      if (institutionDetailsLayoutTre == null) {
        break missingId;
      }

      id = R.id.institution_details_layout_tre_text;
      TextView institutionDetailsLayoutTreText = ViewBindings.findChildViewById(rootView, id);
      if (institutionDetailsLayoutTreText == null) {
        break missingId;
      }

      id = R.id.institution_details_layout_two;
      LinearLayout institutionDetailsLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (institutionDetailsLayoutTwo == null) {
        break missingId;
      }

      id = R.id.institution_details_layout_two_text;
      TextView institutionDetailsLayoutTwoText = ViewBindings.findChildViewById(rootView, id);
      if (institutionDetailsLayoutTwoText == null) {
        break missingId;
      }

      id = R.id.institution_details_recommend_recy;
      RecyclerView institutionDetailsRecommendRecy = ViewBindings.findChildViewById(rootView, id);
      if (institutionDetailsRecommendRecy == null) {
        break missingId;
      }

      // The search reaches every descendant of the root, not only its direct children, so views
      // nested at any depth, this scroll view included, are found.
      id = R.id.institution_details_scroll;
      NestedScrollView institutionDetailsScroll = ViewBindings.findChildViewById(rootView, id);
      if (institutionDetailsScroll == null) {
        break missingId;
      }

      // The three server ids match those of the institution configuration layout; since each
      // binding searches only below its own root, sharing the names causes no clash.
      id = R.id.institution_details_server_one;
      TextView institutionDetailsServerOne = ViewBindings.findChildViewById(rootView, id);
      if (institutionDetailsServerOne == null) {
        break missingId;
      }

      id = R.id.institution_details_server_three;
      TextView institutionDetailsServerThree = ViewBindings.findChildViewById(rootView, id);
      if (institutionDetailsServerThree == null) {
        break missingId;
      }

      id = R.id.institution_details_server_two;
      TextView institutionDetailsServerTwo = ViewBindings.findChildViewById(rootView, id);
      if (institutionDetailsServerTwo == null) {
        break missingId;
      }

      // Sorts after the server ids and before the two_ ids, so it is checked fourth from last.
      id = R.id.institution_details_top_back;
      ImageView institutionDetailsTopBack = ViewBindings.findChildViewById(rootView, id);
      if (institutionDetailsTopBack == null) {
        break missingId;
      }

      // bind only looks this up; nothing here configures the banner.
      id = R.id.institution_details_two_banner;
      Banner institutionDetailsTwoBanner = ViewBindings.findChildViewById(rootView, id);
      if (institutionDetailsTwoBanner == null) {
        break missingId;
      }

      id = R.id.institution_details_two_distance;
      TextView institutionDetailsTwoDistance = ViewBindings.findChildViewById(rootView, id);
      if (institutionDetailsTwoDistance == null) {
        break missingId;
      }

      id = R.id.institution_details_two_recy;
      RecyclerView institutionDetailsTwoRecy = ViewBindings.findChildViewById(rootView, id);
      if (institutionDetailsTwoRecy == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups found a view; the cast throws ClassCastException
      // if the layout root is not a RelativeLayout.
      return new ActivityInstitutionDetailsBinding((RelativeLayout) rootView, insDetailsGaode,
          institutionDetailsAddress, institutionDetailsConfigBt, institutionDetailsDate,
          institutionDetailsDateCheck, institutionDetailsDateCheckZhou, institutionDetailsDateGo,
          institutionDetailsDateGoZhou, institutionDetailsDateNum, institutionDetailsInsName,
          institutionDetailsLayoutFive, institutionDetailsLayoutFiveText,
          institutionDetailsLayoutFour, institutionDetailsLayoutFourText,
          institutionDetailsLayoutOne, institutionDetailsLayoutOneText, institutionDetailsLayoutTre,
          institutionDetailsLayoutTreText, institutionDetailsLayoutTwo,
          institutionDetailsLayoutTwoText, institutionDetailsRecommendRecy,
          institutionDetailsScroll, institutionDetailsServerOne, institutionDetailsServerThree,
          institutionDetailsServerTwo, institutionDetailsTopBack, institutionDetailsTwoBanner,
          institutionDetailsTwoDistance, institutionDetailsTwoRecy);
    }
    // The name has the package:type/entry form, for example
    // com.quarilia.app:id/institution_details_scroll, and is the only part of the error that says
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, as in the other bindings, so no partially filled binding
    // ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
