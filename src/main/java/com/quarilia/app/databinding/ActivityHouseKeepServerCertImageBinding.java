/*
 * Binds the two required views of the activity_house_keep_server_cert_image layout, a RecyclerView
 * and a TopUtil view, under a LinearLayout root. inflate ends in bind, which looks up each view by
 * id. bind either throws with the first missing id's name or builds the binding through the
 * private constructor.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

public final class ActivityHouseKeepServerCertImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView houseKeepingServerCertificateImages;

  /**
   * TopUtil must be a View type, since findChildViewById only returns views. bind treats it like
   * any other required child.
   */
  @NonNull
  public final TopUtil houseKeepingServerCertificateTop;

  private ActivityHouseKeepServerCertImageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView houseKeepingServerCertificateImages,
      @NonNull TopUtil houseKeepingServerCertificateTop) {
    this.rootView = rootView;
    this.houseKeepingServerCertificateImages = houseKeepingServerCertificateImages;
    this.houseKeepingServerCertificateTop = houseKeepingServerCertificateTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseKeepServerCertImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseKeepServerCertImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching, when requested, happens on the next
    // lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_house_keep_server_cert_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseKeepServerCertImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.house_keeping_server_certificate_images;
      RecyclerView houseKeepingServerCertificateImages = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingServerCertificateImages == null) {
        break missingId;
      }

      id = R.id.house_keeping_server_certificate_top;
      TopUtil houseKeepingServerCertificateTop = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingServerCertificateTop == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after both lookups succeed.
      return new ActivityHouseKeepServerCertImageBinding((LinearLayout) rootView,
          houseKeepingServerCertificateImages, houseKeepingServerCertificateTop);
    }
    // id holds whichever of the two lookups failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
