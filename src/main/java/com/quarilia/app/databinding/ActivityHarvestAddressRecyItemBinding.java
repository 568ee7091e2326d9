/*
 * Binds one row layout of the harvest-address list to typed public fields. The row is a CardView
 * root holding ten child views: six TextViews, three LinearLayouts and a CheckBox. An instance
 * comes from either inflate overload or from bind on an already-inflated row. bind checks each id
 * in turn and constructs the binding only when every lookup succeeds; otherwise it throws with the
 * name of the first id not found. Each binding holds the views of a single root, so each inflated
 * row needs its own instance.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class ActivityHarvestAddressRecyItemBinding implements ViewBinding {
  /**
   * The row's CardView, cast from the root in bind; getRoot returns it with the CardView type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView harvestAddressItemAddress;

  @NonNull
  public final CheckBox harvestAddressItemCheck;

  @NonNull
  public final TextView harvestAddressItemDel;

  @NonNull
  public final LinearLayout harvestAddressItemEdit;

  @NonNull
  public final LinearLayout harvestAddressItemLay;

  @NonNull
  public final LinearLayout harvestAddressItemMolay;

  @NonNull
  public final TextView harvestAddressItemName;

  @NonNull
  public final TextView harvestAddressItemTel;

  @NonNull
  public final TextView harvestAddressItemType;

  @NonNull
  public final TextView harvestAddressItemUp;

  /**
   * Private, so only bind creates instances. Three LinearLayouts and six TextViews share types, so
   * a reordered argument list would still compile and bind the wrong views; the order of arguments
   * in bind's return is what keeps each field matched to its id.
   */
  private ActivityHarvestAddressRecyItemBinding(@NonNull CardView rootView,
      @NonNull TextView harvestAddressItemAddress, @NonNull CheckBox harvestAddressItemCheck,
      @NonNull TextView harvestAddressItemDel, @NonNull LinearLayout harvestAddressItemEdit,
      @NonNull LinearLayout harvestAddressItemLay, @NonNull LinearLayout harvestAddressItemMolay,
      @NonNull TextView harvestAddressItemName, @NonNull TextView harvestAddressItemTel,
      @NonNull TextView harvestAddressItemType, @NonNull TextView harvestAddressItemUp) {
    this.rootView = rootView;
    this.harvestAddressItemAddress = harvestAddressItemAddress;
    this.harvestAddressItemCheck = harvestAddressItemCheck;
    this.harvestAddressItemDel = harvestAddressItemDel;
    this.harvestAddressItemEdit = harvestAddressItemEdit;
    this.harvestAddressItemLay = harvestAddressItemLay;
    this.harvestAddressItemMolay = harvestAddressItemMolay;
    this.harvestAddressItemName = harvestAddressItemName;
    this.harvestAddressItemTel = harvestAddressItemTel;
    this.harvestAddressItemType = harvestAddressItemType;
    this.harvestAddressItemUp = harvestAddressItemUp;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHarvestAddressRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the CardView gets no layout params from a container. For a list row, calling
    // the three-argument form with the RecyclerView as parent and attachToParent false supplies
    // params and leaves the adding to RecyclerView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHarvestAddressRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the CardView itself, which bind needs.
    View root = inflater.inflate(R.layout.activity_harvest_address_recy_item, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws. Rows for a RecyclerView
    // should not be attached this way, because RecyclerView adds its item views itself and rejects
    // a view that already has a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHarvestAddressRecyItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first id that finds no view leaves this block with id still set to it, so only that id
    // is reported and the later lookups are skipped.
    missingId: {
      id = R.id.harvest_address_item_address;
      TextView harvestAddressItemAddress = ViewBindings.findChildViewById(rootView, id);
      if (harvestAddressItemAddress == null) {
        break missingId;
      }

      id = R.id.harvest_address_item_check;
      CheckBox harvestAddressItemCheck = ViewBindings.findChildViewById(rootView, id);
      if (harvestAddressItemCheck == null) {
        break missingId;
      }

      id = R.id.harvest_address_item_del;
      TextView harvestAddressItemDel = ViewBindings.findChildViewById(rootView, id);
      if (harvestAddressItemDel == null) {
        break missingId;
      }

      id = R.id.harvest_address_item_edit;
      LinearLayout harvestAddressItemEdit = ViewBindings.findChildViewById(rootView, id);
      if (harvestAddressItemEdit == null) {
        break missingId;
      }

      id = R.id.harvest_address_item_lay;
      LinearLayout harvestAddressItemLay = ViewBindings.findChildViewById(rootView, id);
      if (harvestAddressItemLay == null) {
        break missingId;
      }

      id = R.id.harvest_address_item_molay;
      LinearLayout harvestAddressItemMolay = ViewBindings.findChildViewById(rootView, id);
      if (harvestAddressItemMolay == null) {
        break missingId;
      }

      id = R.id.harvest_address_item_name;
      TextView harvestAddressItemName = ViewBindings.findChildViewById(rootView, id);
      if (harvestAddressItemName == null) {
        break missingId;
      }

      id = R.id.harvest_address_item_tel;
      TextView harvestAddressItemTel = ViewBindings.findChildViewById(rootView, id);
      if (harvestAddressItemTel == null) {
        break missingId;
      }

      id = R.id.harvest_address_item_type;
      TextView harvestAddressItemType = ViewBindings.findChildViewById(rootView, id);
      if (harvestAddressItemType == null) {
        break missingId;
      }

      id = R.id.harvest_address_item_up;
      TextView harvestAddressItemUp = ViewBindings.findChildViewById(rootView, id);
      if (harvestAddressItemUp == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view; the cast requires the layout's root
      // element to be a CardView.
      return new ActivityHarvestAddressRecyItemBinding((CardView) rootView,
          harvestAddressItemAddress, harvestAddressItemCheck, harvestAddressItemDel,
          harvestAddressItemEdit, harvestAddressItemLay, harvestAddressItemMolay,
          harvestAddressItemName, harvestAddressItemTel, harvestAddressItemType,
          harvestAddressItemUp);
    }
    // getResourceName gives the id's full package:type/name form, so the message names the exact
    // layout id that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
