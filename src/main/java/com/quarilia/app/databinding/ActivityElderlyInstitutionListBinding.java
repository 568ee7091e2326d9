/*
 * Gives typed access to the views of the activity_elderly_institution_list layout. Either inflate
 * overload builds the view tree and passes it to bind. bind looks up the four required children by
 * id and stores them in a holder whose fields never change after that; bind can also wrap a tree
 * that was inflated elsewhere. The root must be a LinearLayout, and it is stored twice: once as
 * the private rootView and once as the public main field.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

public final class ActivityElderlyInstitutionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout elderlyInsListAddbt;

  @NonNull
  public final ImageView elderlyInsListNullList;

  @NonNull
  public final RecyclerView elderlyInsListRecy;

  @NonNull
  public final TopUtil elderlyInsListTop;

  /**
   * Same object as rootView, because bind passes the cast root for both arguments; main has no
   * lookup of its own.
   */
  @NonNull
  public final LinearLayout main;

  private ActivityElderlyInstitutionListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout elderlyInsListAddbt, @NonNull ImageView elderlyInsListNullList,
      @NonNull RecyclerView elderlyInsListRecy, @NonNull TopUtil elderlyInsListTop,
      @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.elderlyInsListAddbt = elderlyInsListAddbt;
    this.elderlyInsListNullList = elderlyInsListNullList;
    this.elderlyInsListRecy = elderlyInsListRecy;
    this.elderlyInsListTop = elderlyInsListTop;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElderlyInstitutionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElderlyInstitutionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params for the root.
    // Attaching is done by hand below, so a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_elderly_institution_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElderlyInstitutionListBinding bind(@NonNull View rootView) {
    // A missing child view leaves this block with its id still in "id".
    int id;
    // The lookups run in a fixed order and stop at the first miss, so only one id is ever
    // reported. For example, if both elderly_ins_list_addbt and elderly_ins_list_recy are absent,
    // the message names the add button, because it is checked first.
    missingId: {
      id = R.id.elderly_ins_list_addbt;
      LinearLayout elderlyInsListAddbt = ViewBindings.findChildViewById(rootView, id);
      if (elderlyInsListAddbt == null) {
        break missingId;
      }

      id = R.id.elderly_ins_list_null_list;
      ImageView elderlyInsListNullList = ViewBindings.findChildViewById(rootView, id);
      if (elderlyInsListNullList == null) {
        break missingId;
      }

      id = R.id.elderly_ins_list_recy;
      RecyclerView elderlyInsListRecy = ViewBindings.findChildViewById(rootView, id);
      if (elderlyInsListRecy == null) {
        break missingId;
      }

      id = R.id.elderly_ins_list_top;
      TopUtil elderlyInsListTop = ViewBindings.findChildViewById(rootView, id);
      if (elderlyInsListTop == null) {
        break missingId;
      }

      // The root needs no lookup; this cast throws ClassCastException if the layout's root is not
      // a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityElderlyInstitutionListBinding((LinearLayout) rootView,
          elderlyInsListAddbt, elderlyInsListNullList, elderlyInsListRecy, elderlyInsListTop, main);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception says
    // which view is missing rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
