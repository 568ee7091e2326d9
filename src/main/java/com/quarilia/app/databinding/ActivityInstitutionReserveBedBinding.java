/*
 * Holds typed references to the reserve-bed screen's views so callers read fields instead of
 * searching the tree themselves. Either inflate call builds the view tree with the platform
 * LayoutInflater and passes its root to bind. bind looks up each id beneath that root and stops at
 * the first one it cannot find; otherwise it hands every view to the private constructor. Only
 * bind calls that constructor, and only after every lookup has succeeded, so each public field of
 * an instance is non-null. The fields are final, so a binding stays tied to the one tree it was
 * built from.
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
import com.quarilia.app.util.TopUtil;

/**
 * Binding for activity_institution_reserve_bed: the service card, the by-day / by-month choice with
 * its dates, the notes, the pictures or rich text, and the total with the submit button.
 */
public final class ActivityInstitutionReserveBedBinding implements ViewBinding {
  /**
   * The top view of the tree, exposed only through getRoot. bind casts the view it receives to
   * LinearLayout only after all lookups, so a root of another class fails there with
   * ClassCastException even when every child was found.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is typed to match the element at its id. The assignment in bind casts to
   * that type, so a layout that puts a different widget class at the id fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LinearLayout institutionReserveBedDay;

  @NonNull
  public final LinearLayout institutionReserveBedDayBt;

  @NonNull
  public final ImageView institutionReserveBedDayImage;

  @NonNull
  public final LinearLayout institutionReserveBedDayLayout;

  @NonNull
  public final ImageView institutionReserveBedImage;

  @NonNull
  public final LinearLayout institutionReserveBedMonth;

  @NonNull
  public final LinearLayout institutionReserveBedMonthBt;

  @NonNull
  public final ImageView institutionReserveBedMonthImage;

  @NonNull
  public final TextView institutionReserveBedOne;

  @NonNull
  public final TextView institutionReserveBedOrderPrice;

  @NonNull
  public final TextView institutionReserveBedPrice;

  @NonNull
  public final TextView institutionReserveBedReturnPrice;

  @NonNull
  public final TextView institutionReserveBedSubmit;

  @NonNull
  public final TextView institutionReserveBedText;

  @NonNull
  public final TextView institutionReserveBedThree;

  /**
   * TopUtil is a project view class rather than a platform widget, but bind treats it the same
   * way: the element at its id must be a TopUtil or a subclass for the assignment in bind to
   * succeed.
   */
  @NonNull
  public final TopUtil institutionReserveBedTop;

  @NonNull
  public final TextView institutionReserveBedTwo;

  @NonNull
  public final WebView institutionReserveBedWeb;

  @NonNull
  public final TextView institutionReserveBedYuanprice;

  /**
   * bind only locates this list and attaches neither an adapter nor a layout manager, so a caller
   * must set both before any items can show.
   */
  @NonNull
  public final RecyclerView institutionReserveImageList;

  @NonNull
  public final TextView reserveBedCheckInDay;

  @NonNull
  public final TextView reserveBedCheckInDayWeek;

  @NonNull
  public final LinearLayout reserveBedCheckInMonthLayout;

  @NonNull
  public final TextView reserveBedCheckInMonthsText;

  @NonNull
  public final TextView reserveBedCheckInNumbers;

  @NonNull
  public final TextView reserveBedCheckOutDay;

  @NonNull
  public final TextView reserveBedCheckOutDayWeek;

  @NonNull
  public final LinearLayout reserveBedDateLayout;

  @NonNull
  public final LinearLayout reserveBedKnowLayout;

  @NonNull
  public final TextView reserveBedKnowText;

  @NonNull
  public final LinearLayout reserveBedProminentLayout;

  @NonNull
  public final TextView reserveBedProminentText;

  /**
   * Takes the root plus all 32 views by position. Most of the parameters are TextView or
   * LinearLayout, so passing two of them in swapped order still compiles and silently wires the
   * wrong view to a field.
   */
  private ActivityInstitutionReserveBedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout institutionReserveBedDay,
      @NonNull LinearLayout institutionReserveBedDayBt,
      @NonNull ImageView institutionReserveBedDayImage,
      @NonNull LinearLayout institutionReserveBedDayLayout,
      @NonNull ImageView institutionReserveBedImage,
      @NonNull LinearLayout institutionReserveBedMonth,
      @NonNull LinearLayout institutionReserveBedMonthBt,
      @NonNull ImageView institutionReserveBedMonthImage,
      @NonNull TextView institutionReserveBedOne, @NonNull TextView institutionReserveBedOrderPrice,
      @NonNull TextView institutionReserveBedPrice,
      @NonNull TextView institutionReserveBedReturnPrice,
      @NonNull TextView institutionReserveBedSubmit, @NonNull TextView institutionReserveBedText,
      @NonNull TextView institutionReserveBedThree, @NonNull TopUtil institutionReserveBedTop,
      @NonNull TextView institutionReserveBedTwo, @NonNull WebView institutionReserveBedWeb,
      @NonNull TextView institutionReserveBedYuanprice,
      @NonNull RecyclerView institutionReserveImageList, @NonNull TextView reserveBedCheckInDay,
      @NonNull TextView reserveBedCheckInDayWeek,
      @NonNull LinearLayout reserveBedCheckInMonthLayout,
      @NonNull TextView reserveBedCheckInMonthsText, @NonNull TextView reserveBedCheckInNumbers,
      @NonNull TextView reserveBedCheckOutDay, @NonNull TextView reserveBedCheckOutDayWeek,
      @NonNull LinearLayout reserveBedDateLayout, @NonNull LinearLayout reserveBedKnowLayout,
      @NonNull TextView reserveBedKnowText, @NonNull LinearLayout reserveBedProminentLayout,
      @NonNull TextView reserveBedProminentText) {
    // These are plain assignments with no checks. The non-null guarantee comes entirely from bind
    // having tested every argument before making this call.
    this.rootView = rootView;
    this.institutionReserveBedDay = institutionReserveBedDay;
    this.institutionReserveBedDayBt = institutionReserveBedDayBt;
    this.institutionReserveBedDayImage = institutionReserveBedDayImage;
    this.institutionReserveBedDayLayout = institutionReserveBedDayLayout;
    this.institutionReserveBedImage = institutionReserveBedImage;
    this.institutionReserveBedMonth = institutionReserveBedMonth;
    this.institutionReserveBedMonthBt = institutionReserveBedMonthBt;
    this.institutionReserveBedMonthImage = institutionReserveBedMonthImage;
    this.institutionReserveBedOne = institutionReserveBedOne;
    this.institutionReserveBedOrderPrice = institutionReserveBedOrderPrice;
    this.institutionReserveBedPrice = institutionReserveBedPrice;
    this.institutionReserveBedReturnPrice = institutionReserveBedReturnPrice;
    this.institutionReserveBedSubmit = institutionReserveBedSubmit;
    this.institutionReserveBedText = institutionReserveBedText;
    this.institutionReserveBedThree = institutionReserveBedThree;
    this.institutionReserveBedTop = institutionReserveBedTop;
    this.institutionReserveBedTwo = institutionReserveBedTwo;
    this.institutionReserveBedWeb = institutionReserveBedWeb;
    this.institutionReserveBedYuanprice = institutionReserveBedYuanprice;
    this.institutionReserveImageList = institutionReserveImageList;
    this.reserveBedCheckInDay = reserveBedCheckInDay;
    this.reserveBedCheckInDayWeek = reserveBedCheckInDayWeek;
    this.reserveBedCheckInMonthLayout = reserveBedCheckInMonthLayout;
    this.reserveBedCheckInMonthsText = reserveBedCheckInMonthsText;
    this.reserveBedCheckInNumbers = reserveBedCheckInNumbers;
    this.reserveBedCheckOutDay = reserveBedCheckOutDay;
    this.reserveBedCheckOutDayWeek = reserveBedCheckOutDayWeek;
    this.reserveBedDateLayout = reserveBedDateLayout;
    this.reserveBedKnowLayout = reserveBedKnowLayout;
    this.reserveBedKnowText = reserveBedKnowText;
    this.reserveBedProminentLayout = reserveBedProminentLayout;
    this.reserveBedProminentText = reserveBedProminentText;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout through a covariant override, so
   * callers get the root's real class without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Without a container, the inflater has nothing to build the root's
   * layout params from, so layout_ attributes on the layout's root element are dropped.
   */
  @NonNull
  public static ActivityInstitutionReserveBedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call below throws NullPointerException.
   */
  @NonNull
  public static ActivityInstitutionReserveBedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, inflate would return parent rather than the
    // layout's own root, and bind would search from the wrong view. A non-null parent still
    // supplies the layout params the root is given.
    View root = inflater.inflate(R.layout.activity_institution_reserve_bed, parent, false);
    if (attachToParent) {
      // addView without an index appends the root as the parent's last child and keeps the params
      // set on the root during inflation.
      parent.addView(root);
    }
    // Attaching happens before the lookups. If a view is missing, the exception is thrown after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these ids, not only on one from inflate. Each call
   * searches afresh and returns a new instance.
   */
  @NonNull
  public static ActivityInstitutionReserveBedBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed. The code after the block reads it to build the message.
    int id;
    // Lookups run in field order; the first view that is missing is named in the error.
    missingId: {
      // Each break leaves the labeled block and skips its return, so control reaches the code
      // after the block only when a lookup has failed.
      id = R.id.institution_reserve_bed_day;
      // findChildViewById searches only the children of rootView and their descendants, not
      // rootView itself. When rootView is not a ViewGroup it returns null, so this first lookup
      // fails at once.
      LinearLayout institutionReserveBedDay = ViewBindings.findChildViewById(rootView, id);
      if (institutionReserveBedDay == null) {
        break missingId;
      }

      id = R.id.institution_reserve_bed_day_bt;
      LinearLayout institutionReserveBedDayBt = ViewBindings.findChildViewById(rootView, id);
      if (institutionReserveBedDayBt == null) {
        break missingId;
      }

      id = R.id.institution_reserve_bed_day_image;
      ImageView institutionReserveBedDayImage = ViewBindings.findChildViewById(rootView, id);
      if (institutionReserveBedDayImage == null) {
        break missingId;
      }

      id = R.id.institution_reserve_bed_day_layout;
      LinearLayout institutionReserveBedDayLayout = ViewBindings.findChildViewById(rootView, id);
      if (institutionReserveBedDayLayout == null) {
        break missingId;
      }

      id = R.id.institution_reserve_bed_image;
      ImageView institutionReserveBedImage = ViewBindings.findChildViewById(rootView, id);
      if (institutionReserveBedImage == null) {
        break missingId;
      }

      id = R.id.institution_reserve_bed_month;
      LinearLayout institutionReserveBedMonth = ViewBindings.findChildViewById(rootView, id);
      if (institutionReserveBedMonth == null) {
        break missingId;
      }

      id = R.id.institution_reserve_bed_month_bt;
      LinearLayout institutionReserveBedMonthBt = ViewBindings.findChildViewById(rootView, id);
      if (institutionReserveBedMonthBt == null) {
        break missingId;
      }

      id = R.id.institution_reserve_bed_month_image;
      ImageView institutionReserveBedMonthImage = ViewBindings.findChildViewById(rootView, id);
      if (institutionReserveBedMonthImage == null) {
        break missingId;
      }

      id = R.id.institution_reserve_bed_one;
      TextView institutionReserveBedOne = ViewBindings.findChildViewById(rootView, id);
      if (institutionReserveBedOne == null) {
        break missingId;
      }

      id = R.id.institution_reserve_bed_order_price;
      TextView institutionReserveBedOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (institutionReserveBedOrderPrice == null) {
        break missingId;
      }

      id = R.id.institution_reserve_bed_price;
      TextView institutionReserveBedPrice = ViewBindings.findChildViewById(rootView, id);
      if (institutionReserveBedPrice == null) {
        break missingId;
      }

      id = R.id.institution_reserve_bed_return_price;
      TextView institutionReserveBedReturnPrice = ViewBindings.findChildViewById(rootView, id);
      if (institutionReserveBedReturnPrice == null) {
        break missingId;
      }

      id = R.id.institution_reserve_bed_submit;
      // Example: if only institution_reserve_bed_submit is absent, the twelve lookups before it
      // succeed. id is left at R.id.institution_reserve_bed_submit, the break skips the remaining
      // nineteen lookups, and the message ends with id/institution_reserve_bed_submit.
      TextView institutionReserveBedSubmit = ViewBindings.findChildViewById(rootView, id);
      if (institutionReserveBedSubmit == null) {
        break missingId;
      }

      id = R.id.institution_reserve_bed_text;
      TextView institutionReserveBedText = ViewBindings.findChildViewById(rootView, id);
      if (institutionReserveBedText == null) {
        break missingId;
      }

      id = R.id.institution_reserve_bed_three;
      TextView institutionReserveBedThree = ViewBindings.findChildViewById(rootView, id);
      if (institutionReserveBedThree == null) {
        break missingId;
      }

      id = R.id.institution_reserve_bed_top;
      TopUtil institutionReserveBedTop = ViewBindings.findChildViewById(rootView, id);
      if (institutionReserveBedTop == null) {
        break missingId;
      }

      id = R.id.institution_reserve_bed_two;
      TextView institutionReserveBedTwo = ViewBindings.findChildViewById(rootView, id);
      if (institutionReserveBedTwo == null) {
        break missingId;
      }

      id = R.id.institution_reserve_bed_web;
      WebView institutionReserveBedWeb = ViewBindings.findChildViewById(rootView, id);
      if (institutionReserveBedWeb == null) {
        break missingId;
      }

      id = R.id.institution_reserve_bed_yuanprice;
      TextView institutionReserveBedYuanprice = ViewBindings.findChildViewById(rootView, id);
      if (institutionReserveBedYuanprice == null) {
        break missingId;
      }

      id = R.id.institution_reserve_image_list;
      RecyclerView institutionReserveImageList = ViewBindings.findChildViewById(rootView, id);
      if (institutionReserveImageList == null) {
        break missingId;
      }

      id = R.id.reserve_bed_check_in_day;
      TextView reserveBedCheckInDay = ViewBindings.findChildViewById(rootView, id);
      if (reserveBedCheckInDay == null) {
        break missingId;
      }

      id = R.id.reserve_bed_check_in_day_week;
      TextView reserveBedCheckInDayWeek = ViewBindings.findChildViewById(rootView, id);
      if (reserveBedCheckInDayWeek == null) {
        break missingId;
      }

      id = R.id.reserve_bed_check_in_month_layout;
      LinearLayout reserveBedCheckInMonthLayout = ViewBindings.findChildViewById(rootView, id);
      if (reserveBedCheckInMonthLayout == null) {
        break missingId;
      }

      id = R.id.reserve_bed_check_in_months_text;
      TextView reserveBedCheckInMonthsText = ViewBindings.findChildViewById(rootView, id);
      if (reserveBedCheckInMonthsText == null) {
        break missingId;
      }

      id = R.id.reserve_bed_check_in_numbers;
      TextView reserveBedCheckInNumbers = ViewBindings.findChildViewById(rootView, id);
      if (reserveBedCheckInNumbers == null) {
        break missingId;
      }

      id = R.id.reserve_bed_check_out_day;
      TextView reserveBedCheckOutDay = ViewBindings.findChildViewById(rootView, id);
      if (reserveBedCheckOutDay == null) {
        break missingId;
      }

      id = R.id.reserve_bed_check_out_day_week;
      TextView reserveBedCheckOutDayWeek = ViewBindings.findChildViewById(rootView, id);
      if (reserveBedCheckOutDayWeek == null) {
        break missingId;
      }

      id = R.id.reserve_bed_date_layout;
      LinearLayout reserveBedDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (reserveBedDateLayout == null) {
        break missingId;
      }

      id = R.id.reserve_bed_know_layout;
      LinearLayout reserveBedKnowLayout = ViewBindings.findChildViewById(rootView, id);
      if (reserveBedKnowLayout == null) {
        break missingId;
      }

      id = R.id.reserve_bed_know_text;
      TextView reserveBedKnowText = ViewBindings.findChildViewById(rootView, id);
      if (reserveBedKnowText == null) {
        break missingId;
      }

      id = R.id.reserve_bed_prominent_layout;
      LinearLayout reserveBedProminentLayout = ViewBindings.findChildViewById(rootView, id);
      if (reserveBedProminentLayout == null) {
        break missingId;
      }

      id = R.id.reserve_bed_prominent_text;
      TextView reserveBedProminentText = ViewBindings.findChildViewById(rootView, id);
      if (reserveBedProminentText == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned a view. The arguments must follow the
      // constructor's parameter order exactly.
      return new ActivityInstitutionReserveBedBinding((LinearLayout) rootView,
          institutionReserveBedDay, institutionReserveBedDayBt, institutionReserveBedDayImage,
          institutionReserveBedDayLayout, institutionReserveBedImage, institutionReserveBedMonth,
          institutionReserveBedMonthBt, institutionReserveBedMonthImage, institutionReserveBedOne,
          institutionReserveBedOrderPrice, institutionReserveBedPrice,
          institutionReserveBedReturnPrice, institutionReserveBedSubmit, institutionReserveBedText,
          institutionReserveBedThree, institutionReserveBedTop, institutionReserveBedTwo,
          institutionReserveBedWeb, institutionReserveBedYuanprice, institutionReserveImageList,
          reserveBedCheckInDay, reserveBedCheckInDayWeek, reserveBedCheckInMonthLayout,
          reserveBedCheckInMonthsText, reserveBedCheckInNumbers, reserveBedCheckOutDay,
          reserveBedCheckOutDayWeek, reserveBedDateLayout, reserveBedKnowLayout, reserveBedKnowText,
          reserveBedProminentLayout, reserveBedProminentText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable. This local variable reuses the label's name, which Java allows because labels and
    // variables are kept apart.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to catch
    // it. A layout missing any of these views fails on every bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
