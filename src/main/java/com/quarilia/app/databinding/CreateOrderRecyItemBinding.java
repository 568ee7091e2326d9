/*
 * Binds the layout of one card item to its CardView root, one ImageView and six TextViews. Each
 * inflate overload inflates without attaching, optionally adds the root to the parent, then hands
 * it to bind. bind resolves the seven children in alphabetical field-name order and constructs the
 * binding only when every one exists; otherwise it throws, naming the first absent id. Callers
 * then read the final public fields; nothing else is stored, and repeated bind calls on the same
 * root yield separate objects pointing at the same views.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class CreateOrderRecyItemBinding implements ViewBinding {
  /**
   * Typed as CardView, the class bind casts the root to; a layout whose top element is not a
   * CardView fails that cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView createOrderItemCon;

  /**
   * The one child typed as ImageView. bind looks it up with that type, so a view of another class
   * under create_order_item_image throws ClassCastException at the lookup instead of taking the
   * missing-id path.
   */
  @NonNull
  public final ImageView createOrderItemImage;

  @NonNull
  public final TextView createOrderItemJia;

  @NonNull
  public final TextView createOrderItemJian;

  @NonNull
  public final TextView createOrderItemNum;

  @NonNull
  public final TextView createOrderItemPrice;

  @NonNull
  public final TextView createOrderItemTitle;

  private CreateOrderRecyItemBinding(@NonNull CardView rootView,
      @NonNull TextView createOrderItemCon, @NonNull ImageView createOrderItemImage,
      @NonNull TextView createOrderItemJia, @NonNull TextView createOrderItemJian,
      @NonNull TextView createOrderItemNum, @NonNull TextView createOrderItemPrice,
      @NonNull TextView createOrderItemTitle) {
    this.rootView = rootView;
    this.createOrderItemCon = createOrderItemCon;
    this.createOrderItemImage = createOrderItemImage;
    this.createOrderItemJia = createOrderItemJia;
    this.createOrderItemJian = createOrderItemJian;
    this.createOrderItemNum = createOrderItemNum;
    this.createOrderItemPrice = createOrderItemPrice;
    this.createOrderItemTitle = createOrderItemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateOrderRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateOrderRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.create_order_recy_item, parent, false);
    if (attachToParent) {
      // The root is added here rather than by the inflater, so bind always receives the item root
      // itself; an inflater that attaches returns the parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateOrderRecyItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.create_order_item_con;
      TextView createOrderItemCon = ViewBindings.findChildViewById(rootView, id);
      if (createOrderItemCon == null) {
        break missingId;
      }

      id = R.id.create_order_item_image;
      ImageView createOrderItemImage = ViewBindings.findChildViewById(rootView, id);
      if (createOrderItemImage == null) {
        break missingId;
      }

      id = R.id.create_order_item_jia;
      TextView createOrderItemJia = ViewBindings.findChildViewById(rootView, id);
      if (createOrderItemJia == null) {
        break missingId;
      }

      id = R.id.create_order_item_jian;
      TextView createOrderItemJian = ViewBindings.findChildViewById(rootView, id);
      if (createOrderItemJian == null) {
        break missingId;
      }

      id = R.id.create_order_item_num;
      TextView createOrderItemNum = ViewBindings.findChildViewById(rootView, id);
      if (createOrderItemNum == null) {
        break missingId;
      }

      id = R.id.create_order_item_price;
      TextView createOrderItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (createOrderItemPrice == null) {
        break missingId;
      }

      id = R.id.create_order_item_title;
      TextView createOrderItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (createOrderItemTitle == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameters. Six of them are TextViews, so
      // swapping two still compiles but points fields at the wrong views.
      return new CreateOrderRecyItemBinding((CardView) rootView, createOrderItemCon,
          createOrderItemImage, createOrderItemJia, createOrderItemJian, createOrderItemNum,
          createOrderItemPrice, createOrderItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
