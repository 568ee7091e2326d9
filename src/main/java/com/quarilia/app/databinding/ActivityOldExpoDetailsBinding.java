/*
 * Inflates activity_old_expo_details and exposes its LinearLayout root, seven TextViews, a TopUtil
 * view and a WebView as fields. The inflate overloads build the view tree and pass its root to
 * bind. bind resolves the nine children by id one at a time, in the same order as the fields, and
 * stops at the first absent one. It keeps no state beyond these references, and each bind call
 * builds a new binding object.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

public final class ActivityOldExpoDetailsBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, unlike the child views, which are public.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView oldExpoDetalsAddress;

  @NonNull
  public final TextView oldExpoDetalsData;

  @NonNull
  public final TextView oldExpoDetalsExhibitionHall;

  @NonNull
  public final TextView oldExpoDetalsLook;

  @NonNull
  public final TextView oldExpoDetalsPredetermine;

  @NonNull
  public final TextView oldExpoDetalsSponsor;

  @NonNull
  public final TextView oldExpoDetalsTitle;

  @NonNull
  public final TopUtil oldExpoDetalsTop;

  @NonNull
  public final WebView oldExpoDetalsWeb;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityOldExpoDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView oldExpoDetalsAddress, @NonNull TextView oldExpoDetalsData,
      @NonNull TextView oldExpoDetalsExhibitionHall, @NonNull TextView oldExpoDetalsLook,
      @NonNull TextView oldExpoDetalsPredetermine, @NonNull TextView oldExpoDetalsSponsor,
      @NonNull TextView oldExpoDetalsTitle, @NonNull TopUtil oldExpoDetalsTop,
      @NonNull WebView oldExpoDetalsWeb) {
    this.rootView = rootView;
    this.oldExpoDetalsAddress = oldExpoDetalsAddress;
    this.oldExpoDetalsData = oldExpoDetalsData;
    this.oldExpoDetalsExhibitionHall = oldExpoDetalsExhibitionHall;
    this.oldExpoDetalsLook = oldExpoDetalsLook;
    this.oldExpoDetalsPredetermine = oldExpoDetalsPredetermine;
    this.oldExpoDetalsSponsor = oldExpoDetalsSponsor;
    this.oldExpoDetalsTitle = oldExpoDetalsTitle;
    this.oldExpoDetalsTop = oldExpoDetalsTop;
    this.oldExpoDetalsWeb = oldExpoDetalsWeb;
  }

  /**
   * Returns the same LinearLayout that bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the caller then places getRoot
   * itself.
   */
  @NonNull
  public static ActivityOldExpoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, parent lets the inflater size the root from its LayoutParams even though
   * attachToRoot is always false. Attaching is done afterwards by addView, so bind receives the
   * layout root itself rather than parent.
   */
  @NonNull
  public static ActivityOldExpoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_old_expo_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldExpoDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set.
    // All nine views are required, so one absent id, such as old_expo_detals_web, fails the whole
    // bind after eight successful lookups.
    missingId: {
      id = R.id.old_expo_detals_address;
      TextView oldExpoDetalsAddress = ViewBindings.findChildViewById(rootView, id);
      if (oldExpoDetalsAddress == null) {
        break missingId;
      }

      id = R.id.old_expo_detals_data;
      TextView oldExpoDetalsData = ViewBindings.findChildViewById(rootView, id);
      if (oldExpoDetalsData == null) {
        break missingId;
      }

      id = R.id.old_expo_detals_exhibition_hall;
      TextView oldExpoDetalsExhibitionHall = ViewBindings.findChildViewById(rootView, id);
      if (oldExpoDetalsExhibitionHall == null) {
        break missingId;
      }

      id = R.id.old_expo_detals_look;
      TextView oldExpoDetalsLook = ViewBindings.findChildViewById(rootView, id);
      if (oldExpoDetalsLook == null) {
        break missingId;
      }

      id = R.id.old_expo_detals_predetermine;
      TextView oldExpoDetalsPredetermine = ViewBindings.findChildViewById(rootView, id);
      if (oldExpoDetalsPredetermine == null) {
        break missingId;
      }

      id = R.id.old_expo_detals_sponsor;
      TextView oldExpoDetalsSponsor = ViewBindings.findChildViewById(rootView, id);
      if (oldExpoDetalsSponsor == null) {
        break missingId;
      }

      id = R.id.old_expo_detals_title;
      TextView oldExpoDetalsTitle = ViewBindings.findChildViewById(rootView, id);
      if (oldExpoDetalsTitle == null) {
        break missingId;
      }

      id = R.id.old_expo_detals_top;
      TopUtil oldExpoDetalsTop = ViewBindings.findChildViewById(rootView, id);
      if (oldExpoDetalsTop == null) {
        break missingId;
      }

      id = R.id.old_expo_detals_web;
      WebView oldExpoDetalsWeb = ViewBindings.findChildViewById(rootView, id);
      if (oldExpoDetalsWeb == null) {
        break missingId;
      }

      // Reaching here means every lookup returned a view. The root cast can still throw
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityOldExpoDetailsBinding((LinearLayout) rootView, oldExpoDetalsAddress,
          oldExpoDetalsData, oldExpoDetalsExhibitionHall, oldExpoDetalsLook,
          oldExpoDetalsPredetermine, oldExpoDetalsSponsor, oldExpoDetalsTitle, oldExpoDetalsTop,
          oldExpoDetalsWeb);
    }
    // getResourceName turns the numeric id back into a package:id/name string so the exception
    // names the view, for example ending in id/old_expo_detals_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
