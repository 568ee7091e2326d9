/*
 * Holds typed references to the four child views of the activity_medicate_list_recy layout (an
 * icon, two text views and a nested RecyclerView) under a LinearLayout root. Both inflate
 * overloads end in bind, and bind can also be called directly on a view tree that already exists.
 * bind looks up every required child by id and either returns a fully populated binding or throws,
 * so a caller never receives a binding with an absent view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class ActivityMedicateListRecyBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView medicateItemTypeIcon;

  @NonNull
  public final TextView medicateItemTypeName;

  @NonNull
  public final RecyclerView medicateItemTypeRecy;

  @NonNull
  public final TextView medicateItemTypeTime;

  private ActivityMedicateListRecyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView medicateItemTypeIcon, @NonNull TextView medicateItemTypeName,
      @NonNull RecyclerView medicateItemTypeRecy, @NonNull TextView medicateItemTypeTime) {
    this.rootView = rootView;
    this.medicateItemTypeIcon = medicateItemTypeIcon;
    this.medicateItemTypeName = medicateItemTypeName;
    this.medicateItemTypeRecy = medicateItemTypeRecy;
    this.medicateItemTypeTime = medicateItemTypeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicateListRecyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicateListRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so that the parent only supplies layout params, and attaching
    // is done separately below; calling with attachToParent true and a null parent therefore fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_medicate_list_recy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicateListRecyBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the first id that was not
    // found; the lookup order decides which id is reported when several are absent.
    missingId: {
      id = R.id.medicate_item_type_icon;
      ImageView medicateItemTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (medicateItemTypeIcon == null) {
        break missingId;
      }

      id = R.id.medicate_item_type_name;
      TextView medicateItemTypeName = ViewBindings.findChildViewById(rootView, id);
      if (medicateItemTypeName == null) {
        break missingId;
      }

      id = R.id.medicate_item_type_recy;
      RecyclerView medicateItemTypeRecy = ViewBindings.findChildViewById(rootView, id);
      if (medicateItemTypeRecy == null) {
        break missingId;
      }

      id = R.id.medicate_item_type_time;
      TextView medicateItemTypeTime = ViewBindings.findChildViewById(rootView, id);
      if (medicateItemTypeTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityMedicateListRecyBinding((LinearLayout) rootView, medicateItemTypeIcon,
          medicateItemTypeName, medicateItemTypeRecy, medicateItemTypeTime);
    }
    // Converts the numeric id to its full resource name in package:id/name form, so the message
    // names the absent view, for example ending in id/medicate_item_type_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
