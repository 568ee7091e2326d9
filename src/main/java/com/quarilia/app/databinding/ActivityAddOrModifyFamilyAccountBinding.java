/*
 * Binds the views of the activity_add_or_modify_family_account layout so callers reach each widget
 * through a typed final field instead of repeated lookups. Both inflate overloads build the tree
 * and hand its root to bind. bind looks up all seven children by ID, and throws if any is absent.
 * Only then is the instance constructed, so every field is non-null.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

public final class ActivityAddOrModifyFamilyAccountBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout because bind casts the root to that class; callers reach it
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addOrModifyBt;

  @NonNull
  public final Switch addOrModifyEmergencycontact;

  @NonNull
  public final EditText addOrModifyName;

  @NonNull
  public final Switch addOrModifyShareitinerary;

  @NonNull
  public final Spinner addOrModifySpinner;

  @NonNull
  public final EditText addOrModifyTel;

  /**
   * The view at add_or_modify_top must be a TopUtil or subclass, since the generic lookup's
   * assignment casts to that type and throws ClassCastException otherwise.
   */
  @NonNull
  public final TopUtil addOrModifyTop;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ActivityAddOrModifyFamilyAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addOrModifyBt, @NonNull Switch addOrModifyEmergencycontact,
      @NonNull EditText addOrModifyName, @NonNull Switch addOrModifyShareitinerary,
      @NonNull Spinner addOrModifySpinner, @NonNull EditText addOrModifyTel,
      @NonNull TopUtil addOrModifyTop) {
    this.rootView = rootView;
    this.addOrModifyBt = addOrModifyBt;
    this.addOrModifyEmergencycontact = addOrModifyEmergencycontact;
    this.addOrModifyName = addOrModifyName;
    this.addOrModifyShareitinerary = addOrModifyShareitinerary;
    this.addOrModifySpinner = addOrModifySpinner;
    this.addOrModifyTel = addOrModifyTel;
    this.addOrModifyTop = addOrModifyTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddOrModifyFamilyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOrModifyFamilyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root, while false makes it
    // return the inflated root itself. With true it would return the parent, and bind would search
    // the wrong tree.
    View root = inflater.inflate(R.layout.activity_add_or_modify_family_account, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddOrModifyFamilyAccountBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is then reported.
    int id;
    // id is set before each search, so a break leaves it naming the first absent view. For
    // example, with add_or_modify_name missing, the message ends in package:id/add_or_modify_name
    // form.
    missingId: {
      id = R.id.add_or_modify_bt;
      TextView addOrModifyBt = ViewBindings.findChildViewById(rootView, id);
      if (addOrModifyBt == null) {
        break missingId;
      }

      id = R.id.add_or_modify_emergencycontact;
      Switch addOrModifyEmergencycontact = ViewBindings.findChildViewById(rootView, id);
      if (addOrModifyEmergencycontact == null) {
        break missingId;
      }

      id = R.id.add_or_modify_name;
      EditText addOrModifyName = ViewBindings.findChildViewById(rootView, id);
      if (addOrModifyName == null) {
        break missingId;
      }

      id = R.id.add_or_modify_shareitinerary;
      Switch addOrModifyShareitinerary = ViewBindings.findChildViewById(rootView, id);
      if (addOrModifyShareitinerary == null) {
        break missingId;
      }

      id = R.id.add_or_modify_spinner;
      Spinner addOrModifySpinner = ViewBindings.findChildViewById(rootView, id);
      if (addOrModifySpinner == null) {
        break missingId;
      }

      id = R.id.add_or_modify_tel;
      EditText addOrModifyTel = ViewBindings.findChildViewById(rootView, id);
      if (addOrModifyTel == null) {
        break missingId;
      }

      id = R.id.add_or_modify_top;
      TopUtil addOrModifyTop = ViewBindings.findChildViewById(rootView, id);
      if (addOrModifyTop == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityAddOrModifyFamilyAccountBinding((LinearLayout) rootView, addOrModifyBt,
          addOrModifyEmergencycontact, addOrModifyName, addOrModifyShareitinerary,
          addOrModifySpinner, addOrModifyTel, addOrModifyTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
