/*
 * Binds the permission dialog layout, rooted in a CardView, to its two required TextViews. An
 * inflate overload loads the layout and hands it to bind, which looks up each text view in turn
 * and builds the instance only once both are found; a missing one ends the search with an
 * exception naming its resource.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class PermissiondialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView permissionCon;

  @NonNull
  public final TextView permissionTitle;

  /**
   * Private, so bind is the only way to build an instance and every instance has passed its null
   * checks.
   */
  private PermissiondialogBinding(@NonNull CardView rootView, @NonNull TextView permissionCon,
      @NonNull TextView permissionTitle) {
    this.rootView = rootView;
    this.permissionCon = permissionCon;
    this.permissionTitle = permissionTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissiondialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissiondialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.permissiondialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissiondialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first gap, so if both text views are absent the
      // exception reports permission_con alone.
      id = R.id.permission_con;
      TextView permissionCon = ViewBindings.findChildViewById(rootView, id);
      if (permissionCon == null) {
        break missingId;
      }

      id = R.id.permission_title;
      TextView permissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (permissionTitle == null) {
        break missingId;
      }

      return new PermissiondialogBinding((CardView) rootView, permissionCon, permissionTitle);
    }
    // getResourceName turns the integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
