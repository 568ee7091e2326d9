/*
 * Connects the activity_add_elderly_information layout to nine typed view fields. The inflate
 * overloads inflate the layout and hand the root to bind. bind finds each id under it in a fixed
 * order, casts the root to LinearLayout and passes everything to the private constructor. A
 * missing id ends bind with an exception naming that id, so a binding is only returned when every
 * field refers to a view.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

public final class ActivityAddElderlyInformationBinding implements ViewBinding {
  /**
   * Root of the layout, stored as LinearLayout because bind casts its argument to that type; a
   * differently typed root fails in bind with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addElderlyInfBt;

  @NonNull
  public final TextView addElderlyInfDate;

  @NonNull
  public final EditText addElderlyInfId;

  @NonNull
  public final EditText addElderlyInfName;

  @NonNull
  public final EditText addElderlyInfNotes;

  @NonNull
  public final ImageView addElderlyInfPrompt;

  @NonNull
  public final TextView addElderlyInfSex;

  /**
   * Holds only the reference to the layout's Spinner; nothing in this class sets its adapter or
   * listeners.
   */
  @NonNull
  public final Spinner addElderlyInfSpinner;

  @NonNull
  public final TopUtil addElderlyInfTop;

  /**
   * Only bind calls this, after all nine lookups have returned views.
   */
  private ActivityAddElderlyInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addElderlyInfBt, @NonNull TextView addElderlyInfDate,
      @NonNull EditText addElderlyInfId, @NonNull EditText addElderlyInfName,
      @NonNull EditText addElderlyInfNotes, @NonNull ImageView addElderlyInfPrompt,
      @NonNull TextView addElderlyInfSex, @NonNull Spinner addElderlyInfSpinner,
      @NonNull TopUtil addElderlyInfTop) {
    this.rootView = rootView;
    this.addElderlyInfBt = addElderlyInfBt;
    this.addElderlyInfDate = addElderlyInfDate;
    this.addElderlyInfId = addElderlyInfId;
    this.addElderlyInfName = addElderlyInfName;
    this.addElderlyInfNotes = addElderlyInfNotes;
    this.addElderlyInfPrompt = addElderlyInfPrompt;
    this.addElderlyInfSex = addElderlyInfSex;
    this.addElderlyInfSpinner = addElderlyInfSpinner;
    this.addElderlyInfTop = addElderlyInfTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout parameters
   * from a parent.
   */
  @NonNull
  public static ActivityAddElderlyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddElderlyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false in the inflater call so the returned view is the layout root, which
    // bind needs; the parent still lets the inflater build the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_add_elderly_information, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddElderlyInformationBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the block can name the one that
    // was missing.
    int id;
    missingId: {
      id = R.id.add_elderly_inf_bt;
      TextView addElderlyInfBt = ViewBindings.findChildViewById(rootView, id);
      if (addElderlyInfBt == null) {
        break missingId;
      }

      id = R.id.add_elderly_inf_date;
      TextView addElderlyInfDate = ViewBindings.findChildViewById(rootView, id);
      if (addElderlyInfDate == null) {
        break missingId;
      }

      id = R.id.add_elderly_inf_id;
      EditText addElderlyInfId = ViewBindings.findChildViewById(rootView, id);
      if (addElderlyInfId == null) {
        break missingId;
      }

      id = R.id.add_elderly_inf_name;
      EditText addElderlyInfName = ViewBindings.findChildViewById(rootView, id);
      if (addElderlyInfName == null) {
        break missingId;
      }

      id = R.id.add_elderly_inf_notes;
      EditText addElderlyInfNotes = ViewBindings.findChildViewById(rootView, id);
      if (addElderlyInfNotes == null) {
        break missingId;
      }

      id = R.id.add_elderly_inf_prompt;
      ImageView addElderlyInfPrompt = ViewBindings.findChildViewById(rootView, id);
      if (addElderlyInfPrompt == null) {
        break missingId;
      }

      id = R.id.add_elderly_inf_sex;
      TextView addElderlyInfSex = ViewBindings.findChildViewById(rootView, id);
      if (addElderlyInfSex == null) {
        break missingId;
      }

      id = R.id.add_elderly_inf_spinner;
      // The found view is typed by this variable; if the layout used another class under
      // add_elderly_inf_spinner, the assignment throws ClassCastException.
      Spinner addElderlyInfSpinner = ViewBindings.findChildViewById(rootView, id);
      if (addElderlyInfSpinner == null) {
        break missingId;
      }

      id = R.id.add_elderly_inf_top;
      TopUtil addElderlyInfTop = ViewBindings.findChildViewById(rootView, id);
      if (addElderlyInfTop == null) {
        break missingId;
      }

      // The cast can only succeed when the layout's top view is a LinearLayout.
      return new ActivityAddElderlyInformationBinding((LinearLayout) rootView, addElderlyInfBt,
          addElderlyInfDate, addElderlyInfId, addElderlyInfName, addElderlyInfNotes,
          addElderlyInfPrompt, addElderlyInfSex, addElderlyInfSpinner, addElderlyInfTop);
    }
    // For example, with add_elderly_inf_notes missing, the four earlier lookups succeed, the break
    // leaves id at R.id.add_elderly_inf_notes, and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
