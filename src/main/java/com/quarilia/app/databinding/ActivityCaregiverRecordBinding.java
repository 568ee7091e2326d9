/*
 * Wraps the activity_caregiver_record layout, a LinearLayout that contains a tab bar, a list and
 * the other views bound below, in one object of typed fields. The inflate overloads build the tree
 * and pass its root to bind. bind then finds seven required children by id and throws on the first
 * one that is missing. Callers reach the whole tree through getRoot and its parts through the
 * public fields.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;
import com.google.android.material.tabs.TabLayout;

public final class ActivityCaregiverRecordBinding implements ViewBinding {
  /**
   * The root is not among the public fields; it is reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView caregiverRecordMonth;

  @NonNull
  public final ImageView caregiverRecordNulllist;

  @NonNull
  public final TextView caregiverRecordOld;

  @NonNull
  public final CardView caregiverRecordOldLay;

  /**
   * A plain RecyclerView here, unlike the XRecyclerView used in the one-key note layout, so only
   * the standard RecyclerView methods are available on it.
   */
  @NonNull
  public final RecyclerView caregiverRecordRecy;

  @NonNull
  public final TabLayout caregiverRecordTab;

  @NonNull
  public final TopUtil caregiverRecordTop;

  /**
   * Private, so bind is the only way to create an instance, which means no field can be null.
   */
  private ActivityCaregiverRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView caregiverRecordMonth, @NonNull ImageView caregiverRecordNulllist,
      @NonNull TextView caregiverRecordOld, @NonNull CardView caregiverRecordOldLay,
      @NonNull RecyclerView caregiverRecordRecy, @NonNull TabLayout caregiverRecordTab,
      @NonNull TopUtil caregiverRecordTop) {
    this.rootView = rootView;
    this.caregiverRecordMonth = caregiverRecordMonth;
    this.caregiverRecordNulllist = caregiverRecordNulllist;
    this.caregiverRecordOld = caregiverRecordOld;
    this.caregiverRecordOldLay = caregiverRecordOldLay;
    this.caregiverRecordRecy = caregiverRecordRecy;
    this.caregiverRecordTab = caregiverRecordTab;
    this.caregiverRecordTop = caregiverRecordTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaregiverRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so the result is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaregiverRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps the inflater's return value the
    // layout root, which bind needs.
    View root = inflater.inflate(R.layout.activity_caregiver_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaregiverRecordBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value is still readable after a break.
    int id;
    // Each null check breaks out of this block. Control then skips the return and reaches the
    // exception below with id set to the view that failed. If the tab view is missing, for
    // example, id is R.id.caregiver_record_tab and the top view is never looked up.
    missingId: {
      id = R.id.caregiver_record_month;
      TextView caregiverRecordMonth = ViewBindings.findChildViewById(rootView, id);
      if (caregiverRecordMonth == null) {
        break missingId;
      }

      id = R.id.caregiver_record_nulllist;
      ImageView caregiverRecordNulllist = ViewBindings.findChildViewById(rootView, id);
      if (caregiverRecordNulllist == null) {
        break missingId;
      }

      id = R.id.caregiver_record_old;
      TextView caregiverRecordOld = ViewBindings.findChildViewById(rootView, id);
      if (caregiverRecordOld == null) {
        break missingId;
      }

      id = R.id.caregiver_record_old_lay;
      CardView caregiverRecordOldLay = ViewBindings.findChildViewById(rootView, id);
      if (caregiverRecordOldLay == null) {
        break missingId;
      }

      id = R.id.caregiver_record_recy;
      RecyclerView caregiverRecordRecy = ViewBindings.findChildViewById(rootView, id);
      if (caregiverRecordRecy == null) {
        break missingId;
      }

      id = R.id.caregiver_record_tab;
      TabLayout caregiverRecordTab = ViewBindings.findChildViewById(rootView, id);
      if (caregiverRecordTab == null) {
        break missingId;
      }

      id = R.id.caregiver_record_top;
      TopUtil caregiverRecordTop = ViewBindings.findChildViewById(rootView, id);
      if (caregiverRecordTop == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeed. The root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivityCaregiverRecordBinding((LinearLayout) rootView, caregiverRecordMonth,
          caregiverRecordNulllist, caregiverRecordOld, caregiverRecordOldLay, caregiverRecordRecy,
          caregiverRecordTab, caregiverRecordTop);
    }
    // getResourceName converts the numeric id into the readable resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying that name, so a layout that lacks any required
    // view fails here instead of exposing a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
