/*
 * Holds typed references to the views of the activity_daily_level_details layout so callers reach
 * them without their own id lookups. Either inflate overload builds the layout and passes its root
 * to bind. bind looks up nine child views by id in a fixed order and, once all are found, hands
 * them to the private constructor. The first id with no matching view ends the search and raises a
 * NullPointerException naming that id, so a binding with a null field is never returned. The root
 * must be a LinearLayout and is exposed both through getRoot and as the main field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

public final class ActivityDailyLevelDetailsBinding implements ViewBinding {
  /**
   * Same object as main; kept private and handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dailyLeveDetailsBt;

  @NonNull
  public final TextView dailyLeveDetailsCode;

  @NonNull
  public final ImageView dailyLeveDetailsImage;

  @NonNull
  public final TextView dailyLeveDetailsName;

  @NonNull
  public final EditText dailyLeveDetailsOneEdit;

  @NonNull
  public final RecyclerView dailyLeveDetailsOneRecy;

  /**
   * A lookup under daily_leve_details_top that finds a view of some other class fails in bind with
   * ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final TopUtil dailyLeveDetailsTop;

  @NonNull
  public final EditText dailyLeveDetailsTwoEdit;

  @NonNull
  public final RecyclerView dailyLeveDetailsTwoRecy;

  @NonNull
  public final LinearLayout main;

  /**
   * Private, so instances come only from bind, which passes every view already checked to be
   * non-null.
   */
  private ActivityDailyLevelDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dailyLeveDetailsBt, @NonNull TextView dailyLeveDetailsCode,
      @NonNull ImageView dailyLeveDetailsImage, @NonNull TextView dailyLeveDetailsName,
      @NonNull EditText dailyLeveDetailsOneEdit, @NonNull RecyclerView dailyLeveDetailsOneRecy,
      @NonNull TopUtil dailyLeveDetailsTop, @NonNull EditText dailyLeveDetailsTwoEdit,
      @NonNull RecyclerView dailyLeveDetailsTwoRecy, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.dailyLeveDetailsBt = dailyLeveDetailsBt;
    this.dailyLeveDetailsCode = dailyLeveDetailsCode;
    this.dailyLeveDetailsImage = dailyLeveDetailsImage;
    this.dailyLeveDetailsName = dailyLeveDetailsName;
    this.dailyLeveDetailsOneEdit = dailyLeveDetailsOneEdit;
    this.dailyLeveDetailsOneRecy = dailyLeveDetailsOneRecy;
    this.dailyLeveDetailsTop = dailyLeveDetailsTop;
    this.dailyLeveDetailsTwoEdit = dailyLeveDetailsTwoEdit;
    this.dailyLeveDetailsTwoRecy = dailyLeveDetailsTwoRecy;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static ActivityDailyLevelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyLevelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater only uses parent to build layout parameters and
    // returns the inflated layout itself; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_daily_level_details, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyLevelDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in place for the error below.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: with both the code
      // and image views absent, only daily_leve_details_code is named.
      id = R.id.daily_leve_details_bt;
      TextView dailyLeveDetailsBt = ViewBindings.findChildViewById(rootView, id);
      if (dailyLeveDetailsBt == null) {
        break missingId;
      }

      id = R.id.daily_leve_details_code;
      TextView dailyLeveDetailsCode = ViewBindings.findChildViewById(rootView, id);
      if (dailyLeveDetailsCode == null) {
        break missingId;
      }

      id = R.id.daily_leve_details_image;
      ImageView dailyLeveDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (dailyLeveDetailsImage == null) {
        break missingId;
      }

      id = R.id.daily_leve_details_name;
      TextView dailyLeveDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (dailyLeveDetailsName == null) {
        break missingId;
      }

      id = R.id.daily_leve_details_one_edit;
      EditText dailyLeveDetailsOneEdit = ViewBindings.findChildViewById(rootView, id);
      if (dailyLeveDetailsOneEdit == null) {
        break missingId;
      }

      id = R.id.daily_leve_details_one_recy;
      RecyclerView dailyLeveDetailsOneRecy = ViewBindings.findChildViewById(rootView, id);
      if (dailyLeveDetailsOneRecy == null) {
        break missingId;
      }

      id = R.id.daily_leve_details_top;
      TopUtil dailyLeveDetailsTop = ViewBindings.findChildViewById(rootView, id);
      if (dailyLeveDetailsTop == null) {
        break missingId;
      }

      id = R.id.daily_leve_details_two_edit;
      EditText dailyLeveDetailsTwoEdit = ViewBindings.findChildViewById(rootView, id);
      if (dailyLeveDetailsTwoEdit == null) {
        break missingId;
      }

      id = R.id.daily_leve_details_two_recy;
      RecyclerView dailyLeveDetailsTwoRecy = ViewBindings.findChildViewById(rootView, id);
      if (dailyLeveDetailsTwoRecy == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after all nine
      // lookups have succeeded.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityDailyLevelDetailsBinding((LinearLayout) rootView, dailyLeveDetailsBt,
          dailyLeveDetailsCode, dailyLeveDetailsImage, dailyLeveDetailsName, dailyLeveDetailsOneEdit,
          dailyLeveDetailsOneRecy, dailyLeveDetailsTop, dailyLeveDetailsTwoEdit,
          dailyLeveDetailsTwoRecy, main);
    }
    // getResourceName gives the full name, for example com.quarilia.app:id/daily_leve_details_top
    // when that lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
