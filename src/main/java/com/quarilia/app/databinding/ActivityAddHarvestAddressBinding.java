/*
 * Gives typed access to the ten views of activity_add_harvest_address that the code names by id.
 * inflate builds the view tree from the layout and always finishes in bind. bind searches for each
 * id under the root in turn, casts the root to LinearLayout and fills the final fields through the
 * private constructor. bind never returns a partial binding: the first id it cannot find stops it
 * with a NullPointerException carrying that id's resource name.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

public final class ActivityAddHarvestAddressBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addHarvestAddressAddress;

  @NonNull
  public final EditText addHarvestAddressAutomatic;

  @NonNull
  public final TextView addHarvestAddressBt;

  @NonNull
  public final TextView addHarvestAddressClean;

  /**
   * Must be a Switch or a subclass in the layout under add_harvest_address_default, since bind
   * assigns the lookup result to a Switch variable.
   */
  @NonNull
  public final Switch addHarvestAddressDefault;

  @NonNull
  public final TextView addHarvestAddressEconomize;

  @NonNull
  public final EditText addHarvestAddressName;

  @NonNull
  public final EditText addHarvestAddressTel;

  @NonNull
  public final TopUtil addHarvestAddressTop;

  @NonNull
  public final TextView addHarvestAddressUp;

  /**
   * Callers cannot construct this directly; bind supplies every argument, and only after each
   * lookup found its view.
   */
  private ActivityAddHarvestAddressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addHarvestAddressAddress, @NonNull EditText addHarvestAddressAutomatic,
      @NonNull TextView addHarvestAddressBt, @NonNull TextView addHarvestAddressClean,
      @NonNull Switch addHarvestAddressDefault, @NonNull TextView addHarvestAddressEconomize,
      @NonNull EditText addHarvestAddressName, @NonNull EditText addHarvestAddressTel,
      @NonNull TopUtil addHarvestAddressTop, @NonNull TextView addHarvestAddressUp) {
    this.rootView = rootView;
    this.addHarvestAddressAddress = addHarvestAddressAddress;
    this.addHarvestAddressAutomatic = addHarvestAddressAutomatic;
    this.addHarvestAddressBt = addHarvestAddressBt;
    this.addHarvestAddressClean = addHarvestAddressClean;
    this.addHarvestAddressDefault = addHarvestAddressDefault;
    this.addHarvestAddressEconomize = addHarvestAddressEconomize;
    this.addHarvestAddressName = addHarvestAddressName;
    this.addHarvestAddressTel = addHarvestAddressTel;
    this.addHarvestAddressTop = addHarvestAddressTop;
    this.addHarvestAddressUp = addHarvestAddressUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent; the caller attaches getRoot to a container itself.
   */
  @NonNull
  public static ActivityAddHarvestAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddHarvestAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value the layout root rather than the parent,
    // while the parent, if given, still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_add_harvest_address, parent, false);
    // Attaching is a separate step so that bind always receives the layout root; a null parent
    // with true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddHarvestAddressBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the id of a failed lookup survives the break.
    int id;
    // Every null result below breaks to the exception after the block; only the final return
    // leaves it normally.
    missingId: {
      id = R.id.add_harvest_address_address;
      EditText addHarvestAddressAddress = ViewBindings.findChildViewById(rootView, id);
      if (addHarvestAddressAddress == null) {
        break missingId;
      }

      id = R.id.add_harvest_address_automatic;
      EditText addHarvestAddressAutomatic = ViewBindings.findChildViewById(rootView, id);
      if (addHarvestAddressAutomatic == null) {
        break missingId;
      }

      id = R.id.add_harvest_address_bt;
      TextView addHarvestAddressBt = ViewBindings.findChildViewById(rootView, id);
      if (addHarvestAddressBt == null) {
        break missingId;
      }

      id = R.id.add_harvest_address_clean;
      TextView addHarvestAddressClean = ViewBindings.findChildViewById(rootView, id);
      if (addHarvestAddressClean == null) {
        break missingId;
      }

      id = R.id.add_harvest_address_default;
      // Like every lookup here, returns null when no view under rootView has this id, and throws
      // ClassCastException if the view found is not a Switch.
      Switch addHarvestAddressDefault = ViewBindings.findChildViewById(rootView, id);
      if (addHarvestAddressDefault == null) {
        break missingId;
      }

      id = R.id.add_harvest_address_economize;
      TextView addHarvestAddressEconomize = ViewBindings.findChildViewById(rootView, id);
      if (addHarvestAddressEconomize == null) {
        break missingId;
      }

      id = R.id.add_harvest_address_name;
      EditText addHarvestAddressName = ViewBindings.findChildViewById(rootView, id);
      if (addHarvestAddressName == null) {
        break missingId;
      }

      id = R.id.add_harvest_address_tel;
      EditText addHarvestAddressTel = ViewBindings.findChildViewById(rootView, id);
      if (addHarvestAddressTel == null) {
        break missingId;
      }

      id = R.id.add_harvest_address_top;
      // TopUtil is a project class; the lookup treats it like any other view type.
      TopUtil addHarvestAddressTop = ViewBindings.findChildViewById(rootView, id);
      if (addHarvestAddressTop == null) {
        break missingId;
      }

      id = R.id.add_harvest_address_up;
      TextView addHarvestAddressUp = ViewBindings.findChildViewById(rootView, id);
      if (addHarvestAddressUp == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the layout's root is another
      // type.
      return new ActivityAddHarvestAddressBinding((LinearLayout) rootView, addHarvestAddressAddress,
          addHarvestAddressAutomatic, addHarvestAddressBt, addHarvestAddressClean,
          addHarvestAddressDefault, addHarvestAddressEconomize, addHarvestAddressName,
          addHarvestAddressTel, addHarvestAddressTop, addHarvestAddressUp);
    }
    // For example, if add_harvest_address_tel is absent, the seven lookups before it succeed, id
    // holds R.id.add_harvest_address_tel, and its resource name ends the message; later ids are
    // not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
