/*
 * Gives typed access to the activity_door_to_door_service layout. Seven views are found by ID:
 * three RecyclerViews, a CardView, a nested LinearLayout, a TopUtil view and a TextView. The
 * LinearLayout root is kept as well, and bind also exposes it as main. inflate builds the layout
 * and passes the root to bind, which runs the seven lookups in a fixed order. bind stops at the
 * first null and throws a NullPointerException for that ID; otherwise it stores every view in
 * final fields of a new binding.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityDoorToDoorServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView doorToDoorServiceHighRecy;

  @NonNull
  public final CardView doorToDoorServiceSerch;

  /**
   * A LinearLayout found by ID inside the tree, distinct from main, which is the root itself.
   */
  @NonNull
  public final LinearLayout doorToDoorServiceSerchLay;

  @NonNull
  public final RecyclerView doorToDoorServiceSpecialOfferRecy;

  @NonNull
  public final TopUtil doorToDoorServiceTop;

  @NonNull
  public final TextView doorToDoorServiceTopAddress;

  @NonNull
  public final RecyclerView doorToDoorServiceToprecy;

  /**
   * Not looked up: bind casts the root to fill this field, so it is the same view getRoot returns.
   */
  @NonNull
  public final LinearLayout main;

  private ActivityDoorToDoorServiceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView doorToDoorServiceHighRecy, @NonNull CardView doorToDoorServiceSerch,
      @NonNull LinearLayout doorToDoorServiceSerchLay,
      @NonNull RecyclerView doorToDoorServiceSpecialOfferRecy,
      @NonNull TopUtil doorToDoorServiceTop, @NonNull TextView doorToDoorServiceTopAddress,
      @NonNull RecyclerView doorToDoorServiceToprecy, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.doorToDoorServiceHighRecy = doorToDoorServiceHighRecy;
    this.doorToDoorServiceSerch = doorToDoorServiceSerch;
    this.doorToDoorServiceSerchLay = doorToDoorServiceSerchLay;
    this.doorToDoorServiceSpecialOfferRecy = doorToDoorServiceSpecialOfferRecy;
    this.doorToDoorServiceTop = doorToDoorServiceTop;
    this.doorToDoorServiceTopAddress = doorToDoorServiceTopAddress;
    this.doorToDoorServiceToprecy = doorToDoorServiceToprecy;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoorToDoorServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoorToDoorServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root, but inflation never attaches; attachToParent
    // controls the separate addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_door_to_door_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoorToDoorServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the same order as the fields. For example, if both
      // door_to_door_service_serch and door_to_door_service_top are absent, the message names
      // door_to_door_service_serch because it is checked first.
      id = R.id.door_to_door_service_high_recy;
      RecyclerView doorToDoorServiceHighRecy = ViewBindings.findChildViewById(rootView, id);
      if (doorToDoorServiceHighRecy == null) {
        break missingId;
      }

      id = R.id.door_to_door_service_serch;
      CardView doorToDoorServiceSerch = ViewBindings.findChildViewById(rootView, id);
      if (doorToDoorServiceSerch == null) {
        break missingId;
      }

      id = R.id.door_to_door_service_serch_lay;
      // Typed as LinearLayout at this assignment, so a view of another class with this ID throws
      // ClassCastException rather than reaching the null check.
      LinearLayout doorToDoorServiceSerchLay = ViewBindings.findChildViewById(rootView, id);
      if (doorToDoorServiceSerchLay == null) {
        break missingId;
      }

      id = R.id.door_to_door_service_special_offer_recy;
      RecyclerView doorToDoorServiceSpecialOfferRecy = ViewBindings.findChildViewById(rootView, id);
      if (doorToDoorServiceSpecialOfferRecy == null) {
        break missingId;
      }

      id = R.id.door_to_door_service_top;
      TopUtil doorToDoorServiceTop = ViewBindings.findChildViewById(rootView, id);
      if (doorToDoorServiceTop == null) {
        break missingId;
      }

      id = R.id.door_to_door_service_top_address;
      TextView doorToDoorServiceTopAddress = ViewBindings.findChildViewById(rootView, id);
      if (doorToDoorServiceTopAddress == null) {
        break missingId;
      }

      id = R.id.door_to_door_service_toprecy;
      RecyclerView doorToDoorServiceToprecy = ViewBindings.findChildViewById(rootView, id);
      if (doorToDoorServiceToprecy == null) {
        break missingId;
      }

      // The root cast happens only after all seven lookups succeed, so a missing ID is reported
      // before a wrong root type would be.
      LinearLayout main = (LinearLayout) rootView;

      // rootView is cast again here, so the rootView and main fields hold the same object.
      return new ActivityDoorToDoorServiceBinding((LinearLayout) rootView,
          doorToDoorServiceHighRecy, doorToDoorServiceSerch, doorToDoorServiceSerchLay,
          doorToDoorServiceSpecialOfferRecy, doorToDoorServiceTop, doorToDoorServiceTopAddress,
          doorToDoorServiceToprecy, main);
    }
    // For example, a missing door_to_door_service_toprecy is reported as
    // "com.quarilia.app:id/door_to_door_service_toprecy".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
