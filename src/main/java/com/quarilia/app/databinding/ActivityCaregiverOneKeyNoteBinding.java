/*
 * Binds the views of the activity_caregiver_one_key_note layout to typed fields so callers can
 * reach them without looking each one up. Either inflate overload builds the view tree and passes
 * its root to bind. bind finds each required child by id and throws on the first one that is
 * absent. Only if all are found does it create the instance through the private constructor, so
 * every field it holds is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityCaregiverOneKeyNoteBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind stores the same object in main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView caregiverOneKeyConfirmBt;

  @NonNull
  public final XRecyclerView caregiverOneKeyRecy;

  @NonNull
  public final ImageView caregiverOneKeyScan;

  @NonNull
  public final TopUtil caregiverOneKeyTop;

  @NonNull
  public final ImageView caregiverOneKeyTopNulllist;

  /**
   * bind does not search for main among the children; it casts the root itself, so main and
   * rootView are always the same view.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Private, so bind is the only way to get an instance, and every reference passed here has
   * already passed bind's null checks.
   */
  private ActivityCaregiverOneKeyNoteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView caregiverOneKeyConfirmBt, @NonNull XRecyclerView caregiverOneKeyRecy,
      @NonNull ImageView caregiverOneKeyScan, @NonNull TopUtil caregiverOneKeyTop,
      @NonNull ImageView caregiverOneKeyTopNulllist, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.caregiverOneKeyConfirmBt = caregiverOneKeyConfirmBt;
    this.caregiverOneKeyRecy = caregiverOneKeyRecy;
    this.caregiverOneKeyScan = caregiverOneKeyScan;
    this.caregiverOneKeyTop = caregiverOneKeyTop;
    this.caregiverOneKeyTopNulllist = caregiverOneKeyTopNulllist;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaregiverOneKeyNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout parameters are built against it.
   * Attaching happens separately below, and a null parent with attachToParent true fails at
   * addView.
   */
  @NonNull
  public static ActivityCaregiverOneKeyNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than the parent, which is what
    // bind must receive.
    View root = inflater.inflate(R.layout.activity_caregiver_one_key_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaregiverOneKeyNoteBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out of this block leaves id naming
    // the first missing view. The lines after the block report that id, so the order of the checks
    // decides which name appears when several views are absent.
    missingId: {
      id = R.id.caregiver_one_key_confirm_bt;
      TextView caregiverOneKeyConfirmBt = ViewBindings.findChildViewById(rootView, id);
      if (caregiverOneKeyConfirmBt == null) {
        break missingId;
      }

      id = R.id.caregiver_one_key_recy;
      XRecyclerView caregiverOneKeyRecy = ViewBindings.findChildViewById(rootView, id);
      if (caregiverOneKeyRecy == null) {
        break missingId;
      }

      id = R.id.caregiver_one_key_scan;
      ImageView caregiverOneKeyScan = ViewBindings.findChildViewById(rootView, id);
      if (caregiverOneKeyScan == null) {
        break missingId;
      }

      id = R.id.caregiver_one_key_top;
      TopUtil caregiverOneKeyTop = ViewBindings.findChildViewById(rootView, id);
      if (caregiverOneKeyTop == null) {
        break missingId;
      }

      id = R.id.caregiver_one_key_top_nulllist;
      ImageView caregiverOneKeyTopNulllist = ViewBindings.findChildViewById(rootView, id);
      if (caregiverOneKeyTopNulllist == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityCaregiverOneKeyNoteBinding((LinearLayout) rootView,
          caregiverOneKeyConfirmBt, caregiverOneKeyRecy, caregiverOneKeyScan, caregiverOneKeyTop,
          caregiverOneKeyTopNulllist, main);
    }
    // getResourceName turns the numeric id back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
